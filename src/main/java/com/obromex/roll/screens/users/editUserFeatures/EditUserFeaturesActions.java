/*
 * User actions the features screen forwards to its presenter: opening status, trips, safety,
 * editing and settings.
 */
package com.obromex.roll.screens.users.editUserFeatures;

import com.obromex.roll.LifecycleListener;

public interface EditUserFeaturesActions extends LifecycleListener {

    void openAppStatus();

    void openTrips();

    void openSafetyStats();

    void openEditUser();

    void openUserSettings();

}
