/*
 * Holds the DriverSafetyPlanType being edited and writes each switch toggle straight into one of
 * its flags. onStop shows the plan on the view, or creates a fresh one if none was passed in.
 * savePlanType hands that same object back to the view for the result.
 */
package com.obromex.roll.screens.notificationplan.driversafetytype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class DriverSafetyTypePlanPresenterImpl extends BasePresenter<DriverSafetyTypePlanView> implements DriverSafetyTypePlanPresenter {

    /**
     * The setters dereference plan, so a null plan must first be replaced by onStop.
     */
    private DriverSafetyPlanType plan;

    DriverSafetyTypePlanPresenterImpl(DriverSafetyTypePlanView view,
                                      SchedulerProvider schedulerProvider,
                                      DriverSafetyPlanType plan) {
        super(view, schedulerProvider);
        this.plan = plan;
    }

    @Override
    public void setHarshBrakingEnabled(boolean checked) {
        plan.setFatigue(checked);
    }

    @Override
    public void savePlanType() {
        view.returnPlanType(plan);
    }

    /**
     * Called from the fragment's onResume. A newly created plan is not shown, so the switches keep
     * their layout defaults.
     */
    @Override
    public void onStop() {
        if (plan != null) {
            view.showPlanType(plan);
        } else {
            plan = new DriverSafetyPlanType();
        }
    }

    @Override
    public void setCrashEnabled(boolean checked) {
        plan.setSpeeding(checked);
    }

    @Override
    public void setHarshTurnEnabled(boolean checked) {
        plan.setWeatherAlert(checked);
    }

    @Override
    public void setPhoneUsageEnabled(boolean checked) {
        plan.setHardBraking(checked);
    }

    @Override
    public void setSpeedingEnabled(boolean checked) {
        plan.setCornering(checked);
    }

    @Override
    public void setPhoneCallEnabled(boolean checked) {
        plan.setSeatbelt(checked);
    }

    @Override
    public void setHarshAccelerationEnabled(boolean checked) {
        plan.setPhoneUse(checked);
    }
}
