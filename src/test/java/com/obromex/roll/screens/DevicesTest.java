/*
 * Robolectric tests drive the device list, device install, scan and firmware screens against a
 * FleetServer started and signed into before every test, then read the resulting state back
 * through the fleet API. Screens are opened and inspected with helpers shared from
 * UsersAndGroupsTest, and settle() follows most steps that post work before anything is asserted.
 * Activity results are handed back by hand with receiveResult, confirm dialogs are looked up by
 * tag and confirmed directly, and device discovery comes either from advertising a DeviceStandIn
 * or from invoking the listener the scan screen registered. The device SDK singleton outlives
 * single tests, so it is cleared once after the class.
 */
package com.obromex.roll.screens;

import static com.obromex.roll.screens.UsersAndGroupsTest.app;
import static com.obromex.roll.screens.UsersAndGroupsTest.assertNextStarted;
import static com.obromex.roll.screens.UsersAndGroupsTest.content;
import static com.obromex.roll.screens.UsersAndGroupsTest.settle;
import static com.obromex.roll.screens.UsersAndGroupsTest.start;
import static com.obromex.roll.screens.UsersAndGroupsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.beacon.scan.DeviceManager;
import app.beacon.scan.SdkContext;
import app.beacon.standin.DeviceStandIn;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.dialogs.associate.AssociateDialogFragment;
import com.obromex.roll.dialogs.firmware.FirmwareDialogFragment;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.recognition.RecognitionActivity;
import com.obromex.roll.screens.changedevice.recognition.RecognitionFragment;
import com.obromex.roll.screens.changedevice.scandevice.ScanDeviceActivity;
import com.obromex.roll.screens.changedevice.start.ChangeDeviceActivity;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;

import fleetserver.FleetServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Devices and installing a device against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * Number the server sends the sign-in code to and that authenticate() uses with that code; it
     * is the account every test acts as.
     */
    private static final String OWNER_PHONE = "+15125550100";
    private static FleetServer server;

    /** A fresh server a test, since the tests assign devices to the same vehicle. */
    @Before
    public void signIn() {
        server = FleetServer.start();
        // Published before any API call below, so the code request and the sign-in in this method
        // run after the new server's URL is in place.
        System.setProperty("fleet.server", server.baseUrl());
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        // The code is read back from the server with lastCode() rather than typed, and
        // blockingFirst() makes both calls finish before the test body starts.
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @After
    public void stopServer() {
        // Without this each test would leave its server running next to the one the next test
        // starts.
        server.stop();
    }

    @AfterClass
    public static void leaveTheDeviceSdk() throws Exception {
        // The scan screens started the device SDK with this class's application; it is process-wide.
        Field sdk = SdkContext.class.getDeclaredField("instance");
        // The field is private, so it must be made accessible first; getDeclaredField finds it
        // only if SdkContext itself declares it.
        sdk.setAccessible(true);
        // The first null is the target object, which a static field ignores; the second clears the
        // singleton.
        sdk.set(null, null);
    }

    @Before
    public void allowClicks() throws Exception {
        UsersAndGroupsTest.allowDebouncedClicks();
    }

    @Test
    public void devicesListShowsTheFleetsDevicesWithTheirFirmware() throws Exception {
        // start() and the other static imports come from UsersAndGroupsTest.
        Activity devices = start(new Intent(app(), DevicesActivity.class));
        // The server's tracking devices: the one behind on its firmware is marked.
        RecyclerView rows = devices.findViewById(R.id.recyclerView);
        java.util.List<String> shown = texts(rows);
        assertTrue(shown.contains("Truck 2"));
        assertTrue(shown.stream().anyMatch(t -> t.contains("UPDATE REQUIRED")));
        // A device opens its firmware update.
        rows.getChildAt(0).performClick();
        Intent firmware = assertNextStarted(FirmwareActivity.class);
        assertEquals("2.3.0", firmware.getStringExtra("current_firmware"));
        assertEquals("356938035643802", firmware.getStringExtra("device_id"));
    }

    @Test
    public void aDeviceThatNeedsAnUpdateAndNoLongerHasAVehicleIsListedByItsId() throws Exception {
        // Takes the first device the search for this code returns; get(0) throws if the search
        // finds none.
        Device spare = ReadyFleetApi.getInstance().getDevices(true, "RW-OBD-0004", 1, 10, null).blockingFirst().get(0);
        // Gives that device to vehicle 302, so the device already on 302 is the one the list must
        // now show by its id, 356938035643802.
        ReadyFleetApi.getInstance().assignDevice("302", spare.getId()).blockingFirst();
        Activity devices = start(new Intent(app(), DevicesActivity.class));
        RecyclerView rows = devices.findViewById(R.id.recyclerView);
        UsersAndGroupsTest.layOut(rows);
        assertTrue(texts(rows).contains("356938035643802"));
    }

    @Test
    public void aBluetoothDevicesFirmwareUpdateFindsTheDeviceUpToTheLicenceRefusal() throws Exception {
        Activity devices = start(new Intent(app(), DevicesActivity.class));
        RecyclerView rows = devices.findViewById(R.id.recyclerView);
        UsersAndGroupsTest.layOut(rows);
        // Every row whose texts contain the vehicle name is clicked; if none does, nothing starts
        // and assertNextStarted fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("Pickup 4")) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent firmware = assertNextStarted(FirmwareActivity.class);
        assertEquals("TEP_001122334455", firmware.getStringExtra("device_id"));
        // A licence that the device refuses, as every licence is refused.
        ModusTracking.getSettings().setBoschLicense(4711, new String(new char[128]).replace('\0', 'a'));
        Activity screen = start(firmware);
        // Before any device advertises, the screen reports that the device was not found.
        assertEquals(app().getString(R.string.firmware_deviceNotFound), ((TextView) screen.findViewById(R.id.tvFirmwareStatus)).getText().toString());

        // This address has the same digits as the device_id asserted above.
        DeviceStandIn device = new DeviceStandIn(app(), "00:11:22:33:44:55", "TEP120");
        settle();
        // The settle() calls before and after advertising let the screen's scan start and then
        // handle the advertisement before the alert is read.
        device.advertise();
        settle();
        assertEquals(app().getString(R.string.bosch_unsupportedFirmware),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aTypedCodeFindsTheDeviceAndAssignsItToTheVehicle() throws Exception {
        // The VIN is set first so the unassigned list has a VIN line to check for vehicle 303.
        ReadyFleetApi.getInstance().updateVehicleVin("303", "1FTBR1C80NKA00303").blockingFirst();
        // From the vehicles screen: the vehicles without a device, each with its VIN.
        Activity vehicles = start(new Intent(app(), VehiclesActivity.class));
        vehicles.findViewById(R.id.deviceAssignmentContainer).performClick();
        FragmentActivity unassigned = (FragmentActivity) start(assertNextStarted(AssignDeviceListActivity.class));
        RecyclerView rows = unassigned.findViewById(R.id.rvVehicles);
        // The row text has to start with "VIN:" and end with a space and this VIN.
        assertTrue(texts(rows).stream().anyMatch(t -> t.startsWith("VIN:") && t.endsWith(" 1FTBR1C80NKA00303")));
        // The first row is taken to be vehicle 303, which the final assertion checks by reading
        // that vehicle's device.
        rows.getChildAt(0).findViewById(R.id.clVehicleContainer).performClick();
        FragmentActivity list = (FragmentActivity) start(assertNextStarted(DeviceListActivity.class));
        ((EditText) list.findViewById(R.id.etDeviceSearch)).setText("RW-OBD-0004");
        settle();
        RecyclerView found = list.findViewById(R.id.recyclerView);
        UsersAndGroupsTest.layOut(found);
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).findViewById(R.id.lDeviceContainer).performClick();
        Intent hardware = assertNextStarted(HardwareAndObdActivity.class);

        FragmentActivity install = (FragmentActivity) start(hardware);
        View confirm = install.findViewById(R.id.button);
        confirm.performClick();
        confirm.performClick();
        settle();
        // The dialog is looked up by its "CONFIRM" tag in the child fragment manager of the
        // screen's content fragment; notifyParentConfirmed() then acts as the user's confirmation
        // without clicking inside the dialog.
        AssociateDialogFragment dialog = (AssociateDialogFragment) content(install).getChildFragmentManager().findFragmentByTag("CONFIRM");
        dialog.notifyParentConfirmed();
        settle();
        assertNextStarted(SuccessChangeDeviceActivity.class);
        // The vehicle is fetched again from the server, so this checks the saved assignment, not a
        // local copy.
        assertEquals("356938035643804", vehicle("303").getDevice().getMobileId());
    }

    @Test
    public void aDeviceInUseInAnotherVehicleIsRefused() throws Exception {
        Device inUse = ReadyFleetApi.getInstance().getDevices(true, "RW-OBD-0001", 1, 10, null).blockingFirst().get(0);
        // The install screen is started directly with the vehicle, a device that already has a
        // vehicle, and change_device false.
        FragmentActivity install = (FragmentActivity) start(new Intent(app(), HardwareAndObdActivity.class)
                .putExtra("vehicle", vehicle("303")).putExtra("device", inUse).putExtra("change_device", false));
        View confirm = install.findViewById(R.id.button);
        confirm.performClick();
        confirm.performClick();
        settle();
        ((AssociateDialogFragment) content(install).getChildFragmentManager().findFragmentByTag("CONFIRM")).notifyParentConfirmed();
        settle();
        // Nothing is started after the confirmation; the refusal text must appear anywhere in the
        // window instead.
        assertNull(shadowOf(app()).getNextStartedActivity());
        String refusal = app().getString(R.string.error_assignDevice_validationUnique);
        assertTrue(UsersAndGroupsTest.texts(install.getWindow().getDecorView()).contains(refusal));
    }

    @Test
    public void aScannedCodeIsHandedBackToTheListWhichFindsTheDevice() throws Exception {
        FragmentActivity list = (FragmentActivity) start(deviceList());
        list.findViewById(R.id.ivScan).performClick();
        // peekNextStartedActivityForResult() reads the camera intent without consuming it, so the
        // same intent can be passed to receiveResult below.
        Intent camera = shadowOf(list).peekNextStartedActivityForResult().intent;
        FragmentActivity scan = (FragmentActivity) start(camera);
        scanned(scan, "356938035643804");
        // Hands the scan screen's result code and intent back to the list, as the system would on
        // return from the camera.
        shadowOf(list).receiveResult(camera, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        settle();
        assertEquals("356938035643804", ((EditText) list.findViewById(R.id.etDeviceSearch)).getText().toString());
        RecyclerView found = list.findViewById(R.id.recyclerView);
        UsersAndGroupsTest.layOut(found);
        found.getChildAt(0).findViewById(R.id.lDeviceContainer).performClick();
        assertEquals("356938035643804", ((Device) assertNextStarted(HardwareAndObdActivity.class)
                .getParcelableExtra("device")).getMobileId());
    }

    @Test
    public void aScanThatIsNoDeviceCodeIsRefusedAndTheCameraStaysOpen() throws Exception {
        // State 2 is passed as given; the scan screen is started on its own, with no list waiting
        // for its result.
        FragmentActivity scan = (FragmentActivity) start(new Intent(app(), RecognitionActivity.class).putExtra("state", 2));
        scanned(scan, "RW-OBD-0004");
        // Moves the main looper's clock three seconds so delayed work runs; even then the screen
        // must have set no result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(scan).getResultIntent());
        assertTrue(texts(scan.getWindow().getDecorView()).contains(app().getString(R.string.error_imei_validation_recognition)));
    }

    @Test
    public void theChosenDeviceTypeFiltersTheList() throws Exception {
        FragmentActivity list = (FragmentActivity) start(deviceList());
        list.findViewById(R.id.lDeviceType).performClick();
        // As with the camera, the type picker's intent is only peeked so receiveResult can match
        // it.
        Intent types = shadowOf(list).peekNextStartedActivityForResult().intent;
        FragmentActivity picker = (FragmentActivity) start(types);
        picker.findViewById(R.id.tvObd).performClick();
        shadowOf(list).receiveResult(types, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals(app().getString(R.string.deviceType_obd), ((TextView) list.findViewById(R.id.tvDeviceType)).getText().toString());
        java.util.List<String> shown = texts((RecyclerView) list.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("356938035643804"));
        // No row text may equal the other device type's label, ignoring case.
        assertTrue(shown.stream().noneMatch(t -> t.equalsIgnoreCase(app().getString(R.string.deviceAssign_boschDevice))));
    }

    @Test
    public void anUnknownTypedCodeFindsNothing() throws Exception {
        FragmentActivity list = (FragmentActivity) start(deviceList());
        ((EditText) list.findViewById(R.id.etDeviceSearch)).setText("NO-SUCH-DEVICE");
        settle();
        // A search with no match shows the empty view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void theScanReachesTheDeviceThroughTheSdkButTheLicenceKeepsItFromConnecting() throws Exception {
        Device cla = ReadyFleetApi.getInstance().getDevices(true, "RW-CLA-0003", 1, 10, null).blockingFirst().get(0);
        // The scan screen gets vehicle 303, no change of device, and the device found by code
        // RW-CLA-0003.
        FragmentActivity scan = (FragmentActivity) start(new Intent(app(), ScanDeviceActivity.class)
                .putExtra("vehicle", vehicle("303")).putExtra("change_device", false).putExtra("device", cla));
        DeviceStandIn device = new DeviceStandIn(app(), "00:11:22:33:44:55", "TEP120");
        settle();
        device.advertise();
        settle();
        DeviceManager sdk = SdkContext.getInstance().getDeviceManager();
        // The SDK has seen exactly the one advertised device but holds no connection, so the
        // screen stays on its scanning status and keeps its button hidden.
        assertEquals(1, sdk.getDevices().size());
        assertNull(sdk.getConnection());
        assertEquals(app().getString(R.string.scanDevice_statusScanning), ((TextView) scan.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(View.GONE, scan.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void aDeviceFoundByTheScanReplacesTheVehiclesDevice() throws Exception {
        FragmentActivity change = (FragmentActivity) start(new Intent(app(), ChangeDeviceActivity.class)
                .putExtra("VEHICLE", vehicle("301")));
        String info = ((TextView) change.findViewById(R.id.tvChangeDeviceInfo)).getText().toString();
        // The info text starts with the vehicle's name line and also holds its VIN; the message
        // argument shows the actual text on failure.
        assertTrue(info, info.startsWith("Associate the device with Van 1\n") && info.contains("1FTBR1C80NKA00001"));
        change.findViewById(R.id.btnStart).performClick();
        FragmentActivity scan = scanFor(assertNextStarted(ScanDeviceActivity.class), "356938035643803");
        assertTrue(((TextView) scan.findViewById(R.id.tvStatus)).getText().toString().contains("356938035643803"));
        confirm(scan);
        // The success screen is told this was a change of device.
        assertTrue(assertNextStarted(SuccessChangeDeviceActivity.class).getBooleanExtra("change_device", false));
        assertEquals("356938035643803", vehicle("301").getDevice().getMobileId());
    }

    @Test
    public void theSuccessScreenNamesTheNewlyEquippedVehicleButNotWithAnEmptyName() throws Exception {
        Vehicle spare = vehicle("303");
        // The device is set only on this local copy passed to the success screen; the server is
        // not changed here.
        spare.setDevice(ReadyFleetApi.getInstance().getDevices(true, "RW-OBD-0004", 1, 10, null).blockingFirst().get(0));
        FragmentActivity success = (FragmentActivity) start(new Intent(app(), SuccessChangeDeviceActivity.class)
                .putExtra("change_device", false).putExtra("vehicle", spare));
        EditText name = success.findViewById(R.id.etVehicleName);
        // Typing "x" and then clearing it leaves the field empty after a change, rather than
        // untouched.
        name.setText("x");
        name.setText("");
        success.findViewById(R.id.btnSaveName).performClick();
        settle();
        // The empty name is refused with an error shown in the window; the valid name below is
        // then saved to the server.
        assertTrue(texts(success.getWindow().getDecorView()).contains(app().getString(R.string.name_error)));
        name.setText("Pickup 3");
        success.findViewById(R.id.btnSaveName).performClick();
        settle();
        // Read back from the server, so this checks the saved name.
        assertEquals("Pickup 3", vehicle("303").getDisplayName());
        assertTrue(((TextView) success.findViewById(R.id.tvInfo)).getText().toString().contains("Pickup 3"));
    }

    @Test
    public void aFoundDeviceTheAccountDoesNotHoldIsRefused() throws Exception {
        Device cla = ReadyFleetApi.getInstance().getDevices(true, "RW-CLA-0003", 1, 10, null).blockingFirst().get(0);
        FragmentActivity scan = scanFor(new Intent(app(), ScanDeviceActivity.class)
                .putExtra("vehicle", vehicle("303")).putExtra("change_device", false).putExtra("device", cla), "999999999999999");
        confirm(scan);
        // No screen starts; the refusal appears in the scan screen's window.
        assertNull(shadowOf(app()).getNextStartedActivity());
        String refusal = app().getString(R.string.scanDevice_accountHasNoSuchDevice);
        assertTrue(UsersAndGroupsTest.texts(scan.getWindow().getDecorView()).contains(refusal));
    }

    @Test
    public void aFoundDeviceWithUnsupportedFirmwareGoesToTheFirmwareUpdateInsteadOfBeingAssigned() throws Exception {
        // setClass keeps the device list's extras, vehicle 303 and change_device false, but opens
        // the scan screen.
        FragmentActivity scan = (FragmentActivity) start(deviceList().setClass(app(), ScanDeviceActivity.class));
        // As the device SDK reports a device that it cannot connect to for its firmware.
        ModusTracking.getBoschUnsupportedFirmwareListener().onFirmwareUnsupported("TEP_001122334455");
        settle();
        scan.findViewById(R.id.button).performClick();
        settle();
        ((FirmwareDialogFragment) content(scan).getChildFragmentManager().findFragmentByTag("UNSUPPORTED_FIRMWARE")).notifyParentConfirmed();
        settle();
        Intent firmware = assertNextStarted(FirmwareActivity.class);
        assertEquals("TEP_001122334455", firmware.getStringExtra("device_id"));
        // isEmpty is true for both null and "", so either counts as vehicle 303 still having no
        // device.
        assertTrue(TextUtils.isEmpty(vehicle("303").getDevice().getMobileId()));
    }

    /**
     * A scan screen that finds a device. The device SDK refuses the stand-in device's licence, so
     * the scan's discovery is handed to the listener that the screen registered.
     */
    private static FragmentActivity scanFor(Intent scanScreen, String discoveredId) throws Exception {
        // The screen must register its discovery listener while starting, since the listener is
        // read right after.
        FragmentActivity scan = (FragmentActivity) start(scanScreen);
        Object discoverer = ModusTracking.getBTDeviceDiscoverer();
        // getDeclaredField looks only at the discoverer's own class, and the private field needs
        // setAccessible before it can be read.
        Field registered = discoverer.getClass().getDeclaredField("discoveryListener");
        registered.setAccessible(true);
        // The method is looked up on BTDeviceDiscoveryListener and made accessible, so it can be
        // called on whatever listener object was registered.
        Method onDiscovered = BTDeviceDiscoveryListener.class.getDeclaredMethod("onDiscovered", String.class);
        onDiscovered.setAccessible(true);
        // If no listener was registered, the field reads null and invoke() throws
        // NullPointerException for this instance method.
        onDiscovered.invoke(registered.get(discoverer), discoveredId);
        settle();
        return scan;
    }

    /** A code read by the camera, as zxing hands it to the recognition screen. */
    private static void scanned(FragmentActivity camera, String code) throws Exception {
        ((RecognitionFragment) content(camera)).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        settle();
    }

    private static void confirm(FragmentActivity scan) throws Exception {
        // The button opens the "CONFIRM" dialog; settle() lets it be added before the lookup,
        // which would otherwise find null.
        scan.findViewById(R.id.button).performClick();
        settle();
        ((AssociateDialogFragment) content(scan).getChildFragmentManager().findFragmentByTag("CONFIRM")).notifyParentConfirmed();
        settle();
    }

    private static Vehicle vehicle(String id) {
        // Queries the server on every call, so the result shows changes made earlier in the test;
        // only the vehicles returned by this one call are searched.
        for (Vehicle v : ReadyFleetApi.getInstance().getVehiclesWithDevice(true, "", 1, 100).blockingFirst()) {
            // Calling equals on the argument keeps a vehicle with a null id from throwing.
            if (id.equals(v.getId())) {
                return v;
            }
        }
        // An unknown id fails the test right here, not later with a null.
        throw new AssertionError("no vehicle " + id);
    }

    private static Intent deviceList() {
        // The device list for vehicle 303 as a new assignment, which several tests open and one
        // reuses for the scan screen.
        return new Intent(app(), DeviceListActivity.class).putExtra("vehicle", vehicle("303")).putExtra("change_device", false);
    }
}
