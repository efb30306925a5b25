package app.beacon.scan;

/**
 * A message parsed from the device. describe gives a field-by-field report for the log, or null.
 */
interface CalibrationMessage {
    String describe();
}
