/*
 * Builds a GraphQL query that fetches one vehicle by vehicleId and, under it, one trip by id, with
 * the trip's data supplied through the tripDetails fragment on ExtendedTrip. The response is
 * mapped top-down: DataMapper reads vehicle with VehicleMapper, which reads trip with TripMapper,
 * which passes the concrete type to FragmentsMapper, which builds a TripDetails. Each level's
 * marshaller writes the same fields back using the same FIELDS indexes its mapper reads.
 * TripVehicleDetailsVariables carries both ids and writes them as ID scalars.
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

public final class TripVehicleDetailsQuery implements b.a.a.h.j<TripVehicleDetailsQuery.TripVehicleDetailsData, TripVehicleDetailsQuery.TripVehicleDetailsData, TripVehicleDetailsQuery.TripVehicleDetailsVariables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "TripVehicleDetailsQuery";
    }
  };

  /**
   * vehicle takes $vehicleId and trip takes $id, so the two variables are not interchangeable. The
   * points arguments are literals in the text, a perPage of 1000 and ten event names, so changing
   * them means editing this string rather than passing variables.
   */
  public static final String QUERY_DOCUMENT = "query TripVehicleDetailsQuery($vehicleId: ID!, $id: ID!) {\n"
      + "  vehicle(id: $vehicleId) {\n"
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
   * Fixed string returned by a(); nothing in this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "bd43d387f83ca76d244372f70bb1e17993913d1129b0ad6a72ea0f9d6cc19372";

  private final TripVehicleDetailsVariables variables;

  /**
   * Both ids go through g_2.a before being stored, vehicleId first, in the same order the
   * variables object keeps them.
   */
  public TripVehicleDetailsQuery(String vehicleId, String id) {
    g_2.a(vehicleId, "vehicleId == null");
    g_2.a(id, "id == null");
    variables = new TripVehicleDetailsVariables(vehicleId, id);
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
  public TripVehicleDetailsData a(TripVehicleDetailsData data) {
    return data;
  }

  @Override
  public TripVehicleDetailsVariables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<TripVehicleDetailsData> b() {
    // Each call returns a new DataMapper, and with it new nested mappers, so no mapper state is
    // shared between calls to b().
    return new TripVehicleDetailsData.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class TripVehicleDetailsData implements h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      f_2 arguments = new f_2<>(1);
      // The vehicle field's id argument names the variable vehicleId, matching vehicle(id:
      // $vehicleId). Pointing it at id would fetch the vehicle by the trip's id.
      f_2 vehicleIdArgument = new f_2<>(2);
      vehicleIdArgument.a("kind", "Variable");
      vehicleIdArgument.a("variableName", "vehicleId");
      arguments.a("id", vehicleIdArgument.a());
      fields[0] = b.a.a.h.l.e("vehicle", "vehicle", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final Vehicle vehicle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * vehicle may be null; the marshaller, equals and hashCode branch on that case.
     */
    public TripVehicleDetailsData(Vehicle vehicle) {
      this.vehicle = vehicle;
    }

    public Vehicle vehicle() {
      return vehicle;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p response) {
          response.a(FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TripVehicleDetailsData) {
        TripVehicleDetailsData that = (TripVehicleDetailsData) o;
        return ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no vehicle the hash is 1 * 1000003 ^ 0 = 1000003. Writing $hashCode before the
        // volatile flag makes a thread that sees the flag also see the value.
        h ^= (vehicle == null) ? 0 : vehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call; it embeds vehicle's own toString, which is cached the same
      // way.
      if ($toString == null) {
        $toString = "Data{"
          + "vehicle=" + vehicle
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements b.a.a.h.m<TripVehicleDetailsData> {
      final Vehicle.VehicleMapper vehicleFieldMapper = new Vehicle.VehicleMapper();

      @Override
      public TripVehicleDetailsData a(b.a.a.h.o responseReader) {
        // The callback forwards the nested reader to the shared vehicleFieldMapper. The result,
        // null included, goes straight into the constructor.
        final Vehicle vehicle = responseReader.a(FIELDS[0], new b.a.a.h.o.d_2<Vehicle>() {
          @Override
          public Vehicle a(b.a.a.h.o reader) {
            return vehicleFieldMapper.a(reader);
          }
        });
        return new TripVehicleDetailsData(vehicle);
      }
    }
  }

  public static class Vehicle {
    static final b.a.a.h.l[] FIELDS;

    static {
      // Indexes 0, 1 and 2 are __typename, id and trip; the marshaller and VehicleMapper both rely
      // on this order.
      b.a.a.h.l[] fields = new b.a.a.h.l[3];
      fields[0] = b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList());
      f_2 arguments = new f_2<>(1);
      // Here the trip field's id argument names the variable id, matching trip(id: $id), the
      // second of the two query variables.
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      fields[2] = b.a.a.h.l.e("trip", "trip", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final String typename;

    final String id;

    final Trip trip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are passed to g_2.a before being stored, while trip is stored without that
     * call and may be null.
     */
    public Vehicle(String typename, String id, Trip trip) {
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
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          // A null trip is written as null instead of calling its marshaller.
          writer.a(FIELDS[2], trip != null ? trip.marshaller() : null);
        }
      };
    }

    public Trip trip() {
      return trip;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle) {
        Vehicle that = (Vehicle) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.trip == null) ? (that.trip == null) : this.trip.equals(that.trip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked hash: start at 1, then for typename, id and trip in turn, multiply by 1000003 and
        // xor in the field's hash, using 0 for a null trip. Int overflow wraps silently.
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
        $toString = "Vehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "trip=" + trip
          + "}";
      }
      return $toString;
    }

    public static final class VehicleMapper implements b.a.a.h.m<Vehicle> {
      final Trip.TripMapper tripFieldMapper = new Trip.TripMapper();

      @Override
      public Vehicle a(b.a.a.h.o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        final String id = (String) responseReader.a((b.a.a.h.l.c_2) FIELDS[1]);
        // trip is read after __typename and id, following the FIELDS order, through a callback to
        // the shared tripFieldMapper.
        final Trip trip = responseReader.a(FIELDS[2], new b.a.a.h.o.d_2<Trip>() {
          @Override
          public Trip a(b.a.a.h.o reader) {
            return tripFieldMapper.a(reader);
          }
        });
        return new Vehicle(typename, id, trip);
      }
    }
  }

  public static class Trip {
    /**
     * FIELDS[1] lists the type name ExtendedTrip, the same type condition as the tripDetails
     * fragment. TripMapper reads it to get the conditional type it hands to FragmentsMapper.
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

    /**
     * Both typename and fragments are passed to g_2.a, unlike the nullable trip field in Vehicle.
     */
    public Trip(String typename, Fragments fragments) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The fragment's marshaller writes into the same writer, so its fields sit beside this
          // object's __typename rather than under a nested key.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip) {
        Trip that = (Trip) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-by-1000003 and xor: first with typename's hash, then with the
      // Fragments hash, which itself hashes tripDetails the same way.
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

    public Fragments fragments() {
      return fragments;
    }

    public static final class TripMapper implements b.a.a.h.m<Trip> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Trip a(b.a.a.h.o responseReader) {
        // __typename is read first, before the fragment, matching FIELDS[0].
        final String typename = responseReader.d(FIELDS[0]);
        // the fragment is read according to the concrete __typename of the response
        final Fragments fragments = responseReader.a(FIELDS[1], new b.a.a.h.o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, b.a.a.h.o reader) {
            // The conditional type and the same reader are passed on, so FragmentsMapper decides
            // from the type alone whether a TripDetails is read.
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Trip(typename, fragments);
      }
    }

    /**
     * Groups the fragment data read for a Trip; here it holds only the tripDetails fragment.
     */
    public static class Fragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      final TripDetails tripDetails;

      public Fragments(TripDetails tripDetails) {
        g_2.a(tripDetails, "tripDetails == null");
        this.tripDetails = tripDetails;
      }

      public b.a.a.h.n marshaller() {
        return new b.a.a.h.n() {
          @Override
          public void a(b.a.a.h.p writer) {
            // With no tripDetails, nothing is written for the fragment, leaving only the Trip's
            // own __typename in the output.
            if (tripDetails != null) {
              tripDetails.marshaller().a(writer);
            }
          }
        };
      }

      public TripDetails tripDetails() {
        return tripDetails;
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
        // Same scheme as the outer classes: 1 * 1000003 xor tripDetails' hash, cached after the
        // first call.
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
        final TripDetails.TripDetailsMapper tripDetailsFieldMapper = new TripDetails.TripDetailsMapper();

        /**
         * For a conditionalType outside TripDetails.POSSIBLE_TYPES, the fragment mapper is never
         * called and tripDetails stays null. That null is what the g_2.a call below receives.
         */
        public Fragments map(b.a.a.h.o responseReader, String conditionalType) {
          TripDetails tripDetails = null;
          if (TripDetails.POSSIBLE_TYPES.contains(conditionalType)) {
            tripDetails = tripDetailsFieldMapper.a(responseReader);
          }
          g_2.a(tripDetails, "tripDetails == null");
          return new Fragments(tripDetails);
        }
      }
    }
  }

  public static final class TripVehicleDetailsVariables extends h_2.b_2 {
    /**
     * Keeps vehicleId before id in insertion order, so b() lists them that way. The map is
     * transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String vehicleId;

    private final String id;

    TripVehicleDetailsVariables(String vehicleId, String id) {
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
          // Both values are written as ID scalars in the same order as valueMap, vehicleId first.
          writer.a("vehicleId", ScalarType.ID, vehicleId);
          writer.a("id", ScalarType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view of valueMap, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
