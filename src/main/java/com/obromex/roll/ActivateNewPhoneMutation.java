/*
 * Holds one GraphQL mutation that sends a code and an id to activateCredential and gets back its
 * __typename and status. ActivateNewPhoneBuilder collects the two optional strings, and the
 * constructor wraps them in ActivateCredentialVariables, which exposes them both as a read-only
 * map and as a writer callback. On the response side, b() hands out ActivateCredentialDataMapper,
 * which reads the activateCredential object through ActivateCredentialMapper into immutable value
 * classes. Those classes can write themselves back out through their marshallers in the same field
 * order.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import com.obromex.roll.graphql.ResultStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivateNewPhoneMutation implements g_2 {
    /**
     * The variable names $code and $id here must match the "code"/"id" keys used by
     * ActivateCredentialVariables and the argument map built in ActivateCredentialData's static
     * block.
     */
    private static final String OPERATION_DEFINITION = "mutation ActivateNewPhoneMutation($code: String, $id: String) {\n"
            + "  activateCredential(code: $code, id: $id) {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}";

    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "ActivateNewPhoneMutation";
        }
    };

    private final ActivateCredentialVariables variables;

    /**
     * Both wrappers are passed to b.a.a.h.s.g_2.a with a "== null" message before being stored.
     * The builder always passes non-null wrappers, starting each one from c_2.a() when its setter
     * was never called.
     */
    public ActivateNewPhoneMutation(c_2<String> code,  c_2<String> id) {
        b.a.a.h.s.g_2.a(code, "code == null");
        b.a.a.h.s.g_2.a(id, "id == null");
        variables = new ActivateCredentialVariables(code, id);
    }

    public static ActivateNewPhoneBuilder builder() {
        return new ActivateNewPhoneBuilder();
    }

    @Override
    public String a() {
        return "8e5438def79b28a3553e84a8c0889259686b2635a111f0972408d8e1f1f4b5b8";
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    /**
     * Any h_2.a_2 other than ActivateCredentialData fails the cast with ClassCastException. The
     * returned object is the argument itself, since a(ActivateCredentialData) returns its input
     * unchanged.
     */
    @Override
    public Object a(h_2.a_2 data) {
        ActivateCredentialData activateCredentialData = (ActivateCredentialData) data;
        a(activateCredentialData);
        return activateCredentialData;
    }

    @Override
    public m<ActivateCredentialData> b() {
        return new ActivateCredentialData.ActivateCredentialDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ActivateCredentialVariables d() {
        return variables;
    }

    public ActivateCredentialData a(ActivateCredentialData data) {
        return data;
    }


    /**
     * Each setter replaces its wrapper with c_2.a(value), passing the string as given, null
     * included. Setters may be called in any order or repeatedly, and the last call wins.
     */
    public static final class ActivateNewPhoneBuilder {
        private c_2<String> code = c_2.a();

        private c_2<String> id = c_2.a();

        ActivateNewPhoneBuilder() {
        }


        public ActivateNewPhoneMutation.ActivateNewPhoneBuilder code( String code) {
            this.code = c_2.a(code);
            return this;
        }


        public ActivateNewPhoneMutation.ActivateNewPhoneBuilder id( String id) {
            this.id = c_2.a(id);
            return this;
        }

        public ActivateNewPhoneMutation build() {
            return new ActivateNewPhoneMutation(code, id);
        }
    }

    /**
     * Both views of the variables depend on the wrappers' b flag. The constructor fills the map
     * once, and the writer re-reads the wrappers on every call, so both include exactly the
     * wrappers whose b is true.
     */
    public static final class ActivateCredentialVariables extends h_2.b_2 {
        private final c_2<String> code;

        private final c_2<String> id;

        private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        ActivateCredentialVariables(c_2<String> code,  c_2<String> id) {
            this.code = code;
            this.id = id;
            // The LinkedHashMap keeps insertion order, so the map lists code before id. For
            // example, with only code flagged, b() yields a one-entry map holding just code.
            if (code.b) {
                variableValues.put("code", code.a);
            }
            if (id.b) {
                variableValues.put("id", id.a);
            }
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    if (code.b) {
                        writer.a("code", (String) code.a);
                    }
                    if (id.b) {
                        writer.a("id", (String) id.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so nothing outside this class can add, remove or
            // replace variables after construction.
            return Collections.unmodifiableMap(variableValues);
        }
    }
    public static class ActivateCredentialData implements h_2.a_2 {
        /**
         * FIELDS[0] names the activateCredential field. The nested reader for that field is passed
         * to the single shared ActivateCredentialMapper, and the resulting object may be null.
         */
        public static final class ActivateCredentialDataMapper implements m<ActivateCredentialData> {
            final ActivateCredential.ActivateCredentialMapper mapper = new ActivateCredential.ActivateCredentialMapper();
            @Override
            public ActivateCredentialData a(o reader) {
                final ActivateCredential activateCredential = reader.a(FIELDS[0], new o.d_2<ActivateCredential>() {
                    @Override
                    public ActivateCredential a(o reader) {
                        return mapper.a(reader);
                    }
                });
                return new ActivateCredentialData(activateCredential);
            }
        }

        static final l[] FIELDS;

        static {
            // Arguments of activateCredential, bound to the code and id variables
            f_2 arguments = new f_2<>(2);
            f_2 codeArgument = new f_2<>(2);
            codeArgument.a("kind", "Variable");
            codeArgument.a("variableName", "code");
            arguments.a("code", codeArgument.a());
            f_2 idArgument = new f_2<>(2);
            idArgument.a("kind", "Variable");
            idArgument.a("variableName", "id");
            arguments.a("id", idArgument.a());
            // Mapper and marshaller both index this array by position, so FIELDS[0] must stay the
            // activateCredential field built with the argument map above.
            FIELDS = new l[] {
                    l.e("activateCredential","activateCredential",arguments.a(),true, Collections.emptyList())
            };
        }

        final ActivateCredential activateCredential;

        /**
         * The three transient fields cache toString and hashCode. They are safe to compute lazily
         * because activateCredential is final, so a racing thread can at worst compute the same
         * value twice.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ActivateCredentialData(ActivateCredential activateCredential) {
            this.activateCredential = activateCredential;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], activateCredential != null ? activateCredential.marshaller() : null);
                }
            };
        }

        public ActivateCredential getActivateCredential() {
            return activateCredential;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivateCredentialData) {
                ActivateCredentialData that = (ActivateCredentialData) o;
                return ((this.activateCredential == null) ? (that.activateCredential == null) : this.activateCredential.equals(that.activateCredential));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null activateCredential this gives 1 * 1000003 ^ 0 = 1000003, which
                // equals two Data objects that both hold null.
                h ^= (activateCredential == null) ? 0 : activateCredential.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "activateCredential=" + activateCredential
                        + "}";
            }
            return cachedString;
        }
    }
    /**
     * Reads and writes __typename as FIELDS[0] and status as FIELDS[1]. The mapper and marshaller
     * must keep that same order.
     */
    public static class ActivateCredential {
        public static final class ActivateCredentialMapper implements m<ActivateCredential> {
            @Override
            public ActivateCredential a(o reader) {
                final String typename = reader.d(FIELDS[0]);
                final String status = reader.d(FIELDS[1]);
                // A null status string stays a null ResultStatus. Any other value is converted by
                // ResultStatus.fromValue.
                return new ActivateCredential(typename,status != null ? ResultStatus.fromValue(status) : null);
            }
        }
        static final l[] FIELDS = new l[] {
                l.f("__typename","__typename",null,false, Collections.emptyList()),
                l.f("status","status",null,true, Collections.emptyList())
        };

        final String typename;

        final ResultStatus status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ActivateCredential(String typename,  ResultStatus status) {
            // __typename is passed to b.a.a.h.s.g_2.a with the "__typename == null" message before
            // being stored, whereas status may be null.
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // This writes status as the value from getValue(), the reverse of the
                    // fromValue conversion in the mapper, and writes null when status is null.
                    writer.a(FIELDS[1], status != null ? status.getValue() : null);
                }
            };
        }

        public ResultStatus getStatus() {
            return status;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivateCredential) {
                ActivateCredential that = (ActivateCredential) o;
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Fields are folded in declaration order, multiplying by 1000003 before each XOR.
                // Reordering them would change every hash while equals stays the same.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once from the final fields and reused on later calls.
            if (cachedToString == null) {
                cachedToString = "ActivateCredential{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedToString;
        }
    }

}
