/*
 * Presenter contract for the success screen: lifecycle hooks plus the continue action.
 */
package com.obromex.roll.screens.account.success;

import com.obromex.roll.LifecycleListener;

public interface SuccessChangeAccountPresenter extends LifecycleListener {
    void onContinue();
}
