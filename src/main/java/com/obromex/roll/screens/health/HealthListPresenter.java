package com.obromex.roll.screens.health;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.IssueItem;

/**
 * Hands the fragment its pagination callbacks and handles taps on issue rows.
 */
public interface HealthListPresenter extends LifecycleListener {

    a_2.a_3 getPaginationCallbacks();

    void onItemClick(IssueItem item);
}
