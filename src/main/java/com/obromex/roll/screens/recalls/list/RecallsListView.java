/*
 * Calls the list presenter makes on its screen: hand over the built row list, and open the detail
 * screen for a tapped recall.
 */
package com.obromex.roll.screens.recalls.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Recall;

import java.util.List;

public interface RecallsListView extends ScreenView<RecallsListPresenter> {

    void showRecalls(List<Object> recalls);

    void openRecallDetail(Recall recall);
}
