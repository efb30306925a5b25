package app.beacon.scan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Random;

/**
 * The beacon major and minor values a device advertises, each 16 bits. A device that was never
 * given values reports 0 for both.
 */
public final class BeaconData implements Serializable {
    private int major;
    private int minor;

    public BeaconData(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    boolean isDefault() {
        return major == 0 && minor == 0;
    }

    /**
     * The values this phone gives every device. Made once, at random and never the defaults, and
     * kept in storage from then on.
     */
    static BeaconData fromStorage(StorageGateway storage) throws IOException, ClassNotFoundException {
        BeaconData beaconData = storage.loadDefaultBeaconValues();
        if (beaconData == null) {
            Random random = new Random();
            beaconData = new BeaconData(1 + random.nextInt(0xFFFF), 1 + random.nextInt(0xFFFF));
            storage.saveDefaultBeaconValues(beaconData);
        }
        return beaconData;
    }

    byte[] serialize() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ObjectOutput o = new ObjectOutputStream(b);
        o.writeObject(this);
        o.flush();
        return b.toByteArray();
    }

    static BeaconData deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        ObjectInput o = new ObjectInputStream(new ByteArrayInputStream(bytes));
        BeaconData beaconData = (BeaconData) o.readObject();
        o.close();
        return beaconData;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof BeaconData && ((BeaconData) object).major == major && ((BeaconData) object).minor == minor;
    }

    @Override
    public int hashCode() {
        return major << 16 | minor;
    }
}
