/*
 * Keeps the Limit being edited: switch changes write straight into it, and save returns the same
 * object to the view. onStop shows it, or creates a fresh Limit when none was passed in.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class IdleDetectedTypePlanPresenterImpl extends BasePresenter<IdleDetectedTypePlanView>
        implements IdleDetectedTypePlanPresenter {

    private Limit limit;

    IdleDetectedTypePlanPresenterImpl(IdleDetectedTypePlanView view, SchedulerProvider schedulerProvider, Limit initialLimit) {
        super(view, schedulerProvider);

        limit = initialLimit;
    }

    @Override
    public void setIdlingEnabled(boolean isEnabled) {
        // The idling switch maps to enabled, and the PTO switch maps to active.
        limit.setEnabled(isEnabled);
    }

    @Override
    public void save() {
        view.finishWithLimit(limit);
    }

    @Override
    public void onStop() {
        if (limit != null) {
            view.showLimit(limit);
        } else {
            // A new Limit is not pushed to the switches, so they keep their layout defaults.
            limit = new Limit();
        }
    }

    @Override
    public void setPtoEngagementEnabled(boolean isEnabled) {
        limit.setActive(isEnabled);
    }
}
