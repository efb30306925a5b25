package com.obromex.roll.screens.userguide;

import b.h.a_2;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.UserGuide;

/**
 * Interacts with Presenter on action in UI occurres
 */

public interface UserGuideListPresenter extends LifecycleListener {

    // On guide clicked
    void openGuide(UserGuide guide);

    // Get pagination
    a_2.a_3 getPagination();

}
