package com.obromex.roll.screens.dtcissue;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.ScreenView;

/**
 * Contract for the issue list view. It adds no methods to ScreenView.
 */
public interface DTCIssueView extends ScreenView<LifecycleListener> {
}
