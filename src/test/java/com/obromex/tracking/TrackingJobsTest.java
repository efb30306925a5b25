/*
 * Drives the tracking library end to end under Robolectric. Tests start TrackingService from the
 * start request that storing a phone tracker id queues, feed it location fixes and activity
 * transitions, and check the states a listener records, the notification, the stored time points
 * and what reaches the local FleetServer's tracking upload. The server is shared by the whole
 * class, so upload checks only read uploads added after a count taken when the test begins. setUp
 * gives tracking the test's own token and settings suppliers unless the application is
 * RollApplication. tearDown drains the packet sender and clears the TrackingCore, Database and
 * SdkContext singletons by reflection, and every asynchronous wait goes through waitFor, which
 * keeps running the main looper while it polls.
 */
package com.obromex.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.obromex.roll.RollApplication;
import com.obromex.roll.network.SetupTrackerJob;
import com.obromex.roll.screens.Screens;
import com.obromex.roll.screens.account.AccountPresenter;
import com.obromex.roll.screens.account.AccountPresenterImpl;
import com.obromex.roll.screens.account.AccountView;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.screens.intrip.InTripPresenter;
import com.obromex.roll.screens.intrip.InTripPresenterImpl;
import com.obromex.tracking.data.Database;
import com.orhanobut.hawk.Hawk;
import com.obromex.tracking.data.GeofenceData;
import com.obromex.tracking.data.TimePoint;

import app.beacon.scan.SdkContext;
import app.beacon.standin.DeviceStandIn;
import fleetserver.FleetServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessagePack;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

/**
 * Tracking's jobs as the app calls ModusTracking, against the stand-in server's tracking upload
 * and the device stand-in. Play services answer nothing under Robolectric, so fixes and activity
 * transitions are handed to the callbacks and receivers that play services would call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingJobsTest {
    /**
     * The number every sign-in uses, both the tests' own through Screens.signIn and the token
     * supplier's login in trackingToken.
     */
    private static final String PHONE = "+15125550100";
    /**
     * Started once for the class and shared by every test, which is why upload checks count from a
     * size taken at the start of each test.
     */
    private static FleetServer server;

    private Application app;
    /**
     * Each state the tracking-state listener reports, in order of arrival; several tests compare
     * it against an exact sequence.
     */
    private final List<Integer> states = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by serviceStarted; tearDown destroys the service through it unless a test already
     * destroyed it and set it to null.
     */
    private ServiceController<TrackingService> controller;
    /**
     * Counts calls to the test's token supplier that noToken does not answer.
     */
    private final AtomicInteger tokens = new AtomicInteger();
    /**
     * When set, the first supplier call answers the token string "stale" with an expiry a minute
     * ahead, which the server refuses.
     */
    private boolean staleTokenFirst;
    /**
     * When set, every supplier call answers an empty token with expiry 0.
     */
    private boolean noToken;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        // The base URL goes out as the fleet.server system property; the unreachable-server test
        // points that property at a closed port and restores it afterwards.
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Fine location is granted up front, so the tracking code runs with location permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Tests configured with RollApplication skip this block; only the plain Application gets
        // the test's suppliers.
        if (!(app instanceof RollApplication)) {
            // The test's own suppliers: the token from the server, the device settings as given.
            tokens.set(0);
            // Precedence reads noToken ? empty : (first call && staleTokenFirst) ? stale :
            // trackingToken(). getAndIncrement runs before the && test, so the counter rises on
            // every call while noToken is false. With staleTokenFirst, call one gets "stale" (0 to
            // 1) and call two a real token (1 to 2), the 2 that timePointsAreStoredAndUploaded
            // expects. The settings supplier always answers one MOTION device with 10 and GOOD.
            ModusTracking.init(app, () -> noToken ? new Token("", 0L) : tokens.getAndIncrement() == 0 && staleTokenFirst
                    ? new Token("stale", System.currentTimeMillis() + 60000) : trackingToken(), () -> Collections.singletonList(
                    new Settings.DeviceSettings("MOTION", null, 10, "GOOD", null)));
        }
        // After registering the listener, the packet sender's token is reset to an empty one with
        // expiry 0, because the singleton keeps whatever token the previous test left.
        ModusTracking.registerTrackingStateChangeListener(states::add);
        set(PacketSender.getInstance(), "token", new Token("", 0));
    }

    @After
    public void tearDown() throws Exception {
        // Only a service that a test left running is destroyed here.
        if (controller != null) {
            controller.destroy();
        }
        // Sends still running would reach the next test's database and token supplier.
        PacketSender.getInstance().flush();
        // The sender's dispatcher is a private ThreadPoolExecutor read by reflection; the wait
        // ends once nothing runs and every task left in its queue is cancelled.
        ThreadPoolExecutor sender = (ThreadPoolExecutor) get(PacketSender.getInstance(), "dispatcher");
        waitFor(() -> sender.getActiveCount() == 0
                && sender.getQueue().stream().allMatch(task -> ((Future<?>) task).isCancelled()));
        // The singletons outlive a test; the next one (and its application) starts from an
        // uninitialised TrackingCore.
        TrackingCore core = TrackingCore.getInstance();
        set(core, "context", null);
        set(core, "service", null);
        set(core, "starting", false);
        // Clearing the static sInstance makes the next Database.getInstance open a database for
        // the next test's application instead of reusing this one.
        Field db = Database.class.getDeclaredField("sInstance");
        db.setAccessible(true);
        db.set(null, null);
        // The device SDK keeps its test's Bluetooth adapter; each test scans with its own.
        Field sdk = SdkContext.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
    }

    private TrackingService startService(String trackerId) throws Exception {
        // The app's tracker setup stores the phone tracker id, which starts the service.
        ModusTracking.getSettings().setPhoneTrackerId(trackerId);
        return serviceStarted();
    }

    /**
     * Takes the next start request the app recorded, which must name TrackingService, then creates
     * the service and delivers onStartCommand with flags 0 and start id 1 through a controller
     * kept for tearDown. It returns once the device settings are applied and the main looper is
     * idle, so callers see the service's first state.
     */
    private TrackingService serviceStarted() throws Exception {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(TrackingService.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildService(TrackingService.class, intent).create().startCommand(0, 1);
        // The service fetches the device settings on its executor and applies them on the main
        // thread.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) get(controller.get(), "executor");
        // Both must hold together: settings stored, and no task running on the service's private
        // executor, which is read by reflection.
        waitFor(() -> ModusTracking.getSettings().hasDeviceSettings() && executor.getActiveCount() == 0);
        // The final idle runs what the executor posted to the main thread, where the settings are
        // applied.
        idle();
        return controller.get();
    }

    @Test
    public void serviceRunsInTheForegroundUntilStopped() throws Exception {
        TrackingService service = startService("phone-1");

        // Starting goes straight to calibration, the one state recorded so far.
        assertEquals(Collections.singletonList(ModusTracking.STATE_CALIBRATION), states);
        // Started in the foreground; the state shows in the notification that replaces the first.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The status notification is looked up by id 100 in the shadow notification manager.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertEquals("Activity monitor", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("State: Calibrating", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ModusTracking.stopService();
        // stopService only issues the stop request. Robolectric records it but does not destroy
        // the service, so the test destroys it and nulls controller so that tearDown does not
        // destroy it twice.
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        controller = null;
        // Idling lets any work queued on the main looper by the destruction run before the states
        // are read.
        idle();
        // Down is the last recorded state and also what getCurrentTrackingState reports.
        assertEquals(ModusTracking.STATE_DOWN, (int) states.get(states.size() - 1));
        assertEquals(ModusTracking.STATE_DOWN, ModusTracking.getCurrentTrackingState());
    }

    @Test
    @Config(application = RollApplication.class)
    public void afterSignInTheAppRegistersThePhoneAsATrackerAndTracksWithItsOwnSuppliers() throws Exception {
        // Uploads from earlier tests stay on the shared server; only those after this count are
        // searched.
        int before = server.trackingUploads().size();
        Screens.signIn(server, PHONE);
        // What the screen after sign-in schedules (NavigationHelper).
        runTrackerSetup();

        // Tracker setup stored the phone tracker id it got from the server, and it must be
        // non-empty.
        String trackerId = ModusTracking.getSettings().getPhoneTrackerId();
        assertTrue(!trackerId.isEmpty());
        serviceStarted();
        // In the JSON text that uploads produces, the tracker id shows as a one-element array;
        // phone_info must come with it.
        waitFor(() -> uploads(before).contains("[\"" + trackerId + "\"]") && uploads(before).contains("\"phone_info\""));
        assertEquals(ModusTracking.STATE_CALIBRATION, ModusTracking.getCurrentTrackingState());
    }

    @Test
    @Config(application = RollApplication.class)
    public void withAppTrackingSwitchedOffThePhoneIsSetUpButTrackingIsDisabled() throws Exception {
        Screens.signIn(server, PHONE);
        // The switch is turned off after sign-in but before the setup job runs.
        AppPrefs.setAppTracking(false);
        runTrackerSetup();
        serviceStarted();
        // The main looper's clock advances a second, running posts delayed up to then, before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(ModusTracking.STATE_DISABLED, ModusTracking.getCurrentTrackingState());
    }

    @Test
    @Config(application = RollApplication.class)
    public void withTheServersSettingsAPhoneDriveIsTrackedAndUploadedAndTheAccountSwitchTurnsTrackingOffAndOn() throws Exception {
        int before = server.trackingUploads().size();
        Screens.signIn(server, PHONE);
        runTrackerSetup();
        TrackingService service = serviceStarted();
        String trackerId = ModusTracking.getSettings().getPhoneTrackerId();

        // drive takes the service out of calibration into tracking.
        drive(service);
        assertEquals(ModusTracking.STATE_TRACKING, ModusTracking.getCurrentTrackingState());
        // A still transition, followed by idling for the low-speed stop time, ends the trip,
        // giving calibration, tracking, sleeping in that order.
        activity(DetectedActivity.STILL);
        shadowOf(Looper.getMainLooper()).idleFor(ModusTracking.getSettings().getMillisOnLowSpeedToStopTrip(), TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList(ModusTracking.STATE_CALIBRATION, ModusTracking.STATE_TRACKING, ModusTracking.STATE_SLEEPING), states);
        // Sleeping sends what the trip stored: its fixes, tagged with the phone's tracker id.
        waitFor(() -> uploads(before).contains("\"latitude\":52.0027") && uploads(before).contains("\"tracking\""));
        // 52.0027 is the last fix drive feeds; the batch names its tracker in a trackers array.
        assertTrue(uploads(before).contains("\"trackers\":[\"" + trackerId + "\"]"));

        // Account → "Track trips with this phone": off disables tracking, on wakes it again.
        AccountPresenter account = Screens.create(AccountPresenterImpl.class, new Screens.Recorder().view(AccountView.class), Screens.NOW);
        // The first toggle turns app tracking off; the setup request for SetupTrackerJob.TAG is
        // then run, and an in-vehicle transition still leaves tracking disabled.
        account.toggleAppTracking();
        runScheduledTrackerSetup();
        idle();
        activity(DetectedActivity.IN_VEHICLE);
        assertEquals(ModusTracking.STATE_DISABLED, ModusTracking.getCurrentTrackingState());
        // Toggling back on and running setup again lets the same in-vehicle transition wake
        // tracking into calibration.
        account.toggleAppTracking();
        runScheduledTrackerSetup();
        idle();
        activity(DetectedActivity.IN_VEHICLE);
        assertEquals(ModusTracking.STATE_CALIBRATION, ModusTracking.getCurrentTrackingState());
    }

    /** Runs the tracker setup job as the job manager runs it. */
    private void runTrackerSetup() {
        SetupTrackerJob.scheduleSync();
        runScheduledTrackerSetup();
    }

    private void runScheduledTrackerSetup() {
        // Takes the first request carrying the setup tag; with none scheduled, next() throws
        // NoSuchElementException.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(SetupTrackerJob.TAG).iterator().next();
        // JobProxy.Common executes the request on this thread, so its result is known on return
        // and must be SUCCESS.
        assertEquals(Job.Result.SUCCESS, new JobProxy.Common(app, new JobCat("test"), request.getJobId()).executeJobRequest(request, null));
    }

    @Test
    public void signingOutStopsTrackingAndForgetsItsData() throws Exception {
        startService("phone-1");
        // Starting stores at least one time point, so the deletion below has data to remove.
        waitFor(() -> !Database.getInstance(app).timePointDao().getTimePoints(10).isEmpty());

        // uninstall stops the service and wipes the stored time points, the phone tracker id and
        // the device settings, all checked below.
        ModusTracking.uninstall();
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The deletion is polled for rather than checked at once.
        waitFor(() -> Database.getInstance(app).timePointDao().getTimePoints(10).isEmpty());
        assertEquals("", ModusTracking.getSettings().getPhoneTrackerId());
        assertTrue(!ModusTracking.getSettings().hasDeviceSettings());
    }

    @Test
    public void movementAndActivityStartAndEndATrip() throws Exception {
        TrackingService service = startService("phone-1");

        drive(service);
        assertTrue(ModusTracking.isInTrip());

        activity(DetectedActivity.STILL);
        shadowOf(Looper.getMainLooper()).idleFor(ModusTracking.getSettings().getMillisOnLowSpeedToStopTrip(), TimeUnit.MILLISECONDS);
        assertEquals(ModusTracking.STATE_SLEEPING, ModusTracking.getCurrentTrackingState());
        // The state just before sleeping was tracking, so the trip went from tracking to sleep.
        assertEquals(ModusTracking.STATE_TRACKING, (int) states.get(states.size() - 2));

        // Being in a vehicle again wakes the sleeping tracking into calibration.
        activity(DetectedActivity.IN_VEHICLE);
        assertEquals(ModusTracking.STATE_CALIBRATION, ModusTracking.getCurrentTrackingState());
    }

    @Test
    public void aTripStartReachesTheListenerOfTheInTripScreen() throws Exception {
        TrackingService service = startService("phone-1");
        Hawk.init(app).build();
        Screens.signIn(server, PHONE);
        Screens.Recorder view = new Screens.Recorder();
        // The in-trip presenter is created with a recording view and then stopped. showInTripState
        // has not been called before the drive, so the call seen after it comes from the trip
        // start.
        Screens.create(InTripPresenterImpl.class, view.view(InTripPresenter.class), Screens.NOW).onStop();
        assertTrue(!view.called("showInTripState"));

        drive(service);
        assertTrue(view.called("showInTripState"));
    }

    @Test
    public void sleepingTrackingRegistersAGeofenceAndWakesOnItsExit() throws Exception {
        TrackingService service = startService("phone-1");
        // One stationary fix at 48.5, 13.4 gives the sleeping state a position to fence.
        locationCallback(service).onLocationResult(LocationResult.create(
                Collections.singletonList(fix(48.5, System.currentTimeMillis(), 0f))));
        // Calibration without motion ends in sleep, which fences the last fix.
        shadowOf(Looper.getMainLooper()).idleFor(ModusTracking.getSettings().getMaxCalibrationDurationMillis(), TimeUnit.MILLISECONDS);
        assertEquals(ModusTracking.STATE_SLEEPING, ModusTracking.getCurrentTrackingState());
        // The fence is stored asynchronously, and its latitude is the fix's.
        waitFor(() -> !Database.getInstance(app).geofenceDao().getAll().isEmpty());
        GeofenceData saved = Database.getInstance(app).geofenceDao().getAll().get(0);
        assertEquals(48.5, saved.getLatitude(), 1e-9);

        // What play services' pending intent delivers to the manifest receiver.
        ArrayList<byte[]> fences = new ArrayList<>();
        // Builds an exit fence of radius 50 around 48.5, 13.4 that never expires, serialised as
        // the bytes a geofence-list extra carries.
        fences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) new Geofence.Builder().setRequestId("last_stop")
                .setCircularRegion(48.5, 13.4, 50).setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build()));
        // The receiver is called directly with the transition and list extras that GeofencingEvent
        // reads. The main looper is then idled so the wake-up lands before the state is checked.
        new GeofenceBroadcastReceiver().onReceive(app, new Intent(app, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));
        idle();
        assertEquals(ModusTracking.STATE_CALIBRATION, ModusTracking.getCurrentTrackingState());
    }

    @Test
    public void timePointsAreStoredAndUploaded() throws Exception {
        // A one-second dispatch period lets batches go out well within waitFor's 20-second limit.
        ModusTracking.getSettings().setPacketsDispatchPeriodSeconds(1);
        // The server refuses a token it does not know; the sender asks for a new one and resends.
        staleTokenFirst = true;
        int before = server.trackingUploads().size();
        startService("phone-2");

        // The state change is stored, then sent in a batch and removed from the database.
        waitFor(() -> uploads(before).contains("\"phone-2\"") && uploads(before).contains("\"calibration\""));
        String uploads = uploads(before);
        // Each assertion prints all decoded uploads when it fails.
        assertTrue(uploads, uploads.contains("{\"phone_tracking_state\":\"calibration\""));
        assertTrue(uploads, uploads.contains("\"trackers\":[\"phone-2\"]"));
        assertTrue(uploads, uploads.contains("\"phone_info\""));
        // Sent points leave the database.
        waitFor(() -> Database.getInstance(app).timePointDao().getTimePoints(100).isEmpty());
        // Two supplier calls: first the stale token the server refused, then the real one used to
        // resend.
        assertEquals(2, tokens.get());
    }

    @Test
    public void aPointSentWithoutATokenIsKeptForALaterBatch() {
        // RollApplication's supplier answers an empty token when the server cannot give one.
        noToken = true;
        // A phone_usage_start event for tracker phone-3 goes straight to the sender, with no
        // service running.
        TimePoint point = new TimePoint("phone_usage_start");
        point.addTrackerUuid("phone-3");
        PacketSender.getInstance().dispatchPoint(point);

        // Sending without a token stores the point instead, with its event and tracker intact.
        waitFor(() -> !Database.getInstance(app).timePointDao().getTimePoints(10).isEmpty());
        TimePoint kept = Database.getInstance(app).timePointDao().getTimePoints(10).get(0);
        assertEquals(Collections.singleton("phone_usage_start"), kept.getEvents());
        assertEquals(Collections.singleton("phone-3"), kept.getTrackersUuid());
    }

    @Test
    public void storedDeviceSettingsReloadWithTheirTrackers() {
        // Two entries: a BOSCH one with two trackers, 30, quality best and call tracking, and one
        // whose fields are all empty, null or zero.
        ModusTracking.getSettings().setDevicesSettings(Arrays.asList(
                new Settings.DeviceSettings("BOSCH", Arrays.asList(new Settings.Tracker("T1", ""),
                        new Settings.Tracker("T2", "TEP_001122334455")), 30, "best", Arrays.asList("CALL")),
                new Settings.DeviceSettings("", null, 0, "", null)));

        // What a new process reads back: the typed entry, its trackers by connection id.
        Settings reloaded = new Settings(app);
        // Worked case: T1 has an empty connection id and appears by its own id; T2 appears by its
        // connection id TEP_001122334455.
        assertEquals(new HashSet<>(Arrays.asList("T1", "TEP_001122334455")), reloaded.getBoschConnectionIds());
        // Device settings are also found by that connection id.
        Settings.DeviceSettings bosch = reloaded.findDeviceSettings("TEP_001122334455");
        // The quality name best reads back as 4.
        assertEquals(4, bosch.getLocationQuality());
        assertEquals(30, bosch.getDisconnectTimeout());
        // A list holding only CALL turns call tracking on and usage tracking off.
        assertTrue(bosch.isTrackCallsEnabled() && !bosch.isTrackUsageEnabled());
        // The lower-case type finds the entry stored as BOSCH, while the entry with an empty type
        // is not returned for an empty type.
        assertEquals(1, reloaded.getDevicesSettingsByType("bosch").size());
        assertEquals(0, reloaded.getDevicesSettingsByType("").size());
    }

    @Test
    public void anEmptyDeviceListReplacesTheStoredDevices() {
        ModusTracking.getSettings().setDevicesSettings(Arrays.asList(new Settings.DeviceSettings("MOTION", null, 10, "GOOD", null)));
        // An empty list is stored as no devices rather than ignored, so a fresh Settings has no
        // device settings.
        ModusTracking.getSettings().setDevicesSettings(new ArrayList<>());

        assertTrue(!new Settings(app).hasDeviceSettings());
    }

    @Test
    @Config(application = RollApplication.class)
    public void aFirstTrackerSetupThatCannotReachTheServerRunsAgainWithoutTracking() throws Exception {
        Screens.signIn(server, PHONE);
        int closedPort;
        // Binding port 0 takes a free port; closing the socket leaves it with no listener, so
        // requests to it are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("fleet.server", "http://127.0.0.1:" + closedPort);
        try {
            SetupTrackerJob.scheduleSync();
            JobRequest request = JobManager.instance().getAllJobRequestsForTag(SetupTrackerJob.TAG).iterator().next();
            // When the server cannot be reached, the setup job answers RESCHEDULE.
            assertEquals(Job.Result.RESCHEDULE, new JobProxy.Common(app, new JobCat("test"), request.getJobId()).executeJobRequest(request, null));
        } finally {
            // Restoring the property in finally keeps later tests pointed at the shared server
            // even if the assertion fails.
            System.setProperty("fleet.server", server.baseUrl());
        }
        // No service start was recorded, so tracking did not begin.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void deviceRefusingTheLicenceReachesTheLicenceListener() {
        // A TEP120 device at the given Bluetooth address, for this test's scan.
        DeviceStandIn device = new DeviceStandIn(app, "00:11:22:33:44:55", "TEP120");
        // The licence key is 128 'a' characters, which the device refuses.
        ModusTracking.getSettings().setBoschLicense(4711, new String(new char[128]).replace('\0', 'a'));
        List<String> refused = new ArrayList<>();
        List<String> discovered = new ArrayList<>();
        ModusTracking.registerBoschLicenseErrorListener(refused::add);
        // Discovery starts through the discoverer, with a listener that collects the ids it
        // reports.
        BTDeviceDiscoverer discoverer = ModusTracking.getBTDeviceDiscoverer();
        discoverer.registerDiscoveryListener(new BTDeviceDiscoveryListener() {
            @Override
            protected void onDiscovered(String id) {
                discovered.add(id);
            }
        });
        device.advertise();
        waitFor(() -> !refused.isEmpty());

        // The refused id is TEP_ followed by the device address without its colons.
        assertEquals("TEP_001122334455", refused.get(0));
        // A refused device is not reported as discovered.
        assertTrue(discovered.isEmpty());
        discoverer.unregisterDiscoveryListener();
        // Unregistering the listener leaves BoschHelper not running.
        assertTrue(!BoschHelper.getInstance().isRunning());
    }

    @Test
    public void aFirmwareUpdateConnectsToItsDeviceUpToTheLicenceRefusal() {
        DeviceStandIn device = new DeviceStandIn(app, "00:11:22:33:44:66", "TEP120");
        ModusTracking.getSettings().setBoschLicense(4711, new String(new char[128]).replace('\0', 'a'));
        List<String> refused = new ArrayList<>();
        ModusTracking.registerBoschLicenseErrorListener(refused::add);
        // Both partitions are zero-filled arrays of DeviceStandIn.PARTITION_SIZE bytes; the update
        // counts as in progress before any device is seen.
        ModusTracking.startBoschFirmwareUpdate("TEP_001122334466", "2.5", new byte[DeviceStandIn.PARTITION_SIZE],
                new byte[DeviceStandIn.PARTITION_SIZE]);
        assertTrue(ModusTracking.isFirmwareUpdateInProgress());
        assertEquals("TEP_001122334466", ModusTracking.getUpdatingDeviceId());

        device.advertise();
        waitFor(() -> !refused.isEmpty());
        assertEquals("TEP_001122334466", refused.get(0));
        // The refusal does not end the update.
        assertTrue(ModusTracking.isFirmwareUpdateInProgress());
        // Without partitions the update is called off.
        ModusTracking.startBoschFirmwareUpdate(null, null, null, null);
        assertTrue(!ModusTracking.isFirmwareUpdateInProgress());
    }

    @Test
    public void aVersion3DatabaseMigratesAndReadsBack() {
        // time_points as version 3 left it: one tracker id per row.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("tracking.db"), null);
        // The table is created by hand with a single tracker_uuid column and events as JSON text.
        old.execSQL("CREATE TABLE time_points (id INTEGER primary key autoincrement NOT NULL, datetime INTEGER,"
                + " tracker_uuid TEXT, events TEXT, h_accuracy REAL NOT NULL, v_accuracy REAL NOT NULL,"
                + " latitude REAL NOT NULL, longitude REAL NOT NULL, altitude REAL NOT NULL, heading REAL NOT NULL,"
                + " speed REAL NOT NULL, additional_data TEXT)");
        old.execSQL("CREATE TABLE GeofenceData (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, latitude REAL NOT NULL,"
                + " longitude REAL NOT NULL)");
        // One row: time 1000, tracker abc, events ["start"].
        old.execSQL("INSERT INTO time_points (datetime, tracker_uuid, events, h_accuracy, v_accuracy, latitude,"
                + " longitude, altitude, heading, speed) VALUES (1000, 'abc', '[\"start\"]', 0, 0, 1, 2, 0, 0, 0)");
        // user_version 3 makes Database.getInstance migrate from that version when it opens the
        // file.
        old.setVersion(3);
        old.close();

        Database db = Database.getInstance(app);
        // The migrated row reads back as sets, tracker abc and event start, with time 1000 ms as
        // Date(1000).
        TimePoint migrated = db.timePointDao().getTimePoints(10).get(0);
        assertEquals(Collections.singleton("abc"), migrated.getTrackersUuid());
        assertEquals(Collections.singleton("start"), migrated.getEvents());
        assertEquals(new Date(1000), migrated.getDateTime());

        // A location point has no events: NULL in the table, no events when read back.
        TimePoint location = new TimePoint(fix(3, 2000, 1f));
        // A new point at latitude 3 and time 2000, with no events, tagged phone-1.
        location.addTrackerUuid("phone-1");
        db.timePointDao().insert(location);
        List<TimePoint> points = db.timePointDao().getTimePoints(10);
        // The migrated row comes first and the new one second.
        assertEquals(2, points.size());
        assertTrue(!points.get(1).hasEvents());
        assertEquals(Collections.singleton("phone-1"), points.get(1).getTrackersUuid());
        // Deleting by the list just read empties the table.
        db.timePointDao().delete(points);
        assertTrue(db.timePointDao().getTimePoints(10).isEmpty());
    }

    // ---

    /** What the app's token supplier does: sign in at the server, then ask for a tracking token. */
    private static Token trackingToken() {
        try {
            String access;
            // The sender asks on its own thread, beside the tests' own sign-ins (Screens.signIn).
            synchronized (server) {
                // The login code is sent by SMS; the server keeps it, and lastCode reads it back
                // for authenticate.
                graphql(null, "mutation { sendLoginCodeBy(phoneOrEmail: \"" + PHONE + "\", sendBy: \"SMS\") { accountId } }");
                access = graphql(null, "mutation { authenticate(phoneOrEmail: \"" + PHONE + "\", code: \""
                        + server.lastCode(PHONE) + "\") { accessToken } }").getJSONObject("authenticate").getString("accessToken");
            }
            // The access token authorises the tracking-token query; expiresAt is an ISO-8601
            // instant, converted to epoch milliseconds for Token.
            JSONObject token = graphql(access, "query { generateTrackingToken { token expiresAt } }").getJSONObject("generateTrackingToken");
            return new Token(token.getString("token"), Instant.parse(token.getString("expiresAt")).toEpochMilli());
        } catch (Exception e) {
            // Any failure, network or JSON, becomes an unchecked exception so that the supplier
            // lambda can call this method.
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject graphql(String token, String query) throws Exception {
        // Posts {"query": ...} as JSON to /graphql on the shared server.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/graphql")
                .post(RequestBody.create(MediaType.parse("application/json"), new JSONObject().put("query", query).toString()));
        // Without a token the request goes unauthenticated, as the two login mutations need.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response; a reply without a data object throws from
        // getJSONObject.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data");
        }
    }

    /** The uploads since the given count, each MessagePack array as JSON (batches are gzipped). */
    private static String uploads(int from) {
        StringBuilder out = new StringBuilder();
        // subList skips the first from uploads, the ones earlier tests made.
        List<byte[]> all = server.trackingUploads();
        for (byte[] body : all.subList(from, all.size())) {
            try {
                // 0x1f 0x8b is the gzip header, so compressed batches are inflated before
                // decoding.
                if ((body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
                    ByteArrayOutputStream plain = new ByteArrayOutputStream();
                    new GZIPInputStream(new ByteArrayInputStream(body)).transferTo(plain);
                    body = plain.toByteArray();
                }
                // Only the first MessagePack value of each body is read, and its JSON goes on a
                // line of its own.
                out.append(MessagePack.newDefaultUnpacker(body).unpackValue().toJson()).append('\n');
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }

    private void activity(int type) {
        // The broadcast action the tracking code listens for, carrying an ActivityTransitionResult
        // under the extra key play services uses.
        Intent intent = new Intent("com.obromex.tracking.ACTIVITY_TRANSITION");
        // One enter transition of the given type, stamped with the current elapsed-realtime
        // nanoseconds.
        SafeParcelableSerializer.serializeToIntentExtra(new ActivityTransitionResult(Collections.singletonList(
                        new ActivityTransitionEvent(type, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()))),
                intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        app.sendBroadcast(intent);
        // Idling delivers the broadcast to its registered receiver before the caller checks the
        // state.
        idle();
    }

    /** Five fixes 75 m apart at 15 m/s: motion starts and calibration becomes tracking. */
    private static void drive(TrackingService service) throws Exception {
        List<Location> fixes = new ArrayList<>();
        // Fix times start five seconds back, so the fifth fix, at i = 4, falls one second before
        // now and none lies in the future.
        long now = System.currentTimeMillis() - 5000;
        for (int i = 0; i < 5; i++) {
            // Fix i lies i × 0.000675 degrees north of 52.0 and i seconds later; i = 4 gives
            // 52.0027, the latitude the upload test looks for.
            fixes.add(fix(52.0 + i * 0.000675, now + i * 1000, 15f));
        }
        // All five fixes arrive in one LocationResult.
        locationCallback(service).onLocationResult(LocationResult.create(fixes));
        idle();
    }

    private static Location fix(double latitude, long time, float speed) {
        // Every fix has provider fused, longitude 13.4 and accuracy 5; only latitude, time and
        // speed vary.
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        location.setAccuracy(5f);
        location.setSpeed(speed);
        location.setTime(time);
        return location;
    }

    /** The callback that the movement helper gave the fused location client. */
    private static LocationCallback locationCallback(TrackingService service) throws Exception {
        // Reads the service's private helpers list and returns the locationCallback field of the
        // first MovementHelper in it.
        for (Object helper : (List<?>) get(service, "helpers")) {
            if (helper instanceof MovementHelper) {
                return (LocationCallback) get(helper, "locationCallback");
            }
        }
        // Fails the test when the service has no MovementHelper.
        throw new AssertionError("no movement helper");
    }

    private static Object get(Object target, String name) throws Exception {
        // getDeclaredField sees only fields declared by the object's own runtime class, not
        // inherited ones; a missing name throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Writes a private field through the same runtime-class lookup that get uses.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void idle() {
        // Runs the main-looper tasks due at the current clock time; delayed tasks stay queued
        // until the clock advances, as idleFor does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; work on other threads posts back to it. */
    private static void waitFor(BooleanSupplier condition) {
        // A 20-second limit; each round idles the main looper, checks the condition, then sleeps
        // 20 ms.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Past the limit the assertion fails with the message timed out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
