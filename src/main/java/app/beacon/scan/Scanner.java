package app.beacon.scan;

/**
 * Interface for Bluetooth scanning.
 */
interface Scanner {
    /**
     * Set the scanning result listener and start scanning
     *
     * @param listener receives the scanning results
     */
    void startScanning(ScanResultListener listener);

    /**
     * Must be set before the adapter turns on or off, because the state receiver calls this
     * listener without a null check.
     */
    void setStateListener(ScanStateListener listener);

    /**
     * Is the device Bluetooth interface turned on and available?
     *
     * @return true if the Bluetooth adapter exists and is enabled
     */
    boolean isEnabled();

    interface ScanStateListener {
        /**
         * Bluetooth state changed, device interface may have been turned on and off
         */
        void onStateChanged();
    }

    /**
     * In BluetoothScanner, results are delivered on the main thread.
     */
    interface ScanResultListener {
        /**
         * Report a result from scanning
         *
         * @param peripheral the discovered device
         */
        void onResult(Beacon peripheral);
    }
}
