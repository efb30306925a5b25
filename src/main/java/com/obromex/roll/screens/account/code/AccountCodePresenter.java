/*
 * Actions the code-entry screen asks of its presenter: check an entered code, or request another
 * one.
 */
package com.obromex.roll.screens.account.code;

import com.obromex.roll.LifecycleListener;

public interface AccountCodePresenter extends LifecycleListener {

    void verifyCode(final String code);

    void sendCode();
}
