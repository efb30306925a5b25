package com.obromex.roll.graphql;

/**
 * An enumerated list of notification channels
 */
public enum NotificationChannel3 {
  EMAIL("EMAIL"),

  PUSH("PUSH"),

  SMS("SMS"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  NotificationChannel3(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact match on the wire string. Null or an unlisted value gives $UNKNOWN.
   */
  public static NotificationChannel3 fromValue(String value) {
    for (NotificationChannel3 notificationChannel : values()) {
      if (notificationChannel.value.equals(value)) {
        return notificationChannel;
      }
    }
    return $UNKNOWN;
  }

  public String a() {
    return value;
  }
}
