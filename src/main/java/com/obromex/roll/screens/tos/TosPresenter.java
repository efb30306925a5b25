/*
 * Presenter contract for the terms screen: accept, decline and lifecycle callbacks.
 */
package com.obromex.roll.screens.tos;

import com.obromex.roll.LifecycleListener;

public interface TosPresenter extends LifecycleListener {

    void acceptTos();

    void declineTos();

}
