package com.obromex.roll.graphql;

/**
 * Enum used to identify type of an issue
 */
public enum IssueType {
  BATTERY_ISSUE("BATTERY_ISSUE"),

  DTC_ISSUE("DTC_ISSUE"),

  ENGINE_ISSUE("ENGINE_ISSUE"),

  MAINTENANCE_ISSUE("MAINTENANCE_ISSUE"),

  RECALL_ISSUE("RECALL_ISSUE"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  IssueType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact, case-sensitive match on the wire string. Null or any unlisted string returns $UNKNOWN
   * instead of throwing.
   */
  public static IssueType fromValue(String value) {
    for (IssueType issueType : values()) {
      if (issueType.value.equals(value)) {
        return issueType;
      }
    }
    return $UNKNOWN;
  }
}
