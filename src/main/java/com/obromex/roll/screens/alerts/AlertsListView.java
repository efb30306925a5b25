/*
 * Callbacks the presenter uses to fill or empty the alert list and to update the host's badges.
 */
package com.obromex.roll.screens.alerts;

import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface AlertsListView extends ScreenView<AlertsListPresenter> {
    void showAlerts(ArrayList<Object> alerts, boolean newAlerts);

    void showEmptyState();

    void goBack();
}
