/*
 * Defines a GraphQL query that loads one trip of one vehicle and turns the response into nested
 * value classes with final fields. The trip comes with its driver, change request, route, start
 * and stop data, vehicle details and up to 1000 event points. The constructor captures vehicleId
 * and id in Variables, which feed the vehicle(id:) and trip(id:) arguments; c() supplies the query
 * text and b() supplies the DataMapper that starts reading. Parsing runs top-down: DataMapper
 * reads the vehicle, VehicleMapper reads the trip, TripMapper hands each child object to its own
 * mapper, and RouteMapper and PointsMapper read lists item by item. Each value class keeps a
 * static FIELDS array that its mapper and its marshaller both index by position, and each caches
 * its toString and hashCode after the first call.
 */
package com.obromex.roll;

import com.obromex.roll.events.EventsStats;
import com.obromex.roll.graphql.EventKind;
import com.obromex.roll.graphql.InvitationStatus;
import com.obromex.roll.graphql.ScalarType;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TripVehicleDetailsEventQuery implements b.a.a.h.j {
    /**
     * Shared single instance that name() returns on every call; its own name() yields the same
     * string as the operation name written at the top of the query text in c().
     */
    public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
        @Override public String name() {
            return "TripVehicleDetailsEventQuery";
        }
    };

    /**
     * Built once in the constructor and handed out as-is by d(), so every call to d() on one query
     * object returns the same Variables with the same two values.
     */
    private final Variables variables;

    /**
     * Both ids are passed through g_2.a, each with a message naming the argument, before Variables
     * is built. vehicleId then selects the vehicle and id selects the trip within that vehicle, as
     * wired in the argument maps of Data.FIELDS and Vehicle.FIELDS.
     */
    public TripVehicleDetailsEventQuery(final String vehicleId, final String id) {
        b.a.a.h.s.g_2.a(vehicleId, "vehicleId == null");
        b.a.a.h.s.g_2.a(id, "id == null");
        variables = new Variables(vehicleId, id);
    }

    /**
     * Returns a fixed 64-character hexadecimal string that is the same for every instance and does
     * not depend on vehicleId or id.
     */
    @Override
    public String a() {
        return "ab0fb8cd0800ed64effd0a3a4f29d664310688cc1f1f13a13eb811e87aa8c3e4";
    }

    /**
     * Returns the whole query document: one operation with two required ID variables, followed by
     * the EventsStats fragment on Point that is spread into each point entity. The selection sets
     * here must stay in step with the FIELDS arrays of the nested classes, because each mapper
     * reads exactly the descriptors listed there, in their order.
     */
    @Override
    public String c() {
        // The points selection hard-codes perPage 1000 with no page argument, plus a list of ten
        // event names. The same values are repeated as the points arguments in Trip.FIELDS, so an
        // edit to one of the two places must be copied to the other to keep them alike.
        return "query TripVehicleDetailsEventQuery($vehicleId: ID!, $id: ID!) {\n"
                + "  vehicle(id: $vehicleId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    trip(id: $id) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      startTime\n"
                + "      endTime\n"
                + "      driver {\n"
                + "        __typename\n"
                + "        id\n"
                + "        user {\n"
                + "          __typename\n"
                + "          id\n"
                + "          firstName\n"
                + "          lastName\n"
                + "          photoUrl\n"
                + "        }\n"
                + "      }\n"
                + "      tripChangeRequest {\n"
                + "        __typename\n"
                + "        id\n"
                + "        status\n"
                + "        toDriver {\n"
                + "          __typename\n"
                + "          id\n"
                + "          userInfo {\n"
                + "            __typename\n"
                + "            firstName\n"
                + "            lastName\n"
                + "            photoUrl\n"
                + "          }\n"
                + "        }\n"
                + "      }\n"
                + "      route {\n"
                + "        __typename\n"
                + "        id\n"
                + "        main\n"
                + "        speedLimitIndex {\n"
                + "          __typename\n"
                + "          startIndex\n"
                + "          stopIndex\n"
                + "          style\n"
                + "        }\n"
                + "      }\n"
                + "      startPoint {\n"
                + "        __typename\n"
                + "        id\n"
                + "        location {\n"
                + "          __typename\n"
                + "          latitude\n"
                + "          longitude\n"
                + "        }\n"
                + "      }\n"
                + "      stopPoint {\n"
                + "        __typename\n"
                + "        id\n"
                + "        location {\n"
                + "          __typename\n"
                + "          latitude\n"
                + "          longitude\n"
                + "        }\n"
                + "      }\n"
                + "      startPlace {\n"
                + "        __typename\n"
                + "        id\n"
                + "        name\n"
                + "      }\n"
                + "      stopPlace {\n"
                + "        __typename\n"
                + "        id\n"
                + "        name\n"
                + "      }\n"
                + "      vehicle {\n"
                + "        __typename\n"
                + "        id\n"
                + "        make\n"
                + "        model\n"
                + "        year\n"
                + "        nickname\n"
                + "        vin\n"
                + "      }\n"
                + "      points(pagination: {perPage: 1000}, events: [\"harsh_braking_start\", \"harsh_acceleration_start\", \"gforce_report\", \"harsh_turn_start\", \"phone_usage_start\", \"auto_speeding_start\", \"auto_idling_start\", \"auto_start\", \"auto_stop\", \"phone_call_start\"]) {\n"
                + "        __typename\n"
                + "        entities {\n"
                + "          __typename\n"
                + "          id\n"
                + "          timestamp\n"
                + "          type\n"
                + "          events\n"
                + "          location {\n"
                + "            __typename\n"
                + "            latitude\n"
                + "            longitude\n"
                + "            speed\n"
                + "            address {\n"
                + "              __typename\n"
                + "              city\n"
                + "              country\n"
                + "              countryCode\n"
                + "              fullAddress\n"
                + "              houseNumber\n"
                + "              latitude\n"
                + "              longitude\n"
                + "              postalCode\n"
                + "              state\n"
                + "              stateCode\n"
                + "              street\n"
                + "            }\n"
                + "          }\n"
                + "          roadSpeedLimit\n"
                + "          speedLimit\n"
                + "          ...EventsStats\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment EventsStats on Point {\n"
                + "  __typename\n"
                + "  eventsStats {\n"
                + "    __typename\n"
                + "    key\n"
                + "    value {\n"
                + "      __typename\n"
                + "      distance\n"
                + "      duration\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    /**
     * Casts the incoming value to Data, so any other implementation of h_2.a_2 makes this throw
     * ClassCastException. mapData is called and its return value ignored; the cast object itself
     * is returned. Since mapData returns its argument unchanged, the result is the same object
     * either way.
     */
    @Override
    public Object a(final b.a.a.h.h_2.a_2 data) {
        Data result = (Data) data;
        mapData(result);
        return result;
    }

    /**
     * Identity hook: hands back the Data it receives without any change. The enclosing class is
     * final, so no subclass can replace this behaviour.
     */
    public Data mapData(final Data data) {
        return data;
    }

    /**
     * Each call builds a new DataMapper, and that mapper builds its own chain of child mappers in
     * field initialisers: VehicleMapper, TripMapper, the nine mappers inside TripMapper, and on
     * down to AddressMapper and the EventsStats mapper.
     */
    @Override
    public b.a.a.h.m<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Always returns the shared OPERATION_NAME instance rather than building a new object.
     */
    @Override
    public b.a.a.h.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the Variables built in the constructor; its two values cannot change for the life of
     * this query object.
     */
    @Override
    public Variables d() {
        return variables;
    }

    /**
     * Holds the two query variables in two forms: the final fields that the writer from a() sends,
     * and an insertion-ordered map exposed by b(). Both are filled only in the package-private
     * constructor, so they always carry the same pair of values.
     */
    public static final class Variables extends b.a.a.h.h_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so iterating the map yields vehicleId first and id
         * second, the same order in which the writer from a() writes them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String vehicleId;

        private final String id;

        /**
         * Package-private, so only the outer constructor creates Variables, and it does so only
         * after both values have gone through g_2.a.
         */
        Variables(final String vehicleId, final String id) {
            this.vehicleId = vehicleId;
            this.id = id;
            // The keys are the variable names from the query text ($vehicleId and $id) without the
            // dollar sign; renaming a variable in c() means renaming it here and in the writer
            // below as well.
            valueMap.put("vehicleId", vehicleId);
            valueMap.put("id", id);
        }

        /**
         * Each call returns a new writer callback that reads the final fields when it runs. The
         * callback declares IOException, so a failure from the writer passes straight out to
         * whoever invoked it.
         */
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(final b.a.a.h.e_2 writer) throws IOException {
                    // Both values are written as ScalarType.ID, matching the ID! type the query
                    // text declares for each variable.
                    writer.a("vehicleId", ScalarType.ID, vehicleId);
                    writer.a("id", ScalarType.ID, id);
                }
            };
        }

        /**
         * Wraps valueMap with Collections.unmodifiableMap, so callers get a read-only view: put or
         * remove on it throws UnsupportedOperationException. The view reflects valueMap, which
         * nothing changes after the constructor.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding the single top-level vehicle selection. DataMapper builds it
     * from a reader, and a() returns a marshaller that writes it out again in the same shape.
     */
    public static class Data implements b.a.a.h.h_2.a_2 {
        /**
         * One descriptor, for vehicle, whose id argument is bound to the vehicleId variable. Index
         * 0 is shared by a() and DataMapper, so both must be updated together if another top-level
         * field is ever added.
         */
        static final b.a.a.h.l[] FIELDS;

        static {
            b.a.a.h.l[] fields = new b.a.a.h.l[1];
            // Passes the vehicleId variable as the id argument.
            b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
            // The inner map gets two entries, kind set to Variable and variableName set to
            // vehicleId, so the id argument refers to the query variable instead of a value
            // written inline.
            b.a.a.h.s.f_2 variable = new b.a.a.h.s.f_2<>(2);
            variable.a("kind", "Variable");
            variable.a("variableName", "vehicleId");
            arguments.a("id", variable.a());
            // The fourth argument is true for vehicle, and the constructor stores vehicle without
            // g_2.a, so a Data with a null vehicle can be built and every method below handles
            // that case.
            fields[0] = b.a.a.h.l.e("vehicle", "vehicle", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Package-private and final; may be null, which a(), toString, equals and hashCode each
         * check before use.
         */
        final Vehicle vehicle;

        /**
         * Cache for toString: null until the first call builds the string. volatile makes a built
         * string visible to other threads; if two threads make the first call at once, each may
         * build its own equal string and the last write is kept.
         */
        private transient volatile String toString;

        /**
         * hashCode() stores the computed value here before it sets hashCodeMemoized. Both are
         * volatile, so a thread that reads the flag as true also sees the stored hash.
         */
        private transient volatile int hashCode;

        /**
         * Starts false; once set to true, hashCode() returns the cached value and never recomputes
         * it.
         */
        private transient volatile boolean hashCodeMemoized;

        public Data(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        /**
         * Returns a new marshaller on each call. It hands the vehicle's own marshaller to the
         * writer under FIELDS[0], or null when vehicle is null, so writing recurses through the
         * whole tree from here.
         */
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
                }
            };
        }

        public Vehicle getVehicle() {
            return this.vehicle;
        }

        @Override
        public String toString() {
            // The first call builds the string and later calls return that same string, even if a
            // nested object would now print differently.
            if (toString == null) {
                toString = "Data{"
                        + "vehicle=" + vehicle
                        + "}";
            }
            return this.toString;
        }

        /**
         * Two Data objects are equal when both vehicles are null or Vehicle.equals holds, which
         * compares the whole nested tree down to every point entity.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
            }
            return false;
        }

        /**
         * Same scheme as every value class in this file: start at 1, then for each field multiply
         * by 1000003 and XOR in the field's hash, using 0 for null. With a null vehicle the result
         * is 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Top-level mapper: reads FIELDS[0] and passes the nested object to one VehicleMapper that
         * is created with this mapper and reused for every read.
         */
        public static final class DataMapper implements b.a.a.h.m<Data> {
            final Vehicle.VehicleMapper vehicleMapper = new Vehicle.VehicleMapper();

            @Override
            public Data a(b.a.a.h.o reader) {
                // The anonymous callback forwards the nested reader to vehicleMapper. Whatever
                // reader.a returns, null included, becomes the vehicle passed to the constructor.
                final Vehicle vehicle = reader.a(FIELDS[0], new b.a.a.h.o.d_2<Vehicle>() {
                    @Override
                    public Vehicle a(b.a.a.h.o reader) {
                        return vehicleMapper.a(reader);
                    }
                });
                return new Data(vehicle);
            }
        }
    }

    /**
     * The vehicle chosen by vehicleId, carrying its __typename, its id and the one trip chosen by
     * id. __typename and id go through g_2.a in the constructor, while trip is stored as given and
     * may be null.
     */
    public static class Vehicle {
        /**
         * Three descriptors in query order: __typename, id as an ID scalar, and trip with an id
         * argument. The indices 0 to 2 are shared by marshaller() and VehicleMapper.
         */
        static final b.a.a.h.l[] FIELDS;

        static {
            b.a.a.h.l[] fields = new b.a.a.h.l[3];
            fields[0] = b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList());
            // Passes the id variable as the trip's id argument.
            b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
            b.a.a.h.s.f_2 variable = new b.a.a.h.s.f_2<>(2);
            variable.a("kind", "Variable");
            // Binds the trip's id argument to the id variable, while Data.FIELDS binds the
            // vehicle's id argument to vehicleId; the two variables are never crossed.
            variable.a("variableName", "id");
            arguments.a("id", variable.a());
            // trip has true as its fourth argument and is stored without g_2.a, so a Vehicle with
            // a null trip can be built, and getTrip() then returns null.
            fields[2] = b.a.a.h.l.e("trip", "trip", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * equals and hashCode use __typename and id without null checks, so both rely on the
         * values the constructor received through g_2.a.
         */
        final String __typename;

        final String id;

        final Trip trip;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the return values of g_2.a for __typename and id, and stores trip directly.
         */
        public Vehicle(String __typename, String id, Trip trip) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.trip = trip;
        }

        /**
         * Writes the three fields in FIELDS order. id goes through the c_2 cast of FIELDS[1] as an
         * Object, and the trip is written through its own marshaller or as null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], trip != null ? trip.marshaller() : null);
                }
            };
        }

        public Trip getTrip() {
            return this.trip;
        }

        /**
         * Built once and cached like Data's. Printing a Vehicle prints its full trip, including
         * every point entity, so the first call can build a long string.
         */
        @Override
        public String toString() {
            if (toString == null) {
                toString = "Vehicle{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "trip=" + trip
                        + "}";
            }
            return this.toString;
        }

        /**
         * __typename and id are compared directly with equals; trip uses a null-tolerant check, so
         * two vehicles that both lack a trip can still be equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle) {
                Vehicle that = (Vehicle) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.trip == null) ? (that.trip == null) : this.trip.equals(that.trip));
            }
            return false;
        }

        /**
         * After the first round h is 1000003 ^ T, where T is the __typename hash, and the next
         * multiply overflows int and wraps. If T were 0, the product 1000003 * 1000003 =
         * 1000006000009 wraps to -721379959 before id's hash is XORed in.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (trip == null) ? 0 : trip.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, then id, then trip, strictly in FIELDS order, and passes them to the
         * constructor. Its TripMapper is created once per VehicleMapper and reused.
         */
        public static final class VehicleMapper implements b.a.a.h.m<Vehicle> {
            final Trip.TripMapper tripMapper = new Trip.TripMapper();

            @Override
            public Vehicle a(b.a.a.h.o reader) {
                // __typename comes from reader.d and id from reader.a through the c_2 cast; both
                // then go through the constructor's g_2.a calls.
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final Trip trip = reader.a(FIELDS[2], new b.a.a.h.o.d_2<Trip>() {
                    @Override
                    public Trip a(b.a.a.h.o reader) {
                        return tripMapper.a(reader);
                    }
                });
                return new Vehicle(__typename, id, trip);
            }
        }
    }

    /**
     * One trip with thirteen selections. Only __typename goes through g_2.a, so any of the other
     * twelve fields may be null, and every method of the class checks each of them for null.
     */
    public static class Trip {
        static final b.a.a.h.l[] FIELDS;

        static {
            // Thirteen descriptors in the order the query selects them; marshaller() and
            // TripMapper both use indices 0 to 12. In this file, every descriptor with a boolean
            // fourth argument has true exactly where the owning constructor stores the value
            // without g_2.a, and false where the value goes through g_2.a.
            b.a.a.h.l[] fields = new b.a.a.h.l[13];
            fields[0] = b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList());
            fields[2] = b.a.a.h.l.a("startTime", "startTime", null, true, ScalarType.DATETIME, Collections.emptyList());
            fields[3] = b.a.a.h.l.a("endTime", "endTime", null, true, ScalarType.DATETIME, Collections.emptyList());
            fields[4] = b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList());
            fields[5] = b.a.a.h.l.e("tripChangeRequest", "tripChangeRequest", null, true, Collections.emptyList());
            fields[6] = b.a.a.h.l.e("route", "route", null, true, Collections.emptyList());
            fields[7] = b.a.a.h.l.e("startPoint", "startPoint", null, true, Collections.emptyList());
            fields[8] = b.a.a.h.l.e("stopPoint", "stopPoint", null, true, Collections.emptyList());
            fields[9] = b.a.a.h.l.e("startPlace", "startPlace", null, true, Collections.emptyList());
            fields[10] = b.a.a.h.l.e("stopPlace", "stopPlace", null, true, Collections.emptyList());
            fields[11] = b.a.a.h.l.e("vehicle", "vehicle", null, true, Collections.emptyList());
            // Arguments of the points field: page size and the event types to include.
            b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(2);
            // The pagination map has one entry, perPage, and is placed under the pagination key of
            // the two-entry arguments map.
            b.a.a.h.s.f_2 pagination = new b.a.a.h.s.f_2<>(1);
            pagination.a("perPage", "1000.0");
            arguments.a("pagination", pagination.a());
            // events is kept as one string listing the same ten event names, in the same order, as
            // the events argument in the query text.
            arguments.a("events",
                    "[harsh_braking_start, harsh_acceleration_start, gforce_report, harsh_turn_start, phone_usage_start, auto_speeding_start, auto_idling_start, auto_start, auto_stop, phone_call_start]");
            // points gets the arguments map built above; TripMapper reads it at index 12 through
            // PointsMapper.
            fields[12] = b.a.a.h.l.e("points", "points", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        final String __typename;

        final String id;

        /**
         * startTime and endTime are java.util.Date objects, which can be changed in place. The
         * getters return the stored instances themselves, so callers should treat them as
         * read-only: a change would alter what equals sees, while the cached toString and hashCode
         * keep the earlier result.
         */
        final Date startTime;

        final Date endTime;

        final Driver driver;

        /**
         * The class is named TripChangeRequest2 although the query field is tripChangeRequest; its
         * toString prints TripChangeRequest{...}.
         */
        final TripChangeRequest2 tripChangeRequest;

        final Route route;

        final StartPoint startPoint;

        final StopPoint stopPoint;

        final StartPlace startPlace;

        final StopPlace stopPlace;

        /**
         * Vehicle1 is the trip's own vehicle selection with make, model, year, nickname and vin.
         * It is a separate class from the outer Vehicle, which holds only __typename, id and trip.
         */
        final Vehicle1 vehicle;

        final Points points;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename goes through g_2.a; the twelve other arguments are stored as given, null
         * included.
         */
        public Trip(String __typename, String id, Date startTime, Date endTime,
                    Driver driver, TripChangeRequest2 tripChangeRequest, Route route, StartPoint startPoint,
                    StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Vehicle1 vehicle,
                    Points points) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.driver = driver;
            this.tripChangeRequest = tripChangeRequest;
            this.route = route;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.vehicle = vehicle;
            this.points = points;
        }

        /**
         * Writes all thirteen fields in FIELDS order: id, startTime and endTime through the c_2
         * cast, and each child object through its own marshaller, or as null when absent.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a((b.a.a.h.l.c_2) FIELDS[2], startTime);
                    writer.a((b.a.a.h.l.c_2) FIELDS[3], endTime);
                    writer.a(FIELDS[4], driver != null ? driver.marshaller() : null);
                    writer.a(FIELDS[5], tripChangeRequest != null ? tripChangeRequest.marshaller() : null);
                    writer.a(FIELDS[6], route != null ? route.marshaller() : null);
                    writer.a(FIELDS[7], startPoint != null ? startPoint.marshaller() : null);
                    writer.a(FIELDS[8], stopPoint != null ? stopPoint.marshaller() : null);
                    writer.a(FIELDS[9], startPlace != null ? startPlace.marshaller() : null);
                    writer.a(FIELDS[10], stopPlace != null ? stopPlace.marshaller() : null);
                    writer.a(FIELDS[11], vehicle != null ? vehicle.marshaller() : null);
                    writer.a(FIELDS[12], points != null ? points.marshaller() : null);
                }
            };
        }

        /**
         * Each getter returns the stored reference without copying, and any of them, apart from
         * nothing here for __typename, may return null.
         */
        public Driver getDriver() {
            return this.driver;
        }

        public Date getEndTime() {
            return this.endTime;
        }

        public Points getPoints() {
            return this.points;
        }

        public Route getRoute() {
            return this.route;
        }

        public StartPlace getStartPlace() {
            return this.startPlace;
        }

        public StartPoint getStartPoint() {
            return this.startPoint;
        }

        public Date getStartTime() {
            return this.startTime;
        }

        public StopPlace getStopPlace() {
            return this.stopPlace;
        }

        public StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public TripChangeRequest2 getTripChangeRequest() {
            return this.tripChangeRequest;
        }

        public Vehicle1 getVehicle() {
            return this.vehicle;
        }

        /**
         * Cached on the first call like the other classes. The string includes every nested child
         * and every point entity, so for a trip with up to 1000 points it can be long.
         */
        @Override
        public String toString() {
            if (toString == null) {
                toString = "Trip{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "startTime=" + startTime + ", "
                        + "endTime=" + endTime + ", "
                        + "driver=" + driver + ", "
                        + "tripChangeRequest=" + tripChangeRequest + ", "
                        + "route=" + route + ", "
                        + "startPoint=" + startPoint + ", "
                        + "stopPoint=" + stopPoint + ", "
                        + "startPlace=" + startPlace + ", "
                        + "stopPlace=" + stopPlace + ", "
                        + "vehicle=" + vehicle + ", "
                        + "points=" + points
                        + "}";
            }
            return this.toString;
        }

        /**
         * Compares __typename directly and the other twelve fields with null-tolerant checks.
         * Date.equals compares millisecond instants, and points compares its entity lists element
         * by element, in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Trip) {
                Trip that = (Trip) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                        && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
                        && ((this.tripChangeRequest == null) ? (that.tripChangeRequest == null) : this.tripChangeRequest.equals(that.tripChangeRequest))
                        && ((this.route == null) ? (that.route == null) : this.route.equals(that.route))
                        && ((this.startPoint == null) ? (that.startPoint == null) : this.startPoint.equals(that.startPoint))
                        && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint))
                        && ((this.startPlace == null) ? (that.startPlace == null) : this.startPlace.equals(that.startPlace))
                        && ((this.stopPlace == null) ? (that.stopPlace == null) : this.stopPlace.equals(that.stopPlace))
                        && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle))
                        && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
            }
            return false;
        }

        /**
         * Thirteen multiply-and-XOR rounds in field order. A null field adds 0 but still costs one
         * multiply, so a trip with only __typename set hashes to (1000003 ^ T) times 1000003 to
         * the twelfth power, in wrapped int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (driver == null) ? 0 : driver.hashCode();
                h *= 1000003;
                h ^= (tripChangeRequest == null) ? 0 : tripChangeRequest.hashCode();
                h *= 1000003;
                h ^= (route == null) ? 0 : route.hashCode();
                h *= 1000003;
                h ^= (startPoint == null) ? 0 : startPoint.hashCode();
                h *= 1000003;
                h ^= (stopPoint == null) ? 0 : stopPoint.hashCode();
                h *= 1000003;
                h ^= (startPlace == null) ? 0 : startPlace.hashCode();
                h *= 1000003;
                h ^= (stopPlace == null) ? 0 : stopPlace.hashCode();
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                h *= 1000003;
                h ^= (points == null) ? 0 : points.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one child mapper per nested object, each created with the TripMapper and reused
         * across calls. The vehicle mapper here is Vehicle1.VehicleMapper, not the outer Vehicle's
         * mapper with the same simple name.
         */
        public static final class TripMapper implements b.a.a.h.m<Trip> {
            final Driver.DriverMapper driverMapper = new Driver.DriverMapper();

            final TripChangeRequest2.TripChangeRequestMapper tripChangeRequestMapper = new TripChangeRequest2.TripChangeRequestMapper();

            final Route.RouteMapper routeMapper = new Route.RouteMapper();

            final StartPoint.StartPointMapper startPointMapper = new StartPoint.StartPointMapper();

            final StopPoint.StopPointMapper stopPointMapper = new StopPoint.StopPointMapper();

            final StartPlace.StartPlaceMapper startPlaceMapper = new StartPlace.StartPlaceMapper();

            final StopPlace.StopPlaceMapper stopPlaceMapper = new StopPlace.StopPlaceMapper();

            final Vehicle1.VehicleMapper vehicleMapper = new Vehicle1.VehicleMapper();

            final Points.PointsMapper pointsMapper = new Points.PointsMapper();

            /**
             * Reads fields strictly in FIELDS order 0 to 12 and builds the Trip in one constructor
             * call. Each nested object comes through its own callback, which forwards the nested
             * reader to the matching child mapper.
             */
            @Override
            public Trip a(b.a.a.h.o reader) {
                // __typename comes from reader.d; id, startTime and endTime come from reader.a
                // through the c_2 cast, the two times as Date values for the DATETIME descriptors.
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final Date startTime = reader.a((b.a.a.h.l.c_2) FIELDS[2]);
                final Date endTime = reader.a((b.a.a.h.l.c_2) FIELDS[3]);
                final Driver driver = reader.a(FIELDS[4], new b.a.a.h.o.d_2<Driver>() {
                    @Override
                    public Driver a(b.a.a.h.o reader) {
                        return driverMapper.a(reader);
                    }
                });
                final TripChangeRequest2 tripChangeRequest = reader.a(FIELDS[5], new b.a.a.h.o.d_2<TripChangeRequest2>() {
                    @Override
                    public TripChangeRequest2 a(b.a.a.h.o reader) {
                        return tripChangeRequestMapper.a(reader);
                    }
                });
                final Route route = reader.a(FIELDS[6], new b.a.a.h.o.d_2<Route>() {
                    @Override
                    public Route a(b.a.a.h.o reader) {
                        return routeMapper.a(reader);
                    }
                });
                final StartPoint startPoint = reader.a(FIELDS[7], new b.a.a.h.o.d_2<StartPoint>() {
                    @Override
                    public StartPoint a(b.a.a.h.o reader) {
                        return startPointMapper.a(reader);
                    }
                });
                final StopPoint stopPoint = reader.a(FIELDS[8], new b.a.a.h.o.d_2<StopPoint>() {
                    @Override
                    public StopPoint a(b.a.a.h.o reader) {
                        return stopPointMapper.a(reader);
                    }
                });
                final StartPlace startPlace = reader.a(FIELDS[9], new b.a.a.h.o.d_2<StartPlace>() {
                    @Override
                    public StartPlace a(b.a.a.h.o reader) {
                        return startPlaceMapper.a(reader);
                    }
                });
                final StopPlace stopPlace = reader.a(FIELDS[10], new b.a.a.h.o.d_2<StopPlace>() {
                    @Override
                    public StopPlace a(b.a.a.h.o reader) {
                        return stopPlaceMapper.a(reader);
                    }
                });
                final Vehicle1 vehicle = reader.a(FIELDS[11], new b.a.a.h.o.d_2<Vehicle1>() {
                    @Override
                    public Vehicle1 a(b.a.a.h.o reader) {
                        return vehicleMapper.a(reader);
                    }
                });
                final Points points = reader.a(FIELDS[12], new b.a.a.h.o.d_2<Points>() {
                    @Override
                    public Points a(b.a.a.h.o reader) {
                        return pointsMapper.a(reader);
                    }
                });
                // Arguments follow the constructor's parameter order. startTime and endTime are
                // both Date, so swapping them here would still compile and quietly exchange the
                // two times.
                return new Trip(__typename, id, startTime, endTime, driver, tripChangeRequest, route, startPoint, stopPoint, startPlace, stopPlace, vehicle, points);
            }
        }
    }

    /**
     * The trip's driver, with a required user. All three fields go through g_2.a in the
     * constructor, and marshaller, equals and hashCode call methods on them without null checks.
     */
    public static class Driver {
        /**
         * __typename, id as an ID scalar, and user, each with false as the fourth argument;
         * indices 0 to 2 are shared by marshaller() and DriverMapper.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.e("user", "user", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final User user;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Driver(String __typename, String id, User user) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.user = b.a.a.h.s.g_2.a(user, "user == null");
        }

        public String getId() {
            return this.id;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    // user is written through its marshaller with no null check, relying on the
                    // constructor having received it through g_2.a.
                    writer.a(FIELDS[2], user.marshaller());
                }
            };
        }

        public User getUser() {
            return this.user;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Driver{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "user=" + user
                        + "}";
            }
            return this.toString;
        }

        /**
         * All three fields are compared directly with equals, so User.equals decides whether two
         * drivers with the same id match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Driver) {
                Driver that = (Driver) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.user.equals(that.user);
            }
            return false;
        }

        /**
         * Three rounds with no null branches, since the constructor passes every field through
         * g_2.a.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= user.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, id and user in FIELDS order; the UserMapper it holds is created once
         * and reused for every driver.
         */
        public static final class DriverMapper implements b.a.a.h.m<Driver> {
            final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Driver a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final User user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<User>() {
                    @Override
                    public User a(b.a.a.h.o reader) {
                        return userMapper.a(reader);
                    }
                });
                return new Driver(__typename, id, user);
            }
        }
    }

    /**
     * The driver's user account. __typename and id pass through g_2.a, while firstName, lastName
     * and photoUrl are stored as given and may each be null.
     */
    public static class User {
        /**
         * Five descriptors; the three name and photo fields are string descriptors with true as
         * the fourth argument and are read with reader.d.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
                b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
                b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String firstName;

        final String lastName;

        final String photoUrl;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public User(String __typename, String id, String firstName, String lastName,
                    String photoUrl) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        /**
         * Writes the five fields in FIELDS order; the three optional strings are written as they
         * are, null included.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], firstName);
                    writer.a(FIELDS[3], lastName);
                    writer.a(FIELDS[4], photoUrl);
                }
            };
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getId() {
            return this.id;
        }

        public String getLastName() {
            return this.lastName;
        }

        public String getPhotoUrl() {
            return this.photoUrl;
        }

        /**
         * The cached string contains photoUrl and both names in full.
         */
        @Override
        public String toString() {
            if (toString == null) {
                toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "photoUrl=" + photoUrl
                        + "}";
            }
            return this.toString;
        }

        /**
         * __typename and id are compared directly; the three optional strings use null-tolerant
         * checks, so a null firstName equals only another null firstName.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename with reader.d, id with reader.a through the c_2 cast, and the three
         * optional strings with reader.d.
         */
        public static final class UserMapper implements b.a.a.h.m<User> {
            @Override
            public User a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String firstName = reader.d(FIELDS[2]);
                final String lastName = reader.d(FIELDS[3]);
                final String photoUrl = reader.d(FIELDS[4]);
                return new User(__typename, id, firstName, lastName, photoUrl);
            }
        }
    }

    /**
     * A change request attached to the trip, with a status and the driver it names. All four
     * fields go through g_2.a in the constructor, so equals and hashCode use them without null
     * checks.
     */
    public static class TripChangeRequest2 {
        /**
         * status is declared as a string descriptor; the mapper turns the string into an
         * InvitationStatus and the marshaller turns it back into a string.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("status", "status", null, false, Collections.emptyList()),
                b.a.a.h.l.e("toDriver", "toDriver", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final InvitationStatus status;

        final ToDriver toDriver;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public TripChangeRequest2(String __typename, String id, InvitationStatus status,
                                  ToDriver toDriver) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.status = b.a.a.h.s.g_2.a(status, "status == null");
            this.toDriver = b.a.a.h.s.g_2.a(toDriver, "toDriver == null");
        }

        public String getId() {
            return this.id;
        }

        /**
         * status is written as the string from status.getValue(), not as the enum constant;
         * toDriver is written through its marshaller without a null check.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], status.getValue());
                    writer.a(FIELDS[3], toDriver.marshaller());
                }
            };
        }

        public InvitationStatus getStatus() {
            return this.status;
        }

        public ToDriver getToDriver() {
            return this.toDriver;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // Prints TripChangeRequest{...}, without the 2 of the class name, which matters
                // when searching log output for this type.
                toString = "TripChangeRequest{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "status=" + status + ", "
                        + "toDriver=" + toDriver
                        + "}";
            }
            return this.toString;
        }

        /**
         * Compares all four fields directly; status uses InvitationStatus.equals and toDriver uses
         * ToDriver.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TripChangeRequest2) {
                TripChangeRequest2 that = (TripChangeRequest2) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.status.equals(that.status)
                        && this.toDriver.equals(that.toDriver);
            }
            return false;
        }

        /**
         * Four rounds with no null branches, one for each required field.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= toDriver.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one ToDriverMapper, created with this mapper and reused for every change request.
         */
        public static final class TripChangeRequestMapper implements b.a.a.h.m<TripChangeRequest2> {
            final ToDriver.ToDriverMapper toDriverMapper = new ToDriver.ToDriverMapper();

            @Override
            public TripChangeRequest2 a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                // A null status string gives a null status; any other string goes to
                // InvitationStatus.safeValueOf. The result, null or not, is then passed through
                // the constructor's g_2.a call.
                final String statusValue = reader.d(FIELDS[2]);
                final InvitationStatus status = statusValue != null ? InvitationStatus.safeValueOf(statusValue) : null;
                final ToDriver toDriver = reader.a(FIELDS[3], new b.a.a.h.o.d_2<ToDriver>() {
                    @Override
                    public ToDriver a(b.a.a.h.o reader) {
                        return toDriverMapper.a(reader);
                    }
                });
                return new TripChangeRequest2(__typename, id, status, toDriver);
            }
        }
    }

    /**
     * The driver that the change request names. __typename and id go through g_2.a, while userInfo
     * may be null.
     */
    public static class ToDriver {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.e("userInfo", "userInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final UserInfo userInfo;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public ToDriver(String __typename, String id, UserInfo userInfo) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.userInfo = userInfo;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes __typename, id through the c_2 cast, and userInfo's marshaller or null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], userInfo != null ? userInfo.marshaller() : null);
                }
            };
        }

        public UserInfo getUserInfo() {
            return this.userInfo;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "ToDriver{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userInfo=" + userInfo
                        + "}";
            }
            return this.toString;
        }

        /**
         * userInfo uses a null-tolerant check, so two targets with the same id and no user info
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToDriver) {
                ToDriver that = (ToDriver) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
            }
            return false;
        }

        /**
         * Three rounds; a null userInfo adds 0 after the final multiply.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (userInfo == null) ? 0 : userInfo.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, id and userInfo in order, forwarding the nested userInfo reader to one
         * shared UserInfoMapper.
         */
        public static final class ToDriverMapper implements b.a.a.h.m<ToDriver> {
            final UserInfo.UserInfoMapper userInfoMapper = new UserInfo.UserInfoMapper();

            @Override
            public ToDriver a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final UserInfo userInfo = reader.a(FIELDS[2], new b.a.a.h.o.d_2<UserInfo>() {
                    @Override
                    public UserInfo a(b.a.a.h.o reader) {
                        return userInfoMapper.a(reader);
                    }
                });
                return new ToDriver(__typename, id, userInfo);
            }
        }
    }

    /**
     * Name and photo of the change request's target driver. Unlike User it has no id, and only
     * __typename goes through g_2.a.
     */
    public static class UserInfo {
        /**
         * Four string descriptors; the three optional ones are read with reader.d and may each be
         * null.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
                b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
                b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        final String photoUrl;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public UserInfo(String __typename, String firstName, String lastName, String photoUrl) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        /**
         * All four fields are plain strings written in FIELDS order, so no c_2 cast is needed
         * here.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], firstName);
                    writer.a(FIELDS[2], lastName);
                    writer.a(FIELDS[3], photoUrl);
                }
            };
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

        @Override
        public String toString() {
            if (toString == null) {
                toString = "UserInfo{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "photoUrl=" + photoUrl
                        + "}";
            }
            return this.toString;
        }

        /**
         * With no id field, two UserInfo objects are equal whenever __typename and all three
         * optional strings match, so different people with the same name and photo compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserInfo) {
                UserInfo that = (UserInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
            }
            return false;
        }

        /**
         * Four rounds in FIELDS order, with 0 for each null string.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads the four strings with reader.d in FIELDS order and passes them straight to the
         * constructor.
         */
        public static final class UserInfoMapper implements b.a.a.h.m<UserInfo> {
            @Override
            public UserInfo a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String firstName = reader.d(FIELDS[1]);
                final String lastName = reader.d(FIELDS[2]);
                final String photoUrl = reader.d(FIELDS[3]);
                return new UserInfo(__typename, firstName, lastName, photoUrl);
            }
        }
    }

    /**
     * The trip's route: a main string and a list of speed-limit ranges. Only __typename goes
     * through g_2.a, so id, main and the list may each be null.
     */
    public static class Route {
        /**
         * speedLimitIndex uses the list descriptor l.d, the same factory used for Points.entities
         * and PointEntity.events, and is read and written one item at a time.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("main", "main", null, true, Collections.emptyList()),
                b.a.a.h.l.d("speedLimitIndex", "speedLimitIndex", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String main;

        final List<SpeedLimitIndex> speedLimitIndex;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Route(String __typename, String id, String main,
                     List<SpeedLimitIndex> speedLimitIndex) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = id;
            this.main = main;
            this.speedLimitIndex = speedLimitIndex;
        }

        public String getId() {
            return this.id;
        }

        public String getMain() {
            return this.main;
        }

        /**
         * Writes __typename and main directly, id through the c_2 cast, and the list through a
         * callback that walks its items in order.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], main);
                    // The callback receives a raw List and casts it to List<SpeedLimitIndex>.
                    // marshaller() is called on each item directly, so every element must be
                    // non-null.
                    writer.a(FIELDS[3], speedLimitIndex, new b.a.a.h.p.b_2() {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            for (SpeedLimitIndex item : (List<SpeedLimitIndex>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns the list exactly as the mapper produced it; no copy or read-only wrapper is made
         * here.
         */
        public List<SpeedLimitIndex> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Route{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "main=" + main + ", "
                        + "speedLimitIndex=" + speedLimitIndex
                        + "}";
            }
            return this.toString;
        }

        /**
         * List.equals compares size and elements pairwise in order, so the same ranges in a
         * different order make two routes unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Route) {
                Route that = (Route) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
                        && ((this.speedLimitIndex == null) ? (that.speedLimitIndex == null) : this.speedLimitIndex.equals(that.speedLimitIndex));
            }
            return false;
        }

        /**
         * List.hashCode depends on element order and on each SpeedLimitIndex.hashCode, so it
         * agrees with the order-sensitive equals above.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (main == null) ? 0 : main.hashCode();
                h *= 1000003;
                h ^= (speedLimitIndex == null) ? 0 : speedLimitIndex.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one SpeedLimitIndexMapper, reused for every item of every route.
         */
        public static final class RouteMapper implements b.a.a.h.m<Route> {
            final SpeedLimitIndex.SpeedLimitIndexMapper speedLimitIndexMapper = new SpeedLimitIndex.SpeedLimitIndexMapper();

            @Override
            public Route a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String main = reader.d(FIELDS[2]);
                // List reading uses two callback levels: the outer one gets a list-item reader of
                // type o.b_2 and calls its a with an inner callback, and the inner one forwards
                // the item's reader to speedLimitIndexMapper.
                final List<SpeedLimitIndex> speedLimitIndex = reader.a(FIELDS[3], new b.a.a.h.o.c_2<SpeedLimitIndex>() {
                    @Override
                    public SpeedLimitIndex a(b.a.a.h.o.b_2 reader) {
                        return reader.a(new b.a.a.h.o.d_2<SpeedLimitIndex>() {
                            @Override
                            public SpeedLimitIndex a(b.a.a.h.o reader) {
                                return speedLimitIndexMapper.a(reader);
                            }
                        });
                    }
                });
                return new Route(__typename, id, main, speedLimitIndex);
            }
        }
    }

    /**
     * One styled stretch of the route, given by startIndex, stopIndex and a style string, all
     * optional. Nothing here checks that startIndex is at most stopIndex or that either one is
     * non-negative.
     */
    public static class SpeedLimitIndex {
        /**
         * startIndex and stopIndex use l.c and are read with reader.a into Integer; style is a
         * string descriptor read with reader.d.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.c("startIndex", "startIndex", null, true, Collections.emptyList()),
                b.a.a.h.l.c("stopIndex", "stopIndex", null, true, Collections.emptyList()),
                b.a.a.h.l.f("style", "style", null, true, Collections.emptyList())
        };

        final String __typename;

        final Integer startIndex;

        final Integer stopIndex;

        final String style;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public SpeedLimitIndex(String __typename, Integer startIndex,
                               Integer stopIndex, String style) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }

        /**
         * Writes the four fields in FIELDS order, passing the boxed Integer values and null as
         * they are.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], startIndex);
                    writer.a(FIELDS[2], stopIndex);
                    writer.a(FIELDS[3], style);
                }
            };
        }

        public Integer getStartIndex() {
            return this.startIndex;
        }

        public Integer getStopIndex() {
            return this.stopIndex;
        }

        public String getStyle() {
            return this.style;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "SpeedLimitIndex{"
                        + "__typename=" + __typename + ", "
                        + "startIndex=" + startIndex + ", "
                        + "stopIndex=" + stopIndex + ", "
                        + "style=" + style
                        + "}";
            }
            return this.toString;
        }

        /**
         * Integer.equals compares values, so two separate Integer objects holding 500 compare
         * equal even though they are not the same object.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SpeedLimitIndex) {
                SpeedLimitIndex that = (SpeedLimitIndex) o;
                return this.__typename.equals(that.__typename)
                        && ((this.startIndex == null) ? (that.startIndex == null) : this.startIndex.equals(that.startIndex))
                        && ((this.stopIndex == null) ? (that.stopIndex == null) : this.stopIndex.equals(that.stopIndex))
                        && ((this.style == null) ? (that.style == null) : this.style.equals(that.style));
            }
            return false;
        }

        /**
         * Integer.hashCode is the int value itself, so startIndex 5 contributes 5: with T the
         * __typename hash and the other fields null, h is ((1000003 ^ T) * 1000003 ^ 5) multiplied
         * by 1000003 twice more, wrapped.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (startIndex == null) ? 0 : startIndex.hashCode();
                h *= 1000003;
                h ^= (stopIndex == null) ? 0 : stopIndex.hashCode();
                h *= 1000003;
                h ^= (style == null) ? 0 : style.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads the four fields in FIELDS order; a missing index becomes a null Integer, not 0.
         */
        public static final class SpeedLimitIndexMapper implements b.a.a.h.m<SpeedLimitIndex> {
            @Override
            public SpeedLimitIndex a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Integer startIndex = reader.a(FIELDS[1]);
                final Integer stopIndex = reader.a(FIELDS[2]);
                final String style = reader.d(FIELDS[3]);
                return new SpeedLimitIndex(__typename, startIndex, stopIndex, style);
            }
        }
    }

    /**
     * The trip's first point, holding an optional id and an optional StartLocation. Only
     * __typename goes through g_2.a.
     */
    public static class StartPoint {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final StartLocation location;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StartPoint(String __typename, String id, StartLocation location) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = id;
            this.location = location;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes __typename, id through the c_2 cast, and the location's marshaller or null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], location != null ? location.marshaller() : null);
                }
            };
        }

        public StartLocation getLocation() {
            return this.location;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "StartPoint{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "location=" + location
                        + "}";
            }
            return this.toString;
        }

        /**
         * id and location use null-tolerant checks, so two start points with neither set are equal
         * when their __typename matches.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartPoint) {
                StartPoint that = (StartPoint) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        /**
         * Three rounds; null id and null location each add 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one StartLocationMapper and forwards the nested location reader to it.
         */
        public static final class StartPointMapper implements b.a.a.h.m<StartPoint> {
            final StartLocation.StartLocationMapper startLocationMapper = new StartLocation.StartLocationMapper();

            @Override
            public StartPoint a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final StartLocation location = reader.a(FIELDS[2], new b.a.a.h.o.d_2<StartLocation>() {
                    @Override
                    public StartLocation a(b.a.a.h.o reader) {
                        return startLocationMapper.a(reader);
                    }
                });
                return new StartPoint(__typename, id, location);
            }
        }
    }

    /**
     * Latitude and longitude of the start point, both optional Double values. toString prints
     * Location{...}, a label no other class in this file uses.
     */
    public static class StartLocation {
        /**
         * latitude and longitude use l.b and are read with reader.c into Double.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
                b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList())
        };

        final String __typename;

        final Double latitude;

        final Double longitude;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StartLocation(String __typename, Double latitude, Double longitude) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], latitude);
                    writer.a(FIELDS[2], longitude);
                }
            };
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Location{"
                        + "__typename=" + __typename + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude
                        + "}";
            }
            return this.toString;
        }

        /**
         * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN values
         * are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartLocation) {
                StartLocation that = (StartLocation) o;
                return this.__typename.equals(that.__typename)
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        /**
         * Double.hashCode folds the two halves of the 64-bit pattern together, so 0.0 and -0.0
         * also hash differently, which keeps it in line with equals.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, then the two coordinates, in FIELDS order.
         */
        public static final class StartLocationMapper implements b.a.a.h.m<StartLocation> {
            @Override
            public StartLocation a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Double latitude = reader.c(FIELDS[1]);
                final Double longitude = reader.c(FIELDS[2]);
                return new StartLocation(__typename, latitude, longitude);
            }
        }
    }

    /**
     * Mirror of StartPoint for the trip's last point, with its own StopLocation class. The two
     * point types are not interchangeable, and neither equals the other, because each equals
     * checks instanceof of its own class.
     */
    public static class StopPoint {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final StopLocation location;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StopPoint(String __typename, String id, StopLocation location) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = id;
            this.location = location;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes __typename, id through the c_2 cast, and the stop location's marshaller or null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], location != null ? location.marshaller() : null);
                }
            };
        }

        public StopLocation getLocation() {
            return this.location;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // Prints StopPoint{...}; its nested StopLocation prints as Location1{...}.
                toString = "StopPoint{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "location=" + location
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StopPoint) {
                StopPoint that = (StopPoint) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one StopLocationMapper and forwards the nested location reader to it.
         */
        public static final class StopPointMapper implements b.a.a.h.m<StopPoint> {
            final StopLocation.StopLocationMapper stopLocationMapper = new StopLocation.StopLocationMapper();

            @Override
            public StopPoint a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final StopLocation location = reader.a(FIELDS[2], new b.a.a.h.o.d_2<StopLocation>() {
                    @Override
                    public StopLocation a(b.a.a.h.o reader) {
                        return stopLocationMapper.a(reader);
                    }
                });
                return new StopPoint(__typename, id, location);
            }
        }
    }

    /**
     * Same shape as StartLocation, with optional Double coordinates; toString prints
     * Location1{...}.
     */
    public static class StopLocation {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
                b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList())
        };

        final String __typename;

        final Double latitude;

        final Double longitude;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StopLocation(String __typename, Double latitude, Double longitude) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], latitude);
                    writer.a(FIELDS[2], longitude);
                }
            };
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Location1{"
                        + "__typename=" + __typename + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Checks instanceof StopLocation, so a StartLocation with the same coordinates is
            // never equal to it.
            if (o instanceof StopLocation) {
                StopLocation that = (StopLocation) o;
                return this.__typename.equals(that.__typename)
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename with reader.d and both coordinates with reader.c, in FIELDS order.
         */
        public static final class StopLocationMapper implements b.a.a.h.m<StopLocation> {
            @Override
            public StopLocation a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Double latitude = reader.c(FIELDS[1]);
                final Double longitude = reader.c(FIELDS[2]);
                return new StopLocation(__typename, latitude, longitude);
            }
        }
    }

    /**
     * Named place where the trip starts. Unlike StartPoint, all three fields are required and go
     * through g_2.a, and every method uses them without null checks.
     */
    public static class StartPlace {
        /**
         * Three descriptors, all with false as the fourth argument; name is a string descriptor
         * read with reader.d.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("name", "name", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StartPlace(String __typename, String id, String name) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.name = b.a.a.h.s.g_2.a(name, "name == null");
        }

        public String getId() {
            return this.id;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "StartPlace{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartPlace) {
                StartPlace that = (StartPlace) o;
                // All three fields are compared directly with equals.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, id and name in FIELDS order and passes them to the constructor's g_2.a
         * calls.
         */
        public static final class StartPlaceMapper implements b.a.a.h.m<StartPlace> {
            @Override
            public StartPlace a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String name = reader.d(FIELDS[2]);
                return new StartPlace(__typename, id, name);
            }
        }
    }

    /**
     * Same shape and rules as StartPlace, for the place where the trip ends.
     */
    public static class StopPlace {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("name", "name", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public StopPlace(String __typename, String id, String name) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.name = b.a.a.h.s.g_2.a(name, "name == null");
        }

        public String getId() {
            return this.id;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "StopPlace{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A StartPlace and a StopPlace with the same id and name are never equal, because each
            // equals checks its own class.
            if (o instanceof StopPlace) {
                StopPlace that = (StopPlace) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, id and name in FIELDS order, like StartPlaceMapper.
         */
        public static final class StopPlaceMapper implements b.a.a.h.m<StopPlace> {
            @Override
            public StopPlace a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String name = reader.d(FIELDS[2]);
                return new StopPlace(__typename, id, name);
            }
        }
    }

    /**
     * The vehicle as reached through the trip: required __typename and id, plus optional make,
     * model, year, nickname and vin.
     */
    public static class Vehicle1 {
        /**
         * year uses l.c and is read with reader.a into Integer; make, model, nickname and vin are
         * string descriptors read with reader.d.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()),
                b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
                b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()),
                b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
                b.a.a.h.l.f("vin", "vin", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String make;

        final String model;

        final Integer year;

        final String nickname;

        final String vin;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Vehicle1(String __typename, String id, String make, String model, Integer year,
                        String nickname, String vin) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.make = make;
            this.model = model;
            this.year = year;
            this.nickname = nickname;
            this.vin = vin;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes the seven fields in FIELDS order, id through the c_2 cast and the rest as they
         * are, null included.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], make);
                    writer.a(FIELDS[3], model);
                    writer.a(FIELDS[4], year);
                    writer.a(FIELDS[5], nickname);
                    writer.a(FIELDS[6], vin);
                }
            };
        }

        public String getMake() {
            return this.make;
        }

        public String getModel() {
            return this.model;
        }

        public Integer getYear() {
            return this.year;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getVin() {
            return this.vin;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Vehicle1{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "make=" + make + ", "
                        + "model=" + model + ", "
                        + "year=" + year + ", "
                        + "nickname=" + nickname + ", "
                        + "vin=" + vin
                        + "}";
            }
            return this.toString;
        }

        /**
         * __typename and id are compared directly; the five optional fields use null-tolerant
         * checks, and year uses Integer.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle1) {
                Vehicle1 that = (Vehicle1) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
                        && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                        && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin));
            }
            return false;
        }

        /**
         * Seven rounds in FIELDS order; a null year adds 0, the same as a year whose value is 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (make == null) ? 0 : make.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Named VehicleMapper like the outer Vehicle's mapper; TripMapper refers to it as
         * Vehicle1.VehicleMapper to get this one.
         */
        public static final class VehicleMapper implements b.a.a.h.m<Vehicle1> {
            @Override
            public Vehicle1 a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String make = reader.d(FIELDS[2]);
                final String model = reader.d(FIELDS[3]);
                final Integer year = reader.a(FIELDS[4]);
                final String nickname = reader.d(FIELDS[5]);
                final String vin = reader.d(FIELDS[6]);
                return new Vehicle1(__typename, id, make, model, year, nickname, vin);
            }
        }
    }

    /**
     * Wrapper around the one page of point entities returned for the trip. entities is optional
     * and may be null or empty.
     */
    public static class Points {
        /**
         * entities is a list descriptor, read and written item by item through PointEntity's
         * mapper and marshaller.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<PointEntity> entities;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Points(String __typename, List<PointEntity> entities) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.entities = entities;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    // Same pattern as in Route: marshaller() is called on each element directly,
                    // so every element must be non-null.
                    writer.a(FIELDS[1], entities, new b.a.a.h.p.b_2() {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            for (PointEntity item : (List<PointEntity>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<PointEntity> getEntities() {
            return this.entities;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Points{"
                        + "__typename=" + __typename + ", "
                        + "entities=" + entities
                        + "}";
            }
            return this.toString;
        }

        /**
         * Compares entities in order, so two pages holding the same points in a different order
         * are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Points) {
                Points that = (Points) o;
                return this.__typename.equals(that.__typename)
                        && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
            }
            return false;
        }

        /**
         * Two rounds; List.hashCode of up to 1000 entities is computed only once per Points object
         * thanks to the cache.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (entities == null) ? 0 : entities.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads __typename, then the entity list through two nested callbacks, the inner one
         * forwarding each item's reader to one shared PointEntityMapper.
         */
        public static final class PointsMapper implements b.a.a.h.m<Points> {
            final PointEntity.PointEntityMapper pointEntityMapper = new PointEntity.PointEntityMapper();

            @Override
            public Points a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final List<PointEntity> entities = reader.a(FIELDS[1], new b.a.a.h.o.c_2<PointEntity>() {
                    @Override
                    public PointEntity a(b.a.a.h.o.b_2 reader) {
                        return reader.a(new b.a.a.h.o.d_2<PointEntity>() {
                            @Override
                            public PointEntity a(b.a.a.h.o reader) {
                                return pointEntityMapper.a(reader);
                            }
                        });
                    }
                });
                return new Points(__typename, entities);
            }
        }
    }

    /**
     * One recorded point of the trip: time, event kind, list of event names, location, two speed
     * limits and the EventsStats fragment. Only __typename and fragments go through g_2.a; the
     * other seven fields may be null.
     */
    public static class PointEntity {
        /**
         * Nine descriptors. The last one also uses the name __typename but takes a list holding
         * Point, the type named in the EventsStats fragment's condition; the mapper reads the
         * fragment through it, while the marshaller writes the fragment without it.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.a("timestamp", "timestamp", null, true, ScalarType.DATETIME, Collections.emptyList()),
                b.a.a.h.l.f("type", "type", null, true, Collections.emptyList()),
                b.a.a.h.l.d("events", "events", null, true, Collections.emptyList()),
                b.a.a.h.l.e("location", "location", null, true, Collections.emptyList()),
                b.a.a.h.l.b("roadSpeedLimit", "roadSpeedLimit", null, true, Collections.emptyList()),
                b.a.a.h.l.b("speedLimit", "speedLimit", null, true, Collections.emptyList()),
                b.a.a.h.l.a("__typename", "__typename", Arrays.asList("Point"))
        };

        final String __typename;

        final String id;

        final Date timestamp;

        /**
         * Holds the EventKind made from the response string; it is null when that string is null.
         */
        final EventKind type;

        /**
         * Event names kept as plain strings; nothing here checks them against the ten names
         * requested in the query.
         */
        final List<String> events;

        final Location location;

        final Double roadSpeedLimit;

        final Double speedLimit;

        final Fragments fragments;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public PointEntity(String __typename, String id, Date timestamp,
                           EventKind type, List<String> events, Location location, Double roadSpeedLimit,
                           Double speedLimit, Fragments fragments) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.events = events;
            this.location = location;
            this.roadSpeedLimit = roadSpeedLimit;
            this.speedLimit = speedLimit;
            this.fragments = b.a.a.h.s.g_2.a(fragments, "fragments == null");
        }

        /**
         * Writes the eight plain fields in FIELDS order and then lets the fragment write its own
         * fields into the same writer, so the fragment's fields follow speedLimit.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
                    // type goes out as type.getValue(), or null when type is null.
                    writer.a(FIELDS[3], type != null ? type.getValue() : null);
                    writer.a(FIELDS[4], events, new b.a.a.h.p.b_2() {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            for (String item : (List<String>) items) {
                                // Each event string is written as a list item, in list order.
                                listItemWriter.a(item);
                            }
                        }
                    });
                    writer.a(FIELDS[5], location != null ? location.marshaller() : null);
                    writer.a(FIELDS[6], roadSpeedLimit);
                    writer.a(FIELDS[7], speedLimit);
                    // fragments is used without a null check, relying on the constructor having
                    // received it through g_2.a.
                    fragments.marshaller().a(writer);
                }
            };
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public String getId() {
            return this.id;
        }

        public Location getLocation() {
            return this.location;
        }

        public Double getRoadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        public Double getSpeedLimit() {
            return this.speedLimit;
        }

        public Date getTimestamp() {
            return this.timestamp;
        }

        public List<String> getEvents() {
            return this.events;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Entity{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "timestamp=" + timestamp + ", "
                        + "type=" + type + ", "
                        + "events=" + events + ", "
                        + "location=" + location + ", "
                        + "roadSpeedLimit=" + roadSpeedLimit + ", "
                        + "speedLimit=" + speedLimit + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointEntity) {
                PointEntity that = (PointEntity) o;
                // Nine comparisons; roadSpeedLimit and speedLimit use Double.equals, events uses
                // order-sensitive List.equals, and fragments is compared directly.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
                        && ((this.roadSpeedLimit == null) ? (that.roadSpeedLimit == null) : this.roadSpeedLimit.equals(that.roadSpeedLimit))
                        && ((this.speedLimit == null) ? (that.speedLimit == null) : this.speedLimit.equals(that.speedLimit))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Nine rounds in field order, with fragments last and without a null branch.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (events == null) ? 0 : events.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                h *= 1000003;
                h ^= (roadSpeedLimit == null) ? 0 : roadSpeedLimit.hashCode();
                h *= 1000003;
                h ^= (speedLimit == null) ? 0 : speedLimit.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one LocationMapper and one FragmentsMapper, reused for every entity of the list.
         */
        public static final class PointEntityMapper implements b.a.a.h.m<PointEntity> {
            final Location.LocationMapper locationMapper = new Location.LocationMapper();

            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PointEntity a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final Date timestamp = reader.a((b.a.a.h.l.c_2) FIELDS[2]);
                // type is read as a string and passed to EventKind.safeValueOf only when it is
                // non-null.
                final String typeValue = reader.d(FIELDS[3]);
                final EventKind type = typeValue != null ? EventKind.safeValueOf(typeValue) : null;
                // Each event item comes from reader.a() on the list-item reader, with no nested
                // object callback, since the items are plain strings.
                final List<String> events = reader.a(FIELDS[4], new b.a.a.h.o.c_2<String>() {
                    @Override
                    public String a(b.a.a.h.o.b_2 reader) {
                        return reader.a();
                    }
                });
                final Location location = reader.a(FIELDS[5], new b.a.a.h.o.d_2<Location>() {
                    @Override
                    public Location a(b.a.a.h.o reader) {
                        return locationMapper.a(reader);
                    }
                });
                final Double roadSpeedLimit = reader.c(FIELDS[6]);
                final Double speedLimit = reader.c(FIELDS[7]);
                // This callback receives a conditionalType string along with the reader and passes
                // both to readFragments, which decides from conditionalType whether EventsStats is
                // read.
                final Fragments fragments = reader.a(FIELDS[8], new b.a.a.h.o.a_2<Fragments>() {
                    @Override
                    public Fragments a(String conditionalType, b.a.a.h.o reader) {
                        return fragmentsMapper.readFragments(reader, conditionalType);
                    }
                });
                return new PointEntity(__typename, id, timestamp, type, events, location, roadSpeedLimit, speedLimit, fragments);
            }
        }

        /**
         * Holds the fields selected through the EventsStats fragment as one EventsStats object,
         * which the constructor passes through g_2.a.
         */
        public static class Fragments {
            final EventsStats eventsStats;

            private transient volatile String toString;

            private transient volatile int hashCode;

            private transient volatile boolean hashCodeMemoized;

            public Fragments(EventsStats eventsStats) {
                this.eventsStats = b.a.a.h.s.g_2.a(eventsStats, "eventsStats == null");
            }

            /**
             * Delegates to the EventsStats marshaller with the same writer, so the fragment's
             * fields land in the enclosing point entity's output.
             */
            public b.a.a.h.n marshaller() {
                return new b.a.a.h.n() {
                    @Override
                    public void a(b.a.a.h.p writer) {
                        if (eventsStats != null) {
                            eventsStats.marshaller().a(writer);
                        }
                    }
                };
            }

            public EventsStats getEventsStats() {
                return this.eventsStats;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    toString = "Fragments{"
                            + "eventsStats=" + eventsStats
                            + "}";
                }
                return this.toString;
            }

            /**
             * Equal when EventsStats.equals holds for the two eventsStats values.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.eventsStats.equals(that.eventsStats);
                }
                return false;
            }

            /**
             * One round: if eventsStats.hashCode() were 5, the result would be 1000003 ^ 5 =
             * 1000006.
             */
            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= eventsStats.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            /**
             * Creates one EventsStatsMapper and reuses it for every call.
             */
            public static final class FragmentsMapper {
                final EventsStats.EventsStatsMapper eventsStatsMapper = new EventsStats.EventsStatsMapper();

                /**
                 * Reads EventsStats only when conditionalType appears in
                 * EventsStats.POSSIBLE_TYPES. For any other type, eventsStats stays null, and that
                 * null is passed into the g_2.a call before Fragments is built.
                 */
                public Fragments readFragments(b.a.a.h.o reader, String conditionalType) {
                    EventsStats eventsStats = null;
                    if (EventsStats.POSSIBLE_TYPES.contains(conditionalType)) {
                        eventsStats = eventsStatsMapper.a(reader);
                    }
                    b.a.a.h.s.g_2.a(eventsStats, "eventsStats == null");
                    return new Fragments(eventsStats);
                }
            }
        }
    }

    /**
     * Position of a point entity, with optional speed and address. toString prints Location2{...}.
     */
    public static class Location {
        /**
         * latitude, longitude and speed use l.b and are read with reader.c into Double; address is
         * an object descriptor read through AddressMapper.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
                b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
                b.a.a.h.l.b("speed", "speed", null, true, Collections.emptyList()),
                b.a.a.h.l.e("address", "address", null, true, Collections.emptyList())
        };

        final String __typename;

        final Double latitude;

        final Double longitude;

        final Double speed;

        final Address2 address;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Location(String __typename, Double latitude, Double longitude, Double speed,
                        Address2 address) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
            this.address = address;
        }

        /**
         * Writes the four scalar fields in FIELDS order, then the address's marshaller or null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], latitude);
                    writer.a(FIELDS[2], longitude);
                    writer.a(FIELDS[3], speed);
                    writer.a(FIELDS[4], address != null ? address.marshaller() : null);
                }
            };
        }

        public Address2 getAddress() {
            return this.address;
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

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Location2{"
                        + "__typename=" + __typename + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "speed=" + speed + ", "
                        + "address=" + address
                        + "}";
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                Location that = (Location) o;
                // speed is compared with Double.equals like the coordinates, so a speed of 0.0 and
                // one of -0.0 differ.
                return this.__typename.equals(that.__typename)
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
            }
            return false;
        }

        /**
         * Five rounds; a null address adds 0 after the last multiply.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (speed == null) ? 0 : speed.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one AddressMapper and forwards the nested address reader to it.
         */
        public static final class LocationMapper implements b.a.a.h.m<Location> {
            final Address2.AddressMapper addressMapper = new Address2.AddressMapper();

            @Override
            public Location a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Double latitude = reader.c(FIELDS[1]);
                final Double longitude = reader.c(FIELDS[2]);
                final Double speed = reader.c(FIELDS[3]);
                final Address2 address = reader.a(FIELDS[4], new b.a.a.h.o.d_2<Address2>() {
                    @Override
                    public Address2 a(b.a.a.h.o reader) {
                        return addressMapper.a(reader);
                    }
                });
                return new Location(__typename, latitude, longitude, speed, address);
            }
        }
    }

    /**
     * Address of a point's location: twelve fields, all optional except __typename. toString
     * prints Address{...}.
     */
    public static class Address2 {
        /**
         * Ten string descriptors and two l.b descriptors for latitude and longitude; indices 0 to
         * 11 must match both the marshaller and AddressMapper.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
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

        final String __typename;

        final String city;

        final String country;

        final String countryCode;

        final String fullAddress;

        final String houseNumber;

        /**
         * These coordinates belong to the address and are separate from the enclosing Location's
         * latitude and longitude; nothing here checks that the two pairs agree.
         */
        final Double latitude;

        final Double longitude;

        final String postalCode;

        final String state;

        final String stateCode;

        final String street;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Twelve parameters, ten of them String, so a swapped argument would still compile; the
         * order here is the FIELDS order.
         */
        public Address2(String __typename, String city, String country, String countryCode,
                        String fullAddress, String houseNumber, Double latitude, Double longitude,
                        String postalCode, String state, String stateCode, String street) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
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

        /**
         * Writes the twelve fields in FIELDS order, null values included.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], __typename);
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

        public String getCity() {
            return this.city;
        }

        public String getCountry() {
            return this.country;
        }

        public String getCountryCode() {
            return this.countryCode;
        }

        public String getFullAddress() {
            return this.fullAddress;
        }

        public String getHouseNumber() {
            return this.houseNumber;
        }

        public String getPostalCode() {
            return this.postalCode;
        }

        public String getState() {
            return this.state;
        }

        public String getStateCode() {
            return this.stateCode;
        }

        public String getStreet() {
            return this.street;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Address{"
                        + "__typename=" + __typename + ", "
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
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address2) {
                Address2 that = (Address2) o;
                // Twelve comparisons; the ten strings use String.equals and the two coordinates
                // use Double.equals, all null-tolerant except __typename.
                return this.__typename.equals(that.__typename)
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
            // Twelve rounds in FIELDS order, with 0 for each null field.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Reads the twelve fields strictly in FIELDS order: the strings with reader.d and the two
         * coordinates with reader.c.
         */
        public static final class AddressMapper implements b.a.a.h.m<Address2> {
            @Override
            public Address2 a(b.a.a.h.o reader) {
                final String __typename = reader.d(FIELDS[0]);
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
                // Argument order matches the constructor's parameter order. With ten String
                // parameters, only this exact order keeps city, country and the rest in their own
                // fields.
                return new Address2(__typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
            }
        }
    }
}
