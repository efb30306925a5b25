/*
 * Builds a fixed GraphQL query that fetches one trip of one driver and maps the response into a
 * tree of final-field objects: Data, then Driver2, then Trip2, then Fragments, then TripDetails.
 * The constructor stores the two ID arguments in Variables, which can both write them as ID
 * scalars and expose them as a read-only map keyed vehicleId and id. Each level has a static
 * FIELDS array whose index order is shared by its mapper, which reads, and its marshaller, which
 * writes. The argument bindings in those arrays name the same variables as QUERY_DOCUMENT. Mapping
 * starts from the DataMapper returned by b() and descends one level at a time through nested
 * mapper instances.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TripDriverDetailsQuery2 implements b.a.a.h.j {
  /**
   * Constant returned by a(); nothing in this class derives it from QUERY_DOCUMENT, so an edit to
   * the document text leaves it as it is.
   */
  public static final String OPERATION_ID = "948ee52a767c3edb73605e60c72ffaba3c6a47649c6caae8786b4a7d67071e6c";

  /**
   * The outer driver field takes $vehicleId and the nested trip takes $id; Data.FIELDS and
   * Driver2.FIELDS bind the same names, and Variables supplies values under those keys, so
   * renaming a variable means changing all of these places together. The points selection asks for
   * up to 1000 entries per page, filtered to the listed event names.
   */
  public static final String QUERY_DOCUMENT = "query TripDriverDetailsQuery($vehicleId: ID!, $id: ID!) {\n"
      + "  driver(id: $vehicleId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    trip(id: $id) {\n"
      + "      __typename\n"
      + "      ...tripDetails\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment tripDetails on ExtendedTrip {\n"
      + "  __typename\n"
      + "  id\n"
      + "  route {\n"
      + "    __typename\n"
      + "    id\n"
      + "    main\n"
      + "    speedLimitIndex {\n"
      + "      __typename\n"
      + "      startIndex\n"
      + "      stopIndex\n"
      + "      style\n"
      + "    }\n"
      + "  }\n"
      + "  startTime\n"
      + "  startPoint {\n"
      + "    __typename\n"
      + "    id\n"
      + "    location {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      address {\n"
      + "        __typename\n"
      + "        city\n"
      + "        country\n"
      + "        countryCode\n"
      + "        fullAddress\n"
      + "        houseNumber\n"
      + "        latitude\n"
      + "        longitude\n"
      + "        postalCode\n"
      + "        state\n"
      + "        stateCode\n"
      + "        street\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  endTime\n"
      + "  stopPoint {\n"
      + "    __typename\n"
      + "    id\n"
      + "    location {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      address {\n"
      + "        __typename\n"
      + "        city\n"
      + "        country\n"
      + "        countryCode\n"
      + "        fullAddress\n"
      + "        houseNumber\n"
      + "        latitude\n"
      + "        longitude\n"
      + "        postalCode\n"
      + "        state\n"
      + "        stateCode\n"
      + "        street\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  startPlace {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  stopPlace {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  distance\n"
      + "  duration\n"
      + "  fuelUsed\n"
      + "  idleTime\n"
      + "  maxSpeed\n"
      + "  monitorSpeedingDistance\n"
      + "  harshAccelerationCount\n"
      + "  harshBrakingCount\n"
      + "  monitorSpeedingCount\n"
      + "  crashAlertCount\n"
      + "  speedingCount\n"
      + "  harshTurnCount\n"
      + "  speedingDistance\n"
      + "  phoneCallCount\n"
      + "  phoneUsageCount\n"
      + "  driver {\n"
      + "    __typename\n"
      + "    id\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      photoUrl\n"
      + "    }\n"
      + "  }\n"
      + "  tripChangeRequest {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "    toDriver {\n"
      + "      __typename\n"
      + "      id\n"
      + "      userInfo {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        photoUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  vehicle {\n"
      + "    __typename\n"
      + "    id\n"
      + "    make\n"
      + "    model\n"
      + "    year\n"
      + "    nickname\n"
      + "    photoUrl\n"
      + "    drivingStatus\n"
      + "  }\n"
      + "  points(pagination: {perPage: 1000}, events: [\"harsh_braking_start\", \"harsh_acceleration_start\", \"gforce_report\", \"harsh_turn_start\", \"phone_usage_start\", \"auto_speeding_start\", \"auto_idling_start\", \"auto_start\", \"auto_stop\", \"phone_call_start\"]) {\n"
      + "    __typename\n"
      + "    entities {\n"
      + "      __typename\n"
      + "      id\n"
      + "      events\n"
      + "      location {\n"
      + "        __typename\n"
      + "        latitude\n"
      + "        longitude\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Its name() returns the same operation name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "TripDriverDetailsQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by d(); it is never replaced afterwards.
   */
  private final Variables variables;

  /**
   * Both IDs are passed to g_2.a with a message naming the argument before Variables is built; the
   * first argument feeds driver(id: $vehicleId) in the query, not a vehicle field.
   */
  public TripDriverDetailsQuery2(String vehicleId, String id) {
    g_2.a(vehicleId, "vehicleId == null");
    g_2.a(id, "id == null");
    variables = new Variables(vehicleId, id);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(h_2.a_2 data) {
    // The cast means any other h_2.a_2 implementation causes a ClassCastException; the same object
    // is returned after checkData, which hands its argument back unchanged.
    Data typedData = (Data) data;
    checkData(typedData);
    return typedData;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    // A fresh DataMapper on each call; each one creates its own nested Driver2 and Trip2 mappers,
    // so no mapper state is shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Returns its argument unchanged; a(...) calls it and ignores the result.
   */
  public Data checkData(Data data) {
    return data;
  }

  /**
   * Root of the response; driver may be null, and equals, hashCode, toString and the marshaller
   * each handle that case.
   */
  public static class Data implements h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      // Builds the argument map id → {kind: "Variable", variableName: "vehicleId"}, so FIELDS[0]
      // refers to the driver field's id argument through the vehicleId variable, matching
      // driver(id: $vehicleId) in the query text.
      f_2 arguments = new f_2<>(1);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "vehicleId");
      arguments.a("id", idArgument.a());
      FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.e("driver", "driver", arguments.a(), true, Collections.emptyList())
      };
    }

    final Driver2 driver;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a filled value visible to
     * other threads, and because driver is final, a race at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Driver2 driver) {
      this.driver = driver;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Writes the driver object through its own marshaller, or null when there is no driver.
          writer.a(FIELDS[0], driver != null ? driver.marshaller() : null);
        }
      };
    }

    public Driver2 getDriver() {
      return this.driver;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null driver the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR
        // driver.hashCode(). The flag is written after the value, so a thread that sees it true
        // also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; it embeds the driver's own toString as it
      // was at that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "driver=" + driver
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      final Driver2.DriverMapper driverMapper = new Driver2.DriverMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // The callback receives a reader and delegates to the driverMapper field; the result goes
        // to Data without any null test, so a null driver is kept.
        final Driver2 driver = reader.a(FIELDS[0], new b.a.a.h.o.d_2<Driver2>() {
          @Override
          public Driver2 a(b.a.a.h.o reader) {
            return driverMapper.a(reader);
          }
        });
        return new Data(driver);
      }
    }
  }

  /**
   * Driver object: typename and id plus an optional trip; FIELDS index order is used by both
   * marshaller() and DriverMapper.
   */
  public static class Driver2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      // Same argument-map shape as in Data, but bound to the id variable, so FIELDS[2] refers to
      // trip(id: $id).
      f_2 arguments = new f_2<>(1);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
        b.a.a.h.l.e("trip", "trip", arguments.a(), true, Collections.emptyList())
      };
    }

    final String typename;

    final String id;

    final Trip2 trip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Driver2(String typename, String id, Trip2 trip) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(id, "id == null");
      this.id = id;
      this.trip = trip;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // FIELDS[1] was built with ScalarType.ID and is cast to l.c_2 to select the writer
          // overload for that field type; DriverMapper reads it back with the same cast.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], trip != null ? trip.marshaller() : null);
        }
      };
    }

    public Trip2 getTrip() {
      return this.trip;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver2) {
        Driver2 that = (Driver2) o;
        // typename and id are dereferenced directly, so this relies on the constructor having been
        // given non-null values; trip is compared null-safely.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.trip == null ? that.trip == null : this.trip.equals(that.trip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds three parts: ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ r, where t, i and r are the
        // typename, id and trip hashes, with r = 0 for a null trip; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (trip == null) ? 0 : trip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "trip=" + trip
          + "}";
      }
      return $toString;
    }

    public static final class DriverMapper implements b.a.a.h.m<Driver2> {
      /**
       * One trip mapper per DriverMapper, reused for every trip it reads.
       */
      final Trip2.TripMapper driverFieldMapper = new Trip2.TripMapper();

      @Override
      public Driver2 a(b.a.a.h.o reader) {
        // Reads in FIELDS order: typename as a string, id through the same c_2 cast the marshaller
        // uses, then trip as a nested object.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final Trip2 trip = reader.a(FIELDS[2], new b.a.a.h.o.d_2<Trip2>() {
          @Override
          public Trip2 a(b.a.a.h.o reader) {
            return driverFieldMapper.a(reader);
          }
        });
        return new Driver2(typename, id, trip);
      }
    }
  }

  /**
   * Trip object holding only typename and fragment data; the trip's own fields come from the
   * tripDetails fragment, not from this class.
   */
  public static class Trip2 {
    /**
     * FIELDS[1] is a second entry under the __typename key, built with the type list
     * ["ExtendedTrip"]; TripMapper reads it through a callback that also receives the type name,
     * and that is how the fragment gets mapped.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("__typename", "__typename", Arrays.asList("ExtendedTrip"))
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Trip2(String typename, Fragments fragments) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      // fragments goes through the same g_2.a call as typename, and equals, hashCode and
      // marshaller() all dereference it without a null test.
      g_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public Fragments getFragments() {
      return fragments;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // Fragment fields are written through the same writer, so they end up beside __typename
          // at trip level rather than under a nested key.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip2) {
        Trip2 that = (Trip2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trip{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Wraps the single tripDetails fragment of a trip; equality and hash depend on it alone.
     */
    public static class Fragments {
      final TripDetails tripDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TripDetails tripDetails) {
        g_2.a(tripDetails, "tripDetails == null");
        this.tripDetails = tripDetails;
      }

      public b.a.a.h.n marshaller() {
        return new b.a.a.h.n() {
          @Override
          public void a(b.a.a.h.p writer) {
            final TripDetails $tripDetails = tripDetails;
            if ($tripDetails != null) {
              $tripDetails.marshaller().a(writer);
            }
          }
        };
      }

      public TripDetails getTripDetails() {
        return this.tripDetails;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.tripDetails.equals(that.tripDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tripDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "tripDetails=" + tripDetails
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper {
        final TripDetails.TripDetailsMapper tripDetailsMapper = new TripDetails.TripDetailsMapper();

        /**
         * conditionalType comes from the callback in TripMapper; when it is one of
         * TripDetails.POSSIBLE_TYPES, the fragment is mapped from the same reader that was passed
         * in here.
         */
        public Fragments map(b.a.a.h.o reader, String conditionalType) {
          TripDetails tripDetails = null;
          // If the conditional type is not in TripDetails.POSSIBLE_TYPES, tripDetails stays null
          // and is passed on to the guard and the constructor as null.
          if (TripDetails.POSSIBLE_TYPES.contains(conditionalType)) {
            tripDetails = tripDetailsMapper.a(reader);
          }
          g_2.a(tripDetails, "tripDetails == null");
          return new Fragments(tripDetails);
        }
      }
    }

    public static final class TripMapper implements b.a.a.h.m<Trip2> {
      /**
       * One FragmentsMapper per TripMapper, shared by every trip that mapper reads.
       */
      final Fragments.FragmentsMapper tripMapper = new Fragments.FragmentsMapper();

      @Override
      public Trip2 a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Unlike the d_2 callbacks elsewhere, this a_2 callback gets the type name along with the
        // reader and passes both on to FragmentsMapper.map.
        final Fragments fragments = reader.a(FIELDS[1], new b.a.a.h.o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, b.a.a.h.o reader) {
            return tripMapper.map(reader, conditionalType);
          }
        });
        return new Trip2(typename, fragments);
      }
    }
  }

  /**
   * Holds the two query variables in two forms: a writer that emits both as ID scalars, and a map
   * view.
   */
  public static final class Variables extends h_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists vehicleId before id; transient leaves the
     * map out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String vehicleId;

    private final String id;

    Variables(String vehicleId, String id) {
      this.vehicleId = vehicleId;
      this.id = id;
      this.valueMap.put("vehicleId", vehicleId);
      this.valueMap.put("id", id);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          // The names written here must stay in step with the $vehicleId and $id declarations in
          // QUERY_DOCUMENT.
          writer.a("vehicleId", ScalarType.ID, vehicleId);
          writer.a("id", ScalarType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view: put throws UnsupportedOperationException, and since valueMap is only
      // filled in the constructor, the view always shows both entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
