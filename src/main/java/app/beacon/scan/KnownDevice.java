/*
 * Records a remembered device's address, name and beacon data, and converts it to and from bytes
 * with Java object serialization. The constructor rejects a null address or name with
 * ConfigurationException, while beacon data may be null and equals treats two null values as
 * equal. serialize writes the whole object, so any non-null BeaconData must itself be serializable
 * for the write to succeed.
 */
package app.beacon.scan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

public class KnownDevice implements Serializable {
    private BeaconData beaconData;
    private String address;
    private String name;

    public KnownDevice(String macAddress, BeaconData beaconData, String name, Date lastSeen) {
        if (macAddress == null) {
            throw new ConfigurationException("KnownDevice MacAddress cannot be null");
        }

        if (name == null) {
            throw new ConfigurationException("KnownDevice Name cannot be null");
        }
        this.address = macAddress;
        this.beaconData = beaconData;
        this.name = name;
    }

    public BeaconData getBeaconData() {
        return beaconData;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    byte[] serialize() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ObjectOutput o = new ObjectOutputStream(b);
        o.writeObject(this);
        o.flush();
        byte[] bytes = b.toByteArray();
        b.close();
        return bytes;

    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof KnownDevice)) return false;
        KnownDevice serializedKnownDevice = (KnownDevice) object;
        // Equality needs matching beacon data, address and name; the constructor guarantees
        // non-null address and name, so they are dereferenced directly.
        return (beaconData == null ? serializedKnownDevice.getBeaconData() == null
                : beaconData.equals(serializedKnownDevice.getBeaconData())) &&
                this.address.equals(serializedKnownDevice.getAddress()) &&
                this.name.equals(serializedKnownDevice.getName());
    }

    static KnownDevice deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        // A null input yields null rather than an exception; a stream holding another type fails
        // at the cast with ClassCastException.
        if (bytes == null) return null;
        ByteArrayInputStream b = new ByteArrayInputStream(bytes);
        ObjectInput o = new ObjectInputStream(b);
        KnownDevice knownDevice = (KnownDevice) o.readObject();
        o.close();
        return knownDevice;
    }

    public void setLastSeen(Date date) {
    }

    public void setBeaconData(BeaconData beaconData) {
        this.beaconData = beaconData;
    }
}
