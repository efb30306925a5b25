package com.obromex.roll;

import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleStatus;
import java.util.Collections;

/**
 * Response types for the query whose operation name is "VehicleDetailsQuery"; each nested type is
 * immutable once built.
 */
@SuppressWarnings("WeakerAccess")
public final class VehicleDetailsQuery implements b.a.a.h.j {
    /**
     * A single shared instance whose name() always returns the same fixed string.
     */
    public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
        @Override
        public String name() {
            return "VehicleDetailsQuery";
        }
    };
    private final VehicleDetailsQuery.Variables variables;

    /**
     * One month of scoring data. Only __typename is required; every count, score and distance may
     * be null.
     */
    public static class ScoringForCurrentMonth {
        /**
         * The order here is part of the contract. The marshaller writes FIELDS[i] and the mapper
         * reads FIELDS[i] by position, so inserting or reordering an entry means updating both
         * index lists together.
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
                b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList())
        };
        /**
         * Cache for hashCode(). The value is written before the flag, both volatile, so a thread
         * that sees the flag set also sees the finished hash.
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

        /**
         * Arguments are positional and many share a type (Integer or Double). Swapping two of them
         * still compiles but mixes up the fields silently.
         */
        public ScoringForCurrentMonth(String __typename, Integer month, Double score, Integer tripsCount,
                                      Integer harshAccelerationCount, Integer harshBrakingCount,
                                      Integer phoneUsageCount, Integer speedingCount, Double totalDistance,
                                      Double totalSpeedingDistance, Integer totalCrashes,
                                      Integer harshTurnCount, Integer phoneCallCount) {
            // equals and hashCode call methods on __typename without a null test, so it must never
            // be null here.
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
         * Writes each field against the FIELDS entry at the same index, in declaration order.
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
                }
            };
        }

        @Override
        public String toString() {
            // Racy lazy caching. Two threads may both build the string, but it depends only on
            // final fields, so both results are equal.
            if (this.$toString == null) {
                this.$toString = "ScoringForCurrentMonth{__typename=" + this.__typename + ", month=" + this.month + ", score=" + this.score + ", tripsCount=" + this.tripsCount + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", totalDistance=" + this.totalDistance + ", totalSpeedingDistance=" + this.totalSpeedingDistance + ", totalCrashes=" + this.totalCrashes + ", harshTurnCount=" + this.harshTurnCount + ", phoneCallCount=" + this.phoneCallCount + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof VehicleDetailsQuery.ScoringForCurrentMonth)) {
                return false;
            } else {
                VehicleDetailsQuery.ScoringForCurrentMonth that = (VehicleDetailsQuery.ScoringForCurrentMonth) other;
                // Nullable fields compare null-safely, so two nulls are equal. Double.equals
                // compares bit patterns: NaN equals NaN, and 0.0 differs from -0.0.
                return this.__typename.equals(that.__typename) && (this.month == null ? that.month == null : this.month.equals(that.month)) && (this.score == null ? that.score == null : this.score.equals(that.score)) && (this.tripsCount == null ? that.tripsCount == null : this.tripsCount.equals(that.tripsCount)) && (this.harshAccelerationCount == null ? that.harshAccelerationCount == null : this.harshAccelerationCount.equals(that.harshAccelerationCount)) && (this.harshBrakingCount == null ? that.harshBrakingCount == null : this.harshBrakingCount.equals(that.harshBrakingCount)) && (this.phoneUsageCount == null ? that.phoneUsageCount == null : this.phoneUsageCount.equals(that.phoneUsageCount)) && (this.speedingCount == null ? that.speedingCount == null : this.speedingCount.equals(that.speedingCount)) && (this.totalDistance == null ? that.totalDistance == null : this.totalDistance.equals(that.totalDistance)) && (this.totalSpeedingDistance == null ? that.totalSpeedingDistance == null : this.totalSpeedingDistance.equals(that.totalSpeedingDistance)) && (this.totalCrashes == null ? that.totalCrashes == null : this.totalCrashes.equals(that.totalCrashes)) && (this.harshTurnCount == null ? that.harshTurnCount == null : this.harshTurnCount.equals(that.harshTurnCount)) && (this.phoneCallCount == null ? that.phoneCallCount == null : this.phoneCallCount.equals(that.phoneCallCount));
            }
        }

        @Override
        public int hashCode() {
            // Multiply then XOR per field, with null counting as 0. Example: hash starts at 1 and
            // becomes 1000003 after the first multiply, then is XORed with __typename's hash. The
            // int multiply overflows and wraps, which is expected.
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
                // Store the hash before setting the flag. The reverse order would let another
                // thread read the flag as true while $hashCode is still 0.
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds a ScoringForCurrentMonth from a response, reading each value by the same FIELDS
         * index the marshaller writes.
         */
        public static final class ScoringForCurrentMonthMapper implements b.a.a.h.m<VehicleDetailsQuery.ScoringForCurrentMonth> {
            @Override
            public VehicleDetailsQuery.ScoringForCurrentMonth a(b.a.a.h.o responseReader) {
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
                // The argument order must match the constructor parameters exactly, for the same
                // reason as the positional note on the constructor.
                return new VehicleDetailsQuery.ScoringForCurrentMonth(__typename, month, score, tripsCount, harshAccelerationCount, harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance, totalCrashes, harshTurnCount, phoneCallCount);
            }
        }
    }

    /**
     * The vehicle's required id and optional driving status.
     */
    public static class CurrentVehicle {
        /**
         * Index 1 is the entry built with ScalarType.ID. The marshaller and mapper both cast it to
         * b.a.a.h.l.c_2, so replacing it with a different kind of entry fails with
         * ClassCastException at run time.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[]{b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String id;
        final VehicleStatus drivingStatus;

        /**
         * Both __typename and id must be non-null, because equals and hashCode dereference them
         * directly.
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

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(CurrentVehicle.FIELDS[0], CurrentVehicle.this.__typename);
                    writer.a((b.a.a.h.l.c_2) CurrentVehicle.FIELDS[1], (Object) CurrentVehicle.this.id);
                    // Writes the status as its getValue() string, or null when absent, mirroring
                    // the mapper, which reads a string and converts it back.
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

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof VehicleDetailsQuery.CurrentVehicle)) {
                return false;
            } else {
                VehicleDetailsQuery.CurrentVehicle that = (VehicleDetailsQuery.CurrentVehicle) other;
                // Only drivingStatus may be null; the other two fields are compared directly.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.drivingStatus == null ? that.drivingStatus == null : this.drivingStatus.equals(that.drivingStatus));
            }
        }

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

        public static final class CurrentVehicleMapper implements b.a.a.h.m<VehicleDetailsQuery.CurrentVehicle> {
            @Override
            public VehicleDetailsQuery.CurrentVehicle a(b.a.a.h.o responseReader) {
                String __typename = responseReader.d(CurrentVehicle.FIELDS[0]);
                // The cast matches the ID-typed entry at FIELDS[1]; the result is cast to String
                // because id is stored as a String.
                String id = (String) responseReader.a((b.a.a.h.l.c_2) CurrentVehicle.FIELDS[1]);
                String drivingStatus = responseReader.d(CurrentVehicle.FIELDS[2]);
                // A null status string stays null and never reaches safeValueOf.
                return new VehicleDetailsQuery.CurrentVehicle(__typename, id, drivingStatus != null ? VehicleStatus.safeValueOf(drivingStatus) : null);
            }
        }
    }

    /**
     * A user with a required id and optional name and photo fields. Its caching fields follow the
     * same pattern as the other types, under different names.
     */
    public static class User2 {
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[]{b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()), b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()), b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())};
        /**
         * Same rules as in the other types: the hash is written before hashComputed, and
         * cachedString may be built more than once with equal results.
         */
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashComputed;
        private volatile transient String cachedString;
        final String typename;
        final String id;
        final String firstName;
        final String lastName;
        final String photoUrl;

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
                // The text starts with "User{", not "User2{", so log output shows the shorter
                // name.
                this.cachedString = "User{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + "}";
            }

            return this.cachedString;
        }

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

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as the other types, in field order: typename, id,
            // firstName, lastName, photoUrl, with null counting as 0.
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
         * Reads the five FIELDS entries by index and passes them to the constructor in the same
         * order. The three optional strings may come back null.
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
}
