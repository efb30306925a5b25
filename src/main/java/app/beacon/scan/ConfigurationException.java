/*
 * Unchecked exception carrying a message, thrown for invalid configuration or input.
 */
package app.beacon.scan;

class ConfigurationException extends RuntimeException {
    ConfigurationException(String msg) {
        super(msg);
    }
}
