/*
 * Robolectric tests that drive the fleet, vehicle list, group filters, selection, swap, icon and
 * odometer screens against a FleetServer started fresh for every test. Each test opens screens
 * through start, which keeps every ActivityController in the shared screens list so that
 * stopServer can tear them down before the server stops. Helpers find a view by its shown text,
 * click its nearest clickable ancestor and read the intent that the click started from the
 * application's shadow. Asynchronous results, such as realtime pushes, are awaited by calling
 * settle up to 50 times until a condition holds, and only then asserted.
 */
package com.obromex.roll.screens.yourfleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.standin.StandInMap;
import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.Screens;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.swap.vehicles.ChooseSwapVehiclesActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconPresenterImpl;
import com.obromex.roll.screens.vehicleicon.VehicleIconView;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.yourfleet.vehicletype.VehicleTypeFilterListActivity;

import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fleet screens and the vehicle list, against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FleetVehiclesTest {

    /**
     * The same number both requests the SMS code and reads it back with lastCode, so the two calls
     * in signIn must use the same value.
     */
    private static final String OWNER_PHONE = "+15125550100";
    /**
     * Replaced by signIn before each test and stopped after it; tests call it directly to push
     * positions, queue failures and read its log.
     */
    private static FleetServer server;
    /**
     * Holds every controller built by start, in start order, so the last element is always the
     * most recently started screen; tests rely on this for recreate and pause/resume.
     */
    private static final List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        // A fresh store each test, since the tests move and change vehicles.
        server = FleetServer.start();
        // The server's address is set in the fleet.server property before the test makes its first
        // request.
        System.setProperty("fleet.server", server.baseUrl());
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        // The code can only be read back once sendSmsCode has completed, so authentication must
        // follow it; blockingFirst makes both calls finish before any screen is opened.
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
        // ButterKnife's clicks re-enable through the main looper, which each test starts anew.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void stopServer() {
        // The screens pause as when left, so that none of their requests reaches the next test's server.
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            try {
                // Torn down in lifecycle order, pause then stop then destroy, as Android would do
                // when the screen is left and closed.
                screen.pause().stop().destroy();
            } catch (RuntimeException finished) {
                // A screen that already finished itself has nothing left running.
            }
        }
        screens.clear();
        // Stopped only after every screen has been torn down, so no screen is still sending
        // requests when the server goes away.
        server.stop();
    }

    @Test
    public void theFleetShowsTheServersVehiclesAndTheLandscapeHintUntilDeclined() throws Exception {
        // The extra passes a count of 3 into the fleet screen.
        Activity fleet = start(new Intent(app(), YourFleetActivity.class).putExtra("vehicles_count", 3));
        List<String> shown = texts(fleet);
        assertTrue(shown.toString(), shown.contains("Van 1"));
        assertTrue(shown.toString(), shown.contains("Truck 2"));
        // Null when the hint is not showing; the final assertion relies on that.
        androidx.fragment.app.DialogFragment hint = hint(fleet);
        ((android.widget.CheckBox) hint.getDialog().findViewById(R.id.chbShowAgain)).setChecked(true);
        // With show-again ticked, the button dismisses the hint, and a second fleet screen opened
        // afterwards shows no hint, so the choice outlives the screen instance.
        hint.getDialog().findViewById(R.id.button).performClick();
        settle();
        assertFalse(hint.isAdded());
        assertEquals(null, hint(start(new Intent(app(), YourFleetActivity.class))));
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land-xxhdpi") // a phone's density: the map padding is in pixels
    public void theLandscapeMapShowsAMarkerPerVehicleAndMovesAPushedOne() throws Exception {
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        // The map view's first child is the map that the markers are drawn on.
        StandInMap map = (StandInMap) ((ViewGroup) fleet.findViewById(R.id.mapView)).getChildAt(0);
        // Waits for both conditions: two markers exist and the log shows the realtime join. Each
        // settle sleeps about 0.9 s, so the 50-pass cap allows roughly 45 s.
        for (int i = 0; i < 50 && !(map.markers().size() == 2 && server.log().contains("realtime: joined v1/tracking_object:accessible")); i++) {
            settle();
        }
        // The spare car has never reported a position, so it gets no marker.
        List<String> titles = new ArrayList<>();
        for (MarkerOptions marker : map.markers()) {
            titles.add(marker.getTitle());
        }
        // Sorting in natural order makes the comparison independent of the order in which markers
        // were added.
        titles.sort(null);
        assertEquals(java.util.Arrays.asList("Truck 2", "Van 1"), titles);
        // Vehicle 301 is Van 1; later tests match id 301 to the Van 1 row.
        server.pushVehiclePosition("301", "DRIVING", 30.31, -97.70, 40);
        // The marker glides to the pushed position over five seconds, once the push is in.
        MarkerOptions van = null;
        // Each pass advances the main looper by 6 s, longer than the 5 s glide. The loop stops
        // once Van 1's marker latitude is within 1e-6 of 30.31.
        for (int i = 0; i < 50 && (van == null || Math.abs(van.getPosition().latitude - 30.31) > 1e-6); i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            for (MarkerOptions marker : map.markers()) {
                // Kept as the last marker titled Van 1; markers with other titles leave it
                // unchanged.
                van = marker.getTitle().equals("Van 1") ? marker : van;
            }
        }
        assertEquals(30.31, van.getPosition().latitude, 1e-6);
        assertEquals(-97.70, van.getPosition().longitude, 1e-6);
    }

    @Test
    public void aPushedPositionMovesTheVehicleInTheList() throws Exception {
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        String parked = app().getString(R.string.vehicleDetails_driveStatus_parked);
        String driving = app().getString(R.string.vehicleDetails_driveStatus_driving);
        // The socket's current data gives Van 1 its status before anything is pushed.
        for (int i = 0; i < 50 && !texts(fleet).contains(parked); i++) {
            settle();
        }
        assertTrue(texts(fleet).toString(), texts(fleet).contains(parked));
        server.pushVehiclePosition("301", "DRIVING", 30.31, -97.70, 40);
        // The vehicles page is a child fragment of the fragment in contentFrame; if several match,
        // the last one wins.
        Object page = null;
        for (Object f : ((androidx.fragment.app.FragmentActivity) fleet).getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame).getChildFragmentManager().getFragments()) {
            page = f instanceof VehiclesFragment ? f : page;
        }
        com.obromex.roll.content.Vehicle van = null;
        for (int i = 0; i < 50 && (van == null || Math.abs(van.getLatLng().latitude - 30.31) > 1e-6); i++) {
            settle();
            // Reads the adapter's private vehicles list by reflection, because the row shows no
            // coordinates and only the data shows whether the push arrived.
            for (com.obromex.roll.content.Vehicle v : (List<com.obromex.roll.content.Vehicle>) field(field(page, "vehiclesAdapter"), "vehicles")) {
                van = "301".equals(v.getId()) ? v : van;
            }
        }
        assertEquals(driving, ((TextView) row(fleet.getWindow().getDecorView(), "Van 1").findViewById(R.id.tvState)).getText().toString());
        assertEquals(30.31, van.getLatLng().latitude, 1e-6);
        assertEquals(-97.70, van.getLatLng().longitude, 1e-6);
        // A vehicle whose device stops reporting opens the device-not-installed screen with its id.
        server.pushVehiclePosition("302", "NOT_INSTALLED", 30.29, -97.75, 0);
        for (int i = 0; i < 50 && !texts(fleet).contains(app().getString(R.string.vehicleDetails_driveStatus_not_installed)); i++) {
            settle();
        }
        Activity notInstalled = start(clickRow(fleet, "Truck 2"));
        assertTrue(texts(notInstalled).toString(), texts(notInstalled).contains(app().getString(R.string.deviceNotInstalled_device_id_s, "356938035643802")));
        // Its install link opens the device change for this vehicle.
        TextView suggestions = notInstalled.findViewById(R.id.tvSuggestions);
        ((android.text.Spanned) suggestions.getText()).getSpans(0, suggestions.length(), android.text.style.ClickableSpan.class)[0].onClick(suggestions);
        assertTrue(texts(start(shadowOf(app()).getNextStartedActivity())).toString().contains("Truck 2"));
    }

    @Test
    public void aClearedSearchKeepsEachVehiclesStatusAndTime() throws Exception {
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        String parked = app().getString(R.string.vehicleDetails_driveStatus_parked);
        // The rows get their status and time once the current data is in.
        for (int i = 0; i < 50 && vanTime(fleet).isEmpty(); i++) {
            settle();
        }
        String time = vanTime(fleet);
        ((EditText) fleet.findViewById(R.id.etSearch)).setText("truck");
        settle();
        ((EditText) fleet.findViewById(R.id.etSearch)).setText("");
        settle();
        List<String> shown = texts(fleet);
        assertTrue(shown.toString(), shown.contains(parked) && shown.contains(app().getString(R.string.vehicleDetails_driveStatus_driving)));
        assertFalse(time.isEmpty());
        assertEquals(time, vanTime(fleet));
    }

    /**
     * Returns an empty string while Van 1 is not shown, instead of failing in row; otherwise it
     * returns the text of that row's date-time view.
     */
    private static String vanTime(Activity fleet) {
        View root = fleet.getWindow().getDecorView();
        return find(root, "Van 1") == null ? "" : ((TextView) row(root, "Van 1").findViewById(R.id.tvDateTime)).getText().toString();
    }

    @Test
    public void theFiltersNarrowTheList() throws Exception {
        // From the fleet's groups: Truck 2 drives, Downtown holds the parked Van 1, and Night shift
        // (a subgroup of Delivery) holds Truck 2 only.
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        // On the groups tab a cleared search reloads the groups with the system groups above them.
        ((androidx.viewpager.widget.ViewPager) fleet.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((EditText) fleet.findViewById(R.id.etSearch)).setText("x");
        ((EditText) fleet.findViewById(R.id.etSearch)).setText("");
        View groups = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) fleet).getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame).getChildFragmentManager().getFragments()) {
            // Takes the view of the groups fragment, the last match among the content fragment's
            // children.
            groups = f instanceof GroupsFragment ? f.getView() : groups;
        }
        // Waits until both the system Driving group and the Delivery group are shown among the
        // groups.
        for (int i = 0; i < 50 && (find(groups, app().getString(R.string.systemGroup_driving)) == null || find(groups, "Delivery") == null); i++) {
            settle();
        }
        List<String> driving = texts(start(clickRow(groups, app().getString(R.string.systemGroup_driving))));
        assertTrue(driving.toString(), driving.contains("Truck 2"));
        assertFalse(driving.toString(), driving.contains("Van 1"));
        // The parked-in-boundary group opens a list of boundaries first, and a boundary then opens
        // its vehicles.
        Activity boundaries = start(clickRow(groups, app().getString(R.string.systemGroup_parkedInBoundary)));
        List<String> inBoundary = texts(start(clickRow(boundaries.getWindow().getDecorView(), "Downtown")));
        assertTrue(inBoundary.toString(), inBoundary.contains("Van 1"));
        assertFalse(inBoundary.toString(), inBoundary.contains("Truck 2"));
        // Delivery opens its subgroups, and Night shift then opens its vehicles.
        Activity subgroups = start(clickRow(groups, "Delivery"));
        List<String> inSubgroup = texts(start(clickRow(subgroups.getWindow().getDecorView(), "Night shift")));
        assertTrue(inSubgroup.toString(), inSubgroup.contains("Truck 2"));
        assertFalse(inSubgroup.toString(), inSubgroup.contains("Van 1"));
        Activity types = start(new Intent(app(), VehicleTypeFilterListActivity.class));
        List<String> ofType = texts(start(clickRow(types.getWindow().getDecorView(), "Toyota Tacoma")));
        assertTrue(ofType.toString(), ofType.contains("Truck 2"));
        assertFalse(ofType.toString(), ofType.contains("Van 1"));
    }

    @Test
    public void theVehicleListOpensTheFeaturesAndTheDetails() throws Exception {
        Activity list = start(new Intent(app(), VehiclesActivity.class));
        assertTrue(texts(list).toString(), texts(list).toString().contains("1FTBR1C80NKA00001"));
        // The alert marks a vehicle without odometer or estimated consumption.
        assertEquals(View.GONE, row(list.getWindow().getDecorView(), "Van 1").findViewById(R.id.ivAlert).getVisibility());
        assertEquals(View.VISIBLE, row(list.getWindow().getDecorView(), "Spare car").findViewById(R.id.ivAlert).getVisibility());
        Activity features = start(clickRow(list, "Van 1"));
        // Van 1 has its odometer and estimated consumption set: no alert.
        assertEquals(View.GONE, features.findViewById(R.id.ivAlert).getVisibility());
        // The status item opens the details through a started intent, which is picked up from the
        // shadow.
        features.findViewById(R.id.tvCurrentStatus).performClick();
        Activity shown = start(shadowOf(app()).getNextStartedActivity());
        List<String> details = texts(shown);
        assertTrue(details.toString(), details.contains("Daniel Driver"));
        assertTrue(details.toString(), details.contains(app().getString(R.string.vehicleDetails_driveStatus_parked)));
        // The driver's month so far: score 0.57, a harsh brake and a speeding event, 0.3 of speeding distance.
        assertEquals("57", ((TextView) shown.findViewById(R.id.circleCurrentScore)).getText().toString());
        assertEquals("2", ((TextView) shown.findViewById(R.id.circleStatInfoDrivingEvents)).getText().toString());
        assertEquals("0.3", ((TextView) shown.findViewById(R.id.circleInfoSpeedingDistance)).getText().toString());
        // With an estimated consumption the fuel circle shows the fuel used, not "Set".
        assertFalse(((TextView) shown.findViewById(R.id.circleInfoVHFuel)).getText().toString()
                .equals(app().getString(R.string.vehicleDetails_vehicleHealth_set)));
        // Van 1 has missed a service, so its odometer is within the threshold of the next one.
        assertEquals(app().getString(R.string.vehicleDetails_vehicleHealth_check),
                ((TextView) shown.findViewById(R.id.circleInfoMaintenance)).getText().toString());
        // The last trip stays shown once loaded (18.4 km in miles), and its header opens all the vehicle's trips.
        assertTrue(details.toString(), details.contains("11.4 miles") && details.contains("Main customer"));
        TextView allTrips = shown.findViewById(R.id.tvHeaderRightAllTrips);
        assertTrue(allTrips.isShown() && allTrips.length() > 0);
        allTrips.performClick();
        // Only the target class of the started intent is checked; the trips screen itself is not
        // opened.
        assertEquals(com.obromex.roll.screens.trips.TripsActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFeaturesOfAVehicleWhoseLoadFailedOpenNothingButTheRecalls() throws Exception {
        Activity list = start(new Intent(app(), VehiclesActivity.class));
        // Queues a 500 reply for the next VehicleEditQuery only, so the vehicle list has already
        // loaded and only the features screen's load fails.
        server.failNext("VehicleEditQuery", 500, "{}");
        Activity features = start(clickRow(list, "Van 1"));
        // getNextStartedActivity removes what it returns, so each item is checked on its own; any
        // start caused by an earlier click would already have been consumed.
        for (int id : new int[]{R.id.tvCurrentStatus, R.id.tvEditVehicle, R.id.tvVehicleHealth, R.id.tvSafetyStats}) {
            features.findViewById(id).performClick();
            settle();
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
        features.findViewById(R.id.tvRecalls).performClick();
        assertNotNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aGroupWithoutEquippedVehiclesIsListedInTheFleet() throws Exception {
        // Spare car (303) has no device, so the group counts no assigned vehicle.
        ReadyFleetApi.getInstance().createVehicleGroup("#00AA00", "Spare crew", java.util.Arrays.asList("303"), null).blockingFirst();
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        assertTrue(texts(fleet).toString(), texts(fleet).contains("Spare crew"));
    }

    @Test
    public void aPlaceholderGroupLeftByFailedGroupLoadsOpensWithoutCrashing() throws Exception {
        // The server is out of reach, so every load fails and the placeholder groups stay.
        server.stop();
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        // Only the target of the intent is checked; the group screen itself is not started.
        assertEquals(GroupVehiclesActivity.class.getName(), clickRow(fleet, "Sales").getComponent().getClassName());
    }

    @Test
    public void aRecreatedGroupOfTheFleetShowsItsSubgroupsAgain() throws Exception {
        // Group 901 is Delivery, whose subgroups include Night shift.
        start(new Intent(app(), com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity.class)
                .putExtra("group_id", "901").putExtra("group_name", "Delivery"));
        // As a turn of the phone does.
        screens.get(screens.size() - 1).recreate();
        settle();
        assertTrue(texts(screens.get(screens.size() - 1).get()).toString(), texts(screens.get(screens.size() - 1).get()).contains("Night shift"));
    }

    @Test
    public void aFailedFirstLoadLiftsTheLoadingVeil() throws Exception {
        // Only the first vehicle-list load fails; the veil must still be hidden once that failure
        // is handled.
        server.failNext("AllVehiclesListQuery", 500, "{}");
        Activity fleet = start(new Intent(app(), YourFleetActivity.class));
        assertEquals(View.GONE, fleet.findViewById(R.id.blurringView).getVisibility());
    }

    @Test
    public void aFailedRealtimeTokenIsAskedForAgainWhenTheDetailsResume() throws Exception {
        // The intent is taken from the fleet screen before the failure is queued, so the failure
        // hits the details screen's token request.
        Intent open = clickRow(start(new Intent(app(), YourFleetActivity.class)), "Van 1");
        server.failNext("GenerateRealtimeTokenQuery", 500, "{}");
        start(open);
        // The pause and resume must ask for a new token; the log then shows a join on TX-VAN-001's
        // channel.
        screens.get(screens.size() - 1).pause().resume();
        for (int i = 0; i < 50 && !server.log().contains("realtime: joined v1/tracking_object:TX-VAN-001"); i++) {
            settle();
        }
        assertTrue(server.log().toString(), server.log().contains("realtime: joined v1/tracking_object:TX-VAN-001"));
    }

    @Test
    public void aVehicleThatNeverReportedOpensWithoutData() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava would otherwise route to its global handler are collected instead.
        // The finally block resets the plugins so later tests keep the default handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // Spare car has never reported a position, so its details show the no-data text
            // instead of failing.
            Activity details = start(clickRow(start(new Intent(app(), YourFleetActivity.class)), "Spare car"));
            assertTrue(texts(details).contains(app().getString(R.string.vehicleDetails_noDataStartDriving)));
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void aPushedPositionReachesTheOpenVehicleDetails() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Activity details = start(clickRow(start(new Intent(app(), YourFleetActivity.class)), "Van 1"));
            server.pushVehiclePosition("301", "DRIVING", 30.31, -97.70, 40);
            for (int i = 0; i < 50 && !texts(details).contains(app().getString(R.string.vehicleDetails_driveStatus_driving)); i++) {
                settle();
            }
            assertTrue(texts(details).toString(), texts(details).contains(app().getString(R.string.vehicleDetails_driveStatus_driving)));
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void vehiclesAndGroupsChosenInTheSelectionAreReturned() throws Exception {
        Activity select = start(new Intent(app(), VehicleSelectActivity.class));
        // The confirm button stays disabled until something has been chosen.
        assertFalse(select.findViewById(R.id.button).isEnabled());
        select.findViewById(R.id.vehicleChooserContainer).performClick();
        Activity choose = start(shadowOf(app()).getNextStartedActivity());
        clickRow(choose, "Van 1");
        choose.findViewById(R.id.button).performClick();
        // Choose's result is handed to select by hand with receiveResult, as if the vehicle
        // chooser had returned it.
        shadowOf(select).receiveResult(new Intent(app(), ChooseVehiclesActivity.class), Activity.RESULT_OK,
                shadowOf(choose).getResultIntent());
        settle();
        assertEquals("1", ((TextView) select.findViewById(R.id.tvVehicleChoose)).getText().toString());
        select.findViewById(R.id.groupChooserContainer).performClick();
        Activity groups = start(shadowOf(app()).getNextStartedActivity());
        clickRow(groups, "Night shift");
        groups.findViewById(R.id.button).performClick();
        shadowOf(select).receiveResult(new Intent(app(), ChooseGroupsActivity.class), Activity.RESULT_OK,
                shadowOf(groups).getResultIntent());
        settle();
        // Night shift alone is picked, so the group count reads 1.
        assertEquals("1", ((TextView) select.findViewById(R.id.tvChooseGroupCount)).getText().toString());
        select.findViewById(R.id.button).performClick();
        // The results are sets of ids: 301 for Van 1, and 902 for Night shift.
        assertEquals(java.util.Collections.singleton("301"),
                shadowOf(select).getResultIntent().getSerializableExtra("chosen_vehicles_ids"));
        assertEquals(java.util.Collections.singleton("902"),
                shadowOf(select).getResultIntent().getSerializableExtra("chosen_group_ids"));
    }

    @Test
    public void aSwapOffersTheOtherVehiclesAndMovesTheDevice() throws Exception {
        // A vehicle carrying only its id is enough for the swap screen to know which vehicle to
        // leave out.
        com.obromex.roll.content.Vehicle van = new com.obromex.roll.content.Vehicle();
        van.setId("301");
        Activity swap = start(new Intent(app(), ChooseSwapVehiclesActivity.class).putExtra("VEHICLE", van));
        assertFalse(texts(swap).toString(), texts(swap).contains("Van 1"));
        // The button is disabled until a target vehicle has been picked.
        assertFalse(swap.findViewById(R.id.button).isEnabled());
        clickRow(swap, "Truck 2");
        swap.findViewById(R.id.button).performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(swap).getResultCode());
        // Vehicle 302 is read back from the server after the swap to check which device it now
        // carries.
        assertEquals("356938035643801", ReadyFleetApi.getInstance().getVehicleDetailsWithStatus("302")
                .blockingFirst().get().getDevice().getMobileId());
    }

    @Test
    public void aPickedIconIsSavedAndATooLargeOneRefused() {
        Screens.Recorder view = new Screens.Recorder();
        // The Recorder's proxy records every call the presenter makes on the view, which called
        // and last then inspect.
        VehicleIconPresenterImpl icon = new VehicleIconPresenterImpl("302", null, view.view(VehicleIconView.class), Screens.NOW);
        icon.saveIcon("data:image/png;base64,iVBORw0KGgo=");
        // The picker's result comes just before the screen resumes; the picked picture stays shown.
        icon.onStop();
        assertFalse(view.called("showIconUrl"));
        // Committing saves the picked data URL as the vehicle's photo and closes the screen.
        icon.commitIcon();
        assertTrue(view.called("close"));
        assertEquals("data:image/png;base64,iVBORw0KGgo=",
                ReadyFleetApi.getInstance().getVehicleDetailsWithStatus("302").blockingFirst().get().getPhotoUrl());
        // The next request gets a 413 reply, which the presenter turns into the too-large message.
        // last returns the arguments of the most recent showMessage call.
        server.failNext(413, "");
        icon.commitIcon();
        assertEquals(R.string.error_vehicleIcon_tooLarge, view.last("showMessage")[0]);
    }

    @Test
    public void odometerUpdateNeedsAValueAboveOneAndIsSaved() throws Exception {
        // Opened from the vehicle's settings, as the app opens it.
        Activity edit = start(new Intent(app(), com.obromex.roll.screens.vehicleedit.VehicleEditActivity.class)
                .putExtra("VEHICLE_ID", "303"));
        // The odometer row opens OdometerActivity through a started intent.
        edit.findViewById(R.id.clOdometer).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(OdometerActivity.class.getName(), next.getComponent().getClassName());
        Activity odometer = start(next);
        EditText input = odometer.findViewById(R.id.etOdometerValue);
        View update = odometer.findViewById(R.id.button);
        // A value of 1 keeps the button disabled and 2 enables it, so the value must be above one.
        input.setText("1");
        assertFalse(update.isEnabled());
        input.setText("2");
        assertTrue(update.isEnabled());
        // A second dot typed by mistake is no number.
        input.setText("2..");
        assertFalse(update.isEnabled());
        // An empty value submitted with the button shows the odometer error text.
        input.setText("");
        odometer.findViewById(R.id.button).performClick();
        settle();
        assertTrue(texts(odometer).contains(app().getString(R.string.odometer_error)));
        input.setText("5000");
        update.performClick();
        settle();
        // The saved reading is compared with a tolerance of 0.01.
        assertEquals(5000,
                ReadyFleetApi.getInstance().getVehicleDetailsWithStatus("303").blockingFirst().get().getOdometer(), 0.01);
        // The server's refusal of a reading gets the odometer's own message.
        Screens.Recorder view = new Screens.Recorder();
        // A 200 reply whose body carries an errors list with code validation_inclusion is still a
        // refusal, and it must map to odometer_serverError.
        server.failNext("UpdateVehicleMutation", 200, "{\"errors\":[{\"code\":\"validation_inclusion\",\"message\":\"out of range\"}]}");
        // Screens.create builds the presenter with vehicle 303, a current reading of 5000.0, two
        // empty strings and the recording view, then submits 4000.
        Screens.create(com.obromex.roll.screens.odometer.OdometerPresenterImpl.class, "303", 5000.0, "", "",
                view.view(com.obromex.roll.screens.odometer.OdometerView.class), Screens.NOW).updateOdometer("4000");
        assertEquals(R.string.odometer_serverError, view.last("showMessage")[0]);
    }

    // ---- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The activity class is loaded from the intent's component name, and setup then runs the
        // activity's lifecycle up to resumed.
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // Recorded before the settle, so stopServer tears the screen down even if something later
        // fails.
        screens.add(screen);
        settle();
        return screen.get();
    }

    /** The landscape hint that the fleet screen shows, or null. */
    private static androidx.fragment.app.DialogFragment hint(Activity fleet) {
        // The hint is a child fragment of the fragment in contentFrame, and findFragmentByTag
        // returns null when it is absent.
        return (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) fleet).getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame).getChildFragmentManager().findFragmentByTag("landscape_hint_dialog");
    }

    /** Clicks the row that shows the text and returns the screen that it starts. */
    private static Intent clickRow(Activity activity, String text) {
        return clickRow(activity.getWindow().getDecorView(), text);
    }

    private static Intent clickRow(View root, String text) {
        row(root, text).performClick();
        // Returns null when the click started nothing, and removes the intent it returns from the
        // shadow's queue.
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * The text must be shown, and the view holding it or one of its ancestors must be clickable;
     * the loop climbs parents until it reaches the nearest clickable one.
     */
    private static View row(View root, String text) {
        View row = find(root, text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Searches depth first in child order and returns the first shown TextView whose text matches
     * exactly; views that are not shown are skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass is
        // not found.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Every text that a shown text view holds, snackbars included. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only shown views count. Snackbars are included because they sit inside the decor view.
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
        // Thirty rounds of idling the main looper and sleeping 30 ms, about 0.9 s in all, let
        // io-thread work post its results and have them run.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
