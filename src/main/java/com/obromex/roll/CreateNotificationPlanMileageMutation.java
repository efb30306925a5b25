/*
 * Defines a GraphQL mutation that creates a mileage limit notification plan. The builder collects
 * the inputs, and the constructor checks the required ones and fixes them in an immutable
 * variables object. The nested data and plan classes turn the response back into immutable values.
 * The variables are kept in two forms: a name-to-value map and a writer callback that emits them
 * one at a time. Both forms skip any of the three list inputs whose holder's b flag is false. The
 * response side has one field, createMileageLimitNotificationPlan, whose arguments all point at
 * variables of the same name; its result carries only __typename and id.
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
import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateNotificationPlanMileageMutation implements g_2<CreateNotificationPlanMileageMutation.CreateNotificationPlanMileageData, CreateNotificationPlanMileageMutation.CreateNotificationPlanMileageData, CreateNotificationPlanMileageMutation.CreateNotificationPlanMileageVariables> {
    /**
     * Shared by every instance. name() returns this constant, and its own name() gives the same
     * label that the query text from c() uses for the operation.
     */
    public static final i_2 operationName = new i_2() {
        @Override
        public String name() {
            return "CreateNotificationPlanMileageMutation";
        }
    };
    /**
     * Created once in the constructor and returned unchanged by d(), so the inputs of a mutation
     * object cannot change after it is built.
     */
    private final CreateNotificationPlanMileageVariables variables;

    /**
     * Immutable result holding the created plan's __typename and id. Its equals, hashCode and
     * toString all derive from just these two values.
     */
    public static class CreateMileageLimitNotificationPlan {
        /**
         * The mapper and the marshaller both index into this array, so its order matters: position
         * 0 is __typename and position 1 is id. The id entry is built with ScalarType.ID and is
         * cast to l.c_2 wherever it is used.
         */
        static final l[] fields = {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        /**
         * hashCode and toString cache their results in these fields. volatile makes a cached value
         * visible to other threads, and transient keeps the cache out of any serialized form.
         * Because the fields being hashed are final, two threads racing on the first call can only
         * compute the same value twice.
         */
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeCalculated;
        final String id;
        final String typename;

        public static final class CreateMileageLimitNotificationPlanMapper implements m<CreateMileageLimitNotificationPlan> {
            @Override
            public CreateMileageLimitNotificationPlan a(o reader) {
                // Reads the values in array order, __typename first and then id, and passes them
                // straight to the constructor.
                return new CreateMileageLimitNotificationPlan(reader.d(CreateMileageLimitNotificationPlan.fields[0]), (String) reader.a((l.c_2) CreateMileageLimitNotificationPlan.fields[1]));
            }
        }

        public CreateMileageLimitNotificationPlan(String typename, String id) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Writes the two fields back in the same order the mapper reads them. The data class's
         * marshaller calls this to write the nested object.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(CreateMileageLimitNotificationPlan.fields[0], CreateMileageLimitNotificationPlan.this.typename);
                    writer.a((l.c_2) CreateMileageLimitNotificationPlan.fields[1], (Object) CreateMileageLimitNotificationPlan.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateMileageLimitNotificationPlan) {
                CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan = (CreateMileageLimitNotificationPlan) obj;
                return this.typename.equals(createMileageLimitNotificationPlan.typename) && this.id.equals(createMileageLimitNotificationPlan.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Mixes the two hashes using the multiplier 1000003, and int arithmetic wraps on
                // overflow. For example, with both hashes 0: (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps to -721379959, and ^ 0 leaves it unchanged.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call only; later calls return the same string, which is
                // possible because both fields are final.
                this.cachedToString = "CreateMileageLimitNotificationPlan{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Mutable collector for the inputs. active starts as false and threshold as 0.0. The three
     * list holders start as c_2.a() and are replaced only when their setters are called.
     */
    public static final class CreateNotificationPlanMileageBuilder {
        private b.a.a.h.c_2<List<NotificationChannel3>> channels;
        private b.a.a.h.c_2<List<ChannelDetail>> externalChannels;
        private b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify;
        private String title;
        private VehicleSelection2 vehiclesSelection;
        private boolean active = false;
        private double threshold = 0.0d;

        CreateNotificationPlanMileageBuilder() {
            this.channels = b.a.a.h.c_2.a();
            this.externalChannels = b.a.a.h.c_2.a();
            this.internalUsersToNotify = b.a.a.h.c_2.a();
        }

        public CreateNotificationPlanMileageBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Wraps the list in a new holder instead of storing the list itself, because the variables
         * class later reads the holder's b and a fields.
         */
        public CreateNotificationPlanMileageBuilder setChannels(List<NotificationChannel3> list) {
            this.channels = b.a.a.h.c_2.a(list);
            return this;
        }

        public CreateNotificationPlanMileageBuilder setExternalChannels(List<ChannelDetail> list) {
            this.externalChannels = b.a.a.h.c_2.a(list);
            return this;
        }

        public CreateNotificationPlanMileageBuilder setInternalUsersToNotify(List<NotificationSettings> list) {
            this.internalUsersToNotify = b.a.a.h.c_2.a(list);
            return this;
        }

        public CreateNotificationPlanMileageBuilder setThreshold(double threshold) {
            this.threshold = threshold;
            return this;
        }

        public CreateNotificationPlanMileageBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CreateNotificationPlanMileageBuilder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
            this.vehiclesSelection = vehiclesSelection;
            return this;
        }

        public CreateNotificationPlanMileageMutation build() {
            // title and vehiclesSelection have no defaults, so they are the only builder fields
            // checked here. The constructor checks them again, together with the three holders.
            b.a.a.h.s.g_2.a(this.title, "title == null");
            b.a.a.h.s.g_2.a(this.vehiclesSelection, "vehiclesSelection == null");
            return new CreateNotificationPlanMileageMutation(this.active, this.threshold, this.channels, this.externalChannels, this.title, this.internalUsersToNotify, this.vehiclesSelection);
        }
    }

    /**
     * Top-level response wrapper holding the single createMileageLimitNotificationPlan object.
     * Unlike the plan's own fields, this value may be null, and equals, hashCode and the
     * marshaller all handle the null case.
     */
    public static class CreateNotificationPlanMileageData implements h_2.a_2 {
        static final l[] fields;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeCalculated;
        final CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan;

        public static final class CreateNotificationPlanMileageDataMapper implements m<CreateNotificationPlanMileageData> {
            /**
             * One plan mapper, created with this data mapper and reused for every read it
             * performs.
             */
            final CreateMileageLimitNotificationPlan.CreateMileageLimitNotificationPlanMapper createMileageLimitNotificationPlanMapper = new CreateMileageLimitNotificationPlan.CreateMileageLimitNotificationPlanMapper();

            @Override
            public CreateNotificationPlanMileageData a(o reader) {
                // Reads fields[0] as a nested object and hands the contents to the plan mapper
                // through the o.d_2 callback; the result is cast back to the plan type.
                return new CreateNotificationPlanMileageData((CreateMileageLimitNotificationPlan) reader.a(CreateNotificationPlanMileageData.fields[0], new o.d_2<CreateMileageLimitNotificationPlan>() {
                    @Override
                    public CreateMileageLimitNotificationPlan a(o objectReader) {
                        return CreateNotificationPlanMileageDataMapper.this.createMileageLimitNotificationPlanMapper.a(objectReader);
                    }
                }));
            }
        }

        static {
            // The response field list has a single entry. It is built last because it needs the
            // finished argument map.
            l[] responseFields = new l[1];
            // Every argument of the mutation field is bound to the variable of the same name
            f_2 arguments = new f_2(7);
            // Each argument is its own two-entry map: kind holds the text built in the
            // StringBuilder, and variableName names the variable the argument reads.
            f_2 activeArgument = new f_2(2);
            StringBuilder activeKind = new StringBuilder();
            activeKind.append("Variable");
            activeKind.append("");
            activeArgument.a("kind", activeKind.toString());
            activeArgument.a("variableName", "active");
            // Keyed by the argument name. The seven keys added here match the seven variables in
            // the query text from c() and the size given to f_2.
            arguments.a("active", activeArgument.a());
            f_2 thresholdArgument = new f_2(2);
            StringBuilder thresholdKind = new StringBuilder();
            thresholdKind.append("Variable");
            thresholdKind.append("");
            thresholdArgument.a("kind", thresholdKind.toString());
            thresholdArgument.a("variableName", "threshold");
            arguments.a("threshold", thresholdArgument.a());
            f_2 channelsArgument = new f_2(2);
            StringBuilder channelsKind = new StringBuilder();
            channelsKind.append("Variable");
            channelsKind.append("");
            channelsArgument.a("kind", channelsKind.toString());
            channelsArgument.a("variableName", "channels");
            arguments.a("channels", channelsArgument.a());
            f_2 externalChannelsArgument = new f_2(2);
            StringBuilder externalChannelsKind = new StringBuilder();
            externalChannelsKind.append("Variable");
            externalChannelsKind.append("");
            externalChannelsArgument.a("kind", externalChannelsKind.toString());
            externalChannelsArgument.a("variableName", "externalChannels");
            arguments.a("externalChannels", externalChannelsArgument.a());
            f_2 titleArgument = new f_2(2);
            StringBuilder titleKind = new StringBuilder();
            titleKind.append("Variable");
            titleKind.append("");
            titleArgument.a("kind", titleKind.toString());
            titleArgument.a("variableName", "title");
            arguments.a("title", titleArgument.a());
            f_2 internalUsersArgument = new f_2(2);
            StringBuilder internalUsersKind = new StringBuilder();
            internalUsersKind.append("Variable");
            internalUsersKind.append("");
            internalUsersArgument.a("kind", internalUsersKind.toString());
            internalUsersArgument.a("variableName", "internalUsersToNotify");
            arguments.a("internalUsersToNotify", internalUsersArgument.a());
            f_2 vehiclesSelectionArgument = new f_2(2);
            StringBuilder vehiclesSelectionKind = new StringBuilder();
            vehiclesSelectionKind.append("Variable");
            vehiclesSelectionKind.append("");
            vehiclesSelectionArgument.a("kind", vehiclesSelectionKind.toString());
            vehiclesSelectionArgument.a("variableName", "vehiclesSelection");
            arguments.a("vehiclesSelection", vehiclesSelectionArgument.a());
            // Uses the same name for its first two arguments, matching the field name in the query
            // text, and attaches the seven-entry argument map.
            responseFields[0] = l.e("createMileageLimitNotificationPlan", "createMileageLimitNotificationPlan", arguments.a(), true, Collections.emptyList());
            fields = responseFields;
        }

        public CreateNotificationPlanMileageData(CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan) {
            this.createMileageLimitNotificationPlan = createMileageLimitNotificationPlan;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    l field = CreateNotificationPlanMileageData.fields[0];
                    CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan = CreateNotificationPlanMileageData.this.createMileageLimitNotificationPlan;
                    // A null plan is written as a null marshaller, so the plan is never
                    // dereferenced.
                    writer.a(field, createMileageLimitNotificationPlan != null ? createMileageLimitNotificationPlan.marshaller() : null);
                }
            };
        }

        public CreateMileageLimitNotificationPlan getCreateMileageLimitNotificationPlan() {
            return this.createMileageLimitNotificationPlan;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateNotificationPlanMileageData) {
                CreateNotificationPlanMileageData createNotificationPlanMileageData = (CreateNotificationPlanMileageData) obj;
                CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan = this.createMileageLimitNotificationPlan;
                CreateMileageLimitNotificationPlan otherPlan = createNotificationPlanMileageData.createMileageLimitNotificationPlan;
                // Null-safe: two wrappers with null plans are equal; otherwise the plan's own
                // equals decides.
                return createMileageLimitNotificationPlan == null ? otherPlan == null : createMileageLimitNotificationPlan.equals(otherPlan);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                CreateMileageLimitNotificationPlan createMileageLimitNotificationPlan = this.createMileageLimitNotificationPlan;
                // A null plan contributes 0, so its hash is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (createMileageLimitNotificationPlan == null ? 0 : createMileageLimitNotificationPlan.hashCode()) ^ 1000003;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Labelled "Data" rather than with the class name.
                this.cachedToString = "Data{createMileageLimitNotificationPlan=" + this.createMileageLimitNotificationPlan + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Immutable snapshot of the inputs, exposed in two ways: b() returns a read-only view of
     * valueMap, and a() returns a callback that writes each value to a writer.
     */
    public static final class CreateNotificationPlanMileageVariables extends h_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in the order this
         * constructor adds them, which follows the variable order in the query. transient keeps
         * the map out of any serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final b.a.a.h.c_2<List<NotificationChannel3>> channels;
        private final b.a.a.h.c_2<List<ChannelDetail>> externalChannels;
        private final b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify;
        private final String title;
        private final VehicleSelection2 vehiclesSelection;
        private final boolean active;
        private final double threshold;

        CreateNotificationPlanMileageVariables(boolean active, double threshold, b.a.a.h.c_2<List<NotificationChannel3>> channels, b.a.a.h.c_2<List<ChannelDetail>> externalChannels, String title, b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection) {
            this.active = active;
            this.threshold = threshold;
            this.channels = channels;
            this.externalChannels = externalChannels;
            this.title = title;
            this.internalUsersToNotify = internalUsersToNotify;
            this.vehiclesSelection = vehiclesSelection;
            // active, threshold, title and vehiclesSelection are always added. Each list is added
            // only when its holder's b flag is set, so a list whose flag is false is absent from
            // the map, not mapped to null. The two primitives are boxed.
            this.valueMap.put("active", Boolean.valueOf(active));
            this.valueMap.put("threshold", Double.valueOf(threshold));
            if (channels.b) {
                this.valueMap.put("channels", channels.a);
            }
            if (externalChannels.b) {
                this.valueMap.put("externalChannels", externalChannels.a);
            }
            this.valueMap.put("title", title);
            if (internalUsersToNotify.b) {
                this.valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
            }
            this.valueMap.put("vehiclesSelection", vehiclesSelection);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("active", Boolean.valueOf(CreateNotificationPlanMileageVariables.this.active));
                    writer.a("threshold", Double.valueOf(CreateNotificationPlanMileageVariables.this.threshold));
                    if (CreateNotificationPlanMileageVariables.this.channels.b) {
                        // When the holder is set but holds a null list, null is written for the
                        // whole entry. A non-null list is streamed one item at a time through
                        // listItemWriter, and a null element is written as null instead of having
                        // its a() called.
                        writer.a("channels", CreateNotificationPlanMileageVariables.this.channels.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (NotificationChannel3 channel : (List<NotificationChannel3>) CreateNotificationPlanMileageVariables.this.channels.a) {
                                    listItemWriter.a(channel != null ? channel.a() : null);
                                }
                            }
                        } : null);
                    }
                    if (CreateNotificationPlanMileageVariables.this.externalChannels.b) {
                        // Same pattern as channels: a null list is written as null, and each
                        // element is written through its a(), or as null when the element is null.
                        writer.a("externalChannels", CreateNotificationPlanMileageVariables.this.externalChannels.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (ChannelDetail externalChannel : (List<ChannelDetail>) CreateNotificationPlanMileageVariables.this.externalChannels.a) {
                                    listItemWriter.a(externalChannel != null ? externalChannel.a() : null);
                                }
                            }
                        } : null);
                    }
                    // Written in the same position it holds in valueMap, between externalChannels
                    // and internalUsersToNotify.
                    writer.a("title", CreateNotificationPlanMileageVariables.this.title);
                    if (CreateNotificationPlanMileageVariables.this.internalUsersToNotify.b) {
                        // Same pattern again for internalUsersToNotify; the query text declares
                        // its item type as non-null, but the writer still guards null elements.
                        writer.a("internalUsersToNotify", CreateNotificationPlanMileageVariables.this.internalUsersToNotify.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (NotificationSettings user : (List<NotificationSettings>) CreateNotificationPlanMileageVariables.this.internalUsersToNotify.a) {
                                    listItemWriter.a(user != null ? user.a() : null);
                                }
                            }
                        } : null);
                    }
                    // vehiclesSelection is dereferenced without a null guard, so it must be
                    // non-null when the variables object is built.
                    writer.a("vehiclesSelection", CreateNotificationPlanMileageVariables.this.vehiclesSelection.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of valueMap, not the map itself, so they cannot add or
            // remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Public path that bypasses the builder. Besides title and vehiclesSelection, all three list
     * holders are checked, because the variables class reads each holder's b flag.
     */
    public CreateNotificationPlanMileageMutation(boolean active, double threshold, b.a.a.h.c_2<List<NotificationChannel3>> channels, b.a.a.h.c_2<List<ChannelDetail>> externalChannels, String title, b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection) {
        b.a.a.h.s.g_2.a(channels, "channels == null");
        b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
        b.a.a.h.s.g_2.a(title, "title == null");
        b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
        b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
        this.variables = new CreateNotificationPlanMileageVariables(active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }

    public static CreateNotificationPlanMileageBuilder builder() {
        return new CreateNotificationPlanMileageBuilder();
    }

    @Override
    public CreateNotificationPlanMileageData a(CreateNotificationPlanMileageData createNotificationPlanMileageData) {
        return createNotificationPlanMileageData;
    }

    @Override
    public String a() {
        return "4d3a27eff9abb1c789fc2911f3b360056643cba6278ce80141d5a70848c19eb2";
    }

    @Override
    public b.a.a.h.m<CreateNotificationPlanMileageData> b() {
        // Returns a new mapper on every call, each with its own nested plan mapper.
        return new CreateNotificationPlanMileageData.CreateNotificationPlanMileageDataMapper();
    }

    @Override
    public String c() {
        // The variables here line up with the variables class. The four types marked ! are the
        // four values that class always adds, and the three list types are the ones it adds only
        // when their flags are set.
        return "mutation CreateNotificationPlanMileageMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n  createMileageLimitNotificationPlan(active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n    __typename\n    id\n  }\n}";
    }

    @Override
    public CreateNotificationPlanMileageVariables d() {
        return this.variables;
    }

    @Override
    public i_2 name() {
        // Returns the shared static constant rather than creating a new one.
        return operationName;
    }
}
