/*
 * Drives the trip, trip change request, report, driver list and driver safety screens against one
 * FleetServer that the whole class shares, signing in again before each test. Because the server
 * outlives each test, tests that add trip change requests decline all of them except comment 2101
 * before they end. Screens are built by start and tapped through click. Intents a screen starts
 * are read back from Robolectric's queue and built by hand, and startActivityForResult answers are
 * handed back with receiveResult. settle runs only main-looper tasks already due, between sleeps
 * that let io threads answer.
 */
package com.obromex.roll.screens.trips;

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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.standin.StandInMap;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.report.TripReportActivity;
import com.obromex.roll.screens.report.success.SuccessReportActivity;
import com.obromex.roll.screens.tripchange.TripChangeRequestsActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.tripevents.TripEventsActivity;
import com.obromex.roll.utils.AppPrefs;

import com.github.mikephil.charting.charts.BarChart;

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

/** Trips, trip details and events, change requests, reports, drivers and driver safety. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    private static final String OWNER_PHONE = "+15125550100";
    /**
     * Static so startServer and stopServer share one server across every test of the class, and
     * its state carries between tests.
     */
    private static FleetServer server;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        // Publishes the server's address as the fleet.server system property before any test opens
        // a screen or calls the API.
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Asks the server for an SMS code, then authenticates with the code it last issued to that
        // phone; blockingFirst waits for each answer.
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @Test
    public void aVehiclesTripsAreListedByDay() throws Exception {
        List<String> shown = texts(start(new Intent(app(), TripsActivity.class)
                .putExtra("VEHICLE_ID", "301").putExtra("VEHICLE_NAME", "Van 1")));
        // The list must show a day header, a place and an hours-and-minutes text for vehicle 301.
        assertTrue(shown.toString(), shown.contains("DEC 14, 2026"));
        assertTrue(shown.toString(), shown.contains("Depot"));
        assertTrue(shown.toString(), shown.contains("0 h 50 min"));
    }

    @Test
    public void myTripsListTheSignedInUsersTrips() throws Exception {
        // Sign-in keeps the user's id as the driver id, and the drawer opens the list without extras.
        AppPrefs.setDriverId("101");
        List<String> shown = texts(start(new Intent(app(), TripsActivity.class)));
        assertTrue(shown.toString(), shown.contains("DEC 10, 2026"));
    }

    @Test
    public void tripDetailsShowTheTripsFiguresAndOpenItsEvents() throws Exception {
        Activity details = start(new Intent(app(), TripDetailsActivity.class)
                .putExtra("VEHICLE_ID", "301").putExtra("TRIP_ID", "501"));
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.contains("11.4 miles"));
        // Trip 501 has no change request, so the accept label must be absent.
        assertFalse(shown.toString(), shown.contains(app().getString(R.string.label_accept)));
        // Tapping the trip info opens its events, passing on both the trip and the vehicle ids.
        click(details, R.id.lastTripInfo);
        Intent events = shadowOf(details).getNextStartedActivity();
        assertEquals("501", events.getStringExtra("TRIP_ID"));
        assertEquals("301", events.getStringExtra("VEHICLE_ID"));
    }

    @Test
    public void tripDetailsDrawTheTripsRouteOnTheMap() throws Exception {
        Activity details = start(new Intent(app(), TripDetailsActivity.class)
                .putExtra("VEHICLE_ID", "301").putExtra("TRIP_ID", "501"));
        // The map view's first child must be a StandInMap, whose drawn polylines and markers are
        // read back.
        StandInMap map = (StandInMap) ((ViewGroup) details.findViewById(R.id.mapView)).getChildAt(0);
        Trip trip = ReadyFleetApi.getInstance().getTripVehicleDetails("501", "301", true).blockingFirst();
        // The first polyline must follow the route path exactly, and there must be one marker per
        // trip point.
        assertEquals(trip.getRoute().getPath(), map.polylines().get(0).getPoints());
        assertEquals(trip.getPoints().size(), map.markers().size());
    }

    @Test
    public void aChosenDriverIsRequestedForTheTripUntilCancelled() throws Exception {
        // Trip 503 on vehicle 302: picking another driver must show that driver's name, and
        // cancelling the pending request must show the trip's own driver again.
        FragmentActivity details = (FragmentActivity) start(new Intent(app(), TripDetailsActivity.class)
                .putExtra("VEHICLE_ID", "302").putExtra("TRIP_ID", "503"));
        click(details, R.id.tvTripDriver);
        // The driver list is started for a result; its intent is taken from the queue and built as
        // its own activity.
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        FragmentActivity drivers = (FragmentActivity) start(pick);
        RecyclerView rows = drivers.findViewById(R.id.rvDrivers);
        rows.getChildAt(0).performClick();
        settle();
        // The first driver row is picked, then confirmed in the dialog tagged CONFIRM.
        dialog(drivers, "CONFIRM").findViewById(R.id.btnConfirm).performClick();
        settle();
        // Hands the driver list's result back to the details screen as Android would once the list
        // finishes.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
        settle();
        assertTrue(texts(details).toString(), texts(details).contains("Olivia Owner"));
        // A second tap on the driver, with a request pending, must offer the CANCEL dialog
        // instead.
        click(details, R.id.tvTripDriver);
        settle();
        dialog(details, "CANCEL").findViewById(R.id.btnConfirm).performClick();
        settle();
        assertTrue(texts(details).toString(), texts(details).contains("Sam Supervisor"));
    }

    @Test
    public void aDriverChosenFromTheTripsEventsIsRequestedWhenTheEventsResume() throws Exception {
        ReadyFleetApi api = ReadyFleetApi.getInstance();
        // Count taken before the test so the assertion can demand exactly one more.
        int before = api.getTripChangeRequests(1, 50).blockingFirst().size();
        org.robolectric.android.controller.ActivityController<TripEventsActivity> controller = Robolectric.buildActivity(
                TripEventsActivity.class, new Intent(app(), TripEventsActivity.class)
                        .putExtra("VEHICLE_ID", "302").putExtra("TRIP_ID", "503")).setup();
        settle();
        TripEventsActivity events = controller.get();
        click(events, R.id.tvTripDriver);
        Intent pick = shadowOf(events).getNextStartedActivityForResult().intent;
        // Pausing before the driver list opens mirrors the events screen going to the background.
        controller.pause();
        FragmentActivity drivers = (FragmentActivity) start(pick);
        ((RecyclerView) drivers.findViewById(R.id.rvDrivers)).getChildAt(0).performClick();
        settle();
        dialog(drivers, "CONFIRM").findViewById(R.id.btnConfirm).performClick();
        settle();
        // As Android does, the result arrives just before the screen resumes; the requests they
        // start are held until both have run, as a slower network would.
        List<Runnable> held = new ArrayList<>();
        // While this handler is set, io work started by the result delivery and by resume is
        // queued in held rather than run, so both run before any request goes out.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            shadowOf(events).receiveResult(pick, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
            controller.resume();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // With the default io scheduler restored, the held tasks are replayed on real io threads
        // in the order they were queued.
        for (Runnable request : held) {
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(request);
        }
        settle();
        try {
            // Exactly one new request must result, not none and not one each from the result and
            // from resume.
            assertEquals(before + 1, api.getTripChangeRequests(1, 50).blockingFirst().size());
        } finally {
            // Each request's id is read from getComment and passed to decline. Every request
            // except 2101 is declined, so later tests on the shared server see no extras.
            for (com.obromex.roll.content.TripChangeRequest request : api.getTripChangeRequests(1, 50).blockingFirst()) {
                if (!"2101".equals(request.getComment())) {
                    api.declineTripChangeRequest(request.getComment()).blockingFirst();
                }
            }
        }
    }

    /**
     * The dialog belongs to the child fragment manager of the fragment in contentFrame and is
     * found by tag. A missing fragment or tag ends in a NullPointerException.
     */
    private static android.app.Dialog dialog(FragmentActivity activity, String tag) {
        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        return ((DialogFragment) content.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void tripDetailsAndEventsLoadByVehicleOrByDriver() throws Exception {
        // Trip 501 is loaded once by vehicle 301 and once by driver 202, and both routes must give
        // the same customer, driver and vehicle.
        for (String[] extra : new String[][]{{"VEHICLE_ID", "301"}, {"DRIVER_ID", "202"}}) {
            List<String> details = texts(start(new Intent(app(), TripDetailsActivity.class)
                    .putExtra(extra[0], extra[1]).putExtra("TRIP_ID", "501")));
            assertTrue(details.toString(), details.contains("Main customer"));
            assertTrue(details.toString(), details.contains("Daniel Driver"));
            // A trip without a change request offers no accept or decline.
            assertFalse(details.toString(), details.contains(app().getString(R.string.label_accept)));
            List<String> events = texts(start(new Intent(app(), TripEventsActivity.class)
                    .putExtra(extra[0], extra[1]).putExtra("TRIP_ID", "501")));
            // Matches Van 1 anywhere in the joined texts, not as one whole text.
            assertTrue(events.toString(), events.toString().contains("Van 1"));
        }
    }

    @Test
    public void anAcceptedChangeRequestHandsTheTripOver() throws Exception {
        List<String> requests = texts(start(new Intent(app(), TripChangeRequestsActivity.class)));
        assertTrue(requests.toString(), requests.contains("Vehicle: VAN 1 | From: Olivia Owner"));
        // Before acceptance, trip 502 is not among driver 202's trips.
        assertFalse(tripIdsOf("202").contains("502"));
        // Opened only by change request id, the details screen must offer accept.
        Activity details = start(new Intent(app(), TripDetailsActivity.class).putExtra("TRIP_CHANGE_ID", "2101"));
        assertTrue(details.findViewById(R.id.btnAccept).isShown());
        click(details, R.id.btnAccept);
        settle();
        assertTrue(tripIdsOf("202").contains("502"));
        // Accepting must move trip 502 to driver 202 and leave no open change request.
        assertEquals(0, (int) ReadyFleetApi.getInstance().getTripChangeRequestsCount().blockingFirst());
    }

    @Test
    public void changeRequestsBeyondTheFirstAreListedToo() throws Exception {
        ReadyFleetApi api = ReadyFleetApi.getInstance();
        // Two extra requests for trip 503 make the list longer than one entry.
        api.sendTripChangeRequest("201", "503").blockingFirst();
        api.sendTripChangeRequest("202", "503").blockingFirst();
        List<String> requests = texts(start(new Intent(app(), TripChangeRequestsActivity.class)));
        assertTrue(requests.toString(), requests.contains("Vehicle: TRUCK 2 | From: Sam Supervisor"));
        // Declines the requests this test added, keeping 2101 for the acceptance test.
        for (com.obromex.roll.content.TripChangeRequest request : api.getTripChangeRequests(1, 20).blockingFirst()) {
            if (!"2101".equals(request.getComment())) {
                api.declineTripChangeRequest(request.getComment()).blockingFirst();
            }
        }
    }

    private static List<String> tripIdsOf(String driverId) {
        List<String> ids = new ArrayList<>();
        // Reads only the first page of 20 trips for the driver, so a trip beyond it would be
        // missed.
        for (com.obromex.roll.content.Trip trip : ReadyFleetApi.getInstance().getDriverTrips(driverId, 1, 20).blockingFirst()) {
            ids.add(trip.getTripId());
        }
        return ids;
    }

    @Test
    public void theDriversOfATripAreOfferedExceptItsOwn() throws Exception {
        // Driver 202, trip 501's own driver, must not be offered, while another driver is.
        List<String> shown = texts(start(new Intent(app(), DriverListActivity.class)
                .putExtra("trip_id", "501").putExtra("driver_id", "202")));
        assertTrue(shown.toString(), shown.contains("Olivia Owner"));
        assertFalse(shown.toString(), shown.contains("Daniel Driver"));
    }

    @Test
    public void driverSafetyChartsTheDriversMonths() throws Exception {
        Activity safety = start(new Intent(app(), DriverSafetyActivity.class).putExtra("DRIVER_ID", "202"));
        BarChart mileage = safety.findViewById(R.id.barChartMileage);
        assertNotNull(mileage.getData());
        // The mileage chart must hold data with at least one entry in its first data set.
        assertTrue(mileage.getData().getDataSetByIndex(0).getEntryCount() > 0);
    }

    @Test
    public void driverSafetyCountsTheDriversCrashes() throws Exception {
        List<String> shown = texts(start(new Intent(app(), DriverSafetyActivity.class).putExtra("DRIVER_ID", "203")));
        // Driver 203's single crash is shown with the count put in front.
        assertTrue(shown.toString(), shown.contains("1 crashes in the last 6 months."));
    }

    @Test
    public void driverSafetyShowsTheCrashesThatAReloadBrings() throws Exception {
        // The first load finds no driver data, as for a driver with no records yet.
        server.failNext("DriverScoringQuery", 200, "{\"data\":{\"driver\":null}}");
        // Only this first scoring query gets the null driver; the next one is answered from the
        // server's data.
        org.robolectric.android.controller.ActivityController<DriverSafetyActivity> safety = Robolectric.buildActivity(
                DriverSafetyActivity.class, new Intent(app(), DriverSafetyActivity.class).putExtra("DRIVER_ID", "203")).setup();
        settle();
        assertFalse(texts(safety.get()).contains("1 crashes in the last 6 months."));
        // Pausing and resuming must load the scoring again; the crash count can appear only from
        // that second answer.
        safety.pause().resume();
        settle();
        assertTrue(texts(safety.get()).toString(), texts(safety.get()).contains("1 crashes in the last 6 months."));
    }

    @Test
    public void aSentTripReportOpensTheSuccessScreen() throws Exception {
        Activity report = start(new Intent(app(), TripReportActivity.class));
        // The report screen opens with the signed-in user's email filled in.
        assertTrue(texts(report).contains("olivia@fleet.example"));
        // Sending before any vehicle is chosen must show the no-vehicles error.
        click(report, R.id.button);
        settle();
        assertTrue(texts(report).toString(), texts(report).contains(app().getString(R.string.error_boundary_noVehicles)));
        // The chooser is started for a result and answered with chosen_all set.
        report.findViewById(R.id.vehicleChooserContainer).performClick();
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("chosen_all", true));
        // Takes one entry off the started-activity queue, so the intent read after the second send
        // is the one that send started.
        shadowOf(report).getNextStartedActivity();
        click(report, R.id.button);
        settle();
        Intent next = shadowOf(report).getNextStartedActivity();
        // After the send succeeds, the success screen must be the screen started.
        assertEquals(SuccessReportActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void inTripWithoutATripHandsOverToTheHomeScreen() throws Exception {
        // Tracking is down here, so the screen reads the session and opens the signed-in user's home.
        Activity inTrip = start(new Intent(app(), com.obromex.roll.screens.intrip.InTripActivity.class));
        Intent next = shadowOf(inTrip).getNextStartedActivity();
        assertNotNull(next);
        // The home screen must be opened with the task cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void inTripWhoseSessionReadFailsDoesNotReadItAgain() throws Exception {
        // Read again, the session would open the home screen, as above.
        server.failNext("CurrentUserQuery", 500, "{}");
        // The session read fails once, and nothing may be started. A second read would succeed and
        // open the home screen.
        Activity inTrip = start(new Intent(app(), com.obromex.roll.screens.intrip.InTripActivity.class));
        // Passes only if no intent at all was queued.
        assertEquals(null, shadowOf(inTrip).getNextStartedActivity());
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
        // The field is static, so the receiver is null; resetting it lets every tap in a test
        // reach its listener.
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
        // isShown checks the view and all its ancestors, so texts in hidden containers are left
        // out.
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
            // idle runs only tasks due now without moving the clock, so posts delayed into the
            // future stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
