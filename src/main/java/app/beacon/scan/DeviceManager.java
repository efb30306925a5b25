/*
 * Tracks devices found by scanning, keeps a persisted map of known devices, and runs at most one
 * GATT connection attempt at a time. Scan results enter through scanCallback, which adds new
 * devices, throttles repeats within 2 s, and auto-connects a saved device using the last stored
 * configuration when the manager is idle and the device listener approves. connect sets
 * pendingListeners to mark an attempt; the GATT callback then builds a DeviceConnection, retries
 * on status 133, or hands disconnects to onGattDisconnected. onConnectionEstablished or
 * onDisconnected ends the attempt and notifies those listeners; subclasses supply timeouts, start,
 * gatt closing and change hooks.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DeviceManager {

    public String knownDevicesUpdatedEvent = "KnownDevicesHaveBeenUpdated";

    /**
     * LinkedHashMap keeps insertion order, so getDevices and the index loop in
     * removeInactiveDevices see devices in discovery order.
     */
    private HashMap<String, DeviceEntry> devicesByAddress = new LinkedHashMap<>();
    /**
     * Keyed by address; filled from storage in the constructor and written back whole by
     * saveKnownDevices after changes.
     */
    private HashMap<String, KnownDevice> savedDevices = new LinkedHashMap<>();
    /**
     * Set when the GATT link reports connected, before the attempt is finalized; cleared by
     * abortConnection and onGattDisconnected.
     */
    DeviceConnection currentConnection;
    /**
     * Non-null while a connection attempt is in progress; isConnectionPending, getConnection and
     * the 133 retry path all key off it.
     */
    private ConnectionListener[] pendingListeners;
    private Scanner adapter;
    BaseLogger logger;
    private DeviceListener deviceListener;
    /**
     * Counts status-133 retries for the current attempt; reset on success, disconnect, abort and
     * each time scanning starts.
     */
    private int retryCount = 0;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private List<DeviceEventListener> listeners;
    private StorageGateway storage;
    /**
     * Last adapter state seen by onBluetoothStateChanged, which skips its work only when the
     * adapter was already off and still is.
     */
    private boolean adapterEnabled;

    DeviceManager(SdkContext sdkContext) {
        this.context = sdkContext;
        adapter = context.getAdapter();
        // Field initializers run before this constructor body, so stateCallback and scanCallback
        // are already set when registered here.
        adapter.setStateListener(stateCallback);
        storage = context.getStorage();
        logger = context.getLogger();
        adapterEnabled = adapter.isEnabled();

        // A load failure is logged and keeps whatever entries were added before the exception;
        // construction still completes.
        try {
            for (KnownDevice device : storage.loadKnownDevices()) {
                savedDevices.put(device.getAddress(), device);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.log("Could not initialize KnownDevices due to: " + e.getMessage());
        }
        listeners = new ArrayList<>();
        logger.log(BaseLogger.currentTimestamp() + " Device Manager initialized");
    }

    /**
     * Returns null on any storage failure; the scan callback treats null as no configuration and
     * skips auto-connect.
     */
    private ConnectionConfiguration loadLastConfiguration() {
        ConnectionConfiguration lastConfiguration;
        try {
            lastConfiguration = storage.loadConnectionConfiguration();
        } catch (Exception e) {
            e.printStackTrace();
            logger.log("Could not get last Configuration due to: " + e.getMessage());
            lastConfiguration = null;
        }
        return lastConfiguration;
    }

    protected void abortConnection(ConnectionError error) {
        logger.log("Aborting connection with connection error.");
        logger.log("\tError Type: " + error.getErrorType());
        logger.log("\tError Code: " + error.getStatusCode());

        // Only an attempt in progress can be aborted. The link is torn down and state cleared
        // before onDisconnected, which fails the pending listeners with this error and restarts
        // scanning if the adapter is on.
        if (pendingListeners == null) {
            throw new RuntimeException("We're aborting a mCurrentConnection that either wasn't initiated, or was already established.");
        }

        if (currentConnection.getPeripheral().getGattClient() != null) {
            GattClient gatt = currentConnection.getPeripheral().getGattClient();
            gatt.disconnect();
            gatt.close();
        }
        currentConnection = null;
        retryCount = 0;

        onDisconnected(error);
    }

    abstract double getInactivityTimeout();

    abstract void start();

    public List<KnownDevice> getSavedDevices() {
        return new ArrayList<>(savedDevices.values());
    }

    public boolean isConnectionPending() {
        return pendingListeners != null;
    }

    void saveKnownDevices() throws IOException {
        storage.saveKnownDevices(new ArrayList<>(savedDevices.values()));
    }

    protected void removeInactiveDevices() {
        // The timeout is in milliseconds, since it is compared with a getTime difference; the log
        // divides by 1000 for seconds. Example: timeout 30000 and last seen 31 s ago gives 31000
        // >= 30000, so the device is removed.
        double timeout = getInactivityTimeout();
        // Walks backwards over a fresh copy on each turn, so removing entry i never shifts entries
        // not yet visited.
        for (int i = devicesByAddress.values().size() - 1; i >= 0; i--) {
            DeviceEntry peripheral = getDevices().get(i);

            DeviceConnection connection = currentConnection;
            // The device in the active connection and the one held by the license's connection are
            // never pruned.
            if (connection != null && connection.getPeripheral() == peripheral) continue;
            if (isCurrentDevice(peripheral)) continue;

            Date currentTime = new Date();
            if (currentTime.getTime() - peripheral.getLastSeen().getTime() >= timeout) {
                logger.log("Removing device " + peripheral.getName() + " since it's been inactive for over " + timeout / 1000.0 + " seconds from " + dateFormat.format(peripheral.getLastSeen()) + " to " + dateFormat.format(currentTime));
                removeDevice(peripheral);
            }
        }
    }

    public List<DeviceEntry> getDevices() {
        return new ArrayList<>(devicesByAddress.values());
    }

    public DeviceConnection getConnection() {
        // While an attempt is pending this hides currentConnection, which is already set once the
        // link is up but not yet finalized.
        if (pendingListeners != null) {
            return null;
        }

        return currentConnection;
    }

    DateFormat getDateFormat() {
        return dateFormat;
    }

    public KnownDevice getSavedDevice(String deviceAddress) {
        return savedDevices.get(deviceAddress);
    }

    /**
     * Compares by reference, so only the same DeviceEntry instance counts.
     */
    private boolean isCurrentDevice(DeviceEntry peripheral) {
        FirmwareUpdate license = context.getLicense();
        return license != null &&
                license.getConnection() != null &&
                license.getConnection().getPeripheral() == peripheral;
    }

    private void removeDevice(DeviceEntry deviceToBeRemoved) {
        devicesByAddress.remove(deviceToBeRemoved.getAddress());
        if (deviceListener != null) deviceListener.onDeviceRemoved(deviceToBeRemoved);
    }

    abstract void startConnectionTimeout(DeviceEntry device);

    abstract void onConnecting();

    void onDisconnected(ConnectionError error) {
        logger.log("Disconnected from device with error: " + error.getStatusCode() + ", " + error.getErrorType());
        // Fails every pending listener with the same error, then clears the attempt and lets
        // onBluetoothStateChanged restart scanning if the adapter is on.
        ConnectionListener[] listeners = pendingListeners;
        if (listeners != null) {
            for (ConnectionListener listener : listeners) {
                listener.onConnectionFailed(error);
            }
        }

        pendingListeners = null;
        onBluetoothStateChanged();
    }

    public void addListener(DeviceEventListener listener) {
        listeners.add(listener);
    }

    void onConnectionEstablished(DeviceConnection connection) {
        // Ignores finalization of a connection that is no longer current, for example one cleared
        // by a disconnect in the meantime.
        if (currentConnection != connection) {
            logger.log("Connection finalization to " + connection.getPeripheral().getName() + " failed as this is not the current connection.");
            return;
        }

        if (pendingListeners == null) {
            throw new RuntimeException("We've established connection and there is no ConnectionEstablishmentListener.");
        }
        retryCount = 0;

        // Re-adds the peripheral if it was removed from the scan map during the attempt.
        if (!devicesByAddress.containsKey(connection.getPeripheral().getAddress())) {
            devicesByAddress.put(connection.getPeripheral().getAddress(), connection.getPeripheral());
        }

        // pendingListeners is cleared before the callbacks run, so inside them isConnectionPending
        // is false and getConnection returns this connection.
        ConnectionListener[] listeners = pendingListeners;
        pendingListeners = null;

        for (ConnectionListener listener : listeners) {
            listener.onConnected(connection);
        }

        try {
            // A failure here is rethrown as RuntimeException after the listeners were already told
            // of success, and skips the known-device update below.
            storage.saveConnectionConfiguration(connection.getConfig());
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage());
        }
        logger.log("Successfully connected to " + currentConnection.getPeripheral().getName());


        String deviceMacAddress = connection.getPeripheral().getAddress();
        KnownDevice newDevice = savedDevices.get(deviceMacAddress);
        // A first connection creates the KnownDevice and fires onKnownDevicesChanged; later ones
        // only refresh its beacon data before saving.
        if (newDevice == null) {
            newDevice = new KnownDevice(deviceMacAddress, connection.getBeaconValues(), connection.getPeripheral().getBeacon().getName(), null);
            savedDevices.put(deviceMacAddress, newDevice);
            onKnownDevicesChanged();
        }

        newDevice.setBeaconData(connection.getBeaconValues());
        newDevice.setLastSeen(new Date());

        try {
            saveKnownDevices();
        } catch (IOException e) {
            e.printStackTrace();
            logger.log("Could not save KnownDevices due to: " + e.getMessage());
        }
    }

    void onBluetoothStateChanged() {
        // Only the manager registered on SdkContext reacts; any other instance just logs and
        // returns.
        if (context.getDeviceManager() != this) {
            logger.log("Called bluetoothAvailabilityChanged() on DeviceManager which is not tied to SdkContext");
            return;
        }
        if (!adapter.isEnabled() && !adapterEnabled) return;

        // Recorded before the teardown below, so the nested call from onGattDisconnected sees an
        // adapter that was and is off and returns at once.
        adapterEnabled = adapter.isEnabled();

        // Runs on every call while the adapter is on, including after each disconnect, so scanning
        // restarts and retries reset each time.
        if (adapter.isEnabled()) {
            logger.log(BaseLogger.currentTimestamp() + " - Starting scanning for peripherals with service " + DeviceConnection.SERVICE_UUID);
            adapter.startScanning(scanCallback);
            retryCount = 0;
        } else {
            logger.log(BaseLogger.currentTimestamp() + " - stopped scanning and removed devices");

            DeviceConnection connection = currentConnection;
            if (connection != null && connection.getConnectionState() != ConnectionState.DISCONNECTED) {
                disconnect(currentConnection);
                // On API 26 and above the disconnect is also finished here directly
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DeviceConnection activeConnection = currentConnection;
                    if (activeConnection != null) {
                        DeviceEntry mPeripheral = activeConnection.getPeripheral();
                        onGattDisconnected(mPeripheral.getGattClient(), mPeripheral);
                    }
                }
            }

            // Iterates a copy from getDevices, so removing entries from the map inside the loop is
            // allowed.
            for (DeviceEntry dv : getDevices()) {
                removeDevice(dv);
            }
        }
    }

    /**
     * Only requests the disconnect; cleanup happens in onGattDisconnected when the GATT callback
     * reports STATE_DISCONNECTED.
     */
    protected void disconnect(DeviceConnection connection) {
        connection.getPeripheral().getGattClient().disconnect();
        retryCount = 0;
    }

    private void onGattDisconnected(GattClient gatt, DeviceEntry device) {
        // The gatt is closed only when a connection object exists; an attempt that never reached
        // the connected state skips this.
        if (currentConnection != null) {
            currentConnection.handleDisconnect();

            logger.log("Closing gatt on " + currentConnection.getPeripheral().getName());
            gatt.close();
        }

        // A disconnect while the attempt is still pending is reported to its listeners as a
        // timeout; otherwise the established connection's message listeners are told.
        if (pendingListeners != null) {
            onDisconnected(new ConnectionError(ErrorType.TIME_OUT_ERROR));
        } else if (currentConnection != null && currentConnection.getMessageListeners() != null) {
            for (ServiceListener listener : currentConnection.getMessageListeners()) {
                listener.onDisconnected();
            }
        }

        currentConnection = null;
        pendingListeners = null;
        logger.log("Disconnected from device " + device.getName());
        onBluetoothStateChanged();
    }

    /**
     * Listener for scan-triggered connections; it is created only after validateDevice succeeded,
     * which requires deviceListener to have been non-null.
     */
    private ConnectionListener createAutoConnectListener(final DeviceEntry mPeripheral) {
        return new ConnectionListener() {
            @Override
            public void onConnected(DeviceConnection connection) {
                logger.log("Did automatically connect to " + connection.getPeripheral().getName());
                deviceListener.onAutomaticConnected(currentConnection);
            }

            @Override
            public void onConnectionFailed(ConnectionError error) {
                logger.log("Failed to automatically connect to " + mPeripheral.getName());
                logger.log("\tError Type: " + error.getErrorType());
                logger.log("\tError Code: " + error.getStatusCode());
                // A beacon-values failure drops the device from the saved map, so later scans no
                // longer auto-connect to it until a manual connection saves it again.
                if (error.getErrorType() == ErrorType.BEACON_VALUES_ERROR) {
                    savedDevices.remove(mPeripheral.getAddress());
                    try {
                        saveKnownDevices();
                    } catch (IOException e) {
                        e.printStackTrace();
                        logger.log("Could not save KnownDevices due to: " + e.getMessage());
                    }
                    onKnownDevicesChanged();
                }
                deviceListener.onAutomaticConnectionFailed(mPeripheral, error);
            }

            @Override
            public void onHardwareError(DeviceConnection connection, EnumSet<DeviceError> errors) {
            }
        };
    }

    public DeviceEntry getDevice(String address) {
        return devicesByAddress.get(address);
    }

    /**
     * Both rejections call the given listeners synchronously and change no state: the device must
     * still be in the scan map, and no other attempt or connection may exist.
     */
    public void connect(final DeviceEntry device, final ConnectionConfiguration config, final ConnectionListener... listeners) throws RuntimeException {
        if (!devicesByAddress.containsKey(device.getAddress())) {
            logger.log("Trying to connect to a device that has been removed due to inactivity.");
            for (ConnectionListener listener : listeners) {
                listener.onConnectionFailed(new ConnectionError(ErrorType.COMMUNICATION_ERROR));
            }
            return;
        }

        if (isConnectionPending() || currentConnection != null) {
            logger.log("Trying to connect to a device while another connection attempt is being made or another Connection is active");
            for (ConnectionListener listener : listeners) {
                listener.onConnectionFailed(new ConnectionError(ErrorType.ANOTHER_ACTIVE_CONNECTION));
            }
            return;
        }
        // Set before connecting so the 133 branch and onGattDisconnected treat callbacks as
        // belonging to a pending attempt.
        pendingListeners = listeners;

        GattClient gatt = device.getBeacon().connect(new GattClient.MtuCallback() {
            @Override
            public void onConnectionStateChange(GattClient gatt, int status, int newState) {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    // The client is stored on the device only after connect returns, so a
                    // connected report arriving earlier is logged and dropped.
                    if (device.getGattClient() == null) {
                        logger.log("onConnectionStateChange gatt is null");
                        return;
                    }
                    onConnecting();
                    currentConnection = new DeviceConnection(context, device, config);
                    currentConnection.initialize();
                } else if (status == 133) {
                    if (isConnectionPending()) {
                        logger.log("[133] Closing gatt on " + device.getName());
                        closeGatt(gatt);
                        device.setGattClient(null);
                        logger.log("Got gatt status 133 - retrying to connect");
                        retryConnect(device, config, 5, listeners);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    onGattDisconnected(gatt, device);
                } else {
                    logger.log("onConnectionStateChange Unhandled scenario newState " + newState + ", status: " + status);
                }
            }
        });

        device.setGattClient(gatt);

        startConnectionTimeout(device);
        // If the platform returned no gatt, the attempt fails at once with BLUETOOTH_GATT_NULL,
        // which also clears pendingListeners.
        if (device.getGattClient() == null) {
            onDisconnected(new ConnectionError(ErrorType.BLUETOOTH_GATT_NULL));
        }
    }

    abstract void closeGatt(GattClient gatt);

    public void forgetDevice(String macAddress) {
        logger.log(BaseLogger.currentTimestamp() + "- Forgetting Device: " + macAddress);

        // Removal, save and onKnownDevicesChanged all run even when the address was not saved.
        savedDevices.remove(macAddress);
        try {
            saveKnownDevices();
        } catch (IOException e) {
            e.printStackTrace();
            logger.log("Could not save KnownDevices due to: " + e.getMessage());
        }
        onKnownDevicesChanged();
    }

    abstract void onKnownDevicesChanged();

    /**
     * Every event goes through onSdkError to each listener in registration order.
     */
    public void notifyListeners(DeviceEvent event) {
        for (DeviceEventListener listener : listeners) {
            listener.onSdkError(event);
        }
    }

    private DeviceEntry getOrCreateDevice(Beacon peripheral) {
        // Returns an existing entry unchanged; only a new entry triggers onDeviceDiscovered, and
        // only while no license is set.
        if (devicesByAddress.get(peripheral.getAddress()) != null) {
            return devicesByAddress.get(peripheral.getAddress());
        }

        DeviceEntry device = new DeviceEntry(context, peripheral);
        devicesByAddress.put(peripheral.getAddress(), device);

        if (context.getLicense() == null) {
            if (deviceListener != null) deviceListener.onDeviceDiscovered(device);
        }

        return device;
    }

    /**
     * retryCount persists across calls, so with maxRetries 5 the retries at counts 0 through 4
     * proceed and the sixth 133 gives up.
     */
    private boolean retryConnect(DeviceEntry device, ConnectionConfiguration config, int maxRetries, ConnectionListener... listeners) {
        logger.log("Retrying connection.");
        if (retryCount >= maxRetries) {
            logger.log("Already tried it " + maxRetries + " times. Bailing out.");
            return false;
        }
        retryCount++;
        ConnectionListener[] origListeners = pendingListeners;
        // connect refuses while an attempt is pending, so the marker is cleared first and restored
        // if connect throws.
        pendingListeners = null;
        try {
            connect(device, config, listeners);
        } catch (RuntimeException e) {
            logger.log("Exception during reconnection:");
            logger.log("\t" + e.getMessage());
            pendingListeners = origListeners;
            return false;
        }
        return true;
    }

    public void setDeviceListener(DeviceListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    SdkContext context;

    private Scanner.ScanResultListener scanCallback = new Scanner.ScanResultListener() {
        @Override
        public void onResult(final Beacon peripheral) {
            // A result arriving with the adapter off triggers the teardown path; the log appears
            // only while adapterEnabled still says on.
            if (!adapter.isEnabled()) {
                if (adapterEnabled) {
                    logger.log("Found some peripheral, but adapter is disabled.");
                }
                onBluetoothStateChanged();
                return;
            }

            if (peripheral == null) {
                logger.log("Found null peripheral.");
                return;
            }

            // New devices are added without throttling; a known one updates lastSeen at most once
            // per 2000 ms, and a throttled repeat also skips the auto-connect checks below.
            if (!devicesByAddress.containsKey(peripheral.getAddress())) {
                getOrCreateDevice(peripheral);
                logger.log(BaseLogger.currentTimestamp() + " - Found a peripheral " + peripheral.getName() + ": " + peripheral.getAddress());
            } else {
                Date now = new Date();
                Date lastSeen = devicesByAddress.get(peripheral.getAddress()).getLastSeen();
                if (now.getTime() - lastSeen.getTime() <= 2000) {
                    // We have already seen this device in the last two seconds.
                    return;
                }
                DeviceEntry device = devicesByAddress.get(peripheral.getAddress());
                device.setLastSeen(now);
            }

            if (isConnectionPending() || getConnection() != null) return;

            if (!savedDevices.containsKey(peripheral.getAddress())) return;

            // Auto connect to a known device
            ConnectionConfiguration lastLicenseData = loadLastConfiguration();
            if (lastLicenseData == null) {
                logger.log("Though we should be connecting to " + peripheral.getAddress() + ", we are not as we do nto have last configuration");
                return;
            }

            DeviceEntry device = getOrCreateDevice(peripheral);
            boolean shouldAutoConnect = deviceListener != null
                    ? deviceListener.validateDevice(device) : false;

            // If there is no deviceListener, do not autoconnect.
            if (!shouldAutoConnect) {
                return;
            }

            logger.log("Will attempt automatic connection to " + peripheral.getName());
            try {
                // The saved beacon data is copied into the last configuration before connecting;
                // the containsKey check above ensures the entry exists.
                lastLicenseData.setBeaconValues(savedDevices.get(peripheral.getAddress()).getBeaconData());
                connect(device, lastLicenseData, createAutoConnectListener(device));
            } catch (RuntimeException e) {
                logger.log(e.getMessage());
            }
        }
    };

    private Scanner.ScanStateListener stateCallback = new Scanner.ScanStateListener() {
        @Override
        public void onStateChanged() {
            onBluetoothStateChanged();
        }
    };
}
