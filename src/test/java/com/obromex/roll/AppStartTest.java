/*
 * Runs the launcher and navigation screens under Robolectric against a FleetServer started once
 * for the whole class, whose base URL is set as the fleet.server system property. Tests sign in
 * through the API, build a screen, and let background requests finish with settle(). They then pop
 * the next started activity intent and compare its class. A test that changes a server setting or
 * the Rx io scheduler restores it in a finally block, because the server and the plugins outlive
 * each test.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.report.TripReportActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.list.UserListActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.utils.AppPrefs;

import fleetserver.FleetServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start and its navigation, against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The phone number that signIn requests an SMS code for and then authenticates with.
     */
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

    @Test
    public void freshStartOpensSignIn() throws Exception {
        start(WelcomeActivity.class);
        assertNextStarted(LoginPhoneEmailActivity.class);
    }

    @Test
    public void aStartRecreatedDuringItsVersionCheckStillOpensSignIn() throws Exception {
        // The version check is held until the launcher has turned, as when the answer is slow.
        io.reactivex.schedulers.TestScheduler held = new io.reactivex.schedulers.TestScheduler();
        // Every Schedulers.io() call made while this handler is set gets the TestScheduler, whose
        // queued work runs only on triggerActions.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        try {
            // setup() subscribes the first version check. recreate() destroys that activity,
            // disposing its check, and builds a new one, which finds no "update" fragment and
            // subscribes again.
            Robolectric.buildActivity(WelcomeActivity.class).setup().recreate();
            // Runs the held work only now, so the answer arrives after the first launcher is gone.
            held.triggerActions();
        } finally {
            // Restored before settle(), so the requests that follow, here and in later tests, use
            // the real io threads again.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
        settle();
        assertNextStarted(LoginPhoneEmailActivity.class);
    }

    @Test
    public void signedInStartOpensTheFleet() throws Exception {
        signIn();
        start(WelcomeActivity.class);
        assertNextStarted(YourFleetActivity.class);
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        signIn();
        // Set before the screen is built; the drawer is expected to list the eleven screens below
        // in this order.
        AppPrefs.setHasDriverId(true);
        Activity host = start(HelpActivity.class);
        ListView drawer = host.findViewById(R.id.right_drawer);
        Class<?>[] screens = {DriverSafetyActivity.class, TripsActivity.class, AlertsListActivity.class,
                VehiclesActivity.class, DevicesActivity.class, UserListActivity.class, SettingsActivity.class,
                AccountSettingsActivity.class, TripReportActivity.class, WebActivity.class, WebActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Clicks position i. assertNextStarted pops each intent, so every round checks only
            // the screen just started.
            drawer.performItemClick(drawer.getChildAt(i), i, i);
            Intent next = assertNextStarted(screens[i]);
            // Positions 9 and 10 both open WebActivity and differ only in the document name extra.
            if (i == 9) {
                assertEquals("tos", next.getStringExtra("name"));
            } else if (i == 10) {
                assertEquals("driving_policy", next.getStringExtra("name"));
            }
        }
    }

    @Test
    public void logOutAfterItsConfirmationReturnsToSignIn() throws Exception {
        signIn();
        FragmentActivity host = (FragmentActivity) start(HelpActivity.class);
        ListView drawer = host.findViewById(R.id.right_drawer);
        // Sign-out is the drawer's last item.
        int last = drawer.getCount() - 1;
        drawer.performItemClick(drawer.getChildAt(last), last, last);
        settle();
        // Nothing starts before the LOG OUT dialog is confirmed.
        assertNull(shadowOf(app()).getNextStartedActivity());
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("LOG OUT");
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();
        settle();
        assertFalse(TokenManager.isLoggedIn());
        // Sign-out returns to the launcher, and the launcher run afterwards opens sign-in because
        // the token is gone.
        assertNextStarted(WelcomeActivity.class);
        start(WelcomeActivity.class);
        assertNextStarted(LoginPhoneEmailActivity.class);
    }

    @Test
    public void newTermsBroadcastOpensTermsAcceptance() throws Exception {
        signIn();
        start(HelpActivity.class);
        // Sent while a navigation screen is resumed, which answers it by opening terms acceptance.
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("new_tos_available"));
        settle();
        assertNextStarted(TosAcceptActivity.class);
    }

    @Test
    public void badgesShowTheServersCounts() throws Exception {
        signIn();
        AppPrefs.setHasDriverId(true);
        Activity host = start(HelpActivity.class);
        TextView badge = host.findViewById(R.id.tvAlerts);
        // Hidden until the server has been asked.
        assertEquals(View.GONE, badge.getVisibility());
        // Opening the drawer asks the server for the pending trip change requests: the seed has one.
        host.findViewById(R.id.btnAction).performClick();
        settle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void anAppOlderThanTheServersMinimalVersionGetsTheUpdateDialog() throws Exception {
        // The server is shared by the whole class, so the finally puts the setting back to 1.0.0
        // for the tests that follow.
        server.setSystemSetting("minimal_app_version", "9.0.0");
        try {
            FragmentActivity welcome = (FragmentActivity) start(WelcomeActivity.class);
            // A minimal version above the app's makes the launcher show the "update" dialog and
            // open no screen.
            assertNotNull(welcome.getSupportFragmentManager().findFragmentByTag("update"));
            assertNull(shadowOf(app()).getNextStartedActivity());
        } finally {
            server.setSystemSetting("minimal_app_version", "1.0.0");
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void signIn() {
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        // blockingFirst makes both calls finish before signIn returns. The code comes from the
        // server's record of the last SMS sent to this number.
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    private static Activity start(Class<? extends Activity> screen) throws InterruptedException {
        // setup() takes the activity through create, start and resume before settle() lets its
        // requests finish.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    private static Intent assertNextStarted(Class<?> screen) {
        // Pops the oldest intent not yet read, so each call checks the next screen in start order.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lets the requests on the io threads finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        // 30 rounds of idling the main looper and sleeping 30 ms give the io threads about 0.9 s.
        // A slower request leaves the next assertion without its result.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
