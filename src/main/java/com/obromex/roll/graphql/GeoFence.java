/*
 * Mutable latitude, longitude and radius triple, created with the all-args constructor or left at
 * 0.0 by the no-arg one. Its a() writes all three as Double fields with no optional parts.
 */
package com.obromex.roll.graphql;

import java.io.IOException;

/**
 * Represents common Geofence options
 */
public final class GeoFence implements b.a.a.h.f_2 {
  /**
   * Latitude of the center of the location
   */
  private double latitude;

  /**
   * Longitude of the center of the location
   */
  private double longitude;

  /**
   * The radius around the Geofence location
   */
  private double radius;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  public GeoFence() {
  }

  public GeoFence(double latitude, double longitude, double radius) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.radius = radius;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GeoFence) {
      GeoFence o = (GeoFence) obj;
      // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 unequal to -0.0, which
      // matches Double.hashCode so that equal fences hash alike.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(o.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(o.longitude) && Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(o.radius);
    }
    return false;
  }

  public int hashCode() {
    // Starts at 1, and for each coordinate multiplies by 1000003 with int wraparound and then XORs
    // in Double.hashCode, so the first step alone gives 1000003 ^ hash(latitude).
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(radius).hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public b.a.a.h.d_2 a() {
    return new b.a.a.h.d_2() {
      public void a(b.a.a.h.e_2 writer) throws IOException {
        // Each primitive is boxed with Double.valueOf before it is handed to the writer.
        writer.a("latitude", Double.valueOf(latitude));
        writer.a("longitude", Double.valueOf(longitude));
        writer.a("radius", Double.valueOf(radius));
      }
    };
  }
}
