/*
 * Adds no methods; the start/stop screen relies on ScreenView's onClear and onRefresh.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import com.obromex.roll.ScreenView;

public interface StartStopView extends ScreenView<StartStopPresenter> {
}
