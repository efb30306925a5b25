/*
 * Immutable input recording whether a service and maintenance rule is completed, with an optional
 * record id, assembled by its Builder and serialized by a(). The builder keeps id as a c_2 wrapper
 * starting at c_2.a(). Unlike the plain setters, setIdInput takes the wrapper itself and runs
 * g_2.a on it first. build requires serviceMaintenanceRuleId through g_2.a, while completed
 * defaults to false when never set. a() writes completed every time, writes id only when its b
 * flag is set, and tags both ids with ScalarType.ID.
 */
package com.obromex.roll.graphql;

import java.io.IOException;

/**
 * Input for verifying from application whether the maintenance rule is completed
 */
public final class MaintenanceRuleCompletion implements b.a.a.h.f_2 {
  /**
   * If the issue rule is deemed completed
   */
  private final boolean completed;

  /**
   * Unique identifier for the record
   */
  private final b.a.a.h.c_2<String> id;

  /**
   * The unique identifier of the service and maintenance rule
   */
  private final String serviceMaintenanceRuleId;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  MaintenanceRuleCompletion(boolean completed, b.a.a.h.c_2<String> id, String serviceMaintenanceRuleId) {
    this.completed = completed;
    this.id = id;
    this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MaintenanceRuleCompletion) {
      MaintenanceRuleCompletion o = (MaintenanceRuleCompletion) obj;
      // The primitive completed is compared with ==, while id compares wrapper to wrapper through
      // its own equals.
      return this.completed == o.completed && this.id.equals(o.id) && this.serviceMaintenanceRuleId.equals(o.serviceMaintenanceRuleId);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Boolean.hashCode adds 1231 for true or 1237 for false, so after the first step h is
      // 1000003 ^ 1231 = 1001100 when completed is true.
      h ^= Boolean.valueOf(completed).hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= serviceMaintenanceRuleId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public b.a.a.h.d_2 a() {
    return new b.a.a.h.d_2() {
      public void a(b.a.a.h.e_2 writer) throws IOException {
        writer.a("completed", Boolean.valueOf(completed));
        if (id.b) {
          // A set id holding null is still written, as a null value under the id key.
          writer.a("id", ScalarType.ID, id.a != null ? (String) id.a : null);
        }
        writer.a("serviceMaintenanceRuleId", ScalarType.ID, serviceMaintenanceRuleId);
      }
    };
  }

  public static final class Builder {
    private boolean completed;

    private b.a.a.h.c_2<String> id = b.a.a.h.c_2.a();

    private String serviceMaintenanceRuleId;

    Builder() {
    }

    /**
     * If the issue rule is deemed completed
     */
    public Builder setCompleted(boolean completed) {
      this.completed = completed;
      return this;
    }

    /**
     * Unique identifier for the record
     */
    public Builder setIdInput(b.a.a.h.c_2<String> id) {
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      return this;
    }

    /**
     * The unique identifier of the service and maintenance rule
     */
    public Builder setServiceMaintenanceRuleId(String serviceMaintenanceRuleId) {
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
      return this;
    }

    public MaintenanceRuleCompletion build() {
      b.a.a.h.s.g_2.a(serviceMaintenanceRuleId, "serviceMaintenanceRuleId == null");
      return new MaintenanceRuleCompletion(completed, id, serviceMaintenanceRuleId);
    }
  }
}
