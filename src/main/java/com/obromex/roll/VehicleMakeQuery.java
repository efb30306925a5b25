/*
 * Builds a GraphQL query with no variables that fetches a list of vehicle makes, each with a
 * typename, id and name. VehicleMakesDataMapper reads the list one element at a time and passes
 * each element's sub-reader to VehicleMakeMapper. The marshallers write the same structure back by
 * walking the list and calling each element's marshaller(). The FIELDS tables are indexed by
 * position from both directions, and the data objects cache their hash code and string form after
 * first use.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import java.util.Collections;
import java.util.List;

public final class VehicleMakeQuery implements b.a.a.h.j<VehicleMakeQuery.VehicleMakesData, VehicleMakeQuery.VehicleMakesData, h_2.b_2> {
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "VehicleMakeQuery";
        }
    };

    /**
     * The query text declares no variables, and d() returns this one shared value on every call.
     */
    private final h_2.b_2 variables = h_2.a;

    // Operation id.
    @Override
    public String a() {
        return "e6bc7b0386fabd47cc3691e3ce3decaa09f561b0bb2876a2ccfc787c83f04966";
    }

    // GraphQL query document.
    @Override
    public String c() {
        return "query VehicleMakeQuery {\n" + "  vehicleMakes {\n" + "    __typename\n" + "    id\n" + "    name\n" + "  }\n" + "}";
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    // Query variables.
    @Override
    public h_2.b_2 d() {
        return variables;
    }

    // Mapper that reads the response data.
    @Override
    public m<VehicleMakesData> b() {
        return new VehicleMakesData.VehicleMakesDataMapper();
    }

    // The response data is returned unchanged.
    @Override
    public VehicleMakesData a(VehicleMakesData data) {
        return data;
    }

    public static class VehicleMakesData implements h_2.a_2 {
        final List<VehicleMake> vehicleMakes;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public VehicleMakesData(List<VehicleMake> vehicleMakes) {
            this.vehicleMakes = vehicleMakes;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(VehicleMakesData.FIELDS[0], VehicleMakesData.this.vehicleMakes, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            // Walks the list in order and calls each element's marshaller()
                            // directly, so the list must not contain null elements. The cast is
                            // unchecked because the callback receives a raw List.
                            for (VehicleMake $item : (List<VehicleMake>)items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        public List<VehicleMake> getVehicleMakes() {
            return this.vehicleMakes;
        }

        static final l[] FIELDS;
        static {
            // vehicleMakes is the sole entry, made with l.d; both a() and the mapper use index 0.
            FIELDS = new l[] {l.d("vehicleMakes", "vehicleMakes", null, true, Collections.emptyList())};
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehicleMakesData) {
                VehicleMakesData that = (VehicleMakesData) o;
                // Uses List.equals, so two results are equal only when they hold equal makes in
                // the same order.
                return ((this.vehicleMakes == null) ? (that.vehicleMakes == null) : this.vehicleMakes.equals(that.vehicleMakes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: an empty list has hashCode 1, so h = 1000003 ^ 1 = 1000002. The
                // value is cached on first call, so later changes to the list object are not
                // reflected in it.
                int h = 1;
                h *= 1000003;
                h ^= (vehicleMakes == null) ? 0 : vehicleMakes.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "vehicleMakes=" + vehicleMakes + "}";
            }
            return cachedToString;
        }

        public static final class VehicleMakesDataMapper implements m<VehicleMakesData> {
            final VehicleMake.VehicleMakeMapper vehicleMakeMapper = new VehicleMake.VehicleMakeMapper();

            @Override
            public VehicleMakesData a(o reader) {
                // The outer callback receives one item reader per list element and asks it for an
                // object; that object's sub-reader goes to the shared vehicleMakeMapper. The
                // resulting list is stored as returned.
                final List<VehicleMake> vehicleMakes = reader.a(FIELDS[0], new o.c_2<VehicleMake>() {
                    @Override
                    public VehicleMake a(o.b_2 listItemReader) {
                        return listItemReader.a(new o.d_2<VehicleMake>() {
                            @Override
                            public VehicleMake a(o reader) {
                                return vehicleMakeMapper.a(reader);
                            }
                        });
                    }
                });
                return new VehicleMakesData(vehicleMakes);
            }
        }
    }

    public static class VehicleMake {
        final String typename;
        final String id;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public VehicleMake(String typename, String id, String name) {
            // equals and hashCode use typename without a null check, so this class relies on it
            // being non-null.
            this.typename = g_2.a(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }
        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        static final l[] FIELDS;
        static {
            // id is declared through l.a with CustomScalarType.ID, not as a plain string like
            // name. It must stay at index 1, because the marshaller and the mapper both cast
            // FIELDS[1] to l.c_2.
            FIELDS = new l[] {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()), l.f("name", "name", null, true, Collections.emptyList())};
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The casts select the writer.a overload that takes an l.c_2 and an Object,
                    // rather than the one used for typename and name.
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehicleMake) {
                VehicleMake that = (VehicleMake) o;
                // typename is compared directly, and id and name null-safely.
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VehicleMake{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            }
            return cachedToString;
        }

        public static final class VehicleMakeMapper implements m<VehicleMake> {
            @Override
            public VehicleMake a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                // id is read through the l.c_2 overload of reader.a, which yields a String here,
                // while typename and name go through reader.d.
                final String id = reader.a((l.c_2) FIELDS[1]);
                final String name = reader.d(FIELDS[2]);
                return new VehicleMake(__typename, id, name);
            }
        }
    }
}
