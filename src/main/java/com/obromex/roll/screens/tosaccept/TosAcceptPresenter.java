/*
 * Presenter contract for accepting updated documents, plus lifecycle callbacks.
 */
package com.obromex.roll.screens.tosaccept;

import com.obromex.roll.LifecycleListener;

public interface TosAcceptPresenter extends LifecycleListener {

    void acceptDocuments();
    
}
