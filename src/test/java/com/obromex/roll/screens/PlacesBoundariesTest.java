/*
 * Drives the app's boundary and place screens against a fresh fleet server for each test. Some
 * tests build real activities with Robolectric, and others call presenters directly with recording
 * views. setUp starts the server and signs in, so every screen reads the places and boundaries the
 * server already holds, and tearDown stops it. Screen tests chain activities: a click starts one,
 * next or open take its intent from the shadow application and build it, and returnResult hands a
 * result back to the caller. Each test then checks what reached the server through the shared api,
 * polling with Screens.await because many requests finish on the app's own schedulers.
 */
package com.obromex.roll.screens;

import static com.obromex.roll.screens.Screens.NOW;
import static com.obromex.roll.screens.Screens.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.standin.StandInMap;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Place;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.boundary.addedit.AddEditBoundaryActivity;
import com.obromex.roll.screens.boundary.addedit.AddEditBoundaryPresenterImpl;
import com.obromex.roll.screens.boundary.addedit.AddEditBoundaryView;
import com.obromex.roll.screens.boundary.list.BoundaryListPresenterImpl;
import com.obromex.roll.screens.boundary.list.BoundaryListActivity;
import com.obromex.roll.screens.boundary.list.BoundaryListView;
import com.obromex.roll.screens.boundary.schedule.BoundaryScheduleActivity;
import com.obromex.roll.screens.dialogs.addplace.AddPlacePresenterImpl;
import com.obromex.roll.screens.dialogs.addplace.AddPlaceView;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;
import com.obromex.roll.screens.places.addedit.PlaceAddEditPresenterImpl;
import com.obromex.roll.screens.places.addedit.PlaceAddEditView;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.screens.places.list.PlaceListPresenterImpl;
import com.obromex.roll.screens.places.list.PlaceListView;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Places and boundaries listed, created, edited, scheduled and deleted on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlacesBoundariesTest {

    /**
     * The same singleton the screens use, so reads here see what they saved; Screens.server clears
     * its session before each test.
     */
    private final ReadyFleetApi api = ReadyFleetApi.getInstance();
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees another test's data.
     */
    private FleetServer server;

    @Before
    public void setUp() {
        // Must come before signIn: it initialises Hawk, sets the server's base URL as the app's
        // server property and clears any session an earlier test left.
        server = Screens.server();
        // Signs in as the account that owns the existing Depot, Downtown and other entries the
        // tests read without creating them.
        Screens.signIn(server, "+15125550100");
        // Registers Firebase's init provider by hand, so Firebase is initialised before any
        // activity below is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obromex.readywireless.firebaseinitprovider");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The edit screen's presenter, as AddEditBoundaryActivity builds it for an id (null for a new boundary). */
    private static AddEditBoundaryPresenterImpl editor(String id, Screens.Recorder view) throws Exception {
        // Screens.create takes whichever constructor reflection lists first, so this constructor
        // is picked by its four parameter types instead.
        java.lang.reflect.Constructor<AddEditBoundaryPresenterImpl> c = AddEditBoundaryPresenterImpl.class.getDeclaredConstructor(
                String.class, String.class, AddEditBoundaryView.class, SchedulerProvider.class);
        // The constructor is not public, so access is opened before newInstance.
        c.setAccessible(true);
        // NOW runs both io and mainThread on the trampoline, so a load this presenter starts
        // finishes inside the call that starts it. Tests can therefore read the recorder right
        // after onStop.
        return c.newInstance(id, "Boundary 1", view.view(AddEditBoundaryView.class), NOW);
    }

    /** The activity that the last screen started, once it has. */
    private static <A extends Activity> A next(Class<A> type) throws InterruptedException {
        // setup takes the activity through create, start, resume and visible; only the activity is
        // returned, for screens that are never paused again.
        return open(type).get();
    }

    /** The activity that the last screen started, once it has, to be paused and resumed. */
    private static <A extends Activity> ActivityController<A> open(Class<A> type) throws InterruptedException {
        // Polls for up to 100 rounds of about 30 ms each for the click's startActivity to be
        // recorded; if nothing starts, the lines below fail.
        Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Unlike peek, get removes the intent from the queue, so a later open sees only screens
        // started after this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A different screen fails here by class name rather than later in a cast.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the screen the extras its caller put in, such as
        // the id of the boundary or place to edit.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps Save once the screen's map has come and shown the area. */
    private static void save(Activity screen) throws InterruptedException {
        // The map widget is the first child of the mapview container. Save waits until it has a
        // width, because the saved centre and radius are read from what the map shows.
        StandInMap map = (StandInMap) ((ViewGroup) screen.findViewById(R.id.mapview)).getChildAt(0);
        Screens.await(() -> map.getWidth() > 0);
        screen.findViewById(R.id.button).performClick();
    }

    /** Hands what the started screen returned to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        // The caller's shadow still holds the intent it started for a result. The result code and
        // data come from the finished screen's shadow, as onActivityResult would receive them.
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs what onActivityResult posted, so the views show the result before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list, once the list shows it (not its loading row). */
    private static View row(RecyclerView list, int index) throws InterruptedException {
        // A list first shows a loading row. Only children carrying the item layout's id lSwipe
        // count, so index 0 is the first real item.
        Screens.await(() -> list.getChildCount() > index && list.getChildAt(index).getId() == R.id.lSwipe);
        return list.getChildAt(index);
    }

    /**
     * Searches only the boundaries this one getBoundaries call returns, comparing names exactly;
     * it returns null when none matches, which the delete test relies on.
     */
    private Boundary boundaryNamed(String name) {
        for (Boundary b : api.getBoundaries(1, true).blockingFirst()) {
            if (b.getName().equals(name)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void aBoundaryOpenedFromSettingsIsScheduledByWeekdayAndTime() throws Exception {
        // The Boundaries entry in settings starts the boundary list, which next then builds.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.tvBoundaries).performClick();
        // Downtown is the first row the list shows for this account.
        View downtown = row(next(BoundaryListActivity.class).findViewById(R.id.rvBoundary), 0);
        assertEquals("Downtown", ((TextView) downtown.findViewById(R.id.tvBoundaryItemTitle)).getText().toString());
        downtown.findViewById(R.id.llBoundaryContainer).performClick();
        AddEditBoundaryActivity edit = next(AddEditBoundaryActivity.class);
        EditText name = edit.findViewById(R.id.etBoundaryName);
        // The name arrives from the server after the screen opens, so the test waits for text
        // before reading it.
        Screens.await(() -> name.getText().length() > 0);
        assertEquals("Downtown", name.getText().toString());
        assertEquals(View.GONE, edit.findViewById(R.id.blurringView).getVisibility());

        ((View) edit.findViewById(R.id.tvSchedule).getParent()).performClick();
        BoundaryScheduleActivity schedule = next(BoundaryScheduleActivity.class);
        // After a tap on the first day row, the test expects the saved days to be the four from
        // Tuesday to Friday.
        row(schedule.findViewById(R.id.rvSchedule), 0).performClick();
        schedule.findViewById(R.id.lStartTime).performClick();
        // The start time row opens a TimePickerDialog. updateTime sets hour 7 and minute 30, and
        // the positive button applies them; they are checked below as HOUR_OF_DAY 7 and MINUTE 30.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picked time reach the schedule screen before its Save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        schedule.findViewById(R.id.btnSaveSchedule).performClick();
        // Once the edit screen receives the schedule, it labels it with the general custom string
        // instead of a preset.
        returnResult(schedule, edit);
        assertEquals(edit.getString(R.string.general_custom), ((TextView) edit.findViewById(R.id.tvSchedule)).getText().toString());

        // Read before saving, to compare position and radius afterwards.
        Boundary before = api.getBoundary(boundaryNamed("Downtown").getId()).blockingFirst();
        save(edit);
        // Four schedule days for Downtown on the server is the sign that the save completed.
        Screens.await(() -> boundaryNamed("Downtown").getScheduleDays().size() == 4);
        Boundary saved = api.getBoundary(before.getId()).blockingFirst();
        assertEquals(Arrays.asList("Tuesday", "Wednesday", "Thursday", "Friday"), saved.getScheduleDays());
        // Saved where the map centres it, with the radius that its circle shows.
        assertEquals(before.getLatitude(), saved.getLatitude(), 1e-4);
        assertEquals(before.getLongitude(), saved.getLongitude(), 1e-4);
        // The radius may differ by up to 1% of the old value, for example 10 m on a 1000 m radius,
        // because it is read back from the circle the map draws.
        assertEquals(before.getRadius(), saved.getRadius(), before.getRadius() / 100);
        // Calendar.getInstance uses the default time zone, the same one the picker's 7:30 was set
        // in.
        Calendar from = Calendar.getInstance();
        from.setTime(saved.getStartDate());
        assertEquals(7, from.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, from.get(Calendar.MINUTE));
    }

    @Test
    public void theBoundaryListShowsAndDeletesBoundariesAndNumbersTheNextName() throws Exception {
        // A boundary whose name ends in 4 gives the next-name rule a number to work from; its
        // dates and empty day list are not checked.
        api.createBoundary(30.2, -97.7, "Boundary 4", 100, new Date(), new Date(), new ArrayList<>(), BoundaryPosition.INSIDE).blockingFirst();
        Screens.Recorder view = new Screens.Recorder();
        // With NOW, the load onStop starts completes within the call, so replaceBoundaries is
        // already recorded on the next line.
        BoundaryListPresenterImpl presenter = create(BoundaryListPresenterImpl.class, view.view(BoundaryListView.class), NOW);
        presenter.onStop();
        ArrayList<Boundary> shown = (ArrayList<Boundary>) view.last("replaceBoundaries")[0];
        assertEquals("Downtown", shown.get(0).getName());
        // Downtown is listed first and has schedule days.
        assertTrue(shown.get(0).hasScheduleDays());

        presenter.onAddBoundary();
        // With 4 the highest number ending a name, the next name offered is Boundary 5.
        assertEquals("Boundary 5", view.last("openNewBoundary")[0]);
        presenter.onBoundaryClick(shown.get(0));
        assertEquals(shown.get(0).getId(), view.last("openEditBoundary")[0]);

        // Deleting Downtown leaves only Boundary 4 in the replaced list and removes it from the
        // server.
        presenter.deleteBoundary(shown.get(0));
        assertEquals(1, ((ArrayList<Boundary>) view.last("replaceBoundaries")[0]).size());
        assertEquals(null, boundaryNamed("Downtown"));
    }

    @Test
    public void aBoundaryNamedWithADateAndTimeStillLetsTheNextOneBeNamed() throws Exception {
        // The name ends in a date and time rather than a plain number.
        api.createBoundary(30.2, -97.7, "Boundary 2024-01-15 10:30", 100, new Date(), new Date(), new ArrayList<>(), BoundaryPosition.INSIDE).blockingFirst();
        Screens.Recorder view = new Screens.Recorder();
        BoundaryListPresenterImpl presenter = create(BoundaryListPresenterImpl.class, view.view(BoundaryListView.class), NOW);
        presenter.onStop();
        presenter.onAddBoundary();
        // The test expects the digits of that suffix to be read as one number and the next name to
        // get that number plus one, so the trailing 1030 becomes 1031.
        assertEquals("Boundary 202401151031", view.last("openNewBoundary")[0]);
    }

    @Test
    public void aBoundaryWhoseRadiusAloneChangesIsSavedWithTheNewRadius() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        // Boundary 801 already exists on the server for this account.
        AddEditBoundaryPresenterImpl presenter = editor("801", view);
        presenter.onStop();
        Boundary before = api.getBoundary("801").blockingFirst();
        // Name and centre are passed back unchanged and only the radius changes to 500, so a save
        // that skipped unchanged boundaries would fail this check.
        presenter.saveBoundary(before.getName(), new LatLng(before.getLatitude(), before.getLongitude()), 500);
        assertEquals(500, api.getBoundary("801").blockingFirst().getRadius(), 1e-6);
    }

    @Test
    public void aBoundaryAddedFromTheListIsSavedWithItsTypeWhereTheMapShowsIt() throws Exception {
        Robolectric.buildActivity(BoundaryListActivity.class).setup().get().findViewById(R.id.tvAddBoundary).performClick();
        AddEditBoundaryActivity add = next(AddEditBoundaryActivity.class);
        ((EditText) add.findViewById(R.id.etBoundaryName)).setText("Yard");
        ((View) add.findViewById(R.id.tvType).getParent()).performClick();
        // The type row opens an AppCompat AlertDialog; idling the looper makes it the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the type list shows as boundary_type_exit and is expected to be saved as
        // BoundaryPosition.OUTSIDE.
        assertEquals(add.getString(R.string.boundary_type_exit), ((TextView) add.findViewById(R.id.tvType)).getText().toString());

        save(add);
        // The new boundary is found by the name typed above once the save reaches the server.
        Screens.await(() -> boundaryNamed("Yard") != null);
        Boundary yard = api.getBoundary(boundaryNamed("Yard").getId()).blockingFirst();
        assertEquals(BoundaryPosition.OUTSIDE, yard.getPosition());
        // With no known location the screen shows its fallback point, which the map centres.
        assertEquals(42.0537, yard.getLatitude(), 1e-3);
        assertEquals(-91.6862, yard.getLongitude(), 1e-3);
        // Only a positive radius is checked, since its value comes from the circle the map draws.
        assertTrue(yard.getRadius() > 0);
    }

    @Test
    public void aBoundaryNameOfTwoLettersOrNoneCannotBeSavedAndAnUnknownBoundaryIsReported() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        // A null id makes the presenter start a new boundary.
        AddEditBoundaryPresenterImpl presenter = editor(null, view);
        presenter.onNameChanged("");
        // An empty name leaves Save disabled.
        assertEquals(false, view.last("setSaveEnabled")[0]);
        presenter.onNameChanged("Ya");
        // Two letters still leave it disabled, so a name needs at least three.
        assertEquals(false, view.last("setSaveEnabled")[0]);

        Screens.Recorder missing = new Screens.Recorder();
        // Loading an id the server does not know ends in the not-found message instead of a crash.
        editor("999999", missing).onStop();
        assertEquals(R.string.error_boundary_notFound, missing.last("showMessage")[0]);
    }

    @Test
    public void aPlaceAddedFromSettingsIsFoundByAddressSearchSavedAndListed() throws Exception {
        // The Location entry in settings opens the place list.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.tvLocation).performClick();
        // Kept as a controller, so the list can be paused and resumed after the save to reload.
        ActivityController<PlaceListActivity> list = open(PlaceListActivity.class);
        RecyclerView places = list.get().findViewById(R.id.rvPlace);
        // Depot is the first place this account already has.
        assertEquals("Depot", ((TextView) row(places, 0).findViewById(R.id.tvName)).getText().toString());
        list.get().findViewById(R.id.tvAddPlace).performClick();
        PlaceAddEditActivity add = next(PlaceAddEditActivity.class);
        // With its map the screen asks for the location, which the new user declines.
        Screens.await(() -> shadowOf(add).getLastRequestedPermission() != null);
        // Answering with the screen's own request code and a denial lets it go on without a known
        // location.
        add.onRequestPermissionsResult(shadowOf(add).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});

        // Tapping the address field starts Places' AutocompleteActivity.
        add.findViewById(R.id.etPlaceAddress).performClick();
        AutocompleteActivity search = next(AutocompleteActivity.class);
        // Within the search screen's content view, child 0 is the query field and child 1 the
        // results list.
        ViewGroup searchScreen = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) searchScreen.getChildAt(0)).setText("presidential");
        ListView results = (ListView) searchScreen.getChildAt(1);
        // The query is expected to match exactly one result.
        Screens.await(() -> results.getAdapter().getCount() == 1);
        // The row is clicked with its own view, as a tap would.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        // The chosen address comes back through onActivityResult and fills the address field.
        returnResult(search, add);
        EditText address = add.findViewById(R.id.etPlaceAddress);
        Screens.await(() -> address.getText().length() > 0);
        assertEquals("3600 Presidential Blvd, Austin, TX 78701", address.getText().toString());

        ((EditText) add.findViewById(R.id.etPlaceName)).setText("Airport lot");
        save(add);
        // Three places once the save lands: the two the account had plus the new one.
        Screens.await(() -> api.getPlaces(true, 1).blockingFirst().size() == 3);
        // Pausing and resuming makes the list load again, so the new place appears as row 2.
        list.pause().resume();
        assertEquals("Airport lot", ((TextView) row(places, 2).findViewById(R.id.tvName)).getText().toString());
        Place airport = api.getPlaces(true, 1).blockingFirst().get(2);
        assertEquals("3600 Presidential Blvd, Austin, TX 78701", airport.getAddress());
        // The latitude must match within 0.001 degrees of the point the search result gave.
        assertEquals(30.1975, airport.getLocation().latitude, 0.001);
        // The radius that the map shows under the place area, which the screen fits to 201 m.
        assertEquals(201, airport.getRadius(), 1);
    }

    @Test
    public void aPlaceOpenedFromItsRowShowsItsNameAndAddressAndIsRenamed() throws Exception {
        PlaceListActivity list = Robolectric.buildActivity(PlaceListActivity.class).setup().get();
        // A tap on the first row's container opens Depot for editing.
        row(list.findViewById(R.id.rvPlace), 0).findViewById(R.id.clPlaceContainer).performClick();
        PlaceAddEditActivity edit = next(PlaceAddEditActivity.class);
        EditText name = edit.findViewById(R.id.etPlaceName);
        Screens.await(() -> name.getText().length() > 0);
        assertEquals("Depot", name.getText().toString());
        assertEquals("100 Congress Ave, Austin, TX 78701", ((TextView) edit.findViewById(R.id.etPlaceAddress)).getText().toString());
        // An existing place shows the places_saveChanges label on its button rather than the label
        // for adding.
        assertEquals(edit.getString(R.string.places_saveChanges), ((TextView) edit.findViewById(R.id.button)).getText().toString());

        name.setText("Main depot");
        save(edit);
        // Waits until the server lists the new name for the first place.
        Screens.await(() -> api.getPlaces(true, 1).blockingFirst().get(0).getName().equals("Main depot"));
        assertEquals("Main depot", api.getPlaces(true, 1).blockingFirst().get(0).getName());
    }

    @Test
    public void thePlaceListShowsPlacesAndDeletesOne() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        // This presenter takes only its view, so its loads run on the app's own schedulers and the
        // test waits for showPlaces.
        PlaceListPresenterImpl presenter = create(PlaceListPresenterImpl.class, view.view(PlaceListView.class));
        presenter.onStop();
        Screens.await(() -> view.called("showPlaces"));
        ArrayList<Place> places = (ArrayList<Place>) view.last("showPlaces")[0];
        assertEquals("Depot", places.get(0).getName());
        assertEquals("100 Congress Ave, Austin, TX 78701", places.get(0).getAddress());

        // Deletes Depot by id, after which one place remains on the view and on the server.
        presenter.deletePlace(places.get(0).getId());
        Screens.await(() -> ((ArrayList<Place>) view.last("showPlaces")[0]).size() == 1);
        assertEquals(1, api.getPlaces(true, 1).blockingFirst().size());
    }

    @Test
    public void whileAPageOfPlacesLoadsThePaginatorIsToldSoAndAskedForNoOther() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        PlaceListPresenterImpl presenter = create(PlaceListPresenterImpl.class, view.view(PlaceListView.class));
        // A second onStop while the first page is still loading must not start another load.
        presenter.onStop();
        presenter.onStop();
        // The paginator is told a load is under way, so it asks for no further page.
        assertTrue(presenter.getPaginationListener().isLoading());
        // onClear is recorded once, showing that only the first onStop began a load.
        assertEquals(1, java.util.Collections.frequency(view.names, "onClear"));
        Screens.await(() -> view.called("showPlaces"));
        // The flag is cleared once the page has arrived.
        assertFalse(presenter.getPaginationListener().isLoading());
    }

    @Test
    public void aFailedPageOfPlacesIsLoadedAgainWhenTheListResumes() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        PlaceListPresenterImpl presenter = create(PlaceListPresenterImpl.class, view.view(PlaceListView.class));
        // Only the next request fails, with status 503.
        server.failNext(503, "unavailable");
        presenter.onStop();
        // The view's onRefresh call marks the failed load.
        Screens.await(() -> view.called("onRefresh"));
        // The loading flag must be cleared on failure, or the paginator would never ask again.
        assertFalse(presenter.getPaginationListener().isLoading());
        // The retry succeeds and shows the two places the account holds.
        presenter.onStop();
        Screens.await(() -> view.called("showPlaces"));
        assertEquals(2, ((ArrayList<Place>) view.last("showPlaces")[0]).size());
    }

    @Test
    public void aPlaceLoadsWithoutCrashingWhileTheMapHasNoSize() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        PlaceAddEditView recorded = view.view(PlaceAddEditView.class);
        // A view that throws from showPlaceOnMap, as a map with no size does, and forwards every
        // other call to the recorder.
        PlaceAddEditView unsized = (PlaceAddEditView) java.lang.reflect.Proxy.newProxyInstance(PlaceAddEditView.class.getClassLoader(),
                new Class<?>[]{PlaceAddEditView.class}, (proxy, method, a) -> {
                    if (method.getName().equals("showPlaceOnMap")) {
                        throw new IllegalStateException("Map size can't be 0.");
                    }
                    return method.invoke(recorded, a);
                });
        String depotId = api.getPlaces(true, 1).blockingFirst().get(0).getId();
        // Opens Depot with the app's default schedulers, so the load runs off the calling thread.
        PlaceAddEditPresenterImpl presenter = create(PlaceAddEditPresenterImpl.class, unsized, DefaultSchedulerProvider.getInstance(), depotId);
        presenter.onMapReady();
        presenter.onStop();
        // Reaching resetState shows the presenter got past the throw from showPlaceOnMap.
        Screens.await(() -> view.called("resetState"));
        assertTrue(view.called("resetState"));
    }

    @Test
    public void aPickedPointIsSavedAsAPlaceWithItsAddressAndAnEmptyNameIsRefused() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        PlaceAddEditPresenterImpl presenter = create(PlaceAddEditPresenterImpl.class, view.view(PlaceAddEditView.class),
                DefaultSchedulerProvider.getInstance(), null);
        // The picked point is turned into an address and shown through setPlaceAddress.
        presenter.onLocationSelected(new LatLng(30.1975, -97.6664));
        Screens.await(() -> view.called("setPlaceAddress"));
        assertEquals("3600 Presidential Blvd, Austin, TX 78701", view.last("setPlaceAddress")[0]);

        // An empty name is refused with error_places_emptyFields.
        presenter.onSavePlace("", 150);
        assertEquals(R.string.error_places_emptyFields, view.last("showMessage")[0]);
        // The screen stays open after the refusal.
        assertFalse(view.called("finishScreen"));

        presenter.onSavePlace("Airport lot", 150);
        Screens.await(() -> view.called("finishScreen"));
        boolean found = false;
        for (Place p : api.getPlaces(true, 1).blockingFirst()) {
            // found becomes true once any listed place has the new name and the address of the
            // picked point.
            found |= p.getName().equals("Airport lot") && p.getAddress().startsWith("3600 Presidential");
        }
        assertTrue(found);
    }

    @Test
    public void theAddPlaceDialogNamesAPointAndRenamesAPlace() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        // Arguments as used here: view, schedulers, latitude, longitude, address and a place id.
        // With a null id, a submitted name creates a new place at that point.
        AddPlacePresenterImpl dialog = create(AddPlacePresenterImpl.class, view.view(AddPlaceView.class), NOW,
                30.2811, -97.7495, "900 Guadalupe St, Austin, TX 78701", null);
        // An empty name is refused with error_places_emptyFields.
        dialog.submitPlace("");
        assertEquals(R.string.error_places_emptyFields, view.last("showMessage")[0]);
        dialog.submitPlace("Lunch stop");
        // A valid name closes the dialog; with NOW, the place is created before submitPlace
        // returns.
        assertTrue(view.called("closeDialog"));

        String depotId = api.getPlaces(true, 1).blockingFirst().get(0).getId();
        // With Depot's id, the same dialog renames that place.
        create(AddPlacePresenterImpl.class, new Screens.Recorder().view(AddPlaceView.class), NOW, 0.0, 0.0, null, depotId)
                .submitPlace("Main depot");
        ArrayList<String> names = new ArrayList<>();
        for (Place p : api.getPlaces(true, 1).blockingFirst()) {
            names.add(p.getName());
        }
        // Listed in server order: the renamed Depot, the place named Main customer, then the place
        // just added.
        assertEquals(Arrays.asList("Main depot", "Main customer", "Lunch stop"), names);
    }
}
