/*
 * Sends a GraphQL mutation that accepts a trip change request by id and turns the reply into typed
 * objects. The constructor stores the id in Variables, which gives it under the key "id" to match
 * $id in the query text from c(). Data.Mapper reads the acceptTripChangeRequest field through
 * FIELDS[0] and hands the nested reader to AcceptTripChangeRequest.Mapper for __typename and
 * status. The marshallers write the same fields back in the same order, and both result types
 * cache toString and hashCode after first use.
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
import com.obromex.roll.graphql.InvitationStatus;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AcceptTripChangeRequestMutation implements g_2 {
    /**
     * One shared instance that name() returns for every mutation object; its name matches the
     * operation name in the text from c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "AcceptTripChangeRequestMutation";
        }
    };

    private final AcceptTripChangeRequestMutation.Variables variables;

    public AcceptTripChangeRequestMutation(String id) {
        // id goes through g_2.a with the message "id == null" before Variables is built, so the
        // check runs ahead of any map entry.
        b.a.a.h.s.g_2.a(id, "id == null");
        variables = new AcceptTripChangeRequestMutation.Variables(id);
    }

    @Override
    public String a() {
        // Returns the same fixed constant for every instance, whatever the id.
        return "5ca9d38315fddc1ae214ee3f43930b88ae80f38fce00abf2f2cb2c9dca190278";
    }

    @Override
    public String c() {
        // The variable $id and the selected fields __typename and status must stay in step with
        // the "id" key in Variables and with AcceptTripChangeRequest.FIELDS.
        return "mutation AcceptTripChangeRequestMutation($id: ID!) {\n" +
                "  acceptTripChangeRequest(id: $id) {\n" +
                "    __typename\n" +
                "    status\n" +
                "  }\n" +
                "}";
    }

    @Override
    public Object a(h_2.a_2 data) {
        // The cast is unchecked, so any other h_2.a_2 type throws ClassCastException; wrapData
        // hands back its argument, so the caller gets the same object.
        Data typedData = (Data) data;
        wrapData(typedData);
        return typedData;
    }

    @Override
    public m<Data> b() {
        return new AcceptTripChangeRequestMutation.Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public AcceptTripChangeRequestMutation.Variables d() {
        return variables;
    }

    public AcceptTripChangeRequestMutation.Data wrapData(AcceptTripChangeRequestMutation.Data data) {
        return data;
    }

    public static final class Variables extends h_2.b_2 {
        private final String id;
        /**
         * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
         * serialization while the id field stays in.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of valueMap, so they can read the single "id" entry but
            // cannot add or remove keys.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Writes id as ScalarType.ID under the same "id" key that valueMap uses, so
                    // both forms of the variables agree.
                    writer.a("id", ScalarType.ID, id);
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        /**
         * Both the Data marshaller and Data.Mapper index this array as FIELDS[0], so writing and
         * reading use the same name and arguments.
         */
        static final b.a.a.h.l[] FIELDS;

        static {
            b.a.a.h.l[] fields = new b.a.a.h.l[1];
            // The id argument is bound to the operation variable $id
            f_2 arguments = new f_2<>(1);
            // The variableName value "id" must equal the key Variables puts in valueMap and
            // writes, or the argument names a variable the operation does not supply.
            f_2 idArgument = new f_2<>(2);
            idArgument.a("kind", "Variable");
            idArgument.a("variableName", "id");
            arguments.a("id", idArgument.a());
            fields[0] = b.a.a.h.l.e("acceptTripChangeRequest", "acceptTripChangeRequest", arguments.a(), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * May be null; toString, equals, hashCode and the marshaller each handle that case.
         */
        final AcceptTripChangeRequestMutation.AcceptTripChangeRequest acceptTripChangeRequest;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Tells a computed hash of 0 apart from one not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(AcceptTripChangeRequestMutation.AcceptTripChangeRequest acceptTripChangeRequest) {
            this.acceptTripChangeRequest = acceptTripChangeRequest;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null nested object is written as null instead of calling its marshaller.
                    writer.a(FIELDS[0], acceptTripChangeRequest != null ? acceptTripChangeRequest.marshaller() : null);
                }
            };
        }

        public AcceptTripChangeRequestMutation.AcceptTripChangeRequest getAcceptTripChangeRequest() {
            return this.acceptTripChangeRequest;
        }

        @Override
        public String toString() {
            // Because the nested field is final, two threads racing here build equal strings, so
            // the race only repeats work.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "acceptTripChangeRequest=" + acceptTripChangeRequest
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AcceptTripChangeRequestMutation.Data) {
                AcceptTripChangeRequestMutation.Data that = (AcceptTripChangeRequestMutation.Data) o;
                // Equal when both nested objects are null or when the nested objects are equal.
                return ((this.acceptTripChangeRequest == null) ? (that.acceptTripChangeRequest == null) : this.acceptTripChangeRequest.equals(that.acceptTripChangeRequest));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null nested object, h becomes 1 × 1000003 = 1000003, then
                // 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (acceptTripChangeRequest == null) ? 0 : acceptTripChangeRequest.hashCode();
                cachedHashCode = h;
                // Set after cachedHashCode, so a thread that sees the volatile flag as true also
                // sees the stored hash rather than 0.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<AcceptTripChangeRequestMutation.Data> {
            final AcceptTripChangeRequestMutation.AcceptTripChangeRequest.Mapper acceptTripChangeRequestFieldMapper = new AcceptTripChangeRequestMutation.AcceptTripChangeRequest.Mapper();

            @Override
            public AcceptTripChangeRequestMutation.Data a(o reader) {
                // reader.a calls the anonymous callback with a reader for the nested object;
                // whatever it returns, null included, goes into Data unchanged.
                final AcceptTripChangeRequestMutation.AcceptTripChangeRequest acceptTripChangeRequest = reader.a(FIELDS[0], new o.d_2<AcceptTripChangeRequestMutation.AcceptTripChangeRequest>() {
                    @Override
                    public AcceptTripChangeRequestMutation.AcceptTripChangeRequest a(o reader) {
                        return acceptTripChangeRequestFieldMapper.a(reader);
                    }
                });
                return new AcceptTripChangeRequestMutation.Data(acceptTripChangeRequest);
            }
        }
    }

    public static class AcceptTripChangeRequest {
        /**
         * Index order matters: the marshaller writes and Mapper reads __typename as FIELDS[0] and
         * status as FIELDS[1].
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.f("status", "status", null, false, Collections.emptyList())
        };

        final String typename;

        final InvitationStatus status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AcceptTripChangeRequest(String typename, InvitationStatus status) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(status, "status == null");
            this.status = status;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // Writes the enum's getValue() string rather than the enum itself, the string
                    // form that Mapper reads back with reader.d.
                    writer.a(FIELDS[1], status.getValue());
                }
            };
        }

        public InvitationStatus getStatus() {
            return this.status;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AcceptTripChangeRequest{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AcceptTripChangeRequest) {
                AcceptTripChangeRequest that = (AcceptTripChangeRequest) o;
                // Unlike Data.equals, there is no null branch here: typename and status are
                // compared with equals directly.
                return this.typename.equals(that.typename)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example of the fold: h = 1000003 ^ typename hash, then h = h × 1000003 ^ status
                // hash, with int overflow wrapping.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<AcceptTripChangeRequestMutation.AcceptTripChangeRequest> {
            @Override
            public AcceptTripChangeRequestMutation.AcceptTripChangeRequest a(o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String statusValue = reader.d(FIELDS[1]);
                // A missing status string yields null, which then reaches the constructor's status
                // check; any other string is converted by InvitationStatus.safeValueOf.
                final InvitationStatus status = statusValue != null ? InvitationStatus.safeValueOf(statusValue) : null;
                return new AcceptTripChangeRequestMutation.AcceptTripChangeRequest(typename, status);
            }
        }
    }
}
