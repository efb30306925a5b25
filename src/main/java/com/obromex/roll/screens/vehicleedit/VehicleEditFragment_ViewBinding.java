/*
 * Connects a VehicleEditFragment to its inflated layout. The constructor looks up each required
 * view under the given root and stores it in the fragment's fields. It also wires the row
 * containers to the fragment's click handlers. Lookups go through ButterKnife's Utils, which
 * throws IllegalStateException naming the field or method when an id is missing or the view has
 * another type. The VIN, fuel type, speed buffer, maintenance, idle and PTO rows get a listener
 * only, with no field. Every listener is a DebouncingOnClickListener that calls one no-argument
 * method on the fragment.
 */
package com.obromex.roll.screens.vehicleedit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Holds no state of its own; all work happens in the constructor, which must run after the layout
 * is inflated and before the fragment reads any bound field.
 */
public class VehicleEditFragment_ViewBinding implements Unbinder {

    /**
     * target receives the views and the click callbacks; source is the root searched for every id,
     * so each id below must exist within it.
     */
    public VehicleEditFragment_ViewBinding(final VehicleEditFragment target, View source) {
        // Lookups run in order, so a failing one throws before later assignments run and leaves
        // the fragment partly bound.
        target.mTvMake = Utils.findRequiredViewAsType(source, R.id.tvMakeDescription, "field 'mTvMake'", TextView.class);
        target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tvModelDescription, "field 'mTvModel'", TextView.class);
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYearDescription, "field 'mTvYear'", TextView.class);
        target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVinDescription, "field 'mTvVin'", TextView.class);
        target.mTvFuelType = Utils.findRequiredViewAsType(source, R.id.tvFuelType, "field 'mTvFuelType'", TextView.class);
        target.mTvOdometer = Utils.findRequiredViewAsType(source, R.id.tvOdometerDescription, "field 'mTvOdometer'", TextView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNicknameDescription, "field 'mTvNickname'", TextView.class);
        // Bound with findRequiredView rather than the typed variant, so this field gets a plain
        // View with no type check, unlike the device id row below, which must be a ViewGroup.
        target.mDeviceTypeRow = Utils.findRequiredView(source, R.id.lDeviceType, "field 'mDeviceTypeRow'");
        target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
        target.mDeviceIdRow = Utils.findRequiredViewAsType(source, R.id.lDeviceId, "field 'mDeviceIdRow'", ViewGroup.class);
        target.mTvDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'mTvDeviceId'", TextView.class);
        target.mTvEstimatedMpgDescription = Utils.findRequiredViewAsType(source, R.id.tvEstimatedMpgDescription, "field 'mTvEstimatedMpgDescription'", TextView.class);

        // Containers that are both a field and a click target are looked up once as View, so the
        // same instance is cast for the field and given the listener; the description names both
        // uses in any failure message.
        View clMMYContainer = Utils.findRequiredView(source, R.id.mmyContainer, "field 'mClMMYContainer' and method 'onMMYClick'");
        // castView throws if the view at mmyContainer is not a ConstraintLayout, before any
        // listener is attached.
        target.mClMMYContainer = Utils.castView(clMMYContainer, R.id.mmyContainer, "field 'mClMMYContainer'", ConstraintLayout.class);
        // The debouncing listener drops clicks that arrive before the main thread has re-enabled
        // clicking after an earlier one, so a quick double tap calls onMMYClick once.
        clMMYContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMMYClick();
            }
        });

        View clOdometer = Utils.findRequiredView(source, R.id.clOdometer, "field 'mClOdometer' and method 'onOdometerClick'");
        target.mClOdometer = Utils.castView(clOdometer, R.id.clOdometer, "field 'mClOdometer'", ConstraintLayout.class);
        clOdometer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOdometerClick();
            }
        });

        View clNickname = Utils.findRequiredView(source, R.id.clNickname, "field 'mClNickname' and method 'onNicknameClick'");
        target.mClNickname = Utils.castView(clNickname, R.id.clNickname, "field 'mClNickname'", ConstraintLayout.class);
        clNickname.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNicknameClick();
            }
        });

        View clChangeDevice = Utils.findRequiredView(source, R.id.clChangeDevice, "field 'mClChangeDevice' and method 'onChangeDeviceClick'");
        target.mClChangeDevice = Utils.castView(clChangeDevice, R.id.clChangeDevice, "field 'mClChangeDevice'", ConstraintLayout.class);
        clChangeDevice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeDeviceClick();
            }
        });

        // The click target here is the clEstimatedMpg container; the text at
        // tvEstimatedMpgDescription is a separate view bound earlier.
        View clEstimatedMpgDescription = Utils.findRequiredView(source, R.id.clEstimatedMpg, "field 'mClEstimatedMpg' and method 'onEstimatedMpgChangeClick'");
        target.mClEstimatedMpg = Utils.castView(clEstimatedMpgDescription, R.id.clEstimatedMpg, "field 'mClEstimatedMpg'", ConstraintLayout.class);
        clEstimatedMpgDescription.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEstimatedMpgChangeClick();
            }
        });

        View clIcon = Utils.findRequiredView(source, R.id.clIcon, "field 'mClIcon' and method 'onChangeIconClick'");
        target.mClIcon = Utils.castView(clIcon, R.id.clIcon, "field 'mClIcon'", ConstraintLayout.class);
        clIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeIconClick();
            }
        });

        // The alert icons, the firmware row and its text are bound as fields only, with no
        // listener.
        target.mIvAlertMpg = Utils.findRequiredViewAsType(source, R.id.ivAlertMpg, "field 'mIvAlertMpg'", ImageView.class);
        target.mIvAlertOdometer = Utils.findRequiredViewAsType(source, R.id.ivAlertOdometer, "field 'mIvAlertOdometer'", ImageView.class);
        target.mDeviceFirmwareRow = Utils.findRequiredViewAsType(source, R.id.lDeviceFirmware, "field 'mDeviceFirmwareRow'", ViewGroup.class);
        target.mDeviceFirmware = Utils.findRequiredViewAsType(source, R.id.tvDeviceFirmware, "field 'mDeviceFirmware'", TextView.class);
        target.mTvChangeDevice = Utils.findRequiredViewAsType(source, R.id.tvChangeDevice, "field 'mTvChangeDevice'", TextView.class);
        target.mTvChangeDeviceDescription = Utils.findRequiredViewAsType(source, R.id.tvChangeDeviceDescription, "field 'mTvChangeDeviceDescription'", TextView.class);
        target.mTvSpeedBufferValue = Utils.findRequiredViewAsType(source, R.id.tvSpeedBufferValue, "field 'mTvSpeedBufferValue'", TextView.class);
        target.mTvMaintenanceThresholdDescription = Utils.findRequiredViewAsType(source, R.id.tvMaintenanceThresholdDescription, "field 'mTvMaintenanceThresholdDescription'", TextView.class);
        target.mTvIdleThreshold = Utils.findRequiredViewAsType(source, R.id.tvIdleThreshold, "field 'mTvIdleThreshold'", TextView.class);
        target.mTvPtoThreshold = Utils.findRequiredViewAsType(source, R.id.tvPtoThreshold, "field 'mTvPtoThreshold'", TextView.class);

        // From here on each row is looked up only to attach a listener, so the fragment keeps no
        // reference to these containers and the failure description names just the method.
        View clVin = Utils.findRequiredView(source, R.id.clVin, "method 'onVinClick'");
        clVin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVinClick();
            }
        });

        View clFuelType = Utils.findRequiredView(source, R.id.clFuelType, "method 'onFuelTypeClick'");
        clFuelType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFuelTypeClick();
            }
        });

        View clSpeedBuffer = Utils.findRequiredView(source, R.id.clSpeedBuffer, "method 'onSpeedBufferClick'");
        clSpeedBuffer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSpeedBufferClick();
            }
        });

        View clMaintenanceThreshold = Utils.findRequiredView(source, R.id.clMaintenanceThreshold, "method 'onMaintenanceThresholdClick'");
        clMaintenanceThreshold.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMaintenanceThresholdClick();
            }
        });

        // Each handler is called by name, so renaming a fragment method such as onIdleThreshold
        // needs the same change here.
        View clIdleThreshold = Utils.findRequiredView(source, R.id.clIdleThreshold, "method 'onIdleThreshold'");
        clIdleThreshold.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdleThreshold();
            }
        });

        View clPtoThreshold = Utils.findRequiredView(source, R.id.clPtoThreshold, "method 'onPtoThresholdClick'");
        clPtoThreshold.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPtoThresholdClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
