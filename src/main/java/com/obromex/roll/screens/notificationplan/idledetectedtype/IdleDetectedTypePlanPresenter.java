/*
 * Actions the idle plan fragment sends to its presenter: toggling either switch and saving,
 * besides lifecycle callbacks.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

import com.obromex.roll.LifecycleListener;

public interface IdleDetectedTypePlanPresenter extends LifecycleListener {

    void save();

    void setIdlingEnabled(boolean isEnabled);

    void setPtoEngagementEnabled(boolean isEnabled);

}
