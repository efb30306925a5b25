/*
 * Outcome codes: success or one of three failure kinds.
 */
package app.beacon.scan;

public enum Result {
    SUCCESS,
    UNKNOWN_ERROR,
    INVALID_MODE,
    TIMEOUT,
    }
