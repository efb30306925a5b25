/*
 * Exercises the group and user screens as whole activities under Robolectric, against a
 * FleetServer started once for the class and published as the fleet.server system property. Before
 * each test the owner account signs in with the SMS code the server recorded, and ButterKnife's
 * click debouncing is reset so that leftover state cannot swallow the first tap. Tests build
 * activities with start, drive views by id, then call settle so asynchronous results reach the
 * main looper before asserting on view text or on what the server now holds. The static helpers
 * gather visible text, lay out lists at a fixed size, find rows and check which activity was
 * started next.
 */
package com.obromex.roll.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;
import com.obromex.roll.screens.users.appStatus.AppStatusActivity;
import com.obromex.roll.screens.users.change.UserChangeActivity;
import com.obromex.roll.screens.users.edituser.EditUserActivity;
import com.obromex.roll.screens.users.editUserFeatures.EditUserFeaturesActivity;
import com.obromex.roll.screens.users.list.UserListActivity;
import com.obromex.roll.screens.users.setupUser.AddUserActivity;
import com.obromex.roll.screens.users.userSetting.AddUserSettingActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;

import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Groups and users against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class UsersAndGroupsTest {
    /**
     * The account each test acts as. Because the server lives for the whole class, users and
     * groups that one test adds, changes or deletes stay that way for later tests.
     */
    private static final String OWNER_PHONE = "+15125550100";
    private static FleetServer server;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        // Set before the first test signs in, so it is in place before any request is made.
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // blockingFirst waits for each reply, so the code exists on the server before lastCode
        // reads it, and the session is in place before the test's activities start.
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @Before
    public void allowClicks() throws Exception {
        allowDebouncedClicks();
    }

    /** ButterKnife's click debouncing re-enables clicks on the main looper, which a test before may have left. */
    static void allowDebouncedClicks() throws Exception {
        // The private static flag is set through reflection; setBoolean takes a null target
        // because the field is static. While the flag is false, clicks on ButterKnife-bound views
        // do nothing.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void aSubgroupSearchLeftInTheBoxSurvivesTheScreenBeingRecreated() throws Exception {
        ActivityController<SubGroupActivity> controller = Robolectric.buildActivity(SubGroupActivity.class,
                new Intent(app(), SubGroupActivity.class).putExtra("group_id", "901").putExtra("group_name", "Delivery")).setup();
        // Lets the group and its subgroups load before text is typed into the search box.
        settle();
        ((EditText) controller.get().findViewById(R.id.etGroupSearch)).setText("Night");
        // As a turn of the phone does: the box gets its text back before the group has loaded.
        controller.recreate();
        settle();
        // After recreation the subgroup row matching the restored search must appear once loading
        // finishes.
        assertTrue(texts((RecyclerView) controller.get().findViewById(R.id.rvSubgroups)).contains("Night shift"));
    }

    @Test
    public void userListShowsTheFleetsUsersAndOpensTheInvite() throws Exception {
        Activity list = start(new Intent(app(), UserListActivity.class));
        RecyclerView users = list.findViewById(R.id.rvUsers);
        assertTrue(texts(users).contains("Daniel Driver"));
        // Daniel, a driver who has signed in, gets the active border and the trip-editing box, not the supervisor icon.
        for (int i = 0; i < users.getChildCount(); i++) {
            if (texts(users.getChildAt(i)).contains("Daniel Driver")) {
                android.view.View row = users.getChildAt(i);
                // The border is compared with the app's accent colour, and the management icon
                // with the drawable resource it was created from, through Robolectric's shadow.
                assertEquals(app().getColor(R.color.colorAccent),
                        ((de.hdodenhof.circleimageview.CircleImageView) row.findViewById(R.id.avatar)).getBorderColor());
                assertEquals(R.drawable.checkbox_small, shadowOf(((android.widget.ImageView)
                        row.findViewById(R.id.tvUserItemManagementState)).getDrawable()).getCreatedFromResId());
            }
        }
        tapRowOf(users, "Daniel Driver");
        // Tapping the driver's row opens the feature editor, with the user's full name in the
        // user_name extra.
        assertEquals("Daniel Driver", assertNextStarted(EditUserFeaturesActivity.class).getStringExtra("user_name"));
        list.findViewById(R.id.tvAddUser).performClick();
        assertNextStarted(AddUserActivity.class);
    }

    @Test
    public void anInvalidPhoneKeepsTheInviteFromContinuing() throws Exception {
        Activity add = start(new Intent(app(), AddUserActivity.class));
        ((EditText) add.findViewById(R.id.etFirstName)).setText("Nina");
        ((EditText) add.findViewById(R.id.etLastName)).setText("New");
        EditText phone = add.findViewById(R.id.etCellPhone);
        // Two digits leave the continue button disabled, while a full ten-digit national number
        // enables it.
        phone.setText("12");
        assertFalse(add.findViewById(R.id.button).isEnabled());
        phone.setText("5125550177");
        assertTrue(add.findViewById(R.id.button).isEnabled());
        add.findViewById(R.id.button).performClick();
        Intent next = assertNextStarted(AddUserSettingActivity.class);
        // The typed names travel to the settings screen as extras.
        assertEquals("Nina", next.getStringExtra("first_name"));
    }

    @Test
    public void anInvitedUserWithVehiclesIsSavedOnTheServer() throws Exception {
        Intent intent = new Intent(app(), AddUserSettingActivity.class);
        intent.putExtra("first_name", "Nina");
        intent.putExtra("last_name", "New");
        intent.putExtra("cellphone", "+15125550177");
        intent.putExtra("title", "Night");
        FragmentActivity setting = (FragmentActivity) start(intent);
        assertTrue(((TextView) setting.findViewById(R.id.tvNameOfUser)).getText().toString().contains("Nina"));
        TextView send = setting.findViewById(R.id.button);
        // The tap only records the start of the vehicle picker, because Robolectric does not
        // launch started activities; the picker's reply is delivered by hand below.
        setting.findViewById(R.id.clTracking).performClick();
        settle();
        assertNextStarted(VehicleSelectActivity.class);
        Intent chosen = new Intent();
        HashSet<String> vehicles = new HashSet<>();
        vehicles.add("301");
        chosen.putExtra("chosen_vehicles_ids", vehicles);
        // The reply goes to the fragment in contentFrame, not to the activity, under request code
        // 4234 with RESULT_OK; receiving the picked ids is what enables send.
        content(setting).onActivityResult(4234, Activity.RESULT_OK, chosen);
        assertTrue(send.isEnabled());
        send.performClick();
        settle();
        // findUser reads only the first page of users, so the new user is found only if that page
        // includes it.
        User nina = findUser("Nina New");
        assertNotNull(nina);
        // The tracking vehicle selection read back from the server must include the picked id.
        assertTrue(ReadyFleetApi.getInstance().getUser(nina.getUserId(), true).blockingFirst().getTrackingSettings().getVehicleSelection().getVehicleIds().contains("301"));
    }

    @Test
    public void editUserResendsTheWelcomeSmsAndDeletesTheUser() throws Exception {
        User sam = findUser("Sam Supervisor");
        Intent intent = new Intent(app(), EditUserActivity.class);
        intent.putExtra("user", ReadyFleetApi.getInstance().getUser(sam.getUserId(), true).blockingFirst());
        FragmentActivity edit = (FragmentActivity) start(intent);
        assertEquals("+1 512-555-0102", ((TextView) edit.findViewById(R.id.tvCellPhone)).getText().toString());
        Fragment fragment = content(edit);
        // The fragment's handlers are called by name through reflection, so no button or dialog is
        // involved; getMethod finds only public methods, so these handlers must stay public.
        fragment.getClass().getMethod("onResendInviteClick").invoke(fragment);
        settle();
        // The server's log must hold a line reporting an SMS to the supervisor's number.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("SMS to +15125550102")));
        fragment.getClass().getMethod("onRemoveUserConfirmed").invoke(fragment);
        settle();
        // The supervisor is then gone from the shared server for the rest of the class.
        assertEquals(null, findUser("Sam Supervisor"));
    }

    @Test
    public void aChangedTitleIsSavedAndAnInvalidPhoneIsRefused() throws Exception {
        User daniel = findUser("Daniel Driver");
        // Here type 3 is paired with the title box, and type 1 below with the phone box.
        Activity title = start(new Intent(app(), UserChangeActivity.class).putExtra("type", 3)
                .putExtra("value", "").putExtra("userId", daniel.getUserId()));
        ((EditText) title.findViewById(R.id.etTitle)).setText("Night driver");
        title.findViewById(R.id.button).performClick();
        settle();
        assertEquals("Night driver", ReadyFleetApi.getInstance().getUser(daniel.getUserId(), true).blockingFirst().getTitle());

        Activity phone = start(new Intent(app(), UserChangeActivity.class).putExtra("type", 1)
                .putExtra("value", "+15125550101").putExtra("userId", daniel.getUserId()));
        ((EditText) phone.findViewById(R.id.etPhone)).setText("12");
        // A two-digit phone keeps the save button disabled.
        assertFalse(phone.findViewById(R.id.button).isEnabled());
    }

    @Test
    public void aUserWithoutAPhoneOpensThePhoneEdit() throws Exception {
        User daniel = findUser("Daniel Driver");
        Activity phone = start(new Intent(app(), UserChangeActivity.class).putExtra("type", 1)
                .putExtra("value", "").putExtra("userId", daniel.getUserId()));
        // An empty value extra still leaves the phone box visible for entry.
        assertTrue(phone.findViewById(R.id.etPhone).isShown());
    }

    @Test
    public void appStatusShowsTheUsersLastReportedState() throws Exception {
        User daniel = findUser("Daniel Driver");
        Intent intent = new Intent(app(), AppStatusActivity.class);
        intent.putExtra("user_id", daniel.getUserId());
        Activity status = start(intent);
        // Only that each status text is non-empty is checked, not its wording.
        assertFalse(((TextView) status.findViewById(R.id.tvLoginStatus)).getText().toString().isEmpty());
        assertFalse(((TextView) status.findViewById(R.id.tvBluetoothState)).getText().toString().isEmpty());
    }

    @Test
    public void groupListShowsTheGroupsAndOpensCreate() throws Exception {
        Activity list = start(new Intent(app(), GroupListActivity.class));
        RecyclerView groups = list.findViewById(R.id.rvGroups);
        assertTrue(texts(groups).contains("Delivery"));
        // Tapping a group row opens its subgroups, and the add link then opens group creation.
        tapRowOf(groups, "Delivery");
        assertNextStarted(SubGroupActivity.class);
        list.findViewById(R.id.tvAddGroup).performClick();
        assertNextStarted(CreateGroupActivity.class);
    }

    @Test
    public void aNewSubgroupIsCreatedWithItsVehiclesThenRenamedAndDeleted() throws Exception {
        // No group_id is given, only a parent, so the screen creates a new subgroup under group
        // 901.
        Intent intent = new Intent(app(), EditGroupActivity.class);
        intent.putExtra("group_name", "Airport");
        intent.putExtra("group_color", "#43A047");
        intent.putExtra("parent_group_id", "901");
        FragmentActivity edit = (FragmentActivity) start(intent);
        RecyclerView vehicles = edit.findViewById(R.id.rvVehicles);
        // Rows exist only after a layout pass; the first row holding a vehicle container is
        // ticked, and rows without one are skipped.
        layOut(vehicles);
        for (int i = 0; i < vehicles.getChildCount(); i++) {
            android.view.View row = vehicles.getChildAt(i).findViewById(R.id.clVehicleGroupContainer);
            if (row != null) {
                row.performClick();
                break;
            }
        }
        edit.findViewById(R.id.button).performClick();
        settle();
        Group airport = findGroup("Airport");
        assertNotNull(airport);
        // Exactly one vehicle was ticked, so the new group holds one vehicle id.
        assertEquals(1, ReadyFleetApi.getInstance().getGroup(airport.getId()).blockingFirst().getVehicleIds().size());
        Activity delivery = start(new Intent(app(), SubGroupActivity.class).putExtra("group_id", "901").putExtra("group_name", "Delivery"));
        assertTrue(texts((RecyclerView) delivery.findViewById(R.id.rvSubgroups)).contains("Airport"));

        Intent rename = new Intent(app(), CreateGroupActivity.class);
        rename.putExtra("group_id", airport.getId());
        // The controller is kept so that the screen can be paused and resumed after typing.
        ActivityController<CreateGroupActivity> renaming = Robolectric.buildActivity(CreateGroupActivity.class, rename).setup();
        settle();
        Activity create = renaming.get();
        ((EditText) create.findViewById(R.id.etName)).setText("Airport runs");
        // The typed name outlasts a pause, such as the phone being locked.
        renaming.pause().resume();
        settle();
        create.findViewById(R.id.btnAddGroup).performClick();
        settle();
        assertNotNull(findGroup("Airport runs"));

        Intent delete = new Intent(app(), EditGroupActivity.class);
        delete.putExtra("group_id", airport.getId());
        Activity existing = start(delete);
        // Delete on the edit screen of an existing group removes it from the server.
        existing.findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals(null, findGroup("Airport runs"));
    }

    @Test
    public void aVehicleTickedInAGroupStaysTickedAndIsSavedAfterTheScreenPausesAndResumes() throws Exception {
        // Counting first lets the check expect exactly one more vehicle, whatever earlier tests
        // left in group 901.
        int before = ReadyFleetApi.getInstance().getGroup("901").blockingFirst().getVehicleIds().size();
        ActivityController<EditGroupActivity> screen = Robolectric.buildActivity(EditGroupActivity.class,
                new Intent(app(), EditGroupActivity.class).putExtra("group_id", "901")).setup();
        settle();
        RecyclerView vehicles = screen.get().findViewById(R.id.rvVehicles);
        layOut(vehicles);
        for (int i = 0; i < vehicles.getChildCount(); i++) {
            android.widget.CheckBox inGroup = vehicles.getChildAt(i).findViewById(R.id.cbInGroup);
            // Only an unticked vehicle is clicked, so saving adds one id rather than removing one.
            if (inGroup != null && !inGroup.isChecked()) {
                vehicles.getChildAt(i).findViewById(R.id.clVehicleGroupContainer).performClick();
                break;
            }
        }
        // The tick must survive in memory across pause and resume for the save that follows.
        screen.pause().resume();
        settle();
        screen.get().findViewById(R.id.button).performClick();
        settle();
        assertEquals(before + 1, ReadyFleetApi.getInstance().getGroup("901").blockingFirst().getVehicleIds().size());

        // A new group's screen keeps the tick on its list.
        ActivityController<EditGroupActivity> added = Robolectric.buildActivity(EditGroupActivity.class,
                new Intent(app(), EditGroupActivity.class).putExtra("group_name", "Airport").putExtra("group_color", "#43A047")).setup();
        settle();
        RecyclerView rows = added.get().findViewById(R.id.rvVehicles);
        layOut(rows);
        rows.getChildAt(1).findViewById(R.id.clVehicleGroupContainer).performClick();
        added.pause().resume();
        settle();
        // The list is laid out again after resuming, before its checkboxes are read.
        layOut(rows);
        android.widget.CheckBox first = rows.getChildAt(0).findViewById(R.id.cbInGroup);
        assertTrue(first != null && first.isChecked());
    }

    @Test
    public void aNewGroupPausedBeforeItsVehiclesArriveLoadsThemWhenItResumes() throws Exception {
        // Requests are held as a slow network would, so the first page is still on its way at the pause.
        List<Runnable> held = java.util.Collections.synchronizedList(new ArrayList<>());
        // The io scheduler is replaced by one that only queues tasks into held, so no request
        // reaches the server until the loop below releases it.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            ActivityController<EditGroupActivity> added = Robolectric.buildActivity(EditGroupActivity.class,
                    new Intent(app(), EditGroupActivity.class).putExtra("group_name", "Airport").putExtra("group_color", "#43A047")).setup();
            added.pause().resume();
            // Each pass starts the oldest held task on its own thread and settles the looper; up
            // to ten tasks run, including any that were queued while the loop was running.
            for (int i = 0; i < 10 && !held.isEmpty(); i++) {
                new Thread(held.remove(0)).start();
                settle();
            }
            RecyclerView rows = added.get().findViewById(R.id.rvVehicles);
            layOut(rows);
            // On failure the message lists the texts that were found in the rows.
            assertTrue(texts(rows).toString(), texts(rows).contains("Van 1"));
        } finally {
            // Reset in finally, so later tests get the normal io scheduler even if this test
            // fails.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void aGroupNeedsANameAndAColour() throws Exception {
        Activity create = start(new Intent(app(), CreateGroupActivity.class));
        create.findViewById(R.id.btnAddGroup).performClick();
        settle();
        // Saving with no name shows the name error; with a name but no colour, the colour error
        // follows.
        assertTrue(texts(create.getWindow().getDecorView()).contains(app().getString(R.string.name_error)));
        ((EditText) create.findViewById(R.id.etName)).setText("Airport");
        settle();
        create.findViewById(R.id.btnAddGroup).performClick();
        settle();
        assertTrue(texts(create.getWindow().getDecorView()).contains(app().getString(R.string.color_error)));
        // Neither failed save starts another screen.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Scans the first page of users with an empty search; returns null when no full name matches,
     * which the tests use to confirm a deletion.
     */
    private static User findUser(String name) {
        for (User u : ReadyFleetApi.getInstance().getUsers("", 1, true).blockingFirst()) {
            if (name.equals(u.getFullName())) {
                return u;
            }
        }
        return null;
    }

    /**
     * Matches groups on their description within the first page of groups; null when none matches.
     */
    private static Group findGroup(String name) {
        for (Group g : ReadyFleetApi.getInstance().getGroups(true, "", 1, false, false).blockingFirst().getGroups()) {
            if (name.equals(g.getDescription())) {
                return g;
            }
        }
        return null;
    }

    /** Taps the row as a person does: the clickable view that holds the text. */
    private static void tapRowOf(RecyclerView rv, String text) throws InterruptedException {
        layOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                android.view.View v = find(rv.getChildAt(i), text);
                // Climbs from the matching text view to its nearest clickable ancestor, stopping
                // at the list; reaching the list means the row has no tappable view.
                while (!v.isClickable() && v != rv) {
                    v = (android.view.View) v.getParent();
                }
                assertTrue("the row of " + text + " can't be tapped", v != rv);
                v.performClick();
                settle();
                return;
            }
        }
        // Reached when no laid-out row holds a text view whose text exactly equals the given text.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only rows laid out within the 1920-pixel height are collected, so rows further down are not
     * seen.
     */
    static List<String> texts(RecyclerView rv) {
        layOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            collect(rv.getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(android.view.View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * A fixed 1080 by 1920 measure and layout makes the RecyclerView create its child rows, which
     * a test would otherwise not have.
     */
    static void layOut(RecyclerView rv) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /**
     * A TextView is taken whole and its children are not searched; EditText is a TextView, so
     * typed text is included.
     */
    private static void collect(android.view.View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The screens under test host their fragment in contentFrame; the result is null when none is
     * there.
     */
    static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity start(Intent intent) throws InterruptedException {
        // The activity class comes from the intent's component, so the intent must name one, as
        // new Intent(context, Class) does.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Intent assertNextStarted(Class<?> screen) {
        // Takes the next recorded start and removes it, so each call consumes one start and
        // successive calls check starts in order.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void settle() throws InterruptedException {
        // Thirty rounds of draining the main looper, each followed by a 30 ms sleep, give about
        // 0.9 s for background work to post results that the next round then runs; work slower
        // than that is not awaited.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
