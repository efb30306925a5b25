/*
 * Actions the policy fragment sends to its presenter, on top of the shared lifecycle calls.
 */
package com.obromex.roll.screens.drivingpolicy;

import com.obromex.roll.LifecycleListener;

public interface DrivingPolicyPresenter extends LifecycleListener {
    void declinePolicy();

    void onNameChanged(String nameString);

    void acceptPolicy(String name);

    void setNameRequired(boolean isRequired);
}
