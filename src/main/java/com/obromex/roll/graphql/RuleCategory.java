package com.obromex.roll.graphql;

/**
 * Enum of options for rule categories
 */
public enum RuleCategory {
  BOUNDARY_SETUP("BOUNDARY_SETUP"),

  DEVICE_ASSIGNMENT("DEVICE_ASSIGNMENT"),

  GROUP_SETUP("GROUP_SETUP"),

  LOCATION_SETUP("LOCATION_SETUP"),

  SERVICE_RULE_MANAGEMENT("SERVICE_RULE_MANAGEMENT"),

  USER_INVITE("USER_INVITE"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  RuleCategory(String value) {
    this.value = value;
  }

  /**
   * AccessPermissions writes this string for each entry of its access list.
   */
  public String getValue() {
    return value;
  }
}
