/*
 * Defines a GraphQL query that fetches one trip change request by id and maps the reply into
 * static nested classes: the request, its two drivers, and a trip with its route, points, places,
 * counts, driver, vehicle and event points. The outer class supplies the query text, an operation
 * name, a constant string, the id-holding Variables and a Data.Mapper. Each Mapper reads its
 * class's FIELDS entries in array order and passes them positionally to the constructor, handing
 * nested objects to child mappers; each marshaller() writes the same entries in the same order.
 * Response classes cache toString and hashCode after first use.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements j through the overrides grouped at the end of the class. The only instance state is
 * the Variables built in the constructor; every nested class is static, so response objects hold
 * no reference back to the query object that produced them and can be kept after it is discarded.
 */
public final class TripChangeRequestDetailsQuery implements j {
    /**
     * One shared i_2 instance serves every query object; name() at the end of the class returns
     * this constant instead of building a new one. Its own name() yields the same word that
     * follows the keyword query at the start of the text returned by c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "TripChangeRequestDetailsQuery";
        }
    };
    /**
     * Built once in the constructor from the id and never replaced, so every call to d() hands
     * back the same Variables object and its map.
     */
    private final Variables variables;

    /**
     * Root of the response tree. It holds just the tripChangeRequest selection and implements
     * h_2.a_2, which is what lets a(h_2.a_2) at the end of the outer class cast its argument back
     * to Data.
     */
    public static class Data implements h_2.a_2 {
        /**
         * Single entry describing the top-level tripChangeRequest field. Data.Mapper and the
         * marshaller both address it as FIELDS[0], so a second root field would need the array,
         * the constructor, the Mapper and the marshaller changed together.
         */
        static final l[] FIELDS;

        static {
            // Built in a static block rather than an array initializer because the field's
            // argument map has to be assembled first and then passed into the l.e call.
            l[] fields = new l[1];
            // Outer argument map for the tripChangeRequest field; its one key, "id", receives the
            // inner map built on the next lines.
            f_2 tripChangeRequestArguments = new f_2<>(1);
            f_2 idArgument = new f_2<>(2);
            // The inner map records kind "Variable" and variableName "id", naming the query
            // variable instead of giving a literal value. That name has to agree with the "id" key
            // Variables puts into its map and with $id in the text returned by c().
            idArgument.a("kind", "Variable");
            idArgument.a("variableName", "id");
            // The inner map becomes the value of the argument key "id", so this field carries the
            // same argument as tripChangeRequest(id: $id) in the query text.
            tripChangeRequestArguments.a("id", idArgument.a());
            // The boolean passed here is true. Across every FIELDS array in this class that
            // boolean is false for exactly the fields whose constructor value goes through g_2.a,
            // and Data's constructor stores tripChangeRequest without that call, so a Data with no
            // request can be built.
            fields[0] = l.e("tripChangeRequest", "tripChangeRequest", tripChangeRequestArguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Stays null until the first toString call and is then reused. The volatile write
         * publishes the finished string to other threads; transient keeps it out of Java
         * serialization of the object.
         */
        private transient volatile String cachedToString;
        /**
         * Meaningful only once cachedHashCodeIsComputed is true; before that its default 0 cannot
         * stand for "not computed", because 0 can also be a real hash.
         */
        private transient volatile int cachedHashCode;
        /**
         * Written after cachedHashCode, so a thread that reads true through this volatile flag
         * also sees the hash stored before it.
         */
        private transient volatile boolean cachedHashCodeIsComputed;
        /**
         * May be null when the response carries no request; the getter, marshaller, toString,
         * equals and hashCode all allow for that case.
         */
        final TripChangeRequest2 tripChangeRequest;

        public Data(TripChangeRequest2 tripChangeRequest) {
            this.tripChangeRequest = tripChangeRequest;
        }

        public TripChangeRequest2 getTripChangeRequest() {
            return this.tripChangeRequest;
        }

        /**
         * Returns a new n on every call; nothing is written until the caller invokes it with a
         * writer, at which point the one root field is emitted with the nested marshaller
         * attached.
         */
        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A missing request passes null instead of a marshaller, since calling
                    // marshaller() on a null reference would throw NullPointerException.
                    writer.a(Data.FIELDS[0], Data.this.tripChangeRequest != null ? Data.this.tripChangeRequest.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the text; since the request is final, both
            // build the same string and either write leaves identical content.
            if (this.cachedToString == null) {
                // String.valueOf turns a null request into the text null instead of throwing, and
                // otherwise uses the request's own cached toString.
                this.cachedToString = "Data{tripChangeRequest=" + String.valueOf(this.tripChangeRequest) + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result;
            // Starts true and is cleared only when this side is null and the other is not, so two
            // Data objects whose requests are both null compare equal, while null against a
            // present request does not.
            boolean bothNull = true;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Data) {
                Data data = (Data) obj;
                if (this.tripChangeRequest == null) {
                    if (data.tripChangeRequest != null) {
                        bothNull = false;
                    }
                    result = bothNull;
                } else {
                    // When this side has a request the comparison is delegated;
                    // TripChangeRequest2.equals returns false for a null argument because its
                    // instanceof test fails, so no extra null check is needed here.
                    result = this.tripChangeRequest.equals(data.tripChangeRequest);
                }
            } else {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                // XORs the request's hash with the constant 1000003 and caches it. A null request
                // contributes 0, giving 0 ^ 1000003 = 1000003; a request whose hash is 5 gives 5 ^
                // 1000003 = 1000006, since only the low bits differ.
                this.cachedHashCode = (this.tripChangeRequest == null ? 0 : this.tripChangeRequest.hashCode()) ^ 1000003;
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Turns a reader positioned on the response root into Data. The child mapper field is
         * created once with this Mapper and reused for every read made through the same instance.
         */
        public static final class Mapper implements m<Data> {
            final TripChangeRequest2.Mapper tripChangeRequestFieldMapper = new TripChangeRequest2.Mapper();

            @Override
            public Data a(o reader) {
                // Passes FIELDS[0] together with an o.d_2 callback that forwards whatever reader
                // it receives to the stored TripChangeRequest2.Mapper; the returned value is cast
                // to TripChangeRequest2 and wrapped in a new Data.
                return new Data((TripChangeRequest2) reader.a(Data.FIELDS[0], new o.d_2<TripChangeRequest2>() {
                    @Override
                    public TripChangeRequest2 a(o reader) {
                        return Mapper.this.tripChangeRequestFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Carries the query's single variable in two forms, a map returned by b() and a d_2 writer
     * returned by a(); both are filled from the same id given to the constructor.
     */
    public static final class Variables extends h_2.b_2 {
        /**
         * Kept separately from the map so the writer in a() reads the field directly instead of
         * looking it up by key.
         */
        private final String id;
        /**
         * Insertion-ordered map; it is private, filled only in the constructor and exposed only
         * through the unmodifiable view from b().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside this package gets a Variables from a query's d() rather
         * than building one. This constructor stores id without any call on it; the query
         * constructor passes id to g_2.a before getting here.
         */
        Variables(String id) {
            this.id = id;
            // Stored under the key "id", the same name used as variableName in Data's static block
            // and as $id in the query text.
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, not a copy; any attempt to modify it throws
            // UnsupportedOperationException, and the map behind it is not changed after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public d_2 a() {
            // Builds a fresh d_2 on each call; the id is written only when its a(e_2) runs, and an
            // IOException from that writer propagates to whoever invoked it.
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Writes the id under the name "id" tagged with ScalarType.ID, the same scalar
                    // type used by the id entries in the response FIELDS arrays.
                    writer.a("id", ScalarType.ID, Variables.this.id);
                }
            };
        }
    }

    /**
     * The requested change itself: its id and the time its status changed, plus the driver objects
     * on each side of the change and the trip concerned.
     */
    public static class TripChangeRequest2 {
        /**
         * Order here fixes three things at once: marshaller write order, Mapper read order and
         * constructor parameter order. __typename, id, toDriver and trip carry false and are the
         * four values the constructor sends through g_2.a; changeStatusAt and fromDriver carry
         * true and are stored as given.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.a("changeStatusAt", "changeStatusAt", null, true, ScalarType.DATETIME, Collections.emptyList()),
                l.e("fromDriver", "fromDriver", null, true, Collections.emptyList()),
                l.e("toDriver", "toDriver", null, false, Collections.emptyList()),
                l.e("trip", "trip", null, false, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        /**
         * Fields are declared in a different order from FIELDS; only the constructor's parameter
         * order has to line up with the array.
         */
        final Date changeStatusAt;
        final FromDriver fromDriver;
        final String id;
        final ToDriver toDriver;
        final Trip2 trip;
        final String typename;

        /**
         * Parameters follow FIELDS order, which is what lets the Mapper hand over its six reads
         * positionally inside one constructor call.
         */
        public TripChangeRequest2(String typename, String id, Date changeStatusAt, FromDriver fromDriver, ToDriver toDriver, Trip2 trip) {
            // Each required value is passed to g_2.a together with a message naming the field, and
            // the value g_2.a returns is cast back to its type and stored.
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            // changeStatusAt and fromDriver are optional and kept even when null; the getters,
            // marshaller, toString, equals and hashCode test them for null.
            this.changeStatusAt = changeStatusAt;
            this.fromDriver = fromDriver;
            this.toDriver = (ToDriver) g_2.a(toDriver, "toDriver == null");
            this.trip = (Trip2) g_2.a(trip, "trip == null");
        }

        public Date getChangeStatusAt() {
            return this.changeStatusAt;
        }

        public FromDriver getFromDriver() {
            return this.fromDriver;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Each call returns a new n bound to this object; invoking it writes the six fields in
         * FIELDS order and recurses into the nested marshallers of the drivers and the trip.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(TripChangeRequest2.FIELDS[0], TripChangeRequest2.this.typename);
                    // id and changeStatusAt were declared with l.a and a ScalarType, so their
                    // entries are cast to l.c_2 to select the writer overload for such fields; the
                    // other three entries use the plain l overloads.
                    writer.a((l.c_2) TripChangeRequest2.FIELDS[1], (Object) TripChangeRequest2.this.id);
                    writer.a((l.c_2) TripChangeRequest2.FIELDS[2], TripChangeRequest2.this.changeStatusAt);
                    // fromDriver is optional, so its marshaller is requested only when the object
                    // is present, otherwise null is passed.
                    writer.a(TripChangeRequest2.FIELDS[3], TripChangeRequest2.this.fromDriver != null ? TripChangeRequest2.this.fromDriver.marshaller() : null);
                    // toDriver and trip are dereferenced here without a null test, so this write
                    // depends on the constructor having received non-null values for both.
                    writer.a(TripChangeRequest2.FIELDS[4], TripChangeRequest2.this.toDriver.marshaller());
                    writer.a(TripChangeRequest2.FIELDS[5], TripChangeRequest2.this.trip.marshaller());
                }
            };
        }

        public ToDriver getToDriver() {
            return this.toDriver;
        }

        public Trip2 getTrip() {
            return this.trip;
        }

        /**
         * Builds the text once and caches it. The printed label is TripChangeRequest rather than
         * the Java class name, which matters when searching logs, and nested objects appear
         * through their own cached strings.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A missing fromDriver or changeStatusAt prints as null; String.valueOf and string
                // concatenation both produce that text instead of throwing.
                this.cachedToString = "TripChangeRequest{__typename=" + this.typename + ", id=" + this.id + ", changeStatusAt=" + this.changeStatusAt + ", fromDriver=" + String.valueOf(this.fromDriver) + ", toDriver=" + String.valueOf(this.toDriver) + ", trip=" + String.valueOf(this.trip) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Two objects are equal when all six fields match; required fields are compared with
         * direct equals calls and optional ones with a null-aware test in which two nulls count as
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result;
            if (obj == this) {
                result = true;
            } else if (obj instanceof TripChangeRequest2) {
                TripChangeRequest2 tripChangeRequest = (TripChangeRequest2) obj;
                // The && chain stops at the first difference, so a request with a different id
                // never reaches the driver comparisons; typename, id and toDriver rely on being
                // non-null because they are dereferenced directly.
                if (this.typename.equals(tripChangeRequest.typename) && this.id.equals(tripChangeRequest.id) && (this.changeStatusAt == null ? tripChangeRequest.changeStatusAt == null : this.changeStatusAt.equals(tripChangeRequest.changeStatusAt)) && (this.fromDriver == null ? tripChangeRequest.fromDriver == null : this.fromDriver.equals(tripChangeRequest.fromDriver)) && this.toDriver.equals(tripChangeRequest.toDriver)) {
                    // trip is compared only after every earlier field matched, and its answer
                    // becomes the whole result.
                    result = this.trip.equals(tripChangeRequest.trip);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Caches the hash on first call. It uses exactly the fields compared by equals, so equal
         * requests always produce equal hashes.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                // Seeds with typename's hash XOR 1000003, then for each later field multiplies the
                // running value by 1000003 and XORs in that field's hash. Overflow wraps silently
                // in int arithmetic; for instance 1000003 * 1000003 becomes -721379959 rather than
                // 1000006000009.
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                // A null changeStatusAt contributes 0 at its step, so absent and present
                // timestamps give different hashes in almost every case.
                hash = (hash ^ (this.changeStatusAt == null ? 0 : this.changeStatusAt.hashCode())) * 1000003;
                // Folds in fromDriver (0 when null), toDriver and trip; because * binds tighter
                // than ^, the last step is (running value * 1000003) ^ trip's hash with no final
                // multiply.
                this.cachedHashCode = (((hash ^ (this.fromDriver == null ? 0 : this.fromDriver.hashCode())) * 1000003) ^ this.toDriver.hashCode()) * 1000003 ^ this.trip.hashCode();
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Keeps one child mapper per nested object type, created with this Mapper and reused on
         * every read.
         */
        public static final class Mapper implements m<TripChangeRequest2> {
            final FromDriver.Mapper fromDriverFieldMapper = new FromDriver.Mapper();
            final ToDriver.Mapper toDriverFieldMapper = new ToDriver.Mapper();
            final Trip2.Mapper tripFieldMapper = new Trip2.Mapper();

            /**
             * Builds a request in one constructor call whose six arguments are read in FIELDS
             * order, so each value lands in the parameter with the same index.
             */
            @Override
            public TripChangeRequest2 a(o reader) {
                // __typename comes from reader.d; id and changeStatusAt go through the l.c_2
                // overload and are cast to String and Date; each of the three objects gets an
                // o.d_2 callback forwarding to the stored child mapper, and the result is cast to
                // the object's class.
                return new TripChangeRequest2(reader.d(TripChangeRequest2.FIELDS[0]), (String) reader.a((l.c_2) TripChangeRequest2.FIELDS[1]), (Date) reader.a((l.c_2) TripChangeRequest2.FIELDS[2]), (FromDriver) reader.a(TripChangeRequest2.FIELDS[3], new o.d_2<FromDriver>() {
                    @Override
                    public FromDriver a(o reader) {
                        return Mapper.this.fromDriverFieldMapper.a(reader);
                    }
                }), (ToDriver) reader.a(TripChangeRequest2.FIELDS[4], new o.d_2<ToDriver>() {
                    @Override
                    public ToDriver a(o reader) {
                        return Mapper.this.toDriverFieldMapper.a(reader);
                    }
                }), (Trip2) reader.a(TripChangeRequest2.FIELDS[5], new o.d_2<Trip2>() {
                    @Override
                    public Trip2 a(o reader) {
                        return Mapper.this.tripFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Driver on the giving side of the change, reduced to a type name and an optional user-info
     * object. TripChangeRequest2 treats a whole FromDriver as optional, unlike ToDriver.
     */
    public static class FromDriver {
        /**
         * Two entries, read and written as indexes 0 and 1: __typename carries false, userInfo
         * carries true.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("userInfo", "userInfo", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final FromDriverUserInfo userInfo;
        final String typename;

        /**
         * Only typename is passed through g_2.a; userInfo is stored as given and may be null.
         */
        public FromDriver(String typename, FromDriverUserInfo userInfo) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.userInfo = userInfo;
        }

        /**
         * Each call returns a new n that writes the type name and then, if present, the nested
         * user info's marshaller.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FromDriver.FIELDS[0], FromDriver.this.typename);
                    // A null userInfo is passed through as null instead of calling marshaller() on
                    // a null reference.
                    writer.a(FromDriver.FIELDS[1], FromDriver.this.userInfo != null ? FromDriver.this.userInfo.marshaller() : null);
                }
            };
        }

        public FromDriverUserInfo getUserInfo() {
            return this.userInfo;
        }

        /**
         * Label is FromDriver, while the nested user info prints with its own label UserInfo.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "FromDriver{__typename=" + this.typename + ", userInfo=" + String.valueOf(this.userInfo) + "}";
            }
            return this.cachedToString;
        }

        /**
         * result starts false and is set true only when typename matches and userInfo is equal or
         * null on both sides.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof FromDriver) {
                FromDriver fromDriver = (FromDriver) obj;
                // typename is dereferenced directly, so the comparison relies on it being
                // non-null; a differing typename leaves result false without looking at userInfo.
                if (this.typename.equals(fromDriver.typename)) {
                    if (this.userInfo == null) {
                        if (fromDriver.userInfo == null) {
                            result = true;
                        }
                    } else if (this.userInfo.equals(fromDriver.userInfo)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Two-field hash: (typename hash ^ 1000003) * 1000003, then XOR userInfo's hash, or 0 when
         * absent, in which case the hash depends on typename alone.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.userInfo == null ? 0 : this.userInfo.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads a FromDriver; the FromDriverUserInfo.Mapper is built once per instance and reused
         * for every nested read.
         */
        public static final class Mapper implements m<FromDriver> {
            final FromDriverUserInfo.Mapper userInfoFieldMapper = new FromDriverUserInfo.Mapper();

            @Override
            public FromDriver a(o reader) {
                // Reads __typename first and userInfo second, in FIELDS order; the callback hands
                // the nested reader to the stored child mapper and the result is cast to
                // FromDriverUserInfo.
                return new FromDriver(reader.d(FromDriver.FIELDS[0]), (FromDriverUserInfo) reader.a(FromDriver.FIELDS[1], new o.d_2<FromDriverUserInfo>() {
                    @Override
                    public FromDriverUserInfo a(o reader) {
                        return Mapper.this.userInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * First and last name of the user behind the giving driver; only the type name is required,
     * and either name may be null.
     */
    public static class FromDriverUserInfo {
        /**
         * All three entries are string entries built with l.f and read back with reader.d; only
         * __typename carries false.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String firstName;
        final String lastName;
        final String typename;

        /**
         * firstName and lastName are stored without any call on them, so missing names stay null
         * rather than turning into some other value.
         */
        public FromDriverUserInfo(String typename, String firstName, String lastName) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        /**
         * Each call returns a new n writing typename, firstName and lastName in FIELDS order; null
         * names are handed to the writer as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FromDriverUserInfo.FIELDS[0], FromDriverUserInfo.this.typename);
                    writer.a(FromDriverUserInfo.FIELDS[1], FromDriverUserInfo.this.firstName);
                    writer.a(FromDriverUserInfo.FIELDS[2], FromDriverUserInfo.this.lastName);
                }
            };
        }

        /**
         * Prints with the label UserInfo, not the class name; a null name appears as the text null
         * through string concatenation.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserInfo{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename and firstName are checked first; lastName decides the result only when both
         * matched, and two null last names count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof FromDriverUserInfo) {
                FromDriverUserInfo fromDriverUserInfo = (FromDriverUserInfo) obj;
                if (this.typename.equals(fromDriverUserInfo.typename) && (this.firstName == null ? fromDriverUserInfo.firstName == null : this.firstName.equals(fromDriverUserInfo.firstName))) {
                    if (this.lastName == null) {
                        if (fromDriverUserInfo.lastName == null) {
                            result = true;
                        }
                    } else if (this.lastName.equals(fromDriverUserInfo.lastName)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash: after the seed (typename hash ^ 1000003) * 1000003, XOR firstName's
         * hash, multiply by 1000003, then XOR lastName's hash; a null name contributes 0 at its
         * step.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * No child mapper is needed because every field is a plain string.
         */
        public static final class Mapper implements m<FromDriverUserInfo> {
            @Override
            public FromDriverUserInfo a(o reader) {
                // Reads the three strings in FIELDS order and passes them straight to the
                // constructor in the same positions.
                return new FromDriverUserInfo(reader.d(FromDriverUserInfo.FIELDS[0]), reader.d(FromDriverUserInfo.FIELDS[1]), reader.d(FromDriverUserInfo.FIELDS[2]));
            }
        }
    }

    /**
     * Driver on the receiving side of the change. Its shape matches FromDriver, but
     * TripChangeRequest2 passes it through g_2.a and calls its marshaller without a null test,
     * while its own userInfo may still be null.
     */
    public static class ToDriver {
        /**
         * __typename carries false and userInfo carries true; the Mapper and marshaller address
         * them as 0 and 1.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("userInfo", "userInfo", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final UserInfo1 userInfo;
        final String typename;

        /**
         * userInfo has type UserInfo1, a separate class from FromDriverUserInfo although both
         * carry the same three fields, so a user info from one side never equals one from the
         * other.
         */
        public ToDriver(String typename, UserInfo1 userInfo) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.userInfo = userInfo;
        }

        /**
         * Returns a new n each call; when run it writes the type name, then the nested user info
         * or null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(ToDriver.FIELDS[0], ToDriver.this.typename);
                    // A missing userInfo is written as null, avoiding a call on a null reference.
                    writer.a(ToDriver.FIELDS[1], ToDriver.this.userInfo != null ? ToDriver.this.userInfo.marshaller() : null);
                }
            };
        }

        public UserInfo1 getUserInfo() {
            return this.userInfo;
        }

        /**
         * Label is ToDriver, and the nested user info prints with the label UserInfo1.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ToDriver{__typename=" + this.typename + ", userInfo=" + String.valueOf(this.userInfo) + "}";
            }
            return this.cachedToString;
        }

        /**
         * result stays false unless typename matches and userInfo is equal or null on both sides;
         * the instanceof test also rejects a FromDriver with identical contents.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof ToDriver) {
                ToDriver toDriver = (ToDriver) obj;
                if (this.typename.equals(toDriver.typename)) {
                    if (this.userInfo == null) {
                        if (toDriver.userInfo == null) {
                            result = true;
                        }
                    } else if (this.userInfo.equals(toDriver.userInfo)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Same two-field formula as FromDriver, so a ToDriver and a FromDriver with equal-hashing
         * contents share a hash even though equals keeps them apart by class.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.userInfo == null ? 0 : this.userInfo.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The UserInfo1.Mapper is created once per ToDriver.Mapper and reused across reads.
         */
        public static final class Mapper implements m<ToDriver> {
            final UserInfo1.Mapper userInfoFieldMapper = new UserInfo1.Mapper();

            @Override
            public ToDriver a(o reader) {
                // Reads __typename, then userInfo through a callback into the stored
                // UserInfo1.Mapper, casting the result to UserInfo1 for the constructor.
                return new ToDriver(reader.d(ToDriver.FIELDS[0]), (UserInfo1) reader.a(ToDriver.FIELDS[1], new o.d_2<UserInfo1>() {
                    @Override
                    public UserInfo1 a(o reader) {
                        return Mapper.this.userInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Full trip record: identity, route, start and end times, start and stop points and places,
     * distance and duration figures, event counts, driver, vehicle and a list of event points.
     * Apart from typename every field is optional, so any getter except the type name can return
     * null.
     */
    public static class Trip2 {
        /**
         * Twenty-seven entries; indexes 0 to 26 are shared by the marshaller, the Mapper and the
         * constructor's parameter list, so inserting one entry shifts every later index in all
         * three.
         */
        static final l[] FIELDS;

        static {
            // Arguments for the points field are built before FIELDS because the last entry in the
            // array needs them.
            f_2 pointsArguments = new f_2<>(2);
            f_2 paginationArguments = new f_2<>(1);
            // perPage is stored as the string "1000.0" inside a pagination map that becomes the
            // value of the pagination key on the next line; c() spells the same argument as
            // pagination: {perPage: 1000}.
            paginationArguments.a("perPage", "1000.0");
            pointsArguments.a("pagination", paginationArguments.a());
            // The events filter is held as one string listing ten event names; c() spells the same
            // ten names out as a quoted list on points, so a change to one needs the same change
            // to the other.
            pointsArguments.a("events", "[harsh_braking_end, harsh_acceleration_end, gforce_report, harsh_turn_start, phone_usage_start, auto_speeding_start, auto_idling_start, auto_start, auto_stop, phone_call_start]");
            // Only __typename carries false here. The l.b entries are read back with reader.c as
            // Double and the l.c entries with the single-argument reader.a as Integer; the l.a
            // entries with ScalarType.ID or DATETIME go through the l.c_2 overload.
            FIELDS = new l[]{
                    l.f("__typename", "__typename", null, false, Collections.emptyList()),
                    l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                    l.e("route", "route", null, true, Collections.emptyList()),
                    l.a("startTime", "startTime", null, true, ScalarType.DATETIME, Collections.emptyList()),
                    l.e("startPoint", "startPoint", null, true, Collections.emptyList()),
                    l.a("endTime", "endTime", null, true, ScalarType.DATETIME, Collections.emptyList()),
                    l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
                    l.e("startPlace", "startPlace", null, true, Collections.emptyList()),
                    l.e("stopPlace", "stopPlace", null, true, Collections.emptyList()),
                    l.b("distance", "distance", null, true, Collections.emptyList()),
                    l.b("duration", "duration", null, true, Collections.emptyList()),
                    l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()),
                    l.c("idleTime", "idleTime", null, true, Collections.emptyList()),
                    l.b("maxSpeed", "maxSpeed", null, true, Collections.emptyList()),
                    l.b("monitorSpeedingDistance", "monitorSpeedingDistance", null, true, Collections.emptyList()),
                    l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
                    l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
                    l.c("monitorSpeedingCount", "monitorSpeedingCount", null, true, Collections.emptyList()),
                    l.c("crashAlertCount", "crashAlertCount", null, true, Collections.emptyList()),
                    l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
                    l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
                    l.b("speedingDistance", "speedingDistance", null, true, Collections.emptyList()),
                    l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
                    l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
                    l.e("driver", "driver", null, true, Collections.emptyList()),
                    l.e("vehicle", "vehicle", null, true, Collections.emptyList()),
                    l.e("points", "points", pointsArguments.a(), true, Collections.emptyList())
            };
        }

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        /**
         * Fields are declared in an order unrelated to FIELDS; only the constructor's parameter
         * order must match the array indexes.
         */
        final StopPlace stopPlace;
        final Date startTime;
        final Driver2 driver;
        final Double duration;
        final Integer speedingCount;
        final StartPoint startPoint;
        final Double speedingDistance;
        final Double maxSpeed;
        final Double distance;
        final StartPlace startPlace;
        final Double fuelUsed;
        final String id;
        final Integer idleTime;
        final Route route;
        final Date endTime;
        final Integer crashAlertCount;
        final Points points;
        final Integer monitorSpeedingCount;
        final Integer phoneCallCount;
        final Integer phoneUsageCount;
        final Integer harshAccelerationCount;
        final StopPoint stopPoint;
        final Integer harshTurnCount;
        final Integer harshBrakingCount;
        final Double monitorSpeedingDistance;
        final Vehicle2 vehicle;
        final String typename;

        /**
         * Long positional signature: the Mapper passes 27 values by index, so swapping two
         * adjacent Double or Integer parameters here would still compile and would quietly put
         * each value in the other's field.
         */
        public Trip2(String typename, String id, Route route, Date startTime, StartPoint startPoint, Date endTime, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Double distance, Double duration, Double fuelUsed, Integer idleTime, Double maxSpeed, Double monitorSpeedingDistance, Integer harshAccelerationCount, Integer harshBrakingCount, Integer monitorSpeedingCount, Integer crashAlertCount, Integer speedingCount, Integer harshTurnCount, Double speedingDistance, Integer phoneCallCount, Integer phoneUsageCount, Driver2 driver, Vehicle2 vehicle, Points points) {
            // typename is the only value sent through g_2.a; every other argument, including id,
            // is stored as given and may be null.
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = id;
            this.route = route;
            this.startTime = startTime;
            this.startPoint = startPoint;
            this.endTime = endTime;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.distance = distance;
            this.duration = duration;
            this.fuelUsed = fuelUsed;
            this.idleTime = idleTime;
            this.maxSpeed = maxSpeed;
            this.monitorSpeedingDistance = monitorSpeedingDistance;
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.monitorSpeedingCount = monitorSpeedingCount;
            this.crashAlertCount = crashAlertCount;
            this.speedingCount = speedingCount;
            this.harshTurnCount = harshTurnCount;
            this.speedingDistance = speedingDistance;
            this.phoneCallCount = phoneCallCount;
            this.phoneUsageCount = phoneUsageCount;
            this.driver = driver;
            this.vehicle = vehicle;
            this.points = points;
        }

        public Integer getCrashAlertCount() {
            return this.crashAlertCount;
        }

        public Double getDistance() {
            return this.distance;
        }

        public Driver2 getDriver() {
            return this.driver;
        }

        public Double getDuration() {
            return this.duration;
        }

        public Date getEndTime() {
            return this.endTime;
        }

        public Double getFuelUsed() {
            return this.fuelUsed;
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

        public Integer getIdleTime() {
            return this.idleTime;
        }

        /**
         * Writes all 27 fields in index order. The eight nested objects (route, both points, both
         * places, driver, vehicle, points) are each tested for null before marshaller() is called;
         * scalar values are passed as they are, null or not.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Trip2.FIELDS[0], Trip2.this.typename);
                    // id, startTime and endTime are the scalar-typed entries, so they are cast to
                    // l.c_2 to select the writer overload for such fields.
                    writer.a((l.c_2) Trip2.FIELDS[1], (Object) Trip2.this.id);
                    writer.a(Trip2.FIELDS[2], Trip2.this.route != null ? Trip2.this.route.marshaller() : null);
                    writer.a((l.c_2) Trip2.FIELDS[3], Trip2.this.startTime);
                    writer.a(Trip2.FIELDS[4], Trip2.this.startPoint != null ? Trip2.this.startPoint.marshaller() : null);
                    writer.a((l.c_2) Trip2.FIELDS[5], Trip2.this.endTime);
                    writer.a(Trip2.FIELDS[6], Trip2.this.stopPoint != null ? Trip2.this.stopPoint.marshaller() : null);
                    writer.a(Trip2.FIELDS[7], Trip2.this.startPlace != null ? Trip2.this.startPlace.marshaller() : null);
                    writer.a(Trip2.FIELDS[8], Trip2.this.stopPlace != null ? Trip2.this.stopPlace.marshaller() : null);
                    // Indexes 9 to 23 hand the Double and Integer values to the writer directly,
                    // in the same sequence as FIELDS, with no unit or type conversion.
                    writer.a(Trip2.FIELDS[9], Trip2.this.distance);
                    writer.a(Trip2.FIELDS[10], Trip2.this.duration);
                    writer.a(Trip2.FIELDS[11], Trip2.this.fuelUsed);
                    writer.a(Trip2.FIELDS[12], Trip2.this.idleTime);
                    writer.a(Trip2.FIELDS[13], Trip2.this.maxSpeed);
                    writer.a(Trip2.FIELDS[14], Trip2.this.monitorSpeedingDistance);
                    writer.a(Trip2.FIELDS[15], Trip2.this.harshAccelerationCount);
                    writer.a(Trip2.FIELDS[16], Trip2.this.harshBrakingCount);
                    writer.a(Trip2.FIELDS[17], Trip2.this.monitorSpeedingCount);
                    writer.a(Trip2.FIELDS[18], Trip2.this.crashAlertCount);
                    writer.a(Trip2.FIELDS[19], Trip2.this.speedingCount);
                    writer.a(Trip2.FIELDS[20], Trip2.this.harshTurnCount);
                    writer.a(Trip2.FIELDS[21], Trip2.this.speedingDistance);
                    writer.a(Trip2.FIELDS[22], Trip2.this.phoneCallCount);
                    writer.a(Trip2.FIELDS[23], Trip2.this.phoneUsageCount);
                    writer.a(Trip2.FIELDS[24], Trip2.this.driver != null ? Trip2.this.driver.marshaller() : null);
                    writer.a(Trip2.FIELDS[25], Trip2.this.vehicle != null ? Trip2.this.vehicle.marshaller() : null);
                    writer.a(Trip2.FIELDS[26], Trip2.this.points != null ? Trip2.this.points.marshaller() : null);
                }
            };
        }

        public Double getMaxSpeed() {
            return this.maxSpeed;
        }

        public Integer getMonitorSpeedingCount() {
            return this.monitorSpeedingCount;
        }

        public Double getMonitorSpeedingDistance() {
            return this.monitorSpeedingDistance;
        }

        public Integer getPhoneCallCount() {
            return this.phoneCallCount;
        }

        public Integer getPhoneUsageCount() {
            return this.phoneUsageCount;
        }

        public Points getPoints() {
            return this.points;
        }

        public Route getRoute() {
            return this.route;
        }

        public Integer getSpeedingCount() {
            return this.speedingCount;
        }

        public Double getSpeedingDistance() {
            return this.speedingDistance;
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

        public Vehicle2 getVehicle() {
            return this.vehicle;
        }

        /**
         * Builds the text once and caches it under the label Trip; nested objects go through
         * String.valueOf while dates and numbers use string concatenation, so a null prints as
         * null either way.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Trip{__typename=" + this.typename + ", id=" + this.id + ", route=" + String.valueOf(this.route) + ", startTime=" + this.startTime + ", startPoint=" + String.valueOf(this.startPoint) + ", endTime=" + this.endTime + ", stopPoint=" + String.valueOf(this.stopPoint) + ", startPlace=" + String.valueOf(this.startPlace) + ", stopPlace=" + String.valueOf(this.stopPlace) + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", idleTime=" + this.idleTime + ", maxSpeed=" + this.maxSpeed + ", monitorSpeedingDistance=" + this.monitorSpeedingDistance + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", crashAlertCount=" + this.crashAlertCount + ", speedingCount=" + this.speedingCount + ", harshTurnCount=" + this.harshTurnCount + ", speedingDistance=" + this.speedingDistance + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", driver=" + String.valueOf(this.driver) + ", vehicle=" + String.valueOf(this.vehicle) + ", points=" + String.valueOf(this.points) + "}";
            }
            return this.cachedToString;
        }

        /**
         * All 27 fields take part; typename is compared directly and every other field with the
         * null-aware pattern, in FIELDS order.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Trip2) {
                Trip2 trip2 = (Trip2) obj;
                // && stops at the first difference, so a trip whose id differs never compares its
                // route, driver or points.
                if (this.typename.equals(trip2.typename) && (this.id == null ? trip2.id == null : this.id.equals(trip2.id)) && (this.route == null ? trip2.route == null : this.route.equals(trip2.route)) && (this.startTime == null ? trip2.startTime == null : this.startTime.equals(trip2.startTime)) && (this.startPoint == null ? trip2.startPoint == null : this.startPoint.equals(trip2.startPoint)) && (this.endTime == null ? trip2.endTime == null : this.endTime.equals(trip2.endTime)) && (this.stopPoint == null ? trip2.stopPoint == null : this.stopPoint.equals(trip2.stopPoint)) && (this.startPlace == null ? trip2.startPlace == null : this.startPlace.equals(trip2.startPlace)) && (this.stopPlace == null ? trip2.stopPlace == null : this.stopPlace.equals(trip2.stopPlace)) && (this.distance == null ? trip2.distance == null : this.distance.equals(trip2.distance)) && (this.duration == null ? trip2.duration == null : this.duration.equals(trip2.duration)) && (this.fuelUsed == null ? trip2.fuelUsed == null : this.fuelUsed.equals(trip2.fuelUsed)) && (this.idleTime == null ? trip2.idleTime == null : this.idleTime.equals(trip2.idleTime)) && (this.maxSpeed == null ? trip2.maxSpeed == null : this.maxSpeed.equals(trip2.maxSpeed)) && (this.monitorSpeedingDistance == null ? trip2.monitorSpeedingDistance == null : this.monitorSpeedingDistance.equals(trip2.monitorSpeedingDistance)) && (this.harshAccelerationCount == null ? trip2.harshAccelerationCount == null : this.harshAccelerationCount.equals(trip2.harshAccelerationCount)) && (this.harshBrakingCount == null ? trip2.harshBrakingCount == null : this.harshBrakingCount.equals(trip2.harshBrakingCount)) && (this.monitorSpeedingCount == null ? trip2.monitorSpeedingCount == null : this.monitorSpeedingCount.equals(trip2.monitorSpeedingCount)) && (this.crashAlertCount == null ? trip2.crashAlertCount == null : this.crashAlertCount.equals(trip2.crashAlertCount)) && (this.speedingCount == null ? trip2.speedingCount == null : this.speedingCount.equals(trip2.speedingCount)) && (this.harshTurnCount == null ? trip2.harshTurnCount == null : this.harshTurnCount.equals(trip2.harshTurnCount)) && (this.speedingDistance == null ? trip2.speedingDistance == null : this.speedingDistance.equals(trip2.speedingDistance)) && (this.phoneCallCount == null ? trip2.phoneCallCount == null : this.phoneCallCount.equals(trip2.phoneCallCount)) && (this.phoneUsageCount == null ? trip2.phoneUsageCount == null : this.phoneUsageCount.equals(trip2.phoneUsageCount)) && (this.driver == null ? trip2.driver == null : this.driver.equals(trip2.driver)) && (this.vehicle == null ? trip2.vehicle == null : this.vehicle.equals(trip2.vehicle))) {
                    // points is compared last; Points.equals in turn compares entity lists with
                    // List.equals, which is order-sensitive, so the same points in a different
                    // order make two trips unequal.
                    result = this.points == null ? trip2.points == null : this.points.equals(trip2.points);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Caches the hash on first call; it uses the same 27 fields as equals, keeping the two
         * consistent.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                // Running hash seeded from typename; each following line XORs in one field's hash
                // (0 for null) and multiplies by 1000003, in the same field order as FIELDS, with
                // int overflow wrapping silently.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.route == null ? 0 : this.route.hashCode())) * 1000003;
                hash = (hash ^ (this.startTime == null ? 0 : this.startTime.hashCode())) * 1000003;
                hash = (hash ^ (this.startPoint == null ? 0 : this.startPoint.hashCode())) * 1000003;
                hash = (hash ^ (this.endTime == null ? 0 : this.endTime.hashCode())) * 1000003;
                hash = (hash ^ (this.stopPoint == null ? 0 : this.stopPoint.hashCode())) * 1000003;
                hash = (hash ^ (this.startPlace == null ? 0 : this.startPlace.hashCode())) * 1000003;
                hash = (hash ^ (this.stopPlace == null ? 0 : this.stopPlace.hashCode())) * 1000003;
                // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
                // differently, consistent with Double.equals treating them as unequal.
                hash = (hash ^ (this.distance == null ? 0 : this.distance.hashCode())) * 1000003;
                hash = (hash ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003;
                hash = (hash ^ (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode())) * 1000003;
                // Integer.hashCode is the wrapped value itself, so an idleTime of 3 XORs in 3 at
                // this step.
                hash = (hash ^ (this.idleTime == null ? 0 : this.idleTime.hashCode())) * 1000003;
                hash = (hash ^ (this.maxSpeed == null ? 0 : this.maxSpeed.hashCode())) * 1000003;
                hash = (hash ^ (this.monitorSpeedingDistance == null ? 0 : this.monitorSpeedingDistance.hashCode())) * 1000003;
                hash = (hash ^ (this.harshAccelerationCount == null ? 0 : this.harshAccelerationCount.hashCode())) * 1000003;
                hash = (hash ^ (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode())) * 1000003;
                hash = (hash ^ (this.monitorSpeedingCount == null ? 0 : this.monitorSpeedingCount.hashCode())) * 1000003;
                hash = (hash ^ (this.crashAlertCount == null ? 0 : this.crashAlertCount.hashCode())) * 1000003;
                hash = (hash ^ (this.speedingCount == null ? 0 : this.speedingCount.hashCode())) * 1000003;
                hash = (hash ^ (this.harshTurnCount == null ? 0 : this.harshTurnCount.hashCode())) * 1000003;
                hash = (hash ^ (this.speedingDistance == null ? 0 : this.speedingDistance.hashCode())) * 1000003;
                hash = (hash ^ (this.phoneCallCount == null ? 0 : this.phoneCallCount.hashCode())) * 1000003;
                hash = (hash ^ (this.phoneUsageCount == null ? 0 : this.phoneUsageCount.hashCode())) * 1000003;
                hash = (hash ^ (this.driver == null ? 0 : this.driver.hashCode())) * 1000003;
                hash = (hash ^ (this.vehicle == null ? 0 : this.vehicle.hashCode())) * 1000003;
                // The last field is XORed without a final multiply, the same closing step the
                // other classes use.
                this.cachedHashCode = hash ^ (this.points == null ? 0 : this.points.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Eight child mappers, one per nested object field, allocated with this Mapper and reused
         * across reads.
         */
        public static final class Mapper implements m<Trip2> {
            final Route.Mapper routeFieldMapper = new Route.Mapper();
            final StartPoint.Mapper startPointFieldMapper = new StartPoint.Mapper();
            final StopPoint.Mapper stopPointFieldMapper = new StopPoint.Mapper();
            final StartPlace.Mapper startPlaceFieldMapper = new StartPlace.Mapper();
            final StopPlace.Mapper stopPlaceFieldMapper = new StopPlace.Mapper();
            final Driver2.Mapper driverFieldMapper = new Driver2.Mapper();
            final Vehicle2.Mapper vehicleFieldMapper = new Vehicle2.Mapper();
            final Points.Mapper pointsFieldMapper = new Points.Mapper();

            /**
             * Builds the trip in one constructor call whose 27 arguments are read in FIELDS order.
             * String fields use reader.d, the ID and DATETIME fields use the l.c_2 overload with
             * casts to String and Date, indexes 9 to 23 use reader.c for Doubles and reader.a for
             * Integers, and the objects use o.d_2 callbacks into the child mappers.
             */
            @Override
            public Trip2 a(o reader) {
                // The cast on each callback result matches the constructor parameter type for that
                // index; a callback in the wrong slot would fail at that cast rather than at
                // compile time.
                return new Trip2(reader.d(Trip2.FIELDS[0]), (String) reader.a((l.c_2) Trip2.FIELDS[1]), (Route) reader.a(Trip2.FIELDS[2], new o.d_2<Route>() {
                    @Override
                    public Route a(o reader) {
                        return Mapper.this.routeFieldMapper.a(reader);
                    }
                }), (Date) reader.a((l.c_2) Trip2.FIELDS[3]), (StartPoint) reader.a(Trip2.FIELDS[4], new o.d_2<StartPoint>() {
                    @Override
                    public StartPoint a(o reader) {
                        return Mapper.this.startPointFieldMapper.a(reader);
                    }
                }), (Date) reader.a((l.c_2) Trip2.FIELDS[5]), (StopPoint) reader.a(Trip2.FIELDS[6], new o.d_2<StopPoint>() {
                    @Override
                    public StopPoint a(o reader) {
                        return Mapper.this.stopPointFieldMapper.a(reader);
                    }
                }), (StartPlace) reader.a(Trip2.FIELDS[7], new o.d_2<StartPlace>() {
                    @Override
                    public StartPlace a(o reader) {
                        return Mapper.this.startPlaceFieldMapper.a(reader);
                    }
                }), (StopPlace) reader.a(Trip2.FIELDS[8], new o.d_2<StopPlace>() {
                    @Override
                    public StopPlace a(o reader) {
                        return Mapper.this.stopPlaceFieldMapper.a(reader);
                    }
                }), reader.c(Trip2.FIELDS[9]), reader.c(Trip2.FIELDS[10]), reader.c(Trip2.FIELDS[11]), reader.a(Trip2.FIELDS[12]), reader.c(Trip2.FIELDS[13]), reader.c(Trip2.FIELDS[14]), reader.a(Trip2.FIELDS[15]), reader.a(Trip2.FIELDS[16]), reader.a(Trip2.FIELDS[17]), reader.a(Trip2.FIELDS[18]), reader.a(Trip2.FIELDS[19]), reader.a(Trip2.FIELDS[20]), reader.c(Trip2.FIELDS[21]), reader.a(Trip2.FIELDS[22]), reader.a(Trip2.FIELDS[23]), (Driver2) reader.a(Trip2.FIELDS[24], new o.d_2<Driver2>() {
                    @Override
                    public Driver2 a(o reader) {
                        return Mapper.this.driverFieldMapper.a(reader);
                    }
                }), (Vehicle2) reader.a(Trip2.FIELDS[25], new o.d_2<Vehicle2>() {
                    @Override
                    public Vehicle2 a(o reader) {
                        return Mapper.this.vehicleFieldMapper.a(reader);
                    }
                }), (Points) reader.a(Trip2.FIELDS[26], new o.d_2<Points>() {
                    @Override
                    public Points a(o reader) {
                        return Mapper.this.pointsFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Driver assigned to the trip: a required user and, optionally, the vehicle currently linked
     * to that driver.
     */
    public static class Driver2 {
        /**
         * user carries false and is the value the constructor passes through g_2.a; currentVehicle
         * carries true and is stored as given.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("user", "user", null, false, Collections.emptyList()),
                l.e("currentVehicle", "currentVehicle", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final CurrentVehicle currentVehicle;
        final User2 user;
        final String typename;

        public Driver2(String typename, User2 user, CurrentVehicle currentVehicle) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            // user is treated as required: the marshaller, equals and hashCode dereference it
            // without a null test.
            this.user = (User2) g_2.a(user, "user == null");
            this.currentVehicle = currentVehicle;
        }

        /**
         * Each call returns a new n writing typename, the user's nested marshaller and, when
         * present, the current vehicle's.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Driver2.FIELDS[0], Driver2.this.typename);
                    writer.a(Driver2.FIELDS[1], Driver2.this.user.marshaller());
                    // currentVehicle is tested for null before its marshaller is requested; a
                    // missing one is written as null.
                    writer.a(Driver2.FIELDS[2], Driver2.this.currentVehicle != null ? Driver2.this.currentVehicle.marshaller() : null);
                }
            };
        }

        public User2 getUser() {
            return this.user;
        }

        /**
         * Printed label is Driver, with the nested user and current vehicle shown through their
         * own cached strings.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Driver{__typename=" + this.typename + ", user=" + String.valueOf(this.user) + ", currentVehicle=" + String.valueOf(this.currentVehicle) + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename and user must both match before currentVehicle decides; two null current
         * vehicles count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Driver2) {
                Driver2 driver2 = (Driver2) obj;
                if (this.typename.equals(driver2.typename) && this.user.equals(driver2.user)) {
                    if (this.currentVehicle == null) {
                        if (driver2.currentVehicle == null) {
                            result = true;
                        }
                    } else if (this.currentVehicle.equals(driver2.currentVehicle)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash with no null branch for user; a missing currentVehicle contributes 0 at
         * the final XOR.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.user.hashCode()) * 1000003) ^ (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Child mappers for user and currentVehicle, built once per instance and reused for every
         * Driver2 read.
         */
        public static final class Mapper implements m<Driver2> {
            final User2.Mapper userFieldMapper = new User2.Mapper();
            final CurrentVehicle.Mapper currentVehicleFieldMapper = new CurrentVehicle.Mapper();

            @Override
            public Driver2 a(o reader) {
                // Reads __typename, user and currentVehicle in FIELDS order, each object through a
                // callback into its stored child mapper with a cast to its class.
                return new Driver2(reader.d(Driver2.FIELDS[0]), (User2) reader.a(Driver2.FIELDS[1], new o.d_2<User2>() {
                    @Override
                    public User2 a(o reader) {
                        return Mapper.this.userFieldMapper.a(reader);
                    }
                }), (CurrentVehicle) reader.a(Driver2.FIELDS[2], new o.d_2<CurrentVehicle>() {
                    @Override
                    public CurrentVehicle a(o reader) {
                        return Mapper.this.currentVehicleFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * User behind the trip's driver: a required id plus optional first name, last name and photo
     * URL.
     */
    public static class User2 {
        /**
         * id is built with l.a and ScalarType.ID and carries false; firstName, lastName and
         * photoUrl are optional string entries.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList()),
                l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String firstName;
        final String id;
        final String lastName;
        final String photoUrl;
        final String typename;

        /**
         * typename and id go through g_2.a; the three text fields are stored as given and may be
         * null.
         */
        public User2(String typename, String id, String firstName, String lastName, String photoUrl) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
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

        /**
         * Each call returns a new n writing the five fields in FIELDS order; only id goes through
         * the l.c_2 overload, since it is the ID-typed entry.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(User2.FIELDS[0], User2.this.typename);
                    writer.a((l.c_2) User2.FIELDS[1], (Object) User2.this.id);
                    writer.a(User2.FIELDS[2], User2.this.firstName);
                    writer.a(User2.FIELDS[3], User2.this.lastName);
                    writer.a(User2.FIELDS[4], User2.this.photoUrl);
                }
            };
        }

        public String getPhotoUrl() {
            return this.photoUrl;
        }

        /**
         * Printed label is User, listing the id, both names and the photo URL.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares typename and id directly, then both names null-aware; photoUrl decides last,
         * with two nulls equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof User2) {
                User2 user2 = (User2) obj;
                if (this.typename.equals(user2.typename) && this.id.equals(user2.id) && (this.firstName == null ? user2.firstName == null : this.firstName.equals(user2.firstName)) && (this.lastName == null ? user2.lastName == null : this.lastName.equals(user2.lastName))) {
                    if (this.photoUrl == null) {
                        if (user2.photoUrl == null) {
                            result = true;
                        }
                    } else if (this.photoUrl.equals(user2.photoUrl)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Five-field hash: the typename seed, then four multiply-and-XOR steps for id, firstName,
         * lastName and photoUrl, with 0 for any missing text.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003) ^ (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<User2> {
            @Override
            public User2 a(o reader) {
                // Casts the l.c_2 read to String for id; the other four values come from reader.d
                // and are passed in constructor order.
                return new User2(reader.d(User2.FIELDS[0]), (String) reader.a((l.c_2) User2.FIELDS[1]), reader.d(User2.FIELDS[2]), reader.d(User2.FIELDS[3]), reader.d(User2.FIELDS[4]));
            }
        }
    }

    /**
     * Vehicle used on the trip, with make, model, year, nickname, photo URL and a driving status
     * held as VehicleStatus.
     */
    public static class Vehicle2 {
        /**
         * year is the one Integer entry (l.c); drivingStatus is a plain string entry even though
         * the class stores a VehicleStatus, so the Mapper and marshaller convert between the two.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.f("make", "make", null, true, Collections.emptyList()),
                l.f("model", "model", null, true, Collections.emptyList()),
                l.c("year", "year", null, true, Collections.emptyList()),
                l.f("nickname", "nickname", null, true, Collections.emptyList()),
                l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
                l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final VehicleStatus drivingStatus;
        final String id;
        final String make;
        final String model;
        final String nickname;
        final String photoUrl;
        final Integer year;
        final String typename;

        /**
         * typename and id go through g_2.a; the remaining six values, including drivingStatus, are
         * stored as given and may be null.
         */
        public Vehicle2(String typename, String id, String make, String model, Integer year, String nickname, String photoUrl, VehicleStatus drivingStatus) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.make = make;
            this.model = model;
            this.year = year;
            this.nickname = nickname;
            this.photoUrl = photoUrl;
            this.drivingStatus = drivingStatus;
        }

        public VehicleStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public String getId() {
            return this.id;
        }

        public String getMake() {
            return this.make;
        }

        /**
         * Each call returns a new n writing the eight fields in FIELDS order; id uses the l.c_2
         * overload and drivingStatus is turned back into a string.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Vehicle2.FIELDS[0], Vehicle2.this.typename);
                    writer.a((l.c_2) Vehicle2.FIELDS[1], (Object) Vehicle2.this.id);
                    writer.a(Vehicle2.FIELDS[2], Vehicle2.this.make);
                    writer.a(Vehicle2.FIELDS[3], Vehicle2.this.model);
                    writer.a(Vehicle2.FIELDS[4], Vehicle2.this.year);
                    writer.a(Vehicle2.FIELDS[5], Vehicle2.this.nickname);
                    writer.a(Vehicle2.FIELDS[6], Vehicle2.this.photoUrl);
                    // drivingStatus is written as its getValue() string and null stays null,
                    // mirroring how the Mapper reads the field as a string.
                    writer.a(Vehicle2.FIELDS[7], Vehicle2.this.drivingStatus != null ? Vehicle2.this.drivingStatus.getValue() : null);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getPhotoUrl() {
            return this.photoUrl;
        }

        public Integer getYear() {
            return this.year;
        }

        /**
         * Printed label is Vehicle; drivingStatus goes through String.valueOf, so a missing status
         * prints as null.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Vehicle{__typename=" + this.typename + ", id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", nickname=" + this.nickname + ", photoUrl=" + this.photoUrl + ", drivingStatus=" + String.valueOf(this.drivingStatus) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Seven fields are checked in FIELDS order before drivingStatus decides; id and typename
         * are dereferenced directly.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Vehicle2) {
                Vehicle2 vehicle2 = (Vehicle2) obj;
                if (this.typename.equals(vehicle2.typename) && this.id.equals(vehicle2.id) && (this.make == null ? vehicle2.make == null : this.make.equals(vehicle2.make)) && (this.model == null ? vehicle2.model == null : this.model.equals(vehicle2.model)) && (this.year == null ? vehicle2.year == null : this.year.equals(vehicle2.year)) && (this.nickname == null ? vehicle2.nickname == null : this.nickname.equals(vehicle2.nickname)) && (this.photoUrl == null ? vehicle2.photoUrl == null : this.photoUrl.equals(vehicle2.photoUrl))) {
                    if (this.drivingStatus == null) {
                        if (vehicle2.drivingStatus == null) {
                            result = true;
                        }
                    } else if (this.drivingStatus.equals(vehicle2.drivingStatus)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Eight-field hash; year contributes its own int value at its XOR step, since
         * Integer.hashCode returns the wrapped int, and any null field contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.make == null ? 0 : this.make.hashCode())) * 1000003) ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003) ^ (this.year == null ? 0 : this.year.hashCode())) * 1000003) ^ (this.nickname == null ? 0 : this.nickname.hashCode())) * 1000003) ^ (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 1000003) ^ (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Vehicle2> {
            @Override
            public Vehicle2 a(o reader) {
                // Starts null so that a missing status string leaves drivingStatus null.
                VehicleStatus drivingStatus = null;
                // Each field is read into a local in FIELDS order before construction, which
                // leaves room to convert drivingStatus between reading and building.
                String typename = reader.d(Vehicle2.FIELDS[0]);
                String id = (String) reader.a((l.c_2) Vehicle2.FIELDS[1]);
                String make = reader.d(Vehicle2.FIELDS[2]);
                String model = reader.d(Vehicle2.FIELDS[3]);
                Integer year = reader.a(Vehicle2.FIELDS[4]);
                String nickname = reader.d(Vehicle2.FIELDS[5]);
                String photoUrl = reader.d(Vehicle2.FIELDS[6]);
                String drivingStatusValue = reader.d(Vehicle2.FIELDS[7]);
                // VehicleStatus.fromValue is called only for a present string, so a null status
                // never reaches it.
                if (drivingStatusValue != null) {
                    drivingStatus = VehicleStatus.fromValue(drivingStatusValue);
                }
                // Arguments are passed in constructor order, which matches FIELDS order.
                return new Vehicle2(typename, id, make, model, year, nickname, photoUrl, drivingStatus);
            }
        }
    }

    /**
     * Short vehicle view hanging off Driver2: a required id and an optional driving status, kept
     * separate from the fuller Vehicle2 attached to the trip.
     */
    public static class CurrentVehicle {
        /**
         * Three entries; drivingStatus is a string entry converted to VehicleStatus in the Mapper
         * and back to a string in the marshaller.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final VehicleStatus drivingStatus;
        final String id;
        final String typename;

        /**
         * typename and id go through g_2.a; drivingStatus may be null.
         */
        public CurrentVehicle(String typename, String id, VehicleStatus drivingStatus) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.drivingStatus = drivingStatus;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(CurrentVehicle.FIELDS[0], CurrentVehicle.this.typename);
                    writer.a((l.c_2) CurrentVehicle.FIELDS[1], (Object) CurrentVehicle.this.id);
                    // Writes the status as its getValue() string, passing null through when there
                    // is no status.
                    writer.a(CurrentVehicle.FIELDS[2], CurrentVehicle.this.drivingStatus != null ? CurrentVehicle.this.drivingStatus.getValue() : null);
                }
            };
        }

        /**
         * Printed label is CurrentVehicle, with the status shown through String.valueOf.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CurrentVehicle{__typename=" + this.typename + ", id=" + this.id + ", drivingStatus=" + String.valueOf(this.drivingStatus) + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename and id are compared directly; drivingStatus decides last, with null equal to
         * null.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof CurrentVehicle) {
                CurrentVehicle currentVehicle = (CurrentVehicle) obj;
                if (this.typename.equals(currentVehicle.typename) && this.id.equals(currentVehicle.id)) {
                    if (this.drivingStatus == null) {
                        if (currentVehicle.drivingStatus == null) {
                            result = true;
                        }
                    } else if (this.drivingStatus.equals(currentVehicle.drivingStatus)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash; a missing status contributes 0 at the final XOR.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<CurrentVehicle> {
            @Override
            public CurrentVehicle a(o reader) {
                VehicleStatus drivingStatus = null;
                String typename = reader.d(CurrentVehicle.FIELDS[0]);
                String id = (String) reader.a((l.c_2) CurrentVehicle.FIELDS[1]);
                // The status is read as a string and converted only when present; otherwise the
                // local stays null.
                String drivingStatusValue = reader.d(CurrentVehicle.FIELDS[2]);
                if (drivingStatusValue != null) {
                    drivingStatus = VehicleStatus.fromValue(drivingStatusValue);
                }
                return new CurrentVehicle(typename, id, drivingStatus);
            }
        }
    }

    /**
     * Wrapper around the list of entities returned by the points field, which is queried with the
     * pagination and events arguments set up in Trip2's static block.
     */
    public static class Points {
        /**
         * entities is a list entry (l.d), read with an o.c_2 item callback and written with a
         * p.b_2 list callback.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.d("entities", "entities", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final List<Entity> entities;
        final String typename;

        /**
         * The list reference is stored as given and may be null; only typename goes through g_2.a.
         */
        public Points(String typename, List<Entity> entities) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.entities = entities;
        }

        public List<Entity> getEntities() {
            return this.entities;
        }

        /**
         * Each call returns a new n writing the type name and then the entity list through a list
         * callback.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Points.FIELDS[0], Points.this.typename);
                    // The p.b_2 callback walks the list it receives and writes each Entity's
                    // marshaller in list order.
                    writer.a(Points.FIELDS[1], Points.this.entities, new p.b_2() {
                        @Override
                        public void a(List list, p.a_2 listWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The cast to Entity is needed because the callback receives a raw
                                // List; an element of another type would throw ClassCastException
                                // here.
                                listWriter.a(((Entity) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Printed label is Points, with the entity list shown through String.valueOf, so a missing
         * list prints as null.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Points{__typename=" + this.typename + ", entities=" + String.valueOf(this.entities) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Entity lists are compared with List.equals, so two lists holding the same entities in a
         * different order are unequal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Points) {
                Points points = (Points) obj;
                if (this.typename.equals(points.typename)) {
                    if (this.entities == null) {
                        if (points.entities == null) {
                            result = true;
                        }
                    } else if (this.entities.equals(points.entities)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * List.hashCode combines element hashes in order, so the hash follows the same ordering
         * rule as equals; a null list contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.entities == null ? 0 : this.entities.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Points> {
            final Entity.Mapper entityFieldMapper = new Entity.Mapper();

            @Override
            public Points a(o reader) {
                // The o.c_2 callback receives an o.b_2 and passes it an o.d_2 that forwards to the
                // stored Entity.Mapper; the value returned is cast to Entity.
                return new Points(reader.d(Points.FIELDS[0]), reader.a(Points.FIELDS[1], new o.c_2<Entity>() {
                    @Override
                    public Entity a(o.b_2 listItemReader) {
                        return (Entity) listItemReader.a(new o.d_2<Entity>() {
                            @Override
                            public Entity a(o reader) {
                                return Mapper.this.entityFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One returned point: an optional id, a list of event names and an optional location.
     */
    public static class Entity {
        /**
         * events is a list entry of strings; location is an object entry handled by
         * Coordinates.Mapper.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                l.d("events", "events", null, true, Collections.emptyList()),
                l.e("location", "location", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final List<String> events;
        final String id;
        final Coordinates location;
        final String typename;

        /**
         * Only typename goes through g_2.a; id, the events list and location are stored as given
         * and may be null.
         */
        public Entity(String typename, String id, List<String> events, Coordinates location) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = id;
            this.events = events;
            this.location = location;
        }

        public List<String> getEvents() {
            return this.events;
        }

        public String getId() {
            return this.id;
        }

        public Coordinates getLocation() {
            return this.location;
        }

        /**
         * Each call returns a new n writing the type name, the ID-typed id, the events list and
         * the location in FIELDS order.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Entity.FIELDS[0], Entity.this.typename);
                    writer.a((l.c_2) Entity.FIELDS[1], (Object) Entity.this.id);
                    // Events are written one by one as strings through the list callback, in list
                    // order; the cast on each item assumes the list holds String values.
                    writer.a(Entity.FIELDS[2], Entity.this.events, new p.b_2() {
                        @Override
                        public void a(List list, p.a_2 listWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listWriter.a((String) it.next());
                            }
                        }
                    });
                    // location is tested for null before its marshaller is requested.
                    writer.a(Entity.FIELDS[3], Entity.this.location != null ? Entity.this.location.marshaller() : null);
                }
            };
        }

        /**
         * Printed label is Entity, with events and location shown through String.valueOf.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Entity{__typename=" + this.typename + ", id=" + this.id + ", events=" + String.valueOf(this.events) + ", location=" + String.valueOf(this.location) + "}";
            }
            return this.cachedToString;
        }

        /**
         * id and events are compared null-aware, events by List.equals and therefore
         * order-sensitive; location decides last.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Entity) {
                Entity entity = (Entity) obj;
                if (this.typename.equals(entity.typename) && (this.id == null ? entity.id == null : this.id.equals(entity.id)) && (this.events == null ? entity.events == null : this.events.equals(entity.events))) {
                    if (this.location == null) {
                        if (entity.location == null) {
                            result = true;
                        }
                    } else if (this.location.equals(entity.location)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Four-field hash: the typename seed, then id, events and location folded in, each null
         * contributing 0 at its step.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.location == null ? 0 : this.location.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Entity> {
            final Coordinates.Mapper locationFieldMapper = new Coordinates.Mapper();

            @Override
            public Entity a(o reader) {
                // The events callback takes each item with o.b_2.a() and casts it to String;
                // location goes through the stored Coordinates.Mapper.
                return new Entity(reader.d(Entity.FIELDS[0]), (String) reader.a((l.c_2) Entity.FIELDS[1]), reader.a(Entity.FIELDS[2], new o.c_2<String>() {
                    @Override
                    public String a(o.b_2 listItemReader) {
                        return (String) listItemReader.a();
                    }
                }), (Coordinates) reader.a(Entity.FIELDS[3], new o.d_2<Coordinates>() {
                    @Override
                    public Coordinates a(o reader) {
                        return Mapper.this.locationFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Latitude and longitude of an event point, both optional Doubles; unlike StartLocation and
     * StopLocation it carries no address.
     */
    public static class Coordinates {
        /**
         * Both coordinates are l.b entries, read back through reader.c as Double.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.b("latitude", "latitude", null, true, Collections.emptyList()),
                l.b("longitude", "longitude", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final Double latitude;
        final Double longitude;
        final String typename;

        /**
         * Only typename goes through g_2.a; either coordinate may be null.
         */
        public Coordinates(String typename, Double latitude, Double longitude) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        /**
         * Each call returns a new n writing the type name and both coordinates, passing null
         * coordinates through.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Coordinates.FIELDS[0], Coordinates.this.typename);
                    writer.a(Coordinates.FIELDS[1], Coordinates.this.latitude);
                    writer.a(Coordinates.FIELDS[2], Coordinates.this.longitude);
                }
            };
        }

        /**
         * Printed label is Location2, not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Location2{__typename=" + this.typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.cachedToString;
        }

        /**
         * Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 are
         * unequal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) obj;
                if (this.typename.equals(coordinates.typename) && (this.latitude == null ? coordinates.latitude == null : this.latitude.equals(coordinates.latitude))) {
                    if (this.longitude == null) {
                        if (coordinates.longitude == null) {
                            result = true;
                        }
                    } else if (this.longitude.equals(coordinates.longitude)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash; Double.hashCode folds the value's bits, and a missing coordinate
         * contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Coordinates> {
            @Override
            public Coordinates a(o reader) {
                // Reads the type name with reader.d and both coordinates with reader.c, in FIELDS
                // order.
                return new Coordinates(reader.d(Coordinates.FIELDS[0]), reader.c(Coordinates.FIELDS[1]), reader.c(Coordinates.FIELDS[2]));
            }
        }
    }

    /**
     * Where the trip began: an optional id and a StartLocation with coordinates and an address.
     */
    public static class StartPoint {
        /**
         * id uses ScalarType.ID but carries true here, so the constructor stores it without g_2.a,
         * unlike the required ids of User2 and Vehicle2.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                l.e("location", "location", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String id;
        final StartLocation location;
        final String typename;

        /**
         * Only typename goes through g_2.a; id and location may be null.
         */
        public StartPoint(String typename, String id, StartLocation location) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = id;
            this.location = location;
        }

        public String getId() {
            return this.id;
        }

        public StartLocation getLocation() {
            return this.location;
        }

        /**
         * Each call returns a new n writing typename, the ID-typed id through the l.c_2 overload,
         * and the location when present.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StartPoint.FIELDS[0], StartPoint.this.typename);
                    writer.a((l.c_2) StartPoint.FIELDS[1], (Object) StartPoint.this.id);
                    writer.a(StartPoint.FIELDS[2], StartPoint.this.location != null ? StartPoint.this.location.marshaller() : null);
                }
            };
        }

        /**
         * Printed label is StartPoint, with the location shown through its own cached string.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StartPoint{__typename=" + this.typename + ", id=" + this.id + ", location=" + String.valueOf(this.location) + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename is compared directly and id null-aware; location decides last, with two nulls
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof StartPoint) {
                StartPoint startPoint = (StartPoint) obj;
                if (this.typename.equals(startPoint.typename) && (this.id == null ? startPoint.id == null : this.id.equals(startPoint.id))) {
                    if (this.location == null) {
                        if (startPoint.location == null) {
                            result = true;
                        }
                    } else if (this.location.equals(startPoint.location)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash; a missing id or location contributes 0 at its step.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.location == null ? 0 : this.location.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StartPoint> {
            final StartLocation.Mapper locationFieldMapper = new StartLocation.Mapper();

            /**
             * Reads __typename, id cast to String, and location through a callback into the stored
             * StartLocation.Mapper.
             */
            @Override
            public StartPoint a(o reader) {
                return new StartPoint(reader.d(StartPoint.FIELDS[0]), (String) reader.a((l.c_2) StartPoint.FIELDS[1]), (StartLocation) reader.a(StartPoint.FIELDS[2], new o.d_2<StartLocation>() {
                    @Override
                    public StartLocation a(o reader) {
                        return Mapper.this.locationFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Coordinates of the start point together with an Address2; every field except typename is
     * optional.
     */
    public static class StartLocation {
        /**
         * latitude and longitude are l.b entries read as Double; address is an object entry
         * handled by Address2.Mapper.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.b("latitude", "latitude", null, true, Collections.emptyList()),
                l.b("longitude", "longitude", null, true, Collections.emptyList()),
                l.e("address", "address", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final Address2 address;
        final Double latitude;
        final Double longitude;
        final String typename;

        /**
         * Only typename goes through g_2.a; coordinates and address may be null.
         */
        public StartLocation(String typename, Double latitude, Double longitude, Address2 address) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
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

        /**
         * Each call returns a new n writing typename, both coordinates and then the address's
         * marshaller or null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StartLocation.FIELDS[0], StartLocation.this.typename);
                    writer.a(StartLocation.FIELDS[1], StartLocation.this.latitude);
                    writer.a(StartLocation.FIELDS[2], StartLocation.this.longitude);
                    writer.a(StartLocation.FIELDS[3], StartLocation.this.address != null ? StartLocation.this.address.marshaller() : null);
                }
            };
        }

        /**
         * Printed label is Location, not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Location{__typename=" + this.typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", address=" + String.valueOf(this.address) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Both coordinates are compared null-aware with Double.equals before the address decides.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof StartLocation) {
                StartLocation startLocation = (StartLocation) obj;
                if (this.typename.equals(startLocation.typename) && (this.latitude == null ? startLocation.latitude == null : this.latitude.equals(startLocation.latitude)) && (this.longitude == null ? startLocation.longitude == null : this.longitude.equals(startLocation.longitude))) {
                    if (this.address == null) {
                        if (startLocation.address == null) {
                            result = true;
                        }
                    } else if (this.address.equals(startLocation.address)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Four-field hash: typename seed, then latitude, longitude and address folded in, 0 for
         * any null.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003;
                hash = (hash ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.address == null ? 0 : this.address.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StartLocation> {
            final Address2.Mapper addressFieldMapper = new Address2.Mapper();

            @Override
            public StartLocation a(o reader) {
                // Reads the type name, both coordinates through reader.c, then the address through
                // the stored Address2.Mapper.
                return new StartLocation(reader.d(StartLocation.FIELDS[0]), reader.c(StartLocation.FIELDS[1]), reader.c(StartLocation.FIELDS[2]), (Address2) reader.a(StartLocation.FIELDS[3], new o.d_2<Address2>() {
                    @Override
                    public Address2 a(o reader) {
                        return Mapper.this.addressFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Postal address of the start location: ten optional text fields and two optional coordinates.
     * PointAddress holds the same fields for the stop location as a separate class, so an Address2
     * never equals a PointAddress.
     */
    public static class Address2 {
        /**
         * Twelve entries; latitude and longitude at indexes 6 and 7 are l.b and read as Double,
         * the rest are string entries read with reader.d.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("city", "city", null, true, Collections.emptyList()),
                l.f("country", "country", null, true, Collections.emptyList()),
                l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
                l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
                l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
                l.b("latitude", "latitude", null, true, Collections.emptyList()),
                l.b("longitude", "longitude", null, true, Collections.emptyList()),
                l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
                l.f("state", "state", null, true, Collections.emptyList()),
                l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
                l.f("street", "street", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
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
        final String typename;

        /**
         * Twelve positional parameters, ten of them String: the Mapper passes them by index, so
         * swapping two text parameters here would compile and put each value into the other's
         * field.
         */
        public Address2(String typename, String city, String country, String countryCode, String fullAddress, String houseNumber, Double latitude, Double longitude, String postalCode, String state, String stateCode, String street) {
            this.typename = (String) g_2.a(typename, "__typename == null");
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
         * Each call returns a new n writing the twelve fields in FIELDS order, null values
         * included.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Address2.FIELDS[0], Address2.this.typename);
                    writer.a(Address2.FIELDS[1], Address2.this.city);
                    writer.a(Address2.FIELDS[2], Address2.this.country);
                    writer.a(Address2.FIELDS[3], Address2.this.countryCode);
                    writer.a(Address2.FIELDS[4], Address2.this.fullAddress);
                    writer.a(Address2.FIELDS[5], Address2.this.houseNumber);
                    writer.a(Address2.FIELDS[6], Address2.this.latitude);
                    writer.a(Address2.FIELDS[7], Address2.this.longitude);
                    writer.a(Address2.FIELDS[8], Address2.this.postalCode);
                    writer.a(Address2.FIELDS[9], Address2.this.state);
                    writer.a(Address2.FIELDS[10], Address2.this.stateCode);
                    writer.a(Address2.FIELDS[11], Address2.this.street);
                }
            };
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

        /**
         * Printed label is Address, listing every field in FIELDS order.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Address{__typename=" + this.typename + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode + ", fullAddress=" + this.fullAddress + ", houseNumber=" + this.houseNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", postalCode=" + this.postalCode + ", state=" + this.state + ", stateCode=" + this.stateCode + ", street=" + this.street + "}";
            }
            return this.cachedToString;
        }

        /**
         * Eleven fields are compared null-aware in FIELDS order after typename; street decides
         * last.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Address2) {
                Address2 address2 = (Address2) obj;
                if (this.typename.equals(address2.typename) && (this.city == null ? address2.city == null : this.city.equals(address2.city)) && (this.country == null ? address2.country == null : this.country.equals(address2.country)) && (this.countryCode == null ? address2.countryCode == null : this.countryCode.equals(address2.countryCode)) && (this.fullAddress == null ? address2.fullAddress == null : this.fullAddress.equals(address2.fullAddress)) && (this.houseNumber == null ? address2.houseNumber == null : this.houseNumber.equals(address2.houseNumber)) && (this.latitude == null ? address2.latitude == null : this.latitude.equals(address2.latitude)) && (this.longitude == null ? address2.longitude == null : this.longitude.equals(address2.longitude)) && (this.postalCode == null ? address2.postalCode == null : this.postalCode.equals(address2.postalCode)) && (this.state == null ? address2.state == null : this.state.equals(address2.state)) && (this.stateCode == null ? address2.stateCode == null : this.stateCode.equals(address2.stateCode))) {
                    if (this.street == null) {
                        if (address2.street == null) {
                            result = true;
                        }
                    } else if (this.street.equals(address2.street)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Twelve-field hash built step by step in FIELDS order; each missing field contributes 0
         * at its XOR.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
                hash = (hash ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003;
                hash = (hash ^ (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 1000003;
                hash = (hash ^ (this.fullAddress == null ? 0 : this.fullAddress.hashCode())) * 1000003;
                hash = (hash ^ (this.houseNumber == null ? 0 : this.houseNumber.hashCode())) * 1000003;
                hash = (hash ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003;
                hash = (hash ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003;
                hash = (hash ^ (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 1000003;
                hash = (hash ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003;
                hash = (hash ^ (this.stateCode == null ? 0 : this.stateCode.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.street == null ? 0 : this.street.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Address2> {
            @Override
            public Address2 a(o reader) {
                // Reads indexes 6 and 7 with reader.c and the other ten with reader.d, passing
                // them to the constructor in the same positions.
                return new Address2(reader.d(Address2.FIELDS[0]), reader.d(Address2.FIELDS[1]), reader.d(Address2.FIELDS[2]), reader.d(Address2.FIELDS[3]), reader.d(Address2.FIELDS[4]), reader.d(Address2.FIELDS[5]), reader.c(Address2.FIELDS[6]), reader.c(Address2.FIELDS[7]), reader.d(Address2.FIELDS[8]), reader.d(Address2.FIELDS[9]), reader.d(Address2.FIELDS[10]), reader.d(Address2.FIELDS[11]));
            }
        }
    }

    /**
     * Where the trip ended: an optional id and a StopLocation, mirroring StartPoint in shape but
     * using separate classes for its location and address.
     */
    public static class StopPoint {
        /**
         * id is ID-typed but optional, so the constructor stores it without g_2.a.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                l.e("location", "location", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String id;
        final StopLocation location;
        final String typename;

        /**
         * Only typename goes through g_2.a; id and location may be null.
         */
        public StopPoint(String typename, String id, StopLocation location) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = id;
            this.location = location;
        }

        public String getId() {
            return this.id;
        }

        public StopLocation getLocation() {
            return this.location;
        }

        /**
         * Each call returns a new n writing typename, the ID-typed id and the location when
         * present.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StopPoint.FIELDS[0], StopPoint.this.typename);
                    writer.a((l.c_2) StopPoint.FIELDS[1], (Object) StopPoint.this.id);
                    writer.a(StopPoint.FIELDS[2], StopPoint.this.location != null ? StopPoint.this.location.marshaller() : null);
                }
            };
        }

        /**
         * Printed label is StopPoint.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StopPoint{__typename=" + this.typename + ", id=" + this.id + ", location=" + String.valueOf(this.location) + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename is compared directly and id null-aware; location decides last, with two nulls
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof StopPoint) {
                StopPoint stopPoint = (StopPoint) obj;
                if (this.typename.equals(stopPoint.typename) && (this.id == null ? stopPoint.id == null : this.id.equals(stopPoint.id))) {
                    if (this.location == null) {
                        if (stopPoint.location == null) {
                            result = true;
                        }
                    } else if (this.location.equals(stopPoint.location)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash; a null id or location contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.location == null ? 0 : this.location.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StopPoint> {
            final StopLocation.Mapper locationFieldMapper = new StopLocation.Mapper();

            /**
             * Reads __typename, id cast to String, and location through a callback into the stored
             * StopLocation.Mapper.
             */
            @Override
            public StopPoint a(o reader) {
                return new StopPoint(reader.d(StopPoint.FIELDS[0]), (String) reader.a((l.c_2) StopPoint.FIELDS[1]), (StopLocation) reader.a(StopPoint.FIELDS[2], new o.d_2<StopLocation>() {
                    @Override
                    public StopLocation a(o reader) {
                        return Mapper.this.locationFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Coordinates of the stop point with a PointAddress; every field except typename is optional.
     */
    public static class StopLocation {
        /**
         * latitude and longitude are l.b entries read as Double; address is an object entry
         * handled by PointAddress.Mapper.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.b("latitude", "latitude", null, true, Collections.emptyList()),
                l.b("longitude", "longitude", null, true, Collections.emptyList()),
                l.e("address", "address", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final PointAddress address;
        final Double latitude;
        final Double longitude;
        final String typename;

        /**
         * Only typename goes through g_2.a; coordinates and address may be null.
         */
        public StopLocation(String typename, Double latitude, Double longitude, PointAddress address) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        public PointAddress getAddress() {
            return this.address;
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        /**
         * Each call returns a new n writing typename, both coordinates and the address's
         * marshaller or null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StopLocation.FIELDS[0], StopLocation.this.typename);
                    writer.a(StopLocation.FIELDS[1], StopLocation.this.latitude);
                    writer.a(StopLocation.FIELDS[2], StopLocation.this.longitude);
                    writer.a(StopLocation.FIELDS[3], StopLocation.this.address != null ? StopLocation.this.address.marshaller() : null);
                }
            };
        }

        /**
         * Printed label is Location1, distinguishing it in logs from the Location label of
         * StartLocation.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Location1{__typename=" + this.typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", address=" + String.valueOf(this.address) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Both coordinates are compared null-aware before the address decides; a StartLocation
         * with identical contents is still unequal because of the instanceof test.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof StopLocation) {
                StopLocation stopLocation = (StopLocation) obj;
                if (this.typename.equals(stopLocation.typename) && (this.latitude == null ? stopLocation.latitude == null : this.latitude.equals(stopLocation.latitude)) && (this.longitude == null ? stopLocation.longitude == null : this.longitude.equals(stopLocation.longitude))) {
                    if (this.address == null) {
                        if (stopLocation.address == null) {
                            result = true;
                        }
                    } else if (this.address.equals(stopLocation.address)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Four-field hash built the same way as StartLocation's, so the two classes give equal
         * hashes for equal-hashing contents.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003;
                hash = (hash ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.address == null ? 0 : this.address.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StopLocation> {
            final PointAddress.Mapper addressFieldMapper = new PointAddress.Mapper();

            /**
             * Reads the type name, both coordinates through reader.c, then the address through the
             * stored PointAddress.Mapper.
             */
            @Override
            public StopLocation a(o reader) {
                return new StopLocation(reader.d(StopLocation.FIELDS[0]), reader.c(StopLocation.FIELDS[1]), reader.c(StopLocation.FIELDS[2]), (PointAddress) reader.a(StopLocation.FIELDS[3], new o.d_2<PointAddress>() {
                    @Override
                    public PointAddress a(o reader) {
                        return Mapper.this.addressFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Postal address of the stop location: ten optional text fields and two optional coordinates
     * in the same order as Address2.
     */
    public static class PointAddress {
        /**
         * Twelve entries; indexes 6 and 7 are the Double coordinates, the rest are string entries.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("city", "city", null, true, Collections.emptyList()),
                l.f("country", "country", null, true, Collections.emptyList()),
                l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
                l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
                l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
                l.b("latitude", "latitude", null, true, Collections.emptyList()),
                l.b("longitude", "longitude", null, true, Collections.emptyList()),
                l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
                l.f("state", "state", null, true, Collections.emptyList()),
                l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
                l.f("street", "street", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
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
        final String typename;

        /**
         * Twelve positional parameters matching FIELDS order; only typename goes through g_2.a.
         */
        public PointAddress(String typename, String city, String country, String countryCode, String fullAddress, String houseNumber, Double latitude, Double longitude, String postalCode, String state, String stateCode, String street) {
            this.typename = (String) g_2.a(typename, "__typename == null");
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
         * Each call returns a new n writing the twelve fields in FIELDS order, null values
         * included.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(PointAddress.FIELDS[0], PointAddress.this.typename);
                    writer.a(PointAddress.FIELDS[1], PointAddress.this.city);
                    writer.a(PointAddress.FIELDS[2], PointAddress.this.country);
                    writer.a(PointAddress.FIELDS[3], PointAddress.this.countryCode);
                    writer.a(PointAddress.FIELDS[4], PointAddress.this.fullAddress);
                    writer.a(PointAddress.FIELDS[5], PointAddress.this.houseNumber);
                    writer.a(PointAddress.FIELDS[6], PointAddress.this.latitude);
                    writer.a(PointAddress.FIELDS[7], PointAddress.this.longitude);
                    writer.a(PointAddress.FIELDS[8], PointAddress.this.postalCode);
                    writer.a(PointAddress.FIELDS[9], PointAddress.this.state);
                    writer.a(PointAddress.FIELDS[10], PointAddress.this.stateCode);
                    writer.a(PointAddress.FIELDS[11], PointAddress.this.street);
                }
            };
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

        /**
         * Printed label is Address1, not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Address1{__typename=" + this.typename + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode + ", fullAddress=" + this.fullAddress + ", houseNumber=" + this.houseNumber + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", postalCode=" + this.postalCode + ", state=" + this.state + ", stateCode=" + this.stateCode + ", street=" + this.street + "}";
            }
            return this.cachedToString;
        }

        /**
         * Eleven fields are compared null-aware after typename; street decides last, with two
         * nulls equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof PointAddress) {
                PointAddress pointAddress = (PointAddress) obj;
                if (this.typename.equals(pointAddress.typename) && (this.city == null ? pointAddress.city == null : this.city.equals(pointAddress.city)) && (this.country == null ? pointAddress.country == null : this.country.equals(pointAddress.country)) && (this.countryCode == null ? pointAddress.countryCode == null : this.countryCode.equals(pointAddress.countryCode)) && (this.fullAddress == null ? pointAddress.fullAddress == null : this.fullAddress.equals(pointAddress.fullAddress)) && (this.houseNumber == null ? pointAddress.houseNumber == null : this.houseNumber.equals(pointAddress.houseNumber)) && (this.latitude == null ? pointAddress.latitude == null : this.latitude.equals(pointAddress.latitude)) && (this.longitude == null ? pointAddress.longitude == null : this.longitude.equals(pointAddress.longitude)) && (this.postalCode == null ? pointAddress.postalCode == null : this.postalCode.equals(pointAddress.postalCode)) && (this.state == null ? pointAddress.state == null : this.state.equals(pointAddress.state)) && (this.stateCode == null ? pointAddress.stateCode == null : this.stateCode.equals(pointAddress.stateCode))) {
                    if (this.street == null) {
                        if (pointAddress.street == null) {
                            result = true;
                        }
                    } else if (this.street.equals(pointAddress.street)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Twelve-field hash; each missing field contributes 0 at its XOR.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
                hash = (hash ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003;
                hash = (hash ^ (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 1000003;
                hash = (hash ^ (this.fullAddress == null ? 0 : this.fullAddress.hashCode())) * 1000003;
                hash = (hash ^ (this.houseNumber == null ? 0 : this.houseNumber.hashCode())) * 1000003;
                hash = (hash ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003;
                hash = (hash ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003;
                hash = (hash ^ (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 1000003;
                hash = (hash ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003;
                hash = (hash ^ (this.stateCode == null ? 0 : this.stateCode.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.street == null ? 0 : this.street.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<PointAddress> {
            @Override
            public PointAddress a(o reader) {
                // Reads indexes 6 and 7 with reader.c and the others with reader.d, in constructor
                // order.
                return new PointAddress(reader.d(PointAddress.FIELDS[0]), reader.d(PointAddress.FIELDS[1]), reader.d(PointAddress.FIELDS[2]), reader.d(PointAddress.FIELDS[3]), reader.d(PointAddress.FIELDS[4]), reader.d(PointAddress.FIELDS[5]), reader.c(PointAddress.FIELDS[6]), reader.c(PointAddress.FIELDS[7]), reader.d(PointAddress.FIELDS[8]), reader.d(PointAddress.FIELDS[9]), reader.d(PointAddress.FIELDS[10]), reader.d(PointAddress.FIELDS[11]));
            }
        }
    }

    /**
     * Named place where the trip started; both id and name are required, unlike the optional id of
     * StartPoint.
     */
    public static class StartPlace {
        /**
         * All three entries carry false, and the constructor sends all three values through g_2.a.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.f("name", "name", null, false, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String id;
        final String name;
        final String typename;

        public StartPlace(String typename, String id, String name) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.name = (String) g_2.a(name, "name == null");
        }

        public String getId() {
            return this.id;
        }

        /**
         * Each call returns a new n writing typename, the ID-typed id and the name, with no null
         * tests because all three are required.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StartPlace.FIELDS[0], StartPlace.this.typename);
                    writer.a((l.c_2) StartPlace.FIELDS[1], (Object) StartPlace.this.id);
                    writer.a(StartPlace.FIELDS[2], StartPlace.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Printed label is StartPlace.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StartPlace{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * All three fields are required, so comparison uses direct equals calls with no null
         * branches; early returns replace the result flag used by the other classes.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StartPlace) {
                StartPlace startPlace = (StartPlace) obj;
                if (this.typename.equals(startPlace.typename) && this.id.equals(startPlace.id) && this.name.equals(startPlace.name)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Three-field hash with no null branches, since typename, id and name are all dereferenced
         * directly.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StartPlace> {
            @Override
            public StartPlace a(o reader) {
                // Reads __typename and name with reader.d and id through the l.c_2 overload with a
                // String cast.
                return new StartPlace(reader.d(StartPlace.FIELDS[0]), (String) reader.a((l.c_2) StartPlace.FIELDS[1]), reader.d(StartPlace.FIELDS[2]));
            }
        }
    }

    /**
     * Named place where the trip ended; id and name are both required, matching StartPlace in
     * shape.
     */
    public static class StopPlace {
        /**
         * All three entries carry false, and the constructor sends all three through g_2.a.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.f("name", "name", null, false, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String id;
        final String name;
        final String typename;

        public StopPlace(String typename, String id, String name) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.name = (String) g_2.a(name, "name == null");
        }

        public String getId() {
            return this.id;
        }

        /**
         * Each call returns a new n writing typename, id and name without null tests.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(StopPlace.FIELDS[0], StopPlace.this.typename);
                    writer.a((l.c_2) StopPlace.FIELDS[1], (Object) StopPlace.this.id);
                    writer.a(StopPlace.FIELDS[2], StopPlace.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Printed label is StopPlace.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StopPlace{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares all three required fields directly; a StartPlace with the same contents is
         * rejected by the instanceof test.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StopPlace) {
                StopPlace stopPlace = (StopPlace) obj;
                if (this.typename.equals(stopPlace.typename) && this.id.equals(stopPlace.id) && this.name.equals(stopPlace.name)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Three-field hash computed the same way as StartPlace's.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<StopPlace> {
            @Override
            public StopPlace a(o reader) {
                // Reads __typename and name with reader.d and id through the l.c_2 overload cast
                // to String.
                return new StopPlace(reader.d(StopPlace.FIELDS[0]), (String) reader.a((l.c_2) StopPlace.FIELDS[1]), reader.d(StopPlace.FIELDS[2]));
            }
        }
    }

    /**
     * One element of a route's speedLimitIndex list: optional startIndex and stopIndex integers
     * and a style string.
     */
    public static class SpeedLimitIndex {
        /**
         * startIndex and stopIndex are l.c entries read as Integer; style is a string entry.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.c("startIndex", "startIndex", null, true, Collections.emptyList()),
                l.c("stopIndex", "stopIndex", null, true, Collections.emptyList()),
                l.f("style", "style", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final Integer startIndex;
        final Integer stopIndex;
        final String style;
        final String typename;

        /**
         * Only typename goes through g_2.a; both indexes and the style may be null.
         */
        public SpeedLimitIndex(String typename, Integer startIndex, Integer stopIndex, String style) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }

        /**
         * Each call returns a new n writing the four fields in FIELDS order, nulls included.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(SpeedLimitIndex.FIELDS[0], SpeedLimitIndex.this.typename);
                    writer.a(SpeedLimitIndex.FIELDS[1], SpeedLimitIndex.this.startIndex);
                    writer.a(SpeedLimitIndex.FIELDS[2], SpeedLimitIndex.this.stopIndex);
                    writer.a(SpeedLimitIndex.FIELDS[3], SpeedLimitIndex.this.style);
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

        /**
         * Printed label is SpeedLimitIndex.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SpeedLimitIndex{__typename=" + this.typename + ", startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + "}";
            }
            return this.cachedToString;
        }

        /**
         * Both integers are compared null-aware with Integer.equals, so values are compared rather
         * than object identity; style decides last.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof SpeedLimitIndex) {
                SpeedLimitIndex speedLimitIndex = (SpeedLimitIndex) obj;
                if (this.typename.equals(speedLimitIndex.typename) && (this.startIndex == null ? speedLimitIndex.startIndex == null : this.startIndex.equals(speedLimitIndex.startIndex)) && (this.stopIndex == null ? speedLimitIndex.stopIndex == null : this.stopIndex.equals(speedLimitIndex.stopIndex))) {
                    if (this.style == null) {
                        if (speedLimitIndex.style == null) {
                            result = true;
                        }
                    } else if (this.style.equals(speedLimitIndex.style)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Four-field hash; at the startIndex step a running value of 1000003 XORed with a
         * startIndex of 3 gives 1000000 before the next multiply, and a null index contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.startIndex == null ? 0 : this.startIndex.hashCode())) * 1000003;
                hash = (hash ^ (this.stopIndex == null ? 0 : this.stopIndex.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.style == null ? 0 : this.style.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<SpeedLimitIndex> {
            @Override
            public SpeedLimitIndex a(o reader) {
                // Reads the type name, both integers with the single-argument reader.a, and the
                // style with reader.d.
                return new SpeedLimitIndex(reader.d(SpeedLimitIndex.FIELDS[0]), reader.a(SpeedLimitIndex.FIELDS[1]), reader.a(SpeedLimitIndex.FIELDS[2]), reader.d(SpeedLimitIndex.FIELDS[3]));
            }
        }
    }

    /**
     * The trip's route: an optional id, a main string and a list of SpeedLimitIndex elements.
     */
    public static class Route {
        /**
         * speedLimitIndex is a list entry (l.d) whose items are objects read and written through
         * SpeedLimitIndex's own Mapper and marshaller.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
                l.f("main", "main", null, true, Collections.emptyList()),
                l.d("speedLimitIndex", "speedLimitIndex", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String id;
        final String main;
        final List<SpeedLimitIndex> speedLimitIndex;
        final String typename;

        /**
         * Only typename goes through g_2.a; the list reference is stored as given and may be null.
         */
        public Route(String typename, String id, String main, List<SpeedLimitIndex> speedLimitIndex) {
            this.typename = (String) g_2.a(typename, "__typename == null");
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
         * Each call returns a new n writing typename, id, main and then the list through a
         * callback.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Route.FIELDS[0], Route.this.typename);
                    writer.a((l.c_2) Route.FIELDS[1], (Object) Route.this.id);
                    writer.a(Route.FIELDS[2], Route.this.main);
                    writer.a(Route.FIELDS[3], Route.this.speedLimitIndex, new p.b_2() {
                        @Override
                        public void a(List list, p.a_2 listWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to SpeedLimitIndex and its marshaller
                                // written in list order.
                                listWriter.a(((SpeedLimitIndex) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<SpeedLimitIndex> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }

        /**
         * Printed label is Route.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Route{__typename=" + this.typename + ", id=" + this.id + ", main=" + this.main + ", speedLimitIndex=" + String.valueOf(this.speedLimitIndex) + "}";
            }
            return this.cachedToString;
        }

        /**
         * id and main are compared null-aware; the list is compared last with List.equals, so
         * element order matters.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof Route) {
                Route route = (Route) obj;
                if (this.typename.equals(route.typename) && (this.id == null ? route.id == null : this.id.equals(route.id)) && (this.main == null ? route.main == null : this.main.equals(route.main))) {
                    if (this.speedLimitIndex == null) {
                        if (route.speedLimitIndex == null) {
                            result = true;
                        }
                    } else if (this.speedLimitIndex.equals(route.speedLimitIndex)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Four-field hash; List.hashCode depends on element order, matching equals.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.main == null ? 0 : this.main.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.speedLimitIndex == null ? 0 : this.speedLimitIndex.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<Route> {
            final SpeedLimitIndex.Mapper speedLimitIndexFieldMapper = new SpeedLimitIndex.Mapper();

            @Override
            public Route a(o reader) {
                // The list callback gives each o.b_2 an o.d_2 forwarding to the stored
                // SpeedLimitIndex.Mapper and casts what comes back.
                return new Route(reader.d(Route.FIELDS[0]), (String) reader.a((l.c_2) Route.FIELDS[1]), reader.d(Route.FIELDS[2]), reader.a(Route.FIELDS[3], new o.c_2<SpeedLimitIndex>() {
                    @Override
                    public SpeedLimitIndex a(o.b_2 listItemReader) {
                        return (SpeedLimitIndex) listItemReader.a(new o.d_2<SpeedLimitIndex>() {
                            @Override
                            public SpeedLimitIndex a(o reader) {
                                return Mapper.this.speedLimitIndexFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * First and last name of the user behind the receiving driver; separate from
     * FromDriverUserInfo although the fields are the same.
     */
    public static class UserInfo1 {
        /**
         * Three string entries; only __typename carries false.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList())
        };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeIsComputed;
        final String firstName;
        final String lastName;
        final String typename;

        /**
         * Only typename goes through g_2.a; both names may be null.
         */
        public UserInfo1(String typename, String firstName, String lastName) {
            this.typename = (String) g_2.a(typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        /**
         * Each call returns a new n writing the three strings in FIELDS order.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(UserInfo1.FIELDS[0], UserInfo1.this.typename);
                    writer.a(UserInfo1.FIELDS[1], UserInfo1.this.firstName);
                    writer.a(UserInfo1.FIELDS[2], UserInfo1.this.lastName);
                }
            };
        }

        /**
         * Printed label is UserInfo1.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserInfo1{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename and firstName are checked first; lastName decides only when both matched, with
         * two nulls equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                result = true;
            } else if (obj instanceof UserInfo1) {
                UserInfo1 userInfo1 = (UserInfo1) obj;
                if (this.typename.equals(userInfo1.typename) && (this.firstName == null ? userInfo1.firstName == null : this.firstName.equals(userInfo1.firstName))) {
                    if (this.lastName == null) {
                        if (userInfo1.lastName == null) {
                            result = true;
                        }
                    } else if (this.lastName.equals(userInfo1.lastName)) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Three-field hash computed like FromDriverUserInfo's; equal names give equal hashes
         * across the two classes, while equals still separates them.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeIsComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode());
                this.cachedHashCodeIsComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements m<UserInfo1> {
            @Override
            public UserInfo1 a(o reader) {
                // Reads the three strings in FIELDS order and passes them to the constructor in
                // the same positions.
                return new UserInfo1(reader.d(UserInfo1.FIELDS[0]), reader.d(UserInfo1.FIELDS[1]), reader.d(UserInfo1.FIELDS[2]));
            }
        }
    }

    /**
     * Passes id to g_2.a with the message "id == null" before building Variables, so the map and
     * the writer in Variables both see the same value.
     */
    public TripChangeRequestDetailsQuery(String id) {
        g_2.a(id, "id == null");
        this.variables = new Variables(id);
    }

    /**
     * Returns a fixed string literal; nothing in this class computes it from c(), so editing the
     * query text leaves this value as it is.
     */
    @Override
    public String a() {
        return "ed692ed0c78435744f25194efc11ea724f42917f284ca688f548ddcc33e38474";
    }

    /**
     * Query text whose selection sets line up with the FIELDS arrays of the nested classes, field
     * for field and in the same order; a field added or removed here needs a matching FIELDS
     * entry, constructor parameter, Mapper read and marshaller write.
     */
    @Override
    public String c() {
        return "query TripChangeRequestDetailsQuery($id: ID!) {\n  tripChangeRequest(id: $id) {\n    __typename\n    id\n    changeStatusAt\n    fromDriver {\n      __typename\n      userInfo {\n        __typename\n        firstName\n        lastName\n      }\n    }\n    toDriver {\n      __typename\n      userInfo {\n        __typename\n        firstName\n        lastName\n      }\n    }\n    trip {\n      __typename\n      id\n      route {\n        __typename\n        id\n        main\n        speedLimitIndex {\n          __typename\n          startIndex\n          stopIndex\n          style\n        }\n      }\n      startTime\n      startPoint {\n        __typename\n        id\n        location {\n          __typename\n          latitude\n          longitude\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n        }\n      }\n      endTime\n      stopPoint {\n        __typename\n        id\n        location {\n          __typename\n          latitude\n          longitude\n          address {\n            __typename\n            city\n            country\n            countryCode\n            fullAddress\n            houseNumber\n            latitude\n            longitude\n            postalCode\n            state\n            stateCode\n            street\n          }\n        }\n      }\n      startPlace {\n        __typename\n        id\n        name\n      }\n      stopPlace {\n        __typename\n        id\n        name\n      }\n      distance\n      duration\n      fuelUsed\n      idleTime\n      maxSpeed\n      monitorSpeedingDistance\n      harshAccelerationCount\n      harshBrakingCount\n      monitorSpeedingCount\n      crashAlertCount\n      speedingCount\n      harshTurnCount\n      speedingDistance\n      phoneCallCount\n      phoneUsageCount\n      driver {\n        __typename\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          photoUrl\n        }\n        currentVehicle {\n          __typename\n          id\n          drivingStatus\n        }\n      }\n      vehicle {\n        __typename\n        id\n        make\n        model\n        year\n        nickname\n        photoUrl\n        drivingStatus\n      }\n      points(pagination: {perPage: 1000}, events: [\"harsh_braking_end\", \"harsh_acceleration_end\", \"gforce_report\", \"harsh_turn_start\", \"phone_usage_start\", \"auto_speeding_start\", \"auto_idling_start\", \"auto_start\", \"auto_stop\", \"phone_call_start\"]) {\n        __typename\n        entities {\n          __typename\n          id\n          events\n          location {\n            __typename\n            latitude\n            longitude\n          }\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Casts the general value to Data, which throws ClassCastException for any other h_2.a_2, and
     * returns it through typedData.
     */
    @Override
    public Object a(h_2.a_2 data) {
        return typedData((Data) data);
    }

    @Override
    public m<Data> b() {
        // Builds a new Data.Mapper on every call, which also allocates the whole chain of child
        // mappers beneath it.
        return new Data.Mapper();
    }

    /**
     * Returns the shared OPERATION_NAME rather than a fresh instance.
     */
    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the Variables built in the constructor; repeated calls give the same object.
     */
    @Override
    public Variables d() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, as the same reference, giving callers a Data-typed result.
     */
    public Data typedData(Data data) {
        return data;
    }
}
