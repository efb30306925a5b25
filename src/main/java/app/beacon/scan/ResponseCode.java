package app.beacon.scan;

import app.beacon.scan.sdk.FirmwareUpdateError;

/**
 * Codes of a response message: the device's answer to an action, a replayed calibration message or
 * a firmware update, and the phone's answer to an offline event.
 */
enum ResponseCode implements FirmwareUpdateError {
    NORMAL(0x00),
    UPDATE_ON_PARTITION_0(0x10),
    UPDATE_ON_PARTITION_1(0x11),
    FIRMWARE_NO_ERROR(0x20),
    FIRMWARE_OTHER_ERROR(0x2F),
    OFFLINE_EVENT_ACK(0x30),
    OFFLINE_EVENT_NACK(0x31),
    /**
     * 256 lies outside the 0-255 range of the other codes.
     */
    UNKNOWN(256);

    private int code;

    ResponseCode(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }

    /**
     * Any unlisted value maps to UNKNOWN instead of throwing.
     */
    static ResponseCode fromCode(int code) {
        for (ResponseCode responseCode : values()) {
            if (responseCode.code == code) {
                return responseCode;
            }
        }
        return UNKNOWN;
    }
}
