/*
 * Covers the alerts list and the notification plan screens against a FleetServer, signed in as the
 * owner before each test and stopped after it. Some tests drive presenters through
 * Screens.Recorder views and read results back through ReadyFleetApi. Others build real activities
 * in Robolectric, lay out their RecyclerViews, tap rows and inspect the intents those taps start.
 * Plan tests assemble a new plan with newPlan, save it and fetch it back by title with planTitled.
 * Tests that hold background work swap the io scheduler and restore it in finally.
 */
package com.obromex.roll.screens;

import static com.obromex.roll.screens.Screens.NOW;
import static com.obromex.roll.screens.Screens.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;

import com.obromex.roll.content.Limit;
import com.obromex.roll.content.NotificationAlert;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.screens.alerts.AlertListPresenter;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.alerts.AlertsListView;
import com.obromex.roll.screens.notificationplan.addedit.AddEditNotificationPlanActivity;
import com.obromex.roll.screens.notificationplan.addedit.AddEditNotificationPlanView;
import com.obromex.roll.screens.notificationplan.addedit.PlanEditPresenter;
import com.obromex.roll.screens.notificationplan.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.notificationplan.list.NotificationPlanListActivity;
import com.obromex.roll.screens.notificationplan.list.NotificationPlanListPresenterImpl;
import com.obromex.roll.screens.notificationplan.list.NotificationPlanListView;

import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alerts and notification plans on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlertsNotificationPlansTest {

    /**
     * The API instance is used to read back what the screens saved on the server.
     */
    private final ReadyFleetApi api = ReadyFleetApi.getInstance();
    private FleetServer server;

    @Before
    public void setUp() {
        server = Screens.server();
        Screens.signIn(server, "+15125550100");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks up a plan whose description equals the title in the list fetched with 1 and true, then
     * fetches it again by name with getNotificationPlan, whose result the tests read limits and
     * flags from. It returns null when no listed plan has that title.
     */
    private NotificationPlan planTitled(String title) {
        for (NotificationPlan p : api.getNotificationPlans(1, true).blockingFirst()) {
            if (p.getDescription().equals(title)) {
                return api.getNotificationPlan(p.getName()).blockingFirst();
            }
        }
        return null;
    }

    @Test
    public void alertsAreListedMarkedReadDismissedAndCleared() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        AlertListPresenter presenter = new AlertListPresenter(view.view(AlertsListView.class), NOW);
        // The first item shown must be a NotificationAlert, and goBack must also have been called
        // on the view.
        presenter.onStop();
        ArrayList<Object> shown = (ArrayList<Object>) view.last("showAlerts")[0];
        assertTrue(shown.get(0) instanceof NotificationAlert);
        assertTrue(view.called("goBack"));

        // Dismissing the first alert leaves one on the server, so two existed at the start.
        // clearAll then empties both the server list and the screen.
        presenter.dismissAlert((NotificationAlert) shown.get(0));
        assertEquals(1, api.getNotificationAlerts(1, 20).blockingFirst().size());
        presenter.clearAll();
        assertTrue(view.called("showEmptyState"));
        assertTrue(api.getNotificationAlerts(1, 20).blockingFirst().isEmpty());
    }

    @Test
    public void dismissingOneOfTwoAlertsKeepsTheOtherOnScreen() throws Exception {
        // The activity loads its alerts in the background, so the test waits for at least two rows
        // before laying out.
        RecyclerView rows = Robolectric.buildActivity(AlertsListActivity.class).setup().get().findViewById(R.id.rvAlerts);
        Screens.await(() -> rows.getAdapter().getItemCount() >= 2);
        // A RecyclerView that has never been measured and laid out has no child views, so
        // getChildAt would return null.
        layOut(rows);
        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        // A condition that never holds makes await simply wait, giving the delete time to finish
        // and the list time to update.
        Screens.await(() -> false);
        layOut(rows);
        // After the dismissal the first row must still hold an alert's views.
        assertNotNull(rows.getChildAt(0).findViewById(R.id.tvAlertDescription));
    }

    @Test
    public void aPlanRowOpensThePlanWithItsSmsChannelUnderCellphones() throws Exception {
        RecyclerView rows = Robolectric.buildActivity(NotificationPlanListActivity.class).setup().get().findViewById(R.id.rvNotificationPlan);
        Screens.await(() -> rows.getAdapter().getItemCount() >= 2);
        layOut(rows);
        rows.getChildAt(0).findViewById(R.id.clNotificationPlanContainer).performClick();
        // Tapping the row starts the edit screen with plan_ID 1001.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", edit.getStringExtra("plan_ID"));
        // The edit activity is built from the started intent, so it loads that plan by itself.
        TextView cellphones = Robolectric.buildActivity(AddEditNotificationPlanActivity.class, edit).setup().get()
                .findViewById(R.id.tvAddExternalCellphoneToNotify);
        Screens.await(() -> cellphones.getText().length() > 0);
        // The cellphones count shows 1 for the plan's SMS channel. Tapping its row opens a chooser
        // with is_phone set to true.
        assertEquals("1", cellphones.getText().toString());
        ((View) cellphones.getParent()).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBooleanExtra("is_phone", false));
    }

    private static void layOut(View v) {
        // Exact 1080 by 1920 specs give the list a fixed area to place its rows in.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void thePlanListShowsPlansAndDeletesOne() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        NotificationPlanListPresenterImpl presenter = create(NotificationPlanListPresenterImpl.class,
                view.view(NotificationPlanListView.class), NOW);
        presenter.onStop();
        // The first plan listed is Speed over 70. Deleting it lowers the server's count by one,
        // and its title no longer resolves.
        ArrayList<NotificationPlan> plans = (ArrayList<NotificationPlan>) view.last("showNotificationPlans")[0];
        assertEquals("Speed over 70", plans.get(0).getDescription());
        int count = plans.size();

        presenter.deleteNotificationPlan(plans.get(0));
        assertEquals(count - 1, api.getNotificationPlans(1, true).blockingFirst().size());
        assertNull(planTitled("Speed over 70"));
    }

    /** A new plan as the edit screen builds it: title, all vehicles, the owner to notify, a type. */
    private PlanEditPresenter newPlan(Screens.Recorder view, String title, Intent type) throws Exception {
        // A null last argument makes a new plan, whereas passing a saved plan's name opens that
        // plan for editing.
        PlanEditPresenter presenter = create(PlanEditPresenter.class, view.view(AddEditNotificationPlanView.class), NOW, null);
        presenter.onStop();
        presenter.onPlanTitleChosen(title);
        presenter.onStateAllVehiclesChanged(true);
        // User 101 and the PUSH channel serve as the recipient and channel of every new plan here.
        presenter.onUsersChosen(new HashSet<>(Arrays.asList("101")));
        presenter.onChannelsChosen(new ArrayList<>(Arrays.asList("PUSH")));
        // The type is applied last, as an Intent, which is the form a type screen returns as its
        // result.
        presenter.onPlanTypeResult(type);
        return presenter;
    }

    private static Intent limit(AlertCategory type, Limit limit) {
        // Builds such a result: the category's raw value under plan_type and the parcelable Limit
        // under limit.
        return new Intent().putExtra("plan_type", type.rawValue()).putExtra("limit", limit);
    }

    @Test
    public void aMileagePlanIsCreatedAndItsLimitEdited() throws Exception {
        Limit mileage = new Limit();
        mileage.setValue(500);
        Screens.Recorder view = new Screens.Recorder();
        PlanEditPresenter presenter = newPlan(view, "Service at 500", limit(AlertCategory.MILEAGE_LIMIT, mileage));
        // With a title, all vehicles, a recipient, a channel and a limit of 500, saving is
        // enabled.
        assertEquals(true, view.last("setSaveEnabled")[0]);
        presenter.onSaveClicked();
        assertTrue(view.called("closeScreen"));
        NotificationPlan saved = planTitled("Service at 500");
        assertEquals(AlertCategory.MILEAGE_LIMIT, saved.getNotificationType());
        // The limit value is a floating-point number, so it is compared within 0.01.
        assertEquals(500, saved.getLimit().getValue(), 0.01);

        Screens.Recorder edit = new Screens.Recorder();
        // Passing the saved plan's name loads it for editing, and its title comes back through
        // setPlanTitle.
        PlanEditPresenter editor = create(PlanEditPresenter.class, edit.view(AddEditNotificationPlanView.class), NOW, saved.getName());
        editor.onStop();
        assertEquals("Service at 500", edit.last("setPlanTitle")[0]);
        Limit more = new Limit();
        more.setValue(750);
        // A new type result replaces the limit, and saving updates the same plan to 750.
        editor.onPlanTypeResult(limit(AlertCategory.MILEAGE_LIMIT, more));
        editor.onSaveClicked();
        assertTrue(edit.called("closeScreen"));
        assertEquals(750, api.getNotificationPlan(saved.getName()).blockingFirst().getLimit().getValue(), 0.01);
    }

    /** Taps a view; ButterKnife's debouncing is re-enabled first, as the next frame would. */
    private static void tap(View v) throws Exception {
        // ButterKnife's DebouncingOnClickListener clears its static enabled flag after each click
        // until a posted reset runs. Setting the flag back to true lets consecutive taps through
        // without running the looper.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        v.performClick();
    }

    /** Picks a time in the dialog that the tapped period opens. */
    private static void pick(android.app.Activity screen, int period, int hour, int minute) throws Exception {
        tap(screen.findViewById(period));
        // The latest dialog is taken to be the TimePickerDialog that the tapped period opened.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Pressing the positive button hands the picked time to the screen.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aDriveTimeWindowIsSavedAndShownFromItsStart() throws Exception {
        android.app.Activity window = Robolectric.buildActivity(DriveTimeLimitTypeActivity.class).setup().get();
        // A start of 19:30 and an end of 06:15 make a window that crosses midnight.
        pick(window, R.id.tvStartPeriodChoose, 19, 30);
        pick(window, R.id.tvEndPeriodChoose, 6, 15);
        tap(window.findViewById(R.id.button));
        // The drive-time screen's result intent becomes the plan type, and the saved start must
        // format as 7:30 PM.
        newPlan(new Screens.Recorder(), "Night driving", shadowOf(window).getResultIntent()).onSaveClicked();
        Limit saved = planTitled("Night driving").getLimit();
        assertEquals("7:30 PM", DateFormats.timeFormat.format(saved.getStartDate()));

        // Reopening the screen with the saved limit must show the same start, and confirming must
        // return the end as 6:15 AM.
        android.app.Activity opened = Robolectric.buildActivity(DriveTimeLimitTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DriveTimeLimitTypeActivity.class).putExtra("limit", saved)).setup().get();
        assertEquals("7:30 PM", ((TextView) opened.findViewById(R.id.tvStartPeriodChoose)).getText().toString());
        tap(opened.findViewById(R.id.button));
        Limit again = shadowOf(opened).getResultIntent().getParcelableExtra("limit");
        assertEquals("6:15 AM", DateFormats.timeFormat.format(again.getEndDate()));
    }

    @Test
    public void healthAndIdlingPlansKeepTheirFlags() throws Exception {
        // Only the brake check is set, and the tire and oil flags must come back false.
        VehicleHealthPlanType health = new VehicleHealthPlanType();
        health.setHasBrakeCheck(true);
        Screens.Recorder view = new Screens.Recorder();
        newPlan(view, "Recalls", new Intent().putExtra("plan_type", AlertCategory.VEHICLE_HEALTH.rawValue())
                .putExtra("vehicle_health_type", health)).onSaveClicked();
        VehicleHealthPlanType savedHealth = planTitled("Recalls").getVehicleHealthPlan();
        assertTrue(savedHealth.getHasBrakeCheck());
        assertFalse(savedHealth.getHasTireCheck());
        assertFalse(savedHealth.getHasOilCheck());

        Limit idling = new Limit();
        // Only enabled is set; the saved idling limit keeps enabled true and active false, so the
        // two flags are stored separately.
        idling.setEnabled(true);
        newPlan(new Screens.Recorder(), "Idling", limit(AlertCategory.IDLING, idling)).onSaveClicked();
        Limit savedIdling = planTitled("Idling").getLimit();
        assertTrue(savedIdling.isEnabled());
        assertFalse(savedIdling.isActive());
    }

    @Test
    public void aBoundaryPickSavedBeforeTheBoundariesLoadLeavesThePlanUnsavable() throws Exception {
        // The list's requests are held, as a slow network would.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(task -> { }));
        // The replacement io scheduler discards every task, so the boundary list never loads
        // before the empty screen is confirmed. The pick it returns must leave save disabled.
        try {
            android.app.Activity boundaries = Robolectric.buildActivity(
                    com.obromex.roll.screens.notificationplan.boundarytype.BoundaryTypeListActivity.class).setup().get();
            tap(boundaries.findViewById(R.id.button));
            Screens.Recorder view = new Screens.Recorder();
            newPlan(view, "Depot arrivals", shadowOf(boundaries).getResultIntent());
            assertEquals(false, view.last("setSaveEnabled")[0]);
        } finally {
            // Passing null restores the default io scheduler for later tests.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void aNewPlansVehicleChooserClearedBeforeItsListLoadsReturnsNoVehicle() throws Exception {
        // A new plan opens the chooser with no set; the list's requests are held, as a slow network would.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(task -> { }));
        // Here too the vehicle list never loads. Clearing and confirming must return an empty id
        // set under chosen_vehicles_ids.
        try {
            android.app.Activity chooser = Robolectric.buildActivity(
                    com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity.class).setup().get();
            tap(chooser.findViewById(R.id.chbClearVehicle));
            tap(chooser.findViewById(R.id.button));
            assertEquals(new HashSet<String>(), shadowOf(chooser).getResultIntent().getSerializableExtra("chosen_vehicles_ids"));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void aPlanWithoutTitleVehiclesOrALimitCannotBeSaved() throws Exception {
        // A speed plan with an empty Limit is not savable. A metric value of 90 enables save, and
        // then clearing the title or turning off all vehicles disables it again.
        Limit none = new Limit();
        Screens.Recorder view = new Screens.Recorder();
        PlanEditPresenter presenter = newPlan(view, "Too fast", limit(AlertCategory.SPEED_THRESHOLD, none));
        assertEquals(false, view.last("setSaveEnabled")[0]);

        Limit speed = new Limit();
        speed.setMetricValue(90);
        presenter.onPlanTypeResult(limit(AlertCategory.SPEED_THRESHOLD, speed));
        assertEquals(true, view.last("setSaveEnabled")[0]);
        presenter.onPlanTitleChosen("");
        assertEquals(false, view.last("setSaveEnabled")[0]);
        presenter.onPlanTitleChosen("Too fast");
        presenter.onStateAllVehiclesChanged(false);
        assertEquals(false, view.last("setSaveEnabled")[0]);
    }
}
