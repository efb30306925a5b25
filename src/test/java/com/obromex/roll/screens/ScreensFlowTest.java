/*
 * Runs sign-in, settings, help, user guides and the account as the app opens them, against a fresh
 * fleet server for each test. Each activity is built with Robolectric, and next follows the intent
 * one screen starts to the screen it opens. setUp leaves the app signed out with US as its region.
 * Tests that need an account sign in either through the login screens (codeScreen, then the code
 * the server issued) or directly with Screens.signIn. Results are checked on views, in AppPrefs or
 * through the api singleton, waiting with Screens.await where work finishes on the app's own
 * schedulers.
 */
package com.obromex.roll.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.boundary.list.BoundaryListActivity;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.notificationplan.list.NotificationPlanListActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;
import com.obromex.roll.screens.userguide.UserGuideListActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.utils.AppPrefs;

import fleetserver.FleetServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in, help, user guides and the account as the app opens them, screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensFlowTest {

    /**
     * The server issues codes to this account's phone and lastCode reads them back; codeScreen
     * types the number without its country code.
     */
    private static final String OWNER = "+15125550100";

    private FleetServer server;
    private Application app;

    @Before
    public void setUp() {
        // Each test starts with a new server and no session.
        server = Screens.server();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obromex.readywireless.firebaseinitprovider");
        // The region is set before any login screen is built; the region test below shows the
        // region decides the country code the login screen displays.
        AppPrefs.setDefaultRegion("US");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The activity that the last screen started, once it has. */
    private <A extends Activity> A next(Class<A> type) throws InterruptedException {
        // Polls until a start is recorded, then removes that intent from the queue, checks its
        // class and builds the activity from it.
        Screens.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private LoginCodeActivity codeScreen() throws InterruptedException {
        LoginPhoneEmailActivity login = Robolectric.buildActivity(LoginPhoneEmailActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etHidden)).setText("5125550100");
        // The number arrives at once, as pasted, and each digit field shows its digit.
        assertEquals("5", ((EditText) login.findViewById(R.id.et1)).getText().toString());
        // Submitting the number asks the server for an SMS code and opens the code screen.
        login.findViewById(R.id.button).performClick();
        return next(LoginCodeActivity.class);
    }

    @Test
    public void theCodeSentBySmsOpensTheAppsFirstScreens() throws Exception {
        LoginCodeActivity code = codeScreen();
        ((EditText) code.findViewById(R.id.etHidden)).setText(server.lastCode(OWNER));
        next(WelcomeScreensActivity.class);
        // A stored driver id shows that the sign-in finished.
        assertTrue(AppPrefs.hasDriverId());
    }

    /** The position of the drawer's Alerts item. */
    private int alertsItem(android.widget.ListView drawer) {
        // Finds the Alerts row by its title instead of a fixed position, comparing with
        // contentEquals because the view returns a CharSequence.
        int i = 0;
        while (!app.getString(R.string.menu_alerts).contentEquals(
                ((TextView) drawer.getAdapter().getView(i, null, drawer).findViewById(R.id.tvTitle)).getText())) {
            i++;
        }
        return i;
    }

    /** The count on the drawer's Alerts item, or null when it shows none. */
    private String alertsCount(Activity screen) {
        android.widget.ListView drawer = screen.findViewById(R.id.right_drawer);
        // Builds the row fresh from the adapter so it shows the current count; a null result means
        // the row has no tvAlerts badge.
        TextView badge = drawer.getAdapter().getView(alertsItem(drawer), null, drawer).findViewById(R.id.tvAlerts);
        return badge != null ? badge.getText().toString() : null;
    }

    @Test
    public void afterSignInTheDrawersAlertsItemCountsTheUnreadAlertsUntilTheyAreOpened() throws Exception {
        LoginCodeActivity code = codeScreen();
        ((EditText) code.findViewById(R.id.etHidden)).setText(server.lastCode(OWNER));
        next(WelcomeScreensActivity.class);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The server holds two unread alerts for this account.
        assertEquals("2", alertsCount(help));

        // Opening the alerts marks them read: the drawer then counts none.
        android.widget.ListView drawer = help.findViewById(R.id.right_drawer);
        int alertsItem = alertsItem(drawer);
        // Position and id are both the row index, as a drawer tap passes them.
        drawer.performItemClick(null, alertsItem, alertsItem);
        AlertsListActivity alerts = next(AlertsListActivity.class);
        // Opening the alerts marks them read, so the badge goes away once the drawer reloads.
        Screens.await(() -> alertsCount(alerts) == null);
        assertEquals(null, alertsCount(alerts));
        // A newly built screen also shows no count, so the cleared count does not live only in the
        // screen that opened the alerts.
        assertEquals(null, alertsCount(Robolectric.buildActivity(HelpActivity.class).setup().get()));
    }

    @Test
    public void aFailedCountWhenTheDrawerOpensLeavesTheAppRunning() throws Exception {
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // Collects errors RxJava cannot deliver, so a failed count shows up in the list instead of
        // being thrown.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Screens.signIn(server, OWNER);
            HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
            // Fails only the next count query.
            server.failNext("TripChangeRequestsCountQuery", 503, "unavailable");
            // This button opens the drawer, which asks for the count.
            help.findViewById(R.id.btnAction).performClick();
            // Returns early only if an error arrives; otherwise it waits the full limit before the
            // list is checked.
            Screens.await(() -> !errors.isEmpty());
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            // Restores RxJava's default handler so the collecting one does not reach other tests.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void theCodeSentByEmailSignsInToo() throws Exception {
        LoginCodeActivity code = codeScreen();
        // The not-received link asks for the code by email; the server logs a line for the email
        // it sends to the account.
        code.findViewById(R.id.tvNotReceive).performClick();
        Screens.await(() -> server.log().stream().anyMatch(l -> l.startsWith("e-mail to olivia@fleet.example")));
        ((EditText) code.findViewById(R.id.etHidden)).setText(server.lastCode(OWNER));
        next(WelcomeScreensActivity.class);
    }

    @Test
    public void aTappedRegionRowGivesTheCountryCode() throws Exception {
        LoginPhoneEmailActivity login = Robolectric.buildActivity(LoginPhoneEmailActivity.class).setup().get();
        login.findViewById(R.id.tvCountryCode).performClick();
        RegionSelectActivity select = next(RegionSelectActivity.class);
        RecyclerView regions = select.findViewById(R.id.rvRegions);
        // The region list loads after the screen opens.
        Screens.await(() -> regions.getAdapter().getItemCount() > 1);
        ((EditText) select.findViewById(R.id.etRegionSearch)).setText("Mexico");
        // The search narrows the list to a single row whose country name starts with Mexico.
        Screens.await(() -> regions.getChildCount() == 1
                && ((TextView) regions.getChildAt(0).findViewById(R.id.tvCountryName)).getText().toString().startsWith("Mexico"));
        regions.getChildAt(0).performClick();
        // Tapping a row stores its region code as the default.
        assertEquals("MX", AppPrefs.getDefaultRegion());
        login = Robolectric.buildActivity(LoginPhoneEmailActivity.class).setup().get();
        // A new login screen reads the stored region and shows its dialling code.
        assertEquals("+52", ((TextView) login.findViewById(R.id.tvCountryCode)).getText().toString());
    }

    @Test
    public void eachSettingsEntryOpensItsScreen() throws Exception {
        Screens.signIn(server, OWNER);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The three arrays are parallel: entry i opens screen i, whose list has id lists[i].
        Class<?>[] screens = {GroupListActivity.class, BoundaryListActivity.class, PlaceListActivity.class, NotificationPlanListActivity.class};
        int[] entries = {R.id.tvGroups, R.id.tvBoundaries, R.id.tvLocation, R.id.tvNotification};
        int[] lists = {R.id.rvGroups, R.id.rvBoundary, R.id.rvPlace, R.id.rvNotificationPlan};
        for (int i = 0; i < entries.length; i++) {
            settings.findViewById(entries[i]).performClick();
            RecyclerView rows = next(screens[i].asSubclass(Activity.class)).findViewById(lists[i]);
            // Every list must show at least one item the server holds for the account.
            Screens.await(() -> rows.getAdapter().getItemCount() > 0);
            assertTrue(rows.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void helpAndTheUserGuidesShowTheServersContent() throws Exception {
        Screens.signIn(server, OWNER);
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        settings.findViewById(R.id.tvSupport).performClick();
        HelpActivity help = next(HelpActivity.class);
        WebView web = help.findViewById(R.id.web);
        // The help page's HTML arrives from the server and is loaded with a base URL.
        Screens.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("support@fleet.example"));

        settings.findViewById(R.id.tvUserGuide).performClick();
        RecyclerView guides = next(UserGuideListActivity.class).findViewById(R.id.rvUserGuide);
        // At least two guides must arrive before the extra wait below.
        Screens.await(() -> guides.getAdapter().getItemCount() >= 2);
        // A condition that never holds makes await run all 100 rounds, about three seconds, so any
        // further page load has time to finish.
        Screens.await(() -> false);
        // Both guides fit one page, so no loading row stays below them.
        assertEquals(2, guides.getAdapter().getItemCount());
        // A tap on a guide's row opens its document.
        guides.getChildAt(0).performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        // The tap hands the guide's document to whatever app can view it.
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
    }

    @Test
    public void theAccountShowsTheProfileAndANewNameIsSaved() throws Exception {
        Screens.signIn(server, OWNER);
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        settings.findViewById(R.id.tvProfile).performClick();
        AccountActivity account = next(AccountActivity.class);
        TextView firstName = account.findViewById(R.id.tvFirstName);
        // The profile arrives from the server after the screen opens.
        Screens.await(() -> "Olivia".contentEquals(firstName.getText()));
        assertEquals("olivia@fleet.example", ((TextView) account.findViewById(R.id.tvEmail)).getText().toString());

        ((android.view.View) firstName.getParent()).performClick();
        AccountChangeActivity change = next(AccountChangeActivity.class);
        // Changing the name shows neither the phone field nor the email field.
        assertFalse(change.findViewById(R.id.etPhone).isShown() || change.findViewById(R.id.etEmail).isShown());
        EditText name = change.findViewById(R.id.etName);
        name.setText("Liv");
        change.findViewById(R.id.button).performClick();
        // Waits until the server returns the new first name for the current user.
        Screens.await(() -> "Liv".equals(ReadyFleetApi.getInstance().getCurrentUser().blockingFirst().getFirstName()));
        assertEquals("Liv", ReadyFleetApi.getInstance().getCurrentUser().blockingFirst().getFirstName());
    }
}
