/*
 * Contract for the alerts list presenter: lifecycle hooks, dismissing one alert or all of them,
 * refreshing, and the pagination callbacks the fragment hands to Paginate.
 */
package com.obromex.roll.screens.alerts;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.NotificationAlert;

public interface AlertsListPresenter extends LifecycleListener {

    @Override
    void onStop();

    @Override
    void onStart();

    void dismissAlert(NotificationAlert alert);

    void clearAll();

    void refreshAlerts();
    Paginate.Callbacks getListConfig();

}
