/*
 * Builds one GraphQL mutation that sends a pushId and a pushPlatform to the addPushId field, then
 * reads back that field's __typename and status. The constructor puts both arguments into an
 * AddPushIdVariables. That object offers them as an ordered name-to-value map, and as a d_2 that
 * writes pushId and the platform's getValue() string. Parsing runs top-down: AddPushIdDataMapper
 * reads the addPushId object at $responseFields[0] and hands the nested reader to AddPushIdMapper,
 * which reads the two inner fields. Writing goes the other way, with each data class returning an
 * n that writes its fields through the same field arrays.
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
import com.obromex.roll.graphql.PushProvider;
import com.obromex.roll.graphql.ResultStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddPushIdMutation implements g_2<AddPushIdMutation.AddPushIdData, AddPushIdMutation.AddPushIdData, AddPushIdMutation.AddPushIdVariables> {
    /**
     * Text returned by c(). The names $pushId and $pushPlatform must match the keys that
     * AddPushIdVariables writes and the variableName entries in AddPushIdData.$responseFields. The
     * selected __typename and status are the two fields AddPushIdMapper reads.
     */
    public static final String OPERATION_DEFINITION = "mutation AddPushIdMutation($pushId: String!, $pushPlatform: PushPlatformType!) {\n"
            + "  addPushId(pushId: $pushId, pushPlatform: $pushPlatform) {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}";

    /**
     * Constant returned by a() next to the definition text returned by c(); nothing at run time
     * derives or changes it.
     */
    public static final String OPERATION_ID = "4f4e398cc80056a9210272ac1cc699e381ca13aa9e87418bac9ed517fb2b8973";
    /**
     * One shared instance returned by name(). Its name() gives the same operation name written
     * after the mutation keyword in OPERATION_DEFINITION.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override public String name() {
            return "AddPushIdMutation";
        }
    };

    private final AddPushIdMutation.AddPushIdVariables variables;

    /**
     * Each argument goes to g_2.a with a message naming the parameter before any state is set. The
     * variables object is built once here and, being final, is the one d() returns for the life of
     * this mutation.
     */
    public AddPushIdMutation(String pushId, PushProvider pushPlatform) {
        b.a.a.h.s.g_2.a(pushId, "pushId == null");
        b.a.a.h.s.g_2.a(pushPlatform, "pushPlatform == null");
        this.variables = new AddPushIdMutation.AddPushIdVariables(pushId, pushPlatform);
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
    public AddPushIdMutation.AddPushIdVariables d() {
        return variables;
    }

    /**
     * Returns the parsed data unchanged, so AddPushIdData is both the parsed type and the returned
     * type.
     */
    @Override
    public AddPushIdMutation.AddPushIdData a(AddPushIdMutation.AddPushIdData data) {
        return data;
    }

    /**
     * Builds a new mapper on each call, and each mapper creates its own AddPushIdMapper when
     * constructed.
     */
    @Override
    public m<AddPushIdData> b() {
        return new AddPushIdData.AddPushIdDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @SuppressWarnings("WeakerAccess")
    public static class AddPushIdData implements h_2.a_2 {
        /**
         * A single entry for the addPushId response field. Its argument map binds pushId and
         * pushPlatform, each to a two-entry map of kind Variable and the variable name, mirroring
         * the arguments in OPERATION_DEFINITION. The marshaller and the mapper both use index 0.
         */
        static final l[] $responseFields = {
                l.e("addPushId", "addPushId", new f_2(2)
                        .a("pushId", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "pushId")
                                .a())
                        .a("pushPlatform", new f_2(2)
                               .a("kind", "Variable")
                               .a("variableName", "pushPlatform")
                               .a())
                        .a(), true, Collections.emptyList())
        };

        /**
         * May be null: the data mapper stores whatever the reader returns, and the marshaller,
         * toString, equals and hashCode all check for null first.
         */
        final AddPushId addPushId;

        /**
         * Lazy caches for toString and hashCode. They are volatile so that other threads see the
         * cached writes, and transient so they are left out of serialization. Because addPushId is
         * final, the cached text and hash never need to be rebuilt.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AddPushIdData(AddPushId addPushId) {
            this.addPushId = addPushId;
        }

        /**
         * The returned n writes addPushId at $responseFields[0]. It uses the nested object's own
         * marshaller, or null when addPushId is null.
         */
        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p $writer) {
                    $writer.a($responseFields[0], addPushId != null ? addPushId.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call. Two threads racing here may both build it, but they produce
            // the same text.
            if ($toString == null) {
                $toString = "Data{"
                        + "addPushId=" + addPushId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddPushIdData) {
                AddPushIdData that = (AddPushIdData) o;
                return ((this.addPushId == null) ? (that.addPushId == null) : this.addPushId.equals(that.addPushId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, is multiplied by 1000003 and is then XORed with the nested hash, so a
            // null addPushId hashes to 1000003. The flag is written after $hashCode, so by
            // volatile ordering a thread that sees the flag true also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (addPushId == null) ? 0 : addPushId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Asks the reader for the object at $responseFields[0]. It supplies a callback that
         * forwards the nested reader to the single AddPushIdMapper held by this mapper.
         */
        public static final class AddPushIdDataMapper implements m<AddPushIdData> {
            final AddPushId.AddPushIdMapper addPushIdMapper = new AddPushId.AddPushIdMapper();

            @Override
            public AddPushIdData a(o reader) {
                final AddPushId addPushId = reader.a($responseFields[0], new o.d_2<AddPushId>() {
                    @Override
                    public AddPushId a(o reader) {
                        return addPushIdMapper.a(reader);
                    }
                });
                return new AddPushIdData(addPushId);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class AddPushId {
        /**
         * The boolean argument is false for __typename and true for status. This is the same split
         * as in the constructor, which passes only __typename to g_2.a.
         */
        static final l[] $responseFields = {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("status", "status", null, true, Collections.emptyList())
        };

        final String __typename;

        final ResultStatus status;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is stored as the value returned by g_2.a; status is kept as given and may be
         * null.
         */
        public AddPushId(String __typename, ResultStatus status) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.status = status;
        }

        /**
         * Writes __typename first and then status in $responseFields order. Status goes out as its
         * getValue() string, or null when it is absent.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p $writer) {
                    $writer.a($responseFields[0], __typename);
                    $writer.a($responseFields[1], status != null ? status.getValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddPushId{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddPushId) {
                AddPushId that = (AddPushId) o;
                // __typename is compared without a null check, relying on the constructor having
                // run it through g_2.a; status is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed as ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(status), with int
            // overflow wrapping silently. A null status contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AddPushIdMapper implements m<AddPushId> {
            @Override
            public AddPushId a(o reader) {
                // Both fields arrive as strings. Only a non-null status string goes through
                // ResultStatus.fromValue; a missing one stays null instead of reaching fromValue.
                final String __typename = reader.d($responseFields[0]);
                final ResultStatus status;
                String statusValue = reader.d($responseFields[1]);
                status = (statusValue != null) ? ResultStatus.fromValue(statusValue) : null;
                return new AddPushId(__typename, status);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final class AddPushIdVariables extends h_2.b_2 {
        /**
         * Backs b() and is filled in insertion order, pushId before pushPlatform. It holds the
         * PushProvider object itself, whereas the d_2 writer sends pushPlatform.getValue().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String pushId;

        private final PushProvider pushPlatform;

        /**
         * Package-private and unchecked. AddPushIdMutation's constructor passes both values to
         * g_2.a before calling it.
         */
        AddPushIdVariables(String pushId, PushProvider pushPlatform) {
            this.pushId = pushId;
            this.pushPlatform = pushPlatform;
            this.valueMap.put("pushId", pushId);
            this.valueMap.put("pushPlatform", pushPlatform);
        }

        /**
         * The returned d_2 calls pushPlatform.getValue() on every write, so a null pushPlatform
         * would raise a NullPointerException there rather than here.
         */
        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("pushId", pushId);
                    writer.a("pushPlatform", pushPlatform.getValue());
                }
            };
        }

        /**
         * A read-only view of valueMap, not a copy: callers cannot add or remove variables through
         * it.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
