package com.obromex.roll.screens.changedevice.devicetype;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Holds the preselected type. Every selection finishes the screen immediately, with nothing kept
 * as pending state.
 */
public class DeviceTypePresenterImpl extends BasePresenter<DeviceTypeView> implements DeviceTypePresenter {

    private DeviceType selectedType;

    /**
     * Creates the presenter for the device type screen.
     *
     * @param view              corresponding view for this presenter
     * @param schedulerProvider the scheduler provider to use
     * @param isWelcomeSetup    is it a part of welcome setup
     * @param deviceCode        value of the initially selected device type, may be empty
     */
    DeviceTypePresenterImpl(final DeviceTypeView view, final SchedulerProvider schedulerProvider, final boolean isWelcomeSetup, String deviceCode) {
        super(view, schedulerProvider);
        // A null or empty code leaves selectedType null, which is shown as "All".
        if (!TextUtils.isEmpty(deviceCode)) {
            selectedType = DeviceType.fromValue(deviceCode);
        }
    }

    @Override
    public void selectObd() {
        view.finishWithType(DeviceType.OBD);
    }

    @Override
    public void selectHardware() {
        view.finishWithType(DeviceType.HW);
    }

    @Override
    public void selectBosch() {
        view.finishWithType(DeviceType.CLA);
    }

    @Override
    public void selectTtu() {
        view.finishWithType(DeviceType.TTU);
    }

    @Override
    public void selectAll() {
        // null stands for "All", with no type filter.
        view.finishWithType(null);
    }

    @Override
    public void onStop() {
        // Pushes the preselected type to the view so the matching indicator is shown.
        view.showSelectedType(selectedType);
    }
}
