/*
 * Keeps the plan being edited and turns each type choice into a view call carrying the relevant
 * part of it. Mileage, drive time, speed threshold and idle detection share the plan's Limit,
 * boundaries get the recipients, and the other two get the driver-safety or vehicle-health plan.
 * onStop fetches the boundary count on the io scheduler and applies it on the main thread.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.network.ApiService;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class TypeNotificationPlanPresenter extends BasePresenter<TypeNotificationPlanView>
        implements TypeNotificationPlanPresenterContract {

    /**
     * May be null when no plan was passed, and every open method then sends null to the type
     * screen.
     */
    private NotificationPlan plan;

    TypeNotificationPlanPresenter(TypeNotificationPlanView view,
                                  SchedulerProvider schedulerProvider, NotificationPlan plan) {
        super(view, schedulerProvider);
        this.plan = plan;
    }

    // The boundary option is shown only when at least one boundary exists.
    private void loadBoundaryCount() {
        // onStart2 is called on the view before subscribing; resetState is the completion
        // callback, and errors go to handleError.
        view.onStart2();
        addDisposable(ApiService.getInstance().getBoundaryCount()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(count -> {
                // For example, a count of 3 shows the boundary option and 0 hides it.
                view.setBoundaryVisible(count > 0);
            }, this::handleError, view::resetState));
    }

    @Override
    public void onStop() {
        loadBoundaryCount();
    }

    @Override
    public void openSpeedThresholdPlan() {
        view.openSpeedThresholdType(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void openBoundaryList() {
        view.openBoundaryType(plan != null ? plan.getRecipients() : null);
    }

    @Override
    public void openMileageLimitPlan() {
        view.openMileageLimitType(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void openDriveTimePlan() {
        view.openDriveTimeType(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void openDriverSafetyPlan() {
        view.openDriverSafetyType(plan != null ? plan.getDriverSafetyPlan() : null);
    }

    @Override
    public void openVehicleHealthPlan() {
        view.openVehicleHealthType(plan != null ? plan.getVehicleHealthPlan() : null);
    }

    @Override
    public void openIdleDetectedPlan() {
        view.openIdleDetectedType(plan != null ? plan.getLimit() : null);
    }
}
