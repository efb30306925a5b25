/*
 * Immutable value holding an access-category list, an enabled flag and an optional
 * VehicleSelection2, assembled through its Builder and turned into field writes by a(). The
 * builder starts access and vehiclesSelection from c_2.a(), and its setters wrap each given value
 * with c_2.a(value). build passes all three fields straight to the package-private constructor
 * with no checks. a() returns a d_2 whose a(writer) writes enabled every time, writes access and
 * vehiclesSelection only when their b flag is set, and hands the nested selection to
 * VehicleSelection2.a(). equals and hashCode cover all three fields.
 */
package com.obromex.roll.graphql;

import java.io.IOException;
import java.util.List;

public final class AccessPermissions implements b.a.a.h.f_2 {
  private final b.a.a.h.c_2<List<RuleCategory>> access;

  private final boolean enabled;

  private final b.a.a.h.c_2<VehicleSelection2> vehiclesSelection;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  AccessPermissions(b.a.a.h.c_2<List<RuleCategory>> access, boolean enabled, b.a.a.h.c_2<VehicleSelection2> vehiclesSelection) {
    this.access = access;
    this.enabled = enabled;
    this.vehiclesSelection = vehiclesSelection;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AccessPermissions) {
      AccessPermissions o = (AccessPermissions) obj;
      return this.access.equals(o.access) && this.enabled == o.enabled && this.vehiclesSelection.equals(o.vehiclesSelection);
    }
    return false;
  }

  public int hashCode() {
    // Computed once and cached in hashCodeValue. Each step multiplies by 1000003 with int
    // wraparound and then XORs in the next field's hash, and Boolean.hashCode contributes 1231 for
    // true or 1237 for false.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= access.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= vehiclesSelection.hashCode();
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
        if (access.b) {
          writer.a("access", access.a != null ? new b.a.a.h.e_2.b_2() {
            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
              for (RuleCategory $item : access.a) {
                // A null element in the list is written as a null item rather than skipped.
                listItemWriter.a($item != null ? $item.getValue() : null);
              }
            }
          } : null);
        }
        writer.a("enabled", Boolean.valueOf(enabled));
        if (vehiclesSelection.b) {
          writer.a("vehiclesSelection", vehiclesSelection.a != null ? vehiclesSelection.a.a() : null);
        }
      }
    };
  }

  public static final class Builder {
    private b.a.a.h.c_2<List<RuleCategory>> access = b.a.a.h.c_2.a();

    private boolean enabled;

    private b.a.a.h.c_2<VehicleSelection2> vehiclesSelection = b.a.a.h.c_2.a();

    Builder() {
    }

    public Builder setAccess(List<RuleCategory> access) {
      this.access = b.a.a.h.c_2.a(access);
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = b.a.a.h.c_2.a(vehiclesSelection);
      return this;
    }

    public AccessPermissions build() {
      return new AccessPermissions(access, enabled, vehiclesSelection);
    }
  }
}
