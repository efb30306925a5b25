package com.obromex.roll.screens.help;

import com.obromex.roll.LifecycleListener;

/**
 * Adds nothing to LifecycleListener; subscribe and unsubscribe are the whole contract.
 */
public interface HelpPresenter extends LifecycleListener {
}
