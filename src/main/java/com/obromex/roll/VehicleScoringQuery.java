/*
 * Binds one GraphQL query to its id and countMonths variables and turns the response into a tree
 * of immutable value objects. The outer class supplies the query text, a fixed string, the
 * Variables object and a Data.Mapper. Parsing starts in Data.Mapper, which hands off to
 * Vehicle2.Mapper, which in turn uses the VehicleScoring2, CrashAlerts and IssuesStat mappers;
 * CrashAlerts continues down to Entity, Driver2 and User2. Each response class keeps a FIELDS
 * array that its mapper reads and its writer (marshaller, or a() on Data) writes in the same index
 * order, so these three must change together. All response objects cache hashCode and toString on
 * first use.
 */
package com.obromex.roll;

import com.obromex.roll.graphql.ScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only per-instance state is the Variables object built in the constructor; the other
 * overrides return constants, a fresh Mapper, or their own argument, so one instance can be asked
 * for its parts any number of times.
 */
public final class VehicleScoringQuery implements b.a.a.h.j {
    /**
     * One object shared by every instance; name() hands it back, and its name() yields the same
     * operation name that follows the query keyword at the start of the text returned by c().
     */
    public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2()   {
        @Override
        public String name() {
            return "VehicleScoringQuery";
        }
    }
    ;
    
    /**
     * Created once in the constructor and never replaced, so d() returns this same object on every
     * call.
     */
    private final VehicleScoringQuery.Variables variables;
    
    /**
     * id is passed to g_2.a with the message "id == null" before use, while countMonths is taken
     * as is with no range check; the query text feeds that one value to vehicleScorings,
     * crashAlerts and issuesStats alike.
     */
    public VehicleScoringQuery(String id, int countMonths) {
        b.a.a.h.s.g_2.a(id, "id == null");
        this.variables = new VehicleScoringQuery.Variables(id, countMonths);
    }
    
    /**
     * Returns a fixed string that does not depend on id or countMonths, so two instances with
     * different variables return the same value here.
     */
    @Override
    public String a() {
        return "6aae013839a4a10a8f03ab721d66946060989d5d742a21ad4a2904a8ee0f99d2";
    }
    
    /**
     * The document declares two non-null variables, $id: ID! and $countMonths: Int!, whose names
     * must match the keys Variables writes. crashAlerts carries a fixed pagination of perPage
     * 1000. totalDistance is selected twice inside vehicleScorings; GraphQL merges identical
     * selections into one response key, so VehicleScoring2.FIELDS holds a single totalDistance
     * entry.
     */
    @Override
    public String c() {
        return "query VehicleScoringQuery($id: ID!, $countMonths: Int!) {\n  vehicle(id: $id) {\n    __typename\n    id\n    nickname\n    model\n    make\n    year\n    photoUrl\n    vehicleScorings(countMonths: $countMonths) {\n      __typename\n      harshAccelerationCount\n      harshBrakingCount\n      harshTurnCount\n      month\n      phoneUsageCount\n      phoneCallCount\n      score\n      speedingCount\n      totalDistance\n      totalSpeedingDistance\n      tripsCount\n      totalCrashes\n      idleTime\n      fuelUsed\n      totalDistance\n      totalDuration\n    }\n    crashAlerts(countMonths: $countMonths, pagination: {perPage: 1000}) {\n      __typename\n      entities {\n        __typename\n        id\n        timestamp\n        driver {\n          __typename\n          id\n          user {\n            __typename\n            id\n            firstName\n            lastName\n            photoUrl\n          }\n        }\n      }\n    }\n    issuesStats(count: $countMonths, groupBy: MONTH) {\n      __typename\n      batteryIssue\n      dtcIssue\n      engineIssue\n      date\n    }\n  }\n}";
    }
    
    /**
     * Casts the incoming object to Data, so any other implementation of a_2 throws
     * ClassCastException. The typed overload returns its argument unchanged and its result is
     * discarded here, so this returns the same object it received.
     */
    @Override
    public Object a(b.a.a.h.h_2.a_2 data) {
        VehicleScoringQuery.Data queryData = (VehicleScoringQuery.Data) data;
        a(queryData);
        return queryData;
    }
    
    /**
     * Returns data exactly as passed, null included, with no change.
     */
    public VehicleScoringQuery.Data a(VehicleScoringQuery.Data data) {
        return data;
    }
    
    /**
     * Returns the shared Variables built at construction rather than a new one, so callers see the
     * same object on each call.
     */
    @Override
    public VehicleScoringQuery.Variables d() {
        return this.variables;
    }
    
    /**
     * Creates a new Data.Mapper on each call; each one builds its own chain of nested mappers
     * through its field initializers.
     */
    @Override
    public b.a.a.h.m<VehicleScoringQuery.Data> b() {
        return new VehicleScoringQuery.Data.Mapper();
    }
    
    @Override
    public b.a.a.h.i_2 name() {
        return OPERATION_NAME;
    }
    
    /**
     * Alternative to the constructor: setters may be called in any order and build() applies the
     * same id check the constructor does.
     */
    public static VehicleScoringQuery.Builder builder() {
        return new VehicleScoringQuery.Builder();
    }
    
    /**
     * Plain mutable holder; each build() reads the current id and countMonths, so one builder can
     * produce several queries with changes in between.
     */
    public static final class Builder   {
        private String id;
        
        /**
         * Stays at the int default of 0 when countMonths(int) is never called, so build() then
         * creates a query with countMonths 0.
         */
        private int countMonths;
        
        Builder() {
        }
        
        /**
         * No check here; a null id is only passed to g_2.a when build() runs.
         */
        public VehicleScoringQuery.Builder id(String id) {
            this.id = id;
            return this;
        }
        
        public VehicleScoringQuery.Builder countMonths(int countMonths) {
            this.countMonths = countMonths;
            return this;
        }
        
        /**
         * id goes to g_2.a with "id == null" here, and the constructor passes it again with the
         * same message.
         */
        public VehicleScoringQuery build() {
            b.a.a.h.s.g_2.a(id, "id == null");
            return new VehicleScoringQuery(id, countMonths);
        }
    }
    
    /**
     * Carries the operation variables in two forms: the final fields read by the writer from a(),
     * and valueMap behind the view from b(). Both are filled from the same constructor arguments
     * and never changed afterwards, so they agree.
     */
    public static final class Variables extends b.a.a.h.h_2.b_2 {
        private final String id;
        
        private final int countMonths;
        
        /**
         * LinkedHashMap keeps insertion order, so the view from b() lists id before countMonths;
         * transient leaves the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        
        /**
         * Package-private, reached through the query constructor; countMonths is autoboxed to an
         * Integer when stored in valueMap.
         */
        Variables(String id, int countMonths) {
            this.id = id;
            this.countMonths = countMonths;
            this.valueMap.put("id", id);
            this.valueMap.put("countMonths", countMonths);
        }
        
        /**
         * Returns a fresh writer callback on each call. It writes id with ScalarType.ID and then
         * countMonths, in the order the variables are declared in the query text, reading the
         * final fields captured from this Variables object.
         */
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2()   {
                @Override
                public void a(b.a.a.h.e_2 writer) throws IOException {
                    writer.a("id", ScalarType.ID, id);
                    writer.a("countMonths", countMonths);
                }
            }
            ;
        }
        
        /**
         * Wraps valueMap in a new unmodifiable view on each call; writes through the view throw
         * UnsupportedOperationException, and since the map is only filled in the constructor the
         * view shows exactly the constructor arguments.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    
    /**
     * Root of the response tree. Its one value, vehicle, may be null, and a(), equals, hashCode
     * and toString each handle that case.
     */
    public static class Data implements b.a.a.h.h_2.a_2 {
        /**
         * One entry for the top-level vehicle field; its argument map binds the id argument to the
         * operation variable named id, matching vehicle(id: $id) in the query text. The Mapper
         * reads and a() writes FIELDS[0], so both sides share this index.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.e("vehicle", "vehicle", new b.a.a.h.s.f_2(1).a("id", new b.a.a.h.s.f_2(2).a("kind", "Variable").a("variableName", "id").a()).a(), true, Collections.emptyList())};
        
        final VehicleScoringQuery.Vehicle2 vehicle;
        
        /**
         * Filled lazily by toString(); volatile makes the stored text visible to other threads,
         * and a race can only build the text twice from the same final vehicle reference.
         */
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        /**
         * Written after cachedHashCode; with both volatile, a thread that reads true also sees the
         * stored hash. The flag, not the value, marks completion, so a hash of 0 is still cached.
         */
        private transient volatile boolean hashCodeComputed;
        
        public Data(VehicleScoringQuery.Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }
        
        /**
         * May return null; callers need to check before reading vehicle details.
         */
        public VehicleScoringQuery.Vehicle2 vehicle3() {
            return vehicle;
        }
        
        /**
         * Builds a fresh writer on each call; when vehicle is null it passes null in place of
         * vehicle.marshaller(), so no nested writer is created.
         */
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
                }
            }
            ;
        }
        
        /**
         * Two Data objects are equal when both vehicles are null or the vehicles are equal under
         * Vehicle2.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.Data) {
                final VehicleScoringQuery.Data that = (VehicleScoringQuery.Data) o;
                return ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Worked case: with vehicle null, h goes from 1 to 1000003 and XOR 0 leaves 1000003, so
         * every Data without a vehicle hashes to 1000003; otherwise the result is 1000003 XOR
         * vehicle.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        /**
         * Built once from vehicle.toString(), itself cached, and reused; a null vehicle prints as
         * "vehicle=null".
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "vehicle=" + vehicle + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds one Vehicle2.Mapper created with this mapper and reused for every read, so one
         * Data.Mapper can parse several responses.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.Data> {
            final VehicleScoringQuery.Vehicle2.Mapper vehicleFieldMapper = new VehicleScoringQuery.Vehicle2.Mapper();
            
            @Override
            public VehicleScoringQuery.Data a(b.a.a.h.o reader) {
                final VehicleScoringQuery.Vehicle2 vehicle = reader.a(FIELDS[0], new b.a.a.h.o.d_2<VehicleScoringQuery.Vehicle2>()   {
                    @Override
                    public VehicleScoringQuery.Vehicle2 a(b.a.a.h.o reader) {
                        return vehicleFieldMapper.a(reader);
                    }
                }
                );
                return new VehicleScoringQuery.Data(vehicle);
            }
        }
    }
    
    /**
     * One vehicle with its descriptive values and three nested collections; typename and id are
     * the only values routed through g_2.a, and the other eight may be null.
     */
    public static class Vehicle2 {
        /**
         * Ten entries in the order the mapper reads and the marshaller writes them: 0 to 6 are the
         * scalars, 7 vehicleScorings, 8 crashAlerts, 9 issuesStats. Only __typename and id carry
         * false as the fourth argument, and they are the two the constructor sends through g_2.a.
         * vehicleScorings and issuesStats bind to the countMonths variable, issuesStats under the
         * name count with groupBy MONTH, and crashAlerts adds a pagination map.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()), b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()), b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()), b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()), b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()), b.a.a.h.l.d("vehicleScorings", "vehicleScorings", new b.a.a.h.s.f_2(1).a("countMonths", new b.a.a.h.s.f_2(2).a("kind", "Variable").a("variableName", "countMonths").a()).a(), true, Collections.emptyList()), b.a.a.h.l.e("crashAlerts", "crashAlerts", new b.a.a.h.s.f_2(2).a("countMonths", new b.a.a.h.s.f_2(2).a("kind", "Variable").a("variableName", "countMonths").a()).a("pagination", new b.a.a.h.s.f_2(1).a("perPage", "1000.0").a()).a(), true, Collections.emptyList()), b.a.a.h.l.d("issuesStats", "issuesStats", new b.a.a.h.s.f_2(2).a("count", new b.a.a.h.s.f_2(2).a("kind", "Variable").a("variableName", "countMonths").a()).a("groupBy", "MONTH").a(), true, Collections.emptyList())};
        
        final String typename;
        
        final String id;
        
        final String nickname;
        
        final String model;
        
        final String make;
        
        final Integer year;
        
        final String photoUrl;
        
        /**
         * Kept as the exact list the mapper produced; no copy is made, so later changes to it
         * alter equals results but not a hashCode or toString already cached.
         */
        final List<VehicleScoringQuery.VehicleScoring2> vehicleScorings;
        
        final VehicleScoringQuery.CrashAlerts crashAlerts;
        
        final List<VehicleScoringQuery.IssuesStat> issuesStats;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        /**
         * typename and id go through g_2.a with matching messages; every other argument, lists
         * included, is stored by reference as given.
         */
        public Vehicle2(String typename, String id, String nickname, String model, String make, Integer year, String photoUrl, List<VehicleScoringQuery.VehicleScoring2> vehicleScorings, VehicleScoringQuery.CrashAlerts crashAlerts, List<VehicleScoringQuery.IssuesStat> issuesStats) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
            this.photoUrl = photoUrl;
            this.vehicleScorings = vehicleScorings;
            this.crashAlerts = crashAlerts;
            this.issuesStats = issuesStats;
        }
        
        public String id() {
            return this.id;
        }
        
        /**
         * Returns the stored value, which may be null.
         */
        public String photoUrl() {
            return this.photoUrl;
        }
        
        public String nickname() {
            return this.nickname;
        }
        
        public String model() {
            return this.model;
        }
        
        public String make() {
            return this.make;
        }
        
        /**
         * Returns the stored list itself, not a copy, and may return null.
         */
        public List<VehicleScoringQuery.VehicleScoring2> vehicleScorings2() {
            return this.vehicleScorings;
        }
        
        /**
         * Boxed Integer, so null stays distinct from any year and unboxing a null result throws
         * NullPointerException.
         */
        public Integer year() {
            return this.year;
        }
        
        public CrashAlerts crashAlerts2() {
            return this.crashAlerts;
        }
        
        public List<VehicleScoringQuery.IssuesStat> issuesStats2() {
            return this.issuesStats;
        }
        
        /**
         * Writes all ten entries in FIELDS order; the ID goes through the c_2 cast of FIELDS[1],
         * mirroring the mapper's read. Scalars are passed even when null, and crashAlerts gets
         * null instead of a writer when absent.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], nickname);
                    writer.a(FIELDS[3], model);
                    writer.a(FIELDS[4], make);
                    writer.a(FIELDS[5], year);
                    writer.a(FIELDS[6], photoUrl);
                    // The list callback writes each element in list order, so the written list
                    // keeps the order the mapper read.
                    writer.a(FIELDS[7], vehicleScorings, new b.a.a.h.p.b_2()   {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            // The raw List is cast to the element type; every item has to be
                            // non-null because item.marshaller() is called with no check.
                            for (final VehicleScoringQuery.VehicleScoring2 item : (List<VehicleScoringQuery.VehicleScoring2>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                            
                        }
                    }
                    );
                    writer.a(FIELDS[8], crashAlerts != null ? crashAlerts.marshaller() : null);
                    // Same per-item pattern as vehicleScorings, in list order.
                    writer.a(FIELDS[9], issuesStats, new b.a.a.h.p.b_2()   {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            for (final VehicleScoringQuery.IssuesStat item : (List<VehicleScoringQuery.IssuesStat>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                            
                        }
                    }
                    );
                }
            }
            ;
        }
        
        /**
         * typename and id are compared with equals directly, which needs them non-null; the other
         * eight values use the guarded form, so two nulls count as equal. Lists compare element by
         * element through List.equals, reaching the nested classes' equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.Vehicle2) {
                final VehicleScoringQuery.Vehicle2 that = (VehicleScoringQuery.Vehicle2) o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname)) && ((this.model == null) ? (that.model == null) : this.model.equals(that.model)) && ((this.make == null) ? (that.make == null) : this.make.equals(that.make)) && ((this.year == null) ? (that.year == null) : this.year.equals(that.year)) && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl)) && ((this.vehicleScorings == null) ? (that.vehicleScorings == null) : this.vehicleScorings.equals(that.vehicleScorings)) && ((this.crashAlerts == null) ? (that.crashAlerts == null) : this.crashAlerts.equals(that.crashAlerts)) && ((this.issuesStats == null) ? (that.issuesStats == null) : this.issuesStats.equals(that.issuesStats)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Folds the ten values in declaration order, multiplying by 1000003 before each XOR and
         * adding 0 for null; order matters, since swapping two values changes the result. Every
         * vehicle starts from 1 × 1000003 = 1000003, then XOR typename.hashCode(); int overflow in
         * later rounds wraps, as Java defines.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (make == null) ? 0 : make.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                h *= 1000003;
                h ^= (vehicleScorings == null) ? 0 : vehicleScorings.hashCode();
                h *= 1000003;
                h ^= (crashAlerts == null) ? 0 : crashAlerts.hashCode();
                h *= 1000003;
                h ^= (issuesStats == null) ? 0 : issuesStats.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        /**
         * Built once; the label reads Vehicle rather than the class name, and lists print through
         * their own toString().
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Vehicle{" + "__typename=" + typename + ", " + "id=" + id + ", " + "nickname=" + nickname + ", " + "model=" + model + ", " + "make=" + make + ", " + "year=" + year + ", " + "photoUrl=" + photoUrl + ", " + "vehicleScorings=" + vehicleScorings + ", " + "crashAlerts=" + crashAlerts + ", " + "issuesStats=" + issuesStats + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds one mapper per nested type, created with this mapper and reused for every vehicle
         * it reads.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.Vehicle2> {
            final VehicleScoringQuery.VehicleScoring2.Mapper vehicleScoringFieldMapper = new VehicleScoringQuery.VehicleScoring2.Mapper();
            
            final VehicleScoringQuery.CrashAlerts.Mapper crashAlertsFieldMapper = new VehicleScoringQuery.CrashAlerts.Mapper();
            
            final VehicleScoringQuery.IssuesStat.Mapper issuesStatFieldMapper = new VehicleScoringQuery.IssuesStat.Mapper();
            
            @Override
            public VehicleScoringQuery.Vehicle2 a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String nickname = reader.d(FIELDS[2]);
                final String model = reader.d(FIELDS[3]);
                final String make = reader.d(FIELDS[4]);
                final Integer year = reader.a(FIELDS[5]);
                final String photoUrl = reader.d(FIELDS[6]);
                // Each list element passes through a c_2 callback, then a d_2 callback, then the
                // shared vehicleScoringFieldMapper, so one mapper instance serves every element.
                final List<VehicleScoringQuery.VehicleScoring2> vehicleScorings = reader.a(FIELDS[7], new b.a.a.h.o.c_2<VehicleScoringQuery.VehicleScoring2>()   {
                    @Override
                    public VehicleScoringQuery.VehicleScoring2 a(b.a.a.h.o.b_2 reader) {
                        return reader.a(new b.a.a.h.o.d_2<VehicleScoringQuery.VehicleScoring2>()   {
                            @Override
                            public VehicleScoringQuery.VehicleScoring2 a(b.a.a.h.o reader) {
                                return vehicleScoringFieldMapper.a(reader);
                            }
                        }
                        );
                    }
                }
                );
                // A single nested object rather than a list, so one d_2 callback suffices and the
                // result may be null.
                final VehicleScoringQuery.CrashAlerts crashAlerts = reader.a(FIELDS[8], new b.a.a.h.o.d_2<VehicleScoringQuery.CrashAlerts>()   {
                    @Override
                    public VehicleScoringQuery.CrashAlerts a(b.a.a.h.o reader) {
                        return crashAlertsFieldMapper.a(reader);
                    }
                }
                );
                // Same two-level callback pattern as vehicleScorings, ending in
                // issuesStatFieldMapper.
                final List<VehicleScoringQuery.IssuesStat> issuesStats = reader.a(FIELDS[9], new b.a.a.h.o.c_2<VehicleScoringQuery.IssuesStat>()   {
                    @Override
                    public VehicleScoringQuery.IssuesStat a(b.a.a.h.o.b_2 reader) {
                        return reader.a(new b.a.a.h.o.d_2<VehicleScoringQuery.IssuesStat>()   {
                            @Override
                            public VehicleScoringQuery.IssuesStat a(b.a.a.h.o reader) {
                                return issuesStatFieldMapper.a(reader);
                            }
                        }
                        );
                    }
                }
                );
                return new VehicleScoringQuery.Vehicle2(typename, id, nickname, model, make, year, photoUrl, vehicleScorings, crashAlerts, issuesStats);
            }
        }
    }
    
    /**
     * One entry of vehicleScorings: fifteen nullable measurements plus __typename, the only value
     * the constructor routes through g_2.a.
     */
    public static class VehicleScoring2 {
        /**
         * Sixteen entries. The five Double values (score, totalDistance, totalSpeedingDistance,
         * fuelUsed, totalDuration) are declared with l.b and read with reader.c; the ten Integer
         * values use l.c and reader.a. totalDistance sits at index 9 even though the query text
         * lists it twice, once after speedingCount and again before totalDuration.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()), b.a.a.h.l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()), b.a.a.h.l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()), b.a.a.h.l.c("month", "month", null, true, Collections.emptyList()), b.a.a.h.l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()), b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()), b.a.a.h.l.b("score", "score", null, true, Collections.emptyList()), b.a.a.h.l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()), b.a.a.h.l.b("totalDistance", "totalDistance", null, true, Collections.emptyList()), b.a.a.h.l.b("totalSpeedingDistance", "totalSpeedingDistance", null, true, Collections.emptyList()), b.a.a.h.l.c("tripsCount", "tripsCount", null, true, Collections.emptyList()), b.a.a.h.l.c("totalCrashes", "totalCrashes", null, true, Collections.emptyList()), b.a.a.h.l.c("idleTime", "idleTime", null, true, Collections.emptyList()), b.a.a.h.l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()), b.a.a.h.l.b("totalDuration", "totalDuration", null, true, Collections.emptyList())};
        
        final String typename;
        
        final Integer harshAccelerationCount;
        
        final Integer harshBrakingCount;
        
        final Integer harshTurnCount;
        
        final Integer month;
        
        final Integer phoneUsageCount;
        
        final Integer phoneCallCount;
        
        final Double score;
        
        final Integer speedingCount;
        
        final Double totalDistance;
        
        final Double totalSpeedingDistance;
        
        final Integer tripsCount;
        
        final Integer totalCrashes;
        
        final Integer idleTime;
        
        final Double fuelUsed;
        
        final Double totalDuration;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename is checked; the other fifteen values are stored as given, null included.
         */
        public VehicleScoring2(String typename, Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount, Integer month, Integer phoneUsageCount, Integer phoneCallCount, Double score, Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer tripsCount, Integer totalCrashes, Integer idleTime, Double fuelUsed, Double totalDuration) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.harshTurnCount = harshTurnCount;
            this.month = month;
            this.phoneUsageCount = phoneUsageCount;
            this.phoneCallCount = phoneCallCount;
            this.score = score;
            this.speedingCount = speedingCount;
            this.totalDistance = totalDistance;
            this.totalSpeedingDistance = totalSpeedingDistance;
            this.tripsCount = tripsCount;
            this.totalCrashes = totalCrashes;
            this.idleTime = idleTime;
            this.fuelUsed = fuelUsed;
            this.totalDuration = totalDuration;
        }
        
        public Integer harshAccelerationCount() {
            return this.harshAccelerationCount;
        }
        
        public Integer harshBrakingCount() {
            return this.harshBrakingCount;
        }
        
        public Integer harshTurnCount() {
            return this.harshTurnCount;
        }
        
        public Integer month() {
            return this.month;
        }
        
        public Integer phoneUsageCount() {
            return this.phoneUsageCount;
        }
        
        public Integer phoneCallCount() {
            return this.phoneCallCount;
        }
        
        public Double score() {
            return this.score;
        }
        
        public Double totalDistance() {
            return this.totalDistance;
        }
        
        public Double totalSpeedingDistance() {
            return this.totalSpeedingDistance;
        }
        
        public Integer tripsCount() {
            return this.tripsCount;
        }
        
        public Integer totalCrashes() {
            return this.totalCrashes;
        }
        
        public Integer idleTime() {
            return this.idleTime;
        }
        
        public Double fuelUsed() {
            return this.fuelUsed;
        }
        
        public Double totalDuration() {
            return this.totalDuration;
        }
        
        /**
         * Writes all sixteen values in FIELDS order, nulls included; no nested writers are needed
         * since every value here is a scalar.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], harshAccelerationCount);
                    writer.a(FIELDS[2], harshBrakingCount);
                    writer.a(FIELDS[3], harshTurnCount);
                    writer.a(FIELDS[4], month);
                    writer.a(FIELDS[5], phoneUsageCount);
                    writer.a(FIELDS[6], phoneCallCount);
                    writer.a(FIELDS[7], score);
                    writer.a(FIELDS[8], speedingCount);
                    writer.a(FIELDS[9], totalDistance);
                    writer.a(FIELDS[10], totalSpeedingDistance);
                    writer.a(FIELDS[11], tripsCount);
                    writer.a(FIELDS[12], totalCrashes);
                    writer.a(FIELDS[13], idleTime);
                    writer.a(FIELDS[14], fuelUsed);
                    writer.a(FIELDS[15], totalDuration);
                }
            }
            ;
        }
        
        /**
         * Only typename is compared without a null guard. Double.equals treats two NaN values as
         * equal and 0.0 and -0.0 as different, unlike ==.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.VehicleScoring2) {
                final VehicleScoringQuery.VehicleScoring2 that = (VehicleScoringQuery.VehicleScoring2) o;
                return (this.typename.equals(that.typename) && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount)) && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount)) && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount)) && ((this.month == null) ? (that.month == null) : this.month.equals(that.month)) && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount)) && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount)) && ((this.score == null) ? (that.score == null) : this.score.equals(that.score)) && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount)) && ((this.totalDistance == null) ? (that.totalDistance == null) : this.totalDistance.equals(that.totalDistance)) && ((this.totalSpeedingDistance == null) ? (that.totalSpeedingDistance == null) : this.totalSpeedingDistance.equals(that.totalSpeedingDistance)) && ((this.tripsCount == null) ? (that.tripsCount == null) : this.tripsCount.equals(that.tripsCount)) && ((this.totalCrashes == null) ? (that.totalCrashes == null) : this.totalCrashes.equals(that.totalCrashes)) && ((this.idleTime == null) ? (that.idleTime == null) : this.idleTime.equals(that.idleTime)) && ((this.fuelUsed == null) ? (that.fuelUsed == null) : this.fuelUsed.equals(that.fuelUsed)) && ((this.totalDuration == null) ? (that.totalDuration == null) : this.totalDuration.equals(that.totalDuration)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Sixteen rounds of multiplying by 1000003 and XOR in FIELDS order. Double.hashCode is
         * derived from the value's bits, so equal Doubles under equals hash alike, which keeps
         * hashCode consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (harshAccelerationCount == null) ? 0 : harshAccelerationCount.hashCode();
                h *= 1000003;
                h ^= (harshBrakingCount == null) ? 0 : harshBrakingCount.hashCode();
                h *= 1000003;
                h ^= (harshTurnCount == null) ? 0 : harshTurnCount.hashCode();
                h *= 1000003;
                h ^= (month == null) ? 0 : month.hashCode();
                h *= 1000003;
                h ^= (phoneUsageCount == null) ? 0 : phoneUsageCount.hashCode();
                h *= 1000003;
                h ^= (phoneCallCount == null) ? 0 : phoneCallCount.hashCode();
                h *= 1000003;
                h ^= (score == null) ? 0 : score.hashCode();
                h *= 1000003;
                h ^= (speedingCount == null) ? 0 : speedingCount.hashCode();
                h *= 1000003;
                h ^= (totalDistance == null) ? 0 : totalDistance.hashCode();
                h *= 1000003;
                h ^= (totalSpeedingDistance == null) ? 0 : totalSpeedingDistance.hashCode();
                h *= 1000003;
                h ^= (tripsCount == null) ? 0 : tripsCount.hashCode();
                h *= 1000003;
                h ^= (totalCrashes == null) ? 0 : totalCrashes.hashCode();
                h *= 1000003;
                h ^= (idleTime == null) ? 0 : idleTime.hashCode();
                h *= 1000003;
                h ^= (fuelUsed == null) ? 0 : fuelUsed.hashCode();
                h *= 1000003;
                h ^= (totalDuration == null) ? 0 : totalDuration.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        /**
         * Cached after the first call; a null measurement prints as "null".
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VehicleScoring{" + "__typename=" + typename + ", " + "harshAccelerationCount=" + harshAccelerationCount + ", " + "harshBrakingCount=" + harshBrakingCount + ", " + "harshTurnCount=" + harshTurnCount + ", " + "month=" + month + ", " + "phoneUsageCount=" + phoneUsageCount + ", " + "phoneCallCount=" + phoneCallCount + ", " + "score=" + score + ", " + "speedingCount=" + speedingCount + ", " + "totalDistance=" + totalDistance + ", " + "totalSpeedingDistance=" + totalSpeedingDistance + ", " + "tripsCount=" + tripsCount + ", " + "totalCrashes=" + totalCrashes + ", " + "idleTime=" + idleTime + ", " + "fuelUsed=" + fuelUsed + ", " + "totalDuration=" + totalDuration + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds no nested mappers since every value is a scalar; reads run from FIELDS[0] to
         * FIELDS[15] in order.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.VehicleScoring2> {
            @Override
            public VehicleScoringQuery.VehicleScoring2 a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer harshAccelerationCount = reader.a(FIELDS[1]);
                final Integer harshBrakingCount = reader.a(FIELDS[2]);
                final Integer harshTurnCount = reader.a(FIELDS[3]);
                final Integer month = reader.a(FIELDS[4]);
                final Integer phoneUsageCount = reader.a(FIELDS[5]);
                final Integer phoneCallCount = reader.a(FIELDS[6]);
                final Double score = reader.c(FIELDS[7]);
                final Integer speedingCount = reader.a(FIELDS[8]);
                final Double totalDistance = reader.c(FIELDS[9]);
                final Double totalSpeedingDistance = reader.c(FIELDS[10]);
                final Integer tripsCount = reader.a(FIELDS[11]);
                final Integer totalCrashes = reader.a(FIELDS[12]);
                final Integer idleTime = reader.a(FIELDS[13]);
                final Double fuelUsed = reader.c(FIELDS[14]);
                final Double totalDuration = reader.c(FIELDS[15]);
                return new VehicleScoringQuery.VehicleScoring2(typename, harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }
    }
    
    /**
     * Wrapper for the crashAlerts page: FIELDS requests nothing besides __typename and entities.
     */
    public static class CrashAlerts {
        /**
         * Two entries: __typename, with false as the fourth argument like every other __typename
         * entry, and the entities list, with true.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())};
        
        final String typename;
        
        final List<VehicleScoringQuery.Entity> entities;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        /**
         * entities is stored by reference. null and an empty list stay distinct: equals treats
         * them as different, and hashCode adds 0 for null but the list's own hash for an empty
         * one, which the List contract sets to 1.
         */
        public CrashAlerts(String typename, List<VehicleScoringQuery.Entity> entities) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.entities = entities;
        }
        
        public List<VehicleScoringQuery.Entity> entities() {
            return this.entities;
        }
        
        /**
         * Writes __typename and then each entity's writer in list order; every element has to be
         * non-null since item.marshaller() is called with no check.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], entities, new b.a.a.h.p.b_2()   {
                        @Override
                        public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
                            for (final VehicleScoringQuery.Entity item : (List<VehicleScoringQuery.Entity>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                            
                        }
                    }
                    );
                }
            }
            ;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.CrashAlerts) {
                final VehicleScoringQuery.CrashAlerts that = (VehicleScoringQuery.CrashAlerts) o;
                return (this.typename.equals(that.typename) && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Worked case with entities null: h = 1000003, XOR typename.hashCode(), times 1000003, XOR
         * 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (entities == null) ? 0 : entities.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CrashAlerts{" + "__typename=" + typename + ", " + "entities=" + entities + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Reuses one Entity.Mapper for every element of the entities list.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.CrashAlerts> {
            final VehicleScoringQuery.Entity.Mapper entityFieldMapper = new VehicleScoringQuery.Entity.Mapper();
            
            @Override
            public VehicleScoringQuery.CrashAlerts a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final List<VehicleScoringQuery.Entity> entities = reader.a(FIELDS[1], new b.a.a.h.o.c_2<VehicleScoringQuery.Entity>()   {
                    @Override
                    public VehicleScoringQuery.Entity a(b.a.a.h.o.b_2 reader) {
                        return reader.a(new b.a.a.h.o.d_2<VehicleScoringQuery.Entity>()   {
                            @Override
                            public VehicleScoringQuery.Entity a(b.a.a.h.o reader) {
                                return entityFieldMapper.a(reader);
                            }
                        }
                        );
                    }
                }
                );
                return new VehicleScoringQuery.CrashAlerts(typename, entities);
            }
        }
    }
    
    /**
     * One crash alert: typename, id and timestamp go through g_2.a, and driver alone may be null.
     */
    public static class Entity {
        /**
         * Four entries; id uses ScalarType.ID and timestamp ScalarType.DATETIME, both read and
         * written through the c_2 cast, and only driver has true as the fourth argument.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.a("timestamp", "timestamp", null, false, ScalarType.DATETIME, Collections.emptyList()), b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList())};
        
        final String typename;
        
        final String id;
        
        final Date timestamp;
        
        final VehicleScoringQuery.Driver2 driver;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Stores the given Date object itself, and timestamp() returns that same object, so
         * changing it from outside alters equals results while a cached hashCode and toString keep
         * the old value.
         */
        public Entity(String typename, String id, Date timestamp, VehicleScoringQuery.Driver2 driver) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.timestamp = b.a.a.h.s.g_2.a(timestamp, "timestamp == null");
            this.driver = driver;
        }
        
        public String id() {
            return this.id;
        }
        
        public Date timestamp() {
            return this.timestamp;
        }
        
        public VehicleScoringQuery.Driver2 driver() {
            return this.driver;
        }
        
        /**
         * Writes id and timestamp through the c_2 cast, the ID passed as Object; driver gets null
         * instead of a writer when absent.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
                    writer.a(FIELDS[3], driver != null ? driver.marshaller() : null);
                }
            }
            ;
        }
        
        /**
         * typename, id and timestamp compare without null guards, matching the three values the
         * constructor checks; Date.equals compares the millisecond values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.Entity) {
                final VehicleScoringQuery.Entity that = (VehicleScoringQuery.Entity) o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.timestamp.equals(that.timestamp) && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Four rounds; Date.hashCode is derived from its millisecond value, so two Dates for the
         * same instant hash alike.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= timestamp.hashCode();
                h *= 1000003;
                h ^= (driver == null) ? 0 : driver.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Entity{" + "__typename=" + typename + ", " + "id=" + id + ", " + "timestamp=" + timestamp + ", " + "driver=" + driver + "}";
            }
            
            return cachedToString;
        }
        
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.Entity> {
            final VehicleScoringQuery.Driver2.Mapper driverFieldMapper = new VehicleScoringQuery.Driver2.Mapper();
            
            @Override
            public VehicleScoringQuery.Entity a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final Date timestamp = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
                final VehicleScoringQuery.Driver2 driver = reader.a(FIELDS[3], new b.a.a.h.o.d_2<VehicleScoringQuery.Driver2>()   {
                    @Override
                    public VehicleScoringQuery.Driver2 a(b.a.a.h.o reader) {
                        return driverFieldMapper.a(reader);
                    }
                }
                );
                return new VehicleScoringQuery.Entity(typename, id, timestamp, driver);
            }
        }
    }
    
    /**
     * Driver attached to an alert. Unlike Entity.driver, user here is required: FIELDS gives it
     * false as the fourth argument and the constructor routes it through g_2.a.
     */
    public static class Driver2 {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.e("user", "user", null, false, Collections.emptyList())};
        
        final String typename;
        
        final String id;
        
        final VehicleScoringQuery.User2 user;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public Driver2(String typename, String id, VehicleScoringQuery.User2 user) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.user = b.a.a.h.s.g_2.a(user, "user == null");
        }
        
        public String id() {
            return this.id;
        }
        
        public VehicleScoringQuery.User2 user() {
            return this.user;
        }
        
        /**
         * Calls user.marshaller() with no null guard, relying on the user value the constructor
         * checked.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], user.marshaller());
                }
            }
            ;
        }
        
        /**
         * All three values compare directly, with no guarded form, since each passed through the
         * constructor checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.Driver2) {
                final VehicleScoringQuery.Driver2 that = (VehicleScoringQuery.Driver2) o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.user.equals(that.user));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Three rounds over typename, id and user; user.hashCode() returns User2's cached value.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= user.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Driver{" + "__typename=" + typename + ", " + "id=" + id + ", " + "user=" + user + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Reuses one User2.Mapper for every driver read.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.Driver2> {
            final VehicleScoringQuery.User2.Mapper userFieldMapper = new VehicleScoringQuery.User2.Mapper();
            
            /**
             * The user value from reader.a goes straight into the constructor, where it is passed
             * to g_2.a with "user == null".
             */
            @Override
            public VehicleScoringQuery.Driver2 a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final VehicleScoringQuery.User2 user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<VehicleScoringQuery.User2>()   {
                    @Override
                    public VehicleScoringQuery.User2 a(b.a.a.h.o reader) {
                        return userFieldMapper.a(reader);
                    }
                }
                );
                return new VehicleScoringQuery.Driver2(typename, id, user);
            }
        }
    }
    
    /**
     * Person behind a driver: typename and id pass through g_2.a, while firstName, lastName and
     * photoUrl may each be null.
     */
    public static class User2 {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()), b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()), b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())};
        
        final String typename;
        
        final String id;
        
        final String firstName;
        
        final String lastName;
        
        final String photoUrl;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public User2(String typename, String id, String firstName, String lastName, String photoUrl) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }
        
        public String id() {
            return this.id;
        }
        
        public String firstName() {
            return this.firstName;
        }
        
        public String lastName() {
            return this.lastName;
        }
        
        public String photoUrl() {
            return this.photoUrl;
        }
        
        /**
         * Writes the five values in FIELDS order, the ID through the c_2 cast.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], firstName);
                    writer.a(FIELDS[3], lastName);
                    writer.a(FIELDS[4], photoUrl);
                }
            }
            ;
        }
        
        /**
         * typename and id compare directly; the two name parts and photoUrl use the guarded form.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.User2) {
                final VehicleScoringQuery.User2 that = (VehicleScoringQuery.User2) o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Five rounds in FIELDS order; each null name part or photoUrl contributes 0 to its XOR.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{" + "__typename=" + typename + ", " + "id=" + id + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "photoUrl=" + photoUrl + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds no nested mappers; reads __typename, the ID with a String cast, then three
         * nullable strings through reader.d.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.User2> {
            @Override
            public VehicleScoringQuery.User2 a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String firstName = reader.d(FIELDS[2]);
                final String lastName = reader.d(FIELDS[3]);
                final String photoUrl = reader.d(FIELDS[4]);
                return new VehicleScoringQuery.User2(typename, id, firstName, lastName, photoUrl);
            }
        }
    }
    
    /**
     * One period of issuesStats, which the query text groups by MONTH; date is the only
     * non-Integer value, typed with ScalarType.DATE and nullable.
     */
    public static class IssuesStat {
        /**
         * Five entries; date at index 4 is the only one written and read through the c_2 cast.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("batteryIssue", "batteryIssue", null, true, Collections.emptyList()), b.a.a.h.l.c("dtcIssue", "dtcIssue", null, true, Collections.emptyList()), b.a.a.h.l.c("engineIssue", "engineIssue", null, true, Collections.emptyList()), b.a.a.h.l.a("date", "date", null, true, ScalarType.DATE, Collections.emptyList())};
        
        final String typename;
        
        final Integer batteryIssue;
        
        final Integer dtcIssue;
        
        final Integer engineIssue;
        
        final Date date;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename is checked; date, unlike Entity.timestamp, may be null.
         */
        public IssuesStat(String typename, Integer batteryIssue, Integer dtcIssue, Integer engineIssue, Date date) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.batteryIssue = batteryIssue;
            this.dtcIssue = dtcIssue;
            this.engineIssue = engineIssue;
            this.date = date;
        }
        
        public Integer batteryIssue() {
            return this.batteryIssue;
        }
        
        public Integer dtcIssue() {
            return this.dtcIssue;
        }
        
        public Integer engineIssue() {
            return this.engineIssue;
        }
        
        /**
         * Returns the stored Date object, not a copy, or null.
         */
        public Date date() {
            return this.date;
        }
        
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n()   {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], batteryIssue);
                    writer.a(FIELDS[2], dtcIssue);
                    writer.a(FIELDS[3], engineIssue);
                    writer.a((b.a.a.h.l.c_2) FIELDS[4], date);
                }
            }
            ;
        }
        
        /**
         * typename compares directly; the three counts and date compare in the guarded form.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
             else if  (o instanceof VehicleScoringQuery.IssuesStat) {
                final VehicleScoringQuery.IssuesStat that = (VehicleScoringQuery.IssuesStat) o;
                return (this.typename.equals(that.typename) && ((this.batteryIssue == null) ? (that.batteryIssue == null) : this.batteryIssue.equals(that.batteryIssue)) && ((this.dtcIssue == null) ? (that.dtcIssue == null) : this.dtcIssue.equals(that.dtcIssue)) && ((this.engineIssue == null) ? (that.engineIssue == null) : this.engineIssue.equals(that.engineIssue)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)));
            }
             else {
                return false;
            }
            
        }
        
        /**
         * Worked case with all four nullable values null: start at 1000003, XOR
         * typename.hashCode(), then four rounds of times 1000003 and XOR 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (batteryIssue == null) ? 0 : batteryIssue.hashCode();
                h *= 1000003;
                h ^= (dtcIssue == null) ? 0 : dtcIssue.hashCode();
                h *= 1000003;
                h ^= (engineIssue == null) ? 0 : engineIssue.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            
            return cachedHashCode;
        }
        
        /**
         * Cached; date prints through Date.toString, which formats in the JVM default time zone.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "IssuesStat{" + "__typename=" + typename + ", " + "batteryIssue=" + batteryIssue + ", " + "dtcIssue=" + dtcIssue + ", " + "engineIssue=" + engineIssue + ", " + "date=" + date + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds no nested mappers; reads the three counts with reader.a and the date through the
         * c_2 cast with a Date cast on the result.
         */
        public static final class Mapper implements b.a.a.h.m<VehicleScoringQuery.IssuesStat> {
            @Override
            public VehicleScoringQuery.IssuesStat a(b.a.a.h.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer batteryIssue = reader.a(FIELDS[1]);
                final Integer dtcIssue = reader.a(FIELDS[2]);
                final Integer engineIssue = reader.a(FIELDS[3]);
                final Date date = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[4]);
                return new VehicleScoringQuery.IssuesStat(typename, batteryIssue, dtcIssue, engineIssue, date);
            }
        }
    }
}
