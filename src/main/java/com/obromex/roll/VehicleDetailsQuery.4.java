package com.obromex.roll;
import java.util.Collections;
import java.util.Date;

public final class VehicleDetailsQuery implements b.a.a.h.j {
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

    public static class Location {
    /**
     * Entry positions are the indices that marshaller() and LocationMapper use, so reordering or
     * inserting an entry means renumbering every FIELDS[i] in both. Only __typename has false as
     * its fourth argument, which matches the one constructor argument that is checked.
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
    /**
     * Lazily filled caches for toString() and hashCode(). They are transient so they are rebuilt
     * rather than restored, and volatile so a value written by one thread is seen by others.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    final String typename;

    final Address address;

    final Double altitude;

    final Double hdop;

    final Double heading;

    final Double latitude;

    final Double longitude;

    final Double speed;

    /**
     * Only typename is checked. equals() and hashCode() call typename.equals() and
     * typename.hashCode() without a null guard. Every other field may be null.
     */
    public Location(String typename, Address address, Double altitude, Double hdop, Double heading, Double latitude, Double longitude, Double speed) {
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

    public Address getAddress() {
      return this.address;
    }

      public Double getAltitude() {
          return this.altitude;
      }

      public Double getHdop() {
          return this.hdop;
      }

      public Double getHeading() {
          return this.heading;
      }

      public Double getLatitude() {
          return this.latitude;
      }

      public Double getLongitude() {
          return this.longitude;
      }

      public Double getSpeed() {
          return this.speed;
      }

    /**
     * Writes the fields in FIELDS order. A null address is passed on as null instead of a nested
     * marshaller.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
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

    /**
     * Compares all eight fields, and typename must match too. Two nulls count as equal for every
     * field except typename, which is never null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0. This
        // keeps equals() consistent with Double.hashCode().
        return ((this.typename.equals(that.typename)))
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
      // computed once and cached, the fields are immutable
      if (!hashComputed) {
        // Starting from 1, the first multiply gives 1000003 before the typename hash is XORed in.
        // Later multiplies wrap on int overflow, which is harmless. A null field contributes 0, so
        // it only shifts the value by the multiply. The fields must be mixed in the same set that
        // equals() compares.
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

        // The hash is stored before the flag is set. A thread that sees hashComputed true through
        // the volatile read is then sure to see the finished hash, not the default 0. Swapping
        // these two lines breaks that. Two threads may both compute it, but they get the same
        // value.
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Built once and reused. A race can build the string twice, but both copies have the same
     * content because every field is final.
     */
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Location{"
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
      return cachedString;
    }

    /**
     * Turns a response reader into a Location. Each reader call uses the FIELDS entry at the same
     * index as the constructor argument it fills.
     */
    public static final class LocationMapper implements b.a.a.h.m<Location> {
        /**
         * A single nested mapper is kept per LocationMapper and reused for each address read.
         */
        final Address.AddressMapper addressMapper = new Address.AddressMapper();

        @Override
        public Location a(b.a.a.h.o reader) {
            final String __typename = reader.d(FIELDS[0]);
            // The callback hands the nested reader for the address object to addressMapper. The
            // value read is handed to the constructor, which accepts a null address.
            final Address address = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Address>() {
                @Override
                public Address a(b.a.a.h.o reader) {
                    return addressMapper.a(reader);
                }
            });
            final Double altitude = reader.c(FIELDS[2]);
            final Double hdop = reader.c(FIELDS[3]);
            final Double heading = reader.c(FIELDS[4]);
            final Double latitude = reader.c(FIELDS[5]);
            final Double longitude = reader.c(FIELDS[6]);
            final Double speed = reader.c(FIELDS[7]);
            return new Location(__typename, address, altitude, hdop, heading, latitude, longitude, speed);
        }
    }
  }

  public static class StartPoint {
    /**
     * The id and timestamp entries carry a SchemaTypes scalar type, so they are written and read
     * through the cast overloads below. Indices must stay in step with marshaller() and
     * StartPointMapper.
     */
    static final b.a.a.h.l[] FIELDS = {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        b.a.a.h.l.a("timestamp", "timestamp", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
        b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
    };
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    final String typename;

    final String id;

    final Date timestamp;

    final Location location;

    /**
     * As in Location, only typename is checked, and equals() and hashCode() depend on it being
     * non-null.
     */
    public StartPoint(String typename, String id, Date timestamp, Location location) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.timestamp = timestamp;
      this.location = location;
    }

      public String getId() {
          return this.id;
      }

    public Date timestamp() {
      return this.timestamp;
    }

      public Location getLocation() {
          return this.location;
      }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The cast on FIELDS[1] picks the scalar-typed overload. Casting id to Object keeps the
          // String from binding to another overload.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
          writer.a(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartPoint) {
        StartPoint that = (StartPoint) o;
        return ((this.typename.equals(that.typename)))
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();

        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "StartPoint{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
            + "timestamp=" + timestamp + ", "
            + "location=" + location
          + "}";
      }
      return cachedString;
    }

    public static final class StartPointMapper implements b.a.a.h.m<StartPoint> {
      final Location.LocationMapper locationMapper = new Location.LocationMapper();

      @Override
      public StartPoint a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The scalar-typed read returns an untyped value that is cast to the field's Java type. It
        // must match the SchemaTypes scalar given in FIELDS.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final Date timestamp = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
        // The nested location is built by the shared locationMapper, which in turn reuses its own
        // address mapper.
        final Location location = reader.a(FIELDS[3], new b.a.a.h.o.d_2<Location>() {
          @Override
          public Location a(b.a.a.h.o reader) {
            return locationMapper.a(reader);
          }
        });
        return new StartPoint(__typename, id, timestamp, location);
      }
    }
  }

  public static class DriverScoring {
    /**
     * Thirteen entries indexed 0 to 12. marshaller() and DriverScoringMapper address them by
     * position, so both must change together with this list.
     */
    static final b.a.a.h.l[] FIELDS = {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.c("month", "month", null, true, Collections.emptyList()),
        b.a.a.h.l.b("score", "score", null, true, Collections.emptyList()),
        b.a.a.h.l.c("tripsCount", "tripsCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.b("totalDistance", "totalDistance", null, true, Collections.emptyList()),
        b.a.a.h.l.b("totalSpeedingDistance", "totalSpeedingDistance", null, true, Collections.emptyList()),
        b.a.a.h.l.c("totalCrashes", "totalCrashes", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList())
    };
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    final String typename;

    final Integer month;

    final Double score;

    final Integer tripsCount;

    final Integer harshAccelerationCount;

    final Integer harshBrakingCount;

    final Integer phoneUsageCount;

    final Integer speedingCount;

    final Double totalDistance;

    final Double totalSpeedingDistance;

    final Integer totalCrashes;

    final Integer harshTurnCount;

    final Integer phoneCallCount;

    /**
     * Only typename is checked. All counts and distances may be null and are kept as given.
     */
    public DriverScoring(String typename, Integer month, Double score, Integer tripsCount,
                         Integer harshAccelerationCount, Integer harshBrakingCount, Integer phoneUsageCount,
                         Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer totalCrashes,
                         Integer harshTurnCount, Integer phoneCallCount) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.month = month;
      this.score = score;
      this.tripsCount = tripsCount;
      this.harshAccelerationCount = harshAccelerationCount;
      this.harshBrakingCount = harshBrakingCount;
      this.phoneUsageCount = phoneUsageCount;
      this.speedingCount = speedingCount;
      this.totalDistance = totalDistance;
      this.totalSpeedingDistance = totalSpeedingDistance;
      this.totalCrashes = totalCrashes;
      this.harshTurnCount = harshTurnCount;
      this.phoneCallCount = phoneCallCount;
    }

      public Integer getHarshAccelerationCount() {
          return this.harshAccelerationCount;
      }

      public Integer getHarshBrakingCount() {
          return this.harshBrakingCount;
      }

      public Integer getHarshTurnCount() {
          return this.harshTurnCount;
      }

      public Integer getMonth() {
          return this.month;
      }

      public Integer getPhoneCallCount() {
          return this.phoneCallCount;
      }

      public Integer getPhoneUsageCount() {
          return this.phoneUsageCount;
      }

    public Double getScore() {
      return this.score;
    }

      public Integer getSpeedingCount() {
          return this.speedingCount;
      }

      public Integer getTotalCrashes() {
          return this.totalCrashes;
      }

    public Double getTotalDistance() {
      return this.totalDistance;
    }

      public Double getTotalSpeedingDistance() {
          return this.totalSpeedingDistance;
      }

    public Integer getTripsCount() {
      return this.tripsCount;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], month);
          writer.a(FIELDS[2], score);
          writer.a(FIELDS[3], tripsCount);
          writer.a(FIELDS[4], harshAccelerationCount);
          writer.a(FIELDS[5], harshBrakingCount);
          writer.a(FIELDS[6], phoneUsageCount);
          writer.a(FIELDS[7], speedingCount);
          writer.a(FIELDS[8], totalDistance);
            writer.a(FIELDS[9], totalSpeedingDistance);
            writer.a(FIELDS[10], totalCrashes);
            writer.a(FIELDS[11], harshTurnCount);
            writer.a(FIELDS[12], phoneCallCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverScoring) {
            DriverScoring that = (DriverScoring) o;
            // Null-tolerant comparison of all thirteen fields. The Double fields follow the
            // bit-pattern rule of Double.equals, so NaN matches NaN.
            return ((this.typename.equals(that.typename)))
                    && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
                    && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
                    && ((this.tripsCount == null) ? (that.tripsCount == null) : this.tripsCount.equals(that.tripsCount))
                    && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount))
                    && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount))
                    && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount))
                    && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount))
                    && ((this.totalDistance == null) ? (that.totalDistance == null) : this.totalDistance.equals(that.totalDistance))
                    && ((this.totalSpeedingDistance == null) ? (that.totalSpeedingDistance == null) : this.totalSpeedingDistance.equals(that.totalSpeedingDistance))
                    && ((this.totalCrashes == null) ? (that.totalCrashes == null) : this.totalCrashes.equals(that.totalCrashes))
                    && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount))
                    && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-XOR scheme and publish order as Location.hashCode().
        // cachedHash must be written before hashComputed.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (month == null) ? 0 : month.hashCode();
            h *= 1000003;
            h ^= (score == null) ? 0 : score.hashCode();
            h *= 1000003;
            h ^= (tripsCount == null) ? 0 : tripsCount.hashCode();
            h *= 1000003;
            h ^= (harshAccelerationCount == null) ? 0 : harshAccelerationCount.hashCode();
            h *= 1000003;
            h ^= (harshBrakingCount == null) ? 0 : harshBrakingCount.hashCode();
            h *= 1000003;
            h ^= (phoneUsageCount == null) ? 0 : phoneUsageCount.hashCode();
            h *= 1000003;
            h ^= (speedingCount == null) ? 0 : speedingCount.hashCode();
            h *= 1000003;
            h ^= (totalDistance == null) ? 0 : totalDistance.hashCode();
            h *= 1000003;
            h ^= (totalSpeedingDistance == null) ? 0 : totalSpeedingDistance.hashCode();
            h *= 1000003;
            h ^= (totalCrashes == null) ? 0 : totalCrashes.hashCode();
            h *= 1000003;
            h ^= (harshTurnCount == null) ? 0 : harshTurnCount.hashCode();
            h *= 1000003;
            h ^= (phoneCallCount == null) ? 0 : phoneCallCount.hashCode();

            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "DriverScoring{"
                    + "__typename=" + typename + ", "
                    + "month=" + month + ", "
                    + "score=" + score + ", "
                    + "tripsCount=" + tripsCount + ", "
                    + "harshAccelerationCount=" + harshAccelerationCount + ", "
                    + "harshBrakingCount=" + harshBrakingCount + ", "
                    + "phoneUsageCount=" + phoneUsageCount + ", "
                    + "speedingCount=" + speedingCount + ", "
                    + "totalDistance=" + totalDistance + ", "
                    + "totalSpeedingDistance=" + totalSpeedingDistance + ", "
                    + "totalCrashes=" + totalCrashes + ", "
                    + "harshTurnCount=" + harshTurnCount + ", "
                    + "phoneCallCount=" + phoneCallCount
                    + "}";
        }
        return cachedString;
    }

    /**
     * Reads in FIELDS order. The argument order of the constructor call must match the order of
     * its parameter list, not the read order.
     */
    public static final class DriverScoringMapper implements b.a.a.h.m<DriverScoring> {
        @Override
        public DriverScoring a(b.a.a.h.o reader) {
            final String __typename = reader.d(FIELDS[0]);
            final Integer month = reader.a(FIELDS[1]);
            final Double score = reader.c(FIELDS[2]);
            final Integer tripsCount = reader.a(FIELDS[3]);
            final Integer harshAccelerationCount = reader.a(FIELDS[4]);
            final Integer harshBrakingCount = reader.a(FIELDS[5]);
            final Integer phoneUsageCount = reader.a(FIELDS[6]);
            final Integer speedingCount = reader.a(FIELDS[7]);
            final Double totalDistance = reader.c(FIELDS[8]);
            final Double totalSpeedingDistance = reader.c(FIELDS[9]);
            final Integer totalCrashes = reader.a(FIELDS[10]);
            final Integer harshTurnCount = reader.a(FIELDS[11]);
            final Integer phoneCallCount = reader.a(FIELDS[12]);
            return new DriverScoring(__typename, month, score, tripsCount, harshAccelerationCount,
                    harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance, totalCrashes,
                    harshTurnCount, phoneCallCount);
        }
    }
  }

  public static class User {
    /**
     * Both __typename and id have false as the fourth argument, and those are the two values the
     * constructor checks.
     */
    static final b.a.a.h.l[] FIELDS = {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
        b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
        b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String photoUrl;

    /**
     * Both typename and id are checked here, because equals() and hashCode() dereference both
     * without a null guard.
     */
    public User(String typename, String id, String firstName, String lastName, String photoUrl) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String id() {
      return this.id;
    }

      public String getFirstName() {
          return this.firstName;
      }

      public String getLastName() {
          return this.lastName;
      }

      public String getPhotoUrl() {
          return this.photoUrl;
      }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // Same overload selection as StartPoint: the cast on FIELDS[1] and the Object cast on id
          // route it through the scalar-typed write.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], photoUrl);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // The id is compared directly because the constructor keeps it non-null. Only the name and
        // photo fields need null handling.
        return ((this.typename.equals(that.typename)))
             && ((this.id.equals(that.id)))
                && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));

      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the other types. id is mixed in unguarded because it cannot be
      // null.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();

        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "User1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName + ", "
            + "photoUrl=" + photoUrl
          + "}";
      }
      return cachedString;
    }

    public static final class User1Mapper implements b.a.a.h.m<User> {
      @Override
      public User a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Read through the scalar-typed overload and cast to String. A null id here is rejected by
        // the constructor.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        final String photoUrl = reader.d(FIELDS[4]);
        return new User(__typename, id, firstName, lastName, photoUrl);
      }
    }
  }
}
