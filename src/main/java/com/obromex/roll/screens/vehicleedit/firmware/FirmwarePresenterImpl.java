/*
 * Decides what the firmware screen shows and runs the update. Resume calls onStop, which reopens
 * the update dialog or fetches the server firmware version. fetchServerFirmware leads to
 * decideFirmwareState, which may first check the server minimum app versions through
 * checkRemoteFirmware. It then starts Bluetooth discovery for the one device id, and discovery
 * calls checkDeviceFirmware. updateState records which action the screen's button performs.
 * onStart undoes the discovery and management setup.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.AppVersion;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class FirmwarePresenterImpl extends BasePresenter<FirmwareView> implements FirmwarePresenter {

    /**
     * Stays null when neither the tracking library nor the intent supplies a version, which shows
     * the unknown status. Set to the server version after a successful update.
     */
    private AppVersion currentFirmwareVersion, serverFirmwareVersion;
    private String deviceId;
    /**
     * Action for the button: 0 none, 1 open store, 2 start update, 3 retry the decision, 4 close
     * the screen.
     */
    private int updateState;
    /**
     * Set once the minimum-version check passes, so later decisions skip that check and go
     * straight to device discovery.
     */
    private boolean remoteCheckDone;

    FirmwarePresenterImpl(String currentAppFirmware, String deviceId, FirmwareView mView, SchedulerProvider schedulerProvider) {
        super(mView, schedulerProvider);

        // The version reported by the connected device wins; the value from the intent is only a
        // fallback.
        String currentDeviceFirmwareVersion = ModusTracking.getCurrentDeviceFirmwareVersion();
        if (!TextUtils.isEmpty(currentDeviceFirmwareVersion)) {
            currentFirmwareVersion = new AppVersion(currentDeviceFirmwareVersion);
        } else if (!TextUtils.isEmpty(currentAppFirmware)) {
            currentFirmwareVersion = new AppVersion(currentAppFirmware);
        }
        this.deviceId = deviceId;
    }

    private void checkRemoteFirmware() {
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getMinimalVersion()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(versions -> {
                    // If either entry returned by the minimum-version call reports
                    // isNewerThanMinimum, the app itself must be updated first, and the firmware
                    // flow stops at the store button.
                    if (versions.first != null && versions.first.isNewerThanMinimum()) {
                        updateState = 1;
                        view.showUpdateRequired();
                    } else if (versions.second != null && versions.second.isNewerThanMinimum()) {
                        updateState = 1;
                        view.showUpdateRequired();
                    } else {
                        // Sets the flag before deciding again, so decideFirmwareState goes to
                        // discovery instead of calling this check again.
                        remoteCheckDone = true;
                        decideFirmwareState();
                    }
                    view.resetState();
                }, this::handleError));
    }

    private void checkDeviceFirmware() {
        AppVersion firmwareVersion = new AppVersion(ModusTracking.getCurrentDeviceFirmwareVersion());
        // The version is read again from the device just found. Discovery is registered only after
        // decideFirmwareState saw a non-null serverFirmwareVersion, so it is non-null here.
        if (!serverFirmwareVersion.isGreaterThan(firmwareVersion)) {
            view.showUpToDate();
        } else {
            if (ModusTracking.isFirmwareUpdateInProgress()) {
                view.showUpdateDialog();
            } else {
                updateState = 2;
                view.showReadyToUpdate();
            }
        }
    }

    private void decideFirmwareState() {
        // Resets the button action first, so a click does nothing until some branch below sets a
        // new state.
        updateState = 0;
        if (currentFirmwareVersion == null) {
            view.showUnknownStatus();
            return;
        }
        // A missing server version counts as up to date, as does a server version that is not
        // greater. For example, server 2.1 and current 2.1 shows up to date.
        if (serverFirmwareVersion == null || !serverFirmwareVersion.isGreaterThan(currentFirmwareVersion)) {
            view.showUpToDate();
            return;
        }

        if (!remoteCheckDone) {
            checkRemoteFirmware();
        } else {
            view.showDeviceNotFound();
            // While an update is running, discovery is not restarted, and the screen keeps the
            // device-not-found state.
            if (!ModusTracking.isFirmwareUpdateInProgress()) {
                ModusTracking.disableTracking();
                ModusTracking.startManagement();
                ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(new BTDeviceDiscoveryListener() {
                    @Override
                    protected Set<String> getAllowedDevicesIds() {
                        HashSet<String> idSet = new HashSet<>();
                        idSet.add(deviceId);

                        return idSet;
                    }

                    @Override
                    protected void onDiscovered(String id) {
                        checkDeviceFirmware();
                    }
                });

                ModusTracking.registerBoschLicenseErrorListener(view::showLicenseError);
                ModusTracking.registerBoschUnsupportedFirmwareListener(error -> view.showUnsupportedFirmwareDialog());
            }
        }
    }

    private void fetchServerFirmware() {
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getFirmwareVersionRequired()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(version -> {
                    view.resetState();
                    // Creates the server version before deciding; decideFirmwareState depends on
                    // it for every branch past the null current-version check.
                    serverFirmwareVersion = new AppVersion(version);
                    decideFirmwareState();
                }, this::handleError));
    }

    @Override
    public void onUpdateFailed() {
        updateState = 3;
        view.showUpdateFailed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reverses what decideFirmwareState set up: management stops, all three listeners are
        // removed, and tracking is re-enabled.
        ModusTracking.stopManagement();
        ModusTracking.unregisterBoschUnsupportedFirmwareListener();
        ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
        ModusTracking.unregisterBoschLicenseErrorListener();
        ModusTracking.enableTracking();

        SetupTrackerJob.scheduleSync();
    }

    @Override
    public void onStop() {
        AppLog.logBluetoothState();
        // deviceId must be non-null whenever an update is running, because equals is called on it.
        // An update for another device falls through to a normal fetch.
        if (ModusTracking.isFirmwareUpdateInProgress() && deviceId.equals(ModusTracking.getUpdatingDeviceId())) {
            view.showUpdateDialog();
        } else {
            fetchServerFirmware();
        }
    }

    @Override
    public void onActionClicked() {
        switch (updateState) {
            case 1:
                view.openStore();
                break;
            case 2:
                // If an update is already running, no second update is started, but the dialog
                // below is still shown.
                if (!ModusTracking.isFirmwareUpdateInProgress()) {
                    ModusTracking.startService();

                    byte[] flashPart0Data, flashPart1Data;
                    // A failed asset read, or a null result, becomes an unchecked exception that
                    // propagates out of the click handler.
                    try {
                        flashPart0Data = AppUtils.readAsset(view.getContext(), "flashable_Phyd_p0_release.bin");
                        flashPart1Data = AppUtils.readAsset(view.getContext(), "flashable_Phyd_p1_release.bin");
                    } catch (IOException e) {
                        throw new RuntimeException("Cannot find Firmware files.");
                    }

                    if (flashPart0Data == null || flashPart1Data == null) {
                        AppLog.logDebug("PHYDAPPFWUPDATE", "Cannot start firmware update. Some flash data is null.");
                        throw new RuntimeException("Cannot start firmware update. Some flash data is null.");
                    }
                    ModusTracking.startBoschFirmwareUpdate(deviceId, serverFirmwareVersion.toString(), flashPart0Data, flashPart1Data);
                    // Stops discovery so onDiscovered cannot re-run checkDeviceFirmware during
                    // flashing.
                    ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
                }

                view.showUpdateDialog();
                break;
            case 3:
                // Retrying runs the full decision again. If the remote check already passed, it
                // goes straight back to device discovery.
                decideFirmwareState();
                break;
            case 4:
                view.closeScreen();
                break;
        }
    }

    @Override
    public void onUpdateSucceeded() {
        ModusTracking.stopManagement();
        ModusTracking.enableTracking();
        // With the versions now equal, a later decideFirmwareState shows up to date.
        currentFirmwareVersion = serverFirmwareVersion;
        updateState = 4;
        view.showUpdateSucceeded();
    }
}
