package app.beacon.scan.sdk;

/**
 * Reason a firmware partition failed; its toString names it.
 */
public interface FirmwareUpdateError {
}
