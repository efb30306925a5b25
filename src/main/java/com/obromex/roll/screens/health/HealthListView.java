/*
 * Screen operations the presenter calls: replace or extend the rows, show a message, or open a
 * vehicle's trouble-code list.
 */
package com.obromex.roll.screens.health;

import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface HealthListView extends ScreenView<HealthListPresenter> {
    void showMessage(String msg);
    void setItems(ArrayList<Object> items);
    void appendItems(ArrayList<Object> items);
    void showDtcIssues(String vehicleId);
}
