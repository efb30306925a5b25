/*
 * Builds a GraphQL mutation that deletes a vehicle group by id, and maps the reply back into typed
 * objects. The constructor runs the id through a check and wraps it in Variables. Variables keeps
 * the id as a field for writing and also in an ordered name-to-value map. On a reply, Data.Mapper
 * reads the single deleteVehicleGroup field and hands the nested object to
 * DeleteVehicleGroup.Mapper, which reads __typename and id in FIELDS order. Data and
 * DeleteVehicleGroup can be written back through their marshallers, and each caches its toString
 * and hashCode results.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteVehicleGroupMutation implements g_2<DeleteVehicleGroupMutation.Data, DeleteVehicleGroupMutation.Data, DeleteVehicleGroupMutation.Variables> {
    /**
     * Shared by every instance; name() returns this same constant, so the name object is created
     * once per class.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "DeleteVehicleGroupMutation";
        }
    };

    /**
     * Set once in the constructor and never replaced, so d() hands out the same Variables object
     * for the life of this mutation.
     */
    private final DeleteVehicleGroupMutation.Variables variables;

    public DeleteVehicleGroupMutation(String id) {
        // The check runs before Variables is built, so Variables is only created from an id that
        // has been through it.
        b.a.a.h.s.g_2.a(id, "id == null");
        variables = new DeleteVehicleGroupMutation.Variables(id);
    }

    // Operation id
    @Override
    public String a() {
        // Returned unchanged on every call and independent of the id variable, so all instances
        // give the same value.
        return "55b6dee7a47ad0c5cdeea77e8d58693d11d940c3aeafa2915c592b7e4b38f4f2";
    }

    // Query document
    @Override
    public String c() {
        // The $id placeholder is filled from the Variables entry named id; the selected fields
        // __typename and id match, in order, DeleteVehicleGroup.FIELDS, which its Mapper reads.
        return "mutation DeleteVehicleGroupMutation($id: ID!) {\n"
                + "  deleteVehicleGroup(id: $id) {\n"
                + "    __typename\n"
                + "    id\n"
                + "  }\n"
                + "}";
    }

    // Wraps the response data
    @Override
    public DeleteVehicleGroupMutation.Data a(DeleteVehicleGroupMutation.Data data) {
        // Identity: the reply data is passed through as is, which is why Data fills both of the
        // first two type parameters.
        return data;
    }

    // Variables of this operation
    @Override
    public DeleteVehicleGroupMutation.Variables d() {
        return variables;
    }

    // Mapper for the response data
    @Override
    public b.a.a.h.m<DeleteVehicleGroupMutation.Data> b() {
        // Each call creates a fresh Mapper, which carries its own nested DeleteVehicleGroup
        // mapper.
        return new DeleteVehicleGroupMutation.Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public static class Data implements h_2.a_2 {
        /**
         * One reply field, deleteVehicleGroup, whose argument map says its id argument comes from
         * the variable named id rather than a literal. Both the marshaller and the Mapper address
         * it as FIELDS[0].
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.e("deleteVehicleGroup", "deleteVehicleGroup", new f_2(1)
                        .a("id", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "id")
                                .a()).a(), true, Collections.emptyList())
        };

        /**
         * May be null; the marshaller, equals and hashCode each guard for that case.
         */
        final DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup;

        /**
         * Cached toString text; volatile so a value built on one thread is visible to others,
         * transient so Java serialization skips it.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mark the cache as empty.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup) {
            this.deleteVehicleGroup = deleteVehicleGroup;
        }

        // Marshaller for this data
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    // A null field is written as null instead of calling marshaller() on it.
                    writer.a(FIELDS[0], deleteVehicleGroup != null ? deleteVehicleGroup.marshaller() : null);
                }
            };
        }

        public DeleteVehicleGroupMutation.DeleteVehicleGroup getDeleteVehicleGroup() {
            return this.deleteVehicleGroup;
        }

        @Override
        public String toString() {
            // Threads racing here may each build the string, but all build the same text from
            // final fields, so whichever write lands is correct.
            if ($toString == null) {
                $toString = "Data{"
                        + "deleteVehicleGroup=" + deleteVehicleGroup
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteVehicleGroupMutation.Data) {
                DeleteVehicleGroupMutation.Data that = (DeleteVehicleGroupMutation.Data) o;
                // Null-aware comparison: two Data objects whose fields are both null are equal.
                return ((this.deleteVehicleGroup == null) ? (that.deleteVehicleGroup == null) : this.deleteVehicleGroup.equals(that.deleteVehicleGroup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with a null field, h = (1 * 1000003) ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (deleteVehicleGroup == null) ? 0 : deleteVehicleGroup.hashCode();
                // The hash is stored before the flag is set; with both volatile, a thread that
                // sees the flag true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements b.a.a.h.m<DeleteVehicleGroupMutation.Data> {
            /**
             * Created with this Mapper and reused for every read it performs.
             */
            final DeleteVehicleGroupMutation.DeleteVehicleGroup.Mapper deleteVehicleGroupFieldMapper = new DeleteVehicleGroupMutation.DeleteVehicleGroup.Mapper();

            @Override
            public DeleteVehicleGroupMutation.Data a(b.a.a.h.o reader) {
                // The callback is invoked for the nested object only; the reader's result goes
                // straight into Data with no further check.
                final DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup = reader.a(FIELDS[0], new b.a.a.h.o.d_2<DeleteVehicleGroupMutation.DeleteVehicleGroup>() {
                    @Override
                    public DeleteVehicleGroupMutation.DeleteVehicleGroup a(b.a.a.h.o reader) {
                        return deleteVehicleGroupFieldMapper.a(reader);
                    }
                });
                return new DeleteVehicleGroupMutation.Data(deleteVehicleGroup);
            }
        }
    }

    public static class DeleteVehicleGroup {
        /**
         * Order matters: the marshaller and Mapper use FIELDS[0] for __typename and FIELDS[1] for
         * id, which is declared with the ID custom scalar and so is cast to c_2 at each use.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList())
        };

        final String typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DeleteVehicleGroup(String typename, String id) {
            // Both values go through the check before assignment; equals and hashCode later call
            // methods on them without null guards.
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(FIELDS[0], typename);
                    // id goes through the c_2-typed field, the same way the Mapper reads it.
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeleteVehicleGroup{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteVehicleGroupMutation.DeleteVehicleGroup) {
                DeleteVehicleGroupMutation.DeleteVehicleGroup that = (DeleteVehicleGroupMutation.DeleteVehicleGroup) o;
                // Compares both fields directly, without the null guards that Data.equals uses.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with typename hash t and id hash i, h = ((1000003 ^ t) * 1000003) ^ i,
                // with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements b.a.a.h.m<DeleteVehicleGroupMutation.DeleteVehicleGroup> {
            @Override
            public DeleteVehicleGroupMutation.DeleteVehicleGroup a(b.a.a.h.o reader) {
                // Reads follow FIELDS order: __typename through d, then id through the
                // custom-scalar field.
                final String __typename = reader.d(FIELDS[0]);
                final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                return new DeleteVehicleGroupMutation.DeleteVehicleGroup(__typename, id);
            }
        }
    }

    public static final class Variables extends h_2.b_2 {
        private final String id;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so Variables is only built by this mutation's constructor after its
         * check.
         */
        Variables(String id) {
            this.id = id;
            // The map holds the same id for lookup by name; LinkedHashMap keeps entries in
            // insertion order.
            this.valueMap.put("id", id);
        }

        // Writes the variables
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Written under the name that $id uses in the mutation text, tagged with the
                    // ID custom scalar.
                    writer.a("id", com.obromex.roll.graphql.CustomScalarType.ID, id);
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view; the backing map stays owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
