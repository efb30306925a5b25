package com.obromex.roll.screens;

import static com.obromex.roll.screens.UsersAndGroupsTest.app;
import static com.obromex.roll.screens.UsersAndGroupsTest.assertNextStarted;
import static com.obromex.roll.screens.UsersAndGroupsTest.content;
import static com.obromex.roll.screens.UsersAndGroupsTest.settle;
import static com.obromex.roll.screens.UsersAndGroupsTest.start;
import static com.obromex.roll.screens.UsersAndGroupsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.dialogs.associate.AssociateDialogFragment;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.devices.DevicesActivity;

import fleetserver.FleetServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Devices and installing a device (issue 15) against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private static final String OWNER_PHONE = "+15125550100";
    private static FleetServer server;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @After
    public void settleClicks() throws Exception {
        settle();
    }

    @Test
    public void devicesListShowsTheFleetsDevicesWithTheirFirmware() throws Exception {
        Activity devices = start(new Intent(app(), DevicesActivity.class));
        // The server's tracking devices: the one behind on its firmware is marked.
        java.util.List<String> shown = texts(devices.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("Truck 2"));
        assertTrue(shown.stream().anyMatch(t -> t.contains("UPDATE REQUIRED")));
    }

    @Test
    public void aTypedCodeFindsTheDeviceAndAssignsItToTheVehicle() throws Exception {
        FragmentActivity list = (FragmentActivity) start(deviceList());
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
        AssociateDialogFragment dialog = (AssociateDialogFragment) content(install).getChildFragmentManager().findFragmentByTag("CONFIRM");
        dialog.notifyParentConfirmed();
        settle();
        assertNextStarted(SuccessChangeDeviceActivity.class);
        assertEquals("356938035643804", spare().getDevice().getDeviceName());
    }

    @Test
    public void aScannedCodeIsSearchedAndAnUnknownCodeFindsNothing() throws Exception {
        FragmentActivity list = (FragmentActivity) start(deviceList());
        Intent scanned = new Intent().putExtra("recognition_result", "NO-SUCH-DEVICE");
        content(list).onActivityResult(24516, Activity.RESULT_OK, scanned);
        settle();
        assertEquals("NO-SUCH-DEVICE", ((EditText) list.findViewById(R.id.etDeviceSearch)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvEmpty).getVisibility());
    }

    private static Vehicle spare() {
        for (Vehicle v : ReadyFleetApi.getInstance().getVehiclesWithDevice(true, "", 1, 100).blockingFirst()) {
            if ("303".equals(v.getNickname())) {
                return v;
            }
        }
        throw new AssertionError("no spare car");
    }

    private static Intent deviceList() {
        return new Intent(app(), DeviceListActivity.class).putExtra("vehicle", spare()).putExtra("change_device", false);
    }
}
