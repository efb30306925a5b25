/*
 * Adapts an Android BluetoothDevice to the Beacon interface, opening GATT connections and
 * reporting a derived address. connect builds a GattCallbackAdapter, starts connectGatt without
 * auto-connect, wraps the result in a GattConnection and only then stores that client on the
 * adapter. The adapter re-posts every framework callback to the main looper: connection-state
 * changes go to the MtuCallback given to connect, and the others go to the client's own callback.
 * getName and getAddress share one cached address computed from the device address.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

class BluetoothPeripheral implements Beacon {

    private BluetoothDevice device;
    private BaseLogger logger;
    private Context context;
    /**
     * Null until the first getAddress call; afterwards every call returns this value.
     */
    private String cachedAddress;

    /**
     * Every posted runnable except the connection-state one dereferences gatt, which connect
     * assigns after connectGatt returns; posting to the main handler defers those reads to a later
     * main-thread turn.
     */
    private class GattCallbackAdapter extends BluetoothGattCallback {
        GattClient.MtuCallback callback;
        GattClient gatt;
        Handler handler;

        GattCallbackAdapter(GattClient.MtuCallback callback) {
            this.callback = callback;
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            // The value is read on the calling thread before posting, so the runnable works on the
            // bytes of this notification.
            final byte[] data = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    GattCallbackAdapter.this.gatt.getCallback().onCharacteristicChanged(GattCallbackAdapter.this.gatt, data);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    GattCallbackAdapter.this.gatt.getCallback().onCharacteristicWrite(GattCallbackAdapter.this.gatt, status);
                }
            });
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectionStateChange(GattCallbackAdapter.this.gatt, status, newState);
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    GattCallbackAdapter.this.gatt.getCallback().onDescriptorWrite(GattCallbackAdapter.this.gatt, descriptor, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    GattCallbackAdapter.this.gatt.getCallback().onServicesDiscovered(GattCallbackAdapter.this.gatt, status);
                }
            });
        }
    }

    @Override
    public GattClient connect(GattClient.MtuCallback callback) {
        GattCallbackAdapter adapter = new GattCallbackAdapter(callback);
        BluetoothGatt gatt = device.connectGatt(context, false, adapter);
        GattClient client = new GattConnection(gatt, adapter, logger);
        // Assigned after the client exists because GattConnection needs the BluetoothGatt that
        // connectGatt returns, and the adapter's posted callbacks need the client.
        adapter.gatt = client;
        return client;
    }

    BluetoothPeripheral(Context sdkContext, BluetoothDevice beacon, BaseLogger sdkLogger) {
        this.context = sdkContext;
        this.device = beacon;
        this.logger = sdkLogger;
    }

    @Override
    public String getName() {
        // Falls back to the derived address when the system reports no name, so this never returns
        // null.
        if (device.getName() == null) {
            return getAddress();
        }

        return device.getName();
    }

    @Override
    public String getAddress() {
        return resolveAddress();
    }

    private String resolveAddress() {
        // The address is the device's address decremented by one, computed once and cached.
        if (cachedAddress != null) {
            return cachedAddress;
        }

        String correctedMac = device.getAddress();
        return cachedAddress  = formatMacAddress(correctedMac);
    }

    private String formatMacAddress(String oldMac) {
        byte[] bytes = null;
        oldMac = oldMac.replace(":", "");
        bytes = ByteUtils.hexToBytes(oldMac);
        // Decrements the address as one big-endian number: bytes are decremented from the last
        // one, and the loop continues only while the byte was 0, which wraps to 0xFF and borrows
        // from the next. Example: trailing bytes 0x12 0x00 become 0x11 0xFF.
        for(int i = bytes.length - 1; i >= 0; i--) {
            byte b = bytes[i];
            bytes[i]--;
            if (b != 0) {
                break;
            }
        }
        String newMac = ByteUtils.bytesToHex(bytes);
        newMac = newMac.toUpperCase();
        StringBuilder formattedMac = new StringBuilder(newMac);
        int index = 2;
        // Inserts a colon after every two hex digits except the last pair; each insert shifts
        // later text by one, hence the step of 3. For 12 digits this places 5 colons at indices 2,
        // 5, 8, 11 and 14.
        for (int i = 0; i < newMac.length() / 2 - 1; i++ ) {
            formattedMac.insert(index, ':');
            index += 3;
        }
        return formattedMac.toString();
    }

}
