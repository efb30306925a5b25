package app.beacon.standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * STAND-IN, not the real hardware: a plain in-vehicle Bluetooth LE device that answers the device
 * SDK (app.beacon.scan) over Robolectric's Bluetooth shadows, so that scanning, connecting,
 * messages and firmware updates run without the device.
 * <p>
 * It advertises to the scans running on the adapter, offers the SDK's service with a write and a
 * notifying read characteristic, takes the frames the phone writes and answers them: the connect
 * frame with an acknowledgement whose return code is the license check, which refuses every
 * license (the stand-in holds no license), beacon values and replayed calibration with a normal response, and a firmware update
 * partition by partition. {@link #send} sends any frame to the phone as notifications.
 */
public class DeviceStandIn {
    private static final UUID SERVICE_UUID = UUID.fromString("58d79b40-bc2e-11e4-b205-0002a5d5c51b");
    private static final UUID WRITE_UUID = UUID.fromString("6a6e79a0-bc2e-11e4-bad4-0002a5d5c51b");
    private static final UUID READ_UUID = UUID.fromString("645706e0-bc2e-11e4-97e7-0002a5d5c51b");
    private static final UUID CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Bytes of one firmware partition; the device reports a partition written once it has them.
     */
    public static final int PARTITION_SIZE = 4096;
    private static final int RESPONSE_NORMAL = 0x00;
    private static final int LICENSE_ACCEPTED = 192;
    private static final int LICENSE_REFUSED = 195;

    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private byte[] mac;
    private int major;
    private int minor;
    private int activePartition;
    private int updatingPartition;
    private int updateReceived;
    private ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;
    private BluetoothGattCharacteristic readCharacteristic;

    /**
     * Switches the phone's Bluetooth on and puts the device in range. It advertises on its MAC
     * address plus one, as the device does.
     */
    public DeviceStandIn(Context context, String macAddress, String name) {
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        mac = hex(macAddress.replace(":", ""));
        byte[] advertised = mac.clone();
        for (int i = advertised.length - 1; i >= 0 && ++advertised[i] == 0; i--) {
            // carries into the next byte to the left
        }
        StringBuilder address = new StringBuilder();
        for (byte b : advertised) {
            address.append(address.length() > 0 ? ":" : "").append(String.format("%02X", b & 0xFF));
        }
        device = adapter.getRemoteDevice(address.toString());
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setGattConnectionInterceptor(this::accept);
    }

    /**
     * One advertisement, heard by every scan running on the adapter.
     */
    public void advertise() {
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        byte[] record = new byte[18];
        record[0] = 17;
        record[1] = 0x07;
        System.arraycopy(hex(SERVICE_UUID.toString().replace("-", "")), 0, record, 2, 16);
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowAdapter.getLeScanCallbacks())) {
            callback.onLeScan(device, -50, record);
        }
    }

    /**
     * Sends a frame to the phone in notifications of at most 20 bytes.
     */
    public void send(byte[] frame) {
        for (int i = 0; i < frame.length; i += 20) {
            readCharacteristic.setValue(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20)));
            phone.onCharacteristicChanged(gatt, readCharacteristic);
        }
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        gatt = newGatt;
        phone = shadowGatt.getGattCallback();
        incoming.reset();
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        readCharacteristic = new BluetoothGattCharacteristic(READ_UUID,
                BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        readCharacteristic.addDescriptor(new BluetoothGattDescriptor(CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(writeCharacteristic);
        service.addCharacteristic(readCharacteristic);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(readCharacteristic);
        // Sits between the shadow and the phone's callback to see the phone's writes.
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                receive(characteristic.getValue());
                phone.onCharacteristicWrite(g, characteristic, status);
            }
        });
        newGatt.connect();
    }

    /**
     * Frames are byte 0 the function, byte 1 the count of the bytes that follow.
     */
    private void receive(byte[] chunk) {
        incoming.write(chunk, 0, chunk.length);
        byte[] buffer = incoming.toByteArray();
        while (buffer.length >= 2 && buffer.length >= (buffer[1] & 0xFF) + 2) {
            int length = (buffer[1] & 0xFF) + 2;
            handle(Arrays.copyOf(buffer, length));
            buffer = Arrays.copyOfRange(buffer, length, buffer.length);
        }
        incoming.reset();
        incoming.write(buffer, 0, buffer.length);
    }

    private void handle(byte[] frame) {
        int function = frame[0] & 0xFF;
        if (function == 0x10) {
            connack(frame);
        } else if (function == 0x30 && frame[2] == 'B') {
            major = (frame[3] & 0xFF) << 8 | frame[4] & 0xFF;
            minor = (frame[5] & 0xFF) << 8 | frame[6] & 0xFF;
            send(new byte[]{0x40, 0x01, RESPONSE_NORMAL});
        } else if (function == 0x30 && frame[2] == 'V') {
            send(new byte[]{0x40, 0x01, RESPONSE_NORMAL});
        } else if (function == 0x30 && frame[2] == 'U') {
            // The partition not running now is written.
            updatingPartition = 1 - activePartition;
            updateReceived = 0;
            send(new byte[]{0x40, 0x01, (byte) (0x10 + updatingPartition)});
        } else if (function == 0x30 && frame[2] == 'D') {
            updateReceived += frame.length - 5;
            send(new byte[]{0x40, 0x00});
            if (updateReceived >= PARTITION_SIZE) {
                activePartition = updatingPartition;
                send(new byte[]{0x30, 0x02, 'S', 0x20});
            }
        }
        // Keep-alives (0xC0) and the phone's responses (0x40) need no answer.
    }

    /**
     * The long acknowledgement: mode, customer ID, return code, firmware HW 1 SW 10.6 protocol 3,
     * MAC address, beacon major and minor, offline events on.
     */
    private void connack(byte[] connect) {
        boolean licensed = false;
        byte[] ack = new byte[23];
        ack[0] = 0x20;
        ack[1] = 0x15;
        System.arraycopy(connect, 2, ack, 2, 5);
        ack[7] = (byte) (licensed ? LICENSE_ACCEPTED : LICENSE_REFUSED);
        ack[8] = 1;
        ack[9] = 10;
        ack[10] = 6;
        ack[11] = 3;
        System.arraycopy(mac, 0, ack, 12, 6);
        ack[18] = (byte) (major >> 8);
        ack[19] = (byte) major;
        ack[20] = (byte) (minor >> 8);
        ack[21] = (byte) minor;
        ack[22] = 1;
        send(ack);
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
