/*
 * Wraps a BluetoothGatt and sends payloads as a queue of chunks of at most 20 bytes, written one
 * at a time to a characteristic set beforehand with setCharacteristic. sendMessage queues the
 * chunks and writes the first one only when the queue was empty and no write is in flight. Each
 * later chunk goes out through writeNextChunk. The writing flag and pendingChunks together record
 * whether a write is outstanding and what remains to send.
 */
package app.beacon.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.LinkedList;
import java.util.UUID;

class GattConnection implements GattClient {
    private BluetoothGatt gatt;
    private LinkedList<byte[]> pendingChunks;
    GattClient.GattCallback callback;
    private boolean writing;
    private GattCharacteristicAccess characteristicWrapper;
    private BaseLogger logger;

    GattConnection(BluetoothGatt gatt, BluetoothGattCallback baseGattCallback, BaseLogger logger) {
        this.gatt = gatt;
        this.pendingChunks = new LinkedList<>();
        this.writing = false;
        this.logger = logger;
    }

    @Override
    public void setCallback(GattCallback callback) {
        this.callback = callback;
    }

    @Override
    public GattCallback getCallback() {
        return callback;
    }

    @Override
    public void close() {
        if (this.gatt != null) {
            this.gatt.close();
        }
    }

    @Override
    public void disconnect() {
        if (this.gatt != null) {
            this.gatt.disconnect();
        }
    }

    @Override
    public void discoverServices() {
        gatt.discoverServices();
    }

    @Override
    public GattService findService(UUID serviceUuid) {
        BluetoothGattService gattService = gatt.getService(serviceUuid);
        if (gattService != null) {
            return new GattServiceWrapper(gattService);
        } else {
            return null;
        }
    }

    /**
     * With an empty queue, clears writing and returns true. Otherwise it tries the head chunk up
     * to five times, 200 ms apart, so the caller can block for about a second. If every try fails,
     * the chunk goes back to the front to keep its order, writing is cleared and false is
     * returned.
     */
    @Override
    public boolean writeNextChunk() {
        if (pendingChunks.isEmpty()) {
            writing = false;
            return true;
        }
        byte[] chunk = pendingChunks.pop();
        characteristicWrapper.writeValue(chunk);
        writing = true;
        int retries = 0;
        while (retries < 5) {
            boolean success = gatt.writeCharacteristic(characteristicWrapper.getCharacteristic());
            if (success) {
                return true;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt only prints a stack trace, and the retry loop goes on.
                e.printStackTrace();
            }
            retries++;
            logger.log("GattImpl - Retrying chunk:" + retries);
        }
        pendingChunks.add(0, chunk);
        writing = false;
        return false;
    }

    @Override
    public void setCharacteristic(GattCharacteristicAccess characteristic) {
        this.characteristicWrapper = characteristic;
    }

    /**
     * Example: a 45-byte payload is queued as chunks of 20, 20 and 5 bytes. If chunks were already
     * queued or a write is in flight, this returns true having only queued them, and
     * writeNextChunk must send them.
     */
    @Override
    public boolean sendMessage(Payload payload) {
        if (characteristicWrapper == null) {
            throw new RuntimeException("Write characteristic must be set prior to sending a message.");
        }
        // Messages are written in chunks of at most 20 bytes
        byte[][] chunks = ByteUtils.chunk(payload.getBytes(), 20);
        boolean queueWasEmpty = pendingChunks.isEmpty();
        for (int i = 0; i < chunks.length; i++) {
            pendingChunks.add(chunks[i]);
        }
        boolean success = true;
        if (queueWasEmpty && !writing) {
            byte[] chunk = pendingChunks.pop();
            characteristicWrapper.writeValue(chunk);
            success = gatt.writeCharacteristic(characteristicWrapper.getCharacteristic());
            writing = success;
            if (!success) {
                // A failed first chunk goes back to the head, so a later writeNextChunk tries it
                // before the rest.
                pendingChunks.add(0, chunk);
            }
        }
        return success;
    }

    @Override
    public void setNotification(GattCharacteristicAccess characteristic, boolean enable) {
        // This only changes local notification routing on the Android side. Asking the peripheral
        // to send data needs a descriptor write such as the one in enableIndications.
        gatt.setCharacteristicNotification(characteristic.getCharacteristic(), enable);
    }

    @Override
    public void enableIndications(DeviceConnection deviceConnection, DeviceEntry deviceEntry, GattCharacteristicAccess characteristic, ConnectionConfiguration connectionConfiguration) {
        // Writes the indication value to the client configuration descriptor, which asks the
        // peripheral to send indications for this characteristic.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(DeviceConnection.CLIENT_CONFIG_DESCRIPTOR_UUID);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        deviceConnection.getDeviceRef().get().getLogger().log("Peripheral " + deviceEntry.getAddress() + " found main service");
        gatt.writeDescriptor(descriptor);
    }
}
