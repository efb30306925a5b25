package app.beacon.scan;

import java.util.Arrays;

/**
 * Byte and hex helpers for the message codecs. Multi-byte values are big-endian.
 */
final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * Lower-case hex, two digits a byte, no separators.
     */
    static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Null when the text has an odd length or a character that is not a hex digit.
     */
    static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    static boolean startsWith(byte[] data, byte[] prefix) {
        return data.length >= prefix.length && Arrays.equals(Arrays.copyOf(data, prefix.length), prefix);
    }

    static int readUnsignedByte(int index, byte[] data) {
        return data[index] & 0xFF;
    }

    static int readByte(int index, byte[] data) {
        return data[index];
    }

    static int readInt(int index, byte[] data) {
        return readUnsignedByte(index, data) << 24 | readUnsignedByte(index + 1, data) << 16
                | readUnsignedByte(index + 2, data) << 8 | readUnsignedByte(index + 3, data);
    }

    /**
     * Splits data into pieces of at most size bytes; only the last one may be shorter.
     */
    static byte[][] chunk(byte[] data, int size) {
        byte[][] chunks = new byte[(data.length + size - 1) / size][];
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size));
        }
        return chunks;
    }
}
