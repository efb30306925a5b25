package app.beacon.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Use this class for Bluetooth LE scanning
 */
class BluetoothScanner implements Scanner {

    private BluetoothAdapter.LeScanCallback scanCallback;
    private BluetoothAdapter adapter;
    private ScanResultListener resultListener;
    private ScanStateListener stateListener;
    private BaseLogger logger;
    private Context context;

    BluetoothScanner(Context context, BaseLogger logger) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.context = context;
        // The adapter is null on devices without Bluetooth. isEnabled and startScanning both check
        // for this.
        adapter = manager.getAdapter();
        this.logger = logger;
        registerStateReceiver(context);
    }

    @Override
    public boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    private void registerStateReceiver(Context context) {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered on the application context in the constructor, so state changes are received
        // for as long as the process runs.
        context.getApplicationContext().registerReceiver(stateReceiver, filter);
    }

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Listener calls are posted to the main looper, so listeners always run on the
                // main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                // Transitional states such as turning on or off fall through and are ignored.
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        logger.log("Bluetooth state change on");

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                stateListener.onStateChanged();
                            }
                        });
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                logger.log("Bluetooth state change off");
                                // Clearing the callback on OFF lets the next startScanning create
                                // a new scan instead of returning early.
                                if (scanCallback != null) {
                                    adapter.stopLeScan(scanCallback);
                                    scanCallback = null;
                                }
                                stateListener.onStateChanged();
                            }
                        });
                }
            }
        }
    };

    @Override
    public void setStateListener(ScanStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void startScanning(ScanResultListener listener) {

        if (adapter == null) {
            return;
        }

        // The listener is replaced even while a scan is running, so a repeated call only redirects
        // results.
        this.resultListener = listener;

        // Only one scan callback exists at a time. A non-null callback means a scan is already
        // active.
        if (scanCallback != null) {
            return;
        }

        scanCallback = new BluetoothAdapter.LeScanCallback() {

            @Override
            public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                // ignore devices with a weak signal
                if (device == null || rssi < -80) {
                    // -80 itself is kept and -81 is dropped.
                    return;
                }

                // From API 23 the service UUID filter is passed to startLeScan, so only API 22 and
                // lower filter the record here.
                if (Build.VERSION.SDK_INT <= 22 && !containsBeaconUuid(scanRecord)) {
                    return;
                }

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A new BluetoothPeripheral is created for every accepted scan callback,
                        // so one device can be reported many times.
                        resultListener.onResult(new BluetoothPeripheral(context, device, logger));
                    }
                });
            }
        };

        boolean scanningStarted;
        // The filtered startLeScan overload is used only from API 23. Older versions scan
        // unfiltered and rely on containsBeaconUuid.
        if (Build.VERSION.SDK_INT >= 23) {
            UUID[] serviceUUIDs = new UUID[1];
            serviceUUIDs[0] = DeviceConnection.SERVICE_UUID;
            scanningStarted = adapter.startLeScan(serviceUUIDs, scanCallback);
        } else {
            scanningStarted = adapter.startLeScan(scanCallback);
        }

        // Dropping the callback after a failed start lets a later startScanning call try again.
        if (!scanningStarted) {
            logger.log("Scanning attempt failed -> removing scanning callback");
            scanCallback = null;
        }
    }

    // On older platforms the scan is unfiltered, so the service UUID is looked up in the raw scan record
    private boolean containsBeaconUuid(byte[] scanRecord) {
        // The whole record is searched as hex text, not a parsed field, so a match at any position
        // counts.
        return ByteUtils.bytesToHex(scanRecord).contains("58d79b40bc2e11e4b2050002a5d5c51b");
    }

}
