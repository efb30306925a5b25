/*
 * Sends a GraphQL mutation that declines a trip change request and maps the reply to typed
 * objects. The request id is stored under the variable name requestId; the query text from c() and
 * the argument map in Data.FIELDS both use that name to feed the field's id argument. Data.Mapper
 * reads the declineTripChangeRequest field and passes the nested reader to
 * DeclineTripChangeRequest.Mapper, which reads __typename and id. The marshallers write those
 * fields back in the same order, and both result types cache toString and hashCode on first use.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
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

public final class DeclineTripChangeRequestMutation implements g_2 {
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "DeclineTripChangeRequestMutation";
        }
    };

    private final DeclineTripChangeRequestMutation.Variables variables;

    public DeclineTripChangeRequestMutation(String requestId) {
        // requestId is passed to g_2.a with its own message before Variables exists, so the check
        // runs before any map entry is made.
        b.a.a.h.s.g_2.a(requestId, "requestId == null");
        variables = new DeclineTripChangeRequestMutation.Variables(requestId);
    }

    @Override
    public String a() {
        // The same fixed constant for every instance; it does not vary with requestId.
        return "6a572782ab256b932c2f84e9f178b86851f32cd6dc08bf934045026bfeda81e8";
    }

    @Override
    public String c() {
        // The operation variable is $requestId but the field argument is named id, so renaming
        // either side means changing valueMap, the writer and the Data.FIELDS argument map
        // together.
        return "mutation DeclineTripChangeRequestMutation($requestId: ID!) {\n" +
                "  declineTripChangeRequest(id: $requestId) {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}";
    }

    @Override
    public Object a(h_2.a_2 data) {
        // Unchecked cast: any other h_2.a_2 type throws ClassCastException; wrapData returns its
        // input, so the same object comes back.
        Data typedData = (Data) data;
        wrapData(typedData);
        return typedData;
    }

    @Override
    public m<Data> b() {
        return new DeclineTripChangeRequestMutation.Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public DeclineTripChangeRequestMutation.Variables d() {
        return variables;
    }

    public DeclineTripChangeRequestMutation.Data wrapData(DeclineTripChangeRequestMutation.Data data) {
        return data;
    }

    public static final class Variables extends h_2.b_2 {
        private final String requestId;
        /**
         * Insertion-ordered and transient, so it holds one entry keyed "requestId" and is left out
         * of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String requestId) {
            this.requestId = requestId;
            this.valueMap.put("requestId", requestId);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view of valueMap; callers cannot add or remove keys through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Uses the key "requestId", not "id": these keys are variable names, while
                    // "id" is only the field argument it is bound to.
                    writer.a("requestId", ScalarType.ID, requestId);
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        static final b.a.a.h.l[] FIELDS;

        static {
            b.a.a.h.l[] fields = new b.a.a.h.l[1];
            // The id argument is bound to the operation variable $requestId
            f_2 arguments = new f_2<>(1);
            f_2 idArgument = new f_2<>(2);
            idArgument.a("kind", "Variable");
            // The value here is the variable name "requestId", while the key "id" used two lines
            // below is the argument name; the two differ on purpose.
            idArgument.a("variableName", "requestId");
            arguments.a("id", idArgument.a());
            // Computed once in this static block, so every Data and Data.Mapper share the one
            // field description.
            fields[0] = b.a.a.h.l.e("declineTripChangeRequest", "declineTripChangeRequest", arguments.a(), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * May be null; every method of Data checks for that before using it.
         */
        final DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest) {
            this.declineTripChangeRequest = declineTripChangeRequest;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null nested object is written as null instead of asking it for a
                    // marshaller.
                    writer.a(FIELDS[0], declineTripChangeRequest != null ? declineTripChangeRequest.marshaller() : null);
                }
            };
        }

        public DeclineTripChangeRequestMutation.DeclineTripChangeRequest getDeclineTripChangeRequest() {
            return this.declineTripChangeRequest;
        }

        @Override
        public String toString() {
            // The nested field is final, so a race between threads only builds the same string
            // twice.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "declineTripChangeRequest=" + declineTripChangeRequest
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeclineTripChangeRequestMutation.Data) {
                DeclineTripChangeRequestMutation.Data that = (DeclineTripChangeRequestMutation.Data) o;
                // Equal when both nested objects are null, or when the nested objects are equal.
                return ((this.declineTripChangeRequest == null) ? (that.declineTripChangeRequest == null) : this.declineTripChangeRequest.equals(that.declineTripChangeRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null nested object, h = 1 × 1000003 = 1000003, and XOR with 0
                // leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (declineTripChangeRequest == null) ? 0 : declineTripChangeRequest.hashCode();
                cachedHashCode = h;
                // Set after the hash is stored, so a thread that reads the volatile flag as true
                // also reads the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<DeclineTripChangeRequestMutation.Data> {
            final DeclineTripChangeRequestMutation.DeclineTripChangeRequest.Mapper declineTripChangeRequestFieldMapper = new DeclineTripChangeRequestMutation.DeclineTripChangeRequest.Mapper();

            @Override
            public DeclineTripChangeRequestMutation.Data a(o reader) {
                // The callback reuses the one declineTripChangeRequestFieldMapper for the nested
                // reader; its result, null included, is stored in Data as given.
                final DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest = reader.a(FIELDS[0], new o.d_2<DeclineTripChangeRequestMutation.DeclineTripChangeRequest>() {
                    @Override
                    public DeclineTripChangeRequestMutation.DeclineTripChangeRequest a(o reader) {
                        return declineTripChangeRequestFieldMapper.a(reader);
                    }
                });
                return new DeclineTripChangeRequestMutation.Data(declineTripChangeRequest);
            }
        }
    }

    public static class DeclineTripChangeRequest {
        /**
         * FIELDS[1] is built with l.a and ScalarType.ID, unlike __typename, and the marshaller and
         * Mapper both cast it to l.c_2 to read and write id.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        final String typename;

        /**
         * Read back through the ID scalar path rather than reader.d, though it is held as a
         * String.
         */
        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DeclineTripChangeRequest(String typename, String id) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            // id gets its own check message, like typename above it.
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The cast to l.c_2 only works if l.a built that type; otherwise it throws
                    // ClassCastException when the marshaller runs.
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeclineTripChangeRequest{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeclineTripChangeRequestMutation.DeclineTripChangeRequest) {
                DeclineTripChangeRequestMutation.DeclineTripChangeRequest that = (DeclineTripChangeRequestMutation.DeclineTripChangeRequest) o;
                // No null branch: both typename and id are compared with equals directly.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example of the fold: h = 1000003 ^ typename hash, then h = h × 1000003 ^ id
                // hash, with int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<DeclineTripChangeRequestMutation.DeclineTripChangeRequest> {
            @Override
            public DeclineTripChangeRequestMutation.DeclineTripChangeRequest a(o reader) {
                final String typename = reader.d(FIELDS[0]);
                // The reader returns Object for the ID field, so its value is cast to String
                // before it goes to the constructor.
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                return new DeclineTripChangeRequestMutation.DeclineTripChangeRequest(typename, id);
            }
        }
    }
}
