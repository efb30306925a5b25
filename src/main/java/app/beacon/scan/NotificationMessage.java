package app.beacon.scan;

/**
 * A driving event as it happens.
 * Byte         0           1          2           3              4
 * |----------------------------------------------------------------------
 * Func:     Func_ID     LEN        'E'       Event type      Heaviness
 * An unknown event type throws ConfigurationException.
 */
class NotificationMessage extends app.beacon.scan.sdk.DrivingEvent implements CalibrationMessage {

    NotificationMessage(byte[] data) {
        super(DrivingEvent.fromCode(ByteUtils.readUnsignedByte(3, data)), ByteUtils.readUnsignedByte(4, data));
    }

    static boolean isValid(byte[] data) {
        return data.length == 5 && ByteUtils.startsWith(data, new byte[]{0x30, 0x03, 0x45});
    }

    @Override
    public String describe() {
        return "30\t\t\tPublish\n03\t\t\tLEN\n45\t\t\t'E' Driving Event\n" + getType() + "\t\t\tEvent type\n" + getHeaviness() + "\t\t\tHeaviness";
    }
}
