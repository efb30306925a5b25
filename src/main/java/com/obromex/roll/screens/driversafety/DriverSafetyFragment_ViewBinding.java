/*
 * Binds DriverSafetyFragment to its inflated layout in the ButterKnife style. The constructor
 * looks up each required view by id, checks its type and assigns it to the fragment's field, then
 * wires the viewTrips view to onViewTripsClick. Utils.findRequiredView throws when an id is
 * absent, so every bound id has to exist in the layout. unbind nulls every field and the stored
 * target, and a second unbind throws.
 */
package com.obromex.roll.screens.driversafety;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obromex.readywireless.R;

/**
 * Implements Unbinder so the caller of ButterKnife.bind can release the views later.
 */
public class DriverSafetyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a repeated call.
     */
    private DriverSafetyFragment target;

    public DriverSafetyFragment_ViewBinding(DriverSafetyFragment target, View source) {
        this.target = target;

        // The quoted string names the field in the error thrown when the id is missing or the view
        // has another type.
        target.mBarChartPhoneUsage = Utils.findRequiredViewAsType(source, R.id.barChartPhoneEvents, "field 'mBarChartPhoneUsage'", BarChart.class);
        target.mBarChartCalls = Utils.findRequiredViewAsType(source, R.id.barChartCalls, "field 'mBarChartCalls'", BarChart.class);
        target.mBarChartAverageTripScore = Utils.findRequiredViewAsType(source, R.id.barChartAverageTripScore, "field 'mBarChartAverageTripScore'", BarChart.class);
        target.mBarChartTripCount = Utils.findRequiredViewAsType(source, R.id.barChartTripCount, "field 'mBarChartTripCount'", BarChart.class);
        target.mBarChartMileage = Utils.findRequiredViewAsType(source, R.id.barChartMileage, "field 'mBarChartMileage'", BarChart.class);
        target.mBarChartDriveTime = Utils.findRequiredViewAsType(source, R.id.barChartDriveTime, "field 'mBarChartDriveTime'", BarChart.class);
        target.mBarChartIdleTime = Utils.findRequiredViewAsType(source, R.id.barChartIdleTime, "field 'mBarChartIdleTime'", BarChart.class);
        target.mBarChartFuelUsage = Utils.findRequiredViewAsType(source, R.id.barChartFuelUsage, "field 'mBarChartFuelUsage'", BarChart.class);
        target.mBarChartHarshEvents = Utils.findRequiredViewAsType(source, R.id.barChartHarshEvents, "field 'mBarChartHarshEvents'", BarChart.class);
        target.mBarChartSpeeding = Utils.findRequiredViewAsType(source, R.id.barChartSpeeding, "field 'mBarChartSpeeding'", BarChart.class);
        target.mBarChartVehicleHealth = Utils.findRequiredViewAsType(source, R.id.barChartVehicleHealth, "field 'mBarChartVehicleHealth'", BarChart.class);
        target.mLlCrashDetection = Utils.findRequiredViewAsType(source, R.id.llCrashDetection, "field 'mLlCrashDetection'", LinearLayout.class);
        // tvNoneScore and scoreContainer are required like the rest, so removing them from the
        // layout makes binding throw.
        target.mTvNoneScore = Utils.findRequiredViewAsType(source, R.id.tvNoneScore, "field 'mTvNoneScore'", TextView.class);
        target.mLlScoreContainer = Utils.findRequiredViewAsType(source, R.id.scoreContainer, "field 'mLlScoreContainer'", LinearLayout.class);
        target.mTvMileage = Utils.findRequiredViewAsType(source, R.id.tvMileage, "field 'mTvMileage'", TextView.class);
        target.mTvDriveTime = Utils.findRequiredViewAsType(source, R.id.tvDriveTime, "field 'mTvDriveTime'", TextView.class);
        target.mTvIdleTime = Utils.findRequiredViewAsType(source, R.id.tvIdleTime, "field 'mTvIdleTime'", TextView.class);
        target.mTvCrashDetectionInfo = Utils.findRequiredViewAsType(source, R.id.tvCrashDetectionInfo, "field 'mTvCrashDetectionInfo'", TextView.class);
        target.mTvCrashDetectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCrashDetectionTitle, "field 'mTvCrashDetectionTitle'", TextView.class);
        // The field type is ConstraintLayout even though the id starts with ll, so the layout view
        // must be a ConstraintLayout.
        target.mClCrashDetectionInfoContainer = Utils.findRequiredViewAsType(source, R.id.llCrashDetectionInfoContainer, "field 'mClCrashDetectionInfoContainer'", ConstraintLayout.class);
        target.mTvVehicleHealthTitle = Utils.findRequiredViewAsType(source, R.id.tvVehicleHealthTitle, "field 'mTvVehicleHealthTitle'", TextView.class);
        target.mTvFuelUsage = Utils.findRequiredViewAsType(source, R.id.tvFuelUsage, "field 'mTvFuelUsage'", TextView.class);
        target.rlVehicleHealth = Utils.findRequiredViewAsType(source, R.id.rlVehicleHealth, "field 'rlVehicleHealth'", RelativeLayout.class);
        // The lookup is untyped, matching the View field.
        target.mTvNoCrashDetectionInfo = Utils.findRequiredView(source, R.id.tvNoCrashDetectionInfo, "field 'mTvNoCrashDetectionInfo'");
        View view;
        // viewTrips has no field; it is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.viewTrips, "method 'onViewTripsClick'");
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, so rapid taps call the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewTripsClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the views are cleared.
        DriverSafetyFragment target = this.target;
        // A second call to unbind hits this, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the view tree; the fragment must
        // not use these fields afterwards.
        target.mBarChartPhoneUsage = null;
        target.mBarChartCalls = null;
        target.mBarChartAverageTripScore = null;
        target.mBarChartTripCount = null;
        target.mBarChartMileage = null;
        target.mBarChartDriveTime = null;
        target.mBarChartIdleTime = null;
        target.mBarChartFuelUsage = null;
        target.mBarChartHarshEvents = null;
        target.mBarChartSpeeding = null;
        target.mBarChartVehicleHealth = null;
        target.mLlCrashDetection = null;
        target.mTvNoneScore = null;
        target.mLlScoreContainer = null;
        target.mTvMileage = null;
        target.mTvDriveTime = null;
        target.mTvIdleTime = null;
        target.mTvCrashDetectionInfo = null;
        target.mTvCrashDetectionTitle = null;
        target.mClCrashDetectionInfoContainer = null;
        target.mTvVehicleHealthTitle = null;
        target.mTvFuelUsage = null;
        target.rlVehicleHealth = null;
        target.mTvNoCrashDetectionInfo = null;
    }
}
