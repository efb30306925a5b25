package app.beacon.scan;

/**
 * Where a device's calibration comes from. UNKNOWN when no calibration was stored for it.
 */
enum DataSource {
    UNKNOWN
}
