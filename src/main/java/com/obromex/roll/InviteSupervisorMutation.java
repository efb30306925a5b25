/*
 * Defines a GraphQL mutation that invites a supervisor by first name, last name and phone, with an
 * optional title and tracking setting. The builder, or the public constructor, gathers the inputs
 * into an immutable variables object. That object exposes the inputs both as an ordered map and as
 * a writer callback, and title and tracking appear in either form only when their holder's b flag
 * is set. On the response side, one field, inviteSupervisor, is read through a nested mapper into
 * an object with __typename, id, firstName and lastName, and it can be written back through that
 * object's marshaller.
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
import com.obromex.roll.graphql.VehicleSelectionSetting;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InviteSupervisorMutation implements g_2<InviteSupervisorMutation.InviteSupervisorData, InviteSupervisorMutation.InviteSupervisorData, InviteSupervisorMutation.InviteSupervisorVariables> {
    public static final i_2 operationName = new i_2() {
        @Override
        public String name() {
            return "InviteSupervisorMutation";
        }
    };
    /**
     * Created once in the constructor and returned unchanged by d().
     */
    private final InviteSupervisorVariables variables;

    /**
     * Immutable result for the invited supervisor. The constructor checks only typename and id, so
     * firstName and lastName may be null, and equals, hashCode and toString allow for that.
     */
    public static class InviteSupervisor {
        /**
         * The mapper and the marshaller both index into this array: 0 is __typename, 1 is id, 2 is
         * firstName and 3 is lastName. Only the id entry is cast to l.c_2 when used.
         */
        static final l[] fields = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()), l.f("firstName", "firstName", null, true, Collections.emptyList()), l.f("lastName", "lastName", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches for hashCode and toString. volatile makes them visible across
         * threads, transient keeps them out of serialized form, and a race on the first call only
         * repeats the same computation.
         */
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeCalculated;
        final String firstName;
        final String id;
        final String lastName;
        final String typename;

        public static final class InviteSupervisorMapper implements m<InviteSupervisor> {
            @Override
            public InviteSupervisor a(o reader) {
                // Reads all four values in array order and passes them to the constructor in that
                // same order.
                return new InviteSupervisor(reader.d(InviteSupervisor.fields[0]), (String) reader.a((l.c_2) InviteSupervisor.fields[1]), reader.d(InviteSupervisor.fields[2]), reader.d(InviteSupervisor.fields[3]));
            }
        }

        public InviteSupervisor(String typename, String id, String firstName, String lastName) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getId() {
            return this.id;
        }

        public String getLastName() {
            return this.lastName;
        }

        /**
         * Writes the four fields in the same order the mapper reads them; the data wrapper's
         * marshaller calls this for the nested object.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(InviteSupervisor.fields[0], InviteSupervisor.this.typename);
                    writer.a((l.c_2) InviteSupervisor.fields[1], (Object) InviteSupervisor.this.id);
                    writer.a(InviteSupervisor.fields[2], InviteSupervisor.this.firstName);
                    writer.a(InviteSupervisor.fields[3], InviteSupervisor.this.lastName);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            String first;
            if (obj == this) {
                return true;
            }
            if (obj instanceof InviteSupervisor) {
                InviteSupervisor inviteSupervisor = (InviteSupervisor) obj;
                // typename and id are compared directly with equals, and firstName is compared
                // null-safely. Only when all three match does the code go on to lastName, where
                // two nulls count as equal; any mismatch falls through to return false.
                if (this.typename.equals(inviteSupervisor.typename) && this.id.equals(inviteSupervisor.id) && ((first = this.firstName) != null ? first.equals(inviteSupervisor.firstName) : inviteSupervisor.firstName == null)) {
                    String last = this.lastName;
                    String otherLast = inviteSupervisor.lastName;
                    if (last == null) {
                        if (otherLast == null) {
                            return true;
                        }
                    } else if (last.equals(otherLast)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Combines the four hashes as ((((h(typename) ^ 1000003) * 1000003 ^ h(id)) *
                // 1000003 ^ h(firstName)) * 1000003) ^ h(lastName), with a null name contributing
                // 0. int overflow wraps: with all hashes 0, the first stage alone already comes to
                // -721379959.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003;
                String last = this.lastName;
                this.cachedHashCode = hashCode ^ (last != null ? last.hashCode() : 0);
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once; nullable names appear as "null" in the text.
                this.cachedToString = "InviteSupervisor{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Mutable collector for the inputs. firstName, lastName and phone have no defaults and are
     * checked in build(). title and tracking start as c_2.a() and change only when their setters
     * are called.
     */
    public static final class InviteSupervisorBuilder {
        private String firstName;
        private String lastName;
        private String phone;
        private b.a.a.h.c_2<String> title;
        private b.a.a.h.c_2<VehicleSelectionSetting> tracking;

        InviteSupervisorBuilder() {
            this.title = b.a.a.h.c_2.a();
            this.tracking = b.a.a.h.c_2.a();
        }

        public InviteSupervisorBuilder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public InviteSupervisorBuilder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public InviteSupervisorBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Wraps the title in a new holder, because the variables class decides whether to include
         * it by reading the holder's b flag.
         */
        public InviteSupervisorBuilder setTitle(String title) {
            this.title = b.a.a.h.c_2.a(title);
            return this;
        }

        /**
         * Same wrapping for tracking, whose value the variables writer later turns into output
         * through its own a().
         */
        public InviteSupervisorBuilder setTracking(VehicleSelectionSetting tracking) {
            this.tracking = b.a.a.h.c_2.a(tracking);
            return this;
        }

        /**
         * Checks only the three plain-string fields, because the two holders always have a value
         * from the builder's constructor.
         */
        public InviteSupervisorMutation build() {
            b.a.a.h.s.g_2.a(this.firstName, "firstName == null");
            b.a.a.h.s.g_2.a(this.lastName, "lastName == null");
            b.a.a.h.s.g_2.a(this.phone, "phone == null");
            return new InviteSupervisorMutation(this.firstName, this.lastName, this.phone, this.title, this.tracking);
        }
    }

    /**
     * Top-level response wrapper holding the inviteSupervisor object, which may be null; equals,
     * hashCode and the marshaller all handle the null case.
     */
    public static class InviteSupervisorData implements h_2.a_2 {
        static final l[] fields;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeCalculated;
        final InviteSupervisor inviteSupervisor;

        public static final class InviteSupervisorDataMapper implements m<InviteSupervisorData> {
            final InviteSupervisor.InviteSupervisorMapper inviteSupervisorMapper = new InviteSupervisor.InviteSupervisorMapper();

            @Override
            public InviteSupervisorData a(o reader) {
                // Reads fields[0] as a nested object and delegates its contents to the shared
                // InviteSupervisorMapper through the o.d_2 callback.
                return new InviteSupervisorData((InviteSupervisor) reader.a(InviteSupervisorData.fields[0], new o.d_2<InviteSupervisor>() {
                    @Override
                    public InviteSupervisor a(o objectReader) {
                        return InviteSupervisorDataMapper.this.inviteSupervisorMapper.a(objectReader);
                    }
                }));
            }
        }

        static {
            // Builds the single response field after its five-entry argument map. Each argument is
            // a kind/variableName pair that points at the variable of the same name.
            l[] responseFields = new l[1];
            // Every argument of the mutation field is bound to the variable of the same name
            f_2 arguments = new f_2(5);
            f_2 firstNameArgument = new f_2(2);
            StringBuilder firstNameKind = new StringBuilder();
            firstNameKind.append("Variable");
            firstNameKind.append("");
            firstNameArgument.a("kind", firstNameKind.toString());
            firstNameArgument.a("variableName", "firstName");
            arguments.a("firstName", firstNameArgument.a());
            f_2 lastNameArgument = new f_2(2);
            StringBuilder lastNameKind = new StringBuilder();
            lastNameKind.append("Variable");
            lastNameKind.append("");
            lastNameArgument.a("kind", lastNameKind.toString());
            lastNameArgument.a("variableName", "lastName");
            arguments.a("lastName", lastNameArgument.a());
            f_2 phoneArgument = new f_2(2);
            StringBuilder phoneKind = new StringBuilder();
            phoneKind.append("Variable");
            phoneKind.append("");
            phoneArgument.a("kind", phoneKind.toString());
            phoneArgument.a("variableName", "phone");
            arguments.a("phone", phoneArgument.a());
            f_2 titleArgument = new f_2(2);
            StringBuilder titleKind = new StringBuilder();
            titleKind.append("Variable");
            titleKind.append("");
            titleArgument.a("kind", titleKind.toString());
            titleArgument.a("variableName", "title");
            arguments.a("title", titleArgument.a());
            f_2 trackingArgument = new f_2(2);
            StringBuilder trackingKind = new StringBuilder();
            trackingKind.append("Variable");
            trackingKind.append("");
            trackingArgument.a("kind", trackingKind.toString());
            trackingArgument.a("variableName", "tracking");
            arguments.a("tracking", trackingArgument.a());
            // Uses the same name for its first two arguments, matching the inviteSupervisor field
            // in the query text.
            responseFields[0] = l.e("inviteSupervisor", "inviteSupervisor", arguments.a(), true, Collections.emptyList());
            fields = responseFields;
        }

        public InviteSupervisorData(InviteSupervisor inviteSupervisor) {
            this.inviteSupervisor = inviteSupervisor;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    l field = InviteSupervisorData.fields[0];
                    InviteSupervisor inviteSupervisor = InviteSupervisorData.this.inviteSupervisor;
                    // A null supervisor is written as a null marshaller instead of being
                    // dereferenced.
                    writer.a(field, inviteSupervisor != null ? inviteSupervisor.marshaller() : null);
                }
            };
        }

        public InviteSupervisor getInviteSupervisor() {
            return this.inviteSupervisor;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof InviteSupervisorData) {
                InviteSupervisor inviteSupervisor = this.inviteSupervisor;
                InviteSupervisor otherSupervisor = ((InviteSupervisorData) obj).inviteSupervisor;
                // Null-safe: two wrappers with null supervisors are equal; otherwise
                // InviteSupervisor.equals decides.
                return inviteSupervisor == null ? otherSupervisor == null : inviteSupervisor.equals(otherSupervisor);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                InviteSupervisor inviteSupervisor = this.inviteSupervisor;
                // A null supervisor contributes 0, so its hash is 1000003.
                this.cachedHashCode = (inviteSupervisor == null ? 0 : inviteSupervisor.hashCode()) ^ 1000003;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{inviteSupervisor=" + this.inviteSupervisor + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Immutable snapshot of the inputs: b() returns a read-only view of valueMap, and a() returns
     * a callback that writes the same values to a writer.
     */
    public static final class InviteSupervisorVariables extends h_2.b_2 {
        /**
         * LinkedHashMap keeps the order in which the constructor adds variables, so b() lists them
         * as firstName, lastName, phone, title, tracking.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String firstName;
        private final String lastName;
        private final String phone;
        private final b.a.a.h.c_2<String> title;
        private final b.a.a.h.c_2<VehicleSelectionSetting> tracking;

        InviteSupervisorVariables(String firstName, String lastName, String phone, b.a.a.h.c_2<String> title, b.a.a.h.c_2<VehicleSelectionSetting> tracking) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.title = title;
            this.tracking = tracking;
            // The three strings are always added. title and tracking are added only when their
            // holder's b flag is set, so an unset one is absent from the map rather than mapped to
            // null.
            this.valueMap.put("firstName", firstName);
            this.valueMap.put("lastName", lastName);
            this.valueMap.put("phone", phone);
            if (title.b) {
                this.valueMap.put("title", title.a);
            }
            if (tracking.b) {
                this.valueMap.put("tracking", tracking.a);
            }
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Writes in the same order as valueMap and uses the same b-flag checks, so the
                    // written output and b() agree on which variables are present.
                    writer.a("firstName", InviteSupervisorVariables.this.firstName);
                    writer.a("lastName", InviteSupervisorVariables.this.lastName);
                    writer.a("phone", InviteSupervisorVariables.this.phone);
                    if (InviteSupervisorVariables.this.title.b) {
                        // The holder's a field is cast to String before it is written.
                        writer.a("title", (String) InviteSupervisorVariables.this.title.a);
                    }
                    if (InviteSupervisorVariables.this.tracking.b) {
                        // A set tracking holder with a null value writes null; otherwise the
                        // VehicleSelectionSetting's a() result is written.
                        writer.a("tracking", InviteSupervisorVariables.this.tracking.a != null ? ((VehicleSelectionSetting) InviteSupervisorVariables.this.tracking.a).a() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of the map, not the map itself.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Public path that bypasses the builder. The title and tracking holders themselves must be
     * passed, not null, because the variables class reads their b flags.
     */
    public InviteSupervisorMutation(String firstName, String lastName, String phone, b.a.a.h.c_2<String> title, b.a.a.h.c_2<VehicleSelectionSetting> tracking) {
        b.a.a.h.s.g_2.a(firstName, "firstName == null");
        b.a.a.h.s.g_2.a(lastName, "lastName == null");
        b.a.a.h.s.g_2.a(phone, "phone == null");
        b.a.a.h.s.g_2.a(title, "title == null");
        b.a.a.h.s.g_2.a(tracking, "tracking == null");
        this.variables = new InviteSupervisorVariables(firstName, lastName, phone, title, tracking);
    }

    public static InviteSupervisorBuilder builder() {
        return new InviteSupervisorBuilder();
    }

    @Override
    public InviteSupervisorData a(InviteSupervisorData inviteSupervisorData) {
        // Returns the parsed data unchanged, since the first two type arguments of g_2 are both
        // InviteSupervisorData.
        return inviteSupervisorData;
    }

    @Override
    public String a() {
        return "bc0bc61fcdc92d5780cb7c14ca00772070336ee38b6c35e4cc0e74428aa5fb1d";
    }

    @Override
    public m<InviteSupervisorData> b() {
        // Returns a new data mapper, with its own nested supervisor mapper, on every call.
        return new InviteSupervisorData.InviteSupervisorDataMapper();
    }

    @Override
    public String c() {
        // The three variables marked ! here are the three values the variables class always adds,
        // and title and tracking are the two it adds only when set. The selection set matches the
        // four entries of InviteSupervisor.fields.
        return "mutation InviteSupervisorMutation($firstName: String!, $lastName: String!, $phone: String!, $title: String, $tracking: InputTracking) {\n  inviteSupervisor(firstName: $firstName, lastName: $lastName, phone: $phone, title: $title, tracking: $tracking) {\n    __typename\n    id\n    firstName\n    lastName\n  }\n}";
    }

    @Override
    public InviteSupervisorVariables d() {
        return this.variables;
    }

    @Override
    public i_2 name() {
        return operationName;
    }
}
