package com.obromex.roll.screens.userguide;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.UserGuide;

import java.util.List;

/**
 * User Guide list screen view
 */

public interface UserGuideListView extends ScreenView<UserGuideListPresenter> {

    /**
     * Show list of user guides
     */
    void showGuides(List<UserGuide> guides);

    /**
     * Replace old list with updated
     */
    void replaceGuides(List<UserGuide> guides);

    /**
     * Open selected guide to view it in the web
     */
    void openUrl(String url);
}
