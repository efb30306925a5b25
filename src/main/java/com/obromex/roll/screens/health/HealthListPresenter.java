/*
 * Contract the fragment uses to get paging callbacks and to report taps on issue rows, on top of
 * lifecycle events.
 */
package com.obromex.roll.screens.health;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.IssueItem;

public interface HealthListPresenter extends LifecycleListener {

    Paginate.Callbacks getPaginationCallbacks();

    void onItemClick(IssueItem item);
}
