package app.beacon.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    private static final int CUSTOMER = 4711;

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
        device.advertise();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final ConnectionListener connectionListener = new ConnectionListener() {
        public void onConnected(DeviceConnection c) { connection = c; }
        public void onConnectionFailed(ConnectionError e) { error = e; }
        public void onHardwareError(DeviceConnection c, EnumSet<DeviceError> errors) { events.add("hardware " + errors); }
    };

    private void connect(ConnectionMode mode) {
        DeviceManager manager = sdk.getDeviceManager();
        manager.connect(manager.getDevice(MAC), new ConnectionConfiguration(mode, CUSTOMER, license), connectionListener);
        idle();
    }

    @Test
    public void scanFindsTheDeviceUnderItsMacAddress() {
        assertEquals(Arrays.asList("found " + MAC), events);
        assertEquals("TEP120", sdk.getDeviceManager().getDevice(MAC).getName());
    }

    @Test
    public void handshakeReachesConnectedAndGivesTheDeviceThisPhonesBeaconValues() throws Exception {
        device.provision(CUSTOMER, ByteUtils.hexToBytes(license));
        connect(ConnectionMode.COMBINED);

        assertEquals(ConnectionState.CONNECTED, connection.getConnectionState());
        assertEquals("10.6", connection.getFirmwareVersion().getMajor() + "." + connection.getFirmwareVersion().getMinor());
        BeaconData phoneValues = sdk.getStorage().loadDefaultBeaconValues();
        assertEquals(new BeaconData(device.getMajor(), device.getMinor()), phoneValues);
        assertEquals(phoneValues, connection.getBeaconValues());
    }

    @Test
    public void licenseCheckRefusesAConnectionWithoutALicense() {
        connect(ConnectionMode.COMBINED);

        assertEquals(ErrorType.TEP_ERROR, error.getErrorType());
        assertEquals(StatusCode.LICENSE_KEY_NOT_VALID, error.getStatusCode());
        assertEquals(null, sdk.getDeviceManager().getConnection());
        assertEquals(0, device.getMajor());
    }

    @Test
    public void knownDevicesAreStoredAndReadBack() {
        device.provision(CUSTOMER, ByteUtils.hexToBytes(license));
        connect(ConnectionMode.COMBINED);

        List<KnownDevice> saved = new PollingConnectionState(sdk).getSavedDevices();
        assertEquals(1, saved.size());
        assertEquals(MAC, saved.get(0).getAddress());
        assertEquals(connection.getBeaconValues(), saved.get(0).getBeaconData());
    }

    @Test
    public void deviceMessagesReachTheListeners() throws Exception {
        device.provision(CUSTOMER, ByteUtils.hexToBytes(license));
        connect(ConnectionMode.COMBINED);
        final CountDownLatch crash = new CountDownLatch(1);
        connection.addMessageListener(new ServiceListener() {
            public void onDrivingEvent(app.beacon.scan.sdk.DrivingEvent e) { events.add(e.getType() + " " + e.getHeaviness()); }
            public void onDrivingEventUpdate(DrivingEventUpdate e) { events.add("offline " + e.getType()); }
            public void onCalibrationStatusChanged(CalibrationStatus s) { events.add("calibration " + s); }
            public void onCrashEvent(CrashMessage m) { events.add("crash " + m.getCrashIndex() + " " + m.getCrashStatus()); crash.countDown(); }
            public void onDisconnected() { events.add("lost"); }
        });
        connection.setConnectionListener(connectionListener);
        events.clear();

        device.send(new byte[]{0x30, 0x02, 'W', 0x02});
        // Two frames in one notification.
        device.send(new byte[]{0x30, 0x03, 'E', 1, (byte) 200, 0x30, 0x03, 'O', 5, 10});
        byte[] calibration = new byte[FrameUtils.LENGTH];
        calibration[0] = 0x30;
        calibration[2] = 'V';
        calibration[3] = 1;
        device.send(calibration);
        idle();
        device.send(new byte[]{0x30, 0x05, 'C', 7, 1, 55, 4});
        idle();
        assertTrue(crash.await(5, TimeUnit.SECONDS));

        assertEquals(Arrays.asList("hardware [ERROR_IN_G_SENSOR]", "BRAKING 200", "offline STOP", "calibration CALIBRATED", "crash 55 MASSIVE"), events);
        assertEquals(CalibrationStatus.CALIBRATED, connection.getPeripheral().getCalibrationStatus());
    }

    @Test
    public void firmwareUpdateGoesOutInChunksAndCompletes() {
        device.provision(CUSTOMER, ByteUtils.hexToBytes(license));
        connect(ConnectionMode.DEVICE_MANAGEMENT);
        final List<Double> progress = new ArrayList<>();

        FirmwareUpdate update = connection.updateFirmware(new byte[DeviceStandIn.PARTITION_SIZE], new byte[DeviceStandIn.PARTITION_SIZE], new FirmwareUpdateCallback() {
            public void onFailure(FirmwareUpdate u, Partition p, FirmwareUpdateError e) { events.add("failed " + e); }
            public void onProgress(FirmwareUpdate u, double fraction, Partition p) { progress.add(fraction); }
            public void onPartitionStarted(FirmwareUpdate u, Partition p) { events.add("started " + p); }
            public void onPartitionFinished(FirmwareUpdate u, Partition p) { events.add("finished " + p); }
            public void onSuccess(FirmwareUpdate u) { events.add("success"); }
        });
        events.clear();
        idle();

        assertNotNull(update);
        assertEquals(Arrays.asList("started PARTITION_1", "finished PARTITION_1", "success"), events);
        assertEquals(DeviceStandIn.PARTITION_SIZE / 128, progress.size());
        assertEquals(1.0, progress.get(progress.size() - 1), 0.0);
        assertEquals(null, sdk.getLicense());
    }
}
