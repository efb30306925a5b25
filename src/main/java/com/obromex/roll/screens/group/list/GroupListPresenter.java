/*
 * Actions the group list screen sends to its presenter, plus the lifecycle calls it inherits and
 * the Paginate callbacks that drive paging.
 */
package com.obromex.roll.screens.group.list;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

public interface GroupListPresenter extends LifecycleListener {

    void onGroupSelected(Group group);

    void onSearchChanged(String search);

    void onSystemGroupToggled(SystemGroup group);

    Paginate.Callbacks getPaginator();

    void onBannerClosed();

    void onAddGroupClicked();
}
