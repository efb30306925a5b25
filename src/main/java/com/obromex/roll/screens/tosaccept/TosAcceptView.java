/*
 * View contract for the acceptance screen: set the title by document kind, and open the
 * driving-policy screen with the document list.
 */
package com.obromex.roll.screens.tosaccept;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.PrivateDocument;

import java.util.ArrayList;

public interface TosAcceptView extends ScreenView<TosAcceptPresenter> {

    void showTitle(boolean isTos);

    void openDrivingPolicy(ArrayList<PrivateDocument> documents);

}
