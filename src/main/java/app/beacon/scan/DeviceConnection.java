/*
 * Manages one BLE connection to a peripheral. It discovers the expected service and its read and
 * write characteristics, enables notifications and sends a connection init message. It then cuts
 * incoming notification bytes into frames, and those frames drive the connection state, pending
 * actions and listener callbacks. Control starts with initialize() and continues in the GATT
 * callbacks. It reaches CONNECTED through handleConnectionAck and finishConnecting, or through a
 * response to the default messages. One user action at a time is tracked in shared fields, and
 * watchdog messages time it out.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import app.beacon.scan.sdk.ConnectionMode;
import app.beacon.scan.sdk.FirmwareUpdateCallback;
import app.beacon.scan.sdk.FirmwareVersion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeviceConnection {

    /**
     * Notifications are read from READ_CHARACTERISTIC_UUID and messages are written through
     * WRITE_CHARACTERISTIC_UUID, both inside SERVICE_UUID; onServicesDiscovered aborts the
     * connection if any of the three is absent.
     */
    static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("6a6e79a0-bc2e-11e4-bad4-0002a5d5c51b");
    static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("645706e0-bc2e-11e4-97e7-0002a5d5c51b");
    static final UUID SERVICE_UUID = UUID.fromString("58d79b40-bc2e-11e4-b205-0002a5d5c51b");
    static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set to CONNECTING in the constructor and to CONNECTED by finishConnecting or the
     * default-message response; abort paths and handleDisconnect set it to DISCONNECTED, and many
     * handlers check it before acting.
     */
    private ConnectionState connectionState;
    /**
     * Set from the connection acknowledgement and null until then, so setBeaconValues and the
     * version checks depend on the ACK having arrived.
     */
    private FirmwareVersion firmwareVersion;

    /**
     * Beacon values last reported by the device or successfully written to it; pendingBeaconValues
     * holds the requested values until the device responds.
     */
    private BeaconData beaconValues;
    /**
     * Taken from the ACK's MAC address and used to look up the saved device after a successful
     * beacon value change.
     */
    private String serialNumber;

    private DeviceEntry peripheral;
    private GattCharacteristicAccess readCharacteristic;
    private GattCharacteristicAccess writeCharacteristic;
    private ExecutorService executor;
    /**
     * Held weakly so this connection does not keep the SDK context reachable; every use goes
     * through get().
     */
    private WeakReference<SdkContext> deviceRef;
    private MessageParser messageParser;
    /**
     * currentAction, actionStartTime and actionListener describe the single pending action;
     * handleResponse completes it and the watchdog branch of handleMessage times it out.
     */
    private ManagerEventType currentAction;
    /**
     * Completed by a response only when no actionListener is pending and the connection is not
     * CONNECTING; handleDisconnect reports an error to it.
     */
    private BlinkModeCallback blinkModeCallback;
    /**
     * Flipped rather than set when a storage change succeeds, so it relies on starting from the
     * value read from the ACK.
     */
    private boolean offlineEventStorageEnabled;
    private Long actionStartTime;
    private BeaconData pendingBeaconValues;
    private ConnectionConfiguration config;
    /**
     * Last error set reported by a watchdog message; it starts empty, so a first watchdog with no
     * errors notifies nobody.
     */
    private EnumSet<DeviceError> watchdogErrors;
    private ActionListener actionListener;
    private ConnectionListener connectionListener;
    private ArrayList<ServiceListener> messageListeners = new ArrayList<>();
    private ArrayList<ByteDataListener> offlineEventListeners = new ArrayList<>();
    /**
     * Accumulates notification bytes until processReceiveBuffer can cut a complete frame; the
     * leading bytes of the next frame stay in it.
     */
    private ByteArrayOutputStream receiveBuffer = new ByteArrayOutputStream();
    /**
     * The single callback registered on the GATT client in the constructor; it drives service
     * discovery, the init handshake and incoming data.
     */
    private GattClient.GattCallback gattCallback = new GattClient.GattCallback() {

        @Override
        public void onCharacteristicWrite(GattClient gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                deviceRef.get().getLogger().log("An error occurred during onCharacteristic write. Gatt Status: " + status);
                return;
            }
            // After each successful write the client is asked to write the next chunk; a false
            // result makes the device manager disconnect this connection.
            if (!peripheral.getGattClient().writeNextChunk()) {
                deviceRef.get().getDeviceManager().disconnect(DeviceConnection.this);
            }
        }

        @Override
        public void onServicesDiscovered(GattClient gatt, int status) {
            // On a failed discovery the manager is told first, so the abort carries
            // INTERNAL_GATT_ERROR, and then the GATT client is closed and disconnected.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                deviceRef.get().getLogger().log("An error occurred during onServicesDiscovered write. Gatt Status: " + status);
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.INTERNAL_GATT_ERROR));

                deviceRef.get().getLogger().log("Closing gatt.");

                gatt.close();

                gatt.disconnect();
                return;
            }

            GattService connectionService = gatt.findService(DeviceConnection.SERVICE_UUID);
            if (connectionService == null) {
                deviceRef.get().getLogger().log("Peripheral " + peripheral.getAddress() + "does not contain required service");
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.CANNOT_FIND_MAIN_SERVICE));
                return;
            }

            List<GattCharacteristicAccess> characteristics = connectionService.getCharacteristics();
            if (characteristics == null || characteristics.isEmpty()) {
                deviceRef.get().getLogger().log("Service does not contain required characteristics");
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.CANNOT_FIND_MAIN_SERVICE));
                return;
            }
            // Both characteristics are picked by UUID from the same list; the write characteristic
            // is also handed to the GATT client for later writes.
            for (GattCharacteristicAccess characteristic : characteristics) {
                if (characteristic.getUuid().equals(DeviceConnection.READ_CHARACTERISTIC_UUID)) {
                    DeviceConnection.this.readCharacteristic = characteristic;
                }
                if (characteristic.getUuid().equals(DeviceConnection.WRITE_CHARACTERISTIC_UUID)) {
                    DeviceConnection.this.writeCharacteristic = characteristic;
                    DeviceConnection.this.peripheral.getGattClient().setCharacteristic(characteristic);
                }
            }
            if (DeviceConnection.this.readCharacteristic == null) {
                deviceRef.get().getLogger().log("Service does not contain read characteristic");
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.CANNOT_FIND_READ_CHARACTERISTIC));
                return;
            }
            if (DeviceConnection.this.writeCharacteristic == null) {
                deviceRef.get().getLogger().log("Service does not contain write characteristic");
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.CANNOT_FIND_WRITE_CHARACTERISTIC));
                return;
            }
            // The handshake continues in onDescriptorWrite, which sends the connection init
            // message once a descriptor write succeeds.
            gatt.setNotification(readCharacteristic, true);
            gatt.enableIndications(DeviceConnection.this, DeviceConnection.this.peripheral, DeviceConnection.this.readCharacteristic, DeviceConnection.this.config);
        }

        @Override
        public void onDescriptorWrite(GattClient gatt, BluetoothGattDescriptor descriptor, int status) {
            // The acknowledgement that follows the init message is handled by handleConnectionAck;
            // a failed descriptor write is only logged and leaves the state CONNECTING.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                sendMessage(new ConnectionInitMessage(config));
            } else {
                deviceRef.get().getLogger().log("An error occured during onDescriptorWrite. Gatt Status: " + status);
            }
        }

        @Override
        public void onCharacteristicChanged(GattClient gatt, byte[] data) {
            deviceRef.get().getLogger().log(BaseLogger.currentTimestamp() + " - Peripheral " + peripheral.getAddress() + " did update characteristic");
            // Null data is logged and dropped without updating the last-seen time.
            if (data == null) {
                deviceRef.get().getLogger().log("\t\tNo Data");
                return;
            }
            DeviceConnection.this.peripheral.setLastSeen(new Date());
            deviceRef.get().getLogger().log("\t\t" + ByteUtils.bytesToHex(data));

            // While the context holds a firmware update, data goes to handleRawUpdateData and no
            // keep-alive is sent; exceptions are printed and swallowed so the callback returns
            // normally.
            if (deviceRef.get().getLicense() != null) {
                try {
                    handleRawUpdateData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Otherwise the bytes are appended and every complete frame is handled; if a handler
            // throws, the frame it was given has already been cut from the buffer, while later
            // bytes stay for the next notification.
            try {
                receiveBuffer.write(data);
                processReceiveBuffer();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // A keep-alive follows each processed notification, but only once CONNECTED.
            checkWatchdog();

        }
    };


    /**
     * Construction registers the callback on the peripheral's GATT client but sends nothing;
     * initialize() must be called to start service discovery.
     */
    protected DeviceConnection(SdkContext sdkContext, DeviceEntry peripheral, ConnectionConfiguration config) {
        this.peripheral = peripheral;
        this.config = config;

        this.connectionState = ConnectionState.CONNECTING;

        peripheral.getGattClient().setCallback(this.gattCallback);

        // A single worker thread, so crash events reach listeners one at a time in arrival order;
        // disconnect() shuts it down.
        this.executor = Executors.newFixedThreadPool(1);
        this.deviceRef = new WeakReference<>(sdkContext);
        this.messageParser = new MessageParser(deviceRef.get().getLogger());

        this.watchdogErrors = EnumSet.noneOf(DeviceError.class);
    }

    private void clearCurrentAction() {
        this.currentAction = null;
        this.actionStartTime = null;
    }

    /**
     * Sends a KeepAliveMessage when CONNECTED with no firmware update in the context; called from
     * onCharacteristicChanged after each batch of frames.
     */
    private void checkWatchdog() {
        if (connectionState == ConnectionState.CONNECTED && deviceRef.get().getLicense() == null) {
            deviceRef.get().getLogger().log("Watch dog!");
            KeepAliveMessage message = new KeepAliveMessage();
            sendMessage(message);
        }
    }

    /**
     * DEVICE_MANAGEMENT and ECALL modes connect at once. Other modes connect at once only when the
     * peripheral has no default messages. Otherwise each hex string is parsed and sent, and the
     * connection completes later, when handleResponse sees a NORMAL response while CONNECTING.
     */
    private void finishConnecting() {
        if (config.getConnectionOptions() == ConnectionMode.DEVICE_MANAGEMENT
                || config.getConnectionOptions() == ConnectionMode.ECALL) {
            connectionState = ConnectionState.CONNECTED;
            deviceRef.get().getDeviceManager().onConnectionEstablished(this);
        } else {
            if (peripheral.getDefaultMessages() == null) {
                peripheral.setSource(DataSource.UNKNOWN);
                connectionState = ConnectionState.CONNECTED;
                deviceRef.get().getDeviceManager().onConnectionEstablished(this);
            } else {
                for (String message : peripheral.getDefaultMessages()) {
                    CalibrationMessage deserialized = messageParser.parse(ByteUtils.hexToBytes(message));
                    // Only frame and autocalibration messages are accepted as defaults; any other
                    // type throws ConfigurationException out of the message handling path.
                    if (!FrameUtils.class.isInstance(deserialized) && !AutocalibrationMessage.class.isInstance(deserialized)) {
                        //This should never happen.
                        throw new ConfigurationException("Deserialized message from defaults is not an autocalibration message.");
                    } else {
                        sendMessage((Payload) deserialized);
                    }
                }
            }
        }
    }

    /**
     * Byte 1 of each frame holds its payload length, and a frame spans that length plus 2 bytes;
     * for example, 20 03 aa bb cc is one 5-byte frame. The loop keeps cutting frames while at
     * least the two header bytes are buffered.
     */
    private void processReceiveBuffer() throws IOException, ClassNotFoundException {
        while (receiveBuffer.size() >= 2) {
            byte[] receiveBytes = receiveBuffer.toByteArray();
            int length = ByteUtils.readUnsignedByte(1, receiveBytes) + 2;

            // A zero length byte needs the third byte to decide. With only two bytes buffered the
            // loop waits for more data, and if that third byte is 'V' the frame is taken as 258
            // bytes instead of 2.
            if (length == 2) {
                if (receiveBuffer.size() == 2) {
                    return;
                }
                int type = ByteUtils.readUnsignedByte(2, receiveBytes);
                if (type == 'V') {
                    length = 258;
                }
            }

            // An incomplete frame stops the loop and leaves the buffer intact until more data
            // arrives.
            if (receiveBuffer.size() < length) {
                deviceRef.get().getLogger().log(String.format("Delaying message processing, currently have %d/%d bytes, waiting for remainder.", receiveBuffer.size(), length));
                break;
            }

            // The frame is removed from the buffer before handleMessage runs. With 7 bytes
            // buffered and a 5-byte frame, the last 2 bytes are written back and start the next
            // pass.
            byte[] messageBytes = Arrays.copyOfRange(receiveBuffer.toByteArray(), 0, length);
            if (receiveBuffer.size() == length) {
                receiveBuffer.reset();
            } else {
                byte[] overflow = Arrays.copyOfRange(receiveBuffer.toByteArray(), length, receiveBuffer.size());
                receiveBuffer.reset();
                if (overflow.length > 0) {
                    receiveBuffer.write(overflow);
                }
            }
            handleMessage(messageBytes);
        }
    }

    public ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public FirmwareVersion getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Packs this connection and the parser's message history into an event; used to report a
     * failed response while connecting.
     */
    DeviceEvent createReport() {
        DeviceEvent event = new DeviceEvent();
        event.setConnection(this);
        event.setHistory(this.messageParser.getHistory());
        return event;
    }

    /**
     * Starts the handshake; the result arrives asynchronously in onServicesDiscovered.
     */
    protected void initialize() {
        peripheral.getGattClient().discoverServices();
    }

    public BeaconData getBeaconValues() {
        return beaconValues;
    }

    public ConnectionConfiguration getConfig() {
        return config;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect dispatch.
     */
    ArrayList<ServiceListener> getMessageListeners() {
        return messageListeners;
    }

    public DeviceEntry getPeripheral() {
        return peripheral;
    }

    /**
     * Returns the set from the most recent watchdog message whose errors differed from the
     * previous set.
     */
    public EnumSet<DeviceError> getWatchdogErrors() {
        return this.watchdogErrors;
    }

    WeakReference<SdkContext> getDeviceRef() {
        return deviceRef;
    }

    public void removeMessageListener(ServiceListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Parses one complete frame and dispatches on its runtime type. Watchdog messages skip the
     * per-frame log and instead update error tracking and the action timeout. The else-if order
     * matters: during a firmware update, an unknown message fails the partition before the
     * CONNECTING check can see it.
     */
    private void handleMessage(byte[] bytes) throws IOException, ClassNotFoundException {
        CalibrationMessage message = messageParser.parse(bytes);
        if (!WatchdogMessage.class.isInstance(message)) {
            deviceRef.get().getLogger().log(BaseLogger.currentTimestamp() + " - Processed message: " + message.getClass().getSimpleName() + " " + ByteUtils.bytesToHex(bytes));

            String messageDescription = message.describe();
            if (messageDescription != null) {
                deviceRef.get().getLogger().log(messageDescription);
            }
        } else {
            WatchdogMessage watchdogMessage = (WatchdogMessage) message;
            // Listeners hear only about changes: two watchdogs with the same error set give one
            // onHardwareError call.
            if (!watchdogMessage.getErrors().equals(watchdogErrors)) {
                watchdogErrors = watchdogMessage.getErrors();

                deviceRef.get().getLogger().log("Watchdog is indicating errors: " + watchdogErrors);
                if (connectionListener != null) {
                    connectionListener.onHardwareError(this, ((WatchdogMessage) message).getErrors());
                }
            }

            // Pending actions are timed out only here, when a watchdog message arrives. An action
            // started at time t is reported as TIMEOUT by the first watchdog at t + 5000 ms or
            // later.
            if (currentAction != null && actionStartTime != null) {
                if (System.currentTimeMillis() - actionStartTime >= 5 * 1000) {
                    DateFormat isoDateTimeFormat = deviceRef.get().getDeviceManager().getDateFormat();

                    String started = isoDateTimeFormat.format(actionStartTime);
                    deviceRef.get().getLogger().log("Action: " + currentAction + " started at: " + started + " is taking too long -> timing it out");

                    if (actionListener != null) {
                        actionListener.onComplete(currentAction, Result.TIMEOUT);
                        actionListener = null;
                    }
                    clearCurrentAction();
                }
            }
        }

        if (deviceRef.get().getLicense() != null && UnknownMessage.class.isInstance(message)) {
            deviceRef.get().getLogger().log("Unknown Firmware update response: " + ByteUtils.bytesToHex(bytes));
            // Something went wrong during the firmware update
            deviceRef.get().getLicense().failPartition(ResponseCode.FIRMWARE_OTHER_ERROR);
            disconnect();
        } else if (ConnackMessage.class.isInstance(message)) {
            handleConnectionAck((ConnackMessage) message);
        } else if (ResponseMessage.class.isInstance(message)) {
            handleResponse((ResponseMessage) message);
        } else if (CrashMessage.class.isInstance(message)) {
            // Crash events are delivered on the executor thread; all other listener calls run on
            // the thread that delivered the notification.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    for (ServiceListener listener : messageListeners) {
                        listener.onCrashEvent((CrashMessage) message);
                    }
                }
            };
            executor.execute(runnable);
        } else if (NotificationMessage.class.isInstance(message)) {
            for (ServiceListener listener : messageListeners) {
                listener.onDrivingEvent((NotificationMessage) message);
            }
        } else if (OfflineEventMessage.class.isInstance(message)) {
            //You have an offline event
            OfflineEventMessage offlineEvent = ((OfflineEventMessage) message);
            // Accepted events go to service listeners and are acknowledged. Rejected ones pass
            // their raw frame bytes to the byte-data listeners and are answered with a negative
            // acknowledgement, so the device gets one reply per event either way.
            if (offlineEvent.isAccepted()) {
                for (ServiceListener listener : messageListeners) {
                    listener.onDrivingEventUpdate(offlineEvent);
                }

                ResponseMessage ackMessage = new ResponseMessage(ResponseCode.OFFLINE_EVENT_ACK);
                sendMessage(ackMessage);
            } else {
                for (ByteDataListener listener : offlineEventListeners) {
                    listener.onData(bytes);
                }

                ResponseMessage ackMessage = new ResponseMessage(ResponseCode.OFFLINE_EVENT_NACK);
                sendMessage(ackMessage);
            }
        } else if (FrameUtils.class.isInstance(message)) {
            // Frame and autocalibration data are ignored until CONNECTED.
            if (connectionState != ConnectionState.CONNECTED) {
                return;
            }
            // Listeners are called only when updateFrame returns true.
            if (peripheral.updateFrame((FrameUtils) message)) {
                for (ServiceListener listener : messageListeners) {
                    listener.onCalibrationStatusChanged(peripheral.getCalibrationStatus());
                }
            }
        } else if (AutocalibrationMessage.class.isInstance(message)) {
            if (connectionState != ConnectionState.CONNECTED) {
                return;
            }
            peripheral.applyCalibration((AutocalibrationMessage) message);
        } else if (StatusMessage.class.isInstance(message)) {
            // Requires a firmware update in the context. The status rebuilt from the raw bytes
            // finishes the current partition on NO_ERROR, or fails it with the response code that
            // has the same numeric code.
            StatusMessage statusMessage = new StatusMessage(bytes);
            FirmwareUpdate update = deviceRef.get().getLicense();
            if (statusMessage.getErrorCode() != ErrorCode.NO_ERROR) {
                // Something is wrong
                update.failPartition(ResponseCode.fromCode(statusMessage.getErrorCode().getCode()));
            } else {
                update.finishPartition();
            }
        } else if (UnknownMessage.class.isInstance(message)) {
            // Outside a firmware update, an unknown message matters only while CONNECTING, where
            // it aborts with UNSUPPORTED_FIRMWARE; once connected it is ignored.
            if (connectionState == ConnectionState.CONNECTING) {
                //We've tried to connect and got a message we don't understand, before we managed to read the ACK.
                //Let's disconnect!
                deviceRef.get().getLogger().log("Aborting connection. We've received an unknown message before receiving connection ACK. \n" +
                        "This may indicate the device is running newer or older firmware than this SDK supports." +
                        "Data: " + ByteUtils.bytesToHex(bytes));
                connectionState = ConnectionState.DISCONNECTED;
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.UNSUPPORTED_FIRMWARE));
            }
        }
    }

    /**
     * Does nothing once DISCONNECTED. Otherwise it stops the crash executor and lets the device
     * manager drop the connection; handleDisconnect then closes GATT and fails anything pending.
     */
    public void disconnect() {
        if (this.getConnectionState() == ConnectionState.DISCONNECTED) {
            return;
        }
        executor.shutdown();
        deviceRef.get().getDeviceManager().disconnect(this);
        handleDisconnect();
    }

    public void addMessageListener(ServiceListener listener) {
        messageListeners.add(listener);
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    /**
     * Only one action may be pending at a time. Null values throw, and so does firmware below
     * 10.4.
     */
    public void setBeaconValues(BeaconData beaconData, ActionListener listener) throws RuntimeException {
        // Throws if DISCONNECTED, if the listener is null or if another action is pending; the
        // version check reads firmwareVersion, so this can only run after the connection ACK.
        checkActionAllowed(listener);

        if (beaconData == null) {
            throw new RuntimeException("Setting beacon values to null is not supported");
        } else if (firmwareVersion.getMajor() < 10 || (firmwareVersion.getMajor() == 10 && firmwareVersion.getMinor() < 4)) {
            throw new RuntimeException("Performing this action on a device with firmware below 10.4 is not supported");
        }

        // Equal values complete with SUCCESS and send nothing, and the listener runs before this
        // method returns.
        if (this.beaconValues.equals(beaconData)) {
            //They match, send a success and leave.
            listener.onComplete(ManagerEventType.BEACON_VALUES_CHANGE, Result.SUCCESS);
            return;
        }
        // The action is recorded before sending, so both the response handler and the watchdog
        // timeout can find it.
        setCurrentAction(ManagerEventType.BEACON_VALUES_CHANGE);
        actionListener = listener;
        pendingBeaconValues = beaconData;

        MessageEncoder message = new MessageEncoder(beaconData);
        sendMessage(message);
    }

    private void setCurrentAction(ManagerEventType action) {
        this.currentAction = action;
        this.actionStartTime = System.currentTimeMillis();
    }

    /**
     * Logs each outgoing message with its hex bytes, except keep-alives, which go out after every
     * notification; returns whatever the GATT client reports for the send.
     */
    boolean sendMessage(Payload message) {
        if (!KeepAliveMessage.class.isInstance(message)) {
            deviceRef.get().getLogger().log(BaseLogger.currentTimestamp() + " - Sending message " + message.getClass().getSimpleName() + " - " + ByteUtils.bytesToHex(message.getBytes()));
        }
        return peripheral.getGattClient().sendMessage(message);
    }

    /**
     * An ACK is accepted only while CONNECTING; a second one throws.
     */
    private void handleConnectionAck(ConnackMessage connectionAck) throws IOException, ClassNotFoundException {
        if (connectionState != ConnectionState.CONNECTING) {
            throw new RuntimeException("Received connection acknowledgement message while not connecting.");
        }
        this.firmwareVersion = connectionAck.getFirmwareVersion();

        // Rejects versions below 10.3 and allows 10.3 only in DEVICE_MANAGEMENT mode: 10.2 aborts,
        // 10.3 aborts unless managing, and 10.4 continues.
        if (this.firmwareVersion.getMajor() < 10 ||
                (this.firmwareVersion.getMajor() == 10 && this.firmwareVersion.getMinor() < 3) ||
                (this.firmwareVersion.getMajor() == 10 && this.firmwareVersion.getMinor() == 3 && config.getConnectionOptions() != ConnectionMode.DEVICE_MANAGEMENT)) {
            deviceRef.get().getLogger().log("Aborting Connection. We're not connecting in Device Management mode, yet software version is below 10.4. FW: " + this.firmwareVersion.getMajor() + "." + this.firmwareVersion.getMinor());
            connectionState = ConnectionState.DISCONNECTED;
            deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.UNSUPPORTED_FIRMWARE));
            return;
        }

        // A non-normal return code is passed unchanged into the ConnectionError.
        if (!connectionAck.getReturnCode().isNormal()) {
            deviceRef.get().getLogger().log("Peripheral returned ACK with non-success return code: " + connectionAck.getReturnCode());
            connectionState = ConnectionState.DISCONNECTED;
            deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(connectionAck.getReturnCode()));
            return;
        }

        // Firmware 10.3 finishes connecting without reading the remaining acknowledgement fields.
        if (connectionAck.getFirmwareVersion().getMajor() != 10 || connectionAck.getFirmwareVersion().getMinor() != 3) {
            this.beaconValues = connectionAck.getBeacon();
            this.serialNumber = connectionAck.getMacAddress();
            this.offlineEventStorageEnabled = connectionAck.isOfflineEventsEnabled();
        } else {
            finishConnecting();
            return;
        }

        // Device management skips reconciling the beacon values.
        if (config.getConnectionOptions() == ConnectionMode.DEVICE_MANAGEMENT) {
            finishConnecting();
            return;
        }

        // With no configured values and default device values, stored values are written. With
        // configured values and default device values, the configured ones are written. Configured
        // values that differ from non-default device values abort the connection, and every other
        // case connects as is. Both writes finish connecting from their listener.
        BeaconData beaconValuesFromConfiguration = config.getBeaconValues();
        if (beaconValuesFromConfiguration == null && this.beaconValues.isDefault()) {
            //Neither side has beacon values, take them from storage.
            BeaconData fromStorage = BeaconData.fromStorage(deviceRef.get().getStorage());
            applyBeaconValues(fromStorage);
            return;
        } else if (beaconValuesFromConfiguration != null) {
            if (this.beaconValues.isDefault()) {
                //Device has default and we've passed something in, use what we've passed in
                applyBeaconValues(beaconValuesFromConfiguration);
                return;
            }

            if (!beaconValuesFromConfiguration.equals(this.beaconValues)) {
                String errorMessage = "Aborting connection as the configuration beacon values (0x%04x, 0x%04x) do not match the TEP's Beacon values (0x%04x) 0x%04x).";
                deviceRef.get().getLogger().log(String.format(Locale.getDefault(), errorMessage,
                        beaconValuesFromConfiguration.getMajor(), beaconValuesFromConfiguration.getMinor(),
                        this.beaconValues.getMajor(), this.beaconValues.getMinor()));

                connectionState = ConnectionState.DISCONNECTED;
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.BEACON_VALUES_ERROR));
                return;
            }
        }

        finishConnecting();
    }

    /**
     * Routes a response by what is outstanding, checked in order: a pending action, then the
     * connecting handshake, then a blink mode callback, then a firmware update. The action
     * listener is cleared before it is called, so onComplete may start a new action.
     */
    private void handleResponse(ResponseMessage response) {
        if (actionListener != null) {
            String logMessage = null;

            ActionListener temp = actionListener;
            actionListener = null;

            if (currentAction == ManagerEventType.BLINK_MODE_CHANGE) {
                if (response.getResponseCode() != ResponseCode.NORMAL) {
                    logMessage = "Blink mode change failed with result " + response.getResponseCode();
                    temp.onComplete(currentAction, Result.UNKNOWN_ERROR);
                } else {
                    temp.onComplete(currentAction, Result.SUCCESS);
                    logMessage = "Successfully changed Blink Mode";
                }
            } else if (currentAction == ManagerEventType.OFFLINE_EVENT_STORAGE_CHANGE) {
                // For offline storage and beacon values, any non-zero code is a failure.
                if (response.getResponseCode().getCode() != 0) {
                    logMessage = "Offline event storage change failed with result " + response.getResponseCode();
                    temp.onComplete(currentAction, Result.UNKNOWN_ERROR);
                } else {
                    offlineEventStorageEnabled = !offlineEventStorageEnabled;
                    temp.onComplete(currentAction, Result.SUCCESS);
                    logMessage = "Successfully changed Offline event storage";
                }
            } else if (currentAction == ManagerEventType.BEACON_VALUES_CHANGE) {
                if (response.getResponseCode().getCode() != 0) {
                    logMessage = "Beacon value change failed with result " + response.getResponseCode();
                    pendingBeaconValues = null;
                    temp.onComplete(currentAction, Result.UNKNOWN_ERROR);
                } else {
                    // On success the pending values become current and are also stored on the
                    // saved device found by serial number, if one exists.
                    beaconValues = pendingBeaconValues;
                    pendingBeaconValues = null;
                    KnownDevice device = deviceRef.get().getDeviceManager().getSavedDevice(serialNumber);
                    if (device != null) {
                        device.setBeaconData(beaconValues);
                    }
                    temp.onComplete(currentAction, Result.SUCCESS);
                    logMessage = "Successfully changed changed beacon values";
                }
            }

            // clearCurrentAction runs only if the listener did not start a new action inside
            // onComplete, so a newly recorded action is not wiped.
            if (actionListener == null) {
                clearCurrentAction();
            }
            if (logMessage != null) {
                deviceRef.get().getLogger().log(logMessage);
            }
        } else if (connectionState == ConnectionState.CONNECTING) {
            // While connecting with no pending action, a response answers the default messages
            // sent by finishConnecting. NORMAL completes the connection; anything else is reported
            // to listeners and aborts with COMMUNICATION_ERROR.
            if (response.getResponseCode() != ResponseCode.NORMAL) {
                //We've sent configuration down, but invalid response received.
                DeviceEvent event = createReport();
                Map<String, String> data = new HashMap<>();
                data.put("Reason", "Invalid response to sending autocalibration data.");
                data.put("Details", "The device responded with an error - " + response.getResponseCode());

                event.setDetails(data);
                deviceRef.get().getDeviceManager().notifyListeners(event);

                //Disconnect
                deviceRef.get().getLogger().log("Gotten into an inconsistent state - the response to autocalibration message is not ACK: " + event.getDescription());
                connectionState = ConnectionState.DISCONNECTED;
                deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.COMMUNICATION_ERROR));
                return;
            }
            connectionState = ConnectionState.CONNECTED;
            deviceRef.get().getDeviceManager().onConnectionEstablished(this);
        } else if (blinkModeCallback != null) {
            BlinkModeCallback temp = blinkModeCallback;
            blinkModeCallback = null;
            if (response.getResponseCode() != ResponseCode.NORMAL) {
                deviceRef.get().getLogger().log("Blink mode change failed with result " + response.getResponseCode());
                temp.onError();
            } else {
                temp.onSuccess();
            }
        } else if (deviceRef.get().getLicense() != null) {
            // A start response for partition 0 or 1 begins that partition, and FIRMWARE_NO_ERROR
            // begins none. In all three cases one queued chunk is sent, and later chunks follow
            // the 2-byte acknowledgements in handleRawUpdateData. Any other code fails the current
            // partition.
            if (response.getResponseCode() == ResponseCode.FIRMWARE_NO_ERROR ||
                    response.getResponseCode() == ResponseCode.UPDATE_ON_PARTITION_0 ||
                    response.getResponseCode() == ResponseCode.UPDATE_ON_PARTITION_1) {
                // This is a response from the firmware update being started on partition X
                // Let's set it in motion!
                FirmwareUpdate update = deviceRef.get().getLicense();
                if (response.getResponseCode() == ResponseCode.UPDATE_ON_PARTITION_0) {
                    update.startPartition(Partition.PARTITION_0);
                } else if (response.getResponseCode() == ResponseCode.UPDATE_ON_PARTITION_1) {
                    update.startPartition(Partition.PARTITION_1);
                }

                if (update.hasMoreChunks()) {
                    Payload payload = update.dequeueChunk();
                    sendMessage(payload);
                }
            } else {
                deviceRef.get().getLicense().failPartition(response.getResponseCode());
            }
        }
    }

    /**
     * Always closes the GATT client, even when already DISCONNECTED. Only while not yet
     * DISCONNECTED does it fail the pending action and blink callback and fail an unfinished
     * firmware update.
     */
    void handleDisconnect() {
        if (peripheral.getGattClient() != null) {
            peripheral.getGattClient().close();
        }
        if (connectionState == ConnectionState.DISCONNECTED) {
            return;
        }
        if (actionListener != null) {
            actionListener.onComplete(currentAction, Result.UNKNOWN_ERROR);
            actionListener = null;
        }
        if (blinkModeCallback != null) {
            blinkModeCallback.onError();
            blinkModeCallback = null;
        }

        FirmwareUpdate update = deviceRef.get().getLicense();
        if (update != null) {
            if (!update.isFinished()) {
                // Something went wrong during the update process
                update.failPartition(ResponseCode.FIRMWARE_OTHER_ERROR);
            } else {
                connectionState = ConnectionState.DISCONNECTED;
                return;
            }
        }
        connectionState = ConnectionState.DISCONNECTED;
    }

    /**
     * During a firmware update, a 2-byte notification is taken as the acknowledgement of the
     * previous chunk and sends the next one. Longer data is framed like normal traffic, so status
     * and response messages still reach handleMessage.
     */
    private void handleRawUpdateData(byte[] data) throws IOException, ClassNotFoundException {
        FirmwareUpdate update = deviceRef.get().getLicense();

        // We still need to handle transmission of data
        if (data.length == 2) {
            if (update.hasMoreChunks()) {
                //if there is data to be sent and we got our acknowledge, send the next byte chunk
                Payload payload = update.dequeueChunk();
                sendMessage(payload);
            }
            return;
        }

        receiveBuffer.write(data);
        processReceiveBuffer();
    }

    /**
     * Used during the handshake while still CONNECTING. Its listener aborts with
     * BEACON_VALUES_ERROR on failure and calls finishConnecting on success, including the
     * immediate success when the values already match.
     */
    void applyBeaconValues(BeaconData beaconValuesFromConfiguration) {
        setBeaconValues(beaconValuesFromConfiguration, new ActionListener() {
            @Override
            public void onComplete(ManagerEventType action, Result result) {
                if (action == ManagerEventType.BEACON_VALUES_CHANGE) {
                    if (result != Result.SUCCESS) {
                        //Failed to change beacon values, abort connection.
                        deviceRef.get().getLogger().log("Failed to change beacon values aborting connection");
                        connectionState = ConnectionState.DISCONNECTED;
                        deviceRef.get().getDeviceManager().abortConnection(new ConnectionError(ErrorType.BEACON_VALUES_ERROR));
                    } else {
                        finishConnecting();
                    }
                }
            }
        });
    }

    /**
     * CONNECTING passes this check, which lets applyBeaconValues run during the handshake.
     */
    private void checkActionAllowed(ActionListener listener) {
        if (connectionState == ConnectionState.DISCONNECTED) {
            throw new RuntimeException("Performing an action on a connection that is not connected is not supported.");
        } else if (listener == null) {
            throw new RuntimeException("Performing this action requires a listener.");
        } else if (actionListener != null) {
            throw new RuntimeException("Performing an action while another action has not finished is not supported.");
        }
    }

    /**
     * Checks in order: both images non-empty and multiples of 128 bytes (256 passes, 200 fails), a
     * CONNECTED DEVICE_MANAGEMENT connection, a listener, and no update already held. It then
     * stores the update in the context and sends the start message; the reply is handled by the
     * firmware branch of handleResponse.
     */
    public FirmwareUpdate updateFirmware(byte[] partition0Firmware, byte[] partition1Firmware, FirmwareUpdateCallback listener) throws IllegalStateException, ConfigurationException {
        if (partition0Firmware == null || partition0Firmware.length == 0) {
            throw new ConfigurationException("Firmware data for partition 0 must not be null.");
        } else if (partition1Firmware == null || partition1Firmware.length == 0) {
            throw new ConfigurationException("Firmware data for partition 1 must not be null.");
        } else if (partition0Firmware.length % 128 != 0) {
            throw new ConfigurationException("Firmware data for partition 0 is not valid (length % 128 != 0).");
        } else if (partition1Firmware.length % 128 != 0) {
            throw new ConfigurationException("Firmware data for partition 1 is not valid (length % 128 != 0).");
        } else if (connectionState != ConnectionState.CONNECTED) {
            throw new IllegalStateException("Updating firmware on a connection that is not connected is not supported.");
        } else if (config == null || config.getConnectionOptions() != ConnectionMode.DEVICE_MANAGEMENT) {
            throw new IllegalStateException("Updating firmware on a connection that is not in Device Management mode is not supported.");
        } else if (listener == null) {
            throw new ConfigurationException("Updating firmware requires a listener.");
        } else if (deviceRef.get().getLicense() != null) {
            throw new IllegalStateException("Updating firmware while another update has not finished yet is not supported.");
        } else {
            // The update must be stored before the start message goes out, because notifications
            // and the reply are routed by whether an update is present.
            deviceRef.get().setLicense(new FirmwareUpdate(this, partition0Firmware, partition1Firmware, listener));

            FirmwareStartMessage startMessage = new FirmwareStartMessage();
            sendMessage(startMessage);

            return deviceRef.get().getLicense();
        }
    }
}
