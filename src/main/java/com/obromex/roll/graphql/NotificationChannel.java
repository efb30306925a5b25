/*
 * Lists notification delivery channels by their wire strings, with $UNKNOWN for strings the enum
 * does not list.
 */
package com.obromex.roll.graphql;

public enum NotificationChannel {
  EMAIL("EMAIL"),

  SMS("SMS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  NotificationChannel(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Linear scan; any string other than the exact "EMAIL" or "SMS", null included, gives $UNKNOWN.
   */
  public static NotificationChannel fromValue(String value) {
    for (NotificationChannel enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
