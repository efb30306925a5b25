/*
 * Presenter contract for the recall detail screen: lifecycle callbacks plus one action that flips
 * the recall's complete state.
 */
package com.obromex.roll.screens.recalls.detail;

import com.obromex.roll.LifecycleListener;

public interface RecallDetailPresenter extends LifecycleListener {

    void toggleRecallComplete();
}
