/*
 * Parses a fixed 7-byte crash event into an event ID, a position within that event, a crash index
 * and a crash status, and renders the bytes as a text report. The header must be 0x30, 0x05, then
 * 0x43 ('C'). The constructor validates and decodes in one step, so every instance holds decoded
 * fields.
 */
package app.beacon.scan;

import java.util.Arrays;

/**
 * Composition type
 * Byte         0           1          2           3           4                   5               6
 * |----------------------------------------------------------------------------------------------------
 * Func:     Func_ID     LEN         'C'     Event ID    Number in event     Crash index     Crash status
 */
public final class CrashMessage implements CalibrationMessage {
    private byte[] data;
    private int eventId;
    private int numberInEvent;
    private int crashIndex;
    private CrashStatus crashStatus;

    /**
     * Null, wrong-length or wrong-header input throws ConfigurationException. Example: 30 05 43 07
     * 02 0A 01 gives event 7, number 2, crash index 10 and status SMALL.
     */
    CrashMessage(byte[] data) {
        if (data != null && isValid(data)) {
            this.data = data;
            eventId = ByteUtils.readUnsignedByte(3, this.data);
            numberInEvent = ByteUtils.readUnsignedByte(4, this.data);
            crashIndex = ByteUtils.readUnsignedByte(5, this.data);
            // The status is decoded before the index check, so an unknown status byte throws
            // ConfigurationException even when the index is also out of range.
            crashStatus = CrashStatus.fromValue(ByteUtils.readUnsignedByte(6, this.data));
            // Indices 0 to 100 are accepted; 101 to 255 throw.
            if (crashIndex > 100) {
                throw new IndexOutOfBoundsException("Crash index above 100.\nRawMessageData" + Arrays.toString(data) + ".");
            }
        } else {
            throw new ConfigurationException("CrashMessage cannot handle data.");
        }
    }

    static boolean isValid(byte[] data) {
        byte[] header = {(byte) 0x30, (byte) 0x05, (byte) 0x43};
        return data.length == 7 && ByteUtils.startsWith(data, header);
    }

    public int getCrashIndex() {
        return crashIndex;
    }

    public CrashStatus getCrashStatus() {
        return crashStatus;
    }

    public int getEventId() {
        return eventId;
    }

    public int getNumberInEvent() {
        return numberInEvent;
    }

    @Override
    public String describe() {
        // The report reads the raw bytes again instead of using the decoded fields.
        byte eventId = (byte) ByteUtils.readByte(3, data);
        int numberInEvent = ByteUtils.readByte(4, data);
        int crashIndex = ByteUtils.readByte(5, data);
        int crashStatus =  ByteUtils.readByte(6, data);
        StringBuilder builder = new StringBuilder();
        builder.append("30\t\t\tPublish\n");
        builder.append("03\t\t\tLEN\n");
        builder.append("50\t\t\t").append("'C'").append(" Crash Event\n");
        builder.append(String.format("%02x", eventId)).append("\t\t\t").append("Event ID").append("\n");
        builder.append(String.format("%02x", numberInEvent)).append("\t\t\t").append("Number in crash event").append("\n");
        builder.append(String.format("%02x", crashIndex)).append("\t\t\t").append("Crash Index").append("\n");
        builder.append(String.format("%02x", crashStatus)).append("\t\t\t").append("Crash Status");
        return builder.toString();
    }
}
