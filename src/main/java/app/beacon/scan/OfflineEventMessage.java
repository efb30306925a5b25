package app.beacon.scan;

/**
 * A driving event the device stored while no phone was connected.
 * Byte         0           1          2           3              4
 * |----------------------------------------------------------------------
 * Func:     Func_ID     LEN        'O'       Event type      Heaviness
 * An event of an unknown type is not accepted and has no type.
 */
class OfflineEventMessage extends app.beacon.scan.sdk.DrivingEventUpdate implements CalibrationMessage {

    OfflineEventMessage(byte[] data) {
        super(typeOf(ByteUtils.readUnsignedByte(3, data)), ByteUtils.readUnsignedByte(4, data));
    }

    private static DrivingEvent typeOf(int code) {
        for (DrivingEvent event : DrivingEvent.values()) {
            if (event.getCode() == code) {
                return event;
            }
        }
        return null;
    }

    static boolean isValid(byte[] data) {
        return data.length == 5 && ByteUtils.startsWith(data, new byte[]{0x30, 0x03, 0x4f});
    }

    boolean isAccepted() {
        return getType() != null;
    }

    @Override
    public String describe() {
        return "30\t\t\tPublish\n03\t\t\tLEN\n4f\t\t\t'O' Offline Event\n" + getType() + "\t\t\tEvent type\n" + getHeaviness() + "\t\t\tHeaviness";
    }
}
