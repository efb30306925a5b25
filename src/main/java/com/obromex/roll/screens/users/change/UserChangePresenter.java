/*
 * Presenter contract for the edit screen: input and submit callbacks on top of lifecycle ones.
 */
package com.obromex.roll.screens.users.change;

import com.obromex.roll.LifecycleListener;

public interface UserChangePresenter extends LifecycleListener{
    void onInputChanged(String name, String title, String number);
    void onUpdateClick();
}
