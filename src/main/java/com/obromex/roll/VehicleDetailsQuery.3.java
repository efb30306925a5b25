package com.obromex.roll;

import java.util.Collections;
import java.util.Date;

/**
 * Top-level query type. Each nested class below is an immutable value built from a response reader
 * by its Mapper and written back out by its marshaller().
 */
public final class VehicleDetailsQuery implements b.a.a.h.j {
  /**
   * Always returns the fixed name "VehicleDetailsQuery", whatever the variables.
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

  /**
   * Immutable value for one stop point. Only typename has to be set; id, timestamp and location
   * may each be null.
   */
  public static class StopPoint {
    /**
     * The marshaller and the mapper both read these entries by position, so adding or reordering
     * one means changing both in step. Only __typename passes false for the fourth argument; every
     * other entry passes true.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("timestamp", "timestamp", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Date timestamp;

    final Location3 location;

    /**
     * These caches are transient, so a serialized copy starts with them empty and fills them again
     * on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StopPoint(String typename, String id, Date timestamp, Location3 location) {
      // typename must not be null: equals() and hashCode() dereference it without a null check.
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.timestamp = timestamp;
      this.location = location;
    }

    public String id() {
      return this.id;
    }

    public Location3 location() {
      return this.location;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The (Object) cast and the c_2 casts pick the writer overload for the custom-scalar
          // entries built with l.a. If those entries change to another factory, these casts and
          // the ones in the mapper must change too.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
          // A null location is written as null, so there is no marshaller call on a missing
          // object.
          writer.a(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    public Date timestamp() {
      return this.timestamp;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. Since every field is final, they produce
      // the same text, so the race does no harm.
      if ($toString == null) {
        $toString = "StopPoint{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "timestamp=" + timestamp + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopPoint) {
        StopPoint that = (StopPoint) o;
        // Optional fields match only when both are null or both are equal. Two values with null in
        // the same places are therefore equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping, and a null field adds 0. For example, with typename "X" (hash 88) and all else
      // null: 1 * 1000003 = 1000003, 1000003 ^ 88 = 999963, and each later step only multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag set therefore
        // also sees the hash. Swapping these two lines would let such a thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the order of FIELDS and builds a StopPoint. The reader must supply
     * __typename, or the constructor's check is hit.
     */
    public static final class StopPointMapper implements b.a.a.h.m<StopPoint> {
      /**
       * One nested mapper is held per StopPointMapper and reused for every location read.
       */
      final Location3.LocationMapper locationMapper = new Location3.LocationMapper();

      @Override
      public StopPoint a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final Date timestamp = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
        // The callback runs only when the reader has a nested object for this field; the result
        // can be null.
        final Location3 location = reader.a(FIELDS[3], new b.a.a.h.o.d_2<Location3>() {
          @Override
          public Location3 a(b.a.a.h.o reader) {
            return locationMapper.a(reader);
          }
        });
        return new StopPoint(typename, id, timestamp, location);
      }
    }
  }

  /**
   * Immutable address value with every field except typename optional. Its toString label reads
   * "Address", not the class name.
   */
  public static class Address2 {
    /**
     * The indexes are shared with the marshaller and the mapper, so positions 0 to 11 must stay
     * aligned in all three.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("city", "city", null, true, Collections.emptyList()),
      b.a.a.h.l.f("country", "country", null, true, Collections.emptyList()),
      b.a.a.h.l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      b.a.a.h.l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
      b.a.a.h.l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("state", "state", null, true, Collections.emptyList()),
      b.a.a.h.l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("street", "street", null, true, Collections.emptyList())
    };

    final String typename;

    final String city;

    final String country;

    final String countryCode;

    final String fullAddress;

    final String houseNumber;

    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address2(String typename, String city, String country,
        String countryCode, String fullAddress, String houseNumber,
        Double latitude, Double longitude, String postalCode,
        String state, String stateCode, String street) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.latitude = latitude;
      this.longitude = longitude;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String fullAddress() {
      return this.fullAddress;
    }

    public String houseNumber() {
      return this.houseNumber;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String state() {
      return this.state;
    }

    public String stateCode() {
      return this.stateCode;
    }

    public String street() {
      return this.street;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], city);
          writer.a(FIELDS[2], country);
          writer.a(FIELDS[3], countryCode);
          writer.a(FIELDS[4], fullAddress);
          writer.a(FIELDS[5], houseNumber);
          writer.a(FIELDS[6], latitude);
          writer.a(FIELDS[7], longitude);
          writer.a(FIELDS[8], postalCode);
          writer.a(FIELDS[9], state);
          writer.a(FIELDS[10], stateCode);
          writer.a(FIELDS[11], street);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
          + "fullAddress=" + fullAddress + ", "
          + "houseNumber=" + houseNumber + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "postalCode=" + postalCode + ", "
          + "state=" + state + ", "
          + "stateCode=" + stateCode + ", "
          + "street=" + street
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address2) {
        Address2 that = (Address2) o;
        // Double.equals counts NaN as equal to NaN and tells 0.0 apart from -0.0, so latitude and
        // longitude compare by bit pattern, not by ==. This keeps equals consistent with
        // Double.hashCode.
        return this.typename.equals(that.typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        // The Double hashes follow the same bit-pattern rule as equals, so equal addresses always
        // hash alike.
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AddressMapper implements b.a.a.h.m<Address2> {
      @Override
      public Address2 a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String city = reader.d(FIELDS[1]);
        final String country = reader.d(FIELDS[2]);
        final String countryCode = reader.d(FIELDS[3]);
        final String fullAddress = reader.d(FIELDS[4]);
        final String houseNumber = reader.d(FIELDS[5]);
        final Double latitude = reader.c(FIELDS[6]);
        final Double longitude = reader.c(FIELDS[7]);
        final String postalCode = reader.d(FIELDS[8]);
        final String state = reader.d(FIELDS[9]);
        final String stateCode = reader.d(FIELDS[10]);
        final String street = reader.d(FIELDS[11]);
        return new Address2(typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }

  /**
   * Immutable location value with a nested address and optional numeric readings. Its toString
   * label reads "Location1", not the class name.
   */
  public static class Location3 {
    /**
     * Entry 1 is a nested object, read through a callback in the mapper. The rest are doubles read
     * with reader.c, and the indexes must match the marshaller.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("address", "address", null, true, Collections.emptyList()),
      b.a.a.h.l.b("altitude", "altitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("hdop", "hdop", null, true, Collections.emptyList()),
      b.a.a.h.l.b("heading", "heading", null, true, Collections.emptyList()),
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("speed", "speed", null, true, Collections.emptyList())
    };

    final String typename;

    final Address1 address;

    final Double altitude;

    final Double hdop;

    final Double heading;

    final Double latitude;

    final Double longitude;

    final Double speed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location3(String typename, Address1 address,
        Double altitude, Double hdop, Double heading,
        Double latitude, Double longitude, Double speed) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.address = address;
      this.altitude = altitude;
      this.hdop = hdop;
      this.heading = heading;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
    }

    public Address1 address() {
      return this.address;
    }

    public Double altitude() {
      return this.altitude;
    }

    public Double hdop() {
      return this.hdop;
    }

    public Double heading() {
      return this.heading;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public Double speed() {
      return this.speed;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The nested address is written through its own marshaller, or as null when absent.
          writer.a(FIELDS[1], address != null ? address.marshaller() : null);
          writer.a(FIELDS[2], altitude);
          writer.a(FIELDS[3], hdop);
          writer.a(FIELDS[4], heading);
          writer.a(FIELDS[5], latitude);
          writer.a(FIELDS[6], longitude);
          writer.a(FIELDS[7], speed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + typename + ", "
          + "address=" + address + ", "
          + "altitude=" + altitude + ", "
          + "hdop=" + hdop + ", "
          + "heading=" + heading + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "speed=" + speed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location3) {
        Location3 that = (Location3) o;
        // The nested address is compared with its own equals(), so a deep comparison costs as much
        // as the address comparison too.
        return this.typename.equals(that.typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.altitude == null) ? (that.altitude == null) : this.altitude.equals(that.altitude))
         && ((this.hdop == null) ? (that.hdop == null) : this.hdop.equals(that.hdop))
         && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (altitude == null) ? 0 : altitude.hashCode();
        h *= 1000003;
        h ^= (hdop == null) ? 0 : hdop.hashCode();
        h *= 1000003;
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Location3 in FIELDS order, delegating the nested address to one reused
     * Address1Mapper.
     */
    public static final class LocationMapper implements b.a.a.h.m<Location3> {
      final Address1.Address1Mapper addressMapper = new Address1.Address1Mapper();

      @Override
      public Location3 a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The address is read before the numeric fields to keep reads in FIELDS order.
        final Address1 address = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Address1>() {
          @Override
          public Address1 a(b.a.a.h.o reader) {
            return addressMapper.a(reader);
          }
        });
        final Double altitude = reader.c(FIELDS[2]);
        final Double hdop = reader.c(FIELDS[3]);
        final Double heading = reader.c(FIELDS[4]);
        final Double latitude = reader.c(FIELDS[5]);
        final Double longitude = reader.c(FIELDS[6]);
        final Double speed = reader.c(FIELDS[7]);
        return new Location3(typename, address, altitude, hdop, heading, latitude, longitude, speed);
      }
    }
  }
}
