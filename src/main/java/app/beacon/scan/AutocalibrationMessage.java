/*
 * Validates and wraps a raw frame whose first byte is 0x30 and third byte is 0x56, and renders it
 * as a tab-separated hex listing for logs. The constructor rejects null or invalid input through
 * isValid, so describe can read offsets 0 to 2 without further checks. describe prints header
 * lines, then the bytes after the 3-byte header in groups of twelve, then any leftover bytes.
 */
package app.beacon.scan;

import java.util.Locale;

class AutocalibrationMessage implements CalibrationMessage, Payload {
    /**
     * Stored without copying; getBytes hands back this same array.
     */
    private byte[] data;

    AutocalibrationMessage(byte[] bytes) {
        if (bytes == null || !isValid(bytes)) {
            throw new ConfigurationException("SecondAutocalibrationMessage cannot handle data.");
        }

        this.data = bytes;
    }

    static boolean isValid(byte[] bytes) {
        // The length check comes first so that short-circuit evaluation keeps the reads at offsets
        // 0 and 2 inside the array.
        return bytes.length >= 3 &&
                !FrameUtils.isControlFrame(bytes) &&
                ByteUtils.readUnsignedByte(0, bytes) == 0x30 &&
                ByteUtils.readUnsignedByte(2, bytes) == 0x56;
    }

    @Override
    public byte[] getBytes() {
        return data;
    }

    @Override
    public String describe() {
        StringBuilder descriptionBuilder = new StringBuilder();
        descriptionBuilder.append("30\t\t\tMQTT Publish\n");
        descriptionBuilder.append(String.format("%02x\t\t\tLEN", (byte) (ByteUtils.readUnsignedByte(1, data))));
        descriptionBuilder.append("\n");
        descriptionBuilder.append("4f\t\t\t'V' Calibration <V>alues");
        descriptionBuilder.append("\n");
        int position = 3;
        int idx = 1;
        // Example: with 30 bytes, the groups cover offsets 3 to 14 and 15 to 26; at position 27
        // the next group would end at 39, past the end, so the loop stops.
        while (position + 12 <= data.length) {
            descriptionBuilder.append(String.format(Locale.getDefault(), "%02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x %02x\t" +
                            "tBuffered Value %d IEEE754",
                    (byte) (ByteUtils.readUnsignedByte(position, data)), (byte) (ByteUtils.readUnsignedByte(position + 1, data)), (byte) (ByteUtils.readUnsignedByte(position + 2, data)), (byte) (ByteUtils.readUnsignedByte(position + 3, data)),
                    (byte) (ByteUtils.readUnsignedByte(position + 4, data)), (byte) (ByteUtils.readUnsignedByte(position + 5, data)), (byte) (ByteUtils.readUnsignedByte(position + 6, data)), (byte) (ByteUtils.readUnsignedByte(position + 7, data)),
                    (byte) (ByteUtils.readUnsignedByte(position + 8, data)), (byte) (ByteUtils.readUnsignedByte(position + 9, data)), (byte) (ByteUtils.readUnsignedByte(position + 10, data)),
                    (byte) ByteUtils.readUnsignedByte(position + 11, data), idx));
            descriptionBuilder.append("\n");
            position += 12;
            idx += 1;
        }
        // Continuing that example, offsets 27 to 29 are printed space-separated, with no trailing
        // space after the last one.
        if (position != data.length) {
            StringBuilder remainderStringBuilder = new StringBuilder();
            while (position < data.length) {
                remainderStringBuilder.append(String.format("%02x", ByteUtils.readUnsignedByte(position, data)));
                remainderStringBuilder.append(position == data.length - 1 ? "" : " ");
                ++position;
            }
            descriptionBuilder.append("\t\tRemainder of data: ");
            descriptionBuilder.append(remainderStringBuilder.toString());
        }
        return descriptionBuilder.toString();

    }
}
