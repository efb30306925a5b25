package app.beacon.scan;

/**
 * Payloads of the firmware update.
 */
final class Payloads {

    private Payloads() {
    }

    /**
     * One chunk of a firmware partition.
     * Byte         0           1          2           3-4             5...
     * |----------------------------------------------------------------------
     * Func:     Func_ID     LEN        'D'       Chunk index     Chunk data
     * LEN counts the bytes after the two header bytes, so a 128-byte chunk gives LEN 131.
     */
    static final class ChunkPayload implements Payload {
        private int index;
        private byte[] chunk;

        ChunkPayload(int index, byte[] chunk) {
            this.index = index;
            this.chunk = chunk;
        }

        @Override
        public byte[] getBytes() {
            byte[] bytes = new byte[chunk.length + 5];
            bytes[0] = 0x30;
            bytes[1] = (byte) (chunk.length + 3);
            bytes[2] = 0x44;
            bytes[3] = (byte) (index >> 8);
            bytes[4] = (byte) index;
            System.arraycopy(chunk, 0, bytes, 5, chunk.length);
            return bytes;
        }
    }
}
