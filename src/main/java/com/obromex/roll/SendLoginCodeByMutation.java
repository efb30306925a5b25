/*
 * Describes one GraphQL mutation, sendLoginCodeBy, that passes the phone string as phoneOrEmail
 * together with a channel value, and selects only __typename and id of the result. The constructor
 * wraps its two arguments in SendLoginCodeByVariables, which d() returns. That class writes the
 * channel as sendBy.rawValue() but keeps the AlertChannel object in its map. b() supplies
 * SendLoginCodeByDataMapper, which hands the sendLoginCodeBy object to
 * SendLoginCodeByPayloadMapper. The top-level result may be null, and SendLoginCodeByData handles
 * a null payload in each of its methods.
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
import com.obromex.roll.graphql.AlertChannel;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendLoginCodeByMutation implements g_2 {
    /**
     * A literal returned unchanged by a(). It is not computed from QUERY_DOCUMENT, so edits to the
     * mutation text leave it as it is.
     */
    public static final String OPERATION_ID = "98cb9a66848bf7add62bc9a3d6cbfaa51511df6a48f334499189c52f2978c22b";

    /**
     * Binds the variable $phone to the argument phoneOrEmail, so the variable and argument names
     * differ; SendLoginCodeByData.FIELDS records the same pairing. $sendBy is typed SendChannel in
     * the document, while the Java side holds an AlertChannel.
     */
    public static final String QUERY_DOCUMENT = "mutation SendLoginCodeBy($phone: String!, $sendBy: SendChannel!) {\n"
            + "  sendLoginCodeBy(phoneOrEmail: $phone, sendBy: $sendBy) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}";

    /**
     * Returns SendLoginCodeBy, the operation name in QUERY_DOCUMENT, which differs from the Java
     * class name SendLoginCodeByMutation.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "SendLoginCodeBy";
        }
    };

    private final SendLoginCodeByMutation.SendLoginCodeByVariables variables;

    /**
     * phone fills $phone and sendBy fills $sendBy. The variables object is built once here, and
     * d() returns it every time.
     */
    public SendLoginCodeByMutation(String phone, AlertChannel sendBy) {
        // Written with its full package because the simple name g_2 in this file means the
        // imported b.a.a.h.g_2 that the class implements.
        b.a.a.h.s.g_2.a(phone, "phone == null");
        b.a.a.h.s.g_2.a(sendBy, "sendBy == null");
        variables = new SendLoginCodeByMutation.SendLoginCodeByVariables(phone, sendBy);
    }

    // Untyped entry point: the response data is passed through unchanged.
    @Override
    public Object a(h_2.a_2 data) {
        // The cast throws ClassCastException for any h_2.a_2 that is not a SendLoginCodeByData.
        SendLoginCodeByMutation.SendLoginCodeByData sendLoginCodeByData = (SendLoginCodeByMutation.SendLoginCodeByData) data;
        a(sendLoginCodeByData);
        return sendLoginCodeByData;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged. Calls whose argument is statically a SendLoginCodeByData
     * bind here rather than to a(h_2.a_2).
     */
    public SendLoginCodeByMutation.SendLoginCodeByData a(SendLoginCodeByMutation.SendLoginCodeByData data) {
        return data;
    }

    @Override
    public m<SendLoginCodeByMutation.SendLoginCodeByData> b() {
        return new SendLoginCodeByMutation.SendLoginCodeByData.SendLoginCodeByDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public SendLoginCodeByMutation.SendLoginCodeByVariables d() {
        return variables;
    }

    /**
     * Root of the mutation response. Its one field may be null: the constructor stores it without
     * a g_2.a step, and the getter, marshaller, toString, equals and hashCode all accept null.
     */
    public static class SendLoginCodeByData implements h_2.a_2 {
        static final l[] FIELDS;

        static {
            l[] fields = new l[1];
            // Field arguments are bound to the operation's "phone" and "sendBy" variables.
            f_2 arguments = new f_2<>(2);
            f_2 phoneVariable = new f_2<>(2);
            phoneVariable.a("kind", "Variable");
            phoneVariable.a("variableName", "phone");
            // The key phoneOrEmail is the field's argument name and the variableName phone is the
            // operation variable, matching the two sides of the binding in QUERY_DOCUMENT.
            arguments.a("phoneOrEmail", phoneVariable.a());
            f_2 sendByVariable = new f_2<>(2);
            sendByVariable.a("kind", "Variable");
            sendByVariable.a("variableName", "sendBy");
            arguments.a("sendBy", sendByVariable.a());
            // The true flag matches this class treating the payload as optional, unlike the false
            // flag on contentPage in ContentPageQuery.
            fields[0] = l.e("sendLoginCodeBy", "sendLoginCodeBy", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        final SendLoginCodeByMutation.SendLoginCodeByPayload sendLoginCodeBy;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public SendLoginCodeByData(SendLoginCodeByMutation.SendLoginCodeByPayload sendLoginCodeBy) {
            this.sendLoginCodeBy = sendLoginCodeBy;
        }

        public SendLoginCodeByMutation.SendLoginCodeByPayload getSendLoginCodeBy() {
            return this.sendLoginCodeBy;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null payload is written with a null marshaller rather than skipped.
                    writer.a(FIELDS[0], sendLoginCodeBy != null ? sendLoginCodeBy.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "sendLoginCodeBy=" + sendLoginCodeBy
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendLoginCodeByMutation.SendLoginCodeByData) {
                SendLoginCodeByMutation.SendLoginCodeByData that = (SendLoginCodeByMutation.SendLoginCodeByData) o;
                // Two instances that both hold null payloads are equal.
                return (this.sendLoginCodeBy == null) ? (that.sendLoginCodeBy == null) : this.sendLoginCodeBy.equals(that.sendLoginCodeBy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Multiply-then-XOR, as in the payload class. A null payload contributes 0, so the
                // result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (sendLoginCodeBy == null) ? 0 : sendLoginCodeBy.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class SendLoginCodeByDataMapper implements m<SendLoginCodeByMutation.SendLoginCodeByData> {
            final SendLoginCodeByMutation.SendLoginCodeByPayload.SendLoginCodeByPayloadMapper sendLoginCodeByMapper = new SendLoginCodeByMutation.SendLoginCodeByPayload.SendLoginCodeByPayloadMapper();

            @Override
            public SendLoginCodeByMutation.SendLoginCodeByData a(o reader) {
                // Forwards to the one sendLoginCodeByMapper instance, and whatever the reader
                // returns goes unchecked into the constructor.
                final SendLoginCodeByMutation.SendLoginCodeByPayload sendLoginCodeBy = reader.a(FIELDS[0], new o.d_2<SendLoginCodeByMutation.SendLoginCodeByPayload>() {
                    @Override
                    public SendLoginCodeByMutation.SendLoginCodeByPayload a(o reader) {
                        return sendLoginCodeByMapper.a(reader);
                    }
                });
                return new SendLoginCodeByMutation.SendLoginCodeByData(sendLoginCodeBy);
            }
        }
    }

    /**
     * The object the mutation returns, reduced to __typename and id. toString labels it
     * SendLoginCodeBy{ and not with the class name.
     */
    public static class SendLoginCodeByPayload {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        final String typename;

        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public SendLoginCodeByPayload(String typename, String id) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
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
                    // As with ContentPage.id, the casts resolve this call by the l.c_2 and Object
                    // types instead of the (l, String) overload used for __typename.
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SendLoginCodeBy{"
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
            if (o instanceof SendLoginCodeByMutation.SendLoginCodeByPayload) {
                SendLoginCodeByMutation.SendLoginCodeByPayload that = (SendLoginCodeByMutation.SendLoginCodeByPayload) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Gives ((1000003 ^ typenameHash) * 1000003) ^ idHash, with int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class SendLoginCodeByPayloadMapper implements m<SendLoginCodeByMutation.SendLoginCodeByPayload> {
            @Override
            public SendLoginCodeByMutation.SendLoginCodeByPayload a(o reader) {
                final String typename = reader.d(FIELDS[0]);
                // Throws ClassCastException if the reader yields anything but a String for the
                // ScalarType.ID entry.
                final String id = (String) reader.a((l.c_2) FIELDS[1]);
                return new SendLoginCodeByMutation.SendLoginCodeByPayload(typename, id);
            }
        }
    }

    /**
     * Holds phone and sendBy both as plain fields for a() and in valueMap for b(); the two forms
     * differ for sendBy.
     */
    public static final class SendLoginCodeByVariables extends h_2.b_2 {
        private final String phone;

        private final AlertChannel sendBy;

        /**
         * The map holds the AlertChannel object itself while a() writes sendBy.rawValue(), so b()
         * and the written form differ in type for this entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private. The mutation's constructor passes both values through b.a.a.h.s.g_2.a
         * before calling it, and nothing is checked here.
         */
        SendLoginCodeByVariables(String phone, AlertChannel sendBy) {
            this.phone = phone;
            this.sendBy = sendBy;
            this.valueMap.put("phone", phone);
            this.valueMap.put("sendBy", sendBy);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("phone", phone);
                    // rawValue() is called each time the writer runs, so a null sendBy at that
                    // point throws NullPointerException.
                    writer.a("sendBy", sendBy.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // An unmodifiable view of valueMap, not a copy; insertion order puts phone before
            // sendBy.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
