package com.obromex.roll.screens.help;

import com.obromex.roll.LifecycleListener;

/**
 * Adds nothing to LifecycleListener; onStop loads the page and onStart drops the request.
 */
public interface HelpPresenter extends LifecycleListener {
}
