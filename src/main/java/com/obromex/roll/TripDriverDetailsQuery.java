/*
 * Defines a GraphQL query that asks for one trip of one driver, given a driver id (sent as
 * vehicleId) and a trip id, and turns the response into a tree of immutable holder classes. The
 * constructor stores both ids in Variables, which exposes them as an ordered map and writes them
 * to a writer; c() supplies the query text and b() supplies Data.Mapper as the entry point for
 * reading. Reading runs top down: Data.Mapper reads driver through Driver2.Mapper, which reads
 * trip through Trip.Mapper, which calls a fresh mapper for each nested object. Each holder keeps a
 * static FIELDS array, and its Mapper and marshaller walk that array by index, so the array order,
 * the constructor parameter order and the marshaller's writes must stay in step. Points pick up
 * the EventsStats fragment by checking the type string the reader hands over.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import com.obromex.roll.graphql.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.obromex.roll.events.EventsStats;
import com.obromex.roll.graphql.InvitationStatus;
import com.obromex.roll.graphql.VehicleStatus;

/**
 * One trip of a driver with its route, start and stop, vehicle, change request and event points
 * (each point with its EventsStats fragment).
 */
public final class TripDriverDetailsQuery implements b.a.a.h.j<TripDriverDetailsQuery.Data, TripDriverDetailsQuery.Data, TripDriverDetailsQuery.Variables> {
  /**
   * Three separate literals carry this name: here, in a() and in the query text. A rename has to
   * touch all three to keep them equal.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "TripDriverDetailsQuery";
    }
  };

  /**
   * Built once by the constructor and returned as is by d(), so every call of d() on this query
   * object yields the same instance.
   */
  private final Variables variables;

  /**
   * vehicleId is the value sent for the driver's id argument, and id is the trip id; the query
   * text binds driver(id: $vehicleId) and trip(id: $id). Each is passed, with a message naming its
   * null case, to b.a.a.h.s.g_2.a before Variables is built.
   */
  public TripDriverDetailsQuery(String vehicleId, String id) {
    b.a.a.h.s.g_2.a(vehicleId, "vehicleId == null");
    b.a.a.h.s.g_2.a(id, "id == null");
    // Passing vehicleId first fixes the insertion order of the variables map, and that order
    // matches the order in which the writer in Variables emits them.
    this.variables = new Variables(vehicleId, id);
  }

  @Override
  public String a() {
    return "TripDriverDetailsQuery";
  }

  /**
   * The text requests the driver by $vehicleId and its trip by $id. Under the trip it asks for
   * route, start and stop points and places, vehicle, driver with user, change request, and one
   * page of points with perPage 1000. The points list is aliased as nodes: entities, and each
   * point spreads ...EventsStats, whose fragment definition follows the operation in the same
   * string. Each Mapper reads only the entries of its FIELDS array, so a selection added here also
   * needs a FIELDS entry, a constructor parameter and a marshaller write.
   */
  @Override
  public String c() {
    return "query TripDriverDetailsQuery($vehicleId: ID!, $id: ID!) {\n  driver(id: $vehicleId) {\n    __typename\n    id\n    trip(id: $id) {\n      __typename\n      id\n      startTime\n      endTime\n      route {\n        __typename\n        id\n        main\n        speedLimitIndex {\n          __typename\n          startIndex\n          stopIndex\n          style\n        }\n      }\n      startPoint {\n        __typename\n        id\n        location {\n          __typename\n          latitude\n          longitude\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            postalCode\n            state\n            stateCode\n            street\n          }\n        }\n      }\n      stopPoint {\n        __typename\n        id\n        location {\n          __typename\n          latitude\n          longitude\n        }\n      }\n      startPlace {\n        __typename\n        id\n        name\n      }\n      stopPlace {\n        __typename\n        id\n        name\n      }\n      vehicle {\n        __typename\n        id\n        nickname\n        make\n        model\n        year\n        photoUrl\n        drivingStatus\n      }\n      driver {\n        __typename\n        id\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          photoUrl\n        }\n      }\n      tripChangeRequest {\n        __typename\n        id\n        status\n        toDriver {\n          __typename\n          id\n          userInfo {\n            __typename\n            firstName\n            lastName\n            photoUrl\n          }\n        }\n      }\n      points(pagination: {perPage: 1000}) {\n        __typename\n        nodes: entities {\n          __typename\n          id\n          timestamp\n          events\n          location {\n            __typename\n            speed\n            latitude\n            longitude\n            address {\n              __typename\n              city\n              country\n              countryCode\n              fullAddress\n              houseNumber\n              postalCode\n              state\n              stateCode\n              street\n            }\n          }\n          roadSpeedLimit\n          speedLimit\n          ...EventsStats\n        }\n      }\n    }\n  }\n}\nfragment EventsStats on Point {\n  __typename\n  eventsStats {\n    __typename\n    key\n    value {\n      __typename\n      distance\n      duration\n    }\n  }\n}";
  }

  /**
   * Hands the response data back unchanged, so the wrapped type and the result type are both Data
   * and no conversion step runs.
   */
  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Data.Mapper has no fields, so any instance reads the
   * same way, starting at the root driver field.
   */
  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    // Returns the shared static OPERATION_NAME rather than a new object per call.
    return OPERATION_NAME;
  }

  /**
   * Holds the two ids twice: as fields for the writer returned by a(), and in a map for b().
   */
  public static final class Variables extends h_2.b_2 {
    private final String vehicleId;
    private final String id;
    /**
     * Marked transient, so default Java serialization of a Variables object leaves the map out
     * while keeping the two id fields. The LinkedHashMap keeps insertion order, which gives b()
     * the stable key order vehicleId, then id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String vehicleId, String id) {
      this.vehicleId = vehicleId;
      this.valueMap.put("vehicleId", vehicleId);
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view, so put or remove on it throws UnsupportedOperationException. The
      // map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.a.a.h.d_2 a() {
      // Writes vehicleId, then id, both typed as CustomScalarType.ID, in the same order as the map
      // in b(). The values come from final fields, so every call writes the same pair.
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          writer.a("vehicleId", CustomScalarType.ID, vehicleId);
          writer.a("id", CustomScalarType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the driver selected by the vehicleId variable.
   */
  public static class Data implements h_2.a_2 {
    /**
     * The argument entry pairs the key id with kind Variable and variableName vehicleId. The
     * driver's id argument is therefore taken from the vehicleId variable rather than written as a
     * literal, matching driver(id: $vehicleId) in the query text.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("driver", "driver", new b.a.a.h.s.f_2<String, Object>(1).a("id", new b.a.a.h.s.f_2<String, Object>(2).a("kind", "Variable").a("variableName", "vehicleId").a()).a(), true, Collections.emptyList())
    };

    /**
     * May be null, and getDriver() returns it unchecked, so callers must test it before reaching
     * the trip.
     */
    final Driver2 driver;

    public Data(Driver2 driver) {
      this.driver = driver;
    }

    public Driver2 getDriver() {
      return driver;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A null driver is written as null instead of going through a marshaller, which avoids
          // calling marshaller() on null. Every nested object write in this file uses the same
          // guard.
          writer.a(Data.FIELDS[0], driver != null ? driver.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Data> {
      @Override
      public Data a(b.a.a.h.o reader) {
        // Reads FIELDS[0] with a lambda that builds a Driver2 through a new Driver2.Mapper. The
        // cast to b.a.a.h.o.d_2 gives the lambda its target type among the overloads of reader.a.
        return new Data(reader.a(Data.FIELDS[0], (b.a.a.h.o.d_2<Driver2>) r -> new Driver2.Mapper().a(r)));
      }
    }
  }

  /** The EventsStats fragment of a point, present when the point's type is one it applies to. */
  public static class Fragments {
    /**
     * Null when PointEntity.Mapper finds that the point's type is not in
     * EventsStats.POSSIBLE_TYPES.
     */
    final EventsStats eventsStats;

    public Fragments(EventsStats eventsStats) {
      this.eventsStats = eventsStats;
    }

    public EventsStats getEventsStats() {
      return eventsStats;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // With no fragment, nothing is written. Otherwise the fragment's own marshaller writes
          // into the writer it was given, which PointEntity passes in directly, so the fragment's
          // fields land at the same level as the point's own fields.
          if (eventsStats != null) {
            eventsStats.marshaller().a(writer);
          }
        }
      };
    }
  }

  /**
   * The driver object at the response root, holding its id and the trip chosen by the trip id
   * variable.
   */
  public static class Driver2 {
    /**
     * The trip argument pairs id with kind Variable and variableName id, tying it to $id, in the
     * same way Data.FIELDS ties the driver argument to vehicleId.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("trip", "trip", new b.a.a.h.s.f_2<String, Object>(1).a("id", new b.a.a.h.s.f_2<String, Object>(2).a("kind", "Variable").a("variableName", "id").a()).a(), true, Collections.emptyList())
    };

    final String id;
    final Trip trip;

    public Driver2(String id, Trip trip) {
      this.id = id;
      this.trip = trip;
    }

    public String getId() {
      return id;
    }

    public Trip getTrip() {
      return trip;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // id was declared through b.a.a.h.l.a with CustomScalarType.ID. The entry is cast to
          // b.a.a.h.l.c_2 and the value to Object, and these casts choose the writer.a overload
          // that takes that pair. Every ID and DATETIME field in this file is written and read
          // through the same casts.
          writer.a((b.a.a.h.l.c_2) Driver2.FIELDS[0], (Object) id);
          writer.a(Driver2.FIELDS[1], trip != null ? trip.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Driver2> {
      @Override
      public Driver2 a(b.a.a.h.o reader) {
        // Arguments go to the constructor in FIELDS order: the id through the cast read, then the
        // trip through a new Trip.Mapper.
        return new Driver2((String) reader.a((b.a.a.h.l.c_2) Driver2.FIELDS[0]),
            reader.a(Driver2.FIELDS[1], (b.a.a.h.o.d_2<Trip>) r -> new Trip.Mapper().a(r)));
      }
    }
  }

  /**
   * One trip with twelve fields, any of which may be null. The holder keeps whatever the Mapper
   * passed in, without checks.
   */
  public static class Trip {
    /**
     * The marshaller and the Mapper share these index positions, so inserting an entry shifts
     * every later index and both must change together with the constructor. The points argument is
     * the literal perPage 1000 with no variable, the same fixed value as in the query text.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("startTime", "startTime", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.a("endTime", "endTime", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.e("route", "route", null, true, Collections.emptyList()),
      b.a.a.h.l.e("startPoint", "startPoint", null, true, Collections.emptyList()),
      b.a.a.h.l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
      b.a.a.h.l.e("startPlace", "startPlace", null, true, Collections.emptyList()),
      b.a.a.h.l.e("stopPlace", "stopPlace", null, true, Collections.emptyList()),
      b.a.a.h.l.e("vehicle", "vehicle", null, true, Collections.emptyList()),
      b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList()),
      b.a.a.h.l.e("tripChangeRequest", "tripChangeRequest", null, true, Collections.emptyList()),
      b.a.a.h.l.e("points", "points", new b.a.a.h.s.f_2<String, Object>(1).a("pagination", new b.a.a.h.s.f_2<String, Object>(1).a("perPage", 1000).a()).a(), true, Collections.emptyList())
    };

    final String id;
    /**
     * startTime and endTime come from DATETIME fields and are cast to Date in the Mapper. A value
     * of any other class fails there with ClassCastException.
     */
    final Date startTime;
    final Date endTime;
    final Route route;
    final StartPoint startPoint;
    final StopPoint stopPoint;
    final StartPlace startPlace;
    final StopPlace stopPlace;
    /**
     * driver here is the trip's driver, a TripDriver, not the root Driver2.
     */
    final Vehicle2 vehicle;
    final TripDriver driver;
    final TripChangeRequest tripChangeRequest;
    /**
     * Holds the single page of points requested with perPage 1000.
     */
    final Points points;

    public Trip(String id, Date startTime, Date endTime, Route route, StartPoint startPoint, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Vehicle2 vehicle, TripDriver driver, TripChangeRequest tripChangeRequest, Points points) {
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.route = route;
      this.startPoint = startPoint;
      this.stopPoint = stopPoint;
      this.startPlace = startPlace;
      this.stopPlace = stopPlace;
      this.vehicle = vehicle;
      this.driver = driver;
      this.tripChangeRequest = tripChangeRequest;
      this.points = points;
    }

    public String getId() {
      return id;
    }

    public Date getStartTime() {
      return startTime;
    }

    public Date getEndTime() {
      return endTime;
    }

    public Route getRoute() {
      return route;
    }

    public StartPoint getStartPoint() {
      return startPoint;
    }

    public StopPoint getStopPoint() {
      return stopPoint;
    }

    public StartPlace getStartPlace() {
      return startPlace;
    }

    public StopPlace getStopPlace() {
      return stopPlace;
    }

    public Vehicle2 getVehicle() {
      return vehicle;
    }

    public TripDriver getDriver() {
      return driver;
    }

    public TripChangeRequest getTripChangeRequest() {
      return tripChangeRequest;
    }

    public Points getPoints() {
      return points;
    }

    /**
     * Writes all twelve entries in FIELDS order. The three scalars go first through the cast pair,
     * then each nested object goes through its own marshaller or is written as null.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Trip.FIELDS[0], (Object) id);
          writer.a((b.a.a.h.l.c_2) Trip.FIELDS[1], (Object) startTime);
          writer.a((b.a.a.h.l.c_2) Trip.FIELDS[2], (Object) endTime);
          // Each nested marshaller writes its own FIELDS in turn under the entry given here.
          writer.a(Trip.FIELDS[3], route != null ? route.marshaller() : null);
          writer.a(Trip.FIELDS[4], startPoint != null ? startPoint.marshaller() : null);
          writer.a(Trip.FIELDS[5], stopPoint != null ? stopPoint.marshaller() : null);
          writer.a(Trip.FIELDS[6], startPlace != null ? startPlace.marshaller() : null);
          writer.a(Trip.FIELDS[7], stopPlace != null ? stopPlace.marshaller() : null);
          writer.a(Trip.FIELDS[8], vehicle != null ? vehicle.marshaller() : null);
          writer.a(Trip.FIELDS[9], driver != null ? driver.marshaller() : null);
          writer.a(Trip.FIELDS[10], tripChangeRequest != null ? tripChangeRequest.marshaller() : null);
          writer.a(Trip.FIELDS[11], points != null ? points.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Trip> {
      @Override
      public Trip a(b.a.a.h.o reader) {
        // Arguments follow FIELDS 0 to 11, which is also the constructor's parameter order. The
        // String cast applies to id and the Date casts to startTime and endTime.
        return new Trip((String) reader.a((b.a.a.h.l.c_2) Trip.FIELDS[0]),
            (Date) reader.a((b.a.a.h.l.c_2) Trip.FIELDS[1]),
            (Date) reader.a((b.a.a.h.l.c_2) Trip.FIELDS[2]),
            reader.a(Trip.FIELDS[3], (b.a.a.h.o.d_2<Route>) r -> new Route.Mapper().a(r)),
            reader.a(Trip.FIELDS[4], (b.a.a.h.o.d_2<StartPoint>) r -> new StartPoint.Mapper().a(r)),
            reader.a(Trip.FIELDS[5], (b.a.a.h.o.d_2<StopPoint>) r -> new StopPoint.Mapper().a(r)),
            reader.a(Trip.FIELDS[6], (b.a.a.h.o.d_2<StartPlace>) r -> new StartPlace.Mapper().a(r)),
            reader.a(Trip.FIELDS[7], (b.a.a.h.o.d_2<StopPlace>) r -> new StopPlace.Mapper().a(r)),
            reader.a(Trip.FIELDS[8], (b.a.a.h.o.d_2<Vehicle2>) r -> new Vehicle2.Mapper().a(r)),
            reader.a(Trip.FIELDS[9], (b.a.a.h.o.d_2<TripDriver>) r -> new TripDriver.Mapper().a(r)),
            reader.a(Trip.FIELDS[10], (b.a.a.h.o.d_2<TripChangeRequest>) r -> new TripChangeRequest.Mapper().a(r)),
            reader.a(Trip.FIELDS[11], (b.a.a.h.o.d_2<Points>) r -> new Points.Mapper().a(r)));
      }
    }
  }

  /**
   * The trip's route: an id, a main value kept as a String, and a list of speed limit ranges.
   */
  public static class Route {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("main", "main", null, true, Collections.emptyList()),
      b.a.a.h.l.d("speedLimitIndex", "speedLimitIndex", null, true, Collections.emptyList())
    };

    final String id;
    final String main;
    final List<SpeedLimitIndex> speedLimitIndex;

    public Route(String id, String main, List<SpeedLimitIndex> speedLimitIndex) {
      this.id = id;
      this.main = main;
      this.speedLimitIndex = speedLimitIndex;
    }

    public String getId() {
      return id;
    }

    public String getMain() {
      return main;
    }

    public List<SpeedLimitIndex> getSpeedLimitIndex() {
      return speedLimitIndex;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Route.FIELDS[0], (Object) id);
          writer.a(Route.FIELDS[1], main);
          // The lambda receives the list items as Objects, so each is cast to SpeedLimitIndex and
          // written through its own marshaller. An item of another class would fail at this cast.
          writer.a(Route.FIELDS[2], speedLimitIndex, (items, w) -> {
            for (Object item : items) {
              w.a(((SpeedLimitIndex) item).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Route> {
      @Override
      public Route a(b.a.a.h.o reader) {
        // The list lambda gets one item reader per element and reads that element as an object
        // through a new SpeedLimitIndex.Mapper. main is read with reader.d and stored as a String.
        return new Route((String) reader.a((b.a.a.h.l.c_2) Route.FIELDS[0]),
            reader.d(Route.FIELDS[1]),
            reader.a(Route.FIELDS[2], (b.a.a.h.o.c_2<SpeedLimitIndex>) item -> item.a((b.a.a.h.o.d_2<SpeedLimitIndex>) r -> new SpeedLimitIndex.Mapper().a(r))));
      }
    }
  }

  /**
   * One entry of the route's speedLimitIndex list: a start index, a stop index and a style string,
   * all nullable.
   */
  public static class SpeedLimitIndex {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.c("startIndex", "startIndex", null, true, Collections.emptyList()),
      b.a.a.h.l.c("stopIndex", "stopIndex", null, true, Collections.emptyList()),
      b.a.a.h.l.f("style", "style", null, true, Collections.emptyList())
    };

    /**
     * Boxed Integer, so a missing value stays null; unboxing it to int in calling code would throw
     * NullPointerException.
     */
    final Integer startIndex;
    final Integer stopIndex;
    final String style;

    public SpeedLimitIndex(Integer startIndex, Integer stopIndex, String style) {
      this.startIndex = startIndex;
      this.stopIndex = stopIndex;
      this.style = style;
    }

    public Integer getStartIndex() {
      return startIndex;
    }

    public Integer getStopIndex() {
      return stopIndex;
    }

    public String getStyle() {
      return style;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Both indexes and the style are plain scalars, written without casts in FIELDS order.
          writer.a(SpeedLimitIndex.FIELDS[0], startIndex);
          writer.a(SpeedLimitIndex.FIELDS[1], stopIndex);
          writer.a(SpeedLimitIndex.FIELDS[2], style);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<SpeedLimitIndex> {
      @Override
      public SpeedLimitIndex a(b.a.a.h.o reader) {
        return new SpeedLimitIndex(reader.a(SpeedLimitIndex.FIELDS[0]),
            reader.a(SpeedLimitIndex.FIELDS[1]),
            reader.d(SpeedLimitIndex.FIELDS[2]));
      }
    }
  }

  /**
   * Start point of the trip: an id plus a StartLocation that carries an Address2. StopPoint's
   * EndLocation has coordinates only, matching the two selections in the query text.
   */
  public static class StartPoint {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
    };

    final String id;
    final StartLocation location;

    public StartPoint(String id, StartLocation location) {
      this.id = id;
      this.location = location;
    }

    public String getId() {
      return id;
    }

    public StartLocation getLocation() {
      return location;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StartPoint.FIELDS[0], (Object) id);
          writer.a(StartPoint.FIELDS[1], location != null ? location.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StartPoint> {
      @Override
      public StartPoint a(b.a.a.h.o reader) {
        // Reads id through the cast pair and location through a new StartLocation.Mapper.
        return new StartPoint((String) reader.a((b.a.a.h.l.c_2) StartPoint.FIELDS[0]),
            reader.a(StartPoint.FIELDS[1], (b.a.a.h.o.d_2<StartLocation>) r -> new StartLocation.Mapper().a(r)));
      }
    }
  }

  /**
   * Stop point of the trip. Its location is an EndLocation, so no address is read or written for
   * it.
   */
  public static class StopPoint {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
    };

    final String id;
    final EndLocation location;

    public StopPoint(String id, EndLocation location) {
      this.id = id;
      this.location = location;
    }

    public String getId() {
      return id;
    }

    public EndLocation getLocation() {
      return location;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StopPoint.FIELDS[0], (Object) id);
          writer.a(StopPoint.FIELDS[1], location != null ? location.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StopPoint> {
      @Override
      public StopPoint a(b.a.a.h.o reader) {
        return new StopPoint((String) reader.a((b.a.a.h.l.c_2) StopPoint.FIELDS[0]),
            reader.a(StopPoint.FIELDS[1], (b.a.a.h.o.d_2<EndLocation>) r -> new EndLocation.Mapper().a(r)));
      }
    }
  }

  /**
   * Coordinates and address of the start point. The accessors use the bare field names without get
   * prefixes, as in EndLocation and PointLocation.
   */
  public static class StartLocation {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
      b.a.a.h.l.e("address", "address", null, true, Collections.emptyList())
    };

    /**
     * Boxed Double, so an absent coordinate stays null instead of becoming 0.0.
     */
    final Double latitude;
    final Double longitude;
    final Address2 address;

    public StartLocation(Double latitude, Double longitude, Address2 address) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
    }

    public Double latitude() {
      return latitude;
    }

    public Double longitude() {
      return longitude;
    }

    public Address2 address() {
      return address;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(StartLocation.FIELDS[0], latitude);
          writer.a(StartLocation.FIELDS[1], longitude);
          // The address is written last, after both coordinates, matching FIELDS index 2.
          writer.a(StartLocation.FIELDS[2], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StartLocation> {
      @Override
      public StartLocation a(b.a.a.h.o reader) {
        // Latitude and longitude are read with reader.c into Double, and the address object goes
        // through Address2.Mapper.
        return new StartLocation(reader.c(StartLocation.FIELDS[0]),
            reader.c(StartLocation.FIELDS[1]),
            reader.a(StartLocation.FIELDS[2], (b.a.a.h.o.d_2<Address2>) r -> new Address2.Mapper().a(r)));
      }
    }
  }

  /**
   * Coordinates of the stop point, two Double values with no address. Its FIELDS has only two
   * entries, so the marshaller and the Mapper use indexes 0 and 1 only.
   */
  public static class EndLocation {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList())
    };

    final Double latitude;
    final Double longitude;

    public EndLocation(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public Double latitude() {
      return latitude;
    }

    public Double longitude() {
      return longitude;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(EndLocation.FIELDS[0], latitude);
          writer.a(EndLocation.FIELDS[1], longitude);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<EndLocation> {
      @Override
      public EndLocation a(b.a.a.h.o reader) {
        return new EndLocation(reader.c(EndLocation.FIELDS[0]),
            reader.c(EndLocation.FIELDS[1]));
      }
    }
  }

  /**
   * The named place where the trip started: an id and a name, both nullable Strings.
   */
  public static class StartPlace {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, true, Collections.emptyList())
    };

    final String id;
    final String name;

    public StartPlace(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    /**
     * Writes id through the cast pair and name as a plain String. StopPlace writes in the same
     * way.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StartPlace.FIELDS[0], (Object) id);
          writer.a(StartPlace.FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StartPlace> {
      @Override
      public StartPlace a(b.a.a.h.o reader) {
        return new StartPlace((String) reader.a((b.a.a.h.l.c_2) StartPlace.FIELDS[0]),
            reader.d(StartPlace.FIELDS[1]));
      }
    }
  }

  /**
   * Same shape as StartPlace, but filled from the stopPlace selection. The two classes share no
   * code, so a change to one does not carry over to the other.
   */
  public static class StopPlace {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, true, Collections.emptyList())
    };

    final String id;
    final String name;

    public StopPlace(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StopPlace.FIELDS[0], (Object) id);
          writer.a(StopPlace.FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StopPlace> {
      @Override
      public StopPlace a(b.a.a.h.o reader) {
        return new StopPlace((String) reader.a((b.a.a.h.l.c_2) StopPlace.FIELDS[0]),
            reader.d(StopPlace.FIELDS[1]));
      }
    }
  }

  /**
   * The trip's vehicle: text fields, a boxed year, and the driving status held as a VehicleStatus
   * enum rather than the raw string.
   */
  public static class Vehicle2 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
      b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      b.a.a.h.l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())
    };

    final String id;
    final String nickname;
    final String make;
    final String model;
    final Integer year;
    final String photoUrl;
    /**
     * Converted from the raw string in the Mapper and turned back through getValue() in the
     * marshaller.
     */
    final VehicleStatus drivingStatus;

    public Vehicle2(String id, String nickname, String make, String model, Integer year, String photoUrl, VehicleStatus drivingStatus) {
      this.id = id;
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
    }

    public String getId() {
      return id;
    }

    public String getNickname() {
      return nickname;
    }

    public String getMake() {
      return make;
    }

    public String getModel() {
      return model;
    }

    public Integer getYear() {
      return year;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    public VehicleStatus getDrivingStatus() {
      return drivingStatus;
    }

    /**
     * Writes seven entries in FIELDS order. id uses the cast pair, year is a boxed Integer, and
     * the status is turned back into its string.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[0], (Object) id);
          writer.a(Vehicle2.FIELDS[1], nickname);
          writer.a(Vehicle2.FIELDS[2], make);
          writer.a(Vehicle2.FIELDS[3], model);
          writer.a(Vehicle2.FIELDS[4], year);
          writer.a(Vehicle2.FIELDS[5], photoUrl);
          // The enum is written as its getValue() string, or as null when the status is null, so
          // the written form is the same kind of string the Mapper reads.
          writer.a(Vehicle2.FIELDS[6], drivingStatus != null ? drivingStatus.getValue() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Vehicle2> {
      @Override
      public Vehicle2 a(b.a.a.h.o reader) {
        // FIELDS[6] is read twice: once to test for null and again as the argument to
        // VehicleStatus.fromValue. With a raw value of null the status stays null; otherwise the
        // string from the second read is converted.
        return new Vehicle2((String) reader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[0]),
            reader.d(Vehicle2.FIELDS[1]),
            reader.d(Vehicle2.FIELDS[2]),
            reader.d(Vehicle2.FIELDS[3]),
            reader.a(Vehicle2.FIELDS[4]),
            reader.d(Vehicle2.FIELDS[5]),
            reader.d(Vehicle2.FIELDS[6]) != null ? VehicleStatus.fromValue(reader.d(Vehicle2.FIELDS[6])) : null);
      }
    }
  }

  /**
   * The driver on the trip, separate from Driver2 at the response root: an id plus a user with
   * name and photo.
   */
  public static class TripDriver {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())
    };

    final String id;
    final User2 user;

    public TripDriver(String id, User2 user) {
      this.id = id;
      this.user = user;
    }

    public String getId() {
      return id;
    }

    public User2 getUser() {
      return user;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) TripDriver.FIELDS[0], (Object) id);
          writer.a(TripDriver.FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<TripDriver> {
      @Override
      public TripDriver a(b.a.a.h.o reader) {
        return new TripDriver((String) reader.a((b.a.a.h.l.c_2) TripDriver.FIELDS[0]),
            reader.a(TripDriver.FIELDS[1], (b.a.a.h.o.d_2<User2>) r -> new User2.Mapper().a(r)));
      }
    }
  }

  /**
   * The user behind the trip's driver: id, first and last name, and photo URL, all Strings.
   */
  public static class User2 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String id;
    final String firstName;
    final String lastName;
    final String photoUrl;

    public User2(String id, String firstName, String lastName, String photoUrl) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String getId() {
      return id;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    /**
     * Writes id through the cast pair, then the three name and photo Strings as plain values.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) User2.FIELDS[0], (Object) id);
          writer.a(User2.FIELDS[1], firstName);
          writer.a(User2.FIELDS[2], lastName);
          writer.a(User2.FIELDS[3], photoUrl);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<User2> {
      @Override
      public User2 a(b.a.a.h.o reader) {
        return new User2((String) reader.a((b.a.a.h.l.c_2) User2.FIELDS[0]),
            reader.d(User2.FIELDS[1]),
            reader.d(User2.FIELDS[2]),
            reader.d(User2.FIELDS[3]));
      }
    }
  }

  /**
   * A change request on the trip: its id, its status held as InvitationStatus, and the driver it
   * points to in toDriver.
   */
  public static class TripChangeRequest {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("status", "status", null, true, Collections.emptyList()),
      b.a.a.h.l.e("toDriver", "toDriver", null, true, Collections.emptyList())
    };

    final String id;
    final InvitationStatus status;
    final ToDriver toDriver;

    public TripChangeRequest(String id, InvitationStatus status, ToDriver toDriver) {
      this.id = id;
      this.status = status;
      this.toDriver = toDriver;
    }

    public String getId() {
      return id;
    }

    public InvitationStatus getStatus() {
      return status;
    }

    public ToDriver getToDriver() {
      return toDriver;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) TripChangeRequest.FIELDS[0], (Object) id);
          // status is written as getValue() or as null, in the same pattern as
          // Vehicle2.drivingStatus.
          writer.a(TripChangeRequest.FIELDS[1], status != null ? status.getValue() : null);
          writer.a(TripChangeRequest.FIELDS[2], toDriver != null ? toDriver.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<TripChangeRequest> {
      @Override
      public TripChangeRequest a(b.a.a.h.o reader) {
        // As in Vehicle2, the status entry is read twice: once for the null test and once for
        // InvitationStatus.fromValue.
        return new TripChangeRequest((String) reader.a((b.a.a.h.l.c_2) TripChangeRequest.FIELDS[0]),
            reader.d(TripChangeRequest.FIELDS[1]) != null ? InvitationStatus.fromValue(reader.d(TripChangeRequest.FIELDS[1])) : null,
            reader.a(TripChangeRequest.FIELDS[2], (b.a.a.h.o.d_2<ToDriver>) r -> new ToDriver.Mapper().a(r)));
      }
    }
  }

  /**
   * The driver named by the change request. It carries a userInfo, which has no id, unlike User2.
   */
  public static class ToDriver {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    final String id;
    final UserInfo userInfo;

    public ToDriver(String id, UserInfo userInfo) {
      this.id = id;
      this.userInfo = userInfo;
    }

    public String getId() {
      return id;
    }

    public UserInfo getUserInfo() {
      return userInfo;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) ToDriver.FIELDS[0], (Object) id);
          writer.a(ToDriver.FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<ToDriver> {
      @Override
      public ToDriver a(b.a.a.h.o reader) {
        return new ToDriver((String) reader.a((b.a.a.h.l.c_2) ToDriver.FIELDS[0]),
            reader.a(ToDriver.FIELDS[1], (b.a.a.h.o.d_2<UserInfo>) r -> new UserInfo.Mapper().a(r)));
      }
    }
  }

  /**
   * Name and photo URL of the change request's target driver: three nullable Strings and no id,
   * matching the userInfo selection in the query text.
   */
  public static class UserInfo {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String firstName;
    final String lastName;
    final String photoUrl;

    public UserInfo(String firstName, String lastName, String photoUrl) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    /**
     * Plain String writes only. UserInfo has no id entry, so no cast pair appears here.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(UserInfo.FIELDS[0], firstName);
          writer.a(UserInfo.FIELDS[1], lastName);
          writer.a(UserInfo.FIELDS[2], photoUrl);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<UserInfo> {
      @Override
      public UserInfo a(b.a.a.h.o reader) {
        return new UserInfo(reader.d(UserInfo.FIELDS[0]),
            reader.d(UserInfo.FIELDS[1]),
            reader.d(UserInfo.FIELDS[2]));
      }
    }
  }

  /**
   * One page of the trip's points. FIELDS maps the response name nodes to the field name entities,
   * matching the nodes: entities alias in the query text, so the response carries the list under
   * nodes.
   */
  public static class Points {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.d("nodes", "entities", null, true, Collections.emptyList())
    };

    final List<PointEntity> nodes;

    public Points(List<PointEntity> nodes) {
      this.nodes = nodes;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PointEntity> getNodes() {
      return nodes;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Each element arrives as an Object and is cast to PointEntity before its marshaller
          // writes it. Every point, including its fragment, is written as one list item.
          writer.a(Points.FIELDS[0], nodes, (items, w) -> {
            for (Object item : items) {
              w.a(((PointEntity) item).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Points> {
      @Override
      public Points a(b.a.a.h.o reader) {
        // Each list item is read as an object through a new PointEntity.Mapper.
        return new Points(reader.a(Points.FIELDS[0], (b.a.a.h.o.c_2<PointEntity>) item -> item.a((b.a.a.h.o.d_2<PointEntity>) r -> new PointEntity.Mapper().a(r))));
      }
    }
  }

  /**
   * One recorded point of the trip: id, timestamp, event names, location, two speed limit values
   * and the EventsStats fragment.
   */
  public static class PointEntity {
    /**
     * FIELDS[6] is the __typename entry with the type condition Point, and only the Mapper uses
     * it, to pick the fragment. The marshaller writes indexes 0 to 5 and then hands its writer to
     * Fragments.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("timestamp", "timestamp", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.d("events", "events", null, true, Collections.emptyList()),
      b.a.a.h.l.e("location", "location", null, true, Collections.emptyList()),
      b.a.a.h.l.b("roadSpeedLimit", "roadSpeedLimit", null, true, Collections.emptyList()),
      b.a.a.h.l.b("speedLimit", "speedLimit", null, true, Collections.emptyList()),
      b.a.a.h.l.a("__typename", "__typename", java.util.Arrays.asList("Point"))
    };

    final String id;
    final Date timestamp;
    /**
     * Event strings in response order, read one string per list item.
     */
    final List<String> events;
    final PointLocation location;
    /**
     * roadSpeedLimit and speedLimit are separate response values and are kept apart; nothing in
     * this class compares them.
     */
    final Double roadSpeedLimit;
    final Double speedLimit;
    final Fragments fragments;

    public PointEntity(String id, Date timestamp, List<String> events, PointLocation location, Double roadSpeedLimit, Double speedLimit, Fragments fragments) {
      this.id = id;
      this.timestamp = timestamp;
      this.events = events;
      this.location = location;
      this.roadSpeedLimit = roadSpeedLimit;
      this.speedLimit = speedLimit;
      this.fragments = fragments;
    }

    public String getId() {
      return id;
    }

    public Date getTimestamp() {
      return timestamp;
    }

    public List<String> getEvents() {
      return events;
    }

    public PointLocation getLocation() {
      return location;
    }

    public Double getRoadSpeedLimit() {
      return roadSpeedLimit;
    }

    public Double getSpeedLimit() {
      return speedLimit;
    }

    /**
     * The EventsStats fragment is reached through getFragments().getEventsStats(), which can
     * return null.
     */
    public Fragments getFragments() {
      return fragments;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) PointEntity.FIELDS[0], (Object) id);
          writer.a((b.a.a.h.l.c_2) PointEntity.FIELDS[1], (Object) timestamp);
          // Each event item is cast to String and written as one list element.
          writer.a(PointEntity.FIELDS[2], events, (items, w) -> {
            for (Object item : items) {
              w.a((String) item);
            }
          });
          writer.a(PointEntity.FIELDS[3], location != null ? location.marshaller() : null);
          writer.a(PointEntity.FIELDS[4], roadSpeedLimit);
          writer.a(PointEntity.FIELDS[5], speedLimit);
          // The fragment goes last, into the same writer, after the six own fields.
          if (fragments != null) {
          fragments.marshaller().a(writer);
        }
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<PointEntity> {
      @Override
      public PointEntity a(b.a.a.h.o reader) {
        // For the fragment read, the lambda receives a type string along with the reader. If
        // EventsStats.POSSIBLE_TYPES contains that string, EventsStatsMapper reads the fragment
        // from the same reader; otherwise Fragments gets null. For example, a point whose type is
        // Point gets EventsStats only when Point is in that set. roadSpeedLimit and speedLimit are
        // read as Double, like the coordinates.
        return new PointEntity((String) reader.a((b.a.a.h.l.c_2) PointEntity.FIELDS[0]),
            (Date) reader.a((b.a.a.h.l.c_2) PointEntity.FIELDS[1]),
            reader.a(PointEntity.FIELDS[2], (b.a.a.h.o.c_2<String>) item -> item.a()),
            reader.a(PointEntity.FIELDS[3], (b.a.a.h.o.d_2<PointLocation>) r -> new PointLocation.Mapper().a(r)),
            reader.c(PointEntity.FIELDS[4]),
            reader.c(PointEntity.FIELDS[5]),
            reader.a(PointEntity.FIELDS[6], (b.a.a.h.o.a_2<Fragments>) (type, r) -> new Fragments(EventsStats.POSSIBLE_TYPES.contains(type) ? new EventsStats.EventsStatsMapper().a(r) : null)));
      }
    }
  }

  /**
   * Location of one point: speed, coordinates and an Address1, all nullable.
   */
  public static class PointLocation {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.b("speed", "speed", null, true, Collections.emptyList()),
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
      b.a.a.h.l.e("address", "address", null, true, Collections.emptyList())
    };

    /**
     * speed is read and written like the coordinates, as a Double.
     */
    final Double speed;
    final Double latitude;
    final Double longitude;
    final Address1 address;

    public PointLocation(Double speed, Double latitude, Double longitude, Address1 address) {
      this.speed = speed;
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
    }

    public Double speed() {
      return speed;
    }

    public Double latitude() {
      return latitude;
    }

    public Double longitude() {
      return longitude;
    }

    public Address1 address() {
      return address;
    }

    /**
     * Writes speed, latitude and longitude as plain Doubles, then the Address1 through its
     * marshaller or as null.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(PointLocation.FIELDS[0], speed);
          writer.a(PointLocation.FIELDS[1], latitude);
          writer.a(PointLocation.FIELDS[2], longitude);
          writer.a(PointLocation.FIELDS[3], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<PointLocation> {
      @Override
      public PointLocation a(b.a.a.h.o reader) {
        return new PointLocation(reader.c(PointLocation.FIELDS[0]),
            reader.c(PointLocation.FIELDS[1]),
            reader.c(PointLocation.FIELDS[2]),
            reader.a(PointLocation.FIELDS[3], (b.a.a.h.o.d_2<Address1>) r -> new Address1.Mapper().a(r)));
      }
    }
  }

  /**
   * Address of a point's location. Its nine String fields and their order are the same as in
   * Address2, which serves the start location, so a change to the address selection in the query
   * text has to touch both classes.
   */
  public static class Address1 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("city", "city", null, true, Collections.emptyList()),
      b.a.a.h.l.f("country", "country", null, true, Collections.emptyList()),
      b.a.a.h.l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      b.a.a.h.l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      b.a.a.h.l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("state", "state", null, true, Collections.emptyList()),
      b.a.a.h.l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("street", "street", null, true, Collections.emptyList())
    };

    final String city;
    final String country;
    final String countryCode;
    final String fullAddress;
    final String houseNumber;
    final String postalCode;
    final String state;
    final String stateCode;
    final String street;

    public Address1(String city, String country, String countryCode, String fullAddress, String houseNumber, String postalCode, String state, String stateCode, String street) {
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public String getCity() {
      return city;
    }

    public String getCountry() {
      return country;
    }

    public String getCountryCode() {
      return countryCode;
    }

    public String getFullAddress() {
      return fullAddress;
    }

    public String getHouseNumber() {
      return houseNumber;
    }

    public String getPostalCode() {
      return postalCode;
    }

    public String getState() {
      return state;
    }

    public String getStateCode() {
      return stateCode;
    }

    public String getStreet() {
      return street;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Nine plain String writes in FIELDS order, with no casts or guards because none of them
          // is a nested object.
          writer.a(Address1.FIELDS[0], city);
          writer.a(Address1.FIELDS[1], country);
          writer.a(Address1.FIELDS[2], countryCode);
          writer.a(Address1.FIELDS[3], fullAddress);
          writer.a(Address1.FIELDS[4], houseNumber);
          writer.a(Address1.FIELDS[5], postalCode);
          writer.a(Address1.FIELDS[6], state);
          writer.a(Address1.FIELDS[7], stateCode);
          writer.a(Address1.FIELDS[8], street);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Address1> {
      @Override
      public Address1 a(b.a.a.h.o reader) {
        // All nine parts are read with reader.d in FIELDS order, which is also the order the
        // constructor takes them.
        return new Address1(reader.d(Address1.FIELDS[0]),
            reader.d(Address1.FIELDS[1]),
            reader.d(Address1.FIELDS[2]),
            reader.d(Address1.FIELDS[3]),
            reader.d(Address1.FIELDS[4]),
            reader.d(Address1.FIELDS[5]),
            reader.d(Address1.FIELDS[6]),
            reader.d(Address1.FIELDS[7]),
            reader.d(Address1.FIELDS[8]));
      }
    }
  }

  /**
   * Address of the start location, field for field the same as Address1; the two classes share no
   * code.
   */
  public static class Address2 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("city", "city", null, true, Collections.emptyList()),
      b.a.a.h.l.f("country", "country", null, true, Collections.emptyList()),
      b.a.a.h.l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      b.a.a.h.l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      b.a.a.h.l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("state", "state", null, true, Collections.emptyList()),
      b.a.a.h.l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("street", "street", null, true, Collections.emptyList())
    };

    final String city;
    final String country;
    final String countryCode;
    final String fullAddress;
    final String houseNumber;
    final String postalCode;
    final String state;
    final String stateCode;
    final String street;

    public Address2(String city, String country, String countryCode, String fullAddress, String houseNumber, String postalCode, String state, String stateCode, String street) {
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public String getCity() {
      return city;
    }

    public String getCountry() {
      return country;
    }

    public String getCountryCode() {
      return countryCode;
    }

    public String getFullAddress() {
      return fullAddress;
    }

    public String getHouseNumber() {
      return houseNumber;
    }

    public String getPostalCode() {
      return postalCode;
    }

    public String getState() {
      return state;
    }

    public String getStateCode() {
      return stateCode;
    }

    public String getStreet() {
      return street;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Address2.FIELDS[0], city);
          writer.a(Address2.FIELDS[1], country);
          writer.a(Address2.FIELDS[2], countryCode);
          writer.a(Address2.FIELDS[3], fullAddress);
          writer.a(Address2.FIELDS[4], houseNumber);
          writer.a(Address2.FIELDS[5], postalCode);
          writer.a(Address2.FIELDS[6], state);
          writer.a(Address2.FIELDS[7], stateCode);
          writer.a(Address2.FIELDS[8], street);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Address2> {
      @Override
      public Address2 a(b.a.a.h.o reader) {
        // Same read order as Address1.Mapper, from city through street.
        return new Address2(reader.d(Address2.FIELDS[0]),
            reader.d(Address2.FIELDS[1]),
            reader.d(Address2.FIELDS[2]),
            reader.d(Address2.FIELDS[3]),
            reader.d(Address2.FIELDS[4]),
            reader.d(Address2.FIELDS[5]),
            reader.d(Address2.FIELDS[6]),
            reader.d(Address2.FIELDS[7]),
            reader.d(Address2.FIELDS[8]));
      }
    }
  }
}
