/*
 * Screen callbacks the code presenter drives: finish with success, empty the code, show where it
 * went.
 */
package com.obromex.roll.screens.account.code;

import com.obromex.roll.ScreenView;

public interface AccountCodeView extends ScreenView<AccountCodePresenter> {

    void finishWithResult();

    void clearCode();

    void showSentTo(String phone);
}
