/*
 * Drives the maintenance, recall and health screens as Robolectric-built activities against a
 * FleetServer that each test gets from Screens.server, signs in to, and stops afterwards. The
 * tests then check what the screens show and what the API reads back. Every screen is opened with
 * start, which builds the activity through resume and then calls settle. settle advances the main
 * looper's clock while io-thread requests finish, so results posted with a delay are delivered
 * too. Text checks go through texts, which gathers every visible TextView under the window's decor
 * view. One test holds io work in a list by swapping RxJava's io scheduler, and restores it in a
 * finally block.
 */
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.Screens;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;


import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Maintenance, recalls and vehicle health. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    /**
     * The phone number signIn uses for the account every test acts as.
     */
    private static final String OWNER_PHONE = "+15125550100";
    private FleetServer server;

    @Before
    public void signIn() {
        // A new server per test, stopped in stopServer, so logged services, odometer changes and
        // recall flags never carry from one test into another.
        server = Screens.server();
        Screens.signIn(server, OWNER_PHONE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loggingTheNextServiceAddsItToThePastOnes() throws Exception {
        // Before anything is logged, vehicle 301 shows no past row reading 1/1; it must appear
        // once the oil change below is logged.
        Activity maintenance = start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301"));
        assertFalse(texts(maintenance).contains("1/1"));
        checkBox(maintenance, "Oil change").setChecked(true);
        // Robolectric only records the started intent, so the log screen is built by hand from the
        // activity's started-activity queue.
        click(maintenance, R.id.btnLog);
        Activity log = start(shadowOf(maintenance).getNextStartedActivity());
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("   ");
        click(log, R.id.button);
        settle();
        assertTrue(texts(log).contains("Enter where the service was done."));
        assertEquals(1, ReadyFleetApi.getInstance().getMaintenanceHistory("301").blockingFirst().size());
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("Corner Garage");
        click(log, R.id.button);
        settle();
        // A fresh maintenance screen reads everything again. The next service moves on to 31,752
        // miles, and 31,752 − 29,981 (the odometer) gives the 1,771 shown.
        List<String> shown = texts(start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301")));
        assertTrue(shown.toString(), shown.contains("30,199 mile service") && shown.contains("1/1"));
        assertTrue(shown.toString(), shown.contains("Next service: 31,752 due in 1,771"));
    }

    @Test
    public void anOdometerPastTheNextServiceShowsItOverdue() throws Exception {
        Activity maintenance = start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301"));
        // Tapping the next-service odometer row opens the odometer editor, taken from the
        // started-activity queue.
        click(maintenance, R.id.clNextOdometerContainer);
        Activity odometer = start(shadowOf(maintenance).getNextStartedActivity());
        ((EditText) odometer.findViewById(R.id.etOdometerValue)).setText("30500");
        click(odometer, R.id.button);
        settle();
        List<String> shown = texts(start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301")));
        assertTrue(shown.toString(), shown.contains("Next service: 30,199 due in -301"));
    }

    @Test
    public void aFirstServiceLoggedElsewhereIsListedWhenThePastPageIsPulledToRefresh() throws Exception {
        Activity maintenance = start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "302"));
        // Vehicle 302 starts with nothing logged, so no past row reads 0/1 yet.
        assertFalse(texts(maintenance).toString(), texts(maintenance).contains("0/1"));
        // The service is logged from a separate log screen, given the next service as the API
        // returns it. The maintenance screen opened above learns of it only by refreshing.
        Activity log = start(new Intent(app(), LogMaintenanceActivity.class)
                .putExtra("next", ReadyFleetApi.getInstance().getMaintenanceNext("302").blockingFirst()).putExtra("vehicleId", "302"));
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("Corner Garage");
        click(log, R.id.button);
        settle();
        View past = maintenance.findViewById(R.id.rvMaintenancePast);
        // SwipeRefreshLayout keeps its listener in a private field; reading it and calling
        // onRefresh does what a pull-down would. Field.get needs the past list's parent to be that
        // layout, or it throws IllegalArgumentException.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(past.getParent())).onRefresh();
        settle();
        assertTrue(texts(maintenance).toString(), texts(maintenance).contains("0/1"));
    }

    @Test
    public void theOdometerIsNotOfferedBeforeTheNextServiceHasLoaded() throws Exception {
        // Requests are held as a slow network would; only the vehicle's is let through.
        List<Runnable> held = java.util.Collections.synchronizedList(new ArrayList<>());
        // While this handler is set, each io task is added to held instead of running. The list is
        // synchronized because the executor is called from whichever thread schedules the work.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            Activity maintenance = Robolectric.buildActivity(MaintenanceActivity.class,
                    new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301")).setup().get();
            // Only the first queued request runs, on its own thread; everything queued after it
            // stays held.
            new Thread(held.remove(0)).start();
            settle();
            assertTrue(texts(maintenance).toString(), texts(maintenance).contains("Next service"));
            // isShown is false while the row or any ancestor is hidden, so this fails if the
            // odometer row is offered while the other requests are still held.
            assertFalse(maintenance.findViewById(R.id.clNextOdometerContainer).isShown());
        } finally {
            // Resets io scheduling to the default so later tests in the same JVM run their
            // requests normally.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void aServiceLogBelowTheOdometerShowsTheLowestMileageInMiles() throws Exception {
        Activity log = start(new Intent(app(), LogMaintenanceActivity.class)
                .putExtra("next", ReadyFleetApi.getInstance().getMaintenanceNext("301").blockingFirst()).putExtra("vehicleId", "301"));
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("Corner Garage");
        // The next log mutation answers 200 with a GraphQL error carrying a kilometre limit. The
        // screen must turn 48250 km into miles, about 29,981, and show it in its own message.
        server.failNext("LogServiceMaintenanceMutation", 200, "{\"errors\":[{\"message\":\"Mileage must be at least 48250 km\",\"code\":\"validation_number\"}]}");
        click(log, R.id.button);
        settle();
        assertTrue(texts(log).toString(), texts(log).contains("The odometer must be at least 29,981."));
    }

    @Test
    public void aVehiclesRecallsAreListed() throws Exception {
        List<String> shown = texts(start(new Intent(app(), RecallsListActivity.class).putExtra("VEHICLE_ID", "301")));
        assertTrue(shown.toString(), shown.contains("22V-123"));
        assertTrue(shown.toString(), shown.contains("No completed recalls"));
    }

    @Test
    public void aRecallIsMarkedDoneAndOpenAgain() throws Exception {
        // The flag is tapped twice. The first pass expects it set and a tap to clear it; the
        // second expects it clear and a tap to set it again, so each pass starts from what the
        // previous one left.
        for (boolean active : new boolean[]{false, true}) {
            Recall recall = ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0);
            assertEquals(!active, recall.getRecalled());
            // The Recall object itself is the extra, which putExtra accepts only as a Parcelable
            // or Serializable.
            Activity detail = start(new Intent(app(), RecallDetailActivity.class).putExtra("recall", recall));
            click(detail, R.id.button);
            settle();
            // A successful tap finishes the detail screen.
            assertTrue(detail.isFinishing());
            assertEquals(active, ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0).getRecalled());
        }
    }

    @Test
    public void aRecallWhoseMarkingFailsIsMarkedDoneOnTheNextTap() throws Exception {
        Recall recall = ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0);
        Activity detail = start(new Intent(app(), RecallDetailActivity.class).putExtra("recall", recall));
        // Only the next deactivation answers 503. The flag stays set, and the same screen must
        // accept a second tap, which then succeeds.
        server.failNext("DeactivateServiceRecallMutation", 503, "unavailable");
        click(detail, R.id.button);
        settle();
        assertTrue(ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0).getRecalled());
        click(detail, R.id.button);
        settle();
        assertFalse(ReadyFleetApi.getInstance().getRecalls("301").blockingFirst().get(0).getRecalled());
    }

    @Test
    public void theMaintenancePagesShowTheNextFutureAndPastServices() throws Exception {
        List<String> shown = texts(start(new Intent(app(), MaintenanceActivity.class).putExtra("VEHICLE_ID", "301")));
        // These texts span the next, future and past pages; 29,981 is the odometer of 48250 km in
        // miles.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Next service: 30,199 due in 217", "29,981", "Oil change")));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("30,199 mile service", "31,752 mile service", "1 actions")));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("27,092 mile service", "2/2")));
    }

    @Test
    public void healthListsTheVehiclesIssuesAndATroubleCodeOpensItsDetail() throws Exception {
        // The health screen takes its id under a lower-case key, unlike the maintenance screens'
        // VEHICLE_ID.
        Activity health = start(new Intent(app(), HealthListActivity.class).putExtra("vehicle_id", "301"));
        assertTrue(texts(health).toString(), texts(health).contains("P0420: P0420 Catalyst efficiency below threshold"));
        // findViewById returns the first matching row in the tree, here the trouble code's. Its
        // tap starts the detail screen, which is built from the queued intent.
        health.findViewById(R.id.clHealthContainer).performClick();
        List<String> shown = texts(start(shadowOf(health).getNextStartedActivity()));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("P0420", "12/12/2026 7:00 AM", "P0420 Catalyst efficiency below threshold")));
        // The past engine issue is no trouble code, so the past section is empty.
        assertTrue(shown.toString(), shown.contains("No issues found.") && !shown.contains("Engine temperature high"));
    }

    @Test
    public void aRecreatedHealthListListsTheIssuesAgain() throws Exception {
        // recreate tears the activity down and builds a new instance with the same intent and
        // saved state. The new instance is read through controller.get, not the old reference.
        org.robolectric.android.controller.ActivityController<HealthListActivity> controller = Robolectric.buildActivity(
                HealthListActivity.class, new Intent(app(), HealthListActivity.class).putExtra("vehicle_id", "301")).setup();
        // As a turn of the phone does.
        controller.recreate();
        settle();
        assertTrue(texts(controller.get()).toString(), texts(controller.get()).contains("P0420: P0420 Catalyst efficiency below threshold"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aPastHealthEventShowsItsMessageWhenTapped() throws Exception {
        Activity health = start(new Intent(app(), HealthListActivity.class).putExtra("vehicle_id", "301"));
        ViewGroup rows = health.findViewById(R.id.rvHealth);
        // On a loaded machine the list may come in after the first settle.
        View past = null;
        // Polls up to 50 settles for a row whose description ends with the event's text. past
        // stays null if none appears.
        for (int n = 0; n < 50 && past == null; n++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView description = rows.getChildAt(i).findViewById(R.id.tvHealthDescription);
                if (description != null && description.getText().toString().endsWith("Engine temperature high")) {
                    past = rows.getChildAt(i).findViewById(R.id.clHealthContainer);
                }
            }
            if (past == null) {
                settle();
            }
        }
        past.performClick();
        // The tap's result arrives asynchronously, so settling repeats until 1203 shows, up to 50
        // rounds, before the assertion reports the texts.
        for (int n = 0; n < 50 && !texts(health).contains("1203"); n++) {
            settle();
        }
        // The message is the event's title, which the list gives its id.
        assertTrue(texts(health).toString(), texts(health).contains("1203"));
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
     * findViewsWithText matches views whose text contains the given string, ignoring case. The
     * first match is cast to CheckBox, and no match throws IndexOutOfBoundsException.
     */
    private static CheckBox checkBox(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (CheckBox) found.get(0);
    }

    /**
     * Taps a view. ButterKnife's debouncing re-enables clicks from a handler that Robolectric's
     * reset main looper never runs, so it is re-enabled here as the next frame would.
     */
    private static void click(Activity activity, int id) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the receiver is null. Setting it before each tap lets
        // consecutive taps in one test all reach their listeners.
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
        // isShown checks the view and all its ancestors, so texts inside hidden containers are
        // left out.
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
            // idleFor moves the looper clock on 20 ms per round, 600 ms in all, so delayed posts
            // run as well. The sleeps give io threads about 0.9 s overall.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(30);
        }
    }
}
