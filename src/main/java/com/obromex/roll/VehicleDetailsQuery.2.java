package com.obromex.roll;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.ScalarType;
import java.util.Collections;

// Nested value types for a driving status location, start and stop places, and street addresses.
public final class VehicleDetailsQuery implements Query {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

  public static class DrivingStatusLocation {
    /**
     * Index order here is a contract: the marshaller writes and the mapper reads by position (0 =
     * __typename … 7 = speed), so inserting or reordering an entry means shifting every FIELDS[n]
     * below in step.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("altitude", "altitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("hdop", "hdop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("heading", "heading", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Address3 address;

    final Double altitude;

    final Double hdop;

    final Double heading;

    final Double latitude;

    final Double longitude;

    final Double speed;

    /**
     * Transient caches revert to null/0/false after deserialization and are rebuilt on first use;
     * since every field is final, a cached value can never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DrivingStatusLocation(String typename, Address3 address, Double altitude, Double hdop,
        Double heading, Double latitude, Double longitude, Double speed) {
      // A null typename, including one coming from the mapper, throws here with this message; all
      // other fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = address;
      this.altitude = altitude;
      this.hdop = hdop;
      this.heading = heading;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
    }

    public Address3 address() {
      return this.address;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DrivingStatusLocation.this.typename);
          // A null address is written as a null object rather than calling marshaller() on null.
          writer.writeObject(FIELDS[1], DrivingStatusLocation.this.address != null ? DrivingStatusLocation.this.address.marshaller() : null);
          writer.writeDouble(FIELDS[2], DrivingStatusLocation.this.altitude);
          writer.writeDouble(FIELDS[3], DrivingStatusLocation.this.hdop);
          writer.writeDouble(FIELDS[4], DrivingStatusLocation.this.heading);
          writer.writeDouble(FIELDS[5], DrivingStatusLocation.this.latitude);
          writer.writeDouble(FIELDS[6], DrivingStatusLocation.this.longitude);
          writer.writeDouble(FIELDS[7], DrivingStatusLocation.this.speed);
        }
      };
    }

    public Double speed() {
      return this.speed;
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; both produce the same text, so
      // the race is harmless.
      if ($toString == null) {
        $toString = "DrivingStatusLocation{"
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
      // Uses instanceof, so a StartPlace and a StopPlace with identical values are still never
      // equal to each other.
      if (o instanceof DrivingStatusLocation) {
        DrivingStatusLocation that = (DrivingStatusLocation) o;
        // typename is known non-null, so it is compared directly; the nullable fields treat two
        // nulls as equal. Double.equals counts NaN as equal to NaN and 0.0 as different from -0.0,
        // and hashCode agrees with both.
        return this.typename.equals(that.typename)
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.altitude == null ? that.altitude == null : this.altitude.equals(that.altitude))
         && (this.hdop == null ? that.hdop == null : this.hdop.equals(that.hdop))
         && (this.heading == null ? that.heading == null : this.heading.equals(that.heading))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.speed == null ? that.speed == null : this.speed.equals(that.speed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies before mixing in the next field, so field order affects the result,
        // and int overflow just wraps. A null field still adds a multiply step but mixes in 0.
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
        // The hash is stored before the flag; because both are volatile, a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DrivingStatusLocationMapper implements ResponseFieldMapper<DrivingStatusLocation> {
      /**
       * One address mapper is created per outer mapper and reused for every nested read.
       */
      final Address3.AddressMapper addressMapper = new Address3.AddressMapper();

      @Override
      public DrivingStatusLocation map(ResponseReader reader) {
        // Reads follow FIELDS order; a missing __typename reaches the constructor as null and
        // fails there.
        final String typename = reader.d(FIELDS[0]);
        final Address3 address = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Address3>() {
          @Override
          public Address3 read(ResponseReader reader) {
            return addressMapper.map(reader);
          }
        });
        final Double altitude = reader.c(FIELDS[2]);
        final Double hdop = reader.c(FIELDS[3]);
        final Double heading = reader.c(FIELDS[4]);
        final Double latitude = reader.c(FIELDS[5]);
        final Double longitude = reader.c(FIELDS[6]);
        final Double speed = reader.c(FIELDS[7]);
        return new DrivingStatusLocation(typename, address, altitude, hdop, heading, latitude, longitude, speed);
      }
    }
  }

  public static class StopPlace {
    /**
     * Same positional contract as DrivingStatusLocation: marshaller and mapper use indices 0–2,
     * and id must stay a custom-type entry for the casts below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; any null throws with the matching message, so equals and
     * hashCode can call them without null checks.
     */
    public StopPlace(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StopPlace.this.typename);
          // The cast holds only because FIELDS[1] is built with forCustomType; changing that entry
          // breaks this line and the mapper at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], StopPlace.this.id);
          writer.writeString(FIELDS[2], StopPlace.this.name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopPlace{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopPlace) {
        StopPlace that = (StopPlace) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization scheme as DrivingStatusLocation: compute once, write the hash before the
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StopPlaceMapper implements ResponseFieldMapper<StopPlace> {
      @Override
      public StopPlace map(ResponseReader reader) {
        final String typename = reader.d(FIELDS[0]);
        // The cast requires the value produced for ScalarType.ID to be a String; any other type
        // throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        return new StopPlace(typename, id, name);
      }
    }
  }

  public static class StartPlace {
    /**
     * Mirrors StopPlace field for field; a change to one usually needs the same change here.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every value is required; a null throws with the matching message.
     */
    public StartPlace(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StartPlace.this.typename);
          // Valid only while FIELDS[1] is created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], StartPlace.this.id);
          writer.writeString(FIELDS[2], StartPlace.this.name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StartPlace{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartPlace) {
        StartPlace that = (StartPlace) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same ordered multiply-then-xor mix as the other types; with all fields non-null no zero
      // substitution is needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StartPlaceMapper implements ResponseFieldMapper<StartPlace> {
      @Override
      public StartPlace map(ResponseReader reader) {
        final String typename = reader.d(FIELDS[0]);
        // Throws ClassCastException if the ScalarType.ID value is not a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        return new StartPlace(typename, id, name);
      }
    }
  }

  public static class Address1 {
    /**
     * Twelve positional entries: only __typename is marked false, indices 6 and 7 are the Double
     * fields, and the rest are Strings. The marshaller and mapper below rely on this exact layout.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("fullAddress", "fullAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("houseNumber", "houseNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("stateCode", "stateCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("street", "street", null, true, Collections.<ResponseField.Condition>emptyList())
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

    /**
     * Only typename is null-checked; any other field may be absent, and equals, hashCode and
     * toString handle null for each one.
     */
    public Address1(String typename, String city, String country, String countryCode,
        String fullAddress, String houseNumber, Double latitude, Double longitude,
        String postalCode, String state, String stateCode, String street) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Address1.this.typename);
          writer.writeString(FIELDS[1], Address1.this.city);
          writer.writeString(FIELDS[2], Address1.this.country);
          writer.writeString(FIELDS[3], Address1.this.countryCode);
          writer.writeString(FIELDS[4], Address1.this.fullAddress);
          writer.writeString(FIELDS[5], Address1.this.houseNumber);
          // Slots 6 and 7 are written as doubles, unlike the String slots around them; swapping a
          // Double field into a String slot would write the wrong type.
          writer.writeDouble(FIELDS[6], Address1.this.latitude);
          writer.writeDouble(FIELDS[7], Address1.this.longitude);
          writer.writeString(FIELDS[8], Address1.this.postalCode);
          writer.writeString(FIELDS[9], Address1.this.state);
          writer.writeString(FIELDS[10], Address1.this.stateCode);
          writer.writeString(FIELDS[11], Address1.this.street);
        }
      };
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Null fields appear as the text "null", so an absent city and a city literally named
        // "null" print the same. Use equals to tell them apart.
        $toString = "Address1{"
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
      if (o instanceof Address1) {
        Address1 that = (Address1) o;
        // Compares all twelve fields null-safely after the typename; two addresses differing only
        // in, say, stateCode are unequal.
        return this.typename.equals(that.typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
         && (this.fullAddress == null ? that.fullAddress == null : this.fullAddress.equals(that.fullAddress))
         && (this.houseNumber == null ? that.houseNumber == null : this.houseNumber.equals(that.houseNumber))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode))
         && (this.street == null ? that.street == null : this.street.equals(that.street));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are mixed in declaration order, matching equals, so equal addresses always hash
        // the same.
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
        // Hash is written before the flag so a concurrent reader never sees the flag without the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Address1Mapper implements ResponseFieldMapper<Address1> {
      @Override
      public Address1 map(ResponseReader reader) {
        // Read order follows FIELDS indices 0–11, and the constructor arguments must stay in the
        // same order. Several adjacent parameters are Strings, so a swap would still compile.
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
        return new Address1(typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }
}
