/*
 * Value object for the versions a device reports: it holds four numbers set once at construction
 * and only formats them, with no range checks.
 */
package app.beacon.scan.sdk;

import java.util.Locale;

/**
 * Hardware, software (major.minor) and protocol version a device reports when it acknowledges a
 * connection.
 */
public final class FirmwareVersion {
    private int hardwareVersion;
    private int major;
    private int minor;
    private int protocolVersion;

    public FirmwareVersion(int hardwareVersion, int major, int minor, int protocolVersion) {
        this.hardwareVersion = hardwareVersion;
        this.major = major;
        this.minor = minor;
        this.protocolVersion = protocolVersion;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    @Override
    public String toString() {
        // With 3, 1, 7 and 2 this gives "HW 03, SW 1.7, protocol 02"; Locale.US keeps the digits
        // ASCII whatever the phone's locale.
        return String.format(Locale.US, "HW %02d, SW %d.%d, protocol %02d", hardwareVersion, major, minor, protocolVersion);
    }
}
