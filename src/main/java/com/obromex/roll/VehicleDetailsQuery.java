package com.obromex.roll;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.ScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VehicleDetailsQuery implements Query<VehicleDetailsQuery.Data, VehicleDetailsQuery.Data, VehicleDetailsQuery.Variables> {
    /**
     * Single shared instance; name() always returns this same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
           return "VehicleDetailsQuery";
        }
    };
    private final Variables variables;

    /**
     * id is required: the query declares $id as ID!, and a null is rejected here rather than at
     * send time.
     */
    public VehicleDetailsQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    @Override
    public String operationId() {
        // A fixed identifier returned as is. It is not computed from queryDocument at run time, so
        // editing the query text below leaves this value unchanged.
        return "97a2e038739315b9b66adf4c8f02e33bd5c9065380377e89b313d1e0fa39d458";
    }

    @Override
    public String queryDocument() {
        // Aliases such as scoringForCurrentMonth/scoringForYear and activeRecalls/allRecalls let
        // the same server field appear twice with different arguments. GraphQL returns each one
        // under its alias. __typename is requested in every selection set because every type's
        // constructor rejects a null __typename.
        return "query VehicleDetailsQuery($id: ID!) {\n  vehicle(id: $id) {\n    __typename\n    id\n    trackingObjectUuid\n    nickname\n    make\n    model\n    year\n    photoUrl\n    drivingStatus\n    drivingStatusTimestamp\n    odometer\n    postedSpeedLimitBuffer\n    currentDriver {\n      __typename\n      id\n      user {\n        __typename\n        id\n        firstName\n        lastName\n        photoUrl\n      }\n      currentVehicle {\n        __typename\n        id\n        drivingStatus\n      }\n      scoringForCurrentMonth: driverScorings(countMonths: 1) {\n        __typename\n        month\n        score\n        tripsCount\n        harshAccelerationCount\n        harshBrakingCount\n        phoneUsageCount\n        speedingCount\n        totalDistance\n        totalSpeedingDistance\n        totalCrashes\n        harshTurnCount\n        phoneCallCount\n      }\n      scoringForYear: driverScorings(countMonths: 12) {\n        __typename\n        month\n      }\n    }\n    maintenanceThreshold\n    serviceMaintenances {\n      __typename\n      future {\n        __typename\n        mileage\n      }\n      missedServiceCount\n    }\n    activeRecalls: serviceRecalls(active: true) {\n      __typename\n      pagination {\n        __typename\n        totalEntries\n      }\n    }\n    allRecalls: serviceRecalls {\n      __typename\n      pagination {\n        __typename\n        totalEntries\n      }\n    }\n    deviceLowBatteryIssue\n    batteryIssue\n    batteryVoltage\n    dtcIssue\n    dtcIssueCount(active: true)\n    engineIssue\n    engineTemperature\n    fuelConsumption\n    fuelUsedStats(count: 12, groupBy: MONTH) {\n      __typename\n      value\n      date\n    }\n    device {\n      __typename\n      deviceModel {\n        __typename\n        type\n      }\n    }\n    lastTrip(status: [IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]) {\n      __typename\n      id\n      distance\n      duration\n      fuelUsed\n      harshAccelerationCount\n      harshBrakingCount\n      monitorSpeedingCount\n      harshTurnCount\n      crashAlertCount\n      phoneCallCount\n      phoneUsageCount\n      speedingCount\n      startTime\n      endTime\n      driver {\n        __typename\n        id\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          photoUrl\n        }\n        driverScorings(countMonths: 1) {\n          __typename\n          month\n          score\n          tripsCount\n          harshAccelerationCount\n          harshBrakingCount\n          phoneUsageCount\n          speedingCount\n          totalDistance\n          totalSpeedingDistance\n          totalCrashes\n          harshTurnCount\n          phoneCallCount\n        }\n      }\n      startPoint {\n        __typename\n        id\n        timestamp\n        location {\n          __typename\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n          altitude\n          hdop\n          heading\n          latitude\n          longitude\n          speed\n        }\n      }\n      stopPoint {\n        __typename\n        id\n        timestamp\n        location {\n          __typename\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n          altitude\n          hdop\n          heading\n          latitude\n          longitude\n          speed\n        }\n      }\n      startPlace {\n        __typename\n        id\n        name\n      }\n      stopPlace {\n        __typename\n        id\n        name\n      }\n    }\n    drivingStatusTimestamp\n    drivingStatusLocation {\n      __typename\n      address {\n        __typename\n        city\n        country\n        countryCode\n        fullAddress\n        houseNumber\n        latitude\n        longitude\n        postalCode\n        state\n        stateCode\n        street\n      }\n      altitude\n      hdop\n      heading\n      latitude\n      longitude\n      speed\n    }\n    drivingStatusPlace {\n      __typename\n      id\n      name\n    }\n  }\n  user {\n    __typename\n    badgeCount\n  }\n}";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the query's only variable. valueMap and the marshaller must list the same keys, with
     * "id" matching $id in the query text.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * Transient and kept separate from the marshaller. LinkedHashMap keeps keys in insertion
         * order, and only "id" is ever put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null check itself. The public query constructor checks id before calling
         * this.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables cannot be changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, matching the $id: ID! declaration in the
                    // query text.
                    writer.writeCustom("id", ScalarType.ID, Variables.this.id);
                }
            };
        }
    }

    /**
     * Immutable holder for the badgeCount selected under user. equals and hashCode cover both
     * fields.
     */
    public static class UserBadge {
        /**
         * Indices into this array are fixed by position. marshaller() and Mapper use FIELDS[0] and
         * FIELDS[1], so reordering entries breaks both directions. Neither field is nullable,
         * which matches the null check on __typename and the primitive int.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("badgeCount", "badgeCount", null, false, Collections.emptyList())};
        /**
         * Lazily cached values. They are safe to cache because every field they depend on is
         * final.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final int badgeCount;

        public UserBadge(String __typename, int badgeCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.badgeCount = badgeCount;
        }

        public int getBadgeCount() {
            return this.badgeCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserBadge.FIELDS[0], UserBadge.this.__typename);
                    // Boxed because the writer takes an Integer; the primitive can never be null
                    // here.
                    writer.writeInt(UserBadge.FIELDS[1], Integer.valueOf(UserBadge.this.badgeCount));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserBadge)) {
                return false;
            }
            UserBadge that = (UserBadge) o;
            // Same two fields as hashCode, keeping equals and hashCode consistent.
            if (this.__typename.equals(that.__typename) && this.badgeCount == that.badgeCount) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 in wrapping int arithmetic. For example, a
                // __typename hashing to 1 gives (1 ^ 1000003) = 1000002, times 1000003 wraps to
                // -722379962, and XOR with badgeCount 2 gives -722379964.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.badgeCount;
                // The flag is set only after $hashCode is stored. Both are volatile, so a thread
                // that sees true also sees the finished hash. Two threads may both compute it, but
                // the fields are final, so they store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call. A race can only build the same string twice.
            if (this.$toString == null) {
                this.$toString = "User2{__typename=" + this.__typename + ", badgeCount=" + this.badgeCount + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBadge> {
            @Override
            public UserBadge map(ResponseReader reader) {
                // readInt returns a boxed Integer. A null here fails with NullPointerException
                // during unboxing, before the constructor runs.
                return new UserBadge(reader.readString(UserBadge.FIELDS[0]), reader.readInt(UserBadge.FIELDS[1]).intValue());
            }
        }
    }

    /**
     * Immutable place reference; all three fields are non-null.
     */
    public static class DrivingStatusPlace {
        /**
         * The id is declared as a custom ID scalar, not a plain string. It must be read and
         * written through the CustomTypeField path at index 1.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final String id;
        final String name;

        public DrivingStatusPlace(String __typename, String id, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            // Non-null checks mirror the false nullability flags in FIELDS.
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public String getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DrivingStatusPlace.FIELDS[0], DrivingStatusPlace.this.__typename);
                    // forCustomType created FIELDS[1], so the downcast to CustomTypeField holds as
                    // long as the array order stays the same.
                    writer.writeCustom((ResponseField.CustomTypeField) DrivingStatusPlace.FIELDS[1], (Object) DrivingStatusPlace.this.id);
                    writer.writeString(DrivingStatusPlace.FIELDS[2], DrivingStatusPlace.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace that = (DrivingStatusPlace) o;
            // Compares all three fields, the same ones hashCode mixes in, so equal objects hash
            // alike.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same wrapping multiply-and-XOR chain as UserBadge, extended to three fields in
                // declaration order.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DrivingStatusPlace{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DrivingStatusPlace> {
            @Override
            public DrivingStatusPlace map(ResponseReader reader) {
                String __typename = reader.readString(DrivingStatusPlace.FIELDS[0]);
                // readCustomType yields the value produced for the ID scalar. The cast assumes it
                // is a String.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) DrivingStatusPlace.FIELDS[1]);
                String name = reader.readString(DrivingStatusPlace.FIELDS[2]);
                return new DrivingStatusPlace(__typename, id, name);
            }
        }
    }

    /**
     * Immutable address value read from the response. Values are stored as received, with no
     * trimming or validation.
     */
    public static class Address2 {
        /**
         * Only __typename is non-nullable. Every address part, including the coordinates, may be
         * absent, so equals, hashCode and the constructor handle null for all of them.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.emptyList()),
                ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
                ResponseField.forString("fullAddress", "fullAddress", null, true, Collections.emptyList()),
                ResponseField.forString("houseNumber", "houseNumber", null, true, Collections.emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.emptyList()),
                ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()),
                ResponseField.forString("street", "street", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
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

        /**
         * Only __typename is checked. Every other argument may be null, as the FIELDS nullability
         * flags allow.
         */
        public Address2(String __typename, String city, String country, String countryCode, String fullAddress, String houseNumber,
                Double latitude, Double longitude, String postalCode, String state, String stateCode, String street) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Address2)) {
                return false;
            }
            Address2 that = (Address2) o;
            // Null-safe comparison per nullable field: two nulls are equal, and null never equals
            // a value. Coordinates go through Double.equals, so NaN equals NaN, and 0.0 differs
            // from -0.0.
            return this.__typename.equals(that.__typename)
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow FIELDS order exactly. Each index must keep pointing at a field
                    // of the matching type, String or Double.
                    writer.writeString(Address2.FIELDS[0], Address2.this.__typename);
                    writer.writeString(Address2.FIELDS[1], Address2.this.city);
                    writer.writeString(Address2.FIELDS[2], Address2.this.country);
                    writer.writeString(Address2.FIELDS[3], Address2.this.countryCode);
                    writer.writeString(Address2.FIELDS[4], Address2.this.fullAddress);
                    writer.writeString(Address2.FIELDS[5], Address2.this.houseNumber);
                    writer.writeDouble(Address2.FIELDS[6], Address2.this.latitude);
                    writer.writeDouble(Address2.FIELDS[7], Address2.this.longitude);
                    writer.writeString(Address2.FIELDS[8], Address2.this.postalCode);
                    writer.writeString(Address2.FIELDS[9], Address2.this.state);
                    writer.writeString(Address2.FIELDS[10], Address2.this.stateCode);
                    writer.writeString(Address2.FIELDS[11], Address2.this.street);
                }
            };
        }

        public String getPostalCode() {
            return this.postalCode;
        }

        public String getState() {
            return this.state;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Null fields contribute 0. This keeps the hash consistent with equals, which
                // treats two nulls as equal.
                int hash = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.city == null ? 0 : this.city.hashCode());
                hash = (hash * 1000003) ^ (this.country == null ? 0 : this.country.hashCode());
                hash = (hash * 1000003) ^ (this.countryCode == null ? 0 : this.countryCode.hashCode());
                hash = (hash * 1000003) ^ (this.fullAddress == null ? 0 : this.fullAddress.hashCode());
                hash = (hash * 1000003) ^ (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
                hash = (hash * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode());
                hash = (hash * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode());
                hash = (hash * 1000003) ^ (this.postalCode == null ? 0 : this.postalCode.hashCode());
                hash = (hash * 1000003) ^ (this.state == null ? 0 : this.state.hashCode());
                hash = (hash * 1000003) ^ (this.stateCode == null ? 0 : this.stateCode.hashCode());
                hash = (hash * 1000003) ^ (this.street == null ? 0 : this.street.hashCode());
                this.$hashCode = hash;
                // Set after the hash is stored, for the same visibility reason as in UserBadge.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String getStateCode() {
            return this.stateCode;
        }

        public String getStreet() {
            return this.street;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Null parts print as "null"; the string is built once and then reused.
                this.$toString = "Address2{__typename=" + this.__typename + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode
                        + ", fullAddress=" + this.fullAddress + ", houseNumber=" + this.houseNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                        + ", postalCode=" + this.postalCode + ", state=" + this.state + ", stateCode=" + this.stateCode + ", street=" + this.street + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Address2> {
            @Override
            public Address2 map(ResponseReader reader) {
                // Reads use the same indices as the marshaller. A field absent from the response
                // comes back as null, and the constructor accepts that.
                String __typename = reader.readString(Address2.FIELDS[0]);
                String city = reader.readString(Address2.FIELDS[1]);
                String country = reader.readString(Address2.FIELDS[2]);
                String countryCode = reader.readString(Address2.FIELDS[3]);
                String fullAddress = reader.readString(Address2.FIELDS[4]);
                String houseNumber = reader.readString(Address2.FIELDS[5]);
                Double latitude = reader.readDouble(Address2.FIELDS[6]);
                Double longitude = reader.readDouble(Address2.FIELDS[7]);
                String postalCode = reader.readString(Address2.FIELDS[8]);
                String state = reader.readString(Address2.FIELDS[9]);
                String stateCode = reader.readString(Address2.FIELDS[10]);
                String street = reader.readString(Address2.FIELDS[11]);
                return new Address2(__typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
            }
        }
    }
}
