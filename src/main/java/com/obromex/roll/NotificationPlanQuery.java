/*
 * Fetches one notification plan by its id, together with the pagination totalEntries under
 * vehicleGroups and vehicles, and turns the response into immutable value objects.
 * NotificationPlanQuery holds the id in Variables, returns the query text from c(), and hands out
 * a new Data.DataMapper from b(). That mapper reads the response top-down: each child mapper
 * builds its object before the parent constructor runs. Every response class pairs a static FIELDS
 * array with a writer and a mapper that address entries by index, so the array, the query text,
 * the constructor and both directions must change together. Each response class caches hashCode
 * and toString after first use.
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
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelectionType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only per-instance state is the Variables object made in the constructor. name(), a() and c()
 * return constants, d() returns that Variables object, b() builds a new mapper on every call, and
 * the typed-response method passes its argument back after a cast.
 */
public final class NotificationPlanQuery implements j {
    /**
     * One shared anonymous i_2 serves all instances. Its name() gives the same text as the
     * operation name at the start of the query document in c(), so the two must be renamed
     * together.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        public String name() {
            return "NotificationPlanQuery";
        }
    };
    /**
     * Set once by the constructor and returned as is by d(), so every caller of d() on one query
     * sees the same Variables instance.
     */
    private final Variables variables;

    /**
     * Holds the single id argument in two places: the final field read by the writer from a(), and
     * the ordered map returned by b(). The constructor fills both from the same parameter, so they
     * cannot drift apart.
     */
    public static final class Variables extends h_2.b_2 {
        /**
         * LinkedHashMap keeps entries in insertion order, so the view from b() lists them in the
         * order the constructor put them; here that is the one "id" entry. transient keeps it out
         * of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String id;

        /**
         * Returns a fresh d_2 on each call. Its a(writer) reads the id from this Variables at
         * write time and writes it under the key "id" tagged ScalarType.ID, matching the $id: ID!
         * declaration in the query text.
         */
        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("id", ScalarType.ID, Variables.this.id);
                }
            };
        }

        /**
         * Package-private, so code outside this package cannot make a Variables. Within this file
         * only the NotificationPlanQuery constructor calls it, after passing the id to g_2.a.
         */
        Variables(String id2) {
            this.id = id2;
            // The key "id" matches both the key written by a() and the $id variable name in the
            // query text; renaming one means renaming all three.
            this.valueMap.put("id", id2);
        }

        /**
         * Wraps valueMap in Collections.unmodifiableMap on each call, so put or remove on the
         * result throws UnsupportedOperationException. valueMap is only written in the
         * constructor, so every view shows the same single entry.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Response object for one entry of the plan's boundaries list, holding only __typename and id.
     * Both go through g_2.a in the constructor and are the only inputs to equals, hashCode and
     * toString.
     */
    public static class Boundary2 {
        /**
         * Index 0 is __typename and index 1 is the id tagged ScalarType.ID. The marshaller and
         * BoundaryMapper reach each entry by index, so reordering this array without updating both
         * breaks the mapping. The fourth argument is false on both entries, matching the two
         * fields the constructor sends through g_2.a.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        final String id;
        /**
         * Lazily built text for toString; null means not built yet. All data fields are final, so
         * the cached text stays correct for the object's lifetime.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag lets a hash that happens to be 0 still be cached. Testing cachedHashCode
         * against 0 instead would recompute such hashes on every call.
         */
        private transient volatile boolean hashCodeComputed;
        final String typename;

        /**
         * Each value passes through g_2.a with a message naming the field, and the result of that
         * call, cast back to String, is what gets stored.
         */
        public Boundary2(String typename2, String id2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
        }

        public String id() {
            return this.id;
        }

        /**
         * Each call returns a new n. Its a(writer) writes __typename, then id, addressing them as
         * FIELDS[0] and FIELDS[1]. The id goes through the writer overload that takes an l.c_2 and
         * an Object, the same path used for every ID and TIME field in this file.
         */
        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(Boundary2.FIELDS[0], Boundary2.this.typename);
                    writer.a((l.c_2) Boundary2.FIELDS[1], (Object) Boundary2.this.id);
                }
            };
        }

        /**
         * The instanceof test also covers null, returning false. Each class tests its own type, so
         * a Boundary2 is never equal to a User2, Vehicle2 or VehicleGroup, even when typename and
         * id match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Boundary2)) {
                return false;
            }
            Boundary2 that = (Boundary2) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds the fields in FIELDS order: start with typename.hashCode() ^ 1000003, multiply by
         * 1000003, then XOR the next field, with int overflow wrapping silently. Example: typename
         * "a" has hashCode 97, 97 ^ 1000003 = 999970, and 999970 * 1000003 wraps to -754380058,
         * which is then XORed with id.hashCode().
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                // The flag is written only after the hash. Both fields are volatile, so a thread
                // that reads the flag as true also sees the finished hash. Two threads racing here
                // just compute and store the same value.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once on the first call and reused afterwards. The label reads "Boundary{" rather
         * than the class name, which matters when searching logged output.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Boundary{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /**
         * Stateless, so one instance can be reused for every list item, as NotificationPlanMapper
         * does. reader.d gives the __typename string, while the id is read through the l.c_2
         * overload and cast to String.
         */
        public static final class BoundaryMapper implements m<Boundary2> {
            public Boundary2 a(o reader) {
                return new Boundary2(reader.d(Boundary2.FIELDS[0]), (String) reader.a((l.c_2) Boundary2.FIELDS[1]));
            }
        }
    }

    /**
     * Time window attached to a plan. id is required, while timeFrom and timeTo are optional
     * ScalarType.TIME values held as Date.
     */
    public static class DriveTimeLimit {
        /**
         * The true flag on the two TIME entries lines up with the two fields the constructor
         * stores without a g_2.a call. Index order 0 to 3 is shared by the marshaller and
         * DriveTimeLimitMapper.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.a("timeFrom", "timeFrom", null, true, ScalarType.TIME, Collections.emptyList()), l.a("timeTo", "timeTo", null, true, ScalarType.TIME, Collections.emptyList())};
        final String id;
        final Date timeFrom;
        final Date timeTo;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        /**
         * Only typename and id go through g_2.a; the two dates are stored directly and may each be
         * null.
         */
        public DriveTimeLimit(String typename2, String id2, Date timeFrom2, Date timeTo2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
            // Date is mutable, and the constructor keeps the caller's instance. The cached
            // hashCode and toString assume neither Date is changed after construction.
            this.timeFrom = timeFrom2;
            this.timeTo = timeTo2;
        }

        public String id() {
            return this.id;
        }

        public Date timeFrom() {
            return this.timeFrom;
        }

        public Date timeTo() {
            return this.timeTo;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(DriveTimeLimit.FIELDS[0], DriveTimeLimit.this.typename);
                    writer.a((l.c_2) DriveTimeLimit.FIELDS[1], (Object) DriveTimeLimit.this.id);
                    writer.a((l.c_2) DriveTimeLimit.FIELDS[2], (Object) DriveTimeLimit.this.timeFrom);
                    writer.a((l.c_2) DriveTimeLimit.FIELDS[3], (Object) DriveTimeLimit.this.timeTo);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DriveTimeLimit)) {
                return false;
            }
            DriveTimeLimit that = (DriveTimeLimit) o;
            // Required fields are compared first. Each Date then gets its own null check: two
            // nulls count as equal, a null against a non-null does not, and otherwise Date.equals
            // decides.
            if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                Date date = this.timeFrom;
                if (date == null) {
                    if (that.timeFrom != null) {
                        return false;
                    }
                } else if (!date.equals(that.timeFrom)) {
                    return false;
                }
                Date date2 = this.timeTo;
                if (date2 == null) {
                    if (that.timeTo != null) {
                        return false;
                    }
                } else if (!date2.equals(that.timeTo)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Uses the same fold as the other classes, with a null Date contributing 0. When timeTo is
         * null, i stays 0 and the final step is h2 ^ 0, so cachedHashCode equals h2.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                int i = 0;
                int h2 = ((h * 1000003) ^ (this.timeFrom == null ? 0 : this.timeFrom.hashCode())) * 1000003;
                if (this.timeTo != null) {
                    i = this.timeTo.hashCode();
                }
                this.cachedHashCode = h2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * A null Date prints as "null" through StringBuilder.append. A present Date prints through
         * Date.toString, which formats in the JVM's default time zone, so the cached text depends
         * on where it was first built.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DriveTimeLimit{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", timeFrom=");
                sb.append(this.timeFrom);
                sb.append(", timeTo=");
                sb.append(this.timeTo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class DriveTimeLimitMapper implements m<DriveTimeLimit> {
            public DriveTimeLimit a(o reader) {
                // Arguments are evaluated left to right, so the reader is asked for FIELDS[0] to
                // FIELDS[3] in order. The TIME values come through the l.c_2 overload and are cast
                // to Date, so a reader value of any other type raises ClassCastException here.
                return new DriveTimeLimit(reader.d(DriveTimeLimit.FIELDS[0]), (String) reader.a((l.c_2) DriveTimeLimit.FIELDS[1]), (Date) reader.a((l.c_2) DriveTimeLimit.FIELDS[2]), (Date) reader.a((l.c_2) DriveTimeLimit.FIELDS[3]));
            }
        }
    }

    /**
     * Seven boolean flags plus __typename. Only __typename is an object, so it is the only field
     * sent through g_2.a, and the flags have no null state once stored.
     */
    public static class DrivingSafetyNotification {
        /**
         * Entries run phoneCall, crash, harshAcceleration, harshBraking, harshTurn, phoneUsage,
         * speeding, which is not the order the fields are declared below. The constructor
         * parameters, marshaller, mapper, equals, hashCode and toString all follow this array
         * order instead.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("phoneCall", "phoneCall", null, false, Collections.emptyList()), l.a("crash", "crash", null, false, Collections.emptyList()), l.a("harshAcceleration", "harshAcceleration", null, false, Collections.emptyList()), l.a("harshBraking", "harshBraking", null, false, Collections.emptyList()), l.a("harshTurn", "harshTurn", null, false, Collections.emptyList()), l.a("phoneUsage", "phoneUsage", null, false, Collections.emptyList()), l.a("speeding", "speeding", null, false, Collections.emptyList())};
        final boolean crash;
        final boolean harshAcceleration;
        final boolean harshBraking;
        final boolean harshTurn;
        final boolean phoneCall;
        final boolean phoneUsage;
        final boolean speeding;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        /**
         * Parameter order follows FIELDS, not the field declarations. Swapping two boolean
         * arguments still compiles, so callers must match this order exactly.
         */
        public DrivingSafetyNotification(String typename2, boolean phoneCall2, boolean crash2, boolean harshAcceleration2, boolean harshBraking2, boolean harshTurn2, boolean phoneUsage2, boolean speeding2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.phoneCall = phoneCall2;
            this.crash = crash2;
            this.harshAcceleration = harshAcceleration2;
            this.harshBraking = harshBraking2;
            this.harshTurn = harshTurn2;
            this.phoneUsage = phoneUsage2;
            this.speeding = speeding2;
        }

        public boolean phoneCall() {
            return this.phoneCall;
        }

        public boolean crash() {
            return this.crash;
        }

        public boolean harshAcceleration() {
            return this.harshAcceleration;
        }

        public boolean harshBraking() {
            return this.harshBraking;
        }

        public boolean harshTurn() {
            return this.harshTurn;
        }

        public boolean phoneUsage() {
            return this.phoneUsage;
        }

        public boolean speeding() {
            return this.speeding;
        }

        /**
         * Each flag is boxed with Boolean.valueOf before writing, at the index matching its FIELDS
         * entry: phoneCall at 1 through speeding at 7.
         */
        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(DrivingSafetyNotification.FIELDS[0], DrivingSafetyNotification.this.typename);
                    writer.a(DrivingSafetyNotification.FIELDS[1], Boolean.valueOf(DrivingSafetyNotification.this.phoneCall));
                    writer.a(DrivingSafetyNotification.FIELDS[2], Boolean.valueOf(DrivingSafetyNotification.this.crash));
                    writer.a(DrivingSafetyNotification.FIELDS[3], Boolean.valueOf(DrivingSafetyNotification.this.harshAcceleration));
                    writer.a(DrivingSafetyNotification.FIELDS[4], Boolean.valueOf(DrivingSafetyNotification.this.harshBraking));
                    writer.a(DrivingSafetyNotification.FIELDS[5], Boolean.valueOf(DrivingSafetyNotification.this.harshTurn));
                    writer.a(DrivingSafetyNotification.FIELDS[6], Boolean.valueOf(DrivingSafetyNotification.this.phoneUsage));
                    writer.a(DrivingSafetyNotification.FIELDS[7], Boolean.valueOf(DrivingSafetyNotification.this.speeding));
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DrivingSafetyNotification)) {
                return false;
            }
            DrivingSafetyNotification that = (DrivingSafetyNotification) o;
            // Primitive flags are compared with !=, and the single short-circuit condition stops
            // at the first difference.
            if (!this.typename.equals(that.typename) || this.phoneCall != that.phoneCall || this.crash != that.crash || this.harshAcceleration != that.harshAcceleration || this.harshBraking != that.harshBraking || this.harshTurn != that.harshTurn || this.phoneUsage != that.phoneUsage || this.speeding != that.speeding) {
                equal = false;
            }
            return equal;
        }

        /**
         * Boolean.hashCode is 1231 for true and 1237 for false, so each flag shifts the fold by a
         * distinct value. Flipping only crash changes the XOR term at its step from 1237 to 1231.
         * Every later step is a multiply by an odd number or an XOR, so that change carries
         * through to a different final hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.phoneCall).hashCode()) * 1000003) ^ Boolean.valueOf(this.crash).hashCode()) * 1000003) ^ Boolean.valueOf(this.harshAcceleration).hashCode()) * 1000003) ^ Boolean.valueOf(this.harshBraking).hashCode()) * 1000003) ^ Boolean.valueOf(this.harshTurn).hashCode()) * 1000003) ^ Boolean.valueOf(this.phoneUsage).hashCode()) * 1000003) ^ Boolean.valueOf(this.speeding).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The flags print as true or false in FIELDS order, after the typename.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DrivingSafetyNotification{__typename=");
                sb.append(this.typename);
                sb.append(", phoneCall=");
                sb.append(this.phoneCall);
                sb.append(", crash=");
                sb.append(this.crash);
                sb.append(", harshAcceleration=");
                sb.append(this.harshAcceleration);
                sb.append(", harshBraking=");
                sb.append(this.harshBraking);
                sb.append(", harshTurn=");
                sb.append(this.harshTurn);
                sb.append(", phoneUsage=");
                sb.append(this.phoneUsage);
                sb.append(", speeding=");
                sb.append(this.speeding);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class DrivingSafetyNotificationMapper implements m<DrivingSafetyNotification> {
            public DrivingSafetyNotification a(o reader) {
                // Each reader.b result is unboxed with booleanValue(), so a null for any flag
                // raises NullPointerException here. Arguments are evaluated left to right, so the
                // flags are read in FIELDS order 1 to 7.
                return new DrivingSafetyNotification(reader.d(DrivingSafetyNotification.FIELDS[0]), reader.b(DrivingSafetyNotification.FIELDS[1]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[2]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[3]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[4]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[5]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[6]).booleanValue(), reader.b(DrivingSafetyNotification.FIELDS[7]).booleanValue());
            }
        }
    }

    /**
     * One external delivery target. channel and value are required and go through g_2.a, while
     * description is optional and may stay null.
     */
    public static class ExternalChannel2 {
        /**
         * channel travels as a string. The marshaller writes channel.getValue(), and the mapper
         * converts back with NotificationChannel.fromValue.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.f("channel", "channel", null, false, Collections.emptyList()), l.f("description", "description", null, true, Collections.emptyList()), l.f("value", "value", null, false, Collections.emptyList())};
        final NotificationChannel channel;
        final String description;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String value;

        public ExternalChannel2(String typename2, NotificationChannel channel2, String description2, String value2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.channel = (NotificationChannel) g_2.a(channel2, "channel == null");
            this.description = description2;
            this.value = (String) g_2.a(value2, "value == null");
        }

        public NotificationChannel channel() {
            return this.channel;
        }

        public String description() {
            return this.description;
        }

        public String value() {
            return this.value;
        }

        /**
         * Writes the four entries in FIELDS order. The required channel is converted without a
         * null test, so this depends on the constructor having stored a non-null channel.
         */
        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(ExternalChannel2.FIELDS[0], ExternalChannel2.this.typename);
                    writer.a(ExternalChannel2.FIELDS[1], ExternalChannel2.this.channel.getValue());
                    // description may be null here and is written as is; its FIELDS entry carries
                    // the true flag.
                    writer.a(ExternalChannel2.FIELDS[2], ExternalChannel2.this.description);
                    writer.a(ExternalChannel2.FIELDS[3], ExternalChannel2.this.value);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ExternalChannel2)) {
                return false;
            }
            // Checks typename and channel together first, then description with its own null
            // handling, then value. The order only changes which test fails first, not the result.
            ExternalChannel2 that = (ExternalChannel2) o;
            if (!this.typename.equals(that.typename) || !this.channel.equals(that.channel)) {
                return false;
            }
            String str = this.description;
            if (str == null) {
                if (that.description != null) {
                    return false;
                }
            } else if (!str.equals(that.description)) {
                return false;
            }
            if (!this.value.equals(that.value)) {
                return false;
            }
            return true;
        }

        /**
         * Folds typename, channel, description (0 when null) and value in FIELDS order. The result
         * is stored to cachedHashCode in two steps, and hashCodeComputed is set only after the
         * second.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.channel.hashCode();
                int i = 0;
                int h2 = h * 1000003;
                if (this.description != null) {
                    i = this.description.hashCode();
                }
                this.cachedHashCode = h2 ^ i;
                this.cachedHashCode = (this.cachedHashCode * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // The label reads "ExternalChannel{" rather than the class name.
                sb.append("ExternalChannel{__typename=");
                sb.append(this.typename);
                sb.append(", channel=");
                sb.append(this.channel);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", value=");
                sb.append(this.value);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class ExternalChannelMapper implements m<ExternalChannel2> {
            public ExternalChannel2 a(o reader) {
                String __typename = reader.d(ExternalChannel2.FIELDS[0]);
                // A null channel string becomes a null enum here rather than being passed to
                // NotificationChannel.fromValue. The constructor then hands that null to g_2.a
                // with the message "channel == null".
                String str = reader.d(ExternalChannel2.FIELDS[1]);
                return new ExternalChannel2(__typename, str != null ? NotificationChannel.fromValue(str) : null, reader.d(ExternalChannel2.FIELDS[2]), reader.d(ExternalChannel2.FIELDS[3]));
            }
        }
    }

    /**
     * Two boolean flags under an id; only the two strings go through g_2.a.
     */
    public static class IdlingLimit {
        /**
         * idling and pto are entries marked false like id, so the mapper unboxes them directly.
         * Indices 0 to 3 match the marshaller and IdlingLimitMapper.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.a("idling", "idling", null, false, Collections.emptyList()), l.a("pto", "pto", null, false, Collections.emptyList())};
        final boolean idling;
        final boolean pto;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;

        public IdlingLimit(String typename2, String id, boolean idling2, boolean pto2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id, "id == null");
            this.idling = idling2;
            this.pto = pto2;
        }

        public String id() {
            return this.id;
        }

        public boolean idling() {
            return this.idling;
        }

        public boolean pto() {
            return this.pto;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(IdlingLimit.FIELDS[0], IdlingLimit.this.typename);
                    writer.a((l.c_2) IdlingLimit.FIELDS[1], (Object) IdlingLimit.this.id);
                    writer.a(IdlingLimit.FIELDS[2], Boolean.valueOf(IdlingLimit.this.idling));
                    writer.a(IdlingLimit.FIELDS[3], Boolean.valueOf(IdlingLimit.this.pto));
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof IdlingLimit)) {
                return false;
            }
            IdlingLimit that = (IdlingLimit) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || this.idling != that.idling || this.pto != that.pto) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Fold order is typename, id, idling, pto. With idling true and pto false, the
                // last two XOR terms are 1231 and 1237.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.idling).hashCode()) * 1000003) ^ Boolean.valueOf(this.pto).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("IdlingLimit{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", idling=");
                sb.append(this.idling);
                sb.append(", pto=");
                sb.append(this.pto);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class IdlingLimitMapper implements m<IdlingLimit> {
            public IdlingLimit a(o reader) {
                // The reader.b results for idling and pto are unboxed, so a null for either raises
                // NullPointerException. The id is read through the l.c_2 overload like every other
                // ID.
                return new IdlingLimit(reader.d(IdlingLimit.FIELDS[0]), (String) reader.a((l.c_2) IdlingLimit.FIELDS[1]), reader.b(IdlingLimit.FIELDS[2]).booleanValue(), reader.b(IdlingLimit.FIELDS[3]).booleanValue());
            }
        }
    }

    /**
     * Numeric limit keyed by id. threshold is a primitive double, so it has no null state once
     * built.
     */
    public static class MileageLimit {
        /**
         * threshold is built with l.b, unlike the ID entry built with l.a, and the mapper reads it
         * back with reader.c and doubleValue().
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.b("threshold", "threshold", null, false, Collections.emptyList())};
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final double threshold;
        final String typename;

        public MileageLimit(String typename2, String id2, double threshold2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
            this.threshold = threshold2;
        }

        public String id() {
            return this.id;
        }

        public double threshold() {
            return this.threshold;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(MileageLimit.FIELDS[0], MileageLimit.this.typename);
                    writer.a((l.c_2) MileageLimit.FIELDS[1], (Object) MileageLimit.this.id);
                    // The primitive threshold is boxed with Double.valueOf before writing.
                    writer.a(MileageLimit.FIELDS[2], Double.valueOf(MileageLimit.this.threshold));
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof MileageLimit)) {
                return false;
            }
            MileageLimit that = (MileageLimit) o;
            // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            // Double.hashCode follows the same rule, so equal objects still get equal hashes.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || Double.doubleToLongBits(this.threshold) != Double.doubleToLongBits(that.threshold)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Double.hashCode XORs the upper and lower 32 bits of the double's bit pattern.
                // For 0.0 that term is 0, so the final step leaves the product unchanged.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Double.valueOf(this.threshold).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MileageLimit{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", threshold=");
                // StringBuilder.append(double) prints whole numbers with a trailing .0, so a
                // threshold of 55 shows as threshold=55.0.
                sb.append(this.threshold);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class MileageLimitMapper implements m<MileageLimit> {
            public MileageLimit a(o reader) {
                // The reader.c result is unboxed with doubleValue(), so a null threshold raises
                // NullPointerException here.
                return new MileageLimit(reader.d(MileageLimit.FIELDS[0]), (String) reader.a((l.c_2) MileageLimit.FIELDS[1]), reader.c(MileageLimit.FIELDS[2]).doubleValue());
            }
        }
    }

    /**
     * Same fields and rules as MileageLimit, but a separate type. equals tests instanceof, so a
     * SpeedThresholdLimit and a MileageLimit with equal id and threshold are never equal.
     */
    public static class SpeedThresholdLimit {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.b("threshold", "threshold", null, false, Collections.emptyList())};
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final double threshold;
        final String typename;

        public SpeedThresholdLimit(String typename2, String id2, double threshold2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
            this.threshold = threshold2;
        }

        public String id() {
            return this.id;
        }

        public double threshold() {
            return this.threshold;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(SpeedThresholdLimit.FIELDS[0], SpeedThresholdLimit.this.typename);
                    writer.a((l.c_2) SpeedThresholdLimit.FIELDS[1], (Object) SpeedThresholdLimit.this.id);
                    writer.a(SpeedThresholdLimit.FIELDS[2], Double.valueOf(SpeedThresholdLimit.this.threshold));
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SpeedThresholdLimit)) {
                return false;
            }
            SpeedThresholdLimit that = (SpeedThresholdLimit) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || Double.doubleToLongBits(this.threshold) != Double.doubleToLongBits(that.threshold)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as MileageLimit.hashCode, so the two classes produce identical
                // hashes for identical typename, id and threshold while equals keeps them apart.
                // Equal hashes need not mean equal objects, so this is allowed.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Double.valueOf(this.threshold).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SpeedThresholdLimit{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", threshold=");
                sb.append(this.threshold);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class SpeedThresholdLimitMapper implements m<SpeedThresholdLimit> {
            public SpeedThresholdLimit a(o reader) {
                // Reads in FIELDS order: __typename, then the id through the l.c_2 overload, then
                // threshold unboxed from reader.c.
                return new SpeedThresholdLimit(reader.d(SpeedThresholdLimit.FIELDS[0]), (String) reader.a((l.c_2) SpeedThresholdLimit.FIELDS[1]), reader.c(SpeedThresholdLimit.FIELDS[2]).doubleValue());
            }
        }
    }

    /**
     * Entry of the plan's users list, holding only __typename and id; toString labels it "User{".
     */
    public static class User2 {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public String id() {
            return this.id;
        }

        public User2(String typename2, String id2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(User2.FIELDS[0], User2.this.typename);
                    writer.a((l.c_2) User2.FIELDS[1], (Object) User2.this.id);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof User2)) {
                return false;
            }
            User2 that = (User2) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as Boundary2, Vehicle2 and VehicleGroup, so equal-valued objects of
                // those classes share a hash while equals still tells them apart by type.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class UserMapper implements m<User2> {
            public User2 a(o reader) {
                return new User2(reader.d(User2.FIELDS[0]), (String) reader.a((l.c_2) User2.FIELDS[1]));
            }
        }
    }

    /**
     * Entry of the vehicles list inside VehiclesSelection. It carries only __typename and id, and
     * it is the one response class here that implements an interface from the models package.
     */
    public static class Vehicle2 implements com.obromex.roll.models.VehicleItem {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public Vehicle2(String typename2, String id2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
        }

        public String id() {
            return this.id;
        }

        /**
         * Implements VehicleItem by returning the same final id field as id(), so the two
         * accessors cannot disagree.
         */
        @Override
        public String getId() {
            return this.id;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(Vehicle2.FIELDS[0], Vehicle2.this.typename);
                    writer.a((l.c_2) Vehicle2.FIELDS[1], (Object) Vehicle2.this.id);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 that = (Vehicle2) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Vehicle{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehicleMapper implements m<Vehicle2> {
            public Vehicle2 a(o reader) {
                return new Vehicle2(reader.d(Vehicle2.FIELDS[0]), (String) reader.a((l.c_2) Vehicle2.FIELDS[1]));
            }
        }
    }

    /**
     * Entry of the vehicleGroups list inside VehiclesSelection, holding __typename and id only.
     */
    public static class VehicleGroup {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public VehicleGroup(String typename2, String id2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
        }

        public String id() {
            return this.id;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(VehicleGroup.FIELDS[0], VehicleGroup.this.typename);
                    writer.a((l.c_2) VehicleGroup.FIELDS[1], (Object) VehicleGroup.this.id);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof VehicleGroup)) {
                return false;
            }
            VehicleGroup that = (VehicleGroup) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VehicleGroup{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehicleGroupMapper implements m<VehicleGroup> {
            /**
             * Stateless; VehiclesSelectionMapper keeps one instance and reuses it for every list
             * item.
             */
            public VehicleGroup a(o reader) {
                return new VehicleGroup(reader.d(VehicleGroup.FIELDS[0]), (String) reader.a((l.c_2) VehicleGroup.FIELDS[1]));
            }
        }
    }

    /**
     * The plan itself. typename, id, title, type and vehiclesSelection go through g_2.a in the
     * constructor, active is a primitive, and the four lists and six nested objects may each be
     * null.
     */
    public static class NotificationPlan2 {
        /**
         * Sixteen entries in the order of the plan's selection in the query text. List-valued
         * entries (channels, externalChannels, users, boundaries) are built with l.d, and single
         * nested objects with l.e. The marshaller and NotificationPlanMapper refer to entries only
         * by index, so inserting one here shifts every later index in both.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.a("active", "active", null, false, Collections.emptyList()), l.f("title", "title", null, false, Collections.emptyList()), l.f("type", "type", null, false, Collections.emptyList()), l.e("vehiclesSelection", "vehiclesSelection", null, false, Collections.emptyList()), l.d("channels", "channels", null, true, Collections.emptyList()), l.d("externalChannels", "externalChannels", null, true, Collections.emptyList()), l.d("users", "users", null, true, Collections.emptyList()), l.e("vehicleHealthNotification", "vehicleHealthNotification", null, true, Collections.emptyList()), l.e("drivingSafetyNotification", "drivingSafetyNotification", null, true, Collections.emptyList()), l.d("boundaries", "boundaries", null, true, Collections.emptyList()), l.e("mileageLimit", "mileageLimit", null, true, Collections.emptyList()), l.e("speedThresholdLimit", "speedThresholdLimit", null, true, Collections.emptyList()), l.e("driveTimeLimit", "driveTimeLimit", null, true, Collections.emptyList()), l.e("idlingLimit", "idlingLimit", null, true, Collections.emptyList())};
        final boolean active;
        final List<Boundary2> boundaries;
        /**
         * Plain enum values written and read through getValue and fromValue. externalChannels, by
         * contrast, holds objects that each carry their own channel of type NotificationChannel.
         */
        final List<NotificationChannel3> channels;
        final List<ExternalChannel2> externalChannels;
        final DriveTimeLimit driveTimeLimit;
        final DrivingSafetyNotification drivingSafetyNotification;
        final String id;
        final IdlingLimit idlingLimit;
        final MileageLimit mileageLimit;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final SpeedThresholdLimit speedThresholdLimit;
        final String title;
        final AlertCategory type;
        final String typename;
        final List<User2> users;
        final VehicleHealthNotification vehicleHealthNotification;
        final VehiclesSelection vehiclesSelection;

        /**
         * Returns the stored list reference, and this class makes no copy of it. Treat it as
         * read-only, since the cached hash and string are not refreshed.
         */
        public List<User2> users() {
            return this.users;
        }

        /**
         * Lists and nested objects are stored as passed. The cached hashCode and toString assume
         * the caller does not change those lists afterwards.
         */
        public NotificationPlan2(String typename2, String id2, boolean active2, String title2, AlertCategory type2, VehiclesSelection vehiclesSelection2, List<NotificationChannel3> channels2, List<ExternalChannel2> externalChannels2, List<User2> users2, VehicleHealthNotification vehicleHealthNotification2, DrivingSafetyNotification drivingSafetyNotification2, List<Boundary2> boundaries2, MileageLimit mileageLimit2, SpeedThresholdLimit speedThresholdLimit2, DriveTimeLimit driveTimeLimit2, IdlingLimit idlingLimit2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.id = (String) g_2.a(id2, "id == null");
            this.active = active2;
            this.title = (String) g_2.a(title2, "title == null");
            this.type = (AlertCategory) g_2.a(type2, "type == null");
            this.vehiclesSelection = (VehiclesSelection) g_2.a(vehiclesSelection2, "vehiclesSelection == null");
            this.channels = channels2;
            this.externalChannels = externalChannels2;
            this.users = users2;
            this.vehicleHealthNotification = vehicleHealthNotification2;
            this.drivingSafetyNotification = drivingSafetyNotification2;
            this.boundaries = boundaries2;
            this.mileageLimit = mileageLimit2;
            this.speedThresholdLimit = speedThresholdLimit2;
            this.driveTimeLimit = driveTimeLimit2;
            this.idlingLimit = idlingLimit2;
        }

        public String id() {
            return this.id;
        }

        public boolean active() {
            return this.active;
        }

        public String title() {
            return this.title;
        }

        public AlertCategory type() {
            return this.type;
        }

        public VehiclesSelection vehiclesSelection() {
            return this.vehiclesSelection;
        }

        public List<NotificationChannel3> channels() {
            return this.channels;
        }

        public List<ExternalChannel2> externalChannels() {
            return this.externalChannels;
        }

        public VehicleHealthNotification vehicleHealthNotification() {
            return this.vehicleHealthNotification;
        }

        public DrivingSafetyNotification drivingSafetyNotification() {
            return this.drivingSafetyNotification;
        }

        public List<Boundary2> boundaries() {
            return this.boundaries;
        }

        public MileageLimit mileageLimit() {
            return this.mileageLimit;
        }

        public SpeedThresholdLimit speedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        public DriveTimeLimit driveTimeLimit() {
            return this.driveTimeLimit;
        }

        public IdlingLimit idlingLimit() {
            return this.idlingLimit;
        }

        /**
         * Writes all sixteen entries in index order. Required values (type, vehiclesSelection) are
         * used without a null test. Each optional nested object is written as null when absent
         * instead of calling its marshaller.
         */
        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(NotificationPlan2.FIELDS[0], NotificationPlan2.this.typename);
                    writer.a((l.c_2) NotificationPlan2.FIELDS[1], (Object) NotificationPlan2.this.id);
                    writer.a(NotificationPlan2.FIELDS[2], Boolean.valueOf(NotificationPlan2.this.active));
                    writer.a(NotificationPlan2.FIELDS[3], NotificationPlan2.this.title);
                    // type is written as its string form through getValue(), the reverse of
                    // AlertCategory.fromValue in the mapper.
                    writer.a(NotificationPlan2.FIELDS[4], NotificationPlan2.this.type.getValue());
                    writer.a(NotificationPlan2.FIELDS[5], NotificationPlan2.this.vehiclesSelection.marshaller());
                    // For list entries the writer receives the list and a p.b_2 callback. The
                    // callback iterates only the items it is given, writing each enum's getValue()
                    // here and each object's marshaller in the lists below.
                    writer.a(NotificationPlan2.FIELDS[6], NotificationPlan2.this.channels, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (NotificationChannel3 $item : (List<NotificationChannel3>) items) {
                                listItemWriter.a($item.getValue());
                            }
                        }
                    });
                    writer.a(NotificationPlan2.FIELDS[7], NotificationPlan2.this.externalChannels, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (ExternalChannel2 $item : (List<ExternalChannel2>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    writer.a(NotificationPlan2.FIELDS[8], NotificationPlan2.this.users, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (User2 $item : (List<User2>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    // notificationWriter is only another name for writer; calls through it go to
                    // the same object.
                    p notificationWriter = writer;
                    // A null nested object is written as null rather than dereferenced, so a plan
                    // without these two sections still marshals.
                    notificationWriter.a(NotificationPlan2.FIELDS[9], NotificationPlan2.this.vehicleHealthNotification != null ? NotificationPlan2.this.vehicleHealthNotification.marshaller() : null);
                    notificationWriter.a(NotificationPlan2.FIELDS[10], NotificationPlan2.this.drivingSafetyNotification != null ? NotificationPlan2.this.drivingSafetyNotification.marshaller() : null);
                    writer.a(NotificationPlan2.FIELDS[11], NotificationPlan2.this.boundaries, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (Boundary2 $item : (List<Boundary2>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    // Same alias pattern for the four optional limits, each written as null when
                    // absent.
                    p limitWriter = writer;
                    limitWriter.a(NotificationPlan2.FIELDS[12], NotificationPlan2.this.mileageLimit != null ? NotificationPlan2.this.mileageLimit.marshaller() : null);
                    limitWriter.a(NotificationPlan2.FIELDS[13], NotificationPlan2.this.speedThresholdLimit != null ? NotificationPlan2.this.speedThresholdLimit.marshaller() : null);
                    limitWriter.a(NotificationPlan2.FIELDS[14], NotificationPlan2.this.driveTimeLimit != null ? NotificationPlan2.this.driveTimeLimit.marshaller() : null);
                    limitWriter.a(NotificationPlan2.FIELDS[15], NotificationPlan2.this.idlingLimit != null ? NotificationPlan2.this.idlingLimit.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof NotificationPlan2)) {
                return false;
            }
            NotificationPlan2 that = (NotificationPlan2) o;
            // All required fields are compared in one short-circuit test before any nullable field
            // is touched.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || this.active != that.active || !this.title.equals(that.title) || !this.type.equals(that.type) || !this.vehiclesSelection.equals(that.vehiclesSelection)) {
                return false;
            }
            // Each nullable field then gets the same check: both null is equal, one null is not,
            // and otherwise equals decides. List.equals compares element by element in order, so
            // the same users in a different order make two plans unequal.
            List<NotificationChannel3> list = this.channels;
            if (list == null) {
                if (that.channels != null) {
                    return false;
                }
            } else if (!list.equals(that.channels)) {
                return false;
            }
            List<ExternalChannel2> list2 = this.externalChannels;
            if (list2 == null) {
                if (that.externalChannels != null) {
                    return false;
                }
            } else if (!list2.equals(that.externalChannels)) {
                return false;
            }
            List<User2> list3 = this.users;
            if (list3 == null) {
                if (that.users != null) {
                    return false;
                }
            } else if (!list3.equals(that.users)) {
                return false;
            }
            VehicleHealthNotification vehicleHealthNotification2 = this.vehicleHealthNotification;
            if (vehicleHealthNotification2 == null) {
                if (that.vehicleHealthNotification != null) {
                    return false;
                }
            } else if (!vehicleHealthNotification2.equals(that.vehicleHealthNotification)) {
                return false;
            }
            DrivingSafetyNotification drivingSafetyNotification2 = this.drivingSafetyNotification;
            if (drivingSafetyNotification2 == null) {
                if (that.drivingSafetyNotification != null) {
                    return false;
                }
            } else if (!drivingSafetyNotification2.equals(that.drivingSafetyNotification)) {
                return false;
            }
            List<Boundary2> list4 = this.boundaries;
            if (list4 == null) {
                if (that.boundaries != null) {
                    return false;
                }
            } else if (!list4.equals(that.boundaries)) {
                return false;
            }
            MileageLimit mileageLimit2 = this.mileageLimit;
            if (mileageLimit2 == null) {
                if (that.mileageLimit != null) {
                    return false;
                }
            } else if (!mileageLimit2.equals(that.mileageLimit)) {
                return false;
            }
            SpeedThresholdLimit speedThresholdLimit2 = this.speedThresholdLimit;
            if (speedThresholdLimit2 == null) {
                if (that.speedThresholdLimit != null) {
                    return false;
                }
            } else if (!speedThresholdLimit2.equals(that.speedThresholdLimit)) {
                return false;
            }
            DriveTimeLimit driveTimeLimit2 = this.driveTimeLimit;
            if (driveTimeLimit2 == null) {
                if (that.driveTimeLimit != null) {
                    return false;
                }
            } else if (!driveTimeLimit2.equals(that.driveTimeLimit)) {
                return false;
            }
            IdlingLimit idlingLimit2 = this.idlingLimit;
            if (idlingLimit2 == null) {
                if (that.idlingLimit != null) {
                    return false;
                }
            } else if (!idlingLimit2.equals(that.idlingLimit)) {
                return false;
            }
            return true;
        }

        /**
         * Folds all sixteen fields in FIELDS order, with each null optional contributing 0.
         * List.hashCode depends on element order, matching the order-sensitive List.equals used in
         * equals.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.active).hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.type.hashCode();
                int i = 0;
                int h2 = (((h * 1000003) ^ this.vehiclesSelection.hashCode()) * 1000003) ^ (this.channels == null ? 0 : this.channels.hashCode());
                int h3 = (h2 * 1000003) ^ (this.externalChannels == null ? 0 : this.externalChannels.hashCode());
                int h4 = (h3 * 1000003) ^ (this.users == null ? 0 : this.users.hashCode());
                int h5 = (h4 * 1000003) ^ (this.vehicleHealthNotification == null ? 0 : this.vehicleHealthNotification.hashCode());
                int h6 = (h5 * 1000003) ^ (this.drivingSafetyNotification == null ? 0 : this.drivingSafetyNotification.hashCode());
                int h7 = (h6 * 1000003) ^ (this.boundaries == null ? 0 : this.boundaries.hashCode());
                int h8 = (h7 * 1000003) ^ (this.mileageLimit == null ? 0 : this.mileageLimit.hashCode());
                int h9 = (h8 * 1000003) ^ (this.speedThresholdLimit == null ? 0 : this.speedThresholdLimit.hashCode());
                int h10 = (h9 * 1000003) ^ (this.driveTimeLimit == null ? 0 : this.driveTimeLimit.hashCode());
                if (this.idlingLimit != null) {
                    i = this.idlingLimit.hashCode();
                }
                this.cachedHashCode = (h10 * 1000003) ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Lists print through List.toString, which calls each element's toString, so the first
         * call here also builds and caches the text of every nested object it reaches.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("NotificationPlan{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", active=");
                sb.append(this.active);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", vehiclesSelection=");
                sb.append(this.vehiclesSelection);
                sb.append(", channels=");
                sb.append(this.channels);
                sb.append(", externalChannels=");
                sb.append(this.externalChannels);
                sb.append(", users=");
                sb.append(this.users);
                sb.append(", vehicleHealthNotification=");
                sb.append(this.vehicleHealthNotification);
                sb.append(", drivingSafetyNotification=");
                sb.append(this.drivingSafetyNotification);
                sb.append(", boundaries=");
                sb.append(this.boundaries);
                sb.append(", mileageLimit=");
                sb.append(this.mileageLimit);
                sb.append(", speedThresholdLimit=");
                sb.append(this.speedThresholdLimit);
                sb.append(", driveTimeLimit=");
                sb.append(this.driveTimeLimit);
                sb.append(", idlingLimit=");
                sb.append(this.idlingLimit);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /**
         * Creates one mapper per child type when it is constructed and reuses them for every read.
         * The anonymous o.d_2 and o.c_2 adapters below only forward to these instances.
         */
        public static final class NotificationPlanMapper implements m<NotificationPlan2> {
            final ExternalChannel2.ExternalChannelMapper externalChannelMapper = new ExternalChannel2.ExternalChannelMapper();
            final IdlingLimit.IdlingLimitMapper idlingLimitMapper = new IdlingLimit.IdlingLimitMapper();
            final Boundary2.BoundaryMapper boundaryMapper = new Boundary2.BoundaryMapper();
            final MileageLimit.MileageLimitMapper mileageLimitMapper = new MileageLimit.MileageLimitMapper();
            final VehiclesSelection.VehiclesSelectionMapper vehiclesSelectionMapper = new VehiclesSelection.VehiclesSelectionMapper();
            final SpeedThresholdLimit.SpeedThresholdLimitMapper speedThresholdLimitMapper = new SpeedThresholdLimit.SpeedThresholdLimitMapper();
            final DriveTimeLimit.DriveTimeLimitMapper driveTimeLimitMapper = new DriveTimeLimit.DriveTimeLimitMapper();
            final DrivingSafetyNotification.DrivingSafetyNotificationMapper drivingSafetyNotificationMapper = new DrivingSafetyNotification.DrivingSafetyNotificationMapper();
            final VehicleHealthNotification.VehicleHealthNotificationMapper vehicleHealthNotificationMapper = new VehicleHealthNotification.VehicleHealthNotificationMapper();
            final User2.UserMapper userMapper = new User2.UserMapper();

            /**
             * Reads the five scalar fields into locals first, then builds the plan with every
             * nested read inline as a constructor argument.
             */
            public NotificationPlan2 a(o reader) {
                String __typename = reader.d(NotificationPlan2.FIELDS[0]);
                String id = (String) reader.a((l.c_2) NotificationPlan2.FIELDS[1]);
                boolean active = reader.b(NotificationPlan2.FIELDS[2]).booleanValue();
                String title = reader.d(NotificationPlan2.FIELDS[3]);
                // A null type string becomes a null AlertCategory, which the constructor then
                // passes to g_2.a with "type == null".
                String typeValue = reader.d(NotificationPlan2.FIELDS[4]);
                // Constructor arguments are evaluated left to right, so after the scalars the
                // reader sees FIELDS[5] through FIELDS[15] in index order.
                NotificationPlan2 notificationPlan2 = new NotificationPlan2(__typename, id, active, title, typeValue != null ? AlertCategory.fromValue(typeValue) : null, (VehiclesSelection) reader.a(NotificationPlan2.FIELDS[5], new o.d_2<VehiclesSelection>() {
                    public VehiclesSelection a(o reader) {
                        return NotificationPlanMapper.this.vehiclesSelectionMapper.a(reader);
                    }
                }), reader.a(NotificationPlan2.FIELDS[6], new o.c_2<NotificationChannel3>() {
                    // channels items are plain strings, each converted on its own with
                    // NotificationChannel3.fromValue.
                    public NotificationChannel3 a(o.b_2 listItemReader) {
                        return NotificationChannel3.fromValue(listItemReader.a());
                    }
                }), reader.a(NotificationPlan2.FIELDS[7], new o.c_2<ExternalChannel2>() {
                    public ExternalChannel2 a(o.b_2 listItemReader) {
                        // Object-valued list items go through listItemReader.a with an o.d_2
                        // adapter that forwards to the shared externalChannelMapper. users and
                        // boundaries below follow the same two-level pattern.
                        return (ExternalChannel2) listItemReader.a(new o.d_2<ExternalChannel2>() {
                            public ExternalChannel2 a(o reader) {
                                return NotificationPlanMapper.this.externalChannelMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(NotificationPlan2.FIELDS[8], new o.c_2<User2>() {
                    public User2 a(o.b_2 listItemReader) {
                        return (User2) listItemReader.a(new o.d_2<User2>() {
                            public User2 a(o reader) {
                                return NotificationPlanMapper.this.userMapper.a(reader);
                            }
                        });
                    }
                }), (VehicleHealthNotification) reader.a(NotificationPlan2.FIELDS[9], new o.d_2<VehicleHealthNotification>() {
                    public VehicleHealthNotification a(o reader) {
                        return NotificationPlanMapper.this.vehicleHealthNotificationMapper.a(reader);
                    }
                }), (DrivingSafetyNotification) reader.a(NotificationPlan2.FIELDS[10], new o.d_2<DrivingSafetyNotification>() {
                    public DrivingSafetyNotification a(o reader) {
                        return NotificationPlanMapper.this.drivingSafetyNotificationMapper.a(reader);
                    }
                }), reader.a(NotificationPlan2.FIELDS[11], new o.c_2<Boundary2>() {
                    public Boundary2 a(o.b_2 listItemReader) {
                        return (Boundary2) listItemReader.a(new o.d_2<Boundary2>() {
                            public Boundary2 a(o reader) {
                                return NotificationPlanMapper.this.boundaryMapper.a(reader);
                            }
                        });
                    }
                }), (MileageLimit) reader.a(NotificationPlan2.FIELDS[12], new o.d_2<MileageLimit>() {
                    public MileageLimit a(o reader) {
                        return NotificationPlanMapper.this.mileageLimitMapper.a(reader);
                    }
                }), (SpeedThresholdLimit) reader.a(NotificationPlan2.FIELDS[13], new o.d_2<SpeedThresholdLimit>() {
                    public SpeedThresholdLimit a(o reader) {
                        return NotificationPlanMapper.this.speedThresholdLimitMapper.a(reader);
                    }
                }), (DriveTimeLimit) reader.a(NotificationPlan2.FIELDS[14], new o.d_2<DriveTimeLimit>() {
                    public DriveTimeLimit a(o reader) {
                        return NotificationPlanMapper.this.driveTimeLimitMapper.a(reader);
                    }
                }), (IdlingLimit) reader.a(NotificationPlan2.FIELDS[15], new o.d_2<IdlingLimit>() {
                    public IdlingLimit a(o reader) {
                        return NotificationPlanMapper.this.idlingLimitMapper.a(reader);
                    }
                }));
                return notificationPlan2;
            }
        }
    }

    /**
     * Top-level selection that asks only for pagination.totalEntries; pagination is optional.
     */
    public static class VehicleGroups {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.e("pagination", "pagination", null, true, Collections.emptyList())};
        final Pagination pagination;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public VehicleGroups(String typename2, Pagination pagination2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.pagination = pagination2;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    p objectWriter = writer;
                    objectWriter.a(VehicleGroups.FIELDS[0], VehicleGroups.this.typename);
                    // A null pagination is written as null instead of calling its marshaller.
                    objectWriter.a(VehicleGroups.FIELDS[1], VehicleGroups.this.pagination != null ? VehicleGroups.this.pagination.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof VehicleGroups)) {
                return false;
            }
            VehicleGroups that = (VehicleGroups) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // Returns false at once on a typename mismatch, then compares pagination with a null
            // check first; two null paginations count as equal.
            Pagination pagination = this.pagination;
            if (pagination == null) {
                if (that.pagination != null) {
                    equal = false;
                }
            } else if (!pagination.equals(that.pagination)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With pagination null the XOR term is 0, so the hash is just (typename.hashCode()
                // ^ 1000003) * 1000003.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.pagination == null ? 0 : this.pagination.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VehicleGroups{__typename=");
                sb.append(this.typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehicleGroupsMapper implements m<VehicleGroups> {
            /**
             * A single PaginationMapper is reused for every read through the o.d_2 adapter below.
             */
            final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

            public VehicleGroups a(o reader) {
                return new VehicleGroups(reader.d(VehicleGroups.FIELDS[0]), (Pagination) reader.a(VehicleGroups.FIELDS[1], new o.d_2<Pagination>() {
                    public Pagination a(o reader) {
                        return VehicleGroupsMapper.this.paginationMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds an optional Integer totalEntries built with l.c. The mapper reads it through reader.a
     * without a cast, its type fixed by the constructor parameter.
     */
    public static class Pagination {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final Integer totalEntries;
        final String typename;

        public Pagination(String typename2, Integer totalEntries2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.totalEntries = totalEntries2;
        }

        public Integer totalEntries() {
            return this.totalEntries;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(Pagination.FIELDS[0], Pagination.this.typename);
                    // totalEntries is written as the boxed Integer, which may be null.
                    writer.a(Pagination.FIELDS[1], Pagination.this.totalEntries);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            // Integer.equals compares values, not references, so two separately boxed counts of
            // 1000 still match.
            Integer num = this.totalEntries;
            if (num == null) {
                if (that.totalEntries != null) {
                    equal = false;
                }
            } else if (!num.equals(that.totalEntries)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null totalEntries contributes 0, and an Integer's hashCode is its own value,
                // so totalEntries 5 makes the last step XOR 5.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Pagination{__typename=");
                sb.append(this.typename);
                sb.append(", totalEntries=");
                sb.append(this.totalEntries);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class PaginationMapper implements m<Pagination> {
            public Pagination a(o reader) {
                return new Pagination(reader.d(Pagination.FIELDS[0]), reader.a(Pagination.FIELDS[1]));
            }
        }
    }

    /**
     * Same shape and rules as Pagination, but used under Vehicles. equals tests instanceof, so a
     * Pagination1 never equals a Pagination with the same totalEntries, and toString labels it
     * "Pagination1{".
     */
    public static class Pagination1 {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final Integer totalEntries;
        final String typename;

        public Pagination1(String typename2, Integer totalEntries2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.totalEntries = totalEntries2;
        }

        public Integer totalEntries() {
            return this.totalEntries;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(Pagination1.FIELDS[0], Pagination1.this.typename);
                    writer.a(Pagination1.FIELDS[1], Pagination1.this.totalEntries);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Pagination1)) {
                return false;
            }
            Pagination1 that = (Pagination1) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            Integer num = this.totalEntries;
            if (num == null) {
                if (that.totalEntries != null) {
                    equal = false;
                }
            } else if (!num.equals(that.totalEntries)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Pagination1{__typename=");
                sb.append(this.typename);
                sb.append(", totalEntries=");
                sb.append(this.totalEntries);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class Pagination1Mapper implements m<Pagination1> {
            public Pagination1 a(o reader) {
                return new Pagination1(reader.d(Pagination1.FIELDS[0]), reader.a(Pagination1.FIELDS[1]));
            }
        }
    }

    /**
     * Mirrors VehicleGroups, but its pagination is a Pagination1.
     */
    public static class Vehicles {
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.e("pagination", "pagination", null, true, Collections.emptyList())};
        final Pagination1 pagination;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public Vehicles(String typename2, Pagination1 pagination2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.pagination = pagination2;
        }

        public Pagination1 pagination() {
            return this.pagination;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    p objectWriter = writer;
                    objectWriter.a(Vehicles.FIELDS[0], Vehicles.this.typename);
                    // The null test keeps an absent pagination from being dereferenced; the writer
                    // gets null instead.
                    objectWriter.a(Vehicles.FIELDS[1], Vehicles.this.pagination != null ? Vehicles.this.pagination.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Vehicles)) {
                return false;
            }
            Vehicles that = (Vehicles) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            Pagination1 pagination = this.pagination;
            if (pagination == null) {
                if (that.pagination != null) {
                    equal = false;
                }
            } else if (!pagination.equals(that.pagination)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.pagination == null ? 0 : this.pagination.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Vehicles{__typename=");
                sb.append(this.typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehiclesMapper implements m<Vehicles> {
            /**
             * Named paginationMapper but holds a Pagination1Mapper, matching the Pagination1 type
             * of Vehicles.pagination.
             */
            final Pagination1.Pagination1Mapper paginationMapper = new Pagination1.Pagination1Mapper();

            public Vehicles a(o reader) {
                return new Vehicles(reader.d(Vehicles.FIELDS[0]), (Pagination1) reader.a(Vehicles.FIELDS[1], new o.d_2<Pagination1>() {
                    public Pagination1 a(o reader) {
                        return VehiclesMapper.this.paginationMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Six boolean flags plus __typename; only __typename goes through g_2.a.
     */
    public static class VehicleHealthNotification {
        /**
         * Indices 1 to 6 run batteryVoltage, dtc, engineTemp, maintenance, recalls, unplug,
         * matching the constructor parameters and every method below.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("batteryVoltage", "batteryVoltage", null, false, Collections.emptyList()), l.a("dtc", "dtc", null, false, Collections.emptyList()), l.a("engineTemp", "engineTemp", null, false, Collections.emptyList()), l.a("maintenance", "maintenance", null, false, Collections.emptyList()), l.a("recalls", "recalls", null, false, Collections.emptyList()), l.a("unplug", "unplug", null, false, Collections.emptyList())};
        final boolean batteryVoltage;
        final boolean dtc;
        final boolean engineTemp;
        final boolean maintenance;
        final boolean recalls;
        final boolean unplug;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        public VehicleHealthNotification(String typename2, boolean batteryVoltage2, boolean dtc2, boolean engineTemp2, boolean maintenance2, boolean recalls2, boolean unplug2) {
            this.typename = (String) g_2.a(typename2, "__typename == null");
            this.batteryVoltage = batteryVoltage2;
            this.dtc = dtc2;
            this.engineTemp = engineTemp2;
            this.maintenance = maintenance2;
            this.recalls = recalls2;
            this.unplug = unplug2;
        }

        public boolean batteryVoltage() {
            return this.batteryVoltage;
        }

        public boolean dtc() {
            return this.dtc;
        }

        public boolean engineTemp() {
            return this.engineTemp;
        }

        public boolean maintenance() {
            return this.maintenance;
        }

        public boolean recalls() {
            return this.recalls;
        }

        public boolean unplug() {
            return this.unplug;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(VehicleHealthNotification.FIELDS[0], VehicleHealthNotification.this.typename);
                    writer.a(VehicleHealthNotification.FIELDS[1], Boolean.valueOf(VehicleHealthNotification.this.batteryVoltage));
                    writer.a(VehicleHealthNotification.FIELDS[2], Boolean.valueOf(VehicleHealthNotification.this.dtc));
                    writer.a(VehicleHealthNotification.FIELDS[3], Boolean.valueOf(VehicleHealthNotification.this.engineTemp));
                    writer.a(VehicleHealthNotification.FIELDS[4], Boolean.valueOf(VehicleHealthNotification.this.maintenance));
                    writer.a(VehicleHealthNotification.FIELDS[5], Boolean.valueOf(VehicleHealthNotification.this.recalls));
                    writer.a(VehicleHealthNotification.FIELDS[6], Boolean.valueOf(VehicleHealthNotification.this.unplug));
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof VehicleHealthNotification)) {
                return false;
            }
            VehicleHealthNotification that = (VehicleHealthNotification) o;
            if (!this.typename.equals(that.typename) || this.batteryVoltage != that.batteryVoltage || this.dtc != that.dtc || this.engineTemp != that.engineTemp || this.maintenance != that.maintenance || this.recalls != that.recalls || this.unplug != that.unplug) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Six Boolean terms are folded in after typename, each adding 1231 or 1237 at its
                // step depending on the flag.
                this.cachedHashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.batteryVoltage).hashCode()) * 1000003) ^ Boolean.valueOf(this.dtc).hashCode()) * 1000003) ^ Boolean.valueOf(this.engineTemp).hashCode()) * 1000003) ^ Boolean.valueOf(this.maintenance).hashCode()) * 1000003) ^ Boolean.valueOf(this.recalls).hashCode()) * 1000003) ^ Boolean.valueOf(this.unplug).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VehicleHealthNotification{__typename=");
                sb.append(this.typename);
                sb.append(", batteryVoltage=");
                sb.append(this.batteryVoltage);
                sb.append(", dtc=");
                sb.append(this.dtc);
                sb.append(", engineTemp=");
                sb.append(this.engineTemp);
                sb.append(", maintenance=");
                sb.append(this.maintenance);
                sb.append(", recalls=");
                sb.append(this.recalls);
                sb.append(", unplug=");
                sb.append(this.unplug);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehicleHealthNotificationMapper implements m<VehicleHealthNotification> {
            public VehicleHealthNotification a(o reader) {
                // Each flag is unboxed with booleanValue(), so a null from reader.b raises
                // NullPointerException. Reads follow FIELDS order, left to right.
                return new VehicleHealthNotification(reader.d(VehicleHealthNotification.FIELDS[0]), reader.b(VehicleHealthNotification.FIELDS[1]).booleanValue(), reader.b(VehicleHealthNotification.FIELDS[2]).booleanValue(), reader.b(VehicleHealthNotification.FIELDS[3]).booleanValue(), reader.b(VehicleHealthNotification.FIELDS[4]).booleanValue(), reader.b(VehicleHealthNotification.FIELDS[5]).booleanValue(), reader.b(VehicleHealthNotification.FIELDS[6]).booleanValue());
            }
        }
    }

    /**
     * Which vehicles a plan covers: type is required, while the two counts and two lists may be
     * null.
     */
    public static class VehiclesSelection {
        /**
         * The counts are built with l.c like totalEntries, and the lists with l.d. Index order
         * matches the marshaller and VehiclesSelectionMapper.
         */
        static final l[] FIELDS = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.f("type", "type", null, false, Collections.emptyList()), l.c("vehicleGroupsCount", "vehicleGroupsCount", null, true, Collections.emptyList()), l.c("vehiclesCount", "vehiclesCount", null, true, Collections.emptyList()), l.d("vehicleGroups", "vehicleGroups", null, true, Collections.emptyList()), l.d("vehicles", "vehicles", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final List<VehicleGroup> vehicleGroups;
        final Integer vehicleGroupsCount;
        final List<Vehicle2> vehicles;
        final Integer vehiclesCount;
        final VehicleSelectionType type;
        final String typename;

        /**
         * Lists are stored as passed, so the cached hashCode and toString assume they are not
         * changed later.
         */
        public VehiclesSelection(String __typename, VehicleSelectionType type2, Integer vehicleGroupsCount2, Integer vehiclesCount2, List<VehicleGroup> vehicleGroups2, List<Vehicle2> vehicles2) {
            this.typename = (String) g_2.a(__typename, "__typename == null");
            this.type = (VehicleSelectionType) g_2.a(type2, "type == null");
            this.vehicleGroupsCount = vehicleGroupsCount2;
            this.vehiclesCount = vehiclesCount2;
            this.vehicleGroups = vehicleGroups2;
            this.vehicles = vehicles2;
        }

        public VehicleSelectionType type() {
            return this.type;
        }

        public List<VehicleGroup> vehicleGroups() {
            return this.vehicleGroups;
        }

        public List<Vehicle2> vehicles() {
            return this.vehicles;
        }

        public n marshaller() {
            return new n() {
                public void a(p writer) {
                    writer.a(VehiclesSelection.FIELDS[0], VehiclesSelection.this.typename);
                    // type is written through getValue(), the counterpart of
                    // VehicleSelectionType.fromValue in the mapper.
                    writer.a(VehiclesSelection.FIELDS[1], VehiclesSelection.this.type.getValue());
                    writer.a(VehiclesSelection.FIELDS[2], VehiclesSelection.this.vehicleGroupsCount);
                    writer.a(VehiclesSelection.FIELDS[3], VehiclesSelection.this.vehiclesCount);
                    // Both lists are handed to the writer with callbacks that write each element's
                    // marshaller in list order.
                    writer.a(VehiclesSelection.FIELDS[4], VehiclesSelection.this.vehicleGroups, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (VehicleGroup $item : (List<VehicleGroup>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    writer.a(VehiclesSelection.FIELDS[5], VehiclesSelection.this.vehicles, new p.b_2() {
                        public void a(List items, p.a_2 listItemWriter) {
                            for (Vehicle2 $item : (List<Vehicle2>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof VehiclesSelection)) {
                return false;
            }
            VehiclesSelection that = (VehiclesSelection) o;
            if (!this.typename.equals(that.typename) || !this.type.equals(that.type)) {
                return false;
            }
            // Counts compare by Integer.equals and lists by List.equals, each with a null check
            // first; the first mismatch returns false.
            Integer num = this.vehicleGroupsCount;
            if (num == null) {
                if (that.vehicleGroupsCount != null) {
                    return false;
                }
            } else if (!num.equals(that.vehicleGroupsCount)) {
                return false;
            }
            Integer num2 = this.vehiclesCount;
            if (num2 == null) {
                if (that.vehiclesCount != null) {
                    return false;
                }
            } else if (!num2.equals(that.vehiclesCount)) {
                return false;
            }
            List<VehicleGroup> list = this.vehicleGroups;
            if (list == null) {
                if (that.vehicleGroups != null) {
                    return false;
                }
            } else if (!list.equals(that.vehicleGroups)) {
                return false;
            }
            List<Vehicle2> list2 = this.vehicles;
            if (list2 == null) {
                if (that.vehicles != null) {
                    return false;
                }
            } else if (!list2.equals(that.vehicles)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Fold order is typename, type, vehicleGroupsCount, vehiclesCount, vehicleGroups,
                // vehicles, with 0 for each null optional.
                int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ (this.vehicleGroupsCount == null ? 0 : this.vehicleGroupsCount.hashCode());
                int i = 0;
                int h2 = (h * 1000003) ^ (this.vehiclesCount == null ? 0 : this.vehiclesCount.hashCode());
                int h3 = (h2 * 1000003) ^ (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
                if (this.vehicles != null) {
                    i = this.vehicles.hashCode();
                }
                this.cachedHashCode = (h3 * 1000003) ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VehiclesSelection{__typename=");
                sb.append(this.typename);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", vehicleGroupsCount=");
                sb.append(this.vehicleGroupsCount);
                sb.append(", vehiclesCount=");
                sb.append(this.vehiclesCount);
                sb.append(", vehicleGroups=");
                sb.append(this.vehicleGroups);
                sb.append(", vehicles=");
                sb.append(this.vehicles);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class VehiclesSelectionMapper implements m<VehiclesSelection> {
            final VehicleGroup.VehicleGroupMapper vehicleGroupMapper = new VehicleGroup.VehicleGroupMapper();
            final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();

            /**
             * Holds one VehicleGroupMapper and one VehicleMapper for all list items. A null type
             * string becomes a null enum, which the constructor passes to g_2.a with "type ==
             * null".
             */
            public VehiclesSelection a(o reader) {
                String __typename = reader.d(VehiclesSelection.FIELDS[0]);
                String typeValue = reader.d(VehiclesSelection.FIELDS[1]);
                // The counts come from reader.a(FIELDS[2]) and reader.a(FIELDS[3]) without a cast,
                // their type fixed by the Integer constructor parameters.
                return new VehiclesSelection(__typename, typeValue != null ? VehicleSelectionType.fromValue(typeValue) : null, reader.a(VehiclesSelection.FIELDS[2]), reader.a(VehiclesSelection.FIELDS[3]), reader.a(VehiclesSelection.FIELDS[4], new o.c_2<VehicleGroup>() {
                    public VehicleGroup a(o.b_2 listItemReader) {
                        return (VehicleGroup) listItemReader.a(new o.d_2<VehicleGroup>() {
                            public VehicleGroup a(o reader) {
                                return VehiclesSelectionMapper.this.vehicleGroupMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(VehiclesSelection.FIELDS[5], new o.c_2<Vehicle2>() {
                    public Vehicle2 a(o.b_2 listItemReader) {
                        return (Vehicle2) listItemReader.a(new o.d_2<Vehicle2>() {
                            public Vehicle2 a(o reader) {
                                return VehiclesSelectionMapper.this.vehicleMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Root of the response: the three top-level selections, each optional. It has no __typename,
     * so its equals, hashCode and toString differ in shape from the nested classes.
     */
    public static class Data implements h_2.a_2 {
        /**
         * The notificationPlan entry carries an argument chain built with f_2 that pairs the key
         * "id" with kind "Variable" and variableName "id", the form of notificationPlan(id: $id)
         * in the query text. The other two entries take no arguments.
         */
        static final l[] FIELDS = {l.e("notificationPlan", "notificationPlan", new f_2(1).a("id", new f_2(2).a("kind", "Variable").a("variableName", "id").a()).a(), true, Collections.emptyList()), l.e("vehicleGroups", "vehicleGroups", null, true, Collections.emptyList()), l.e("vehicles", "vehicles", null, true, Collections.emptyList())};
        final NotificationPlan2 notificationPlan;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final VehicleGroups vehicleGroups;
        final Vehicles vehicles;

        /**
         * No g_2.a calls here, so any of the three roots may be null.
         */
        public Data(NotificationPlan2 notificationPlan2, VehicleGroups vehicleGroups2, Vehicles vehicles2) {
            this.notificationPlan = notificationPlan2;
            this.vehicleGroups = vehicleGroups2;
            this.vehicles = vehicles2;
        }

        public NotificationPlan2 notificationPlan() {
            return this.notificationPlan;
        }

        public VehicleGroups vehicleGroups() {
            return this.vehicleGroups;
        }

        public Vehicles vehicles() {
            return this.vehicles;
        }

        /**
         * Plays the role the nested classes give to marshaller(), under the name a() from h_2.a_2.
         * Each of the three roots is written as null when absent.
         */
        @Override
        public n a() {
            return new n() {
                public void a(p writer) {
                    p objectWriter = writer;
                    objectWriter.a(Data.FIELDS[0], Data.this.notificationPlan != null ? Data.this.notificationPlan.marshaller() : null);
                    objectWriter.a(Data.FIELDS[1], Data.this.vehicleGroups != null ? Data.this.vehicleGroups.marshaller() : null);
                    objectWriter.a(Data.FIELDS[2], Data.this.vehicles != null ? Data.this.vehicles.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Compares the three roots in field order, each with a null check first; the first
            // mismatch returns false.
            NotificationPlan2 notificationPlan2 = this.notificationPlan;
            if (notificationPlan2 == null) {
                if (that.notificationPlan != null) {
                    return false;
                }
            } else if (!notificationPlan2.equals(that.notificationPlan)) {
                return false;
            }
            VehicleGroups vehicleGroups2 = this.vehicleGroups;
            if (vehicleGroups2 == null) {
                if (that.vehicleGroups != null) {
                    return false;
                }
            } else if (!vehicleGroups2.equals(that.vehicleGroups)) {
                return false;
            }
            Vehicles vehicles2 = this.vehicles;
            if (vehicles2 == null) {
                if (that.vehicles != null) {
                    equal = false;
                }
            } else if (!vehicles2.equals(that.vehicles)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                NotificationPlan2 notificationPlan2 = this.notificationPlan;
                int i = 0;
                // With no typename to start from, the fold begins with notificationPlan's hash, or
                // 0 when null. With all three roots null, h is 1000003 * 1000003, which wraps to
                // -721379959, and each later XOR adds 0.
                int h = ((notificationPlan2 == null ? 0 : notificationPlan2.hashCode()) ^ 1000003) * 1000003;
                VehicleGroups vehicleGroups2 = this.vehicleGroups;
                int h2 = (h ^ (vehicleGroups2 == null ? 0 : vehicleGroups2.hashCode())) * 1000003;
                Vehicles vehicles2 = this.vehicles;
                if (vehicles2 != null) {
                    i = vehicles2.hashCode();
                }
                this.cachedHashCode = h2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Unlike the nested classes, the text starts "Data{notificationPlan=" with no __typename
         * part.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{notificationPlan=");
                sb.append(this.notificationPlan);
                sb.append(", vehicleGroups=");
                sb.append(this.vehicleGroups);
                sb.append(", vehicles=");
                sb.append(this.vehicles);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /**
         * Built with one mapper per root, so each DataMapper from b() carries a complete tree of
         * child mappers.
         */
        public static final class DataMapper implements m<Data> {
            final NotificationPlan2.NotificationPlanMapper notificationPlan2Mapper = new NotificationPlan2.NotificationPlanMapper();
            final VehicleGroups.VehicleGroupsMapper vehicleGroupsMapper = new VehicleGroups.VehicleGroupsMapper();
            final Vehicles.VehiclesMapper vehiclesMapper = new Vehicles.VehiclesMapper();

            public Data a(o reader) {
                // Each root is read through its own o.d_2 adapter. Arguments are evaluated left to
                // right, so notificationPlan is read before vehicleGroups and vehicles.
                return new Data((NotificationPlan2) reader.a(Data.FIELDS[0], new o.d_2<NotificationPlan2>() {
                    public NotificationPlan2 a(o reader) {
                        return DataMapper.this.notificationPlan2Mapper.a(reader);
                    }
                }), (VehicleGroups) reader.a(Data.FIELDS[1], new o.d_2<VehicleGroups>() {
                    public VehicleGroups a(o reader) {
                        return DataMapper.this.vehicleGroupsMapper.a(reader);
                    }
                }), (Vehicles) reader.a(Data.FIELDS[2], new o.d_2<Vehicles>() {
                    public Vehicles a(o reader) {
                        return DataMapper.this.vehiclesMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The id is passed to g_2.a with the message "id == null" before Variables is built; the value
     * returned by g_2.a is not used.
     */
    public NotificationPlanQuery(String id) {
        g_2.a(id, "id == null");
        this.variables = new Variables(id);
    }

    /**
     * Returns the shared OPERATION_NAME, so every instance reports the same name object.
     */
    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    // Operation id of this query.
    @Override
    public String a() {
        return "50b784d2cffc221e2a25cc08f1e099d1bdf237b37d312d5ae6ac36747120a3c8";
    }

    // GraphQL query document.
    @Override
    public String c() {
        // The selection sets here line up field for field with the FIELDS arrays of the nested
        // classes. Adding or removing a field means changing this text together with the matching
        // FIELDS entry, constructor, marshaller, mapper, equals, hashCode and toString. The single
        // required variable, $id: ID!, is supplied by Variables.
        return "query NotificationPlanQuery($id: ID!) {\n  notificationPlan(id: $id) {\n    __typename\n    id\n    active\n    title\n    type\n    vehiclesSelection {\n      __typename\n      type\n      vehicleGroupsCount\n      vehiclesCount\n      vehicleGroups {\n        __typename\n        id\n      }\n      vehicles {\n        __typename\n        id\n      }\n    }\n    channels\n    externalChannels {\n      __typename\n      channel\n      description\n      value\n    }\n    users {\n      __typename\n      id\n    }\n    vehicleHealthNotification {\n      __typename\n      batteryVoltage\n      dtc\n      engineTemp\n      maintenance\n      recalls\n      unplug\n    }\n    drivingSafetyNotification {\n      __typename\n      phoneCall\n      crash\n      harshAcceleration\n      harshBraking\n      harshTurn\n      phoneUsage\n      speeding\n    }\n    boundaries {\n      __typename\n      id\n    }\n    mileageLimit {\n      __typename\n      id\n      threshold\n    }\n    speedThresholdLimit {\n      __typename\n      id\n      threshold\n    }\n    driveTimeLimit {\n      __typename\n      id\n      timeFrom\n      timeTo\n    }\n    idlingLimit {\n      __typename\n      id\n      idling\n      pto\n    }\n  }\n  vehicleGroups {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n  vehicles {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n}";
    }

    /**
     * Returns its argument unchanged; the typed-response method below calls it.
     */
    public Data wrapData(Data data) {
        return data;
    }

    // Untyped entry point; hands the data on to wrapData.
    @Override
    public Object a(h_2.a_2 data) {
        // The cast assumes the mapper produced a Data; any other h_2.a_2 raises ClassCastException
        // here.
        Data responseData = (Data) data;
        // The result of wrapData is discarded, and responseData itself is returned.
        wrapData(responseData);
        return responseData;
    }

    /**
     * Returns a new DataMapper on each call, and each one builds its own child mappers, so
     * separate reads never share mapper instances.
     */
    @Override
    public m<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Declared as Variables rather than its supertype, so callers holding this class get the typed
     * object without a cast.
     */
    @Override
    public Variables d() {
        return this.variables;
    }
}
