/*
 * Actions from the code screen: verify, resend, switch channel, report non-receipt.
 */
package com.obromex.roll.screens.code;

import com.obromex.roll.LifecycleListener;

public interface LoginCodePresenter extends LifecycleListener {
    void verifyCode(String code);
    void resendCode();
    void onAdditionalAction();
    void onNotReceive();
}
