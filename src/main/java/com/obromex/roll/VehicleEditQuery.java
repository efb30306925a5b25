/*
 * Defines one fixed GraphQL query that fetches a vehicle by id, the user's deviceAssignment
 * permission, and three vehicle counts: unassigned, unconfigured, and needing a firmware update.
 * VehicleEditQuery holds the id in VehicleEditVariables and returns the query text, a constant
 * string, the operation name and a new VehicleEditDataMapper. Each response type has a static
 * responseFields table read by index. The mapper builds instances from the values oVar gives for
 * each entry, and the matching n object writes the same entries back in the same order. Every
 * response type keeps only final fields and computes its hashCode and toString once, on first use.
 */
package com.obromex.roll;

import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.graphql.ScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties together the query text, the id variables and the root mapper. The id is the only
 * per-instance input, and every other value returned is either static or built from it.
 */
public final class VehicleEditQuery implements b.a.a.h.j {
    /**
     * Static, so name() hands back this same object for every instance, whatever the id.
     */
    public static final b.a.a.h.i_2 operationName = new b.a.a.h.i_2() {

        @Override
        public String name() {
            // Must stay equal to the operation name written after "query" in the text returned by
            // c().
            return "VehicleEditQuery";
        }
    };

    /**
     * Built once in the constructor. d() returns this same object on every call rather than a
     * copy.
     */
    private final VehicleEditVariables variables;

    public VehicleEditQuery(String str) {
        // The id is passed to g_2.a with the message "id == null" before any variables are built
        // from it.
        b.a.a.h.s.g_2.a(str, "id == null");
        variables = new VehicleEditVariables(str);
    }

    /**
     * Returns the literal query text. The aliases unassignedVehicles, unconfiguredVehicles and
     * firmwareUpdatesVehicles let three vehicles calls with different filters sit in one query.
     * These aliases are the response names used in VehicleEditData.responseFields, so renaming one
     * in this text means renaming it there too.
     */
    @Override
    public String c() {
        return "query VehicleEditQuery($id: ID!) {\n  vehicle(id: $id) {\n    __typename\n    id\n    nickname\n    make\n    model\n    year\n    vin\n    fuelType\n    odometer\n    fuelConsumption\n    odometerChangedAt\n    photoUrl\n    postedSpeedLimitBuffer\n    maintenanceThreshold\n    idleThreshold\n    ptoThreshold\n    device {\n      __typename\n      mobileId\n      firmwareUpdateRequired\n      firmwareVersion\n      deviceModel {\n        __typename\n        type\n        make\n      }\n    }\n  }\n  user {\n    __typename\n    permissions {\n      __typename\n      deviceAssignment\n    }\n  }\n  unassignedVehicles: vehicles(filter: {assigned: false}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n  unconfiguredVehicles: vehicles(filter: {unconfigured: true}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n  firmwareUpdatesVehicles: vehicles(filter: {firmwareUpdateRequired: true}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n}";
    }

    @Override
    public Object a(b.a.a.h.h_2.a_2 aVar) {
        // The cast assumes the value came from VehicleEditDataMapper. Any other a_2 implementation
        // passed in throws ClassCastException here.
        VehicleEditData data = (VehicleEditData) aVar;
        // adaptData returns its argument unchanged and its result is ignored. Because the class is
        // final and the method cannot be overridden, a(aVar) returns exactly the object it was
        // given.
        adaptData(data);
        return data;
    }

    /**
     * Returns data as received, with no change to any field.
     */
    public VehicleEditData adaptData(VehicleEditData data) {
        return data;
    }

    /**
     * A new mapper is created on each call. Each mapper creates its five nested mappers once, as
     * fields, and reuses them for everything it reads.
     */
    @Override
    public b.a.a.h.m<VehicleEditData> b() {
        return new VehicleEditData.VehicleEditDataMapper();
    }

    @Override
    public b.a.a.h.i_2 name() {
        return operationName;
    }

    /**
     * Returns the single instance made in the constructor, so callers share it.
     */
    @Override
    public VehicleEditVariables d() {
        return variables;
    }

    /**
     * Returns a fixed string constant. It does not depend on the id or on any instance state, so
     * it is the same for every query object.
     */
    @Override
    public String a() {
        return "edc18b6bd4b84dce17f884588411db98d8ed58b5d9f6ea7bc2b9dba404e07836";
    }

    /**
     * Keeps the id in two forms, both set once in the constructor. The id field is what the object
     * from a() passes to eVar.a. The valueMap entry is what b() exposes. Both describe the same
     * single variable.
     */
    public static final class VehicleEditVariables extends b.a.a.h.h_2.b_2 {
        private final String id;

        /**
         * LinkedHashMap keeps insertion order. It only ever holds the one "id" entry, and that
         * entry keeps the constructor argument even if the argument is null, since this
         * constructor does no check of its own.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        VehicleEditVariables(String str) {
            this.id = str;
            // The key "id" matches the $id variable name declared in the query text. A rename on
            // one side without the other would separate them.
            this.valueMap.put("id", str);
        }

        @Override
        public b.a.a.h.d_2 a() {
            // A new anonymous object is returned on every call. Its a(eVar) reads the final id
            // field, so every such object passes the same value.
            return new b.a.a.h.d_2() {
                @Override
                public void a(b.a.a.h.e_2 eVar) throws IOException {
                    // Passes the variable name, ScalarType.ID and the stored id to eVar.a,
                    // mirroring the "$id: ID!" declaration in the query. An IOException from
                    // eVar.a propagates out of this method unchanged.
                    eVar.a("id", ScalarType.ID, VehicleEditVariables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Wraps valueMap in an unmodifiable view, so callers cannot put or remove entries. A
            // new view is made on each call, but every view reads the same underlying map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root result, with one field per top-level selection of the query. VehicleEditDataMapper
     * builds it from responseFields and a() writes it back in the same order. The constructor
     * checks none of the five references, so any of them can be null. equals, hashCode, toString
     * and a() each test every field for null before using it.
     */
    public static class VehicleEditData implements b.a.a.h.h_2.a_2 {
        /**
         * Index order is vehicle, user, unassignedVehicles, unconfiguredVehicles,
         * firmwareUpdatesVehicles. The mapper, the constructor's parameter list and a() all depend
         * on that order by position, so an insertion or swap must be made in all three at once.
         */
        static final b.a.a.h.l[] responseFields;
        /**
         * Filled lazily by toString. It is volatile so a string stored by one thread is visible to
         * others. Because every field is final, two threads that race to build it produce equal
         * strings.
         */
        private volatile transient String cachedToString;
        /**
         * cachedHashCode is written before hashCodeComputed is set to true. Both are volatile, so
         * a thread that reads the flag as true also sees the stored value. Threads racing before
         * the flag is set each compute the same number from the final fields.
         */
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;

        /**
         * Declared in a different order from responseFields. Only the constructor's assignments
         * and the index-based code define the mapping, so declaration order here has no effect.
         */
        final User2 user;
        final FirmwareUpdatesVehicles firmwareUpdatesVehicles;
        final UnassignedVehicles unassignedVehicles;
        final UnconfiguredVehicles unconfiguredVehicles;
        final Vehicle2 vehicle;

        static {
            // One slot per top-level field in the query text, filled below by fixed index.
            b.a.a.h.l[] fields = new b.a.a.h.l[5];
            // vehicle(id: $id)
            b.a.a.h.s.f_2 vehicleArguments = new b.a.a.h.s.f_2<>(1);
            // The entries "kind" = "Variable" and "variableName" = "id" stand for the $id
            // reference in vehicle(id: $id). "id" must stay equal to the key used in
            // VehicleEditVariables.valueMap.
            b.a.a.h.s.f_2 idVariable = new b.a.a.h.s.f_2<>(2);
            idVariable.a("kind", "Variable");
            idVariable.a("variableName", "id");
            // Nests idVariable.a() under the argument name "id", giving the same nesting as the
            // argument list written in the query.
            vehicleArguments.a("id", idVariable.a());
            // Response name and field name are both "vehicle" because the query uses no alias for
            // this field.
            fields[0] = b.a.a.h.l.e("vehicle", "vehicle", vehicleArguments.a(), true, Collections.emptyList());
            // user takes no arguments in the query, so null goes where the other entries pass an
            // argument holder.
            fields[1] = b.a.a.h.l.e("user", "user", null, true, Collections.emptyList());
            // vehicles(filter: {assigned: false})
            b.a.a.h.s.f_2 unassignedArguments = new b.a.a.h.s.f_2<>(1);
            b.a.a.h.s.f_2 unassignedFilter = new b.a.a.h.s.f_2<>(1);
            // The filter value is the string "false", not a Boolean, matching the text {assigned:
            // false} in the query.
            unassignedFilter.a("assigned", "false");
            unassignedArguments.a("filter", unassignedFilter.a());
            // "unassignedVehicles" is the alias and "vehicles" is the real field. Three entries
            // share "vehicles" and differ only in alias and filter, and in GraphQL the alias is
            // the key each result is returned under.
            fields[2] = b.a.a.h.l.e("unassignedVehicles", "vehicles", unassignedArguments.a(), true, Collections.emptyList());
            // vehicles(filter: {unconfigured: true})
            b.a.a.h.s.f_2 unconfiguredArguments = new b.a.a.h.s.f_2<>(1);
            b.a.a.h.s.f_2 unconfiguredFilter = new b.a.a.h.s.f_2<>(1);
            // Same shape as the unassigned filter, with key "unconfigured" and the string "true",
            // mirroring {unconfigured: true}.
            unconfiguredFilter.a("unconfigured", "true");
            unconfiguredArguments.a("filter", unconfiguredFilter.a());
            fields[3] = b.a.a.h.l.e("unconfiguredVehicles", "vehicles", unconfiguredArguments.a(), true, Collections.emptyList());
            // vehicles(filter: {firmwareUpdateRequired: true})
            b.a.a.h.s.f_2 firmwareArguments = new b.a.a.h.s.f_2<>(1);
            b.a.a.h.s.f_2 firmwareFilter = new b.a.a.h.s.f_2<>(1);
            // Key "firmwareUpdateRequired" with the string "true", mirroring the third aliased
            // vehicles call in the query.
            firmwareFilter.a("firmwareUpdateRequired", "true");
            firmwareArguments.a("filter", firmwareFilter.a());
            fields[4] = b.a.a.h.l.e("firmwareUpdatesVehicles", "vehicles", firmwareArguments.a(), true, Collections.emptyList());
            // Assigned only once all five slots are set inside the static initializer. Code using
            // the class therefore sees only the complete table.
            responseFields = fields;
        }

        /**
         * Builds a VehicleEditData by passing each of the five entries to oVar.a, along with a
         * callback that delegates to the matching nested mapper.
         */
        public static final class VehicleEditDataMapper implements b.a.a.h.m<VehicleEditData> {
            /**
             * These nested mappers are created once per VehicleEditDataMapper. The anonymous
             * callbacks below reach them through VehicleEditDataMapper.this on every call to
             * a(oVar).
             */
            final FirmwareUpdatesVehicles.FirmwareUpdatesVehiclesMapper firmwareUpdatesVehiclesMapper = new FirmwareUpdatesVehicles.FirmwareUpdatesVehiclesMapper();
            final UnassignedVehicles.UnassignedVehiclesMapper unassignedVehiclesMapper = new UnassignedVehicles.UnassignedVehiclesMapper();
            final UnconfiguredVehicles.UnconfiguredVehiclesMapper unconfiguredVehiclesMapper = new UnconfiguredVehicles.UnconfiguredVehiclesMapper();
            final User2.UserMapper userMapper = new User2.UserMapper();
            final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();

            @Override
            public VehicleEditData a(b.a.a.h.o oVar) {
                // Java evaluates arguments left to right, so oVar.a runs for index 0 through 4 in
                // order. Each result lands in the constructor parameter at the same position. Each
                // callback's oVar parameter shadows the outer one, and that inner value is what
                // reaches the nested mapper.
                return new VehicleEditData(oVar.a(VehicleEditData.responseFields[0], new b.a.a.h.o.d_2<Vehicle2>() {
                    @Override
                    public Vehicle2 a(b.a.a.h.o oVar) {
                        return VehicleEditDataMapper.this.vehicleMapper.a(oVar);
                    }
                }), oVar.a(VehicleEditData.responseFields[1], new b.a.a.h.o.d_2<User2>() {
                    @Override
                    public User2 a(b.a.a.h.o oVar) {
                        return VehicleEditDataMapper.this.userMapper.a(oVar);
                    }
                }), oVar.a(VehicleEditData.responseFields[2], new b.a.a.h.o.d_2<UnassignedVehicles>() {
                    @Override
                    public UnassignedVehicles a(b.a.a.h.o oVar) {
                        return VehicleEditDataMapper.this.unassignedVehiclesMapper.a(oVar);
                    }
                }), oVar.a(VehicleEditData.responseFields[3], new b.a.a.h.o.d_2<UnconfiguredVehicles>() {
                    @Override
                    public UnconfiguredVehicles a(b.a.a.h.o oVar) {
                        return VehicleEditDataMapper.this.unconfiguredVehiclesMapper.a(oVar);
                    }
                }), oVar.a(VehicleEditData.responseFields[4], new b.a.a.h.o.d_2<FirmwareUpdatesVehicles>() {
                    @Override
                    public FirmwareUpdatesVehicles a(b.a.a.h.o oVar) {
                        return VehicleEditDataMapper.this.firmwareUpdatesVehiclesMapper.a(oVar);
                    }
                }));
            }
        }

        /**
         * Stores all five references as given, with no g_2.a calls, unlike the nested types. A
         * null for any of them is accepted and kept.
         */
        public VehicleEditData(Vehicle2 vehicle2, User2 user, UnassignedVehicles unassignedVehicles2, UnconfiguredVehicles unconfiguredVehicles2, FirmwareUpdatesVehicles firmwareUpdatesVehicles2) {
            this.vehicle = vehicle2;
            this.user = user;
            this.unassignedVehicles = unassignedVehicles2;
            this.unconfiguredVehicles = unconfiguredVehicles2;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles2;
        }

        @Override
        public b.a.a.h.n a() {
            // Each call returns a new object whose a(pVar) reads this instance's final fields, so
            // every returned object writes identical values.
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    // For each of the five entries, in index order, passes the entry to pVar.a
                    // together with the nested object's marshaller, or null when that nested
                    // object is null.
                    b.a.a.h.l lVar = VehicleEditData.responseFields[0];
                    Vehicle2 vehicle2 = VehicleEditData.this.vehicle;
                    // Starts as null and is replaced only when firmwareUpdatesVehicles is
                    // non-null. Only the last entry uses this variable; the first four use inline
                    // conditionals with the same effect.
                    b.a.a.h.n fieldMarshaller = null;
                    pVar.a(lVar, vehicle2 != null ? vehicle2.marshaller() : null);
                    b.a.a.h.l lVar2 = VehicleEditData.responseFields[1];
                    User2 user = VehicleEditData.this.user;
                    pVar.a(lVar2, user != null ? user.marshaller() : null);
                    b.a.a.h.l lVar3 = VehicleEditData.responseFields[2];
                    UnassignedVehicles unassignedVehicles = VehicleEditData.this.unassignedVehicles;
                    pVar.a(lVar3, unassignedVehicles != null ? unassignedVehicles.marshaller() : null);
                    b.a.a.h.l lVar4 = VehicleEditData.responseFields[3];
                    UnconfiguredVehicles unconfiguredVehicles = VehicleEditData.this.unconfiguredVehicles;
                    pVar.a(lVar4, unconfiguredVehicles != null ? unconfiguredVehicles.marshaller() : null);
                    b.a.a.h.l lVar5 = VehicleEditData.responseFields[4];
                    FirmwareUpdatesVehicles firmwareUpdatesVehicles = VehicleEditData.this.firmwareUpdatesVehicles;
                    if (firmwareUpdatesVehicles != null) {
                        fieldMarshaller = firmwareUpdatesVehicles.marshaller();
                    }
                    pVar.a(lVar5, fieldMarshaller);
                }
            };
        }

        public FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
            return this.firmwareUpdatesVehicles;
        }

        public UnassignedVehicles getUnassignedVehicles() {
            return this.unassignedVehicles;
        }

        public UnconfiguredVehicles getUnconfiguredVehicles() {
            return this.unconfiguredVehicles;
        }

        public User2 getUser() {
            return this.user;
        }

        /**
         * Equal when all five fields match pairwise, with null equal only to null. The first
         * mismatch falls through to return false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VehicleEditData)) {
                return false;
            }
            VehicleEditData vehicleEditData = (VehicleEditData) obj;
            Vehicle2 vehicle2 = this.vehicle;
            if (vehicle2 == null ? vehicleEditData.vehicle == null : vehicle2.equals(vehicleEditData.vehicle)) {
                User2 user = this.user;
                if (user == null ? vehicleEditData.user == null : user.equals(vehicleEditData.user)) {
                    UnassignedVehicles unassignedVehicles2 = this.unassignedVehicles;
                    if (unassignedVehicles2 == null ? vehicleEditData.unassignedVehicles == null : unassignedVehicles2.equals(vehicleEditData.unassignedVehicles)) {
                        UnconfiguredVehicles unconfiguredVehicles2 = this.unconfiguredVehicles;
                        if (unconfiguredVehicles2 == null ? vehicleEditData.unconfiguredVehicles == null : unconfiguredVehicles2.equals(vehicleEditData.unconfiguredVehicles)) {
                            FirmwareUpdatesVehicles firmwareUpdatesVehicles2 = this.firmwareUpdatesVehicles;
                            FirmwareUpdatesVehicles firmwareUpdatesVehicles3 = vehicleEditData.firmwareUpdatesVehicles;
                            // The last field is compared separately. z starts true and becomes the
                            // result of equals when this side is non-null. It becomes false when
                            // only the other side is non-null, so both null leaves it true.
                            if (firmwareUpdatesVehicles2 != null) {
                                z = firmwareUpdatesVehicles2.equals(firmwareUpdatesVehicles3);
                            } else if (firmwareUpdatesVehicles3 != null) {
                                z = false;
                            }
                            return z;
                        }
                    }
                }
            }
            return false;
        }

        public Vehicle2 getVehicle() {
            return this.vehicle;
        }

        /**
         * Mixes the five field hashes in the order equals compares them. Each step xors in the
         * next hash and multiplies by 1000003, with null contributing 0. The result is stored on
         * first call and returned from the cache afterward.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Vehicle2 vehicle2 = this.vehicle;
                // With vehicle null, this step is (0 ^ 1000003) * 1000003 = 1000006000009, which
                // Java's int arithmetic wraps to -721379959. Overflow is silent and defined, and
                // only equality of results matters.
                int hashCode = ((vehicle2 == null ? 0 : vehicle2.hashCode()) ^ 1000003) * 1000003;
                User2 user = this.user;
                int hashCode2 = (hashCode ^ (user == null ? 0 : user.hashCode())) * 1000003;
                UnassignedVehicles unassignedVehicles2 = this.unassignedVehicles;
                int hashCode3 = (hashCode2 ^ (unassignedVehicles2 == null ? 0 : unassignedVehicles2.hashCode())) * 1000003;
                UnconfiguredVehicles unconfiguredVehicles2 = this.unconfiguredVehicles;
                int hashCode4 = (hashCode3 ^ (unconfiguredVehicles2 == null ? 0 : unconfiguredVehicles2.hashCode())) * 1000003;
                FirmwareUpdatesVehicles firmwareUpdatesVehicles2 = this.firmwareUpdatesVehicles;
                // The last field is xored without a further multiply, so the five hashes go
                // through four multiplications in all.
                this.cachedHashCode = hashCode4 ^ (firmwareUpdatesVehicles2 != null ? firmwareUpdatesVehicles2.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Builds "Data{vehicle=..., user=..., ...}" once from each field's own toString, printing
         * null for absent ones, then returns the cached string. The label reads Data rather than
         * the class name.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{vehicle=");
                stringBuilder.append(this.vehicle);
                stringBuilder.append(", user=");
                stringBuilder.append(this.user);
                stringBuilder.append(", unassignedVehicles=");
                stringBuilder.append(this.unassignedVehicles);
                stringBuilder.append(", unconfiguredVehicles=");
                stringBuilder.append(this.unconfiguredVehicles);
                stringBuilder.append(", firmwareUpdatesVehicles=");
                stringBuilder.append(this.firmwareUpdatesVehicles);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * One vehicle with its settings and its device, read by VehicleMapper from 17 table entries.
     * The constructor passes only __typename and id to g_2.a. maintenanceThreshold is a primitive
     * double, and every other field may be null.
     */
    public static class Vehicle2 {
        /**
         * l.f entries are read with oVar.d as strings, l.c with oVar.a as Integer, and l.b with
         * oVar.c as Double. l.a entries carrying a ScalarType are read through the c_2 cast, and
         * l.e through a nested mapper. Index order 0 to 16 must match VehicleMapper, the
         * constructor call and marshaller(). The entries given false are __typename, id and
         * maintenanceThreshold.
         */
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()), b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()), b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()), b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()), b.a.a.h.l.f("vin", "vin", null, true, Collections.emptyList()), b.a.a.h.l.f("fuelType", "fuelType", null, true, Collections.emptyList()), b.a.a.h.l.b("odometer", "odometer", null, true, Collections.emptyList()), b.a.a.h.l.b("fuelConsumption", "fuelConsumption", null, true, Collections.emptyList()), b.a.a.h.l.a("odometerChangedAt", "odometerChangedAt", null, true, ScalarType.DATETIME, Collections.emptyList()), b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()), b.a.a.h.l.b("postedSpeedLimitBuffer", "postedSpeedLimitBuffer", null, true, Collections.emptyList()), b.a.a.h.l.b("maintenanceThreshold", "maintenanceThreshold", null, false, Collections.emptyList()), b.a.a.h.l.c("idleThreshold", "idleThreshold", null, true, Collections.emptyList()), b.a.a.h.l.c("ptoThreshold", "ptoThreshold", null, true, Collections.emptyList()), b.a.a.h.l.e("device", "device", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;

        final String id;
        /**
         * Primitive, unlike the other numeric settings, so it cannot be null. equals compares it
         * by bit pattern, not with ==.
         */
        final double maintenanceThreshold;
        final String make;
        final String model;
        final String nickname;
        final Double odometer;
        final Date odometerChangedAt;
        final String photoUrl;
        final String vin;
        final Integer year;
        final String __typename;
        final Device2 device;
        final Double fuelConsumption;
        /**
         * Holds the FuelType returned by FuelType.fromValue. marshaller() turns it back into a
         * string with getValue().
         */
        final FuelType fuelType;
        final Integer idleThreshold;
        final Integer ptoThreshold;
        final Double postedSpeedLimitBuffer;

        /**
         * One per VehicleEditDataMapper. Its single DeviceMapper is reused for every device read
         * through this mapper.
         */
        public static final class VehicleMapper implements b.a.a.h.m<Vehicle2> {
            final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

            @Override
            public Vehicle2 a(b.a.a.h.o oVar) {
                String typename = oVar.d(Vehicle2.responseFields[0]);
                // Entry 1 was built with ScalarType.ID, so it is read through the c_2 overload of
                // oVar.a and the Object result is cast to String.
                String id = (String) oVar.a((b.a.a.h.l.c_2) Vehicle2.responseFields[1]);
                String nickname = oVar.d(Vehicle2.responseFields[2]);
                String make = oVar.d(Vehicle2.responseFields[3]);
                String model = oVar.d(Vehicle2.responseFields[4]);
                Integer year = oVar.a(Vehicle2.responseFields[5]);
                String vin = oVar.d(Vehicle2.responseFields[6]);
                // fuelType arrives as a string. FuelType.fromValue runs only when that string is
                // non-null, so an absent value becomes a null FuelType.
                String fuelTypeValue = oVar.d(Vehicle2.responseFields[7]);
                FuelType fuelType = fuelTypeValue != null ? FuelType.fromValue(fuelTypeValue) : null;
                Double odometer = oVar.c(Vehicle2.responseFields[8]);
                Double fuelConsumption = oVar.c(Vehicle2.responseFields[9]);
                // Entry 10 carries ScalarType.DATETIME and is read the same way as id, with the
                // result cast to java.util.Date.
                Date odometerChangedAt = (Date) oVar.a((b.a.a.h.l.c_2) Vehicle2.responseFields[10]);
                String photoUrl = oVar.d(Vehicle2.responseFields[11]);
                Double postedSpeedLimitBuffer = oVar.c(Vehicle2.responseFields[12]);
                // The Double from oVar.c is unboxed into a primitive here, so a null value throws
                // NullPointerException before the constructor is reached.
                double maintenanceThreshold = oVar.c(Vehicle2.responseFields[13]);
                Integer idleThreshold = oVar.a(Vehicle2.responseFields[14]);
                Integer ptoThreshold = oVar.a(Vehicle2.responseFields[15]);
                // device is read through the nested DeviceMapper by a callback, the same pattern
                // VehicleEditDataMapper uses for its five objects.
                Device2 device = oVar.a(Vehicle2.responseFields[16], new b.a.a.h.o.d_2<Device2>() {
                    @Override
                    public Device2 a(b.a.a.h.o oVar) {
                        return VehicleMapper.this.deviceMapper.a(oVar);
                    }
                });
                // A positional call: the 17 arguments follow responseFields index order, which is
                // also the constructor's parameter order.
                return new Vehicle2(typename, id, nickname, make, model, year, vin, fuelType, odometer, fuelConsumption, odometerChangedAt, photoUrl, postedSpeedLimitBuffer, maintenanceThreshold, idleThreshold, ptoThreshold, device);
            }
        }

        /**
         * Passes __typename and id to g_2.a with matching messages. Every other argument, device
         * included, is stored as given.
         */
        public Vehicle2(String __typename, String str, String nickname, String make, String model, Integer num, String vin, FuelType fuelType, Double odometer, Double fuelConsumption, Date odometerChangedAt, String photoUrl, Double postedSpeedLimitBuffer, double maintenanceThreshold, Integer num2, Integer num3, Device2 device2) {
            b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.a.a.h.s.g_2.a(str, "id == null");
            this.id = str;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = num;
            this.vin = vin;
            this.fuelType = fuelType;
            this.odometer = odometer;
            this.fuelConsumption = fuelConsumption;
            this.odometerChangedAt = odometerChangedAt;
            this.photoUrl = photoUrl;
            this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
            this.maintenanceThreshold = maintenanceThreshold;
            this.idleThreshold = num2;
            this.ptoThreshold = num3;
            this.device = device2;
        }

        public Device2 getDevice() {
            return this.device;
        }

        public Double getFuelConsumption() {
            return this.fuelConsumption;
        }

        public FuelType getFuelType() {
            return this.fuelType;
        }

        public String getId() {
            return this.id;
        }

        public Integer getIdleThreshold() {
            return this.idleThreshold;
        }

        public double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public String getMake() {
            return this.make;
        }

        /**
         * Writes all 17 values in index order: fuelType as its getValue() string,
         * maintenanceThreshold boxed with Double.valueOf, and device as its own marshaller or
         * null.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(Vehicle2.responseFields[0], Vehicle2.this.__typename);
                    // The c_2 cast picks the pVar.a overload for entries built with a ScalarType,
                    // mirroring how the mapper read entry 1. Entry 10 below uses the same pairing.
                    pVar.a((b.a.a.h.l.c_2) Vehicle2.responseFields[1], (Object) Vehicle2.this.id);
                    pVar.a(Vehicle2.responseFields[2], Vehicle2.this.nickname);
                    pVar.a(Vehicle2.responseFields[3], Vehicle2.this.make);
                    pVar.a(Vehicle2.responseFields[4], Vehicle2.this.model);
                    pVar.a(Vehicle2.responseFields[5], Vehicle2.this.year);
                    pVar.a(Vehicle2.responseFields[6], Vehicle2.this.vin);
                    b.a.a.h.l lVar = Vehicle2.responseFields[7];
                    FuelType fuelType = Vehicle2.this.fuelType;
                    // A null fuelType is written as null rather than calling getValue(), matching
                    // the null test in VehicleMapper.
                    pVar.a(lVar, fuelType != null ? fuelType.getValue() : null);
                    pVar.a(Vehicle2.responseFields[8], Vehicle2.this.odometer);
                    pVar.a(Vehicle2.responseFields[9], Vehicle2.this.fuelConsumption);
                    pVar.a((b.a.a.h.l.c_2) Vehicle2.responseFields[10], Vehicle2.this.odometerChangedAt);
                    pVar.a(Vehicle2.responseFields[11], Vehicle2.this.photoUrl);
                    pVar.a(Vehicle2.responseFields[12], Vehicle2.this.postedSpeedLimitBuffer);
                    // Boxing is needed because the field is primitive and pVar.a here takes an
                    // object.
                    pVar.a(Vehicle2.responseFields[13], Double.valueOf(Vehicle2.this.maintenanceThreshold));
                    pVar.a(Vehicle2.responseFields[14], Vehicle2.this.idleThreshold);
                    pVar.a(Vehicle2.responseFields[15], Vehicle2.this.ptoThreshold);
                    b.a.a.h.l lVar2 = Vehicle2.responseFields[16];
                    Device2 device = Vehicle2.this.device;
                    // A null device is written as null, and a present one as the n returned by
                    // Device2.marshaller().
                    pVar.a(lVar2, device != null ? device.marshaller() : null);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        public String getNickname() {
            return this.nickname;
        }

        public Double getOdometer() {
            return this.odometer;
        }

        public Date getOdometerChangedAt() {
            return this.odometerChangedAt;
        }

        public String getPhotoUrl() {
            return this.photoUrl;
        }

        public Double getPostedSpeedLimitBuffer() {
            return this.postedSpeedLimitBuffer;
        }

        public Integer getPtoThreshold() {
            return this.ptoThreshold;
        }

        public String getVin() {
            return this.vin;
        }

        public Integer getYear() {
            return this.year;
        }

        /**
         * Compares __typename and id first, then each nullable field pairwise with null matching
         * only null, and device last. The order only changes how soon a mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 other = (Vehicle2) obj;
            // Calls equals directly on this.__typename and this.id, so it depends on both being
            // non-null: the two values the constructor passes to g_2.a.
            if (this.__typename.equals(other.__typename) && this.id.equals(other.id)) {
                String nickname2 = this.nickname;
                if (nickname2 == null ? other.nickname == null : nickname2.equals(other.nickname)) {
                    String make2 = this.make;
                    if (make2 == null ? other.make == null : make2.equals(other.make)) {
                        String model2 = this.model;
                        if (model2 == null ? other.model == null : model2.equals(other.model)) {
                            Integer year2 = this.year;
                            if (year2 == null ? other.year == null : year2.equals(other.year)) {
                                String vin2 = this.vin;
                                if (vin2 == null ? other.vin == null : vin2.equals(other.vin)) {
                                    FuelType fuelType2 = this.fuelType;
                                    if (fuelType2 == null ? other.fuelType == null : fuelType2.equals(other.fuelType)) {
                                        Double odometer2 = this.odometer;
                                        if (odometer2 == null ? other.odometer == null : odometer2.equals(other.odometer)) {
                                            Double fuelConsumption2 = this.fuelConsumption;
                                            if (fuelConsumption2 == null ? other.fuelConsumption == null : fuelConsumption2.equals(other.fuelConsumption)) {
                                                Date odometerChangedAt2 = this.odometerChangedAt;
                                                if (odometerChangedAt2 == null ? other.odometerChangedAt == null : odometerChangedAt2.equals(other.odometerChangedAt)) {
                                                    String photoUrl2 = this.photoUrl;
                                                    if (photoUrl2 == null ? other.photoUrl == null : photoUrl2.equals(other.photoUrl)) {
                                                        Double postedSpeedLimitBuffer2 = this.postedSpeedLimitBuffer;
                                                        // The boxed Doubles use Double.equals and the
                                                        // primitive uses doubleToLongBits, which follow one
                                                        // rule. For example, NaN equals NaN, while 0.0 and
                                                        // -0.0 are not equal.
                                                        if ((postedSpeedLimitBuffer2 == null ? other.postedSpeedLimitBuffer == null : postedSpeedLimitBuffer2.equals(other.postedSpeedLimitBuffer))
                                                                && Double.doubleToLongBits(this.maintenanceThreshold) == Double.doubleToLongBits(other.maintenanceThreshold)) {
                                                            Integer idleThreshold2 = this.idleThreshold;
                                                            if (idleThreshold2 == null ? other.idleThreshold == null : idleThreshold2.equals(other.idleThreshold)) {
                                                                Integer ptoThreshold2 = this.ptoThreshold;
                                                                if (ptoThreshold2 == null ? other.ptoThreshold == null : ptoThreshold2.equals(other.ptoThreshold)) {
                                                                    Device2 device2 = this.device;
                                                                    Device2 device22 = other.device;
                                                                    if (device2 == null ? device22 == null : device2.equals(device22)) {
                                                                        return z;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Hashes __typename and id, then each remaining field in equals order, with null adding 0.
         * Double.valueOf(maintenanceThreshold).hashCode() follows the same bit-pattern rule as
         * equals, so equal vehicles get equal hashes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // __typename and id start the chain with no null tests, matching how equals treats
                // them.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                String str = this.nickname;
                // i stays 0 when device is null, so an absent device adds nothing to the final
                // xor.
                int i = 0;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                str = this.make;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                str = this.model;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                Integer num = this.year;
                hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
                str = this.vin;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                FuelType fuelType = this.fuelType;
                hashCode = (hashCode * 1000003) ^ (fuelType == null ? 0 : fuelType.hashCode());
                Double d = this.odometer;
                hashCode = (hashCode * 1000003) ^ (d == null ? 0 : d.hashCode());
                d = this.fuelConsumption;
                hashCode = (hashCode * 1000003) ^ (d == null ? 0 : d.hashCode());
                Date date = this.odometerChangedAt;
                hashCode = (hashCode * 1000003) ^ (date == null ? 0 : date.hashCode());
                str = this.photoUrl;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                d = this.postedSpeedLimitBuffer;
                hashCode = (hashCode * 1000003) ^ (d == null ? 0 : d.hashCode());
                hashCode = (hashCode * 1000003) ^ Double.valueOf(this.maintenanceThreshold).hashCode();
                num = this.idleThreshold;
                hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
                num = this.ptoThreshold;
                hashCode = (hashCode * 1000003) ^ (num == null ? 0 : num.hashCode());
                Device2 device2 = this.device;
                if (device2 != null) {
                    i = device2.hashCode();
                }
                this.cachedHashCode = (hashCode * 1000003) ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Builds "Vehicle{...}" once from every field, including the device's own cached
            // string, and keeps it for later calls.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Vehicle{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", nickname=");
                stringBuilder.append(this.nickname);
                stringBuilder.append(", make=");
                stringBuilder.append(this.make);
                stringBuilder.append(", model=");
                stringBuilder.append(this.model);
                stringBuilder.append(", year=");
                stringBuilder.append(this.year);
                stringBuilder.append(", vin=");
                stringBuilder.append(this.vin);
                stringBuilder.append(", fuelType=");
                stringBuilder.append(this.fuelType);
                stringBuilder.append(", odometer=");
                stringBuilder.append(this.odometer);
                stringBuilder.append(", fuelConsumption=");
                stringBuilder.append(this.fuelConsumption);
                stringBuilder.append(", odometerChangedAt=");
                stringBuilder.append(this.odometerChangedAt);
                stringBuilder.append(", photoUrl=");
                stringBuilder.append(this.photoUrl);
                stringBuilder.append(", postedSpeedLimitBuffer=");
                stringBuilder.append(this.postedSpeedLimitBuffer);
                stringBuilder.append(", maintenanceThreshold=");
                stringBuilder.append(this.maintenanceThreshold);
                stringBuilder.append(", idleThreshold=");
                stringBuilder.append(this.idleThreshold);
                stringBuilder.append(", ptoThreshold=");
                stringBuilder.append(this.ptoThreshold);
                stringBuilder.append(", device=");
                stringBuilder.append(this.device);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A device attached to a vehicle. __typename, mobileId and deviceModel go through g_2.a in the
     * constructor, while firmwareUpdateRequired and firmwareVersion may be null.
     */
    public static class Device2 {
        /**
         * Five entries. The three given false are the three the constructor passes to g_2.a. Entry
         * 2, firmwareUpdateRequired, is read with oVar.b into a Boolean.
         */
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.f("mobileId", "mobileId", null, false, Collections.emptyList()), b.a.a.h.l.a("firmwareUpdateRequired", "firmwareUpdateRequired", null, true, Collections.emptyList()), b.a.a.h.l.f("firmwareVersion", "firmwareVersion", null, true, Collections.emptyList()), b.a.a.h.l.e("deviceModel", "deviceModel", null, false, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final DeviceModel deviceModel;
        final Boolean firmwareUpdateRequired;
        final String firmwareVersion;
        final String mobileId;
        final String __typename;

        public static final class DeviceMapper implements b.a.a.h.m<Device2> {
            final DeviceModel.DeviceModelMapper deviceModelMapper = new DeviceModel.DeviceModelMapper();

            @Override
            public Device2 a(b.a.a.h.o oVar) {
                // Values are read in index order 0 to 4 and passed positionally as __typename,
                // mobileId, firmwareUpdateRequired, firmwareVersion and deviceModel.
                return new Device2(oVar.d(Device2.responseFields[0]), oVar.d(Device2.responseFields[1]), oVar.b(Device2.responseFields[2]), oVar.d(Device2.responseFields[3]), oVar.a(Device2.responseFields[4], new b.a.a.h.o.d_2<DeviceModel>() {
                    @Override
                    public DeviceModel a(b.a.a.h.o oVar) {
                        // Uses the enclosing DeviceMapper's DeviceModelMapper field, created once
                        // per DeviceMapper.
                        return deviceModelMapper.a(oVar);
                    }
                }));
            }
        }

        /**
         * Parameter order matches responseFields. firmwareUpdateRequired and firmwareVersion are
         * stored with no g_2.a call.
         */
        public Device2(String str, String str2, Boolean bool, String str3, DeviceModel deviceModel) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            b.a.a.h.s.g_2.a(str2, "mobileId == null");
            this.mobileId = str2;
            this.firmwareUpdateRequired = bool;
            this.firmwareVersion = str3;
            b.a.a.h.s.g_2.a(deviceModel, "deviceModel == null");
            this.deviceModel = deviceModel;
        }

        public DeviceModel getDeviceModel() {
            return this.deviceModel;
        }

        public Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(Device2.responseFields[0], Device2.this.__typename);
                    pVar.a(Device2.responseFields[1], Device2.this.mobileId);
                    pVar.a(Device2.responseFields[2], Device2.this.firmwareUpdateRequired);
                    pVar.a(Device2.responseFields[3], Device2.this.firmwareVersion);
                    // deviceModel.marshaller() is called with no null test, relying on the
                    // constructor having passed deviceModel to g_2.a.
                    pVar.a(Device2.responseFields[4], Device2.this.deviceModel.marshaller());
                }
            };
        }

        public String getMobileId() {
            return this.mobileId;
        }

        /**
         * Compares __typename and mobileId directly, firmwareUpdateRequired and firmwareVersion
         * null-safely, and deviceModel directly at the end.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Device2)) {
                return false;
            }
            Device2 other = (Device2) obj;
            if (this.__typename.equals(other.__typename) && this.mobileId.equals(other.mobileId)) {
                Boolean bool = this.firmwareUpdateRequired;
                if (bool == null ? other.firmwareUpdateRequired == null : bool.equals(other.firmwareUpdateRequired)) {
                    String str = this.firmwareVersion;
                    if ((str == null ? other.firmwareVersion == null : str.equals(other.firmwareVersion)) && this.deviceModel.equals(other.deviceModel)) {
                        return z;
                    }
                }
            }
            return false;
        }

        /**
         * Mixes the five hashes in equals order. Only the two nullable fields are guarded, each
         * adding 0 when null.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.mobileId.hashCode();
                Boolean bool = this.firmwareUpdateRequired;
                hashCode = (hashCode * 1000003) ^ (bool == null ? 0 : bool.hashCode());
                String str = this.firmwareVersion;
                hashCode = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.cachedHashCode = (hashCode * 1000003) ^ this.deviceModel.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Caches "Device{...}", which embeds the deviceModel's own cached string.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Device{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", mobileId=");
                stringBuilder.append(this.mobileId);
                stringBuilder.append(", firmwareUpdateRequired=");
                stringBuilder.append(this.firmwareUpdateRequired);
                stringBuilder.append(", firmwareVersion=");
                stringBuilder.append(this.firmwareVersion);
                stringBuilder.append(", deviceModel=");
                stringBuilder.append(this.deviceModel);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Model details of a device. type is a DeviceType converted from a string and, like
     * __typename, goes through g_2.a; make may be null.
     */
    public static class DeviceModel {
        /**
         * __typename and type are given false and make true. All three are read with oVar.d as
         * strings.
         */
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.f("type", "type", null, false, Collections.emptyList()), b.a.a.h.l.f("make", "make", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final DeviceType type;
        final String make;

        public static final class DeviceModelMapper implements b.a.a.h.m<DeviceModel> {
            @Override
            public DeviceModel a(b.a.a.h.o oVar) {
                String typename = oVar.d(DeviceModel.responseFields[0]);
                String typeValue = oVar.d(DeviceModel.responseFields[1]);
                // A null type string skips DeviceType.fromValue and yields a null deviceType,
                // which the constructor then passes to g_2.a.
                DeviceType deviceType = typeValue != null ? DeviceType.fromValue(typeValue) : null;
                return new DeviceModel(typename, deviceType, oVar.d(DeviceModel.responseFields[2]));
            }
        }

        public DeviceModel(String str, DeviceType deviceType, String make) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            b.a.a.h.s.g_2.a(deviceType, "type == null");
            this.type = deviceType;
            this.make = make;
        }

        /**
         * Named make() rather than getMake(), unlike the other getters in this file, so callers
         * must use this name.
         */
        public String make() {
            return this.make;
        }

        public DeviceType getType() {
            return this.type;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(DeviceModel.responseFields[0], DeviceModel.this.__typename);
                    // type.getValue() runs with no null test, relying on type having gone through
                    // g_2.a in the constructor. make is written as it is, null included.
                    pVar.a(DeviceModel.responseFields[1], DeviceModel.this.type.getValue());
                    pVar.a(DeviceModel.responseFields[2], DeviceModel.this.make);
                }
            };
        }

        /**
         * Compares __typename, then type, and returns false on the first mismatch.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceModel)) {
                return false;
            }
            DeviceModel deviceModel = (DeviceModel) obj;
            if (this.__typename.equals(deviceModel.__typename)) {
                if (!this.type.equals(deviceModel.type)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the __typename and type hashes with one multiply by 1000003 and one
                // xor. Neither value is null-tested.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Caches "DeviceModel{__typename=..., type=...}", printing type through DeviceType's
            // toString.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DeviceModel{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The current user, holding only __typename and a Permissions object. Both go through g_2.a,
     * and neither is null-tested again in equals, hashCode or marshaller().
     */
    public static class User2 {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.e("permissions", "permissions", null, false, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Permissions permissions;
        final String __typename;

        public static final class UserMapper implements b.a.a.h.m<User2> {
            final Permissions.PermissionsMapper permissionsMapper = new Permissions.PermissionsMapper();

            @Override
            public User2 a(b.a.a.h.o oVar) {
                // Reads __typename with oVar.d and permissions through the PermissionsMapper
                // callback, in index order.
                return new User2(oVar.d(User2.responseFields[0]), oVar.a(User2.responseFields[1], new b.a.a.h.o.d_2<Permissions>() {
                    @Override
                    public Permissions a(b.a.a.h.o oVar) {
                        return permissionsMapper.a(oVar);
                    }
                }));
            }
        }

        /**
         * The parameter order matches responseFields, and both parameters are passed to g_2.a
         * before being stored.
         */
        public User2(String str, Permissions permissions) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            b.a.a.h.s.g_2.a(permissions, "permissions == null");
            this.permissions = permissions;
        }

        public Permissions getPermissions() {
            return this.permissions;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(User2.responseFields[0], User2.this.__typename);
                    // permissions.marshaller() is called directly, so this relies on the non-null
                    // value given to the constructor.
                    pVar.a(User2.responseFields[1], User2.this.permissions.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 other = (User2) obj;
            // Compares __typename, then permissions, and returns false on the first mismatch.
            if (this.__typename.equals(other.__typename)) {
                if (!this.permissions.equals(other.permissions)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Both parts are hashed with no null tests, as equals compares them.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.permissions.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("User{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", permissions=");
                stringBuilder.append(this.permissions);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The user's permissions. Only deviceAssignment is requested, and it is held as a primitive
     * boolean, so it cannot be null.
     */
    public static class Permissions {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("deviceAssignment", "deviceAssignment", null, false, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final boolean deviceAssignment;
        final String __typename;

        public static final class PermissionsMapper implements b.a.a.h.m<Permissions> {
            @Override
            public Permissions a(b.a.a.h.o oVar) {
                String typename = oVar.d(Permissions.responseFields[0]);
                // The value from oVar.b is unboxed into a primitive boolean here, so a null throws
                // NullPointerException at this line.
                boolean deviceAssignment = oVar.b(Permissions.responseFields[1]);
                return new Permissions(typename, deviceAssignment);
            }
        }

        public Permissions(String str, boolean z) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.deviceAssignment = z;
        }

        public boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(Permissions.responseFields[0], Permissions.this.__typename);
                    // Boxed with Boolean.valueOf, since the field is primitive and pVar.a here
                    // takes an object.
                    pVar.a(Permissions.responseFields[1], Boolean.valueOf(Permissions.this.deviceAssignment));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Permissions)) {
                return false;
            }
            Permissions other = (Permissions) obj;
            if (this.__typename.equals(other.__typename)) {
                // Primitive booleans compare with !=, so no null handling is needed.
                if (this.deviceAssignment != other.deviceAssignment) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237. For the same
                // __typename, the two flag values therefore always produce different hashes.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.deviceAssignment).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Permissions{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", deviceAssignment=");
                stringBuilder.append(this.deviceAssignment);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Result of the vehicles call aliased unassignedVehicles. __typename goes through g_2.a.
     * pagination may be null, and every method here tests it for null before use.
     */
    public static class UnassignedVehicles {
        /**
         * The same two-entry layout as UnconfiguredVehicles and FirmwareUpdatesVehicles; only the
         * nested pagination type differs.
         */
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final UnassignedPagination pagination;

        public static final class UnassignedVehiclesMapper implements b.a.a.h.m<UnassignedVehicles> {
            final UnassignedPagination.UnassignedPaginationMapper paginationMapper = new UnassignedPagination.UnassignedPaginationMapper();

            @Override
            public UnassignedVehicles a(b.a.a.h.o oVar) {
                // Reads __typename with oVar.d and pagination through the nested
                // UnassignedPaginationMapper held in this mapper's field.
                return new UnassignedVehicles(oVar.d(UnassignedVehicles.responseFields[0]), oVar.a(UnassignedVehicles.responseFields[1], new b.a.a.h.o.d_2<UnassignedPagination>() {
                    @Override
                    public UnassignedPagination a(b.a.a.h.o oVar) {
                        return paginationMapper.a(oVar);
                    }
                }));
            }
        }

        public UnassignedVehicles(String str, UnassignedPagination unassignedPagination) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.pagination = unassignedPagination;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(UnassignedVehicles.responseFields[0], UnassignedVehicles.this.__typename);
                    b.a.a.h.l lVar = UnassignedVehicles.responseFields[1];
                    UnassignedPagination unassignedPagination = UnassignedVehicles.this.pagination;
                    // A null pagination is written as null instead of a marshaller.
                    pVar.a(lVar, unassignedPagination != null ? unassignedPagination.marshaller() : null);
                }
            };
        }

        public UnassignedPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnassignedVehicles)) {
                return false;
            }
            UnassignedVehicles other = (UnassignedVehicles) obj;
            if (this.__typename.equals(other.__typename)) {
                UnassignedPagination unassignedPagination = this.pagination;
                UnassignedPagination unassignedPagination2 = other.pagination;
                // A null pagination equals only a null one. Otherwise UnassignedPagination.equals
                // decides the result.
                if (unassignedPagination == null) {
                    z = unassignedPagination2 == null;
                } else if (!unassignedPagination.equals(unassignedPagination2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With pagination null, the hash is (h ^ 1000003) * 1000003, where h is
                // __typename.hashCode(). The final xor with 0 leaves it unchanged.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                UnassignedPagination unassignedPagination = this.pagination;
                this.cachedHashCode = hashCode ^ (unassignedPagination == null ? 0 : unassignedPagination.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UnassignedVehicles{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", pagination=");
                stringBuilder.append(this.pagination);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Holds the totalEntries count from the pagination of the unassignedVehicles call. It is an
     * Integer and may be null.
     */
    public static class UnassignedPagination {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final Integer totalEntries;

        public static final class UnassignedPaginationMapper implements b.a.a.h.m<UnassignedPagination> {
            @Override
            public UnassignedPagination a(b.a.a.h.o oVar) {
                // totalEntries comes from oVar.a on an l.c entry, the same Integer read used for
                // year in Vehicle2.
                return new UnassignedPagination(oVar.d(UnassignedPagination.responseFields[0]), oVar.a(UnassignedPagination.responseFields[1]));
            }
        }

        public UnassignedPagination(String str, Integer num) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.totalEntries = num;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(UnassignedPagination.responseFields[0], UnassignedPagination.this.__typename);
                    // Writes the Integer as it is, so a null count is written as null.
                    pVar.a(UnassignedPagination.responseFields[1], UnassignedPagination.this.totalEntries);
                }
            };
        }

        public Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnassignedPagination)) {
                return false;
            }
            UnassignedPagination other = (UnassignedPagination) obj;
            if (this.__typename.equals(other.__typename)) {
                Integer num = this.totalEntries;
                Integer num2 = other.totalEntries;
                // A null count equals only a null count. Otherwise Integer.equals compares the
                // values.
                if (num == null) {
                    z = num2 == null;
                } else if (!num.equals(num2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalEntries;
                this.cachedHashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Labelled "Pagination". The unconfigured and firmware variants use "Pagination1"
                // and "Pagination2", so with equal __typename and totalEntries the label is the
                // only part of the string that differs.
                stringBuilder.append("Pagination{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalEntries=");
                stringBuilder.append(this.totalEntries);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Same structure and rules as UnassignedVehicles, for the vehicles call aliased
     * unconfiguredVehicles, with UnconfiguredPagination nested inside.
     */
    public static class UnconfiguredVehicles {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final UnconfiguredPagination pagination;

        public static final class UnconfiguredVehiclesMapper implements b.a.a.h.m<UnconfiguredVehicles> {
            final UnconfiguredPagination.UnconfiguredPaginationMapper paginationMapper = new UnconfiguredPagination.UnconfiguredPaginationMapper();

            @Override
            public UnconfiguredVehicles a(b.a.a.h.o oVar) {
                // Reads __typename, then pagination through the nested
                // UnconfiguredPaginationMapper, in index order.
                return new UnconfiguredVehicles(oVar.d(UnconfiguredVehicles.responseFields[0]), oVar.a(UnconfiguredVehicles.responseFields[1], new b.a.a.h.o.d_2<UnconfiguredPagination>() {
                    @Override
                    public UnconfiguredPagination a(b.a.a.h.o oVar) {
                        return paginationMapper.a(oVar);
                    }
                }));
            }
        }

        public UnconfiguredVehicles(String str, UnconfiguredPagination unconfiguredPagination) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            // Stored without a null test. marshaller(), equals and hashCode each handle a null
            // pagination.
            this.pagination = unconfiguredPagination;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(UnconfiguredVehicles.responseFields[0], UnconfiguredVehicles.this.__typename);
                    b.a.a.h.l lVar = UnconfiguredVehicles.responseFields[1];
                    UnconfiguredPagination unconfiguredPagination = UnconfiguredVehicles.this.pagination;
                    pVar.a(lVar, unconfiguredPagination != null ? unconfiguredPagination.marshaller() : null);
                }
            };
        }

        public UnconfiguredPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnconfiguredVehicles)) {
                return false;
            }
            UnconfiguredVehicles other = (UnconfiguredVehicles) obj;
            if (this.__typename.equals(other.__typename)) {
                UnconfiguredPagination unconfiguredPagination = this.pagination;
                UnconfiguredPagination unconfiguredPagination2 = other.pagination;
                // A null pagination equals only a null one. Otherwise
                // UnconfiguredPagination.equals decides.
                if (unconfiguredPagination == null) {
                    z = unconfiguredPagination2 == null;
                } else if (!unconfiguredPagination.equals(unconfiguredPagination2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                UnconfiguredPagination unconfiguredPagination = this.pagination;
                // A null pagination adds 0, leaving the hash equal to the __typename step alone.
                this.cachedHashCode = hashCode ^ (unconfiguredPagination == null ? 0 : unconfiguredPagination.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UnconfiguredVehicles{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", pagination=");
                stringBuilder.append(this.pagination);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The count for the unconfiguredVehicles alias. As a separate class tested with instanceof in
     * equals, it never equals an UnassignedPagination, even when both hold identical values.
     */
    public static class UnconfiguredPagination {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final Integer totalEntries;

        public static final class UnconfiguredPaginationMapper implements b.a.a.h.m<UnconfiguredPagination> {
            @Override
            public UnconfiguredPagination a(b.a.a.h.o oVar) {
                return new UnconfiguredPagination(oVar.d(UnconfiguredPagination.responseFields[0]), oVar.a(UnconfiguredPagination.responseFields[1]));
            }
        }

        public UnconfiguredPagination(String str, Integer num) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.totalEntries = num;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(UnconfiguredPagination.responseFields[0], UnconfiguredPagination.this.__typename);
                    pVar.a(UnconfiguredPagination.responseFields[1], UnconfiguredPagination.this.totalEntries);
                }
            };
        }

        public Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            // instanceof fails for the other two pagination classes, so equal counts from
            // different aliases are still unequal objects.
            if (!(obj instanceof UnconfiguredPagination)) {
                return false;
            }
            UnconfiguredPagination other = (UnconfiguredPagination) obj;
            if (this.__typename.equals(other.__typename)) {
                Integer num = this.totalEntries;
                Integer num2 = other.totalEntries;
                if (num == null) {
                    z = num2 == null;
                } else if (!num.equals(num2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalEntries;
                this.cachedHashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Printed as "Pagination1" rather than the class name.
                stringBuilder.append("Pagination1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalEntries=");
                stringBuilder.append(this.totalEntries);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Same structure as UnassignedVehicles, for the vehicles call aliased firmwareUpdatesVehicles,
     * with FirmwareUpdatesPagination nested inside.
     */
    public static class FirmwareUpdatesVehicles {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Declared before __typename, which has no effect because the constructor assigns each
         * field by name.
         */
        final FirmwareUpdatesPagination pagination;
        final String __typename;

        public static final class FirmwareUpdatesVehiclesMapper implements b.a.a.h.m<FirmwareUpdatesVehicles> {
            final FirmwareUpdatesPagination.FirmwareUpdatesPaginationMapper paginationMapper = new FirmwareUpdatesPagination.FirmwareUpdatesPaginationMapper();

            @Override
            public FirmwareUpdatesVehicles a(b.a.a.h.o oVar) {
                return new FirmwareUpdatesVehicles(oVar.d(FirmwareUpdatesVehicles.responseFields[0]), oVar.a(FirmwareUpdatesVehicles.responseFields[1], new b.a.a.h.o.d_2<FirmwareUpdatesPagination>() {
                    @Override
                    public FirmwareUpdatesPagination a(b.a.a.h.o oVar) {
                        return paginationMapper.a(oVar);
                    }
                }));
            }
        }

        public FirmwareUpdatesVehicles(String str, FirmwareUpdatesPagination firmwareUpdatesPagination) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.pagination = firmwareUpdatesPagination;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(FirmwareUpdatesVehicles.responseFields[0], FirmwareUpdatesVehicles.this.__typename);
                    b.a.a.h.l lVar = FirmwareUpdatesVehicles.responseFields[1];
                    FirmwareUpdatesPagination firmwareUpdatesPagination = FirmwareUpdatesVehicles.this.pagination;
                    // A null pagination is written as null, mirroring the nullable read in the
                    // mapper.
                    pVar.a(lVar, firmwareUpdatesPagination != null ? firmwareUpdatesPagination.marshaller() : null);
                }
            };
        }

        public FirmwareUpdatesPagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FirmwareUpdatesVehicles)) {
                return false;
            }
            FirmwareUpdatesVehicles other = (FirmwareUpdatesVehicles) obj;
            if (this.__typename.equals(other.__typename)) {
                FirmwareUpdatesPagination firmwareUpdatesPagination = this.pagination;
                FirmwareUpdatesPagination firmwareUpdatesPagination2 = other.pagination;
                if (firmwareUpdatesPagination == null) {
                    // Both paginations null counts as equal. A null on one side only makes z
                    // false.
                    z = firmwareUpdatesPagination2 == null;
                } else if (!firmwareUpdatesPagination.equals(firmwareUpdatesPagination2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                FirmwareUpdatesPagination firmwareUpdatesPagination = this.pagination;
                this.cachedHashCode = hashCode ^ (firmwareUpdatesPagination == null ? 0 : firmwareUpdatesPagination.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FirmwareUpdatesVehicles{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", pagination=");
                stringBuilder.append(this.pagination);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The count for the firmwareUpdatesVehicles alias. As with the other two pagination classes,
     * totalEntries may be null, and equality requires this exact class.
     */
    public static class FirmwareUpdatesPagination {
        static final b.a.a.h.l[] responseFields = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final Integer totalEntries;

        public static final class FirmwareUpdatesPaginationMapper implements b.a.a.h.m<FirmwareUpdatesPagination> {
            @Override
            public FirmwareUpdatesPagination a(b.a.a.h.o oVar) {
                // Reads __typename with oVar.d and the Integer count with oVar.a, passing them
                // positionally to the constructor.
                return new FirmwareUpdatesPagination(oVar.d(FirmwareUpdatesPagination.responseFields[0]), oVar.a(FirmwareUpdatesPagination.responseFields[1]));
            }
        }

        public FirmwareUpdatesPagination(String str, Integer num) {
            b.a.a.h.s.g_2.a(str, "__typename == null");
            this.__typename = str;
            this.totalEntries = num;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p pVar) {
                    pVar.a(FirmwareUpdatesPagination.responseFields[0], FirmwareUpdatesPagination.this.__typename);
                    pVar.a(FirmwareUpdatesPagination.responseFields[1], FirmwareUpdatesPagination.this.totalEntries);
                }
            };
        }

        public Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FirmwareUpdatesPagination)) {
                return false;
            }
            FirmwareUpdatesPagination other = (FirmwareUpdatesPagination) obj;
            if (this.__typename.equals(other.__typename)) {
                Integer num = this.totalEntries;
                Integer num2 = other.totalEntries;
                // A null count equals only null. Otherwise Integer.equals compares the values.
                if (num == null) {
                    z = num2 == null;
                } else if (!num.equals(num2)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalEntries;
                this.cachedHashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Printed as "Pagination2" rather than the class name.
                stringBuilder.append("Pagination2{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalEntries=");
                stringBuilder.append(this.totalEntries);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }
}
