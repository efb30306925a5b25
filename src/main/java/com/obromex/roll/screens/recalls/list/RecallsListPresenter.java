/*
 * Presenter contract for the recalls list: loading the list, opening one recall, and sending a
 * changed complete state.
 */
package com.obromex.roll.screens.recalls.list;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Recall;

public interface RecallsListPresenter extends LifecycleListener {

    void loadRecalls(boolean forceUpdate);

    void onRecallClick(Recall recall);

    void onRecallCompleteChanged(Recall recall);
}
