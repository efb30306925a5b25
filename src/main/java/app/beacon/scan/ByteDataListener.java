/*
 * Callback that receives one raw byte array per onData call.
 */
package app.beacon.scan;

public interface ByteDataListener {
    void onData(byte[] data);
}
