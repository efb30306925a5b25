/*
 * Lists the plan types and opens a type screen when one is tapped. Each click goes to the
 * presenter, which calls back into one of the open methods with the matching part of the plan.
 * That method starts the type activity for a result, and onActivityResult forwards any RESULT_OK
 * data as this screen's result and finishes the host. setBoundaryVisible shows or hides the
 * boundary entry from the count the presenter loads.
 */
package com.obromex.roll.screens.notificationplan.typelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.screens.notificationplan.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.notificationplan.driversafetytype.DriverSafetyTypePlanActivity;
import com.obromex.roll.screens.notificationplan.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.notificationplan.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.vehiclehealthtype.VehicleHealthTypePlanActivity;

import java.util.HashSet;

public class TypeNotificationPlanFragment extends BaseFragment<TypeNotificationPlanPresenterContract>
        implements TypeNotificationPlanView {

    /**
     * The label and its companion view for the boundary option are shown or hidden together by
     * setBoundaryVisible.
     */
    @BindView(R.id.tvBoundary) TextView mTvBoundary;
    @BindView(R.id.vBoundary) View mBoundary;

    public static TypeNotificationPlanFragment newInstance() {
        return new TypeNotificationPlanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notification_plan_type, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    /**
     * Each type screen is started from this fragment, so its result arrives in onActivityResult
     * below; each type has its own request code except driver safety and vehicle health, which
     * share 1488.
     */
    @Override
    public void openMileageLimitType(Limit limit) {
        MileageLimitTypeActivity.start(this, limit, 5181);
    }

    @Override
    public void openDriveTimeType(Limit limit) {
        DriveTimeLimitTypeActivity.start(this, limit, 5186);
    }

    @Override
    public void openSpeedThresholdType(Limit limit) {
        SpeedThresholdLimitTypeActivity.start(this, limit, 51269);
    }

    @Override
    public void openBoundaryType(HashSet<String> recipients) {
        // Receives the plan's recipient set, or null when no plan was given.
        BoundaryTypeListActivity.start(this, 1461, recipients);
    }

    @Override
    public void openDriverSafetyType(DriverSafetyPlanType type) {
        DriverSafetyTypePlanActivity.start(this, type, 1488);
    }

    @Override
    public void openVehicleHealthType(VehicleHealthPlanType type) {
        VehicleHealthTypePlanActivity.start(this, type, 1488);
    }

    // Passes a successful result of any type screen back to the caller and closes this screen.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so results from every type screen, including the two started
        // with 1488, are handled alike; a cancelled result leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }

    @Override
    public void openIdleDetectedType(Limit limit) {
        IdleDetectedTypePlanActivity.start(this, limit, 32151);
    }

    /**
     * The click handlers only delegate to the presenter, which decides which part of the plan to
     * pass.
     */
    @OnClick
    public void onBoundaryClick() {
        presenter.openBoundaryList();
    }

    @OnClick
    public void onMileageLimitsClick() {
        presenter.openMileageLimitPlan();
    }

    @OnClick
    public void onDriveTimeClick() {
        presenter.openDriveTimePlan();
    }

    @OnClick
    public void onSpeedThresholdClick() {
        presenter.openSpeedThresholdPlan();
    }

    @OnClick
    public void onDriverSafetyClick() {
        presenter.openDriverSafetyPlan();
    }

    @OnClick
    public void onVehicleHealthClick() {
        presenter.openVehicleHealthPlan();
    }

    @OnClick void onIdleDetected() {
        presenter.openIdleDetectedPlan();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs the presenter's onStop, which reloads the boundary count, so returning
        // from another screen refreshes the boundary option.
        presenter.onStop();
    }

    @Override
    public void setBoundaryVisible(boolean isExist) {
        mTvBoundary.setVisibility(isExist ? View.VISIBLE : View.GONE);
        mBoundary.setVisibility(isExist ? View.VISIBLE : View.GONE);
    }
}
