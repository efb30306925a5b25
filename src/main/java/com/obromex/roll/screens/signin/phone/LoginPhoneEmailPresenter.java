/*
 * Actions the phone screen forwards: help taps, every edit of the number, and Next taps.
 */
package com.obromex.roll.screens.signin.phone;

import com.obromex.roll.LifecycleListener;

public interface LoginPhoneEmailPresenter extends LifecycleListener {

    public void onHelpClick();
    public void onPhoneChanged(String phone);
    public void onNextClick(String phone);

}
