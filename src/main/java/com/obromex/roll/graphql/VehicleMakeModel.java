/*
 * Immutable make and model pair, built through its Builder, which requires both strings via g_2.a,
 * and serialized by a() as two plain string fields.
 */
package com.obromex.roll.graphql;

import java.io.IOException;

public final class VehicleMakeModel implements b.a.a.h.f_2 {
  /**
   * Make of the vehicle
   */
  private final String make;

  /**
   * Model of the vehicle
   */
  private final String model;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  VehicleMakeModel(String make, String model) {
    this.make = make;
    this.model = model;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VehicleMakeModel) {
      VehicleMakeModel o = (VehicleMakeModel) obj;
      // Uses exact, case-sensitive String.equals on both parts, so make values that differ only in
      // letter case count as different.
      return this.make.equals(o.make) && this.model.equals(o.model);
    }
    return false;
  }

  public int hashCode() {
    // Cached after the first call. With int wraparound, h becomes (1000003 ^ make.hashCode()) *
    // 1000003 ^ model.hashCode(), so swapping make and model usually changes the hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= make.hashCode();
      h *= 1000003;
      h ^= model.hashCode();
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
        // Both fields are written without a scalar tag, unlike the ID fields elsewhere in this
        // package.
        writer.a("make", make);
        writer.a("model", model);
      }
    };
  }

  public static final class Builder {
    private String make;

    private String model;

    Builder() {
    }

    /**
     * Make of the vehicle
     */
    public Builder setMake(String make) {
      this.make = make;
      return this;
    }

    /**
     * Model of the vehicle
     */
    public Builder setModel(String model) {
      this.model = model;
      return this;
    }

    public VehicleMakeModel build() {
      b.a.a.h.s.g_2.a(make, "make == null");
      b.a.a.h.s.g_2.a(model, "model == null");
      return new VehicleMakeModel(make, model);
    }
  }
}
