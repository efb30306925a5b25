/*
 * Sends a readAlerts GraphQL mutation with one Datetime argument and maps the reply into a typed
 * object holding an id and a badge count. The constructor runs readAlertsAt through a check and
 * stores it in Variables. Variables writes the date under the DATETIME custom scalar and also
 * keeps it in an ordered name-to-value map. Data.Mapper reads the single readAlerts field and
 * passes the nested object to ReadAlerts.Mapper, which reads __typename, id and badgeCount in
 * FIELDS order. Data and ReadAlerts both offer marshallers for writing back and cache their
 * toString and hashCode values.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadAlertsMutation implements g_2<ReadAlertsMutation.Data, ReadAlertsMutation.Data, ReadAlertsMutation.Variables> {
    /**
     * One constant for the class; name() always returns this same object.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "ReadAlertsMutation";
        }
    };

    /**
     * Assigned once in the constructor and never replaced; d() returns this same object each time.
     */
    private final ReadAlertsMutation.Variables variables;

    public ReadAlertsMutation(Date readAlertsAt) {
        // The check runs before Variables exists, so Variables only receives a date that has
        // passed through it.
        b.a.a.h.s.g_2.a(readAlertsAt, "readAlertsAt == null");
        // The Date reference is stored, not copied, so later changes to the caller's Date object
        // show up in Variables.
        variables = new ReadAlertsMutation.Variables(readAlertsAt);
    }

    // Operation id
    @Override
    public String a() {
        // Fixed value returned on every call, the same for every readAlertsAt.
        return "853f691a7f5629eaf1f2e4629c29c02db3df3c331be2865e59b52e9ea862f7c9";
    }

    // Query document
    @Override
    public String c() {
        // $readAlertsAt is declared Datetime! and filled from the Variables entry of that name;
        // the three selected fields line up with ReadAlerts.FIELDS in order.
        return "mutation ReadAlertsMutation($readAlertsAt: Datetime!) {\n"
                + "  readAlerts(readAlertsAt: $readAlertsAt) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    badgeCount\n"
                + "  }\n"
                + "}";
    }

    // Wraps the response data
    @Override
    public ReadAlertsMutation.Data a(ReadAlertsMutation.Data data) {
        // Identity: reply data is returned unchanged, matching the repeated Data type parameter.
        return data;
    }

    // Variables of this operation
    @Override
    public ReadAlertsMutation.Variables d() {
        return variables;
    }

    // Mapper for the response data
    @Override
    public b.a.a.h.m<ReadAlertsMutation.Data> b() {
        // A new Mapper per call, each with its own nested ReadAlerts mapper.
        return new ReadAlertsMutation.Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public static class Data implements h_2.a_2 {
        /**
         * One reply field, readAlerts, whose readAlertsAt argument is bound to the variable of the
         * same name instead of a literal; the marshaller and Mapper use it as FIELDS[0].
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.e("readAlerts", "readAlerts", new f_2(1)
                        .a("readAlertsAt", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "readAlertsAt")
                                .a()).a(), true, Collections.emptyList())
        };

        /**
         * May be null; the marshaller, equals and hashCode all allow for that.
         */
        final ReadAlertsMutation.ReadAlerts readAlerts;

        /**
         * Lazily built toString text; volatile for cross-thread visibility, transient so Java
         * serialization leaves it out.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed because a computed hash of 0 is legal and cannot signal an empty cache.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ReadAlertsMutation.ReadAlerts readAlerts) {
            this.readAlerts = readAlerts;
        }

        // Marshaller for this data
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    // Writes null directly when readAlerts is absent, avoiding a call on a null
                    // object.
                    writer.a(FIELDS[0], readAlerts != null ? readAlerts.marshaller() : null);
                }
            };
        }

        public ReadAlertsMutation.ReadAlerts getReadAlerts() {
            return this.readAlerts;
        }

        @Override
        public String toString() {
            // Concurrent callers may each build the string, but the text is identical because the
            // fields are final.
            if ($toString == null) {
                $toString = "Data{"
                        + "readAlerts=" + readAlerts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadAlertsMutation.Data) {
                ReadAlertsMutation.Data that = (ReadAlertsMutation.Data) o;
                // Two Data objects with null readAlerts compare equal.
                return ((this.readAlerts == null) ? (that.readAlerts == null) : this.readAlerts.equals(that.readAlerts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with a null field, h = (1 * 1000003) ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (readAlerts == null) ? 0 : readAlerts.hashCode();
                // Hash is written before the flag, so any thread reading the flag as true reads
                // the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements b.a.a.h.m<ReadAlertsMutation.Data> {
            /**
             * Built once per Mapper and shared by all of its reads.
             */
            final ReadAlertsMutation.ReadAlerts.Mapper readAlertsFieldMapper = new ReadAlertsMutation.ReadAlerts.Mapper();

            @Override
            public ReadAlertsMutation.Data a(b.a.a.h.o reader) {
                // The callback handles only the nested object; whatever the reader returns is
                // stored in Data as is.
                final ReadAlertsMutation.ReadAlerts readAlerts = reader.a(FIELDS[0], new b.a.a.h.o.d_2<ReadAlertsMutation.ReadAlerts>() {
                    @Override
                    public ReadAlertsMutation.ReadAlerts a(b.a.a.h.o reader) {
                        return readAlertsFieldMapper.a(reader);
                    }
                });
                return new ReadAlertsMutation.Data(readAlerts);
            }
        }
    }

    public static class ReadAlerts {
        /**
         * Index order is relied on: __typename is FIELDS[0], id (ID custom scalar) is FIELDS[1],
         * and badgeCount is FIELDS[2].
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.c("badgeCount", "badgeCount", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        /**
         * Primitive, so it has no null case; it is boxed only when written.
         */
        final int badgeCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ReadAlerts(String typename, String id, int badgeCount) {
            // typename and id go through the check; badgeCount, being an int, needs none.
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
            this.badgeCount = badgeCount;
        }

        public int getBadgeCount() {
            return this.badgeCount;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    // badgeCount is boxed for the write call.
                    writer.a(FIELDS[2], Integer.valueOf(badgeCount));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReadAlerts{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "badgeCount=" + badgeCount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadAlertsMutation.ReadAlerts) {
                ReadAlertsMutation.ReadAlerts that = (ReadAlertsMutation.ReadAlerts) o;
                // Strings compared with equals; badgeCount compared by value with ==.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.badgeCount == that.badgeCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with typename hash t, id hash i and badgeCount 3, h = ((((1000003 ^ t)
                // * 1000003) ^ i) * 1000003) ^ 3, wrapping on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= badgeCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements b.a.a.h.m<ReadAlertsMutation.ReadAlerts> {
            @Override
            public ReadAlertsMutation.ReadAlerts a(b.a.a.h.o reader) {
                // Reads follow FIELDS order: __typename, then id through the custom-scalar field,
                // then badgeCount as an int.
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final int badgeCount = reader.a(FIELDS[2]);
                return new ReadAlertsMutation.ReadAlerts(__typename, id, badgeCount);
            }
        }
    }

    public static final class Variables extends h_2.b_2 {
        private final Date readAlertsAt;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private: only the outer constructor builds Variables, after its check.
         */
        Variables(Date readAlertsAt) {
            this.readAlertsAt = readAlertsAt;
            // The same Date is kept in an insertion-ordered map for lookup by name.
            this.valueMap.put("readAlertsAt", readAlertsAt);
        }

        // Writes the variables
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Written under the name $readAlertsAt uses, tagged with the DATETIME custom
                    // scalar so the writer applies that type.
                    writer.a("readAlertsAt", com.obromex.roll.graphql.CustomScalarType.DATETIME, readAlertsAt);
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> b() {
            // Returns a read-only view; the backing map remains owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
