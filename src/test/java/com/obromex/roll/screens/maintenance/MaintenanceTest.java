package com.obromex.roll.screens.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;


import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 16: maintenance, recalls and vehicle health. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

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

    @Test
    public void loggingAServiceAddsItToThePastOnes() throws Exception {
        MaintenanceNext next = ReadyFleetApi.getInstance().getMaintenanceNext("301").blockingFirst();
        Activity log = start(new Intent(app(), LogMaintenanceActivity.class).putExtra("next", next).putExtra("vehicleId", "301"));
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("Corner Garage");
        ((EditText) log.findViewById(R.id.tvMaintenanceValue)).setText("48000");
        click(log, R.id.button);
        settle();
        assertTrue(log.isFinishing());
        List<String> places = new ArrayList<>();
        for (MaintenancePast past : ReadyFleetApi.getInstance().getMaintenanceHistory("301").blockingFirst()) {
            places.add(past.getNote());
        }
        assertTrue(places.toString(), places.contains("Corner Garage"));
        assertTrue(places.toString(), places.contains("Quick Lube"));
    }

    @Test
    public void aVehiclesRecallsAreListed() throws Exception {
        List<String> shown = texts(start(new Intent(app(), RecallsListActivity.class).putExtra("VEHICLE_ID", "301")));
        assertTrue(shown.toString(), shown.contains("22V-123"));
        assertTrue(shown.toString(), shown.contains("No completed recalls"));
    }

    @Test
    public void aRecallIsMarkedDoneAndOpenAgain() throws Exception {
        for (boolean active : new boolean[]{false, true}) {
            Recall recall = ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0);
            assertEquals(!active, recall.getRecalled());
            Activity detail = start(new Intent(app(), RecallDetailActivity.class).putExtra("recall", recall));
            click(detail, R.id.button);
            settle();
            assertTrue(detail.isFinishing());
            assertEquals(active, ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0).getRecalled());
        }
    }

    @Test
    public void theMaintenancePagesShowTheNextAndFutureServices() throws Exception {
        List<String> shown = texts(start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301")));
        assertTrue(shown.toString(), shown.contains("30,199 mile service"));
        assertTrue(shown.toString(), shown.contains("31,752 mile service"));
    }

    @Test
    public void healthListsTheVehiclesActiveIssues() throws Exception {
        List<String> shown = texts(start(new Intent(app(), HealthListActivity.class).putExtra("vehicle_id", "301")));
        assertTrue(shown.toString(), shown.contains("P0420: P0420 Catalyst efficiency below threshold"));
        assertFalse(shown.toString(), shown.toString().contains("Engine temperature high"));
    }

    // ---- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Taps a view. ButterKnife's debouncing re-enables clicks from a handler that Robolectric's
     * reset main looper never runs, so it is re-enabled here as the next frame would.
     */
    private static void click(Activity activity, int id) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(id).performClick();
    }

    /** Every text that a shown text view holds, snackbars included. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets the requests on the io threads finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(30);
        }
    }
}
