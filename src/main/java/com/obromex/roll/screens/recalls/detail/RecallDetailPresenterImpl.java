/*
 * Holds the single recall behind the detail screen, and on the view's onStop it shows that recall.
 * On toggle it flips the recall's recalled flag locally, shows the loading state and sends the
 * matching activate or deactivate call on the io scheduler. It handles the result on the main
 * thread: success closes the screen, failure flips the flag back, and completion calls
 * view.onRefresh.
 */
package com.obromex.roll.screens.recalls.detail;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.Date;

public class RecallDetailPresenterImpl extends BasePresenter<RecallDetailView> implements RecallDetailPresenter {

    private Recall recall;

    public RecallDetailPresenterImpl(RecallDetailView view, Recall recall, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        // Throws NullPointerException for a null recall, so the field is never null after
        // construction.
        $Gson$Preconditions.checkNotNull(recall);
        this.recall = recall;
    }

    @Override
    public void onStop() {
        view.showRecall(recall);
    }

    @Override
    public void toggleRecallComplete() {
        this.recall.setRecalled(!this.recall.getRecalled());
        // The flag is flipped before the request so the branch below reads the new value.
        view.onClear();

        // If the new value is false, deactivateRecall is called with today's date; if true,
        // activateRecall is called. Either success closes the screen.
        if (!this.recall.getRecalled()) {

            replaceDisposable(ReadyFleetApi.getInstance()
                    .deactivateRecall(this.recall.getId(), new Date())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> view.closeScreen(), error -> {
                        // Restores the value from before the toggle, so the shared Recall object
                        // is as it was before the tap; for example, true becomes false for the
                        // request and turns back to true here.
                        this.recall.setRecalled(!this.recall.getRecalled());
                        handleError(error);
                    }, view::onRefresh));

        } else {

            replaceDisposable(ReadyFleetApi.getInstance()
                    .activateRecall(recall.getId())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> view.closeScreen(), error -> {
                        this.recall.setRecalled(!this.recall.getRecalled());
                        handleError(error);
                    }, view::onRefresh));

        }

    }
}
