package app.beacon.scan;

/**
 * This is a value object that takes the beacon major and minor values and creates a command
 * from them that can be sent to the beacon device.
 */
class MessageEncoder implements Payload {

    private BeaconData beaconData;

    /**
     *
     * @param beaconData payload with Beacon Major and Minor values
     */
    MessageEncoder(BeaconData beaconData) {
        // Rejecting null here means getBytes never has to check beaconData.
        if (beaconData == null) {
            throw new ConfigurationException("BeaconValues cannot be null");
        }
        this.beaconData = beaconData;
    }

    /**
     * Accepts the Beacon values and returns a ready message as bytes
     *
     * @return 7-length byte array
     */
    @Override
    public byte[] getBytes() {
        int majorInt = beaconData.getMajor();
        int minorInt = beaconData.getMinor();

        byte majorLow = (byte) (majorInt & 0xFF);
        // Only bits 8-15 are kept and higher bits are dropped. For example, major 0x1234 gives
        // high 0x12 and low 0x34.
        byte majorHigh = (byte) ((majorInt & 0xFF00) >> 8);

        byte minorLow = (byte) (minorInt & 0xFF);
        byte minorHigh = (byte) ((minorInt & 0xFF00) >> 8);

        byte resultMajor[] = new byte[]{majorHigh, majorLow};
        byte resultMinor[] = new byte[]{minorHigh, minorLow};

        // Always 7 bytes: a fixed 3-byte header, then major and minor, each high byte first.
        return new byte[]{0x30, 0x05, 0x42, resultMajor[0], resultMajor[1], resultMinor[0], resultMinor[1]};
    }
}
