package com.obromex.roll.screens.dtcissue;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.ScreenView;

import java.util.ArrayList;

/**
 * Contract for the issue list view: showIssues replaces the shown list of headers, codes and
 * empty-section placeholders.
 */
public interface DTCIssueView extends ScreenView<LifecycleListener> {
    void showIssues(ArrayList<Object> items);
}
