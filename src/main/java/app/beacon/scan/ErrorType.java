package app.beacon.scan;

/**
 * Why a connection failed. TEP_ERROR means the device refused it; the status code tells why.
 */
public enum ErrorType {
    INTERNAL_GATT_ERROR,
    CANNOT_FIND_MAIN_SERVICE,
    CANNOT_FIND_READ_CHARACTERISTIC,
    CANNOT_FIND_WRITE_CHARACTERISTIC,
    UNSUPPORTED_FIRMWARE,
    BEACON_VALUES_ERROR,
    COMMUNICATION_ERROR,
    TIME_OUT_ERROR,
    ANOTHER_ACTIVE_CONNECTION,
    BLUETOOTH_GATT_NULL,
    TEP_ERROR
}
