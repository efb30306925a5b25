/*
 * Defines a GraphQL mutation that logs a service maintenance record for a vehicle and maps its
 * response into immutable objects. The constructor checks and packs six inputs into a Variables
 * object. Variables exposes those inputs as an ordered map and writes each one out, tagging the
 * date and vehicle id with custom scalar types. Reading runs top-down: Data.DataMapper reads the
 * single root field and hands it to LogServiceMaintenanceMapper, which passes each list entry to
 * ItemMapper. Each marshaller walks the same $responseFields array back out, so reader and writer
 * share every field's index.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.MaintenanceRuleCompletion;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LogServiceMaintenanceMutation implements g_2<LogServiceMaintenanceMutation.Data, LogServiceMaintenanceMutation.Data, LogServiceMaintenanceMutation.Variables> {
    /**
     * Returned unchanged by a(); nothing here computes it or checks it against QUERY_DOCUMENT.
     */
    public static final java.lang.String OPERATION_ID = "8f0ad02d353eddeab9f3bac3433b1f9d4bf807bda1d8f458c5a7b0775b31d75a";

    /**
     * Each of the six declared variables must match a key written by Variables.a() and stored in
     * its valueMap. The selection set fixes which response fields the mappers below expect to
     * read.
     */
    public static final java.lang.String QUERY_DOCUMENT = "mutation LogServiceMaintenanceMutation($completedAt: Date!, $completedMileage: Float!, $items: [InputSerivceLogItem]!, $mileage: Float!, $placeName: String!, $vehicleId: ID!) {\n" +
            "  logServiceMaintenance(completedAt: $completedAt, completedMileage: $completedMileage, items: $items, mileage: $mileage, placeName: $placeName, vehicleId: $vehicleId) {\n" +
            "    __typename\n" +
            "    completedAt\n" +
            "    placeName\n" +
            "    completedMileage\n" +
            "    id\n" +
            "    items {\n" +
            "      __typename\n" +
            "      completed\n" +
            "      id\n" +
            "      name\n" +
            "      serviceMaintenanceRuleId\n" +
            "    }\n" +
            "    mileage\n" +
            "    placeName\n" +
            "    userCreated\n" +
            "  }\n" +
            "}";

    /**
     * Single shared instance returned by name(); its string equals the operation name in the query
     * text.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override public String name() {
            return "LogServiceMaintenanceMutation";
        }
    };

    /**
     * Built once in the constructor; d() returns this same instance on every call.
     */
    private final LogServiceMaintenanceMutation.Variables variables;

    public LogServiceMaintenanceMutation(Date completedAt, double completedMileage,
                                         List<MaintenanceRuleCompletion> items, double mileage,
                                         String placeName, String vehicleId) {
        // Only the four reference-typed arguments get this call; completedMileage and mileage are
        // primitive doubles and cannot be null. For items, the list itself is passed, not its
        // entries.
        b.a.a.h.s.g_2.a(completedAt, "completedAt == null");
        b.a.a.h.s.g_2.a(items, "items == null");
        b.a.a.h.s.g_2.a(placeName, "placeName == null");
        b.a.a.h.s.g_2.a(vehicleId, "vehicleId == null");
        // The list reference is passed on as given, not copied, so later changes to the caller's
        // list show up in both the Variables field and its map.
        variables = new LogServiceMaintenanceMutation.Variables(completedAt, completedMileage, items, mileage, placeName, vehicleId);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public LogServiceMaintenanceMutation.Variables d() {
        return variables;
    }

    @Override
    public m<LogServiceMaintenanceMutation.Data> b() {
        // Each call builds a fresh DataMapper, which creates its own nested mappers.
        return new LogServiceMaintenanceMutation.Data.DataMapper();
    }

    @Override
    public LogServiceMaintenanceMutation.Data a(LogServiceMaintenanceMutation.Data data) {
        // Data is both the wrapped and the returned type, so the value passes through unchanged.
        return data;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Response root holding the logServiceMaintenance result. The payload may be null: the
     * constructor accepts null, and the marshaller, equals and hashCode all handle it.
     */
    public static class Data implements h_2.a_2 {
        static final l[] $responseFields;

        static {
            // Every argument of logServiceMaintenance is bound to the operation variable of the same name.
            f_2 arguments = new f_2<>(6);
            // Each argument is a two-entry map of kind and variableName, which is then added to
            // the outer arguments map under the argument's own name.
            f_2 completedAtArgument = new f_2<>(2);
            completedAtArgument.a("kind", "Variable");
            completedAtArgument.a("variableName", "completedAt");
            arguments.a("completedAt", completedAtArgument.a());
            f_2 completedMileageArgument = new f_2<>(2);
            completedMileageArgument.a("kind", "Variable");
            completedMileageArgument.a("variableName", "completedMileage");
            arguments.a("completedMileage", completedMileageArgument.a());
            f_2 itemsArgument = new f_2<>(2);
            itemsArgument.a("kind", "Variable");
            itemsArgument.a("variableName", "items");
            arguments.a("items", itemsArgument.a());
            f_2 mileageArgument = new f_2<>(2);
            mileageArgument.a("kind", "Variable");
            mileageArgument.a("variableName", "mileage");
            arguments.a("mileage", mileageArgument.a());
            f_2 placeNameArgument = new f_2<>(2);
            placeNameArgument.a("kind", "Variable");
            placeNameArgument.a("variableName", "placeName");
            arguments.a("placeName", placeNameArgument.a());
            f_2 vehicleIdArgument = new f_2<>(2);
            vehicleIdArgument.a("kind", "Variable");
            vehicleIdArgument.a("variableName", "vehicleId");
            arguments.a("vehicleId", vehicleIdArgument.a());
            // Exactly one root entry, so index 0 is the only index used by the marshaller and by
            // DataMapper; adding a root field means extending both.
            $responseFields = new l[] {
                    l.e("logServiceMaintenance", "logServiceMaintenance", arguments.a(), true, Collections.emptyList())
            };
        }

        /**
         * May be null; see the null checks in a(), equals and hashCode.
         */
        final LogServiceMaintenance logServiceMaintenance;

        /**
         * Lazily built string cache. volatile publishes it across threads, and the build has no
         * side effects, so a race only builds it twice.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set after $hashCode is written. Because both are volatile, a thread that sees true also
         * sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(LogServiceMaintenance logServiceMaintenance) {
            this.logServiceMaintenance = logServiceMaintenance;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null payload is written as null rather than asking it for a marshaller.
                    writer.a($responseFields[0], logServiceMaintenance != null ? logServiceMaintenance.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text is built from final fields only, so it is computed once and reused
            // on later calls.
            if ($toString == null) {
                $toString = "Data{"
                        + "logServiceMaintenance=" + logServiceMaintenance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogServiceMaintenanceMutation.Data) {
                LogServiceMaintenanceMutation.Data that = (LogServiceMaintenanceMutation.Data) o;
                // Null-aware comparison: two Data objects whose payloads are both null are equal.
                return ((this.logServiceMaintenance == null) ? (that.logServiceMaintenance == null) : this.logServiceMaintenance.equals(that.logServiceMaintenance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the field hash. For a null payload
            // this gives 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (logServiceMaintenance == null) ? 0 : logServiceMaintenance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements m<LogServiceMaintenanceMutation.Data> {
            /**
             * Created once per DataMapper and reused for every read that goes through it.
             */
            final LogServiceMaintenance.LogServiceMaintenanceMapper logServiceMaintenanceFieldMapper = new LogServiceMaintenance.LogServiceMaintenanceMapper();

            @Override
            public LogServiceMaintenanceMutation.Data a(o reader) {
                // The object callback hands the nested reader to the field mapper. Its result may
                // be null, and the Data constructor accepts that.
                final LogServiceMaintenance logServiceMaintenance = reader.a($responseFields[0], new o.d_2<LogServiceMaintenance>() {
                    @Override
                    public LogServiceMaintenance a(o reader) {
                        return logServiceMaintenanceFieldMapper.a(reader);
                    }
                });
                return new LogServiceMaintenanceMutation.Data(logServiceMaintenance);
            }
        }
    }

    /**
     * The logged record returned by the mutation. Its fields sit in $responseFields in the order
     * that both marshaller() and LogServiceMaintenanceMapper index them.
     */
    public static class LogServiceMaintenance {
        /**
         * Indexes 0 to 7 are hard-coded in marshaller() and in the mapper, so reordering, adding
         * or removing entries means updating both. The completedAt and id entries carry custom
         * scalar types and are cast to l.c_2 wherever they are used.
         */
        static final l[] $responseFields = {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("completedAt", "completedAt", null, false, CustomScalarType.DATE, Collections.emptyList()),
                l.f("placeName", "placeName", null, true, Collections.emptyList()),
                l.b("completedMileage", "completedMileage", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
                l.d("items", "items", null, false, Collections.emptyList()),
                l.b("mileage", "mileage", null, false, Collections.emptyList()),
                l.a("userCreated", "userCreated", null, false, Collections.emptyList())
        };

        final String __typename;

        final Date completedAt;

        final String placeName;

        final double completedMileage;

        final String id;

        final List<Item> items;

        final double mileage;

        final boolean userCreated;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public LogServiceMaintenance(String __typename, Date completedAt,
                                     String placeName, double completedMileage,
                                     String id, List<Item> items,
                                     double mileage, boolean userCreated) {
            // placeName is the only reference field stored without this call; equals and hashCode
            // treat it as possibly null.
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.completedAt = b.a.a.h.s.g_2.a(completedAt, "completedAt == null");
            this.placeName = placeName;
            this.completedMileage = completedMileage;
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.items = b.a.a.h.s.g_2.a(items, "items == null");
            this.mileage = mileage;
            this.userCreated = userCreated;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a($responseFields[0], __typename);
                    // The custom-scalar entries are cast to l.c_2. id is also cast to Object,
                    // which by Java overload rules picks the overload taking an Object value.
                    writer.a((l.c_2) $responseFields[1], completedAt);
                    writer.a($responseFields[2], placeName);
                    writer.a($responseFields[3], completedMileage);
                    writer.a((l.c_2) $responseFields[4], (Object) id);
                    // Items are written through a list callback, and each element supplies its own
                    // marshaller.
                    writer.a($responseFields[5], items, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            // The callback receives a raw List, so it is cast back to List<Item>
                            // unchecked; only Item values are ever passed here.
                            for (Item item : (List<Item>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.a($responseFields[6], mileage);
                    writer.a($responseFields[7], userCreated);
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy cache as Data.toString; every field is included, in declaration order.
            if ($toString == null) {
                $toString = "LogServiceMaintenance{"
                        + "__typename=" + __typename + ", "
                        + "completedAt=" + completedAt + ", "
                        + "placeName=" + placeName + ", "
                        + "completedMileage=" + completedMileage + ", "
                        + "id=" + id + ", "
                        + "items=" + items + ", "
                        + "mileage=" + mileage + ", "
                        + "userCreated=" + userCreated
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogServiceMaintenanceMutation.LogServiceMaintenance) {
                LogServiceMaintenanceMutation.LogServiceMaintenance that = (LogServiceMaintenanceMutation.LogServiceMaintenance) o;
                // placeName is the only field compared null-aware. The doubles are compared by bit
                // pattern, so NaN equals NaN and 0.0 differs from -0.0. This matches
                // Double.hashCode used in hashCode().
                return this.__typename.equals(that.__typename)
                        && this.completedAt.equals(that.completedAt)
                        && ((this.placeName == null) ? (that.placeName == null) : this.placeName.equals(that.placeName))
                        && Double.doubleToLongBits(this.completedMileage) == Double.doubleToLongBits(that.completedMileage)
                        && this.id.equals(that.id)
                        && this.items.equals(that.items)
                        && Double.doubleToLongBits(this.mileage) == Double.doubleToLongBits(that.mileage)
                        && this.userCreated == that.userCreated;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as Data, folding in all eight fields in declaration
            // order. Primitives are boxed to use their wrapper hash, e.g. Boolean gives 1231 for
            // true and 1237 for false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.completedAt.hashCode();
                h *= 1000003;
                h ^= (placeName == null) ? 0 : this.placeName.hashCode();
                h *= 1000003;
                h ^= ((Double) this.completedMileage).hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                h *= 1000003;
                h ^= ((Double) this.mileage).hashCode();
                h *= 1000003;
                h ^= ((Boolean) this.userCreated).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class LogServiceMaintenanceMapper implements m<LogServiceMaintenanceMutation.LogServiceMaintenance> {
            /**
             * One ItemMapper per record mapper, reused for every list element.
             */
            final LogServiceMaintenanceMutation.Item.ItemMapper itemFieldMapper = new LogServiceMaintenanceMutation.Item.ItemMapper();

            @Override
            public LogServiceMaintenanceMutation.LogServiceMaintenance a(o reader) {
                // Reads each entry by the same index the marshaller writes it at.
                final String __typename = reader.d($responseFields[0]);
                final Date completedAt = reader.a((l.c_2) $responseFields[1]);
                final String placeName = reader.d($responseFields[2]);
                final double completedMileage = reader.c($responseFields[3]);
                final String id = reader.a((l.c_2) $responseFields[4]);
                // The list callback unwraps each element through an object callback and passes it
                // to ItemMapper, so every Item in the list is built by itemFieldMapper.
                final List<Item> items = reader.a($responseFields[5], new o.c_2<Item>() {
                    @Override
                    public Item a(o.b_2 reader) {
                        return reader.a(new o.d_2<Item>() {
                            @Override
                            public Item a(o reader) {
                                return itemFieldMapper.a(reader);
                            }
                        });
                    }
                });
                final double mileage = reader.c($responseFields[6]);
                final boolean userCreated = reader.b($responseFields[7]);
                // The constructor applies the same argument calls to the values just read.
                return new LogServiceMaintenanceMutation.LogServiceMaintenance(__typename, completedAt, placeName,
                        completedMileage, id, items, mileage, userCreated);
            }
        }
    }

    /**
     * One entry of the record's items list. serviceMaintenanceRuleId is the only field stored
     * without a check, and equals and hashCode handle it as possibly null.
     */
    public static class Item {
        /**
         * Indexes 0 to 4 are hard-coded in marshaller() and ItemMapper; entries 2 and 4 carry the
         * custom ID scalar type.
         */
        static final l[] $responseFields = {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("completed", "completed", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
                l.f("name", "name", null, false, Collections.emptyList()),
                l.a("serviceMaintenanceRuleId", "serviceMaintenanceRuleId", null, true, CustomScalarType.ID, Collections.emptyList())
        };

        final String __typename;

        final boolean completed;

        final String id;

        final String name;

        final String serviceMaintenanceRuleId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Item(String __typename, boolean completed, String id,
                    String name, String serviceMaintenanceRuleId) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.completed = completed;
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
            this.name = b.a.a.h.s.g_2.a(name, "name == null");
            this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a($responseFields[0], __typename);
                    writer.a($responseFields[1], completed);
                    // Custom-scalar entries are cast to l.c_2, and the value to Object to select
                    // that overload.
                    writer.a((l.c_2) $responseFields[2], (Object) id);
                    writer.a($responseFields[3], name);
                    writer.a((l.c_2) $responseFields[4], (Object) serviceMaintenanceRuleId);
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy cache as the other types; the nested list's text is included through
            // Item.toString.
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "completed=" + completed + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "serviceMaintenanceRuleId=" + serviceMaintenanceRuleId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogServiceMaintenanceMutation.Item) {
                LogServiceMaintenanceMutation.Item that = (LogServiceMaintenanceMutation.Item) o;
                // Only serviceMaintenanceRuleId is compared null-aware; the booleans are compared
                // with ==.
                return this.__typename.equals(that.__typename)
                        && this.completed == that.completed
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.serviceMaintenanceRuleId == null) ? (that.serviceMaintenanceRuleId == null) : this.serviceMaintenanceRuleId.equals(that.serviceMaintenanceRuleId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as above over five fields; a null serviceMaintenanceRuleId contributes 0
            // in the last step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((Boolean) this.completed).hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (serviceMaintenanceRuleId == null) ? 0 : this.serviceMaintenanceRuleId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields, so one instance can be reused for any number of items.
         */
        public static final class ItemMapper implements m<LogServiceMaintenanceMutation.Item> {
            @Override
            public LogServiceMaintenanceMutation.Item a(o reader) {
                final String __typename = reader.d($responseFields[0]);
                final boolean completed = reader.b($responseFields[1]);
                final String id = reader.a((l.c_2) $responseFields[2]);
                final String name = reader.d($responseFields[3]);
                final String serviceMaintenanceRuleId = reader.a((l.c_2) $responseFields[4]);
                return new LogServiceMaintenanceMutation.Item(__typename, completed, id, name, serviceMaintenanceRuleId);
            }
        }
    }

    /**
     * Holds the six inputs in two forms, private fields that a() writes out and valueMap that b()
     * exposes, both filled from the same constructor arguments.
     */
    public static final class Variables extends h_2.b_2 {
        private final Date completedAt;

        private final double completedMileage;

        private final List<MaintenanceRuleCompletion> items;

        private final double mileage;

        private final String placeName;

        private final String vehicleId;

        /**
         * LinkedHashMap keeps insertion order, so b() lists the keys in the order the constructor
         * puts them. transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside this package obtains an instance only through the
         * mutation constructor. The two doubles are autoboxed when put into the map.
         */
        Variables(Date completedAt, double completedMileage, List<MaintenanceRuleCompletion> items, double mileage, String placeName, String vehicleId) {
            this.completedAt = completedAt;
            this.completedMileage = completedMileage;
            this.items = items;
            this.mileage = mileage;
            this.placeName = placeName;
            this.vehicleId = vehicleId;
            this.valueMap.put("completedAt", completedAt);
            this.valueMap.put("completedMileage", completedMileage);
            this.valueMap.put("items", items);
            this.valueMap.put("mileage", mileage);
            this.valueMap.put("placeName", placeName);
            this.valueMap.put("vehicleId", vehicleId);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view of the same map. Nothing adds to the map after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // completedAt and vehicleId are written with their custom scalar types; the
                    // other values are written as plain values.
                    writer.a("completedAt", CustomScalarType.DATE, completedAt);
                    writer.a("completedMileage", completedMileage);
                    writer.a("items", new e_2.b_2() {
                        @Override
                        public void a(e_2.a_2 listItemWriter) throws IOException {
                            // The loop variable is named items and hides the field inside the
                            // loop. Null entries are written as null, and non-null entries through
                            // their own marshaller.
                            for (MaintenanceRuleCompletion items : items) {
                                listItemWriter.a(items != null ? items.marshaller() : null);
                            }
                        }
                    });
                    writer.a("mileage", mileage);
                    writer.a("placeName", placeName);
                    writer.a("vehicleId", CustomScalarType.ID, vehicleId);
                }
            };
        }
    }
}
