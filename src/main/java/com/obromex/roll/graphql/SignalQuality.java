package com.obromex.roll.graphql;

/**
 * Enum used to represent the signal quality
 */
public enum SignalQuality {
  BEST("BEST"),

  GOOD("GOOD"),

  LOW("LOW"),

  MEDIUM("MEDIUM"),

  NONE("NONE"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  SignalQuality(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact match on the wire string. Null or an unlisted value gives $UNKNOWN.
   */
  public static SignalQuality fromValue(String value) {
    for (SignalQuality signalQuality : values()) {
      if (signalQuality.value.equals(value)) {
        return signalQuality;
      }
    }
    return $UNKNOWN;
  }
}
