/*
 * Actions the subgroup screen sends to its presenter, in addition to the inherited lifecycle
 * callbacks.
 */
package com.obromex.roll.screens.group.subgroup;

import com.obromex.roll.LifecycleListener;

public interface SubGroupPresenter extends LifecycleListener {
    void search(String query);

    void openParentGroup();

    void addGroup();
}
