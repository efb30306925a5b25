/*
 * Fetches the support content page in the device language each time onStop runs and passes its
 * HTML body to the view, adding the not-found notice when the activity's flag is set.
 */
package com.obromex.roll.screens.help;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.Locale;

public class HelpPresenterImpl extends BasePresenter<HelpView> implements HelpPresenter {

    private boolean notFoundError;

    public HelpPresenterImpl(HelpView view, SchedulerProvider schedulerProvider, boolean notFoundError) {
        super(view, schedulerProvider);
        this.notFoundError = notFoundError;
    }

    private void loadSupportContent() {
        view.onStart2();
        // The language is the bare code from Locale.getDefault(), such as en or de.
        addDisposable(ReadyFleetApi.getInstance().getContentPage("support", Locale.getDefault().getLanguage())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(res -> {
                    if (!res.d()) {
                        // prefer the translated page, otherwise the default one
                        view.showHelpContent(res.a().getContentPage().getTranslationLanguage() != null
                                ? res.a().getContentPage().getTranslationLanguage().getBody()
                                : res.a().getContentPage().getTranslation().getBody());
                    }
                }, err -> {
                    // Both the error and completion paths call resetState, matching the onStart2
                    // call made before the request.
                    handleError(err);
                    view.resetState();
                }, view::resetState)
        );
    }

    @Override
    public void onStop() {
        loadSupportContent();
        // The notice is shown as soon as the request is sent, without waiting for the result.
        if (notFoundError) {
            view.showNotFound();
        }
    }
}
