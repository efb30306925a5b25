/*
 * Presenter contract for the search screen: lifecycle callbacks plus a callback for the picked
 * item.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import com.obromex.roll.LifecycleListener;

public interface SearchPresenterContract extends LifecycleListener {
    void onResultSelected(Object result);
}
