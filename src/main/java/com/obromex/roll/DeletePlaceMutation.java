/*
 * Builds the GraphQL mutation deletePlace, which sends a single ID variable and reads back the
 * result's __typename and id. The constructor stores the id in DeletePlaceVariables. That object
 * offers the id as a one-entry map, and as a d_2 that writes it tagged with ScalarType.ID.
 * DeletePlaceDataMapper reads the deletePlace object at $responseFields[0] and delegates to
 * DeletePlaceMapper for the two inner fields. The n returned by each data class writes those
 * fields back through the same arrays.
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
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeletePlaceMutation implements g_2<DeletePlaceMutation.DeletePlaceData, DeletePlaceMutation.DeletePlaceData, DeletePlaceMutation.DeletePlaceVariables> {
    /**
     * Text returned by c(). $id is declared as ID!, and both the variable name and the selected
     * fields must stay in step with DeletePlaceVariables and DeletePlace.$responseFields.
     */
    public static final String OPERATION_DEFINITION = "mutation DeletePlaceMutation($id: ID!) {\n"
            + "  deletePlace(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}";

    /**
     * Constant returned by a(); nothing at run time changes it.
     */
    public static final String OPERATION_ID = "632153d5d67f4dc8c7e1bfe07f75215d28af9230166cc141bb614a3b7eb849f1";
    /**
     * Shared instance returned by name(), whose name() repeats the operation name in
     * OPERATION_DEFINITION.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override public String name() {
            return "DeletePlaceMutation";
        }
    };

    private final DeletePlaceMutation.DeletePlaceVariables variables;

    /**
     * The id is passed to g_2.a with a message naming it before it is wrapped. The resulting final
     * variables object is what d() returns on every call.
     */
    public DeletePlaceMutation(String id) {
        b.a.a.h.s.g_2.a(id, "id == null");
        this.variables = new DeletePlaceMutation.DeletePlaceVariables(id);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    @Override
    public DeletePlaceMutation.DeletePlaceVariables d() {
        return variables;
    }

    /**
     * Returns the parsed data unchanged, so one type serves as both parsed and returned result.
     */
    @Override
    public DeletePlaceMutation.DeletePlaceData a(DeletePlaceMutation.DeletePlaceData data) {
        return data;
    }

    @Override
    public m<DeletePlaceData> b() {
        return new DeletePlaceData.DeletePlaceDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class DeletePlaceData implements h_2.a_2 {
        // A single response field, deletePlace, whose argument map binds id to the variable of the
        // same name. Both the marshaller and the mapper read this array at index 0.
        static final l[] $responseFields = {
                l.e("deletePlace", "deletePlace", new f_2(1)
                        .a("id", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "id")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        // May be null, since DeletePlaceDataMapper stores the reader's result unchecked. The
        // marshaller, toString, equals and hashCode each test for null before using it.
        final DeletePlace deletePlace;

        // Lazily filled caches, volatile so threads see each other's writes and transient so
        // serialization skips them. They stay valid because deletePlace is final.
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public DeletePlaceData(DeletePlace deletePlace) {
            this.deletePlace = deletePlace;
        }

        // Writes deletePlace at $responseFields[0] through its marshaller, or writes null when it
        // is absent.
        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p $writer) {
                    $writer.a($responseFields[0], deletePlace != null ? deletePlace.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "deletePlace=" + deletePlace
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeletePlaceData) {
                DeletePlaceData that = (DeletePlaceData) o;
                return ((this.deletePlace == null) ? (that.deletePlace == null) : this.deletePlace.equals(that.deletePlace));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null deletePlace hashes to 1000003 (1 * 1000003 ^ 0); otherwise that product is
            // XORed with DeletePlace's hash. The flag is set only after the value is stored.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deletePlace == null) ? 0 : deletePlace.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        // Reads the object at $responseFields[0] and passes the nested reader to the one
        // DeletePlaceMapper this instance holds.
        public static final class DeletePlaceDataMapper implements m<DeletePlaceData> {
            final DeletePlace.DeletePlaceMapper deletePlaceMapper = new DeletePlace.DeletePlaceMapper();

            @Override
            public DeletePlaceData a(o reader) {
                final DeletePlace deletePlace = reader.a($responseFields[0], new o.d_2<DeletePlace>() {
                    @Override
                    public DeletePlace a(o reader) {
                        return deletePlaceMapper.a(reader);
                    }
                });
                return new DeletePlaceData(deletePlace);
            }
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class DeletePlace {
        // __typename is declared with l.f, while id goes through l.a with ScalarType.ID. That is
        // why the marshaller and the mapper cast index 1 to l.c_2 to reach the typed calls.
        static final l[] $responseFields = {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        // Both fields go through g_2.a here. That lets equals and hashCode call __typename and id
        // without null checks.
        public DeletePlace(String __typename, String id) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p $writer) {
                    $writer.a($responseFields[0], __typename);
                    // The two casts pick the writer method that takes an l.c_2 and an Object,
                    // rather than the one taking a String used on the line above.
                    $writer.a((l.c_2) $responseFields[1], (Object) id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeletePlace{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof DeletePlace) {
                DeletePlace that = (DeletePlace) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Computed as ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(id), with int
                // overflow wrapping; neither field can add a null case.
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DeletePlaceMapper implements m<DeletePlace> {
            @Override
            public DeletePlace a(o reader) {
                final String __typename = reader.d($responseFields[0]);
                // The id is read through the same l.c_2 cast that the marshaller uses to write it;
                // __typename is a plain string read.
                final String id = reader.a((l.c_2) $responseFields[1]);
                return new DeletePlace(__typename, id);
            }
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final class DeletePlaceVariables extends h_2.b_2 {
        // Backs b() and holds the single id entry; it is transient, so serialization skips it.
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        // Stores the id unchecked, because DeletePlaceMutation's constructor has already passed it
        // to g_2.a.
        DeletePlaceVariables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        // A read-only view over valueMap, so the variable set cannot be changed through it.
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Writes the id together with ScalarType.ID rather than as a bare string, matching the ID!
        // type declared in OPERATION_DEFINITION.
        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("id", ScalarType.ID, id);
                }
            };
        }
    }
}
