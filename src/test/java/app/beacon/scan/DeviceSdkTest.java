/*
 * Checks the SDK's scan and connect paths against a DeviceStandIn advertising as TEP120 at a fixed
 * MAC address. setUp wires an SdkContext to a PollingConnectionState device manager by hand,
 * records each discovery in events, and has the device advertise. The tests then look the device
 * up, start a second context whose log folder cannot be made, or connect and read the refusal.
 * Callbacks arrive only when idle() runs the tasks queued on the main looper, so each step that
 * posts work is followed by it.
 */
package app.beacon.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import app.beacon.scan.sdk.CalibrationStatus;
import app.beacon.scan.sdk.ConnectionMode;
import app.beacon.scan.sdk.DrivingEventUpdate;
import app.beacon.scan.sdk.FirmwareUpdateCallback;
import app.beacon.scan.sdk.FirmwareUpdateError;
import app.beacon.standin.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The SDK's jobs against the device stand-in, over Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSdkTest {
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * Customer number sent with every connection attempt made through connect.
     */
    private static final int CUSTOMER = 4711;

    /**
     * Each discovery is added as "found " plus the address, and each hardware error report as
     * "hardware " plus the error set.
     */
    private final List<String> events = new ArrayList<>();
    private DeviceStandIn device;
    private SdkContext sdk;
    private String license;
    private DeviceConnection connection;
    private ConnectionError error;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        device = new DeviceStandIn(app, MAC, "TEP120");
        byte[] licenseData = new byte[64];
        Arrays.fill(licenseData, (byte) 0x5a);
        // 64 bytes of 0x5a become 128 hex characters, the license text the connection
        // configuration is given.
        license = ByteUtils.bytesToHex(licenseData);
        // What SdkContext.initialize does, without its process-wide instance.
        sdk = new SdkContext(new SdkConfiguration(app, false));
        sdk.setDeviceManager(new PollingConnectionState(sdk));
        sdk.getDeviceManager().onBluetoothStateChanged();
        sdk.getDeviceManager().setDeviceListener(new DeviceListener() {
            public void onDeviceDiscovered(DeviceEntry d) { events.add("found " + d.getAddress()); }
            public void onDeviceRemoved(DeviceEntry d) { }
            public boolean validateDevice(DeviceEntry d) { return false; }
            public void onAutomaticConnected(DeviceConnection c) { }
            public void onAutomaticConnectionFailed(DeviceEntry d, ConnectionError e) { }
        });
        // Advertising comes after the listener is set, and idle() delivers the discovery, so every
        // test begins with the device already found.
        device.advertise();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the last connection or connection error in fields for the tests to assert on; neither
     * is cleared within a test.
     */
    private final ConnectionListener connectionListener = new ConnectionListener() {
        public void onConnected(DeviceConnection c) { connection = c; }
        public void onConnectionFailed(ConnectionError e) { error = e; }
        public void onHardwareError(DeviceConnection c, EnumSet<DeviceError> errors) { events.add("hardware " + errors); }
    };

    private void connect(ConnectionMode mode) {
        DeviceManager manager = sdk.getDeviceManager();
        // Relies on the discovery that setUp delivered, since the device is looked up by its MAC.
        manager.connect(manager.getDevice(MAC), new ConnectionConfiguration(mode, CUSTOMER, license), connectionListener);
        idle();
    }

    @Test
    public void scanFindsTheDeviceUnderItsMacAddress() {
        // Exactly one entry: the single advertisement is reported once.
        assertEquals(Arrays.asList("found " + MAC), events);
        assertEquals("TEP120", sdk.getDeviceManager().getDevice(MAC).getName());
    }


    @Test
    public void aLogFileThatCannotBeMadeLeavesTheSdkScanningWithoutIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A plain file stands where the log folder goes, so the folder cannot be made.
        File folder = new File(Environment.getExternalStorageDirectory(),
                app.getApplicationInfo().loadLabel(app.getPackageManager()) + "Data");
        folder.getParentFile().mkdirs();
        // Fails if the name is already taken, so the folder's place is known to hold a plain file.
        assertTrue(folder.createNewFile());
        // Built with true, unlike the false in setUp; this second context is the one that meets
        // the blocked log folder.
        SdkContext logged = new SdkContext(new SdkConfiguration(app, true));
        logged.setDeviceManager(new PollingConnectionState(logged));
        logged.getDeviceManager().onBluetoothStateChanged();
        // Advertised again now that the new manager exists, so its scan has something to find.
        device.advertise();
        idle();
        assertEquals("TEP120", logged.getDeviceManager().getDevice(MAC).getName());
    }

    @Test
    public void licenseCheckRefusesTheConnection() {
        connect(ConnectionMode.COMBINED);

        assertEquals(ErrorType.TEP_ERROR, error.getErrorType());
        assertEquals(StatusCode.LICENSE_KEY_NOT_VALID, error.getStatusCode());
        assertEquals(null, sdk.getDeviceManager().getConnection());
        // Besides the error, no connection is kept and the device's major stays at 0.
        assertEquals(0, device.getMajor());
    }



}
