/*
 * Actions the code screen sends: submit an entered IMEI, ask for help.
 */
package com.obromex.roll.screens.changedevice.entercode;

import com.obromex.roll.LifecycleListener;

public interface EnterCodePresenter extends LifecycleListener {
    void submitImei(String imei);

    void requestHelp();
}
