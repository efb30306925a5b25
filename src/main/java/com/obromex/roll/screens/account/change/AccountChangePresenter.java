/*
 * Presenter contract for the account change screen: submits input and receives edits.
 */
package com.obromex.roll.screens.account.change;

import com.obromex.roll.LifecycleListener;

public interface AccountChangePresenter extends LifecycleListener {

    void submit();

    void onInputChanged(String name, String email, String phone);
}
