/*
 * Parses the response of one GraphQL query into nested value objects. The query selects a single
 * vehicle by id, plus a top-level user object that carries a badge count. The query object holds
 * the document text, a fixed operation id and a Variables holder for that id. responseFieldMapper
 * returns a Data.DataMapper, which reads the vehicle and the user and hands each nested object to
 * the mapper of its own class, down through drivers, trips, points, locations and addresses. Every
 * value class pairs a static FIELDS table with a constructor and a marshaller that writes the same
 * slots back out. Each also computes hashCode and toString once and caches them. The slot order in
 * each FIELDS table is the contract that the mapper, the constructor and the marshaller all share.
 */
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
import java.util.Date;
import java.util.List;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.VehicleStatus;

/**
 * Implements Apollo's Query with Data as both the parsed type and the wrapped type, so wrapData
 * has nothing to convert. Each instance is tied to one vehicle id, fixed at construction; to ask
 * for another vehicle, build a new query.
 */
public final class VehicleDetailsQuery implements Query<VehicleDetailsQuery.Data, VehicleDetailsQuery.Data, VehicleDetailsQuery.Variables> {
    /**
     * A single shared instance. name() returns this same object, so every query reports the
     * operation name "VehicleDetailsQuery" whatever id it carries.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
           return "VehicleDetailsQuery";
        }
    };
    /**
     * Holds the only variable of the operation. The constructor sets it, and variables() returns
     * it as it is.
     */
    private final Variables variables;

    /**
     * The id becomes the $id variable of queryDocument. Apollo's Utils.checkNotNull throws
     * NullPointerException with the message "id == null" before any Variables object is built, so
     * on this path Variables never receives null.
     */
    public VehicleDetailsQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    /**
     * Returns a constant identifier for the operation. It does not depend on the id variable, so
     * every instance reports the same value.
     */
    @Override
    public String operationId() {
        return "97a2e038739315b9b66adf4c8f02e33bd5c9065380377e89b313d1e0fa39d458";
    }

    /**
     * The document declares one required variable, $id of type ID!, and selects the vehicle and a
     * top-level user. The aliases here (scoringForCurrentMonth, scoringForYear, activeRecalls,
     * allRecalls) reappear as the first name in the matching FIELDS entries, next to the schema
     * field name. Renaming an alias therefore also means editing that FIELDS entry, or the mapper
     * looks for a response key that never arrives.
     */
    @Override
    public String queryDocument() {
        return "query VehicleDetailsQuery($id: ID!) {\n  vehicle(id: $id) {\n    __typename\n    id\n    trackingObjectUuid\n    nickname\n    make\n    model\n    year\n    photoUrl\n    altitude\n    drivingStatus\n    drivingStatusTimestamp\n    odometer\n    postedSpeedLimitBuffer\n    currentDriver {\n      __typename\n      id\n      user {\n        __typename\n        id\n        firstName\n        lastName\n        photoUrl\n      }\n      currentVehicle {\n        __typename\n        id\n        drivingStatus\n      }\n      scoringForCurrentMonth: driverScorings(countMonths: 1) {\n        __typename\n        month\n        score\n        tripsCount\n        harshAccelerationCount\n        harshBrakingCount\n        phoneUsageCount\n        speedingCount\n        totalDistance\n        totalSpeedingDistance\n        totalCrashes\n        harshTurnCount\n        phoneCallCount\n        totalScore\n        eventCount\n        speedingEvents\n        turnEvents\n        averageSpeed\n        brakingEvents\n        tripCount\n        durationHours\n        rank\n        nightTrips\n        distanceKm\n        idleEvents\n      }\n      scoringForYear: driverScorings(countMonths: 12) {\n        __typename\n        month\n      }\n    }\n    maintenanceThreshold\n    serviceMaintenances {\n      __typename\n      future {\n        __typename\n        mileage\n      }\n      missedServiceCount\n    }\n    activeRecalls: serviceRecalls(active: true) {\n      __typename\n      pagination {\n        __typename\n        totalEntries\n      }\n    }\n    allRecalls: serviceRecalls {\n      __typename\n      pagination {\n        __typename\n        totalEntries\n      }\n    }\n    deviceLowBatteryIssue\n    batteryIssue\n    batteryVoltage\n    dtcIssue\n    dtcIssueCount(active: true)\n    engineIssue\n    engineTemperature\n    fuelConsumption\n    fuelUsedStats(count: 12, groupBy: MONTH) {\n      __typename\n      value\n      date\n    }\n    device {\n      __typename\n      deviceModel {\n        __typename\n        type\n      }\n    }\n    lastTrip(status: [IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]) {\n      __typename\n      id\n      distance\n      duration\n      fuelUsed\n      harshAccelerationCount\n      harshBrakingCount\n      monitorSpeedingCount\n      harshTurnCount\n      crashAlertCount\n      phoneCallCount\n      phoneUsageCount\n      speedingCount\n      startTime\n      endTime\n      driver {\n        __typename\n        id\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          photoUrl\n        }\n        driverScorings(countMonths: 1) {\n          __typename\n          month\n          score\n          tripsCount\n          harshAccelerationCount\n          harshBrakingCount\n          phoneUsageCount\n          speedingCount\n          totalDistance\n          totalSpeedingDistance\n          totalCrashes\n          harshTurnCount\n          phoneCallCount\n          totalScore\n          eventCount\n          speedingEvents\n          turnEvents\n          averageSpeed\n          brakingEvents\n          tripCount\n          durationHours\n          rank\n          nightTrips\n          distanceKm\n          idleEvents\n        }\n      }\n      startPoint {\n        __typename\n        id\n        timestamp\n        location {\n          __typename\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n          altitude\n          hdop\n          heading\n          latitude\n          longitude\n          speed\n        }\n      }\n      stopPoint {\n        __typename\n        id\n        timestamp\n        location {\n          __typename\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n          altitude\n          hdop\n          heading\n          latitude\n          longitude\n          speed\n        }\n      }\n      startPlace {\n        __typename\n        id\n        name\n      }\n      stopPlace {\n        __typename\n        id\n        name\n      }\n    }\n    drivingStatusTimestamp\n    drivingStatusLocation {\n      __typename\n      address {\n        __typename\n        city\n        country\n        countryCode\n        fullAddress\n        houseNumber\n        latitude\n        longitude\n        postalCode\n        state\n        stateCode\n        street\n      }\n      altitude\n      hdop\n      heading\n      latitude\n      longitude\n      speed\n    }\n    drivingStatusPlace {\n      __typename\n      id\n      name\n    }\n  }\n  user {\n    __typename\n    badgeCount\n  }\n}";
    }

    /**
     * Returns a fresh DataMapper on every call, and with it a fresh tree of nested mappers. Those
     * mappers hold only other mappers, so nothing carries over from one response to the next.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Returns the shared OPERATION_NAME constant, not a new object per call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same Variables object on every call. Its map is only exposed through an
     * unmodifiable view, so callers cannot change the id through it.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Data is already the wrapped type, so the parsed value is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Carries the single id variable in two forms: valueMap for lookups by name, and marshaller
     * for writing the input into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept separately from valueMap so the marshaller can write it without a map lookup. Both
         * are set from the same constructor argument and never change.
         */
        private final String id;
        /**
         * Transient, so Java serialization skips it. LinkedHashMap keeps keys in insertion order,
         * which here is just "id".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside the package can only get one through the query
         * constructor. That constructor has already rejected a null id.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        /**
         * Wraps the map in an unmodifiable view on every call. Callers can read it, but a put
         * throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Each call returns a new marshaller. It writes the id under the name "id" as
         * ScalarType.ID, so the adapter registered for that scalar decides the wire form.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", ScalarType.ID, Variables.this.id);
                }
            };
        }
    }

    /**
     * Holds the top-level user selection, which this query narrows to __typename and badgeCount.
     * badgeCount is a primitive int, so the response must supply it for the Mapper to build an
     * instance.
     */
    public static class UserBadge {
        /**
         * Slot 0 is the type name and slot 1 the badge count. Both are built with Apollo's
         * optional flag set to false, and the marshaller and the Mapper refer to these slots only
         * by index.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("badgeCount", "badgeCount", null, false, Collections.emptyList())};
        /**
         * Lazily filled cache for toString. It is transient so serialization drops it, and
         * volatile so a string built by one thread is visible to the others.
         */
        private volatile transient String $toString;
        /**
         * Holds the memoized hash. It is only meaningful once $hashCodeMemoized is true, since 0
         * is also a possible hash.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final int badgeCount;

        /**
         * Throws NullPointerException for a null type name. badgeCount needs no check because an
         * int cannot be null.
         */
        public UserBadge(String __typename, int badgeCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.badgeCount = badgeCount;
        }

        public int getBadgeCount() {
            return this.badgeCount;
        }

        /**
         * Each call returns a new marshaller that writes the two slots in FIELDS order. badgeCount
         * is boxed with Integer.valueOf because writeInt takes an Integer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserBadge.FIELDS[0], UserBadge.this.__typename);
                    writer.writeInt(UserBadge.FIELDS[1], Integer.valueOf(UserBadge.this.badgeCount));
                }
            };
        }

        /**
         * Two badges are equal when the type name and the count both match. instanceof also admits
         * subclasses, because the class is not final.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserBadge)) {
                return false;
            }
            UserBadge that = (UserBadge) o;
            if (this.__typename.equals(that.__typename) && this.badgeCount == that.badgeCount) {
                return true;
            }
            return false;
        }

        /**
         * Uses the multiply-by-1000003 and XOR chain shared across this file. Worked example for
         * type name "A" (hash 65) and count 0: 65 ^ 1000003 = 999938; times 1000003 wraps to
         * -786380154 in int arithmetic; XOR with 0 leaves -786380154. The hash is stored before
         * the flag is set, so any thread that sees the flag true also sees the stored value.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.badgeCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds the text once and reuses it afterwards. Every field is final, so the cached text
         * cannot go out of date.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User2{__typename=" + this.__typename + ", badgeCount=" + this.badgeCount + "}";
            }
            return this.$toString;
        }

        /**
         * Stateless, so one instance can serve any number of responses.
         */
        public static final class Mapper implements ResponseFieldMapper<UserBadge> {
            @Override
            public UserBadge map(ResponseReader reader) {
                // The count comes back as an Integer and is unboxed with intValue(). A missing
                // badgeCount would arrive as null and throw NullPointerException here instead of
                // producing a UserBadge.
                return new UserBadge(reader.readString(UserBadge.FIELDS[0]), reader.readInt(UserBadge.FIELDS[1]).intValue());
            }
        }
    }

    /**
     * Names the place attached to the vehicle's driving status. It holds an id and a name, both
     * required along with the type name.
     */
    public static class DrivingStatusPlace {
        /**
         * The id slot is a custom-scalar field bound to ScalarType.ID. That is why the marshaller
         * and the Mapper cast it to ResponseField.CustomTypeField before writing or reading it.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final String id;
        final String name;

        /**
         * Checks the three arguments in turn. The first null one throws NullPointerException with
         * a message naming that argument, so a half-built place is never handed out.
         */
        public DrivingStatusPlace(String __typename, String id, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Each call returns a new marshaller that writes type name, id and name in slot order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DrivingStatusPlace.FIELDS[0], DrivingStatusPlace.this.__typename);
                    // FIELDS is typed as plain ResponseField, but writeCustom takes the
                    // CustomTypeField subtype, so the entry is cast to match. Passing the id
                    // through writeCustom lets the ID scalar adapter encode it.
                    writer.writeCustom((ResponseField.CustomTypeField) DrivingStatusPlace.FIELDS[1], (Object) DrivingStatusPlace.this.id);
                    writer.writeString(DrivingStatusPlace.FIELDS[2], DrivingStatusPlace.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Compares type name, then id, then name, and stops at the first mismatch. No null checks
         * are needed because the constructor rejects null for each field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace that = (DrivingStatusPlace) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return this.name.equals(that.name);
            }
            return false;
        }

        /**
         * Folds the three hashes left to right with no null guards, since every field is required.
         * Address2, by contrast, substitutes 0 for its absent values.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Built on first call and reused. Concurrent first calls may each build the string, but
         * they produce equal text.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DrivingStatusPlace{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        /**
         * Stateless, so one instance can be shared by every DrivingStatusLocation and Vehicle2
         * read.
         */
        public static final class Mapper implements ResponseFieldMapper<DrivingStatusPlace> {
            @Override
            public DrivingStatusPlace map(ResponseReader reader) {
                String __typename = reader.readString(DrivingStatusPlace.FIELDS[0]);
                // The scalar adapter returns Object, and this cast assumes the ID adapter yields a
                // String. Any other type throws ClassCastException here.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) DrivingStatusPlace.FIELDS[1]);
                String name = reader.readString(DrivingStatusPlace.FIELDS[2]);
                // Values go to the constructor in slot order. It throws if the response lacked any
                // of the three.
                return new DrivingStatusPlace(__typename, id, name);
            }
        }
    }

    /**
     * Address nested in DrivingStatusLocation. Only the type name is required; every other part
     * may be absent and then stays null.
     */
    public static class Address2 {
        /**
         * Twelve slots, in the same order as the constructor's parameters, the marshaller's writes
         * and the Mapper's reads. A new slot has to be added at the same index in all four places.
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
         * Only __typename is checked. The other eleven values are stored as given, nulls included.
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

        /**
         * Compares each optional field null-safely: two nulls match, a null and a value do not.
         * Latitude and longitude use Double.equals, which compares bit patterns, so 0.0 and -0.0
         * differ while two NaN values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Address2)) {
                return false;
            }
            Address2 that = (Address2) o;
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

        /**
         * Each call returns a new marshaller that writes the twelve slots in index order. Latitude
         * and longitude go through writeDouble and the rest through writeString, matching the
         * factory used for each slot in FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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

        /**
         * Starts from the type name's hash XOR 1000003. Then, for each of the eleven optional
         * fields, it multiplies by 1000003 and XORs that field's hash, using 0 for null. An absent
         * field still advances the multiplier, so a value's position in the chain affects the
         * result.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

        /**
         * Built once on first call. Every field is final, so the cached text stays accurate for
         * the object's lifetime.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Address2{__typename=" + this.__typename + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode
                        + ", fullAddress=" + this.fullAddress + ", houseNumber=" + this.houseNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                        + ", postalCode=" + this.postalCode + ", state=" + this.state + ", stateCode=" + this.stateCode + ", street=" + this.street + "}";
            }
            return this.$toString;
        }

        /**
         * Stateless, one instance per DrivingStatusLocationMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Address2> {
            @Override
            public Address2 map(ResponseReader reader) {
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


  /**
   * Holds the vehicle selection: identity, description, status, sensor readings, maintenance and
   * recall summaries, fuel statistics, device, last trip, and the location and place of the
   * driving status. Three strings and one double are always present; every other value may be
   * null.
   */
  public static class Vehicle2 {
    // Response fields of a vehicle, in the order of the constructor's parameters.
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("trackingObjectUuid", "trackingObjectUuid", null, false, ScalarType.UUID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
      b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      b.a.a.h.l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList()),
      b.a.a.h.l.a("drivingStatusTimestamp", "drivingStatusTimestamp", null, true, ScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.b("odometer", "odometer", null, true, Collections.emptyList()),
      b.a.a.h.l.b("postedSpeedLimitBuffer", "postedSpeedLimitBuffer", null, true, Collections.emptyList()),
      b.a.a.h.l.e("currentDriver", "currentDriver", null, true, Collections.emptyList()),
      b.a.a.h.l.b("maintenanceThreshold", "maintenanceThreshold", null, false, Collections.emptyList()),
      b.a.a.h.l.e("serviceMaintenances", "serviceMaintenances", null, true, Collections.emptyList()),
      b.a.a.h.l.e("activeRecalls", "serviceRecalls",
      new b.a.a.h.s.f_2(1)
      .a("active", true)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("allRecalls", "serviceRecalls", null, true, Collections.emptyList()),
      b.a.a.h.l.a("deviceLowBatteryIssue", "deviceLowBatteryIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.a("batteryIssue", "batteryIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.b("batteryVoltage", "batteryVoltage", null, true, Collections.emptyList()),
      b.a.a.h.l.a("dtcIssue", "dtcIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.c("dtcIssueCount", "dtcIssueCount",
      new b.a.a.h.s.f_2(1)
      .a("active", true)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.a("engineIssue", "engineIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.b("engineTemperature", "engineTemperature", null, true, Collections.emptyList()),
      b.a.a.h.l.b("fuelConsumption", "fuelConsumption", null, true, Collections.emptyList()),
      b.a.a.h.l.d("fuelUsedStats", "fuelUsedStats",
      new b.a.a.h.s.f_2(2)
      .a("count", 12)
      .a("groupBy", "MONTH")
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("device", "device", null, true, Collections.emptyList()),
      b.a.a.h.l.e("lastTrip", "lastTrip",
      new b.a.a.h.s.f_2(1)
      .a("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]")
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusPlace", "drivingStatusPlace", null, true, Collections.emptyList()),
      b.a.a.h.l.b("altitude", "altitude", null, true, Collections.emptyList())
    };

    /**
     * The GraphQL __typename, stored under a name without underscores. The constructor requires
     * it.
     */
    final String typename;

    /**
     * Comes from a ScalarType.ID slot and is cast to String by the mapper. The constructor
     * requires it.
     */
    final String id;

    /**
     * Comes from a ScalarType.UUID slot but is kept as a String. It is required along with
     * typename and id.
     */
    final String trackingObjectUuid;

    final String nickname;

    final String make;

    final String model;

    /**
     * Boxed, so a vehicle without a year keeps null rather than 0.
     */
    final Integer year;

    final String photoUrl;

    /**
     * Enum form of the drivingStatus string. The mapper converts it with VehicleStatus.fromValue,
     * and the marshaller writes it back with getValue().
     */
    final com.obromex.roll.graphql.VehicleStatus drivingStatus;

    /**
     * Comes from the ScalarType.DATETIME slot. The mapper casts the adapter's result to Date.
     */
    final Date drivingStatusTimestamp;

    final Double odometer;

    final Double postedSpeedLimitBuffer;

    /**
     * Present only when the vehicle has a current driver in the response. It carries its own
     * scoring lists for one and twelve months.
     */
    final CurrentDriver currentDriver;

    /**
     * A primitive double, the only numeric vehicle value that cannot be null. The mapper unboxes
     * the reader's result into it.
     */
    final double maintenanceThreshold;

    final ServiceMaintenances serviceMaintenances;

    /**
     * Comes from serviceRecalls with the argument active: true, under the alias activeRecalls in
     * queryDocument.
     */
    final ActiveRecalls activeRecalls;

    /**
     * Comes from the same schema field serviceRecalls with no argument, under the alias
     * allRecalls. It is kept as a separate type from activeRecalls.
     */
    final AllRecalls allRecalls;

    final Boolean deviceLowBatteryIssue;

    final Boolean batteryIssue;

    final Double batteryVoltage;

    final Boolean dtcIssue;

    /**
     * Comes from dtcIssueCount(active: true). The argument is part of the FIELDS entry, not a
     * query variable.
     */
    final Integer dtcIssueCount;

    final Boolean engineIssue;

    final Double engineTemperature;

    final Double fuelConsumption;

    /**
     * One entry per item returned by fuelUsedStats(count: 12, groupBy: MONTH). The list itself may
     * be null when the response omits it.
     */
    final List<DeviceInfo> fuelUsedStats;

    final Device device;

    /**
     * The most recent trip whose status is one of the five listed in queryDocument. It is null
     * when the response has none.
     */
    final LastTrip lastTrip;

    final DrivingStatusLocation drivingStatusLocation;

    final DrivingStatusPlace drivingStatusPlace;

    final Double altitude;

    private transient volatile String $toString;

    /**
     * Memoized hash, valid only once $hashCodeMemoized is true. The string cache used by toString
     * is the separate cachedToString field.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, id and trackingObjectUuid. Each is passed through b.a.a.h.s.g_2.a with
     * a message naming it, and the returned value is what gets stored. The remaining twenty-eight
     * arguments are stored as given.
     */
    public Vehicle2(String __typename, String id,
        String trackingObjectUuid, String nickname, String make,
        String model, Integer year, String photoUrl,
        com.obromex.roll.graphql.VehicleStatus drivingStatus,
        Date drivingStatusTimestamp, Double odometer,
        Double postedSpeedLimitBuffer, CurrentDriver currentDriver,
        double maintenanceThreshold, ServiceMaintenances serviceMaintenances,
        ActiveRecalls activeRecalls, AllRecalls allRecalls,
        Boolean deviceLowBatteryIssue, Boolean batteryIssue, Double batteryVoltage,
        Boolean dtcIssue, Integer dtcIssueCount, Boolean engineIssue,
        Double engineTemperature, Double fuelConsumption,
        List<DeviceInfo> fuelUsedStats, Device device,
        LastTrip lastTrip, DrivingStatusLocation drivingStatusLocation,
        DrivingStatusPlace drivingStatusPlace, Double altitude) {
      this.typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.trackingObjectUuid = b.a.a.h.s.g_2.a(trackingObjectUuid, "trackingObjectUuid == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
      this.drivingStatusTimestamp = drivingStatusTimestamp;
      this.odometer = odometer;
      this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
      this.currentDriver = currentDriver;
      this.maintenanceThreshold = maintenanceThreshold;
      this.serviceMaintenances = serviceMaintenances;
      this.activeRecalls = activeRecalls;
      this.allRecalls = allRecalls;
      this.deviceLowBatteryIssue = deviceLowBatteryIssue;
      this.batteryIssue = batteryIssue;
      this.batteryVoltage = batteryVoltage;
      this.dtcIssue = dtcIssue;
      this.dtcIssueCount = dtcIssueCount;
      this.engineIssue = engineIssue;
      this.engineTemperature = engineTemperature;
      this.fuelConsumption = fuelConsumption;
      this.fuelUsedStats = fuelUsedStats;
      this.device = device;
      this.lastTrip = lastTrip;
      this.drivingStatusLocation = drivingStatusLocation;
      this.drivingStatusPlace = drivingStatusPlace;
      this.altitude = altitude;
    }

    public Double getAltitude() {
      return this.altitude;
    }

    public Double getPostedSpeedLimitBuffer() {
      return this.postedSpeedLimitBuffer;
    }

    public ServiceMaintenances getServiceMaintenances() {
      return this.serviceMaintenances;
    }

    public String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public Integer getYear() {
      return this.year;
    }

    public ActiveRecalls getActiveRecalls() {
      return this.activeRecalls;
    }

    public AllRecalls getAllRecalls() {
      return this.allRecalls;
    }

    public Boolean getBatteryIssue() {
      return this.batteryIssue;
    }

    public Double getBatteryVoltage() {
      return this.batteryVoltage;
    }

    public CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; nullable ones are
     * compared null-safely. maintenanceThreshold is compared through Double.doubleToLongBits,
     * which agrees with the Double-based hash, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle2) {
        Vehicle2 that = (Vehicle2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.trackingObjectUuid.equals(that.trackingObjectUuid)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.make == null ? that.make == null : this.make.equals(that.make))
         && (this.model == null ? that.model == null : this.model.equals(that.model))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
         && (this.drivingStatus == null ? that.drivingStatus == null : this.drivingStatus.equals(that.drivingStatus))
         && (this.drivingStatusTimestamp == null ? that.drivingStatusTimestamp == null : this.drivingStatusTimestamp.equals(that.drivingStatusTimestamp))
         && (this.odometer == null ? that.odometer == null : this.odometer.equals(that.odometer))
         && (this.postedSpeedLimitBuffer == null ? that.postedSpeedLimitBuffer == null : this.postedSpeedLimitBuffer.equals(that.postedSpeedLimitBuffer))
         && (this.currentDriver == null ? that.currentDriver == null : this.currentDriver.equals(that.currentDriver))
         && (Double.doubleToLongBits(this.maintenanceThreshold) == Double.doubleToLongBits(that.maintenanceThreshold))
         && (this.serviceMaintenances == null ? that.serviceMaintenances == null : this.serviceMaintenances.equals(that.serviceMaintenances))
         && (this.activeRecalls == null ? that.activeRecalls == null : this.activeRecalls.equals(that.activeRecalls))
         && (this.allRecalls == null ? that.allRecalls == null : this.allRecalls.equals(that.allRecalls))
         && (this.deviceLowBatteryIssue == null ? that.deviceLowBatteryIssue == null : this.deviceLowBatteryIssue.equals(that.deviceLowBatteryIssue))
         && (this.batteryIssue == null ? that.batteryIssue == null : this.batteryIssue.equals(that.batteryIssue))
         && (this.batteryVoltage == null ? that.batteryVoltage == null : this.batteryVoltage.equals(that.batteryVoltage))
         && (this.dtcIssue == null ? that.dtcIssue == null : this.dtcIssue.equals(that.dtcIssue))
         && (this.dtcIssueCount == null ? that.dtcIssueCount == null : this.dtcIssueCount.equals(that.dtcIssueCount))
         && (this.engineIssue == null ? that.engineIssue == null : this.engineIssue.equals(that.engineIssue))
         && (this.engineTemperature == null ? that.engineTemperature == null : this.engineTemperature.equals(that.engineTemperature))
         && (this.fuelConsumption == null ? that.fuelConsumption == null : this.fuelConsumption.equals(that.fuelConsumption))
         && (this.fuelUsedStats == null ? that.fuelUsedStats == null : this.fuelUsedStats.equals(that.fuelUsedStats))
         && (this.device == null ? that.device == null : this.device.equals(that.device))
         && (this.lastTrip == null ? that.lastTrip == null : this.lastTrip.equals(that.lastTrip))
         && (this.drivingStatusLocation == null ? that.drivingStatusLocation == null : this.drivingStatusLocation.equals(that.drivingStatusLocation))
         && (this.drivingStatusPlace == null ? that.drivingStatusPlace == null : this.drivingStatusPlace.equals(that.drivingStatusPlace));
      }
      return false;
    }

    public Device getDevice() {
      return this.device;
    }

    public Boolean getDeviceLowBatteryIssue() {
      return this.deviceLowBatteryIssue;
    }

    public com.obromex.roll.graphql.VehicleStatus getDrivingStatus() {
      return this.drivingStatus;
    }

    /**
     * Same 1000003 chain as the nested types. h starts at 1, so the first step reduces to
     * typename's hash XOR 1000003. maintenanceThreshold is boxed with Double.valueOf, so its hash
     * derives from the same bit pattern that equals compares. Nested objects add their own
     * memoized hashes, so the first call also fills those caches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= trackingObjectUuid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (drivingStatus == null) ? 0 : drivingStatus.hashCode();
        h *= 1000003;
        h ^= (drivingStatusTimestamp == null) ? 0 : drivingStatusTimestamp.hashCode();
        h *= 1000003;
        h ^= (odometer == null) ? 0 : odometer.hashCode();
        h *= 1000003;
        h ^= (postedSpeedLimitBuffer == null) ? 0 : postedSpeedLimitBuffer.hashCode();
        h *= 1000003;
        h ^= (currentDriver == null) ? 0 : currentDriver.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(maintenanceThreshold).hashCode();
        h *= 1000003;
        h ^= (serviceMaintenances == null) ? 0 : serviceMaintenances.hashCode();
        h *= 1000003;
        h ^= (activeRecalls == null) ? 0 : activeRecalls.hashCode();
        h *= 1000003;
        h ^= (allRecalls == null) ? 0 : allRecalls.hashCode();
        h *= 1000003;
        h ^= (deviceLowBatteryIssue == null) ? 0 : deviceLowBatteryIssue.hashCode();
        h *= 1000003;
        h ^= (batteryIssue == null) ? 0 : batteryIssue.hashCode();
        h *= 1000003;
        h ^= (batteryVoltage == null) ? 0 : batteryVoltage.hashCode();
        h *= 1000003;
        h ^= (dtcIssue == null) ? 0 : dtcIssue.hashCode();
        h *= 1000003;
        h ^= (dtcIssueCount == null) ? 0 : dtcIssueCount.hashCode();
        h *= 1000003;
        h ^= (engineIssue == null) ? 0 : engineIssue.hashCode();
        h *= 1000003;
        h ^= (engineTemperature == null) ? 0 : engineTemperature.hashCode();
        h *= 1000003;
        h ^= (fuelConsumption == null) ? 0 : fuelConsumption.hashCode();
        h *= 1000003;
        h ^= (fuelUsedStats == null) ? 0 : fuelUsedStats.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (lastTrip == null) ? 0 : lastTrip.hashCode();
        h *= 1000003;
        h ^= (drivingStatusLocation == null) ? 0 : drivingStatusLocation.hashCode();
        h *= 1000003;
        h ^= (drivingStatusPlace == null) ? 0 : drivingStatusPlace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public DrivingStatusLocation getDrivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    public DrivingStatusPlace getDrivingStatusPlace() {
      return this.drivingStatusPlace;
    }

    public Date getDrivingStatusTimestamp() {
      return this.drivingStatusTimestamp;
    }

    public Boolean getDtcIssue() {
      return this.dtcIssue;
    }

    public Integer getDtcIssueCount() {
      return this.dtcIssueCount;
    }

    public Boolean getEngineIssue() {
      return this.engineIssue;
    }

    public Double getEngineTemperature() {
      return this.engineTemperature;
    }

    public Double getFuelConsumption() {
      return this.fuelConsumption;
    }

    public List<DeviceInfo> getFuelUsedStats() {
      return this.fuelUsedStats;
    }
    public String getId() {
      return this.id;
    }

    public String getMake() {
      return this.make;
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

    public String getPhotoUrl() {
      return this.photoUrl;
    }

    public LastTrip getLastTrip() {
      return this.lastTrip;
    }

    public double getMaintenanceThreshold() {
      return this.maintenanceThreshold;
    }

    /**
     * The string cache that toString actually uses. It is transient and volatile like the other
     * caches in this class.
     */
    private transient volatile String cachedToString;

    /**
     * Creates one mapper per nested object type and reuses them for every vehicle it reads. Those
     * mappers hold only other mappers, so reuse carries no state from one vehicle to the next.
     */
    public static final class VehicleMapper implements b.a.a.h.m<Vehicle2> {
      final CurrentDriver.CurrentDriverMapper currentDriverMapper = new CurrentDriver.CurrentDriverMapper();

      final ServiceMaintenances.ServiceMaintenancesMapper serviceMaintenancesMapper = new ServiceMaintenances.ServiceMaintenancesMapper();

      final ActiveRecalls.ActiveRecallsMapper activeRecallsMapper = new ActiveRecalls.ActiveRecallsMapper();

      final AllRecalls.AllRecallsMapper allRecallsMapper = new AllRecalls.AllRecallsMapper();

      final DeviceInfo.FuelUsedStatMapper fuelUsedStatsMapper = new DeviceInfo.FuelUsedStatMapper();

      final Device.DeviceMapper deviceMapper = new Device.DeviceMapper();

      final LastTrip.Mapper lastTripMapper = new LastTrip.Mapper();

      final DrivingStatusLocation.DrivingStatusLocationMapper drivingStatusLocationMapper = new DrivingStatusLocation.DrivingStatusLocationMapper();

      final DrivingStatusPlace.Mapper drivingStatusPlaceMapper = new DrivingStatusPlace.Mapper();

      /**
       * Takes the FIELDS entries in index order from 0 to 30 and passes each result to the
       * constructor at the matching position.
       */
      @Override
      public Vehicle2 a(b.a.a.h.o responseReader) {
        String __typename = responseReader.d(Vehicle2.FIELDS[0]);
        // Slots 1 and 2 were built with a ScalarType argument, so they are cast to b.a.a.h.l.c_2,
        // and the results are cast to String. An adapter yielding another type throws
        // ClassCastException here.
        String id = (String) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[1]);
        String trackingObjectUuid = (String) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[2]);
        String nickname = responseReader.d(Vehicle2.FIELDS[3]);
        String make = responseReader.d(Vehicle2.FIELDS[4]);
        String model = responseReader.d(Vehicle2.FIELDS[5]);
        Integer year = responseReader.a(Vehicle2.FIELDS[6]);
        String photoUrl = responseReader.d(Vehicle2.FIELDS[7]);
        // The status arrives as a string first. A null stays null instead of reaching
        // VehicleStatus.fromValue; any other value is passed to fromValue unchanged.
        String drivingStatusStr = responseReader.d(Vehicle2.FIELDS[8]);
        com.obromex.roll.graphql.VehicleStatus drivingStatus = drivingStatusStr != null ? com.obromex.roll.graphql.VehicleStatus.fromValue(drivingStatusStr) : null;
        // Slot 9 carries ScalarType.DATETIME. The cast assumes the adapter for that scalar returns
        // a java.util.Date.
        Date drivingStatusTimestamp = (Date) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[9]);
        Double odometer = responseReader.c(Vehicle2.FIELDS[10]);
        Double postedSpeedLimitBuffer = responseReader.c(Vehicle2.FIELDS[11]);
        // Object-valued slots are read through an anonymous callback that forwards to the shared
        // nested mapper. The same pattern repeats for every nested object below.
        CurrentDriver currentDriver = responseReader.a(Vehicle2.FIELDS[12], new b.a.a.h.o.d_2<CurrentDriver>() {
        	@Override
        	public CurrentDriver a(b.a.a.h.o reader) {
        		return currentDriverMapper.a(reader);
        	}
        });
        // The result is unboxed into a primitive double, so a missing maintenanceThreshold throws
        // NullPointerException here instead of producing a vehicle.
        double vhMaintenanceThreshold = responseReader.c(Vehicle2.FIELDS[13]);
        ServiceMaintenances serviceMaintenances = responseReader.a(Vehicle2.FIELDS[14], new b.a.a.h.o.d_2<ServiceMaintenances>() {
        	@Override
        	public ServiceMaintenances a(b.a.a.h.o reader) {
        		return serviceMaintenancesMapper.a(reader);
        	}
        });
        // Slot 15 carries the active: true argument, which is what separates it from slot 16. Both
        // name the schema field serviceRecalls and are told apart in the response by their
        // aliases.
        ActiveRecalls activeRecalls = responseReader.a(Vehicle2.FIELDS[15], new b.a.a.h.o.d_2<ActiveRecalls>() {
        	@Override
        	public ActiveRecalls a(b.a.a.h.o reader) {
        		return activeRecallsMapper.a(reader);
        	}
        });
        AllRecalls allRecalls = responseReader.a(Vehicle2.FIELDS[16], new b.a.a.h.o.d_2<AllRecalls>() {
        	@Override
        	public AllRecalls a(b.a.a.h.o reader) {
        		return allRecallsMapper.a(reader);
        	}
        });
        Boolean deviceLowBatteryIssue = responseReader.b(Vehicle2.FIELDS[17]);
        Boolean batteryIssue = responseReader.b(Vehicle2.FIELDS[18]);
        Double batteryVoltage = responseReader.c(Vehicle2.FIELDS[19]);
        Boolean dtcIssue = responseReader.b(Vehicle2.FIELDS[20]);
        // Slot 21 carries the active: true argument of dtcIssueCount. The boxed Integer keeps null
        // when the count is absent.
        Integer dtcIssueCount = responseReader.a(Vehicle2.FIELDS[21]);
        Boolean engineIssue = responseReader.b(Vehicle2.FIELDS[22]);
        Double engineTemperature = responseReader.c(Vehicle2.FIELDS[23]);
        Double fuelConsumption = responseReader.c(Vehicle2.FIELDS[24]);
        // Each list element is read through its own nested object reader and mapped with the
        // shared DeviceInfo mapper.
        List<DeviceInfo> fuelUsedStats = responseReader.a(Vehicle2.FIELDS[25], new b.a.a.h.o.c_2<DeviceInfo>() {
        	@Override
        	public DeviceInfo a(b.a.a.h.o.b_2 listItemReader) {
        		return listItemReader.a(new b.a.a.h.o.d_2<DeviceInfo>() {
        			@Override
        			public DeviceInfo a(b.a.a.h.o reader) {
        				return fuelUsedStatsMapper.a(reader);
        			}
        		});
        	}
        });
        Device device = responseReader.a(Vehicle2.FIELDS[26], new b.a.a.h.o.d_2<Device>() {
        	@Override
        	public Device a(b.a.a.h.o reader) {
        		return deviceMapper.a(reader);
        	}
        });
        LastTrip lastTrip = responseReader.a(Vehicle2.FIELDS[27], new b.a.a.h.o.d_2<LastTrip>() {
			@Override
			public LastTrip a(b.a.a.h.o reader) {
				return lastTripMapper.a(reader);
			}
		});
        DrivingStatusLocation drivingStatusLocation = responseReader.a(Vehicle2.FIELDS[28], new b.a.a.h.o.d_2<DrivingStatusLocation>() {
        	@Override
        	public DrivingStatusLocation a(b.a.a.h.o reader) {
        		return drivingStatusLocationMapper.a(reader);
        	}
        });
        DrivingStatusPlace drivingStatusPlace = responseReader.a(Vehicle2.FIELDS[29], new b.a.a.h.o.d_2<DrivingStatusPlace>() {
        	@Override
        	public DrivingStatusPlace a(b.a.a.h.o reader) {
        		return drivingStatusPlaceMapper.a(reader);
        	}
        });
        // Altitude is read last, although it appears near the top of queryDocument. Read order
        // follows FIELDS, not the document.
        Double altitude = responseReader.c(Vehicle2.FIELDS[30]);
        // The argument order must match the constructor exactly. Several neighbouring parameters
        // share a type (Boolean, Double, String), so a swap would still compile and would go
        // unnoticed.
        return new Vehicle2(__typename, id, trackingObjectUuid, nickname, make, model, year, photoUrl, drivingStatus, drivingStatusTimestamp, odometer, postedSpeedLimitBuffer, currentDriver, vhMaintenanceThreshold, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, device, lastTrip, drivingStatusLocation, drivingStatusPlace, altitude);
      }
    }

    /**
     * Each call returns a new marshaller that writes the same thirty-one slots in index order.
     * Nested objects go through their own marshallers, or null when absent, and the status enum
     * goes back to its string with getValue().
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Vehicle2.FIELDS[0], Vehicle2.this.typename);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[1], (Object) Vehicle2.this.id);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[2], (Object) Vehicle2.this.trackingObjectUuid);
          writer.a(Vehicle2.FIELDS[3], Vehicle2.this.nickname);
          writer.a(Vehicle2.FIELDS[4], Vehicle2.this.make);
          writer.a(Vehicle2.FIELDS[5], Vehicle2.this.model);
          writer.a(Vehicle2.FIELDS[6], Vehicle2.this.year);
          writer.a(Vehicle2.FIELDS[7], Vehicle2.this.photoUrl);
          // Writes null when there is no status. Otherwise it writes the enum's own string value,
          // the counterpart of fromValue in the mapper.
          writer.a(Vehicle2.FIELDS[8], Vehicle2.this.drivingStatus != null ? Vehicle2.this.drivingStatus.getValue() : null);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[9], Vehicle2.this.drivingStatusTimestamp);
          writer.a(Vehicle2.FIELDS[10], Vehicle2.this.odometer);
          writer.a(Vehicle2.FIELDS[11], Vehicle2.this.postedSpeedLimitBuffer);
          writer.a(Vehicle2.FIELDS[12], Vehicle2.this.currentDriver != null ? Vehicle2.this.currentDriver.marshaller() : null);
          // The primitive threshold is boxed, because every nullable slot writes a boxed value.
          writer.a(Vehicle2.FIELDS[13], Double.valueOf(Vehicle2.this.maintenanceThreshold));
          writer.a(Vehicle2.FIELDS[14], Vehicle2.this.serviceMaintenances != null ? Vehicle2.this.serviceMaintenances.marshaller() : null);
          writer.a(Vehicle2.FIELDS[15], Vehicle2.this.activeRecalls != null ? Vehicle2.this.activeRecalls.marshaller() : null);
          writer.a(Vehicle2.FIELDS[16], Vehicle2.this.allRecalls != null ? Vehicle2.this.allRecalls.marshaller() : null);
          writer.a(Vehicle2.FIELDS[17], Vehicle2.this.deviceLowBatteryIssue);
          writer.a(Vehicle2.FIELDS[18], Vehicle2.this.batteryIssue);
          writer.a(Vehicle2.FIELDS[19], Vehicle2.this.batteryVoltage);
          writer.a(Vehicle2.FIELDS[20], Vehicle2.this.dtcIssue);
          writer.a(Vehicle2.FIELDS[21], Vehicle2.this.dtcIssueCount);
          writer.a(Vehicle2.FIELDS[22], Vehicle2.this.engineIssue);
          writer.a(Vehicle2.FIELDS[23], Vehicle2.this.engineTemperature);
          writer.a(Vehicle2.FIELDS[24], Vehicle2.this.fuelConsumption);
          // The callback receives the raw list, casts it back to DeviceInfo, and writes each
          // element through that element's marshaller, in list order.
          writer.a(Vehicle2.FIELDS[25], Vehicle2.this.fuelUsedStats, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (DeviceInfo item : (List<DeviceInfo>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.a(Vehicle2.FIELDS[26], Vehicle2.this.device != null ? Vehicle2.this.device.marshaller() : null);
          writer.a(Vehicle2.FIELDS[27], Vehicle2.this.lastTrip != null ? Vehicle2.this.lastTrip.marshaller() : null);
          writer.a(Vehicle2.FIELDS[28], Vehicle2.this.drivingStatusLocation != null ? Vehicle2.this.drivingStatusLocation.marshaller() : null);
          writer.a(Vehicle2.FIELDS[29], Vehicle2.this.drivingStatusPlace != null ? Vehicle2.this.drivingStatusPlace.marshaller() : null);
          writer.a(Vehicle2.FIELDS[30], Vehicle2.this.altitude);
        }
      };
    }

    /**
     * Built in cachedToString on first call. Nested values contribute their own cached strings, so
     * the first call may also fill those caches.
     */
    @Override
    public String toString() {
      if(this.cachedToString == null) {
        this.cachedToString = "Vehicle{__typename=" + this.typename + ", id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", odometer=" + this.odometer + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", currentDriver=" + this.currentDriver + ", maintenanceThreshold=" + this.maintenanceThreshold + ", serviceMaintenances=" + this.serviceMaintenances + ", activeRecalls=" + this.activeRecalls + ", allRecalls=" + this.allRecalls + ", deviceLowBatteryIssue=" + this.deviceLowBatteryIssue + ", batteryIssue=" + this.batteryIssue + ", batteryVoltage=" + this.batteryVoltage + ", dtcIssue=" + this.dtcIssue + ", dtcIssueCount=" + this.dtcIssueCount + ", engineIssue=" + this.engineIssue + ", engineTemperature=" + this.engineTemperature + ", fuelConsumption=" + this.fuelConsumption + ", fuelUsedStats=" + this.fuelUsedStats + ", device=" + this.device + ", lastTrip=" + this.lastTrip + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + "}";
      }

      return this.cachedToString;
    }
  }

  /**
   * Position reported with the vehicle's driving status: an optional Address2 plus six optional
   * measurements. Only the type name is required.
   */
  public static class DrivingStatusLocation {
    /**
     * Eight slots: the type name, the nested address object, then six doubles in the order
     * altitude, hdop, heading, latitude, longitude, speed. The marshaller and the mapper both
     * follow this order.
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

    /**
     * Null when the response had no address for this position. It is written back as a nested
     * object through Address2's marshaller.
     */
    final Address2 address;

    final Double altitude;

    final Double hdop;

    final Double heading;

    final Double latitude;

    final Double longitude;

    final Double speed;

    /**
     * String cache, volatile so a string built by one thread is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. Apollo's Utils.checkNotNull returns the reference it was given,
     * and that return value is what gets stored. A null address just means the response had none.
     */
    public DrivingStatusLocation(String typename, Address2 address, Double altitude, Double hdop,
        Double heading, Double latitude, Double longitude, Double speed) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = address;
      this.altitude = altitude;
      this.hdop = hdop;
      this.heading = heading;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
    }

    public Address2 address() {
      return this.address;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    /**
     * Each call returns a new marshaller. It writes the address through its own marshaller when
     * present and null otherwise, then the six numbers in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DrivingStatusLocation.this.typename);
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

    /**
     * Concatenation calls address.toString(), so the first call also builds and caches the
     * Address2 text.
     */
    @Override
    public String toString() {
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

    /**
     * Compares each measurement null-safely. Double.equals makes 0.0 and -0.0 unequal and treats
     * NaN as equal to NaN, which matches the hashes used in hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrivingStatusLocation) {
        DrivingStatusLocation that = (DrivingStatusLocation) o;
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

    /**
     * The address contributes its own memoized hash, so hashing a location also fills the
     * address's cache. Absent values contribute 0 but still advance the multiplier.
     */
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
     * Holds one Address2.Mapper for its whole lifetime and reuses it for every location it maps.
     */
    public static final class DrivingStatusLocationMapper implements ResponseFieldMapper<DrivingStatusLocation> {
      final Address2.Mapper addressMapper = new Address2.Mapper();

      @Override
      public DrivingStatusLocation map(ResponseReader reader) {
        // The address is read as a nested object through an ObjectReader that delegates to
        // addressMapper. The numbers follow in slot order 2 to 7.
        final String typename = reader.d(FIELDS[0]);
        final Address2 address = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Address2>() {
          @Override
          public Address2 read(ResponseReader reader) {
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

  /**
   * Place stored as the last trip's stopPlace. The type name, id and name are all required. Its
   * shape matches StartPlace and DrivingStatusPlace, but the three are separate types, so their
   * instances are never equal to one another.
   */
  public static class StopPlace {
    /**
     * Slot 1 is built with ScalarType.ID through forCustomType, which is why it is cast to
     * CustomTypeField before being written or read.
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
     * All three values are required. Utils.checkNotNull throws NullPointerException for the first
     * null and otherwise returns the reference, which is what gets stored.
     */
    public StopPlace(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    /**
     * Each call returns a new marshaller that writes type name, id and name in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StopPlace.this.typename);
          // The cast narrows the plain ResponseField entry to the CustomTypeField that writeCustom
          // accepts, so the id goes through the ID scalar adapter.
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

    /**
     * No null checks are needed because the constructor rejected null for each field. The
     * instanceof test also admits subclasses.
     */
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

    /**
     * Worked start of the chain for type name "A" (hash 65): h goes 1, then 1000003, then 1000003
     * ^ 65 = 999938. Only after that are the id and the name folded in.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless and held by LastTrip.Mapper, which reuses it for each trip.
     */
    public static final class StopPlaceMapper implements ResponseFieldMapper<StopPlace> {
      @Override
      public StopPlace map(ResponseReader reader) {
        final String typename = reader.d(FIELDS[0]);
        // The ID adapter's result is cast to String. A non-String result throws
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        // A missing id or name makes the constructor throw, so a stop place with partial data
        // never exists.
        return new StopPlace(typename, id, name);
      }
    }
  }

  /**
   * Place stored as the last trip's startPlace, with a required type name, id and name.
   * LastTrip.Mapper reads it through StartPlaceMapper.
   */
  public static class StartPlace {
    /**
     * Same three slots as StopPlace. The id goes through ScalarType.ID, and the name is marked
     * required like the id.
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
     * Rejects null for each argument through Utils.checkNotNull and stores the returned
     * references.
     */
    public StartPlace(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    /**
     * Each call returns a new marshaller that writes the three slots in index order, the id
     * through writeCustom so the ID adapter encodes it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StartPlace.this.typename);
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

    /**
     * Compares type name, id and name directly, since none can be null. A StopPlace with the same
     * values is never equal, because the instanceof test fails.
     */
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

    /**
     * h starts at 1 and goes through three multiply-and-XOR steps, one per field, without null
     * guards.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless. It reads the type name, the id through the ID adapter cast to String, and the
     * name, then hands them to the constructor.
     */
    public static final class StartPlaceMapper implements ResponseFieldMapper<StartPlace> {
      @Override
      public StartPlace map(ResponseReader reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        return new StartPlace(typename, id, name);
      }
    }
  }

  /**
   * Address nested in Location3, the location of the last trip's stop point. DrivingStatusLocation
   * and Location use the identically shaped Address2 and Address3 instead, so each location type
   * has its own address class.
   */
  public static class Address1 {
    /**
     * Twelve slots; index 6 and 7 are the two numeric coordinates and the rest are strings. The
     * marshaller and Address1Mapper refer to them only by these indexes.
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
     * Only the type name is checked, through Utils.checkNotNull. The other eleven parts are stored
     * as given, nulls included.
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

    /**
     * Each call returns a new marshaller that writes the twelve slots in index order: coordinates
     * through writeDouble, everything else through writeString.
     */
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

    /**
     * Built once on first call. Absent parts appear as "null" in the text, because string
     * concatenation renders null that way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Compares each optional part null-safely after the required type name. Coordinates use
     * Double.equals, so they match only when their bit patterns match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address1) {
        Address1 that = (Address1) o;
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

    /**
     * Absent parts contribute 0 but still advance the multiplier. An address with only a city set
     * and one with only a country set therefore put their single value at different points in the
     * chain.
     */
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

    /**
     * Stateless. It reads the slots in index order and passes them positionally to the
     * constructor.
     */
    public static final class Address1Mapper implements ResponseFieldMapper<Address1> {
      @Override
      public Address1 map(ResponseReader reader) {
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

  /**
   * End point of the last trip: an optional id, timestamp and location. Unlike StopPlace, its id
   * may be null.
   */
  public static class StopPoint {
    /**
     * Slot 1 uses CustomScalarType.ID and slot 2 CustomScalarType.DATETIME, both from
     * com.obromex.roll.graphql.CustomScalarType rather than ScalarType. Slot 3 holds the nested
     * Location3.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is passed through b.a.a.h.s.g_2.a, whose return value is not used here. The
     * other three values are stored as given and may be null.
     */
    public StopPoint(String typename, String id, Date timestamp, Location3 location) {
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

    /**
     * Each call returns a new marshaller. Slots 1 and 2 are cast to b.a.a.h.l.c_2 because they
     * were built with scalar types; the location goes through its own marshaller, or null when
     * absent.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
          writer.a(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    public Date timestamp() {
      return this.timestamp;
    }

    @Override
    public String toString() {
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

    /**
     * Compares id, timestamp and location null-safely. Date.equals compares millisecond values,
     * and the location comparison descends into Location3 and its Address1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopPoint) {
        StopPoint that = (StopPoint) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    /**
     * The location's memoized hash feeds this one, so hashing a stop point fills the caches of its
     * location and address too.
     */
    @Override
    public int hashCode() {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Location3.LocationMapper and reuses it for every stop point.
     */
    public static final class StopPointMapper implements b.a.a.h.m<StopPoint> {
      final Location3.LocationMapper locationMapper = new Location3.LocationMapper();

      @Override
      public StopPoint a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Both scalar slots are cast back from Object: the id to String and the timestamp to Date.
        // Each cast assumes the matching adapter returns that type.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final Date timestamp = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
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
   * "Address3", not the class name.
   */
  public static class Address3 {
    /**
     * Read and written only by index, so the positions here fix the meaning of every number used
     * in AddressMapper and in the marshaller.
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

    /**
     * Only the type name is passed through b.a.a.h.s.g_2.a; the return value is not used. The
     * eleven optional parts are stored as given.
     */
    public Address3(String typename, String city, String country,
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

    /**
     * Each call returns a new marshaller that hands every FIELDS entry and its value to the
     * writer, in index order 0 to 11.
     */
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
        $toString = "Address3{"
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

    /**
     * Compares each optional part null-safely after the type name, in the same order as FIELDS.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address3) {
        Address3 that = (Address3) o;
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

    /**
     * Same 1000003 chain as Address1 and Address2. Equal addresses of these three classes can
     * still produce the same hash, but equals keeps them apart through instanceof.
     */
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

    /**
     * Stateless. Location.LocationMapper holds one instance and reuses it for every start point's
     * location.
     */
    public static final class AddressMapper implements b.a.a.h.m<Address3> {
      @Override
      public Address3 a(b.a.a.h.o reader) {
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
        return new Address3(typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }

  /**
   * Location of the last trip's stop point. It holds an Address1 and six optional measurements,
   * with only the type name required.
   */
  public static class Location3 {
    /**
     * Eight slots: the type name, the nested Address1 at index 1, then six numbers in the order
     * the marshaller and LocationMapper use.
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

    /**
     * Only the type name goes through b.a.a.h.s.g_2.a. The address and the six measurements are
     * stored as given and may be null.
     */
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

    /**
     * Each call returns a new marshaller. The address is written through its own marshaller when
     * present and as null otherwise; the six numbers follow in slot order.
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
     * Built once. Its text includes the address's cached string.
     */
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

    /**
     * Compares the address through Address1.equals and each measurement through Double.equals,
     * null-safely, after the required type name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location3) {
        Location3 that = (Location3) o;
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

    /**
     * Starts at 1 and takes eight multiply-and-XOR steps. The address contributes its own memoized
     * hash, and absent values contribute 0.
     */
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
     * Holds one Address1.Address1Mapper and reuses it for every stop point location.
     */
    public static final class LocationMapper implements b.a.a.h.m<Location3> {
      final Address1.Address1Mapper addressMapper = new Address1.Address1Mapper();

      @Override
      public Location3 a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The nested address is read through an anonymous callback that forwards to addressMapper.
        // The six numbers follow in slot order 2 to 7.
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

    /**
     * Location of the last trip's start point. It has the same eight slots as Location3, but its
     * address is an Address3 and its accessors carry a get prefix.
     */
    public static class Location {
    /**
     * Index 1 is the nested address and indexes 2 to 7 are the six numbers. The marshaller and
     * LocationMapper depend on this order.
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
     * String cache; volatile makes a string built by one thread visible to the others.
     */
    private transient volatile String cachedString;
    /**
     * Memoized hash, valid only when hashComputed is true.
     */
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    final String typename;

    final Address3 address;

    final Double altitude;

    final Double hdop;

    final Double heading;

    final Double latitude;

    final Double longitude;

    final Double speed;

    /**
     * Only the type name goes through b.a.a.h.s.g_2.a. Every other value may be null.
     */
    public Location(String typename, Address3 address, Double altitude, Double hdop, Double heading, Double latitude, Double longitude, Double speed) {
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

    public Address3 getAddress() {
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
     * Each call returns a new marshaller that writes the address through Address3's marshaller
     * when present, then the six numbers in FIELDS order.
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
     * Compares the address through Address3.equals and the numbers through Double.equals,
     * null-safely, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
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
        // Eight multiply-and-XOR steps starting from 1. The address adds its own memoized hash,
        // and absent numbers add 0.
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

        // The hash is stored before the flag is set. A thread that reads hashComputed as true is
        // then sure to see the finished value.
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Built once on first call. Its text includes the nested address's cached string.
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
     * Holds one Address3.AddressMapper and reuses it for every start point location.
     */
    public static final class LocationMapper implements b.a.a.h.m<Location> {
        final Address3.AddressMapper addressMapper = new Address3.AddressMapper();

        @Override
        public Location a(b.a.a.h.o reader) {
            final String __typename = reader.d(FIELDS[0]);
            // The nested address is read through an anonymous callback that forwards to
            // addressMapper. The numbers follow in slot order.
            final Address3 address = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Address3>() {
                @Override
                public Address3 a(b.a.a.h.o reader) {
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

  /**
   * Start point of the last trip: an optional id, timestamp and Location, with only the type name
   * required.
   */
  public static class StartPoint {
    /**
     * Slots 1 and 2 use CustomScalarType.ID and CustomScalarType.DATETIME; slot 3 holds the nested
     * Location.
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
     * The type name is passed through b.a.a.h.s.g_2.a without using the return value. The id,
     * timestamp and location may each be null.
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

    /**
     * Each call returns a new marshaller. The scalar slots are cast to b.a.a.h.l.c_2, and the
     * location goes through its own marshaller, or null when absent.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a((b.a.a.h.l.c_2) FIELDS[2], timestamp);
          writer.a(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    /**
     * Null-safe comparison of id, timestamp (by Date.equals, in milliseconds) and location, after
     * the required type name.
     */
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

    /**
     * Four multiply-and-XOR steps. The location's memoized hash, which includes its address, is
     * folded in last.
     */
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

    /**
     * Built once. Its text includes the nested location's and address's cached strings.
     */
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

    /**
     * Holds one Location.LocationMapper and reuses it for every start point.
     */
    public static final class StartPointMapper implements b.a.a.h.m<StartPoint> {
      final Location.LocationMapper locationMapper = new Location.LocationMapper();

      @Override
      public StartPoint a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The scalar results come back as Object: the id is cast to String and the timestamp to
        // Date, each assuming the matching adapter's return type.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final Date timestamp = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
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

  /**
   * One scoring entry for the last trip's driver, one per month returned by
   * driverScorings(countMonths: 1). Apart from the type name there are twenty-four metrics, each
   * optional.
   */
  public static class DriverScoring {
    /**
     * Twenty-five slots. Integer counts and Double measures alternate in an irregular pattern
     * (score, totalDistance, totalSpeedingDistance, averageSpeed and durationHours are doubles),
     * so each index must keep its type in the marshaller and the mapper.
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
        b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("totalScore", "totalScore", null, true, Collections.emptyList()),
        b.a.a.h.l.c("eventCount", "eventCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("speedingEvents", "speedingEvents", null, true, Collections.emptyList()),
        b.a.a.h.l.c("turnEvents", "turnEvents", null, true, Collections.emptyList()),
        b.a.a.h.l.b("averageSpeed", "averageSpeed", null, true, Collections.emptyList()),
        b.a.a.h.l.c("brakingEvents", "brakingEvents", null, true, Collections.emptyList()),
        b.a.a.h.l.c("tripCount", "tripCount", null, true, Collections.emptyList()),
        b.a.a.h.l.b("durationHours", "durationHours", null, true, Collections.emptyList()),
        b.a.a.h.l.c("rank", "rank", null, true, Collections.emptyList()),
        b.a.a.h.l.c("nightTrips", "nightTrips", null, true, Collections.emptyList()),
        b.a.a.h.l.c("distanceKm", "distanceKm", null, true, Collections.emptyList()),
        b.a.a.h.l.c("idleEvents", "idleEvents", null, true, Collections.emptyList())
    };
    /**
     * String cache, filled on the first toString call.
     */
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

    final Integer totalScore;

    final Integer eventCount;

    final Integer speedingEvents;

    final Integer turnEvents;

    final Double averageSpeed;

    final Integer brakingEvents;

    final Integer tripCount;

    final Double durationHours;

    final Integer rank;

    final Integer nightTrips;

    final Integer distanceKm;

    final Integer idleEvents;

    /**
     * Only the type name goes through b.a.a.h.s.g_2.a. The twenty-four metrics are stored as
     * given, null meaning the response had no value.
     */
    public DriverScoring(String typename, Integer month, Double score, Integer tripsCount,
                         Integer harshAccelerationCount, Integer harshBrakingCount, Integer phoneUsageCount,
                         Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer totalCrashes,
                         Integer harshTurnCount, Integer phoneCallCount, Integer totalScore, Integer eventCount, Integer speedingEvents, Integer turnEvents, Double averageSpeed, Integer brakingEvents, Integer tripCount, Double durationHours, Integer rank, Integer nightTrips, Integer distanceKm, Integer idleEvents) {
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
      this.totalScore = totalScore;
      this.eventCount = eventCount;
      this.speedingEvents = speedingEvents;
      this.turnEvents = turnEvents;
      this.averageSpeed = averageSpeed;
      this.brakingEvents = brakingEvents;
      this.tripCount = tripCount;
      this.durationHours = durationHours;
      this.rank = rank;
      this.nightTrips = nightTrips;
      this.distanceKm = distanceKm;
      this.idleEvents = idleEvents;
    }

    public Integer totalScore() {
        return this.totalScore;
    }

    public Integer eventCount() {
        return this.eventCount;
    }

    public Integer speedingEvents() {
        return this.speedingEvents;
    }

    public Integer turnEvents() {
        return this.turnEvents;
    }

    public Double averageSpeed() {
        return this.averageSpeed;
    }

    public Integer brakingEvents() {
        return this.brakingEvents;
    }

    public Integer tripCount() {
        return this.tripCount;
    }

    public Double durationHours() {
        return this.durationHours;
    }

    public Integer rank() {
        return this.rank;
    }

    public Integer nightTrips() {
        return this.nightTrips;
    }

    public Integer distanceKm() {
        return this.distanceKm;
    }

    public Integer idleEvents() {
        return this.idleEvents;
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

    /**
     * Each call returns a new marshaller that hands the twenty-five slots to the writer in index
     * order 0 to 24.
     */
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
            writer.a(FIELDS[13], totalScore);
            writer.a(FIELDS[14], eventCount);
            writer.a(FIELDS[15], speedingEvents);
            writer.a(FIELDS[16], turnEvents);
            writer.a(FIELDS[17], averageSpeed);
            writer.a(FIELDS[18], brakingEvents);
            writer.a(FIELDS[19], tripCount);
            writer.a(FIELDS[20], durationHours);
            writer.a(FIELDS[21], rank);
            writer.a(FIELDS[22], nightTrips);
            writer.a(FIELDS[23], distanceKm);
            writer.a(FIELDS[24], idleEvents);
        }
      };
    }

    /**
     * Compares type name first, then the listed metrics null-safely. Integer.equals compares
     * values, so boxed counts outside the small Integer cache still match when their numbers are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverScoring) {
            DriverScoring that = (DriverScoring) o;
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

    /**
     * Starts at 1 and, for each listed metric, multiplies by 1000003 and XORs its hash. Absent
     * values contribute 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * Built once on first call. Absent metrics show as "null".
     */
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
     * Stateless, so one instance serves every scoring in the list.
     */
    public static final class DriverScoringMapper implements b.a.a.h.m<DriverScoring> {
        @Override
        public DriverScoring a(b.a.a.h.o reader) {
            // Reads in index order. The twenty-five arguments then go to the constructor
            // positionally; long runs of Integer parameters sit side by side, so a misplaced
            // argument would still compile.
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
            final Integer totalScore = reader.a(FIELDS[13]);
            final Integer eventCount = reader.a(FIELDS[14]);
            final Integer speedingEvents = reader.a(FIELDS[15]);
            final Integer turnEvents = reader.a(FIELDS[16]);
            final Double averageSpeed = reader.c(FIELDS[17]);
            final Integer brakingEvents = reader.a(FIELDS[18]);
            final Integer tripCount = reader.a(FIELDS[19]);
            final Double durationHours = reader.c(FIELDS[20]);
            final Integer rank = reader.a(FIELDS[21]);
            final Integer nightTrips = reader.a(FIELDS[22]);
            final Integer distanceKm = reader.a(FIELDS[23]);
            final Integer idleEvents = reader.a(FIELDS[24]);
            return new DriverScoring(__typename, month, score, tripsCount, harshAccelerationCount,
                    harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance, totalCrashes,
                    harshTurnCount, phoneCallCount, totalScore, eventCount, speedingEvents, turnEvents, averageSpeed, brakingEvents, tripCount, durationHours, rank, nightTrips, distanceKm, idleEvents);
        }
    }
  }

  /**
   * Person behind the last trip's driver. The type name and id are required; the first name, last
   * name and photo URL are optional.
   */
  public static class User1 {
    /**
     * Slot 1 is built with CustomScalarType.ID, which is why the marshaller and User1Mapper cast
     * it to b.a.a.h.l.c_2.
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
     * Both the type name and the id go through b.a.a.h.s.g_2.a, each with a message naming it. The
     * three descriptive strings are stored as given.
     */
    public User1(String typename, String id, String firstName, String lastName, String photoUrl) {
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

    /**
     * Each call returns a new marshaller that writes the five slots in index order, the id through
     * its scalar slot.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], photoUrl);
        }
      };
    }

    /**
     * Compares the type name and id directly, since both are required, then the three optional
     * strings null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return ((this.typename.equals(that.typename)))
             && ((this.id.equals(that.id)))
                && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));

      }
      return false;
    }

    /**
     * The type name and id are hashed without null guards. The optional strings contribute 0 when
     * absent.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless. It reads the id through the scalar slot, casts it to String, and passes the five
     * values to the constructor in order.
     */
    public static final class User1Mapper implements b.a.a.h.m<User1> {
      @Override
      public User1 a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        final String photoUrl = reader.d(FIELDS[4]);
        return new User1(__typename, id, firstName, lastName, photoUrl);
      }
    }
  }

   /**
    * Driver of the last trip: an id, a required User1, and an optional list of DriverScoring
    * entries.
    */
   public static class Driver2 {
      /**
       * Assigned in the static block below, so the countMonths argument can be set up before the
       * array is built.
       */
      static final b.a.a.h.l[] FIELDS;

      static {
         // the driver's scorings are requested for one month
         b.a.a.h.s.f_2 driverScoringsArguments = new b.a.a.h.s.f_2<>(1);
         // countMonths 1 matches driverScorings(countMonths: 1) under lastTrip.driver in
         // queryDocument. Changing one without the other desynchronises the request from the
         // FIELDS table.
         driverScoringsArguments.a("countMonths", Integer.valueOf(1));
         FIELDS = new b.a.a.h.l[] {
           b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
           b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
           b.a.a.h.l.e("user", "user", null, false, Collections.emptyList()),
           b.a.a.h.l.d("driverScorings", "driverScorings", driverScoringsArguments.a(), true, Collections.emptyList())
         };
      }

      final String typename;

      final String id;

      final User1 user;

      final List<DriverScoring> driverScorings;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The type name, id and user each go through b.a.a.h.s.g_2.a and the returned value is
       * stored. The scoring list may be null.
       */
      public Driver2(String typename, String id, User1 user, List<DriverScoring> driverScorings) {
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.id = b.a.a.h.s.g_2.a(id, "id == null");
         this.user = b.a.a.h.s.g_2.a(user, "user == null");
         this.driverScorings = driverScorings;
      }

      public String id() {
         return this.id;
      }

      public User1 user() {
         return this.user;
      }

      public List<DriverScoring> driverScorings() {
         return this.driverScorings;
      }

      /**
       * Each call returns a new marshaller. The user is written without a null test, relying on
       * the constructor, and the scorings are written one element at a time through each entry's
       * marshaller.
       */
      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], Driver2.this.typename);
               writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) Driver2.this.id);
               writer.a(FIELDS[2], Driver2.this.user.marshaller());
               writer.a(FIELDS[3], Driver2.this.driverScorings, new b.a.a.h.p.b_2() {
                  @Override
                  public void a(List list, b.a.a.h.p.a_2 listItemWriter) {
                     for (DriverScoring $item : (List<DriverScoring>)list) {
                        listItemWriter.a($item.marshaller());
                     }
                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Driver{"
               + "__typename=" + this.typename + ", "
               + "id=" + this.id + ", "
               + "user=" + this.user + ", "
               + "driverScorings=" + this.driverScorings
               + "}";
         }
         return this.cachedToString;
      }

      /**
       * The user is compared without a null check because it is required. The list uses
       * List.equals, which compares elements pairwise in order.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Driver2) {
            Driver2 that = (Driver2) o;
            return this.typename.equals(that.typename)
             && this.id.equals(that.id)
             && this.user.equals(that.user)
             && ((this.driverScorings == null) ? (that.driverScorings == null) : this.driverScorings.equals(that.driverScorings));
         }
         return false;
      }

      /**
       * The list's hashCode combines the elements' memoized hashes in order, so reordering the
       * same scorings changes the result.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.user.hashCode();
            h *= 1000003;
            h ^= (this.driverScorings == null) ? 0 : this.driverScorings.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Holds one user mapper and one scoring mapper and reuses both for every trip driver.
       */
      public static final class Mapper implements b.a.a.h.m<Driver2> {
         final User1.User1Mapper userFieldMapper = new User1.User1Mapper();

         final DriverScoring.DriverScoringMapper driverScoringFieldMapper = new DriverScoring.DriverScoringMapper();

         @Override
         public Driver2 a(b.a.a.h.o reader) {
            final String typename = reader.d(FIELDS[0]);
            final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
            final User1 user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<User1>() {
               @Override
               public User1 a(b.a.a.h.o reader) {
                  return userFieldMapper.a(reader);
               }
            });
            // Each list item is read through its own nested reader and mapped with the shared
            // scoring mapper, keeping the order of the response.
            final List<DriverScoring> driverScorings = reader.a(FIELDS[3], new b.a.a.h.o.c_2<DriverScoring>() {
               @Override
               public DriverScoring a(b.a.a.h.o.b_2 reader) {
                  return reader.a(new b.a.a.h.o.d_2<DriverScoring>() {
                     @Override
                     public DriverScoring a(b.a.a.h.o reader) {
                        return driverScoringFieldMapper.a(reader);
                     }
                  });
               }
            });
            return new Driver2(typename, id, user, driverScorings);
         }
      }
   }

   /**
    * Most recent trip of the vehicle, limited in the query to the statuses IMPOSSIBLE, NORMAL,
    * SHORT, UNUSUAL and SLOW. Only the type name is required.
    */
   public static class LastTrip {
      /**
       * Twenty slots: counts and measures at indexes 1 to 12, DATETIME scalars at 13 and 14, and
       * the nested driver, start point, stop point, start place and stop place at 15 to 19.
       */
      static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        b.a.a.h.l.b("distance", "distance", null, true, Collections.emptyList()),
        b.a.a.h.l.b("duration", "duration", null, true, Collections.emptyList()),
        b.a.a.h.l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("monitorSpeedingCount", "monitorSpeedingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("crashAlertCount", "crashAlertCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.a("startTime", "startTime", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
        b.a.a.h.l.a("endTime", "endTime", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
        b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList()),
        b.a.a.h.l.e("startPoint", "startPoint", null, true, Collections.emptyList()),
        b.a.a.h.l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
        b.a.a.h.l.e("startPlace", "startPlace", null, true, Collections.emptyList()),
        b.a.a.h.l.e("stopPlace", "stopPlace", null, true, Collections.emptyList())
      };

      final String typename;

      final String id;

      final Double distance;

      final Double duration;

      final Double fuelUsed;

      final Integer harshAccelerationCount;

      final Integer harshBrakingCount;

      final Integer monitorSpeedingCount;

      final Integer harshTurnCount;

      final Integer crashAlertCount;

      final Integer phoneCallCount;

      final Integer phoneUsageCount;

      final Integer speedingCount;

      final Date startTime;

      final Date endTime;

      final Driver2 driver;

      final StartPoint startPoint;

      final StopPoint stopPoint;

      final StartPlace startPlace;

      final StopPlace stopPlace;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The type name goes through b.a.a.h.s.g_2.a and its return value is stored. The other
       * nineteen values may be null.
       */
      public LastTrip(String typename, String id, Double distance, Double duration, Double fuelUsed,
            Integer harshAccelerationCount, Integer harshBrakingCount, Integer monitorSpeedingCount,
            Integer harshTurnCount, Integer crashAlertCount, Integer phoneCallCount, Integer phoneUsageCount,
            Integer speedingCount, Date startTime, Date endTime, Driver2 driver, StartPoint startPoint,
            StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace) {
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.id = id;
         this.distance = distance;
         this.duration = duration;
         this.fuelUsed = fuelUsed;
         this.harshAccelerationCount = harshAccelerationCount;
         this.harshBrakingCount = harshBrakingCount;
         this.monitorSpeedingCount = monitorSpeedingCount;
         this.harshTurnCount = harshTurnCount;
         this.crashAlertCount = crashAlertCount;
         this.phoneCallCount = phoneCallCount;
         this.phoneUsageCount = phoneUsageCount;
         this.speedingCount = speedingCount;
         this.startTime = startTime;
         this.endTime = endTime;
         this.driver = driver;
         this.startPoint = startPoint;
         this.stopPoint = stopPoint;
         this.startPlace = startPlace;
         this.stopPlace = stopPlace;
      }

      public String id() {
         return this.id;
      }

      public Double distance() {
         return this.distance;
      }

      public Double duration() {
         return this.duration;
      }

      public Double fuelUsed() {
         return this.fuelUsed;
      }

      public Integer harshAccelerationCount() {
         return this.harshAccelerationCount;
      }

      public Integer harshBrakingCount() {
         return this.harshBrakingCount;
      }

      public Integer monitorSpeedingCount() {
         return this.monitorSpeedingCount;
      }

      public Integer harshTurnCount() {
         return this.harshTurnCount;
      }

      public Integer crashAlertCount() {
         return this.crashAlertCount;
      }

      public Integer phoneCallCount() {
         return this.phoneCallCount;
      }

      public Integer phoneUsageCount() {
         return this.phoneUsageCount;
      }

      public Integer speedingCount() {
         return this.speedingCount;
      }

      public Date startTime() {
         return this.startTime;
      }

      public Date endTime() {
         return this.endTime;
      }

      public Driver2 driver() {
         return this.driver;
      }

      public StartPoint startPoint() {
         return this.startPoint;
      }

      public StopPoint stopPoint() {
         return this.stopPoint;
      }

      public StartPlace startPlace() {
         return this.startPlace;
      }

      public StopPlace stopPlace() {
         return this.stopPlace;
      }

      /**
       * Each call returns a new marshaller that writes the twenty slots in index order. Scalar
       * slots are cast to b.a.a.h.l.c_2, and nested objects go through their own marshallers, or
       * null when absent.
       */
      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], LastTrip.this.typename);
               writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) LastTrip.this.id);
               writer.a(FIELDS[2], LastTrip.this.distance);
               writer.a(FIELDS[3], LastTrip.this.duration);
               writer.a(FIELDS[4], LastTrip.this.fuelUsed);
               writer.a(FIELDS[5], LastTrip.this.harshAccelerationCount);
               writer.a(FIELDS[6], LastTrip.this.harshBrakingCount);
               writer.a(FIELDS[7], LastTrip.this.monitorSpeedingCount);
               writer.a(FIELDS[8], LastTrip.this.harshTurnCount);
               writer.a(FIELDS[9], LastTrip.this.crashAlertCount);
               writer.a(FIELDS[10], LastTrip.this.phoneCallCount);
               writer.a(FIELDS[11], LastTrip.this.phoneUsageCount);
               writer.a(FIELDS[12], LastTrip.this.speedingCount);
               writer.a((b.a.a.h.l.c_2) FIELDS[13], LastTrip.this.startTime);
               writer.a((b.a.a.h.l.c_2) FIELDS[14], LastTrip.this.endTime);
               writer.a(FIELDS[15], LastTrip.this.driver != null ? LastTrip.this.driver.marshaller() : null);
               writer.a(FIELDS[16], LastTrip.this.startPoint != null ? LastTrip.this.startPoint.marshaller() : null);
               writer.a(FIELDS[17], LastTrip.this.stopPoint != null ? LastTrip.this.stopPoint.marshaller() : null);
               writer.a(FIELDS[18], LastTrip.this.startPlace != null ? LastTrip.this.startPlace.marshaller() : null);
               writer.a(FIELDS[19], LastTrip.this.stopPlace != null ? LastTrip.this.stopPlace.marshaller() : null);
            }
         };
      }

      /**
       * Built once. It also builds and caches the strings of the driver, the points and the places
       * on first use.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "LastTrip{"
               + "__typename=" + this.typename + ", "
               + "id=" + this.id + ", "
               + "distance=" + this.distance + ", "
               + "duration=" + this.duration + ", "
               + "fuelUsed=" + this.fuelUsed + ", "
               + "harshAccelerationCount=" + this.harshAccelerationCount + ", "
               + "harshBrakingCount=" + this.harshBrakingCount + ", "
               + "monitorSpeedingCount=" + this.monitorSpeedingCount + ", "
               + "harshTurnCount=" + this.harshTurnCount + ", "
               + "crashAlertCount=" + this.crashAlertCount + ", "
               + "phoneCallCount=" + this.phoneCallCount + ", "
               + "phoneUsageCount=" + this.phoneUsageCount + ", "
               + "speedingCount=" + this.speedingCount + ", "
               + "startTime=" + this.startTime + ", "
               + "endTime=" + this.endTime + ", "
               + "driver=" + this.driver + ", "
               + "startPoint=" + this.startPoint + ", "
               + "stopPoint=" + this.stopPoint + ", "
               + "startPlace=" + this.startPlace + ", "
               + "stopPlace=" + this.stopPlace
               + "}";
         }
         return this.cachedToString;
      }

      /**
       * Compares each field null-safely after the type name. The nested comparisons descend into
       * the driver's scorings and the points' locations and addresses.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof LastTrip) {
            LastTrip that = (LastTrip) o;
            return this.typename.equals(that.typename)
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
             && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
             && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
             && ((this.fuelUsed == null) ? (that.fuelUsed == null) : this.fuelUsed.equals(that.fuelUsed))
             && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount))
             && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount))
             && ((this.monitorSpeedingCount == null) ? (that.monitorSpeedingCount == null) : this.monitorSpeedingCount.equals(that.monitorSpeedingCount))
             && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount))
             && ((this.crashAlertCount == null) ? (that.crashAlertCount == null) : this.crashAlertCount.equals(that.crashAlertCount))
             && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount))
             && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount))
             && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount))
             && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
             && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
             && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
             && ((this.startPoint == null) ? (that.startPoint == null) : this.startPoint.equals(that.startPoint))
             && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint))
             && ((this.startPlace == null) ? (that.startPlace == null) : this.startPlace.equals(that.startPlace))
             && ((this.stopPlace == null) ? (that.stopPlace == null) : this.stopPlace.equals(that.stopPlace));
         }
         return false;
      }

      /**
       * Twenty multiply-and-XOR steps. Nested objects add their own memoized hashes, so the first
       * call fills the caches of the whole trip tree.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.distance == null) ? 0 : this.distance.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.fuelUsed == null) ? 0 : this.fuelUsed.hashCode();
            h *= 1000003;
            h ^= (this.harshAccelerationCount == null) ? 0 : this.harshAccelerationCount.hashCode();
            h *= 1000003;
            h ^= (this.harshBrakingCount == null) ? 0 : this.harshBrakingCount.hashCode();
            h *= 1000003;
            h ^= (this.monitorSpeedingCount == null) ? 0 : this.monitorSpeedingCount.hashCode();
            h *= 1000003;
            h ^= (this.harshTurnCount == null) ? 0 : this.harshTurnCount.hashCode();
            h *= 1000003;
            h ^= (this.crashAlertCount == null) ? 0 : this.crashAlertCount.hashCode();
            h *= 1000003;
            h ^= (this.phoneCallCount == null) ? 0 : this.phoneCallCount.hashCode();
            h *= 1000003;
            h ^= (this.phoneUsageCount == null) ? 0 : this.phoneUsageCount.hashCode();
            h *= 1000003;
            h ^= (this.speedingCount == null) ? 0 : this.speedingCount.hashCode();
            h *= 1000003;
            h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
            h *= 1000003;
            h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
            h *= 1000003;
            h ^= (this.driver == null) ? 0 : this.driver.hashCode();
            h *= 1000003;
            h ^= (this.startPoint == null) ? 0 : this.startPoint.hashCode();
            h *= 1000003;
            h ^= (this.stopPoint == null) ? 0 : this.stopPoint.hashCode();
            h *= 1000003;
            h ^= (this.startPlace == null) ? 0 : this.startPlace.hashCode();
            h *= 1000003;
            h ^= (this.stopPlace == null) ? 0 : this.stopPlace.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Holds one mapper for each nested type and reuses them for every trip.
       */
      public static final class Mapper implements b.a.a.h.m<LastTrip> {
         final Driver2.Mapper driverFieldMapper = new Driver2.Mapper();

         final StartPoint.StartPointMapper startPointFieldMapper = new StartPoint.StartPointMapper();

         final StopPoint.StopPointMapper stopPointFieldMapper = new StopPoint.StopPointMapper();

         final StartPlace.StartPlaceMapper startPlaceFieldMapper = new StartPlace.StartPlaceMapper();

         final StopPlace.StopPlaceMapper stopPlaceFieldMapper = new StopPlace.StopPlaceMapper();

         @Override
         public LastTrip a(b.a.a.h.o reader) {
            // Reads in FIELDS index order. The five nested objects are read last, each through a
            // callback that forwards to its mapper.
            final String typename = reader.d(FIELDS[0]);
            final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
            final Double distance = reader.c(FIELDS[2]);
            final Double duration = reader.c(FIELDS[3]);
            final Double fuelUsed = reader.c(FIELDS[4]);
            final Integer harshAccelerationCount = reader.a(FIELDS[5]);
            final Integer harshBrakingCount = reader.a(FIELDS[6]);
            final Integer monitorSpeedingCount = reader.a(FIELDS[7]);
            final Integer harshTurnCount = reader.a(FIELDS[8]);
            final Integer crashAlertCount = reader.a(FIELDS[9]);
            final Integer phoneCallCount = reader.a(FIELDS[10]);
            final Integer phoneUsageCount = reader.a(FIELDS[11]);
            final Integer speedingCount = reader.a(FIELDS[12]);
            // Both DATETIME results are cast to Date, assuming the adapter for that scalar returns
            // java.util.Date.
            final Date startTime = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[13]);
            final Date endTime = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[14]);
            final Driver2 driver = reader.a(FIELDS[15], new b.a.a.h.o.d_2<Driver2>() {
               @Override
               public Driver2 a(b.a.a.h.o reader) {
                  return driverFieldMapper.a(reader);
               }
            });
            final StartPoint startPoint = reader.a(FIELDS[16], new b.a.a.h.o.d_2<StartPoint>() {
               @Override
               public StartPoint a(b.a.a.h.o reader) {
                  return startPointFieldMapper.a(reader);
               }
            });
            final StopPoint stopPoint = reader.a(FIELDS[17], new b.a.a.h.o.d_2<StopPoint>() {
               @Override
               public StopPoint a(b.a.a.h.o reader) {
                  return stopPointFieldMapper.a(reader);
               }
            });
            final StartPlace startPlace = reader.a(FIELDS[18], new b.a.a.h.o.d_2<StartPlace>() {
               @Override
               public StartPlace a(b.a.a.h.o reader) {
                  return startPlaceFieldMapper.a(reader);
               }
            });
            final StopPlace stopPlace = reader.a(FIELDS[19], new b.a.a.h.o.d_2<StopPlace>() {
               @Override
               public StopPlace a(b.a.a.h.o reader) {
                  return stopPlaceFieldMapper.a(reader);
               }
            });
            // Positional call with twenty arguments. Adjacent Integer counts must stay in FIELDS
            // order, or a swap would go unnoticed.
            return new LastTrip(typename, id, distance, duration, fuelUsed, harshAccelerationCount, harshBrakingCount, monitorSpeedingCount, harshTurnCount, crashAlertCount, phoneCallCount, phoneUsageCount, speedingCount, startTime, endTime, driver, startPoint, stopPoint, startPlace, stopPlace);
         }
      }
   }

   /**
    * Model of the vehicle's tracking device. Its type is converted from the response string to
    * DeviceType.
    */
   public static class DeviceModel {
      /**
       * Two slots, both built with the optional flag false. The type arrives as a plain string and
       * is turned into an enum by the Mapper.
       */
      static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.f("type", "type", null, false, Collections.emptyList())
      };

      final String typename;

      final com.obromex.roll.graphql.DeviceType type;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The type name and type each go through b.a.a.h.s.g_2.a, and the returned values are
       * stored.
       */
      public DeviceModel(String typename, com.obromex.roll.graphql.DeviceType type) {
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.type = b.a.a.h.s.g_2.a(type, "type == null");
      }

      public com.obromex.roll.graphql.DeviceType type() {
         return this.type;
      }

      /**
       * Each call returns a new marshaller. The type is written as its string value from
       * getValue(), the counterpart of safeValueOf in the Mapper.
       */
      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], DeviceModel.this.typename);
               writer.a(FIELDS[1], DeviceModel.this.type.getValue());
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "DeviceModel{"
               + "__typename=" + this.typename + ", "
               + "type=" + this.type
               + "}";
         }
         return this.cachedToString;
      }

      /**
       * Compares the type name, then the type by enum equality.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof DeviceModel) {
            DeviceModel that = (DeviceModel) o;
            return this.typename.equals(that.typename)
             && this.type.equals(that.type);
         }
         return false;
      }

      /**
       * Enum hashCode is the object's identity hash, so this value can differ from one JVM run to
       * the next and should not be stored outside the process.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Stateless. Device.DeviceMapper holds one instance.
       */
      public static final class Mapper implements b.a.a.h.m<DeviceModel> {
         @Override
         public DeviceModel a(b.a.a.h.o reader) {
            final String typename = reader.d(FIELDS[0]);
            final String typeValue = reader.d(FIELDS[1]);
            // A null string is not passed to DeviceType.safeValueOf and stays null. How unknown
            // strings are converted is up to safeValueOf.
            final com.obromex.roll.graphql.DeviceType type = typeValue != null ? com.obromex.roll.graphql.DeviceType.safeValueOf(typeValue) : null;
            return new DeviceModel(typename, type);
         }
      }
   }

  /**
   * Device attached to the vehicle. It holds a required DeviceModel.
   */
  public static class Device {
    /**
     * Slot 1 is a nested object built with Apollo's optional flag false, matching the
     * constructor's requirement.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("deviceModel", "deviceModel", null, false, Collections.emptyList())
    };

    final String typename;

    final DeviceModel deviceModel;

    /**
     * Throws NullPointerException through Utils.checkNotNull when either the type name or the
     * device model is null.
     */
    public Device(String typename, DeviceModel deviceModel) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(deviceModel, "deviceModel == null");
      this.deviceModel = deviceModel;
    }

    public DeviceModel getDeviceModel() {
      return deviceModel;
    }

    /**
     * Each call returns a new marshaller. The device model is written without a null test because
     * the constructor required it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Device.FIELDS[0], Device.this.typename);
          writer.writeObject(Device.FIELDS[1], Device.this.deviceModel.marshaller());
        }
      };
    }

    /**
     * Volatile string cache, filled on the first toString call.
     */
    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Device{"
            + "__typename=" + typename + ", "
            + "deviceModel=" + deviceModel
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name and then the model through DeviceModel.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Device) {
        Device that = (Device) other;
        return this.typename.equals(that.typename)
            && this.deviceModel.equals(that.deviceModel);
      }
      return false;
    }

    /**
     * Memoized hash value, meaningful only once hashCodeComputed is true.
     */
    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Two multiply-and-XOR steps. The model contributes its own memoized hash, which depends on
     * the enum's identity hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= deviceModel.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one DeviceModel.Mapper and reuses it for every device.
     */
    public static final class DeviceMapper implements ResponseFieldMapper<Device> {
      final DeviceModel.Mapper deviceModelMapper = new DeviceModel.Mapper();

      @Override
      public Device map(ResponseReader reader) {
        String name = reader.readString(Device.FIELDS[0]);
        // Bridges Apollo's ObjectReader to DeviceModel.Mapper's own a method, which builds the
        // model from the nested reader.
        DeviceModel deviceModel = reader.readObject(Device.FIELDS[1], new ResponseReader.ObjectReader<DeviceModel>() {
          @Override
          public DeviceModel read(ResponseReader reader) {
            return deviceModelMapper.a(reader);
          }
        });
        return new Device(name, deviceModel);
      }
    }
  }

  /**
   * One fuel-used figure with its date. The vehicle's fuelUsedStats list holds one of these per
   * item returned for count: 12 and groupBy: MONTH.
   */
  public static class DeviceInfo {
    /**
     * Slot 2 is a custom scalar bound to CustomScalarType.DATE. Slot 1 is an optional double.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomScalarType.DATE, Collections.emptyList())
    };

    final String typename;

    final Double value;

    final Date date;

    /**
     * Only the type name is checked, through Utils.checkNotNull. The value and date may be null.
     */
    public DeviceInfo(String typename, Double value, Date date) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.value = value;
      this.date = date;
    }

    public Date getDate() {
      return date;
    }

    /**
     * Each call returns a new marshaller. The date goes through writeCustom, so the DATE scalar
     * adapter encodes it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(DeviceInfo.FIELDS[0], DeviceInfo.this.typename);
          writer.writeDouble(DeviceInfo.FIELDS[1], DeviceInfo.this.value);
          writer.writeCustom((ResponseField.CustomTypeField) DeviceInfo.FIELDS[2], DeviceInfo.this.date);
        }
      };
    }

    public Double getValue() {
      return value;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "FuelUsedStat{"
            + "__typename=" + typename + ", "
            + "value=" + value + ", "
            + "date=" + date
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the value by Double.equals and the date by Date.equals (milliseconds), null-safely,
     * after the type name.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof DeviceInfo) {
        DeviceInfo that = (DeviceInfo) other;
        return this.typename.equals(that.typename)
            && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
            && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Three multiply-and-XOR steps. Absent value or date contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless. Vehicle2.VehicleMapper holds one instance for the whole fuelUsedStats list.
     */
    public static final class FuelUsedStatMapper implements ResponseFieldMapper<DeviceInfo> {
      @Override
      public DeviceInfo map(ResponseReader reader) {
        // Reads the type name and value first; the date's cast is described below.
        String name = reader.readString(DeviceInfo.FIELDS[0]);
        Double value = reader.readDouble(DeviceInfo.FIELDS[1]);
        // This cast holds only if the adapter for CustomScalarType.DATE yields a java.util.Date. Any
        // other type throws ClassCastException here.
        Date date = (Date) reader.readCustomType((ResponseField.CustomTypeField) DeviceInfo.FIELDS[2]);
        return new DeviceInfo(name, value, date);
      }
    }
  }

  /**
   * Pagination block of the allRecalls selection. It holds only totalEntries.
   */
  public static class EntriesPagination {
    /**
     * Slot 1 is an optional int, so totalEntries stays a boxed Integer that may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    /**
     * Only the type name is checked. A null totalEntries is stored as given.
     */
    public EntriesPagination(String typename, Integer totalEntries) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.totalEntries = totalEntries;
    }

    /**
     * Each call returns a new marshaller that writes the type name, then the possibly null total.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(EntriesPagination.FIELDS[0], EntriesPagination.this.typename);
          writer.writeInt(EntriesPagination.FIELDS[1], EntriesPagination.this.totalEntries);
        }
      };
    }

    public Integer getTotalEntries() {
      return totalEntries;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Pagination1{"
            + "__typename=" + typename + ", "
            + "totalEntries=" + totalEntries
            + "}";
      }
      return stringCache;
    }

    /**
     * Same fields as Pagination, but instanceof keeps the two types apart, so an EntriesPagination
     * never equals a Pagination.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof EntriesPagination) {
        EntriesPagination that = (EntriesPagination) other;
        return this.typename.equals(that.typename)
            && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Two multiply-and-XOR steps. An absent total contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless. AllRecalls.AllRecallsMapper holds one instance.
     */
    public static final class EntriesPaginationMapper implements ResponseFieldMapper<EntriesPagination> {
      @Override
      public EntriesPagination map(ResponseReader reader) {
        String name = reader.readString(EntriesPagination.FIELDS[0]);
        Integer totalEntries = reader.readInt(EntriesPagination.FIELDS[1]);
        return new EntriesPagination(name, totalEntries);
      }
    }
  }

  /**
   * The unfiltered serviceRecalls selection, read under the alias allRecalls. It holds an optional
   * EntriesPagination.
   */
  public static class AllRecalls {
    /**
     * Slot 1 is a nested object marked optional, so pagination may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final EntriesPagination pagination;

    /**
     * Only the type name is checked. A missing pagination is kept as null.
     */
    public AllRecalls(String typename, EntriesPagination pagination) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
    }

    /**
     * Each call returns a new marshaller that writes the pagination through its own marshaller
     * when present and null otherwise.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(AllRecalls.FIELDS[0], AllRecalls.this.typename);
          writer.writeObject(AllRecalls.FIELDS[1], AllRecalls.this.pagination != null ? AllRecalls.this.pagination.marshaller() : null);
        }
      };
    }

    public EntriesPagination getPagination() {
      return pagination;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AllRecalls{"
            + "__typename=" + typename + ", "
            + "pagination=" + pagination
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name, then the pagination null-safely.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AllRecalls) {
        AllRecalls that = (AllRecalls) other;
        return this.typename.equals(that.typename)
            && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * The pagination contributes its own memoized hash, or 0 when absent.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one EntriesPagination mapper and reuses it for every vehicle.
     */
    public static final class AllRecallsMapper implements ResponseFieldMapper<AllRecalls> {
      final EntriesPagination.EntriesPaginationMapper entriesPaginationMapper = new EntriesPagination.EntriesPaginationMapper();

      @Override
      public AllRecalls map(ResponseReader reader) {
        String name = reader.readString(AllRecalls.FIELDS[0]);
        // The nested pagination is read through an ObjectReader that forwards to
        // entriesPaginationMapper.
        EntriesPagination pagination = reader.readObject(AllRecalls.FIELDS[1], new ResponseReader.ObjectReader<EntriesPagination>() {
          @Override
          public EntriesPagination read(ResponseReader reader) {
            return entriesPaginationMapper.map(reader);
          }
        });
        return new AllRecalls(name, pagination);
      }
    }
  }

  /**
   * Pagination block of the activeRecalls selection. It has the same shape as EntriesPagination
   * but is a separate type.
   */
  public static class Pagination {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    /**
     * Only the type name is checked, through Utils.checkNotNull. The total may be null.
     */
    public Pagination(String typename, Integer totalEntries) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.totalEntries = totalEntries;
    }

    /**
     * Each call returns a new marshaller that writes the two slots in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Pagination.FIELDS[0], Pagination.this.typename);
          writer.writeInt(Pagination.FIELDS[1], Pagination.this.totalEntries);
        }
      };
    }

    public Integer getTotalEntries() {
      return totalEntries;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Pagination{"
            + "__typename=" + typename + ", "
            + "totalEntries=" + totalEntries
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name and then the total null-safely.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Pagination) {
        Pagination that = (Pagination) other;
        return this.typename.equals(that.typename)
            && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Two multiply-and-XOR steps. An absent total adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless. ActiveRecalls.ActiveRecallsMapper holds one instance.
     */
    public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        String name = reader.readString(Pagination.FIELDS[0]);
        Integer totalEntries = reader.readInt(Pagination.FIELDS[1]);
        return new Pagination(name, totalEntries);
      }
    }
  }

  /**
   * The serviceRecalls(active: true) selection, read under the alias activeRecalls. It holds an
   * optional Pagination.
   */
  public static class ActiveRecalls {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    /**
     * Only the type name is checked. A missing pagination stays null.
     */
    public ActiveRecalls(String typename, Pagination pagination) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
    }

    /**
     * Each call returns a new marshaller. The pagination goes through its own marshaller when
     * present, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ActiveRecalls.FIELDS[0], ActiveRecalls.this.typename);
          writer.writeObject(ActiveRecalls.FIELDS[1], ActiveRecalls.this.pagination != null ? ActiveRecalls.this.pagination.marshaller() : null);
        }
      };
    }

    public Pagination getPagination() {
      return pagination;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ActiveRecalls{"
            + "__typename=" + this.typename + ", "
            + "pagination=" + this.pagination
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name, then the pagination null-safely. An AllRecalls with equal contents
     * is never equal because of the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ActiveRecalls) {
        ActiveRecalls that = (ActiveRecalls) other;
        return this.typename.equals(that.typename)
            && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * The pagination contributes its memoized hash, or 0 when absent.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one Pagination mapper and reuses it for every vehicle.
     */
    public static final class ActiveRecallsMapper implements ResponseFieldMapper<ActiveRecalls> {
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      @Override
      public ActiveRecalls map(ResponseReader reader) {
        String name = reader.readString(ActiveRecalls.FIELDS[0]);
        // The nested pagination is read through an ObjectReader that forwards to paginationMapper.
        Pagination pagination = reader.readObject(ActiveRecalls.FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
              return paginationMapper.map(reader);
          }
        });
        return new ActiveRecalls(name, pagination);
      }
    }
  }

  /**
   * One upcoming service entry from the vehicle's serviceMaintenances.future list. It holds an
   * optional mileage.
   */
  public static class Future2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("mileage", "mileage", null, true, Collections.emptyList())
    };

    final String typename;

    final Double mileage;

    /**
     * Only the type name is checked. The mileage may be null.
     */
    public Future2(String typename, Double mileage) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.mileage = mileage;
    }

    /**
     * Each call returns a new marshaller that writes the type name and the possibly null mileage.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Future2.FIELDS[0], Future2.this.typename);
          writer.writeDouble(Future2.FIELDS[1], Future2.this.mileage);
        }
      };
    }

    public Double getMileage() {
      return mileage;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Future{"
            + "__typename=" + typename + ", "
            + "mileage=" + mileage
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name and the mileage by Double.equals, null-safely.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Future2) {
        Future2 that = (Future2) other;
        return this.typename.equals(that.typename)
            && ((this.mileage == null) ? (that.mileage == null) : this.mileage.equals(that.mileage));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Two multiply-and-XOR steps. An absent mileage adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (mileage == null) ? 0 : mileage.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless. ServiceMaintenances.ServiceMaintenancesMapper holds one instance for every list
     * element.
     */
    public static final class FutureMapper implements ResponseFieldMapper<Future2> {
      @Override
      public Future2 map(ResponseReader reader) {
        String name = reader.readString(Future2.FIELDS[0]);
        Double mileage = reader.readDouble(Future2.FIELDS[1]);
        return new Future2(name, mileage);
      }
    }
  }

  /**
   * Maintenance summary of the vehicle: an optional list of upcoming entries and a required
   * missed-service count.
   */
  public static class ServiceMaintenances {
    /**
     * Slot 1 is a list of objects and slot 2 a required int. The count is kept as a primitive, so
     * it cannot be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("future", "future", null, true, Collections.emptyList()),
      ResponseField.forInt("missedServiceCount", "missedServiceCount", null, false, Collections.emptyList())
    };

    final String typename;

    final List<Future2> future;

    final int missedServiceCount;

    /**
     * Only the type name is checked. The list may be null.
     */
    public ServiceMaintenances(String typename, List<Future2> future, int missedServiceCount) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.future = future;
      this.missedServiceCount = missedServiceCount;
    }

    public List<Future2> getFuture() {
      return future;
    }

    /**
     * Each call returns a new marshaller. It writes the upcoming entries one by one through each
     * entry's marshaller, then the count.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ServiceMaintenances.FIELDS[0], ServiceMaintenances.this.typename);
          // The callback receives the raw list, casts it back to Future2 and keeps list order.
          writer.writeList(ServiceMaintenances.FIELDS[1], ServiceMaintenances.this.future, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Future2 item : (List<Future2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt(ServiceMaintenances.FIELDS[2], ServiceMaintenances.this.missedServiceCount);
        }
      };
    }

    public int getMissedServiceCount() {
      return missedServiceCount;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ServiceMaintenances{"
            + "__typename=" + typename + ", "
            + "future=" + future + ", "
            + "missedServiceCount=" + missedServiceCount
            + "}";
      }
      return stringCache;
    }

    /**
     * The list uses List.equals, so order matters. The primitive count is compared with ==.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ServiceMaintenances) {
        ServiceMaintenances that = (ServiceMaintenances) other;
        return this.typename.equals(that.typename)
            && ((this.future == null) ? (that.future == null) : this.future.equals(that.future))
            && this.missedServiceCount == that.missedServiceCount;
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * The count is XORed in directly as an int, with no boxing. The list adds its elements'
     * combined hash, or 0 when absent.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (future == null) ? 0 : future.hashCode();
        h *= 1000003;
        h ^= missedServiceCount;
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one FutureMapper and reuses it for every list element.
     */
    public static final class ServiceMaintenancesMapper implements ResponseFieldMapper<ServiceMaintenances> {
      final Future2.FutureMapper futureMapper = new Future2.FutureMapper();

      @Override
      public ServiceMaintenances map(ResponseReader reader) {
        final String name = reader.readString(ServiceMaintenances.FIELDS[0]);
        // Each list item is read through its own nested reader and mapped with the shared
        // futureMapper, in response order.
        final List<Future2> future = reader.readList(ServiceMaintenances.FIELDS[1], new ResponseReader.ListReader<Future2>() {
          @Override
          public Future2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Future2>() {
              @Override
              public Future2 read(ResponseReader reader) {
                return futureMapper.map(reader);
              }
            });
          }
        });
        // The boxed result is unboxed into a primitive int, so a missing count throws
        // NullPointerException here.
        final int missedServiceCount = reader.readInt(ServiceMaintenances.FIELDS[2]);
        return new ServiceMaintenances(name, future, missedServiceCount);
      }
    }
  }

  /**
   * Entries of driverScorings(countMonths: 12) under the alias scoringForYear. The query asks only
   * for month.
   */
  public static class ScoringForYear {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer month;

    /**
     * Only the type name is checked. The month may be null.
     */
    public ScoringForYear(String typename, Integer month) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.month = month;
    }

    /**
     * Each call returns a new marshaller that writes the type name and the possibly null month.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ScoringForYear.FIELDS[0], ScoringForYear.this.typename);
          writer.writeInt(ScoringForYear.FIELDS[1], ScoringForYear.this.month);
        }
      };
    }

    public Integer getMonth() {
      return month;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ScoringForYear{"
            + "__typename=" + typename + ", "
            + "month=" + month
            + "}";
      }
      return stringCache;
    }

    /**
     * Compares the type name and the month, null-safely, with Integer.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ScoringForYear) {
        ScoringForYear that = (ScoringForYear) other;
        return this.typename.equals(that.typename)
            && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    /**
     * Two multiply-and-XOR steps. An absent month adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless. CurrentDriver.CurrentDriverMapper holds one instance for every year entry.
     */
    public static final class ScoringForYearMapper implements ResponseFieldMapper<ScoringForYear> {
      @Override
      public ScoringForYear map(ResponseReader reader) {
        String name = reader.readString(ScoringForYear.FIELDS[0]);
        Integer month = reader.readInt(ScoringForYear.FIELDS[1]);
        return new ScoringForYear(name, month);
      }
    }
  }

    /**
     * Current driver's scoring entries from driverScorings(countMonths: 1). It has the same
     * twenty-five slots as DriverScoring but is a separate type, with accessors named after the
     * fields.
     */
    public static class ScoringForCurrentMonth {
        /**
         * Same slot order and types as DriverScoring.FIELDS. The doubles sit at indexes 2, 8, 9,
         * 17 and 20, and the remaining metrics are integers.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[]{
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
                b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
                b.a.a.h.l.c("totalScore", "totalScore", null, true, Collections.emptyList()),
                b.a.a.h.l.c("eventCount", "eventCount", null, true, Collections.emptyList()),
                b.a.a.h.l.c("speedingEvents", "speedingEvents", null, true, Collections.emptyList()),
                b.a.a.h.l.c("turnEvents", "turnEvents", null, true, Collections.emptyList()),
                b.a.a.h.l.b("averageSpeed", "averageSpeed", null, true, Collections.emptyList()),
                b.a.a.h.l.c("brakingEvents", "brakingEvents", null, true, Collections.emptyList()),
                b.a.a.h.l.c("tripCount", "tripCount", null, true, Collections.emptyList()),
                b.a.a.h.l.b("durationHours", "durationHours", null, true, Collections.emptyList()),
                b.a.a.h.l.c("rank", "rank", null, true, Collections.emptyList()),
                b.a.a.h.l.c("nightTrips", "nightTrips", null, true, Collections.emptyList()),
                b.a.a.h.l.c("distanceKm", "distanceKm", null, true, Collections.emptyList()),
                b.a.a.h.l.c("idleEvents", "idleEvents", null, true, Collections.emptyList())
        };
        /**
         * Memoized hash, valid only once $hashCodeMemoized is true.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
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
        final Integer totalScore;
        final Integer eventCount;
        final Integer speedingEvents;
        final Integer turnEvents;
        final Double averageSpeed;
        final Integer brakingEvents;
        final Integer tripCount;
        final Double durationHours;
        final Integer rank;
        final Integer nightTrips;
        final Integer distanceKm;
        final Integer idleEvents;

        /**
         * Only the type name goes through b.a.a.h.s.g_2.a. The twenty-four metrics are stored as
         * given.
         */
        public ScoringForCurrentMonth(String __typename, Integer month, Double score, Integer tripsCount,
                                      Integer harshAccelerationCount, Integer harshBrakingCount,
                                      Integer phoneUsageCount, Integer speedingCount, Double totalDistance,
                                      Double totalSpeedingDistance, Integer totalCrashes,
                                      Integer harshTurnCount, Integer phoneCallCount, Integer totalScore, Integer eventCount, Integer speedingEvents, Integer turnEvents, Double averageSpeed, Integer brakingEvents, Integer tripCount, Double durationHours, Integer rank, Integer nightTrips, Integer distanceKm, Integer idleEvents) {
            b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.__typename = __typename;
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
            this.totalScore = totalScore;
            this.eventCount = eventCount;
            this.speedingEvents = speedingEvents;
            this.turnEvents = turnEvents;
            this.averageSpeed = averageSpeed;
            this.brakingEvents = brakingEvents;
            this.tripCount = tripCount;
            this.durationHours = durationHours;
            this.rank = rank;
            this.nightTrips = nightTrips;
            this.distanceKm = distanceKm;
            this.idleEvents = idleEvents;
        }

        public Integer totalScore() {
            return this.totalScore;
        }

        public Integer eventCount() {
            return this.eventCount;
        }

        public Integer speedingEvents() {
            return this.speedingEvents;
        }

        public Integer turnEvents() {
            return this.turnEvents;
        }

        public Double averageSpeed() {
            return this.averageSpeed;
        }

        public Integer brakingEvents() {
            return this.brakingEvents;
        }

        public Integer tripCount() {
            return this.tripCount;
        }

        public Double durationHours() {
            return this.durationHours;
        }

        public Integer rank() {
            return this.rank;
        }

        public Integer nightTrips() {
            return this.nightTrips;
        }

        public Integer distanceKm() {
            return this.distanceKm;
        }

        public Integer idleEvents() {
            return this.idleEvents;
        }

        public Integer month() {
            return this.month;
        }

        public Double score() {
            return this.score;
        }

        public Integer tripsCount() {
            return this.tripsCount;
        }

        public Integer harshAccelerationCount() {
            return this.harshAccelerationCount;
        }

        public Integer harshBrakingCount() {
            return this.harshBrakingCount;
        }

        public Integer phoneUsageCount() {
            return this.phoneUsageCount;
        }

        public Integer speedingCount() {
            return this.speedingCount;
        }

        public Double totalDistance() {
            return this.totalDistance;
        }

        public Double totalSpeedingDistance() {
            return this.totalSpeedingDistance;
        }

        public Integer totalCrashes() {
            return this.totalCrashes;
        }

        public Integer harshTurnCount() {
            return this.harshTurnCount;
        }

        public Integer phoneCallCount() {
            return this.phoneCallCount;
        }

        /**
         * Each call returns a new marshaller that hands the twenty-five slots to the writer in
         * index order 0 to 24.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(ScoringForCurrentMonth.FIELDS[0], ScoringForCurrentMonth.this.__typename);
                    writer.a(ScoringForCurrentMonth.FIELDS[1], ScoringForCurrentMonth.this.month);
                    writer.a(ScoringForCurrentMonth.FIELDS[2], ScoringForCurrentMonth.this.score);
                    writer.a(ScoringForCurrentMonth.FIELDS[3], ScoringForCurrentMonth.this.tripsCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[4], ScoringForCurrentMonth.this.harshAccelerationCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[5], ScoringForCurrentMonth.this.harshBrakingCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[6], ScoringForCurrentMonth.this.phoneUsageCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[7], ScoringForCurrentMonth.this.speedingCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[8], ScoringForCurrentMonth.this.totalDistance);
                    writer.a(ScoringForCurrentMonth.FIELDS[9], ScoringForCurrentMonth.this.totalSpeedingDistance);
                    writer.a(ScoringForCurrentMonth.FIELDS[10], ScoringForCurrentMonth.this.totalCrashes);
                    writer.a(ScoringForCurrentMonth.FIELDS[11], ScoringForCurrentMonth.this.harshTurnCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[12], ScoringForCurrentMonth.this.phoneCallCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[13], ScoringForCurrentMonth.this.totalScore);
                    writer.a(ScoringForCurrentMonth.FIELDS[14], ScoringForCurrentMonth.this.eventCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[15], ScoringForCurrentMonth.this.speedingEvents);
                    writer.a(ScoringForCurrentMonth.FIELDS[16], ScoringForCurrentMonth.this.turnEvents);
                    writer.a(ScoringForCurrentMonth.FIELDS[17], ScoringForCurrentMonth.this.averageSpeed);
                    writer.a(ScoringForCurrentMonth.FIELDS[18], ScoringForCurrentMonth.this.brakingEvents);
                    writer.a(ScoringForCurrentMonth.FIELDS[19], ScoringForCurrentMonth.this.tripCount);
                    writer.a(ScoringForCurrentMonth.FIELDS[20], ScoringForCurrentMonth.this.durationHours);
                    writer.a(ScoringForCurrentMonth.FIELDS[21], ScoringForCurrentMonth.this.rank);
                    writer.a(ScoringForCurrentMonth.FIELDS[22], ScoringForCurrentMonth.this.nightTrips);
                    writer.a(ScoringForCurrentMonth.FIELDS[23], ScoringForCurrentMonth.this.distanceKm);
                    writer.a(ScoringForCurrentMonth.FIELDS[24], ScoringForCurrentMonth.this.idleEvents);
                }
            };
        }

        /**
         * Built once on first call. Absent metrics show as "null".
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ScoringForCurrentMonth{__typename=" + this.__typename + ", month=" + this.month + ", score=" + this.score + ", tripsCount=" + this.tripsCount + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", totalDistance=" + this.totalDistance + ", totalSpeedingDistance=" + this.totalSpeedingDistance + ", totalCrashes=" + this.totalCrashes + ", harshTurnCount=" + this.harshTurnCount + ", phoneCallCount=" + this.phoneCallCount + "}";
            }

            return this.$toString;
        }

        /**
         * Type name first, then null-safe comparison of the listed metrics. A DriverScoring with
         * equal values is still unequal, because the instanceof test fails.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof VehicleDetailsQuery.ScoringForCurrentMonth)) {
                return false;
            } else {
                VehicleDetailsQuery.ScoringForCurrentMonth that = (VehicleDetailsQuery.ScoringForCurrentMonth) other;
                return this.__typename.equals(that.__typename) && (this.month == null ? that.month == null : this.month.equals(that.month)) && (this.score == null ? that.score == null : this.score.equals(that.score)) && (this.tripsCount == null ? that.tripsCount == null : this.tripsCount.equals(that.tripsCount)) && (this.harshAccelerationCount == null ? that.harshAccelerationCount == null : this.harshAccelerationCount.equals(that.harshAccelerationCount)) && (this.harshBrakingCount == null ? that.harshBrakingCount == null : this.harshBrakingCount.equals(that.harshBrakingCount)) && (this.phoneUsageCount == null ? that.phoneUsageCount == null : this.phoneUsageCount.equals(that.phoneUsageCount)) && (this.speedingCount == null ? that.speedingCount == null : this.speedingCount.equals(that.speedingCount)) && (this.totalDistance == null ? that.totalDistance == null : this.totalDistance.equals(that.totalDistance)) && (this.totalSpeedingDistance == null ? that.totalSpeedingDistance == null : this.totalSpeedingDistance.equals(that.totalSpeedingDistance)) && (this.totalCrashes == null ? that.totalCrashes == null : this.totalCrashes.equals(that.totalCrashes)) && (this.harshTurnCount == null ? that.harshTurnCount == null : this.harshTurnCount.equals(that.harshTurnCount)) && (this.phoneCallCount == null ? that.phoneCallCount == null : this.phoneCallCount.equals(that.phoneCallCount));
            }
        }

        /**
         * Starts at 1 and, for each listed metric, multiplies by 1000003 and XORs its hash. Absent
         * values contribute 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.month == null ? 0 : this.month.hashCode();
                hash *= 1000003;
                hash ^= this.score == null ? 0 : this.score.hashCode();
                hash *= 1000003;
                hash ^= this.tripsCount == null ? 0 : this.tripsCount.hashCode();
                hash *= 1000003;
                hash ^= this.harshAccelerationCount == null ? 0 : this.harshAccelerationCount.hashCode();
                hash *= 1000003;
                hash ^= this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode();
                hash *= 1000003;
                hash ^= this.phoneUsageCount == null ? 0 : this.phoneUsageCount.hashCode();
                hash *= 1000003;
                hash ^= this.speedingCount == null ? 0 : this.speedingCount.hashCode();
                hash *= 1000003;
                hash ^= this.totalDistance == null ? 0 : this.totalDistance.hashCode();
                hash *= 1000003;
                hash ^= this.totalSpeedingDistance == null ? 0 : this.totalSpeedingDistance.hashCode();
                hash *= 1000003;
                hash ^= this.totalCrashes == null ? 0 : this.totalCrashes.hashCode();
                hash *= 1000003;
                hash ^= this.harshTurnCount == null ? 0 : this.harshTurnCount.hashCode();
                hash *= 1000003;
                hash ^= this.phoneCallCount == null ? 0 : this.phoneCallCount.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless. CurrentDriver.CurrentDriverMapper holds one instance for the whole list.
         */
        public static final class ScoringForCurrentMonthMapper implements b.a.a.h.m<VehicleDetailsQuery.ScoringForCurrentMonth> {
            @Override
            public VehicleDetailsQuery.ScoringForCurrentMonth a(b.a.a.h.o responseReader) {
                // Reads in index order. The twenty-five arguments go to the constructor
                // positionally, so adjacent Integer metrics must keep their order.
                String __typename = responseReader.d(ScoringForCurrentMonth.FIELDS[0]);
                Integer month = responseReader.a(ScoringForCurrentMonth.FIELDS[1]);
                Double score = responseReader.c(ScoringForCurrentMonth.FIELDS[2]);
                Integer tripsCount = responseReader.a(ScoringForCurrentMonth.FIELDS[3]);
                Integer harshAccelerationCount = responseReader.a(ScoringForCurrentMonth.FIELDS[4]);
                Integer harshBrakingCount = responseReader.a(ScoringForCurrentMonth.FIELDS[5]);
                Integer phoneUsageCount = responseReader.a(ScoringForCurrentMonth.FIELDS[6]);
                Integer speedingCount = responseReader.a(ScoringForCurrentMonth.FIELDS[7]);
                Double totalDistance = responseReader.c(ScoringForCurrentMonth.FIELDS[8]);
                Double totalSpeedingDistance = responseReader.c(ScoringForCurrentMonth.FIELDS[9]);
                Integer totalCrashes = responseReader.a(ScoringForCurrentMonth.FIELDS[10]);
                Integer harshTurnCount = responseReader.a(ScoringForCurrentMonth.FIELDS[11]);
                Integer phoneCallCount = responseReader.a(ScoringForCurrentMonth.FIELDS[12]);
                Integer totalScore = responseReader.a(ScoringForCurrentMonth.FIELDS[13]);
                Integer eventCount = responseReader.a(ScoringForCurrentMonth.FIELDS[14]);
                Integer speedingEvents = responseReader.a(ScoringForCurrentMonth.FIELDS[15]);
                Integer turnEvents = responseReader.a(ScoringForCurrentMonth.FIELDS[16]);
                Double averageSpeed = responseReader.c(ScoringForCurrentMonth.FIELDS[17]);
                Integer brakingEvents = responseReader.a(ScoringForCurrentMonth.FIELDS[18]);
                Integer tripCount = responseReader.a(ScoringForCurrentMonth.FIELDS[19]);
                Double durationHours = responseReader.c(ScoringForCurrentMonth.FIELDS[20]);
                Integer rank = responseReader.a(ScoringForCurrentMonth.FIELDS[21]);
                Integer nightTrips = responseReader.a(ScoringForCurrentMonth.FIELDS[22]);
                Integer distanceKm = responseReader.a(ScoringForCurrentMonth.FIELDS[23]);
                Integer idleEvents = responseReader.a(ScoringForCurrentMonth.FIELDS[24]);
                return new VehicleDetailsQuery.ScoringForCurrentMonth(__typename, month, score, tripsCount, harshAccelerationCount, harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance, totalCrashes, harshTurnCount, phoneCallCount, totalScore, eventCount, speedingEvents, turnEvents, averageSpeed, brakingEvents, tripCount, durationHours, rank, nightTrips, distanceKm, idleEvents);
            }
        }
    }

    /**
     * Vehicle currently linked to the current driver: a required id and an optional driving
     * status.
     */
    public static class CurrentVehicle {
        /**
         * Slot 1 is built with ScalarType.ID and slot 2 carries the status as a string.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[]{b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String id;
        final VehicleStatus drivingStatus;

        /**
         * The type name and id go through b.a.a.h.s.g_2.a. The status may be null.
         */
        public CurrentVehicle(String __typename, String id, VehicleStatus drivingStatus) {
            b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
            this.drivingStatus = drivingStatus;
        }

        public String id() {
            return this.id;
        }

        public VehicleStatus drivingStatus() {
            return this.drivingStatus;
        }

        /**
         * Each call returns a new marshaller. It writes the status back as its string value, or
         * null when absent.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(CurrentVehicle.FIELDS[0], CurrentVehicle.this.__typename);
                    writer.a((b.a.a.h.l.c_2) CurrentVehicle.FIELDS[1], (Object) CurrentVehicle.this.id);
                    writer.a(CurrentVehicle.FIELDS[2], CurrentVehicle.this.drivingStatus != null ? CurrentVehicle.this.drivingStatus.getValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CurrentVehicle{__typename=" + this.__typename + ", id=" + this.id + ", drivingStatus=" + this.drivingStatus + "}";
            }

            return this.$toString;
        }

        /**
         * The type name and id are compared directly; the status is compared null-safely.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof VehicleDetailsQuery.CurrentVehicle)) {
                return false;
            } else {
                VehicleDetailsQuery.CurrentVehicle that = (VehicleDetailsQuery.CurrentVehicle) other;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.drivingStatus == null ? that.drivingStatus == null : this.drivingStatus.equals(that.drivingStatus));
            }
        }

        /**
         * The status enum's hash is its identity hash, so this value can vary between JVM runs.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.id.hashCode();
                hash *= 1000003;
                hash ^= this.drivingStatus == null ? 0 : this.drivingStatus.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless. It converts the status with VehicleStatus.safeValueOf, whereas Vehicle2's
         * mapper uses fromValue for the same enum.
         */
        public static final class CurrentVehicleMapper implements b.a.a.h.m<VehicleDetailsQuery.CurrentVehicle> {
            @Override
            public VehicleDetailsQuery.CurrentVehicle a(b.a.a.h.o responseReader) {
                String __typename = responseReader.d(CurrentVehicle.FIELDS[0]);
                String id = (String) responseReader.a((b.a.a.h.l.c_2) CurrentVehicle.FIELDS[1]);
                String drivingStatus = responseReader.d(CurrentVehicle.FIELDS[2]);
                // A null status string is not passed to safeValueOf and stays null.
                return new VehicleDetailsQuery.CurrentVehicle(__typename, id, drivingStatus != null ? VehicleStatus.safeValueOf(drivingStatus) : null);
            }
        }
    }

    /**
     * Person behind the current driver. The type name and id are required; names and photo URL are
     * optional.
     */
    public static class User2 {
        /**
         * Slot 1 is built with ScalarType.ID; the three descriptive strings follow in the order
         * the marshaller and UserMapper use.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[]{b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()), b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()), b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashComputed;
        private volatile transient String cachedString;
        final String typename;
        final String id;
        final String firstName;
        final String lastName;
        final String photoUrl;

        /**
         * The type name and id go through b.a.a.h.s.g_2.a. The other strings are stored as given.
         */
        public User2(String typename, String id, String firstName, String lastName, String photoUrl) {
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
         * Each call returns a new marshaller that writes the five slots in index order.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(User2.FIELDS[0], User2.this.typename);
                    writer.a((b.a.a.h.l.c_2) User2.FIELDS[1], (Object) User2.this.id);
                    writer.a(User2.FIELDS[2], User2.this.firstName);
                    writer.a(User2.FIELDS[3], User2.this.lastName);
                    writer.a(User2.FIELDS[4], User2.this.photoUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "User{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + "}";
            }

            return this.cachedString;
        }

        /**
         * The required type name and id are compared directly, the optional strings null-safely.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof VehicleDetailsQuery.User2)) {
                return false;
            } else {
                VehicleDetailsQuery.User2 that = (VehicleDetailsQuery.User2) other;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl));
            }
        }

        /**
         * Five multiply-and-XOR steps. Absent strings contribute 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.id.hashCode();
                hash *= 1000003;
                hash ^= this.firstName == null ? 0 : this.firstName.hashCode();
                hash *= 1000003;
                hash ^= this.lastName == null ? 0 : this.lastName.hashCode();
                hash *= 1000003;
                hash ^= this.photoUrl == null ? 0 : this.photoUrl.hashCode();
                this.cachedHashCode = hash;
                this.hashComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Stateless. CurrentDriver.CurrentDriverMapper holds one instance.
         */
        public static final class UserMapper implements b.a.a.h.m<VehicleDetailsQuery.User2> {
            @Override
            public VehicleDetailsQuery.User2 a(b.a.a.h.o responseReader) {
                String typename = responseReader.d(User2.FIELDS[0]);
                String id = (String) responseReader.a((b.a.a.h.l.c_2) User2.FIELDS[1]);
                String firstName = responseReader.d(User2.FIELDS[2]);
                String lastName = responseReader.d(User2.FIELDS[3]);
                String photoUrl = responseReader.d(User2.FIELDS[4]);
                return new VehicleDetailsQuery.User2(typename, id, firstName, lastName, photoUrl);
            }
        }
    }

  /**
   * Driver currently linked to the vehicle: a required User2, an optional CurrentVehicle, and two
   * scoring lists taken from the same schema field with different countMonths values.
   */
  public static class CurrentDriver {
    // Response fields, in the order the marshaller writes and the mapper reads them.
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("user", "user", null, false, Collections.emptyList()),
      b.a.a.h.l.e("currentVehicle", "currentVehicle", null, true, Collections.emptyList()),
      b.a.a.h.l.d("scoringForCurrentMonth", "driverScorings",
      new b.a.a.h.s.f_2(1)
      .a("countMonths", 1)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.d("scoringForYear", "driverScorings",
      new b.a.a.h.s.f_2(1)
      .a("countMonths", 12)
      .a(), true, Collections.emptyList())
    };

    /**
     * The GraphQL type name, required by the constructor.
     */
    final String typename;

    final String id;

    final User2 user;

    final CurrentVehicle currentVehicle;

    /**
     * Entries of driverScorings(countMonths: 1), mapped to ScoringForCurrentMonth.
     */
    final List<ScoringForCurrentMonth> scoringForCurrentMonth;

    /**
     * Entries of driverScorings(countMonths: 12). Only their month values are requested.
     */
    final List<ScoringForYear> scoringForYear;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name, id and user go through b.a.a.h.s.g_2.a, and the returned values are stored.
     * The current vehicle and both lists may be null.
     */
    public CurrentDriver(String __typename, String id, User2 user,
        CurrentVehicle currentVehicle,
        List<ScoringForCurrentMonth> scoringForCurrentMonth,
        List<ScoringForYear> scoringForYear) {
      this.typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.user = b.a.a.h.s.g_2.a(user, "user == null");
      this.currentVehicle = currentVehicle;
      this.scoringForCurrentMonth = scoringForCurrentMonth;
      this.scoringForYear = scoringForYear;
    }

    public String getId() {
      return this.id;
    }

    public User2 getUser() {
      return this.user;
    }

    public CurrentVehicle getCurrentVehicle() {
      return this.currentVehicle;
    }

    public List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
      return this.scoringForCurrentMonth;
    }

    public List<ScoringForYear> getScoringForYear() {
      return this.scoringForYear;
    }

    /**
     * Each call returns a new marshaller. The user is written without a null test because the
     * constructor required it.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], user.marshaller());
          writer.a(FIELDS[3], currentVehicle != null ? currentVehicle.marshaller() : null);
          // Each list is written one element at a time. Each element is cast to its entry type and
          // written through that entry's marshaller.
          writer.a(FIELDS[4], scoringForCurrentMonth, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (Object item:(List<Object>)items) {
                listItemWriter.a(((ScoringForCurrentMonth) item).marshaller());
              }
            }
          });
          writer.a(FIELDS[5], scoringForYear, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (Object item:(List<Object>)items) {
                listItemWriter.a(((ScoringForYear) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once. It includes the user, vehicle and list strings, which are cached in their own
     * classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentDriver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "user=" + user + ", "
          + "currentVehicle=" + currentVehicle + ", "
          + "scoringForCurrentMonth=" + scoringForCurrentMonth + ", "
          + "scoringForYear=" + scoringForYear
          + "}";
      }
      return $toString;
    }

    /**
     * The user is compared without a null check. The lists use List.equals, so order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentDriver) {
        CurrentDriver that = (CurrentDriver) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.user.equals(that.user)
         && (this.currentVehicle == null ? that.currentVehicle == null : this.currentVehicle.equals(that.currentVehicle))
         && (this.scoringForCurrentMonth == null ? that.scoringForCurrentMonth == null : this.scoringForCurrentMonth.equals(that.scoringForCurrentMonth))
         && (this.scoringForYear == null ? that.scoringForYear == null : this.scoringForYear.equals(that.scoringForYear));
      }
      return false;
    }

    /**
     * Six multiply-and-XOR steps. Nested objects and lists add their own hashes, and absent ones
     * add 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (currentVehicle == null) ? 0 : currentVehicle.hashCode();
        h *= 1000003;
        h ^= (scoringForCurrentMonth == null) ? 0 : scoringForCurrentMonth.hashCode();
        h *= 1000003;
        h ^= (scoringForYear == null) ? 0 : scoringForYear.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested type and reuses them for every vehicle's current driver.
     */
    public static final class CurrentDriverMapper implements b.a.a.h.m<CurrentDriver> {
      final User2.UserMapper userFieldMapper = new User2.UserMapper();

      final CurrentVehicle.CurrentVehicleMapper currentVehicleFieldMapper = new CurrentVehicle.CurrentVehicleMapper();

      final ScoringForCurrentMonth.ScoringForCurrentMonthMapper scoringForCurrentMonthFieldMapper = new ScoringForCurrentMonth.ScoringForCurrentMonthMapper();

      final ScoringForYear.ScoringForYearMapper scoringForYearFieldMapper = new ScoringForYear.ScoringForYearMapper();

      @Override
      public CurrentDriver a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final User2 user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<User2>() {
          @Override
          public User2 a(b.a.a.h.o reader) {
            return userFieldMapper.a(reader);
          }
        });
        final CurrentVehicle currentVehicle = reader.a(FIELDS[3], new b.a.a.h.o.d_2<CurrentVehicle>() {
          @Override
          public CurrentVehicle a(b.a.a.h.o reader) {
            return currentVehicleFieldMapper.a(reader);
          }
        });
        // Each element of the one-month list is read through its own nested reader and mapped with
        // the shared scoring mapper.
        final List<ScoringForCurrentMonth> scoringForCurrentMonth = reader.a(FIELDS[4], new b.a.a.h.o.c_2<ScoringForCurrentMonth>() {
          @Override
          public ScoringForCurrentMonth a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<ScoringForCurrentMonth>() {
              @Override
              public ScoringForCurrentMonth a(b.a.a.h.o reader) {
                return scoringForCurrentMonthFieldMapper.a(reader);
              }
            });
          }
        });
        // The twelve-month list is read the same way, with the ScoringForYear mapper.
        final List<ScoringForYear> scoringForYear = reader.a(FIELDS[5], new b.a.a.h.o.c_2<ScoringForYear>() {
          @Override
          public ScoringForYear a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<ScoringForYear>() {
              @Override
              public ScoringForYear a(b.a.a.h.o reader) {
                return scoringForYearFieldMapper.a(reader);
              }
            });
          }
        });
        return new CurrentDriver(__typename, id, user, currentVehicle, scoringForCurrentMonth, scoringForYear);
      }
    }
  }

  /**
   * Root of the response: an optional vehicle and an optional user. DataMapper builds it.
   */
  public static class Data implements Operation.Data {
    /**
     * String cache, transient and volatile like the other caches in this file.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    /**
     * Returns a new marshaller each call. It writes the vehicle and the user through their own
     * marshallers, or null for whichever is absent.
     */
    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Data.FIELDS[0], Data.this.vehicle != null ? Data.this.vehicle.marshaller() : null);
          writer.a(Data.FIELDS[1], Data.this.user != null ? Data.this.user.marshaller() : null);
        }
      };
    }

    public Vehicle2 getVehicle() {
      return this.vehicle;
    }

    public UserBadge getUser() {
      return this.user;
    }

    /**
     * Assigned in the static block at the end of the class. Slot 0 is the vehicle and slot 1 the
     * user.
     */
    static final b.a.a.h.l[] FIELDS;

    final Vehicle2 vehicle;

    final UserBadge user;

    /**
     * No checks: a response without a vehicle or a user still produces a Data, with null in that
     * place.
     */
    public Data(Vehicle2 vehicle, UserBadge user) {
      this.vehicle = vehicle;
      this.user = user;
    }

    /**
     * Entry point that responseFieldMapper hands to Apollo. It holds one vehicle mapper and one
     * user mapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<VehicleDetailsQuery.Data> {
      final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();
      final UserBadge.Mapper userMapper = new UserBadge.Mapper();

      @Override
      public VehicleDetailsQuery.Data map(ResponseReader responseReader) {
    	  // The vehicle is read as a nested object through a callback that forwards to
    	  // vehicleMapper, which in turn walks the whole vehicle tree.
    	  Vehicle2 vehicle = responseReader.a(VehicleDetailsQuery.Data.FIELDS[0], new b.a.a.h.o.d_2<Vehicle2>() {
    		  @Override
    		  public Vehicle2 a(b.a.a.h.o reader) {
    			  return vehicleMapper.a(reader);
    		  }
    	  });
    	  // The user is read the same way, through UserBadge.Mapper.
    	  UserBadge user = responseReader.a(VehicleDetailsQuery.Data.FIELDS[1], new b.a.a.h.o.d_2<UserBadge>() {
    		  @Override
    		  public UserBadge a(b.a.a.h.o reader) {
    			  return userMapper.a(reader);
    		  }
    	  });
    	  return new VehicleDetailsQuery.Data(vehicle, user);
      }
    }

    /**
     * Null-safe comparison of the vehicle and the user. Comparing two vehicles descends through
     * every nested object.
     */
    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(o instanceof Data) {
        Data that = (Data) o;
        return (this.vehicle == null ? that.vehicle == null : this.vehicle.equals(that.vehicle)) && (this.user == null ? that.user == null : this.user.equals(that.user));
      } else {
        return false;
      }
    }

    /**
     * Worked example: with both parts null, h becomes 1000003, stays 1000003 after XOR 0, then
     * 1000003 * 1000003 wraps to -721379959, which is the hash of an empty Data.
     */
    @Override
    public int hashCode() {
      if(!this.hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= this.vehicle == null ? 0 : this.vehicle.hashCode();
        h *= 1000003;
        h ^= this.user == null ? 0 : this.user.hashCode();
        this.cachedHashCode = h;
        this.hashCodeInitialized = true;
      }

      return this.cachedHashCode;
    }

    /**
     * Built once. The first call also builds the vehicle's and user's cached strings.
     */
    @Override
    public String toString() {
      if(this.cachedToString == null) {
        this.cachedToString = "Data{vehicle=" + this.vehicle + ", user=" + this.user + "}";
      }

      return this.cachedToString;
    }

    static {
      // The argument entries pair kind "Variable" with variableName "id". The vehicle field's id
      // argument therefore refers to the $id variable that queryDocument declares and Variables
      // supplies, not to a fixed value.
      b.a.a.h.s.f_2 vehicleArguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 idArguments = new b.a.a.h.s.f_2<>(2);
      idArguments.a("kind", "Variable");
      idArguments.a("variableName", "id");
      vehicleArguments.a("id", idArguments.a());
      // The vehicle entry carries the id argument; the user entry carries none, matching the
      // argument-free user selection in queryDocument.
      FIELDS = new b.a.a.h.l[] {b.a.a.h.l.e("vehicle", "vehicle", vehicleArguments.a(), true, Collections.emptyList()), b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())};
    }
  }
}
