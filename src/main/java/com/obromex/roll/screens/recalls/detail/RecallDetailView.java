/*
 * Calls the detail presenter makes on its screen: render one recall, and leave the screen once a
 * change is saved.
 */
package com.obromex.roll.screens.recalls.detail;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Recall;

public interface RecallDetailView extends ScreenView<RecallDetailPresenter> {

    void showRecall(Recall recall);

    void closeScreen();

}
