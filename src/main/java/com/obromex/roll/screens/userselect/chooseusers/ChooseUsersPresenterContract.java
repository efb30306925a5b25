/*
 * Operations the fragment and adapter call on the presenter: user input, per-row checked state and
 * the Paginate callbacks for the list.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

public interface ChooseUsersPresenterContract extends LifecycleListener {

    void onUserChecked(String userId, boolean chaked);

    void onSearch(String text);

    void onSave();

    boolean isUserChecked(String userId);

    void onClearChanged(boolean checked);

    Paginate.Callbacks getScrollCallback();

}
