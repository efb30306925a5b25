/*
 * Fetches the user's new private document versions, keeps them in a list and titles the screen
 * after the first one. Accepting passes the whole list to the driving-policy screen.
 */
package com.obromex.roll.screens.tosaccept;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyPresenterImpl;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;

public class TosAcceptPresenterImpl extends BasePresenter<TosAcceptView> implements TosAcceptPresenter {

    /**
     * Filled once and then kept; the view receives this same list object on accept.
     */
    private ArrayList<PrivateDocument> documents = new ArrayList<>();

    public TosAcceptPresenterImpl(TosAcceptView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    /**
     * [START] call functions
     */

    private void loadDocuments() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getNewPrivateDocumentVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    // Only the first fetch that finds the list empty fills it. Later resumes fetch
                    // again but keep the documents already held.
                    if (documents.isEmpty()) {
                        documents.addAll(DrivingPolicyPresenterImpl.toDocumentList(result.a().getUser().getNewPrivateDocumentVersions()));
                    }
                    showFirstDocument();
                }, this::handleError));
    }

    /**
     * [END] call functions
     */

    /**
     * [START] lifecycle functions
     */

    @Override
    public void onStop() {
        loadDocuments();
    }

    /**
     * [START] actions & results functions
     */

    @Override
    public void acceptDocuments() {
        ((TosAcceptView) view).openDrivingPolicy(documents);
    }

    private void showFirstDocument() {
        // With no documents, neither the title nor resetState runs. The title reads as terms only
        // when the first document's name is exactly "tos".
        if (documents.size() > 0) {
            view.showTitle(documents.get(0).getName().equals("tos"));
            view.resetState();
        }
    }
}
