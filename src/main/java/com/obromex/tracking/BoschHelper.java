/*
 * Connects a tracker through a beacon-scanning device SDK and turns its callbacks into TimePoint
 * events for connect, disconnect, driving, calibration, crash and firmware update. Device choice
 * runs from checkAvailableDevices, onDeviceDiscovered and attemptReconnect through
 * shouldConnectToDevice to connectToDevice. handleConnected then keeps or drops the link based on
 * running, desiredMode against the actual connectionMode, and the allowed-device lists. One
 * single-thread executor carries three timers: a 60-second no-device check, a jittered reconnect
 * after failures, and a delayed disconnect record that a quick reconnect cancels. Firmware updates
 * switch to management mode first and start once a management connection exists; init creates the
 * executor and SDK context these paths use.
 */
package com.obromex.tracking;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.beacon.scan.SdkConfiguration;
import app.beacon.scan.DeviceError;
import app.beacon.scan.StatusCode;
import app.beacon.scan.DeviceConnection;
import app.beacon.scan.ConnectionState;
import app.beacon.scan.SdkContext;
import app.beacon.scan.KnownDevice;
import app.beacon.scan.CrashMessage;
import app.beacon.scan.Partition;
import app.beacon.scan.FirmwareUpdate;
import app.beacon.scan.ConnectionConfiguration;
import app.beacon.scan.DeviceEntry;
import app.beacon.scan.ConnectionError;
import app.beacon.scan.sdk.DrivingEventUpdate;
import app.beacon.scan.sdk.FirmwareVersion;
import app.beacon.scan.DeviceListener;
import app.beacon.scan.ErrorType;
import app.beacon.scan.sdk.DrivingEvent;
import app.beacon.scan.sdk.FirmwareUpdateError;
import app.beacon.scan.sdk.CalibrationStatus;
import app.beacon.scan.ConnectionListener;
import app.beacon.scan.sdk.ConnectionCallback;
import app.beacon.scan.ServiceListener;
import app.beacon.scan.sdk.FirmwareUpdateCallback;
import app.beacon.scan.DeviceEvent;
import app.beacon.scan.sdk.ConnectionMode;
import app.beacon.scan.DeviceEventListener;
import app.beacon.scan.DeviceManager;

import com.obromex.tracking.data.TimePoint;

import java.io.File;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that is itself the SDK's device, connection, service and event listener and the
 * discoverer. Its fields are shared by SDK callbacks, the executor's timer thread and the main
 * looper, and only timeoutNotified is atomic.
 */
public class BoschHelper extends BaseTrackingComponent implements DeviceListener, ConnectionListener, ServiceListener,
        DeviceEventListener, ConnectionCallback, BTDeviceDiscoverer {
    private static final String TAG = "BoschHelper";
    private TrackingService trackingService;
    /**
     * Address last passed to connectToDevice; onConnectionFailed and attemptReconnect reuse it for
     * retries, and handleConnected sets it back to null once a connection arrives.
     */
    private String deviceAddress;
    /**
     * Seconds onDisconnected waits before sending phone_disconnect; a reconnect to the same
     * tracker inside this window cancels the record. Changed through setDisconnectDelay.
     */
    private int disconnectDelay = 10;

    /**
     * Single-thread scheduler for all three timers; destroy shuts it down, and init builds a new
     * one when it is null or shut down.
     */
    private ScheduledThreadPoolExecutor executor;
    /**
     * 60-second timer armed when the SDK lists no devices while a discovery listener waits; a
     * discovery, unregister or destroy cancels it.
     */
    private ScheduledFuture discoveryTask;
    /**
     * Retry scheduled by onConnectionFailed; checkAvailableDevices treats it as running when its
     * delay has passed but it is not done.
     */
    private ScheduledFuture reconnectTask;
    /**
     * Pending phone_disconnect record; handleConnected cancels it when the same tracker reconnects
     * in time, and trackDisconnect clears it after sending.
     */
    private ScheduledFuture disconnectTask;
    private boolean running;
    /**
     * Tracker id of the latest connection seen by handleConnected, attached to driving,
     * calibration, crash and disconnect points.
     */
    private String lastTrackerId;
    private BTDeviceDiscoveryListener discoveryListener;
    private BoschFirmwareUpdateListener firmwareUpdateListener;
    /**
     * Tracker id the firmware update targets; while an update runs, only this id passes
     * shouldConnectToDevice and validateDevice.
     */
    private String firmwareUpdateDevice;
    private String firmwareVersion;
    private boolean firmwareUpdateInProgress;
    /**
     * Lets at most one timeout notification show until a connect, disconnect, device removal or
     * destroy resets it.
     */
    private AtomicBoolean timeoutNotified = new AtomicBoolean();
    /**
     * Holds a result no listener has received yet: an error text or the marker
     * firmware_update_success. setFirmwareUpdateListener delivers and clears it.
     */
    private String firmwareUpdateError;

    /**
     * Images kept between startFirmwareUpdate and the management-mode connection that uses them;
     * cleared when the update succeeds or fails.
     */
    private byte[] firmwarePartition1;
    private byte[] firmwarePartition2;

    /**
     * desiredMode is what the helper wants; connectionMode is the mode of the last attempt or live
     * connection. Whenever they differ, handleConnected drops the link and validateDevice forgets
     * the device.
     */
    private ConnectionMode desiredMode;
    private ConnectionMode connectionMode;
    /**
     * Driving events are forwarded only while this is true; set from the peripheral on connect and
     * from calibration changes.
     */
    private boolean calibrated;

    /**
     * False whenever no service is attached, even for configured ids; the discovery listener's
     * allowance is not consulted here.
     */
    private boolean isTrackedDevice(String teppDeviceId){
        return trackingService != null
                && TrackingCore.getInstance().getSettings().getBoschConnectionIds().contains(teppDeviceId);
    }

    /**
     * The instance is built on first call by the holder class at the end.
     */
    static BoschHelper getInstance(){
        return InstanceHolder.instance;
    }

    /**
     * Only the CONNECTED state counts; a connection object in any other state gives false.
     */
    private boolean isConnected(){
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceConnection connection = deviceManager.getConnection();
        if (connection != null) {
            Logger.debug(TAG, "isConnected(): connection not null, state: " + connection.getConnectionState().name());
        } else {
            Logger.debug(TAG, "isConnected(): connection null");
        }
        return connection != null && connection.getConnectionState() == ConnectionState.CONNECTED;
    }

    private boolean isConnecting(){
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        return deviceManager.isConnectionPending();
    }

    /**
     * Body of the 60-second discovery timer; if still idle, it posts a timeout with an empty
     * tracker id to the main thread.
     */
    private void checkNoDevicesDiscovered(){
        if(!isConnecting() && !isConnected()){
            Logger.warn(TAG, "No any devices discovered for 60 seconds.");
            postToMain(()-> clearSelectedDevice());
        }
    }

    private static void clearSelectedDevice(){
        TrackingCore.getInstance().notifyTimeout("");
    }

    /**
     * Body of the reconnect timer. It re-checks every condition because state may change during
     * the 2–4 second wait, and it looks the address up again since the SDK may have dropped the
     * device.
     */
    private void attemptReconnect(){
        Logger.debug(TAG, "Starting scheduled reconnection...");
        if(!running || isConnected() || isConnecting() || !shouldConnectToDevice(toTepDeviceId(deviceAddress))){
            Logger.debug(TAG, "Scheduled reconnection canceled: " +
                    "running: " + running+
                    "; isConnected: " + isConnected()+
                    "; isConnecting: " + isConnecting()+
                    "; shouldConnect: " + shouldConnectToDevice(toTepDeviceId(deviceAddress)));
            return;
        }
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceEntry deviceEntry = deviceManager.getDevice(deviceAddress);
        if(deviceEntry != null){
            connectToDevice(deviceEntry);
        } else {
            Logger.debug(TAG, "Cannot reconnect, device is not available anymore");
        }
    }

    @Override
    void onStarted(){
        super.onStarted();
        checkAvailableDevices();
    }

    /**
     * Selection pass: forgets saved devices outside the configured ids, then does one of three
     * things. When idle, it connects the first listed device that shouldConnectToDevice accepts,
     * or arms the no-device timer if none is listed. When connected, it drops a tracker that is
     * not tracked.
     */
    void checkAvailableDevices(){
        if(reconnectTask != null) {
            // A task whose delay has reached zero but is not done is taken as running, so this
            // pass yields to it; a pending or finished task is cancelled. Example: delay 1500 ms
            // is cancelled; delay -20 ms and not done returns here.
            if(!reconnectTask.isDone() && reconnectTask.getDelay(TimeUnit.MILLISECONDS) <= 0) {
                Logger.debug(TAG, "Cancel device check: reconnection task is running: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                return;
            } else {
                Logger.debug(TAG, "checkAvailableDevices, cancel reconnection task: " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                reconnectTask.cancel(true);
            }
        }
        boolean isConnected = isConnected();
        boolean isConnecting = isConnecting();

        Logger.debug(TAG, "checkAvailableDevices; connected: " + isConnected + "; connecting: " + isConnecting);
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        List<KnownDevice> knownDevices = deviceManager.getSavedDevices();
        String debugMsg = "";
        for(KnownDevice device : knownDevices){
            debugMsg += toTepDeviceId(device.getAddress()) + "; ";
        }
        Logger.debug(TAG, "Known devices: " + debugMsg);

        Set<String> deviceIdsToConnect = TrackingCore.getInstance().getSettings().getBoschConnectionIds();
        Logger.debug(TAG, "DeviceIdsToConnect: " + deviceIdsToConnect.toString());

        //forget saved devices that are not in the list of devices to connect
        for(KnownDevice device : knownDevices){
            String mac = device.getAddress();
            String teppDeviceId = toTepDeviceId(mac);
            // Pruning uses only the settings list, so a saved device that only the discovery
            // listener allows is forgotten as well.
            if(!deviceIdsToConnect.contains(teppDeviceId)){
                Logger.debug(TAG, "forget device: " + teppDeviceId);
                deviceManager.forgetDevice(mac);
            }
        }

        List<DeviceEntry> devices = deviceManager.getDevices();
        debugMsg = "";
        for(DeviceEntry device : devices){
            debugMsg += toTepDeviceId(device.getAddress()) + "; ";
        }
        Logger.debug(TAG, "Available devices: " + debugMsg);
        if(!isConnecting && !isConnected) {
            Logger.debug(TAG, "Checking available devices; mDiscoveryListener == null: " + (discoveryListener == null ));
            // The loop breaks after the first accepted device, so at most one connect starts per
            // pass.
            if(devices.size() > 0) {
                for (DeviceEntry device : devices) {
                    String teppDeviceId = toTepDeviceId(device.getAddress());
                    if (shouldConnectToDevice(teppDeviceId)) {
                        Logger.debug(TAG, "Available device " + teppDeviceId + " should be connected");
                        connectToDevice(device);
                        break;
                    } else {
                        Logger.debug(TAG, "Available device " + teppDeviceId + " should not be connected");
                    }
                }
            } else {
                // Replacing the earlier timer makes the 60 seconds count from the latest empty
                // pass.
                if (discoveryListener != null) {
                    if (discoveryTask != null) {
                        discoveryTask.cancel(true);
                    }
                    discoveryTask = executor.schedule(() -> checkNoDevicesDiscovered(), 60, TimeUnit.SECONDS);
                }
            }
        } else if(isConnected){
            Logger.debug(TAG, "Connected, checking device");
            DeviceConnection connection = deviceManager.getConnection();
            String connectedDeviceId = toTepDeviceId(connection.getPeripheral().getAddress());
            // Uses isTrackedDevice, so with no service attached any connected tracker is
            // disconnected here.
            if(!isTrackedDevice(connectedDeviceId)){
                Logger.debug(TAG, "Connected to wrong device: " + connectedDeviceId);
                connection.disconnect();
            } else {
                Logger.debug(TAG, "Connected to correct device: " + connectedDeviceId);
            }
        }
    }

    /**
     * Formats as major.minor; major 10 and minor 6 give "10.6". Returns null when there is no
     * connection or version.
     */
    String getFirmwareVersion(){
        FirmwareVersion firmwareVersion = null;
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceConnection connection = deviceManager.getConnection();

        if(connection != null) {
            firmwareVersion = connection.getFirmwareVersion();
            if(firmwareVersion != null) {
                return firmwareVersion.getMajor() + "." + firmwareVersion.getMinor();
            }
        }
        return null;
    }

    String getFirmwareUpdateDevice() {
        return firmwareUpdateDevice;
    }

    /**
     * True while an update runs, and also after it ends until a listener receives the parked
     * result.
     */
    boolean isFirmwareUpdatePending(){
        return firmwareUpdateInProgress || firmwareUpdateError != null;
    }

    boolean isRunning(){
        return running;
    }

    /**
     * When connected, reports the current tracker to the new listener or disconnects one it
     * rejects; otherwise it starts a selection pass.
     */
    @Override
    public void registerDiscoveryListener(BTDeviceDiscoveryListener listener){
        Logger.debug(TAG,"registerDiscoveryListener");
        discoveryListener = listener;
        if(isConnected()) {
            DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
            DeviceConnection connection = deviceManager.getConnection();
            String connectedDeviceId = toTepDeviceId(connection.getPeripheral().getAddress());
            if(discoveryListener.isDeviceAllowed(connectedDeviceId)){
                discoveryListener.onDiscovered(connectedDeviceId);
            } else {
                connection.disconnect();
            }
        } else {
            checkAvailableDevices();
        }
    }

    /**
     * Clears the listener and its timer. In COMBINED mode it forgets and drops a connected tracker
     * outside the settings list, and with no service attached it destroys the helper.
     */
    @Override
    public void unregisterDiscoveryListener(){
        Logger.debug(TAG, "unregisterDiscoveryListener");
        discoveryListener = null;

        if(isConnected()){
            DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
            DeviceConnection connection = deviceManager.getConnection();
            DeviceEntry deviceEntry = connection.getPeripheral();
            String teppDeviceId = toTepDeviceId(deviceEntry.getAddress());
            // Only COMBINED connections are dropped here; a management-mode link stays.
            if(!isTrackedDevice(teppDeviceId) && desiredMode == ConnectionMode.COMBINED) {
                deviceManager.forgetDevice(deviceEntry.getAddress());
                if(isConnected()){
                    connection.disconnect();
                }
            }
        }

        if(discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }

        // After this destroy, running is false and init is needed before the helper connects
        // again.
        if(trackingService == null && desiredMode == ConnectionMode.COMBINED) {
            destroy();
        }
    }

    /**
     * Both modes start as COMBINED so the first connection is not treated as a mode mismatch.
     */
    private BoschHelper() {
        super(null);
        desiredMode = connectionMode = ConnectionMode.COMBINED;
    }

    /**
     * Reads the SDK's current connection in any state, not only CONNECTED; null when there is none
     * or it has no peripheral.
     */
    String getConnectedDeviceId() {
        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceConnection connection = deviceManager.getConnection();
        if (connection != null) {
            DeviceEntry deviceEntry = connection.getPeripheral();
            if (deviceEntry != null) {
                return toTepDeviceId(deviceEntry.getAddress());
            }
        }
        return null;
    }

    /**
     * A discovery cancels the no-device timer, then connects only when idle and
     * shouldConnectToDevice accepts the id.
     */
    @Override
    public void onDeviceDiscovered(DeviceEntry device) {
        String teppDeviceId = toTepDeviceId(device.getAddress());
        Logger.debug(TAG, "Bosch discovered: " + teppDeviceId + "; " + device.getName());
        if(discoveryTask != null){
            discoveryTask.cancel(true);
            discoveryTask = null;
        }

        if(!isConnecting() && !isConnected()) {
            if(shouldConnectToDevice(teppDeviceId)){
                connectToDevice(device);
            }
        }
    }

    void setDisconnectDelay(int disconnectDelay) {
        this.disconnectDelay = disconnectDelay;
    }

    @Override
    public void onAutomaticConnected(DeviceConnection deviceConnection) {
        handleConnected(deviceConnection, true);
    }

    /**
     * Accepts only when running and idle, the modes match, and the id is the update target during
     * an update or a tracked device otherwise. A wrong device or mode also makes the SDK forget
     * the device and re-runs selection; failing only the idle check does neither.
     */
    @Override
    public boolean validateDevice(DeviceEntry deviceEntry) {
        String teppDeviceId = toTepDeviceId(deviceEntry.getAddress());
        boolean isServiceOk = running && !isConnected() && !isConnecting();
        boolean isModeOk = desiredMode == connectionMode;
        boolean isDeviceOk = firmwareUpdateInProgress ? teppDeviceId.equals(firmwareUpdateDevice) :
                isTrackedDevice(teppDeviceId);
        Logger.debug(TAG,"isServiceOk: " + isServiceOk + "; isDeviceOk: " + isDeviceOk + "; isModeOk: " + isModeOk);
        if (!isDeviceOk || !isModeOk) {
            DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
            deviceManager.forgetDevice(deviceEntry.getAddress());
            checkAvailableDevices();
        }
        return isServiceOk && isDeviceOk && isModeOk;
    }

    /**
     * Does nothing while running. Otherwise it resets desiredMode to COMBINED and builds the
     * executor if needed. It initializes the SDK only when the SDK reports it is not yet
     * initialized, registers as device listener and listener, and runs a selection pass.
     */
    void init(Context context) {
        if(!running) {
            Logger.debug(TAG,"Init Bosch Helper");
            running = true;
            desiredMode = ConnectionMode.COMBINED;
            if (executor == null || executor.isShutdown()) {
                executor = new ScheduledThreadPoolExecutor(1);
            }
            if(!SdkContext.isInitialized()) {
                Logger.debug(TAG,"Init Bosch SDK");
                File dataDir = new File(Environment.getExternalStorageDirectory(),
                        context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() + "Data");
                if (!dataDir.exists()) dataDir.mkdirs();
                SdkContext.initialize(new SdkConfiguration(context.getApplicationContext(), false));
            }
            DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
            deviceManager.setDeviceListener(this);
            deviceManager.addListener(this);
            checkAvailableDevices();
        }
    }

    /**
     * Strips colons, upper-cases and adds the TEP_ prefix: aa:bb:cc:dd:ee:0f becomes
     * TEP_AABBCCDDEE0F. A null or empty address throws IllegalArgumentException.
     */
    private static String toTepDeviceId(String deviceAddress){
        if(TextUtils.isEmpty(deviceAddress)) {
            throw new IllegalArgumentException("Empty mac address");
        }
        return  "TEP_" + deviceAddress.replace(":", "").toUpperCase();
    }

    /**
     * running turns false, so late callbacks take their after-destroy paths and disconnect. The
     * method cancels every timer, stops the executor, detaches from and disconnects the current
     * connection, and clears the device listener.
     */
    @Override
    void destroy() {
        super.destroy();
        running = false;
        timeoutNotified.set(false);
        trackingService = null;
        if(disconnectTask != null) {
            // Cancelling here means a queued phone_disconnect is never sent after destroy.
            disconnectTask.cancel(true);
            disconnectTask = null;
        }
        if(discoveryTask != null) {
            discoveryTask.cancel(true);
            discoveryTask = null;
        }
        if(reconnectTask != null) {
            reconnectTask.cancel(true);
            reconnectTask = null;
        }
        executor.shutdownNow();

        DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
        DeviceConnection connection = deviceManager.getConnection();
        if(connection != null) {
            Logger.warn(TAG, "Removing connection");
            connection.removeMessageListener(this);
            connection.setConnectionListener(null);
            connection.disconnect();
        } else {
            Logger.warn(TAG, "No connection to remove");
        }
        deviceManager.setDeviceListener(null);
    }

    /**
     * With a service attached, isTrackedDevice can return true and the timeout notification can be
     * shown; the service also becomes the base-class listener.
     */
    void attachService(TrackingService trackingService){
        this.trackingService = trackingService;
        setListener(trackingService);
    }

    /**
     * Ignored while a firmware update runs. A connection in the other mode is forgotten and
     * dropped so selection can reconnect in the new mode; when fully idle, a selection pass starts
     * now.
     */
    void setManagementEnabled(boolean enabled){
        if(!firmwareUpdateInProgress) {
            Logger.debug(TAG, "Management enabled: " + enabled);
            desiredMode = (enabled) ? ConnectionMode.DEVICE_MANAGEMENT : ConnectionMode.COMBINED;
            if (isConnected()) {
                // onDisconnected then sees the modes differ, records the disconnect at once, and
                // starts a new pass when the desired mode is DEVICE_MANAGEMENT.
                if (SdkContext.getInstance().getDeviceManager().getConnection().getConfig().getConnectionOptions() != desiredMode) {
                    DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
                    DeviceConnection connection = deviceManager.getConnection();
                    deviceManager.forgetDevice(connection.getPeripheral().getAddress());
                    connection.disconnect();
                }
            } else if (!isConnecting()) {
                checkAvailableDevices();
            }
        } else {
            Logger.debug(TAG, "Management enabled: " + enabled + "; fail, firmware update in progress");
        }
    }

    /**
     * Runs twice in the normal flow. The first call records the target and switches to management
     * mode, and handleConnected calls again once a management connection exists. Calls while an
     * update runs reuse the stored target and version.
     */
    void startFirmwareUpdate(String device, String version, byte[] firmwarePartition1, byte[] firmwarePartition2) {
        Logger.debug(TAG, "Start fw update");
        if (!firmwareUpdateInProgress) {
            firmwareUpdateDevice = device;
            this.firmwareVersion = version;
            this.firmwarePartition1 = firmwarePartition1;
            this.firmwarePartition2 = firmwarePartition2;
            // This must come before firmwareUpdateInProgress is set, because setManagementEnabled
            // does nothing while an update runs.
            setManagementEnabled(true);
            firmwareUpdateInProgress = true;
            firmwareUpdateError = null;
        }
        if(firmwarePartition1 != null && firmwarePartition2 != null) {
            DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
            DeviceConnection connection = deviceManager.getConnection();
            // Without a live DEVICE_MANAGEMENT connection nothing starts yet; the stored images
            // wait for handleConnected to call back in.
            if (connection != null && connection.getConfig().getConnectionOptions() == ConnectionMode.DEVICE_MANAGEMENT) {
                Logger.debug(TAG, "Connection ok, starting fw update");
                connection.updateFirmware(firmwarePartition1, firmwarePartition2, new FirmwareUpdateCallback() {
                    @Override
                    public void onFailure(FirmwareUpdate firmwareUpdate, Partition partition,
                                          FirmwareUpdateError firmwareUpdateError) {
                        // The update ends here, but desiredMode stays DEVICE_MANAGEMENT; the text
                        // goes to the listener or is parked for setFirmwareUpdateListener.
                        String errorText = firmwareUpdateError.toString();
                        if(TextUtils.isEmpty(errorText)) {
                            errorText = "Unknown firmware update error.";
                        }
                        firmwareUpdateInProgress = false;
                        if(firmwareUpdateListener != null) {
                            firmwareUpdateListener.onUpdateFailed(errorText);
                        } else {
                            BoschHelper.this.firmwareUpdateError = errorText;
                        }
                        BoschHelper.this.firmwarePartition1 = null;
                        BoschHelper.this.firmwarePartition2 = null;
                        Logger.error(TAG, errorText);
                    }

                    @Override
                    public void onProgress(FirmwareUpdate firmwareUpdate, double progress, Partition partition) {
                        if(firmwareUpdateListener != null){
                            // Scales the fraction to percent and caps it at 99 so only onSuccess
                            // reports completion: 0.5 gives 50, and 0.996 rounds to 100 and
                            // becomes 99.
                            int progressPercent = (int) Math.round(progress * 100);
                            if(progressPercent >= 100){
                                progressPercent = 99;
                            }
                            firmwareUpdateListener.onProgress(progressPercent);
                        }
                    }

                    @Override
                    public void onPartitionStarted(FirmwareUpdate firmwareUpdate, Partition partition) { }

                    @Override
                    public void onPartitionFinished(FirmwareUpdate firmwareUpdate, Partition partition) { }

                    @Override
                    public void onSuccess(FirmwareUpdate firmwareUpdate) {
                        firmwareUpdateInProgress = false;
                        if(firmwareUpdateListener != null) {
                            firmwareUpdateListener.onUpdateSuccess();
                        } else {
                            BoschHelper.this.firmwareUpdateError = "firmware_update_success";
                        }
                        BoschHelper.this.firmwarePartition1 = null;
                        BoschHelper.this.firmwarePartition2 = null;
                        TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(BoschHelper.this.firmwareVersion);
                        trackFirmwareUpdate(toTepDeviceId(firmwareUpdate.getConnection().getPeripheral().getAddress()),BoschHelper.this.firmwareVersion);
                        desiredMode = ConnectionMode.COMBINED;
                        Logger.info(TAG, "Firmware updated");
                    }
                });
            }
        } else {
            // Missing images abort the request; clearing firmwareUpdateInProgress first lets
            // setManagementEnabled(false) restore COMBINED.
            Logger.warn(TAG, "No partition data");
            firmwareUpdateDevice = null;
            firmwareUpdateInProgress = false;
            setManagementEnabled(false);
        }
    }

    /**
     * Records the address for retries and copies desiredMode into connectionMode, so later
     * callbacks compare against the attempted mode. It then connects with the customer id and
     * license key from settings. With no license key nothing is attempted, though the address is
     * still recorded.
     */
    private void connectToDevice(DeviceEntry deviceEntry) {
        deviceAddress = deviceEntry.getAddress();
        String teppDeviceId = toTepDeviceId(deviceAddress);
        Settings settings = TrackingCore.getInstance().getSettings();
        String boschLicenseKey = settings.getBoschLicenseKey();
        Logger.debug(TAG, "Connecting to " + teppDeviceId);
        if(TextUtils.isEmpty(boschLicenseKey)){
            Logger.error(TAG, "Cannot register with device tracking SDK");
        } else {
            connectionMode = desiredMode;
            ConnectionConfiguration connectionConfiguration =
                    new ConnectionConfiguration(connectionMode, Integer.valueOf(settings.getBoschCustomerId()), boschLicenseKey);
            try {
                DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
                deviceManager.connect(deviceEntry, connectionConfiguration, this);
            } catch (RuntimeException e) {
                e.printStackTrace();
                Logger.error(TAG, e.getMessage());
            }
        }
    }

    /**
     * Sends the point directly through PacketSender rather than sendEvent; if JSON building fails,
     * the point goes out without additional data.
     */
    private void trackFirmwareUpdate(String teppDeviceId, String updatedTo){
        TimePoint tp = new TimePoint("bosch_firmware_update");
        tp.addTrackerUuid(teppDeviceId);
        JSONObject data = new JSONObject();

        try {
            JSONObject device_info = new JSONObject();
            device_info.put("software_version", updatedTo);
            device_info.put("type", "BOSCH");
            device_info.put("hardware_version", "TEP120");
            data.put("device_info", device_info);
            tp.setAdditionalData(data.toString());
        } catch (JSONException e) {
            Logger.error(TAG, e.getMessage());
        }
        PacketSender.getInstance().dispatchPoint(tp);
    }

    /**
     * Checks in priority order: during an update only the target id passes; then a discovery
     * listener may allow the id; otherwise the settings list decides.
     */
    private boolean shouldConnectToDevice(String teppDeviceId){
        Logger.debug(TAG,"isShouldConnectToDevice " + teppDeviceId);
        if(firmwareUpdateInProgress) {
            boolean isCorrectDevice =  teppDeviceId.equals(firmwareUpdateDevice);
            Logger.debug(TAG, "mIsFirmwareUpdateInProgress; correct device: " + isCorrectDevice);
            return isCorrectDevice;
        }
        if(discoveryListener != null) {
            if(discoveryListener.isDeviceAllowed(teppDeviceId)) {
                Logger.debug(TAG, "Device allowed");
                return true;
            } else {
                Logger.debug(TAG, "Device not allowed");
            }
        } else {
            Logger.debug(TAG, "Discovery listener null");
        }
        boolean isDeviceToTrack = TrackingCore.getInstance().getSettings().getBoschConnectionIds().contains(teppDeviceId);
        Logger.debug(TAG,"isDeviceToTrack: " + isDeviceToTrack);
        return isDeviceToTrack;
    }

    @Override
    public void onConnected(DeviceConnection connection) {
        handleConnected(connection, false);
    }

    /**
     * Runs the same decision for manual and automatic connections. The link stays only when
     * running, the mode matches, and the device is the update target, allowed by the listener, or
     * tracked; every other case disconnects.
     */
    private void handleConnected(DeviceConnection connection, boolean isAutomatically){
        connectionMode = connection.getConfig().getConnectionOptions();
        String teppDeviceId = toTepDeviceId(connection.getPeripheral().getAddress());
        FirmwareVersion firmwareVersion = connection.getFirmwareVersion();
        String version = firmwareVersion.getMajor() + "." + firmwareVersion.getMinor();

        // When TrackingUtils.isVersionNewer reports true for "10.6" against the connected version,
        // a firmware-update point is also recorded.
        if(TrackingUtils.isVersionNewer("10.6", version)){
            trackFirmwareUpdate(teppDeviceId,version);
        }

        Logger.debug(TAG, "Bosch connected" + (isAutomatically ?  " (automatically):" : ":") + firmwareVersion.toString());
        Logger.debug(TAG,"Mode: " + connectionMode.getDisplayName() + "; Desired: " + desiredMode.getDisplayName());
        TrackingCore.getInstance().getSettings().setBoschFirmwareVersion(version);
        // The connect target is used up, and timeout notifications may show again.
        deviceAddress = null;
        timeoutNotified.set(false);

        if(running){
            if(connectionMode == desiredMode){
                if(firmwareUpdateInProgress) {
                    startFirmwareUpdate(firmwareUpdateDevice, this.firmwareVersion, firmwarePartition1, firmwarePartition2);
                } else if(discoveryListener != null && discoveryListener.isDeviceAllowed(teppDeviceId)){
                    discoveryListener.onDiscovered(teppDeviceId);
                } else if(isTrackedDevice(teppDeviceId)){
                    // A reconnect to the same tracker within disconnectDelay cancels the pending
                    // phone_disconnect and sends no phone_connect. With delay 10, a reconnect
                    // after 4 s is silent; after 12 s, trackDisconnect has already cleared the
                    // task, so phone_connect is sent.
                    if(disconnectTask != null && teppDeviceId.equals(lastTrackerId)){
                        disconnectTask.cancel(true);
                        disconnectTask = null;
                    } else {
                        TimePoint tp = new TimePoint("phone_connect");
                        tp.addTrackerUuid(teppDeviceId);
                        JSONObject data = new JSONObject();
                        try {
                            data.put("type", "BOSCH");
                            data.put("trackerId", teppDeviceId);
                        } catch (JSONException e) {
                            Logger.warn(TAG, "phone_connect data packing error");
                            e.printStackTrace();
                        }
                        tp.setAdditionalData(data.toString());
                        sendEvent(tp);
                    }
                    // The helper registers on the connection only in this tracked-device branch,
                    // not for listener-allowed or firmware connections.
                    connection.addMessageListener(this);
                    connection.setConnectionListener(this);
                    if(!connection.getWatchdogErrors().isEmpty() && !connection.getWatchdogErrors().contains(DeviceError.NONE)){
                        onHardwareError(connection, connection.getWatchdogErrors());
                    }
                    CalibrationStatus calibrationStatus = connection.getPeripheral().getCalibrationStatus();
                    calibrated = calibrationStatus == CalibrationStatus.CALIBRATED;
                    Logger.debug(TAG,"Bosch calibration status: " + (calibrationStatus != null ? calibrationStatus.name() : "null"));
                } else {
                    Logger.debug(TAG, "This device should not be tracked.");
                    connection.disconnect();
                }
            } else {
                Logger.debug(TAG, "Connected in wrong mode.");
                connection.disconnect();
            }
        } else {
            Logger.warn(TAG, "Connected after destroy");
            connection.disconnect();
        }
        // Set on every path, including ones that disconnect, so the following disconnect record
        // names this tracker.
        lastTrackerId = teppDeviceId;
    }

    @Override
    public void onConnectionFailed(ConnectionError connectionError) {
        Logger.error(TAG, "Connection failed. Code: " + connectionError.getStatusCode().name() + ", type: " + connectionError.getErrorType().name());
        // Retries only while running, while the failed target still qualifies and while the SDK
        // still lists it. An error is reported only when the attempt used the desired mode.
        if(running) {
            if (shouldConnectToDevice(toTepDeviceId(deviceAddress))) {
                if(connectionMode == desiredMode) {
                    notifyConnectionError(connectionError, deviceAddress);
                }
                // Random delay from 2000 to 3999 ms; a random value of 0.25 gives 500 + 2000 =
                // 2500 ms.
                int delay = (int) (Math.random() * 2000.0) + 2000;
                Logger.debug(TAG, "Scheduling reconnection in " + delay + " millis");
                DeviceManager deviceManager = SdkContext.getInstance().getDeviceManager();
                if(deviceManager.getDevice(deviceAddress) != null) {
                    boolean schedule = false;
                    if (reconnectTask != null) {
                        // Same running-task test as checkAvailableDevices: a done or still-waiting
                        // task is replaced, while one whose delay has passed and is not done is
                        // left alone.
                        if (reconnectTask.isDone() || reconnectTask.getDelay(TimeUnit.MILLISECONDS) > 0) {
                            boolean cancelled = reconnectTask.cancel(true);
                            Logger.debug(TAG, "Cancelled: " + cancelled);
                            schedule = true;
                        }
                    } else {
                        schedule = true;
                    }
                    if(schedule) {
                        reconnectTask = executor.schedule(() -> attemptReconnect(), delay, TimeUnit.MILLISECONDS);
                    } else {
                        Logger.debug(TAG, "Not rescheduled: task already running " + reconnectTask.getDelay(TimeUnit.MILLISECONDS));
                    }
                } else {
                    Logger.debug(TAG, "The device is not presented in device manager anymore: " + deviceAddress);
                }
            } else {
                Logger.debug(TAG, "Device should not be connected anymore");
            }
        } else {
            Logger.warn(TAG, "Connection failed after destroy");
        }
    }

    @Override
    public void onAutomaticConnectionFailed(DeviceEntry deviceEntry, ConnectionError connectionError) {
        Logger.error(TAG, "Automatic connection failed. Code: " + connectionError.getStatusCode().name() + ", type: " + connectionError.getErrorType().name());
        notifyConnectionError(connectionError, deviceEntry.getAddress());
    }

    @Override
    public void onDisconnected() {
        Logger.debug(TAG, "Bosch disconnected");
        // Timestamp and id are captured now, so the delayed record keeps the disconnect time and
        // tracker even if a new connection changes lastTrackerId.
        timeoutNotified.set(false);
        Date timestamp = new Date();
        String trackerId = lastTrackerId;

        if(desiredMode == connectionMode) {
            disconnectTask = executor.schedule(() -> trackDisconnect(timestamp, trackerId), disconnectDelay, TimeUnit.SECONDS);
        } else {
            TimePoint tp = new TimePoint("phone_disconnect", timestamp);
            tp.addTrackerUuid(trackerId);
            JSONObject data = new JSONObject();
            try {
                data.put("type", "BOSCH");
                data.put("trackerId", trackerId);
            } catch (JSONException e) {
                Logger.warn(TAG, "phone_disconnect data packing error");
                e.printStackTrace();
            }
            tp.setAdditionalData(data.toString());
            sendEvent(tp);

            if(desiredMode == ConnectionMode.DEVICE_MANAGEMENT) {
               checkAvailableDevices();
            }
        }
    }

    /**
     * Timer body; clearing disconnectTask tells handleConnected that the window has passed.
     */
    private void trackDisconnect(Date timestamp, String trackerId){
        TimePoint tp = new TimePoint("phone_disconnect", timestamp);
        tp.addTrackerUuid(trackerId);
        JSONObject data = new JSONObject();
        try {
            data.put("type", "BOSCH");
            data.put("trackerId", trackerId);
        } catch (JSONException e) {
            Logger.warn(TAG, "phone_disconnect data packing error");
            e.printStackTrace();
        }
        tp.setAdditionalData(data.toString());
        sendEvent(tp);

        disconnectTask = null;
    }

    @Override
    public void onDeviceRemoved(DeviceEntry device) {
        timeoutNotified.set(false);
        Logger.debug(TAG, "Bosch device removed: " + toTepDeviceId(device.getAddress()));
        Logger.debug(TAG, "Connected: " + isConnected() + "; Connecting: " + isConnecting());
    }

    @Override
    public void onDrivingEvent(DrivingEvent drivingEvent) {
        if(drivingEvent != null) {
            if(calibrated) {
                String eventName = null;
                switch (drivingEvent.getType()) {
                    case START:
                        eventName = "bosch_start";
                        break;
                    case STOP:
                        eventName = "bosch_stop";
                        break;
                    case ACCELERATION:
                        eventName = "bosch_acceleration";
                        break;
                    case BRAKING:
                        eventName = "bosch_braking";
                        break;
                    case LATERAL_LEFT:
                        eventName = "bosch_turn_left";
                        break;
                    case LATERAL_RIGHT:
                        eventName = "bosch_turn_right";
                        break;
                }
                if(eventName != null) {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("bosch_value", drivingEvent.getHeaviness());
                    } catch (JSONException e) {
                        Logger.warn(TAG, eventName + " data packing error");
                        e.printStackTrace();
                    }
                    TimePoint tp = new TimePoint(eventName);
                    tp.setAdditionalData(data.toString());
                    tp.addTrackerUuid(lastTrackerId);
                    sendEvent(tp);
                } else {
                    Logger.warn(TAG, " Null event: " + drivingEvent.getType());
                }
            } else {
                Logger.debug(TAG, drivingEvent.getType() + " Heaviness: " + drivingEvent.getHeaviness() + "; Calibrated: " + false);
            }
        } else {
            Logger.debug(TAG, "Null driving event message, calibrated: " + calibrated);
        }

    }

    @Override
    public void onDrivingEventUpdate(DrivingEventUpdate drivingEventUpdate) {
        if(drivingEventUpdate != null) {
            Logger.debug(TAG, drivingEventUpdate.getType() + " Heaviness: " + drivingEventUpdate.getHeaviness() + "; Calibrated: " + calibrated);
        } else {
            Logger.debug(TAG, "Null driving event message, calibrated: " + calibrated);
        }
    }

    @Override
    public void onCalibrationStatusChanged(CalibrationStatus calibrationStatus) {
        calibrated = calibrationStatus == CalibrationStatus.CALIBRATED;
        Logger.debug(TAG,"Bosch calibration status changed: " + (calibrationStatus != null ? calibrationStatus.name() : "null"));
        if(calibrationStatus != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("bosch_calibration_status", calibrationStatus.name());
            } catch (JSONException e) {
                Logger.warn(TAG, "Calibration data packing error");
                e.printStackTrace();
            }
            TimePoint tp = new TimePoint("bosch_calibration");
            tp.setAdditionalData(data.toString());
            tp.addTrackerUuid(lastTrackerId);
            sendEvent(tp);
        }
    }

    @Override
    public void onCrashEvent(CrashMessage crashMessage) {
        JSONObject data = new JSONObject();
        try {
            data.put("bosch_value", crashMessage.getCrashIndex());
            data.put("bosch_crash_index", crashMessage.getCrashIndex());
            data.put("bosch_crash_status", crashMessage.getCrashStatus().getValue());
            data.put("bosch_crash_event_id", crashMessage.getEventId());
            data.put("bosch_crash_message_number", crashMessage.getNumberInEvent());
        } catch (JSONException e) {
            Logger.warn(TAG, "Crash data packing error");
            e.printStackTrace();
        }
        TimePoint tp = new TimePoint("bosch_crash_event");
        tp.setAdditionalData(data.toString());
        tp.addTrackerUuid(lastTrackerId);
        sendEvent(tp);
    }

    @Override
    public void onSdkError(DeviceEvent deviceEvent) {
        Logger.error(TAG, "SDK reached an unrecoverable error: " + deviceEvent.getDescription());
    }

    @Override
    public void onHardwareError(DeviceConnection connection, EnumSet<DeviceError> errors) {
        if(!connection.getWatchdogErrors().isEmpty() && !connection.getWatchdogErrors().contains(DeviceError.NONE)) {
            StringBuilder stringBuilder = new StringBuilder();
            if (errors.contains(DeviceError.ERROR_IN_ACCELERATION_MODULE))
                stringBuilder.append("Acceleration*");
            if (errors.contains(DeviceError.ERROR_IN_BLUETOOTH))
                stringBuilder.append("Bluetooth*");
            if (errors.contains(DeviceError.ERROR_IN_EEPROM))
                stringBuilder.append("EeProm*");
            if (errors.contains(DeviceError.ERROR_IN_G_SENSOR))
                stringBuilder.append("G-sensor*");
            String errorMsg = stringBuilder.toString().replace("*", " & ");
            if(errorMsg.endsWith(" & ")){
                errorMsg = errorMsg.substring(0, errorMsg.length() - 3);
            }
            Logger.error(TAG, "TEP indicated hardware error: " + errorMsg);
        }
    }

    /**
     * Delivers a parked result once and clears it, so isFirmwareUpdatePending turns false unless
     * an update still runs.
     */
    void setFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        firmwareUpdateListener = listener;
        if (firmwareUpdateError != null) {
            if (firmwareUpdateError.equals("firmware_update_success")) {
                firmwareUpdateListener.onUpdateSuccess();
            } else {
                firmwareUpdateListener.onUpdateFailed(firmwareUpdateError);
            }
            firmwareUpdateError = null;
        }
    }

    //************************************ ERROR HANDING ******************************************/

    private void notifyConnectionError(ConnectionError error, final String deviceAddress){
        // The id is built before posting, so an empty address throws on the calling thread; the
        // handling itself runs on the main looper.
        final ErrorType errorType = error.getErrorType();
        Handler handler = new Handler(Looper.getMainLooper());
        final String teppDeviceId = toTepDeviceId(deviceAddress);
        handler.post(() -> handleConnectionError(errorType, deviceAddress, teppDeviceId, error));
    }

    /** Runs on UI thread **/
    private void handleConnectionError(ErrorType errorType, String deviceAddress, String teppDeviceId,
                                       ConnectionError error){
        // Error types not listed here are ignored.
        switch (errorType){
            case UNSUPPORTED_FIRMWARE:
                // In COMBINED mode, a tracker with no stored version is recorded as running 10.3
                // and reported once; later errors find a stored version and skip this.
                if(desiredMode == ConnectionMode.COMBINED) {
                    Settings settings = TrackingCore.getInstance().getSettings();
                    if (TextUtils.isEmpty(settings.getBoschFirmwareVersion())) {
                        settings.setBoschFirmwareVersion("10.3");
                        trackFirmwareUpdate(toTepDeviceId(deviceAddress), "10.3");
                    }
                }
                TrackingCore.getInstance().notifyFirmwareUnsupported(teppDeviceId);
                break;
            case TIME_OUT_ERROR:
                boolean notified = TrackingCore.getInstance().notifyTimeout(teppDeviceId);
                // A notification shows only when TrackingCore did not handle the timeout, a
                // service is attached, none has shown since the last reset, and the setting allows
                // it. compareAndSet runs before the setting check, so a disabled setting still
                // uses up the one-time flag.
                if (!notified && trackingService != null && timeoutNotified.compareAndSet(false, true)
                        && TrackingCore.getInstance().getSettings().isBoschTimeOutErrorNotificationEnabled()) {
                    TrackingNotifier trackingNotifier = new TrackingNotifier(trackingService);
                    trackingNotifier.notify2(10005,
                            trackingNotifier.buildGeneralNotification("Device connection issue!", "Timeout error."));
                }
                break;
            case TEP_ERROR:
                // For TEP_ERROR, only an invalid license key is reported; other status codes are
                // ignored.
                if (error.getStatusCode() == StatusCode.LICENSE_KEY_NOT_VALID) {
                    TrackingCore.getInstance().notifyLicenseError(teppDeviceId);
                }
                break;
        }
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final BoschHelper instance = new BoschHelper();
    }
}
