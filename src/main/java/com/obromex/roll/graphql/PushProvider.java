package com.obromex.roll.graphql;

/**
 * Push notification provider
 */
public enum PushProvider {
  APNS("APNS"),

  FCM("FCM"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  PushProvider(String value) {
    this.value = value;
  }

  /**
   * Returns the string sent to the server for this provider.
   */
  public String getValue() {
    return value;
  }
}
