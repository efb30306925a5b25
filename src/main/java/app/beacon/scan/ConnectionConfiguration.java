package app.beacon.scan;

import app.beacon.scan.sdk.ConnectionMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Holds information on configuration to use when establishing a connection with a given device.
 */
public final class ConnectionConfiguration implements Serializable {
    /**
     * This class is Java-serialized and saved by SharedPreferencesStorage with no declared
     * serialVersionUID. Changing these fields changes the computed UID, so configurations saved
     * earlier fail to deserialize with InvalidClassException.
     */
    private Integer customerId;
    private LicenseType licenseType;
    private byte[] licenseData;
    private BeaconData beaconValues;
    private ConnectionMode connectionOptions;
    private int retryCount;

    /**
     * From a key generated for the service, create appropriate license data.
     * The license data array length has to be exactly 64 bytes.
     *
     * @return byte array to be used as license data to use {@link ConnectionConfiguration}
     */
    static byte[] parseLicenseKey(String licenseKey) {
        // Rejects only null and hex that cannot be parsed. The 64-byte length rule is checked by
        // the constructor.
        if (licenseKey == null) {
            throw new ConfigurationException("License key must not be null");
        }
        byte[] bytes = ByteUtils.hexToBytes(licenseKey);
        if (bytes == null || bytes.length == 0) {
            throw new ConfigurationException("License key contains invalid hex string");
        }
        return bytes;
    }

    public ConnectionConfiguration(ConnectionMode connectionOptions, int customerId, byte[] licenseData) {
        if (connectionOptions == null || licenseData == null) {
            throw new ConfigurationException("Some of the ConnectionConfiguration parameters are empty.");
        }
        // Null options or license data have already thrown above. License data of any length other
        // than 64 bytes throws here.
        validateLicenseData(licenseData);

        this.customerId = customerId;
        this.licenseData = licenseData;
        this.connectionOptions = connectionOptions;
        // Both constructors set a permanent license and a retry count of zero.
        this.licenseType = LicenseType.LICENSE_TYPE_PERMANENT;
        this.retryCount = 0;
    }

    /**
     * Creates {@link ConnectionConfiguration} instance with provided {@link ConnectionMode}, customerId and licenseData.
     *
     * @param connectionOptions Options that define connection mode for the device
     * @param customerId        Customer ID for provided license (permanent license)
     * @param licenseData       License data for a given {@code connectionOptions}, {@code customerID} and permanent license
     */
    public ConnectionConfiguration(ConnectionMode connectionOptions, Integer customerId, String licenseData) {
        // Unboxing a null customerId throws NullPointerException before any validation runs.
        this(connectionOptions, (int) customerId, parseLicenseKey(licenseData));
    }

    private void validateLicenseData(byte[] licenseData) {
        if (licenseData.length != 64) {
            throw new ConfigurationException("LicenseData is not exactly 64 bytes.");
        }
    }

    public int getCustomerId() {
        return customerId;
    }

    public byte[] getLicenseData() {
        return licenseData;
    }

    public LicenseType getLicenseType() {
        return licenseType;
    }

    public int getRetryCount() {
        return retryCount;
    }

    byte[] serialize() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(this);
        // ObjectOutputStream buffers internally, so without this flush toByteArray could miss
        // bytes.
        out.flush();
        byte[] bytes = bos.toByteArray();
        bos.close();
        return bytes;
    }

    /**
     * Retrieves ConnectionMode
     */
    public ConnectionMode getConnectionOptions() {
        return this.connectionOptions;
    }

    static ConnectionConfiguration deserialize(byte[] serializedCC) throws IOException, ClassNotFoundException {
        if (serializedCC == null) {
            // Null input gives null output, meaning nothing was saved. Bytes that do not hold a
            // serialized ConnectionConfiguration throw instead.
            return null;
        }

        ByteArrayInputStream bis = new ByteArrayInputStream(serializedCC);
        ObjectInput in = new ObjectInputStream(bis);
        ConnectionConfiguration cC = (ConnectionConfiguration) in.readObject();
        in.close();

        return cC;
    }

    public BeaconData getBeaconValues() {
        return beaconValues;
    }

    public void setBeaconValues(BeaconData beaconValues) {
        this.beaconValues = beaconValues;
    }
}
