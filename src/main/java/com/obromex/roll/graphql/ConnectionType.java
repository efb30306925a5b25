/*
 * Lists device connection kinds by their wire strings; fromValue maps incoming strings back to
 * constants.
 */
package com.obromex.roll.graphql;

public enum ConnectionType {
  API("API"),

  BLE("BLE"),

  BOSCH("BOSCH"),

  MOTION("MOTION"),

  WIFI("WIFI"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ConnectionType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact, case-sensitive match on the stored string, so "wifi" or null returns $UNKNOWN rather
   * than WIFI or an exception.
   */
  public static ConnectionType fromValue(String value) {
    for (ConnectionType enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
