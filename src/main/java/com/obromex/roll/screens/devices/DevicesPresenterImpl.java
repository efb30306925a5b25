/*
 * Loads the device list through the API client and passes it to DevicesView. Non-empty lists go to
 * showDevices, empty ones to showEmpty, errors to handleError, and completion stops the spinner.
 * The last loaded list is kept so that openDeviceFirmware can find a tapped device's firmware
 * version by its mobile id.
 */
package com.obromex.roll.screens.devices;

import androidx.annotation.NonNull;

import com.obromex.roll.content.Device;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.roll.BasePresenter;

import java.util.List;

public class DevicesPresenterImpl extends BasePresenter<DevicesView> implements DevicesPresenter {

    /**
     * Replaced on each successful load; openDeviceFirmware searches it.
     */
    private List<Device> devices;

    DevicesPresenterImpl(@NonNull DevicesView view, @NonNull SchedulerProvider provider) {
        super(view, provider);
    }

    @Override
    public void onStop() {
        // DevicesFragment calls this from onResume, so each resume starts a load without a
        // refresh.
        loadDevices(false);
    }

    @Override
    public void loadDevices(boolean withRefresh) {
        view.onClear();
        addDisposable(ReadyFleetApi.getInstance().getAllDevices(withRefresh)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        devices -> {
                            this.devices = devices;
                            if (devices.size() > 0) {
                                view.showDevices(this.devices);
                            } else {
                                view.showEmpty();
                            }
                        },
                        this::handleError,
                        view::onRefresh
                ));
    }

    @Override
    public void openDeviceFirmware(String mobileId) {
        // A null id, or an id not in the list, opens nothing; the first matching device wins.
        if (mobileId != null) {
            for (Device device : devices) {
                if (mobileId.equals(device.getMobileId())) {
                    view.showFirmware(device.getFirmwareVersion(), mobileId);
                    break;
                }
            }
        }
    }
}
