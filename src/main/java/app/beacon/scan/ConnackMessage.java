package app.beacon.scan;

import app.beacon.scan.sdk.FirmwareVersion;

import java.util.Locale;

/**
 * Instances come only from parse(). Their fields are set by decodeShort or decodeLong and are not
 * changed afterwards.
 */
class ConnackMessage implements CalibrationMessage {

    private StatusCode returnCode;
    private FirmwareVersion firmwareVersion;
    private boolean offlineEventsEnabled;
    private BeaconData beacon;
    private String data;  // MAC address, only set by the long (23 byte) form of the message.
    private byte[] rawData;

    private ConnackMessage() {
    }

    /**
     * Byte 1 is the LEN field, which counts the bytes after the two header bytes. 0x0a is 10,
     * giving 12 bytes in all, and 0x15 is 21, giving 23. A header that disagrees with the array
     * length is rejected.
     */
    static boolean isValid(byte[] data) {
        byte[] shortConnack = {(byte) 0x20, (byte) 0x0a};
        byte[] longConnack = {(byte) 0x20, (byte) 0x15};
        return data.length == 12 && ByteUtils.startsWith(data, shortConnack)
                || data.length == 23 && ByteUtils.startsWith(data, longConnack);
    }

    /**
     * Parses a CONNACK message, which acknowledges the connection.
     * The short (12 byte) form doesn't contain the MAC address and the Major, Minor beacon values;
     * the long (23 byte) form does.
     *
     * @param data Raw valid data
     */
    static ConnackMessage parse(byte[] data) {
        // Null or invalid input throws ConfigurationException rather than returning null.
        if (data != null && isValid(data)) {
            ConnackMessage message = new ConnackMessage();
            // isValid has already tied 0x0a to the 12-byte length, so any other value here means
            // the 23-byte form.
            if (data[1] == 0x0a) {
                message.decodeShort(data);
            } else {
                message.decodeLong(data);
            }
            return message;
        } else {
            throw new ConfigurationException("ConnectionAcknowledgementMessage cannot handle data.");
        }
    }

    void decodeShort(byte[] data) {
        this.rawData = data;
        // The return code is byte 7. Bytes 3 to 6 hold the customer ID that describe shows.
        this.returnCode = StatusCode.fromCode(ByteUtils.readUnsignedByte(7, rawData));
        int protocolVersion = ByteUtils.readByte(2, rawData);
        this.firmwareVersion = new FirmwareVersion(
                ByteUtils.readByte(8, rawData),
                ByteUtils.readByte(9, rawData),
                ByteUtils.readByte(10, rawData),
                ByteUtils.readByte(11, rawData)
        );
        // The short form carries no flag, so it always reports offline events as enabled.
        // decodeLong overwrites this from byte 22.
        offlineEventsEnabled = true;
    }

    void decodeLong(byte[] data) {
        // Must run first, because it stores rawData and every read below uses it.
        decodeShort(data);
        this.data = String.format(
                Locale.getDefault(),
                "%02x:%02x:%02x:%02x:%02x:%02x",
                ByteUtils.readUnsignedByte(12, rawData), ByteUtils.readUnsignedByte(13, rawData),
                ByteUtils.readUnsignedByte(14, rawData), ByteUtils.readUnsignedByte(15, rawData),
                ByteUtils.readUnsignedByte(16, rawData), ByteUtils.readUnsignedByte(17, rawData)
        ).toUpperCase();
        // Big-endian 16-bit values, so bytes 0x01 0x02 give 258.
        int major = ByteUtils.readUnsignedByte(18, rawData) << 8 | ByteUtils.readUnsignedByte(19, rawData);
        int minor = ByteUtils.readUnsignedByte(20, rawData) << 8 | ByteUtils.readUnsignedByte(21, rawData);
        this.beacon = new BeaconData(major, minor);
        int offlineEventsEnabledValue = ByteUtils.readUnsignedByte(22, rawData);
        // Only exactly 0x01 counts as enabled; any other byte gives false.
        offlineEventsEnabled = offlineEventsEnabledValue == 0x01;
    }

    StatusCode getReturnCode() {
        return returnCode;
    }

    FirmwareVersion getFirmwareVersion() {
        return firmwareVersion;
    }

    // MAC address and beacon values are only present in the long form of the message

    public boolean isOfflineEventsEnabled() {
        return offlineEventsEnabled;
    }

    public BeaconData getBeacon() {
        return beacon;
    }

    /**
     * MAC address of the device. It is null for the short form of the message, so check validity
     * of this string in the calling method.
     */
    public String getMacAddress() {
        return data;
    }

    /**
     * Outputs a text report on the CONNACK message
     */
    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();

        sb.append("20").append("\t\t\t\t\t").append("CONNACK").append("\n");
        sb.append(String.format("%02x", (byte) ByteUtils.readByte(1, rawData))).append("\t\t\t\t\t").append("LEN").append("\n");
        sb.append(String.format("%02x", (byte) ByteUtils.readByte(2, rawData))).append("\t\t\t\t\t").append("Mode").append("\n");
        sb.append(String.format("%08x", ByteUtils.readInt(3, rawData))).append("\t\t\t").append("Customer ID").append("\n");
        sb.append(String.format("%02x", (byte) ByteUtils.readByte(7, rawData))).append("\t\t\t\t\t").append("Return Code").append("\n");
        sb.append(String.format(Locale.getDefault(), "%02d", firmwareVersion.getHardwareVersion())).append("\t\t\t\t\t").append("HW Version").append("\n");
        sb.append(String.format(Locale.getDefault(), "%d.%d", firmwareVersion.getMajor(), firmwareVersion.getMinor())).append("\t\t\t\t").append("SW Version").append("\n");
        sb.append(String.format(Locale.getDefault(), "%02d", firmwareVersion.getProtocolVersion())).append("\t\t\t\t\t").append("Protocol version").append("\n");

        // A non-null MAC address marks the long form, and only then is beacon set, so this check
        // also keeps beacon from being read as null.
        if(this.data != null) {
            sb.append(this.data).append("\t").append("MAC Address").append("\n");
            sb.append(this.beacon.getMajor()).append("\t\t\t\t").append("Major Beacon Value").append("\n");
            sb.append(this.beacon.getMinor()).append("\t\t\t\t").append("Minor Beacon Value").append("\n");
            sb.append(offlineEventsEnabled ? "YES" : "NO" ).append("\t\t\t\t\t").append("Offline Events Enabled");
        }

        return sb.toString();
    }
}
