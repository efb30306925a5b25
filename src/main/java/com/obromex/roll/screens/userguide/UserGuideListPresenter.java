package com.obromex.roll.screens.userguide;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.UserGuide;

/**
 * Interacts with Presenter on action in UI occurres
 */

public interface UserGuideListPresenter extends LifecycleListener {

    // On guide clicked
    void openGuide(UserGuide guide);

    // Get pagination
    Paginate.Callbacks getPagination();

}
