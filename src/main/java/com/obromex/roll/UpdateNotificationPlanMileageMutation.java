/*
 * Describes the GraphQL mutation updateMileageLimitNotificationPlan: it sends a plan's id, active
 * flag, threshold, title, vehicle selection and three optional lists, and reads back the plan's
 * __typename and id. UpdateNotificationPlanMileageBuilder collects the eight arguments, and build
 * runs b.a.a.h.s.g_2.a on id, title and vehiclesSelection before constructing the mutation. The
 * constructor wraps all eight arguments in UpdateNotificationPlanMileageVariables, which feeds two
 * consumers: the d_2 writer from a(), which writes enum lists by value and input objects through
 * their own marshallers, and the map from b(). Responses go through the mapper from b(), which
 * hands the nested object to UpdateMileageLimitNotificationPlanMapper.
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

public final class UpdateNotificationPlanMileageMutation implements g_2 {
    /**
     * One shared instance, so every mutation of this class returns the same object from name();
     * its text matches the operation name in the query returned by c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "UpdateNotificationPlanMileageMutation";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by d().
     */
    private final UpdateNotificationPlanMileageVariables variables;

    /**
     * active and threshold are primitives and skip the check. The three lists arrive as c_2
     * wrappers and are checked as objects, so a caller leaving a list out passes c_2.a() rather
     * than null, as the builder's defaults do.
     */
    public UpdateNotificationPlanMileageMutation(String id, boolean active, double threshold, c_2<List<NotificationChannel3>> channels, c_2<List<ChannelDetail>> externalChannels, String title, c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection) {
        b.a.a.h.s.g_2.a(id, "id == null");
        b.a.a.h.s.g_2.a(channels, "channels == null");
        b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
        b.a.a.h.s.g_2.a(title, "title == null");
        b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
        b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
        this.variables = new UpdateNotificationPlanMileageVariables(id, active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }

    @Override
    public String a() {
        return "8c25c8f48af2817e2ff4bc56387cabb94c0bd9c6016b050d2b3998e5c9aacf66";
    }

    @Override
    public String c() {
        // The declared types must stay in step with the variables writer. id is ID! and is written
        // with ScalarType.ID; active is Boolean! and threshold is Float!, both written boxed from
        // primitives. The three list variables are the only nullable ones, which is why only they
        // are wrapped in c_2. The selection of __typename and id matches
        // UpdateMileageLimitNotificationPlan.FIELDS.
        return "mutation UpdateNotificationPlanMileageMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n  updateMileageLimitNotificationPlan(id: $id, active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n    __typename\n    id\n  }\n}";
    }

    @Override
    public Object a(h_2.a_2 data) {
        UpdateNotificationPlanMileageData response = (UpdateNotificationPlanMileageData) data;
        mapData(response);
        return response;
    }

    public UpdateNotificationPlanMileageData mapData(UpdateNotificationPlanMileageData response) {
        return response;
    }

    @Override
    public m<UpdateNotificationPlanMileageData> b() {
        // A new mapper on each call, each carrying its own mapper for the nested plan object.
        return new UpdateNotificationPlanMileageData.UpdateNotificationPlanMileageDataMapper();
    }

    @Override
    public UpdateNotificationPlanMileageVariables d() {
        return this.variables;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public static UpdateNotificationPlanMileageBuilder builder() {
        return new UpdateNotificationPlanMileageBuilder();
    }

    /**
     * active and threshold start at the Java defaults, false and 0.0. A build that skips those
     * setters therefore sends active false and threshold 0.0. The lists start at c_2.a(), and id,
     * title and vehiclesSelection start at null.
     */
    public static final class UpdateNotificationPlanMileageBuilder {
        private boolean active;
        private c_2<List<NotificationChannel3>> channels = c_2.a();
        private c_2<List<ChannelDetail>> externalChannels = c_2.a();
        private String id;
        private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();
        private String title;
        private double threshold;
        private VehicleSelection2 vehiclesSelection;

        UpdateNotificationPlanMileageBuilder() {
        }

        public UpdateNotificationPlanMileageBuilder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Wrapping with c_2.a(list) replaces the default, so from then on the list takes part in
         * the b-flag tests in the variables class.
         */
        public UpdateNotificationPlanMileageBuilder channels(List<NotificationChannel3> channels) {
            this.channels = c_2.a(channels);
            return this;
        }

        public UpdateNotificationPlanMileageBuilder externalChannels(List<ChannelDetail> externalChannels) {
            this.externalChannels = c_2.a(externalChannels);
            return this;
        }

        public UpdateNotificationPlanMileageBuilder title(String title) {
            this.title = title;
            return this;
        }

        public UpdateNotificationPlanMileageBuilder internalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
            this.internalUsersToNotify = c_2.a(internalUsersToNotify);
            return this;
        }

        public UpdateNotificationPlanMileageBuilder vehiclesSelection(VehicleSelection2 vehiclesSelection) {
            this.vehiclesSelection = vehiclesSelection;
            return this;
        }

        public UpdateNotificationPlanMileageBuilder active(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * threshold is stored as given and reaches the writer unchanged, with no range applied in
         * this class.
         */
        public UpdateNotificationPlanMileageBuilder threshold(double threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * id, title and vehiclesSelection are the three reference arguments declared non-null in
         * the query (ID!, String!, InputVehiclesSelection!), and these are the ones checked here.
         */
        public UpdateNotificationPlanMileageMutation build() {
            b.a.a.h.s.g_2.a(this.id, "id == null");
            b.a.a.h.s.g_2.a(this.title, "title == null");
            b.a.a.h.s.g_2.a(this.vehiclesSelection, "vehiclesSelection == null");
            return new UpdateNotificationPlanMileageMutation(this.id, this.active, this.threshold, this.channels, this.externalChannels, this.title, this.internalUsersToNotify, this.vehiclesSelection);
        }
    }

    /**
     * Root of the response, holding one plan object that may be null. The hash and string forms
     * are cached in volatile transient fields; the field is final, so the caches cannot go stale.
     */
    public static class UpdateNotificationPlanMileageData implements h_2.a_2 {
        static final l[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean hashCodeComputed;
        final UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan;

        static {
            // One entry, read at index 0 by both the marshaller and the mapper.
            l[] fields = new l[1];
            // Arguments of the root field, each bound to the operation variable of the same name.
            f_2 $fieldBuilder0 = new f_2(8);
            // Eight argument entries, one per declared variable and in query order. The outer map
            // is keyed by argument name, and each value names kind and variableName.
            f_2 $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "id");
            $fieldBuilder0.a("id", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "active");
            $fieldBuilder0.a("active", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "threshold");
            $fieldBuilder0.a("threshold", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "channels");
            $fieldBuilder0.a("channels", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "externalChannels");
            $fieldBuilder0.a("externalChannels", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "title");
            $fieldBuilder0.a("title", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "internalUsersToNotify");
            $fieldBuilder0.a("internalUsersToNotify", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "vehiclesSelection");
            $fieldBuilder0.a("vehiclesSelection", $fieldBuilder1.a());
            // The argument map is attached to the only root field, so FIELDS[0] is the entry every
            // reader and writer of this class uses.
            fields[0] = l.e("updateMileageLimitNotificationPlan", "updateMileageLimitNotificationPlan", $fieldBuilder0.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public UpdateNotificationPlanMileageData(UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan) {
            this.updateMileageLimitNotificationPlan = updateMileageLimitNotificationPlan;
        }

        public UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan() {
            return this.updateMileageLimitNotificationPlan;
        }

        @Override
        public n a() {
            // Writes the plan under FIELDS[0], passing null instead of calling marshaller() when
            // the plan is absent.
            return new n() {
                @Override
                public void a(p writer) {
                    l field = UpdateNotificationPlanMileageData.FIELDS[0];
                    UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan = UpdateNotificationPlanMileageData.this.updateMileageLimitNotificationPlan;
                    writer.a(field, updateMileageLimitNotificationPlan != null ? updateMileageLimitNotificationPlan.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and reused after that; a race between threads only builds equal
            // strings twice.
            if (this.$toString == null) {
                this.$toString = "Data{updateMileageLimitNotificationPlan=" + this.updateMileageLimitNotificationPlan + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateNotificationPlanMileageData) {
                UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan = this.updateMileageLimitNotificationPlan;
                UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan2 = ((UpdateNotificationPlanMileageData) o).updateMileageLimitNotificationPlan;
                if (updateMileageLimitNotificationPlan != null) {
                    result = updateMileageLimitNotificationPlan.equals(updateMileageLimitNotificationPlan2);
                } else if (updateMileageLimitNotificationPlan2 != null) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The plan's hash XOR 1000003; with no plan the result is 0 ^ 1000003 = 1000003. The
            // flag is written after the value, so a reader that sees the flag also sees the stored
            // hash.
            if (!this.hashCodeComputed) {
                UpdateMileageLimitNotificationPlan updateMileageLimitNotificationPlan = this.updateMileageLimitNotificationPlan;
                this.$hashCode = (updateMileageLimitNotificationPlan == null ? 0 : updateMileageLimitNotificationPlan.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads FIELDS[0] as an object and passes its contents to the nested mapper through the
         * o.d_2 callback. The result goes straight into the constructor, even when it is null.
         */
        public static final class UpdateNotificationPlanMileageDataMapper implements m<UpdateNotificationPlanMileageData> {
            final UpdateMileageLimitNotificationPlan.UpdateMileageLimitNotificationPlanMapper updateMileageLimitNotificationPlanMapper = new UpdateMileageLimitNotificationPlan.UpdateMileageLimitNotificationPlanMapper();

            @Override
            public UpdateNotificationPlanMileageData a(o reader) {
                return new UpdateNotificationPlanMileageData(reader.a(UpdateNotificationPlanMileageData.FIELDS[0], new o.d_2<UpdateMileageLimitNotificationPlan>() {
                    @Override
                    public UpdateMileageLimitNotificationPlan a(o reader) {
                        return UpdateNotificationPlanMileageDataMapper.this.updateMileageLimitNotificationPlanMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Nested result. FIELDS[1] is built with l.a and ScalarType.ID, unlike the l.f entry for
     * __typename. The marshaller and the mapper therefore cast it to l.c_2 to reach the overloads
     * that take a scalar-typed field.
     */
    public static class UpdateMileageLimitNotificationPlan {
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean hashCodeComputed;
        final String __typename;
        final String id;

        /**
         * Both values go through the null check, and equals and hashCode then call methods on them
         * with no null guard.
         */
        public UpdateMileageLimitNotificationPlan(String __typename, String id) {
            b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public String id() {
            return this.id;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(UpdateMileageLimitNotificationPlan.FIELDS[0], UpdateMileageLimitNotificationPlan.this.__typename);
                    // The (Object) cast picks the writer overload that takes an l.c_2 field and an
                    // Object value, so id is written through its ID scalar type rather than as a
                    // plain string.
                    writer.a((l.c_2) UpdateMileageLimitNotificationPlan.FIELDS[1], (Object) UpdateMileageLimitNotificationPlan.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateMileageLimitNotificationPlan{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateMileageLimitNotificationPlan) {
                UpdateMileageLimitNotificationPlan that = (UpdateMileageLimitNotificationPlan) o;
                // Equal only when both __typename and id are equal.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                    return result;
                }
                result = false;
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With t the hash of __typename and i the hash of id, the result is ((t ^ 1000003)
                // * 1000003) ^ i, in int arithmetic that wraps on overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        public static final class UpdateMileageLimitNotificationPlanMapper implements m<UpdateMileageLimitNotificationPlan> {
            @Override
            public UpdateMileageLimitNotificationPlan a(o reader) {
                // __typename is read as a plain string and id through its l.c_2 field. reader.a
                // returns Object, so the (String) cast throws ClassCastException if the reader
                // gives back any other type for the ID.
                return new UpdateMileageLimitNotificationPlan(reader.d(UpdateMileageLimitNotificationPlan.FIELDS[0]), (String) reader.a((l.c_2) UpdateMileageLimitNotificationPlan.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the arguments twice: as fields for the writer that a() returns, and as valueMap for
     * b(). The map is a LinkedHashMap, so b() lists the keys in insertion order.
     */
    public static final class UpdateNotificationPlanMileageVariables extends h_2.b_2 {
        private final boolean active;
        private final c_2<List<NotificationChannel3>> channels;
        private final String id;
        private final c_2<List<ChannelDetail>> externalChannels;
        private final c_2<List<NotificationSettings>> internalUsersToNotify;
        private final double threshold;
        private final String title;
        private final VehicleSelection2 vehiclesSelection;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        UpdateNotificationPlanMileageVariables(String id, boolean active, double threshold, c_2<List<NotificationChannel3>> channels, c_2<List<ChannelDetail>> externalChannels, String title, c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection) {
            this.id = id;
            this.active = active;
            this.threshold = threshold;
            this.channels = channels;
            this.externalChannels = externalChannels;
            this.title = title;
            this.internalUsersToNotify = internalUsersToNotify;
            this.vehiclesSelection = vehiclesSelection;
            // id, active, threshold, title and vehiclesSelection are always stored, with active
            // and threshold boxed. Each list gets a key only when its b flag is true, so b() holds
            // between five and eight entries.
            this.valueMap.put("id", id);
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
                    // Starts as null and stays null when internalUsersToNotify has b set but a
                    // null value; the key is then written with a null list writer. This matches
                    // what the inline conditionals do for channels and externalChannels.
                    e_2.b_2 internalUsersListWriter = null;
                    // id goes through the ScalarType.ID overload, matching the ID! declaration in
                    // the query text.
                    writer.a("id", ScalarType.ID, UpdateNotificationPlanMileageVariables.this.id);
                    writer.a("active", Boolean.valueOf(UpdateNotificationPlanMileageVariables.this.active));
                    writer.a("threshold", Double.valueOf(UpdateNotificationPlanMileageVariables.this.threshold));
                    if (UpdateNotificationPlanMileageVariables.this.channels.b) {
                        // With b set and a non-null list, each NotificationChannel3 is written as
                        // getValue() and each null element as null, so the list keeps its length.
                        // A null list is written as null rather than left out.
                        writer.a("channels", UpdateNotificationPlanMileageVariables.this.channels.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (NotificationChannel3 notificationChannel3 : (List<NotificationChannel3>) (List) UpdateNotificationPlanMileageVariables.this.channels.a) {
                                    listItemWriter.a(notificationChannel3 != null ? notificationChannel3.getValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (UpdateNotificationPlanMileageVariables.this.externalChannels.b) {
                        // Each ChannelDetail is an input object and is written through its own
                        // marshaller(); null elements are written as null.
                        writer.a("externalChannels", UpdateNotificationPlanMileageVariables.this.externalChannels.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (ChannelDetail channelDetail : (List<ChannelDetail>) (List) UpdateNotificationPlanMileageVariables.this.externalChannels.a) {
                                    listItemWriter.a(channelDetail != null ? channelDetail.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                    writer.a("title", UpdateNotificationPlanMileageVariables.this.title);
                    if (UpdateNotificationPlanMileageVariables.this.internalUsersToNotify.b) {
                        if (UpdateNotificationPlanMileageVariables.this.internalUsersToNotify.a != null) {
                            internalUsersListWriter = new e_2.b_2() {
                                @Override
                                public void a(e_2.a_2 listItemWriter) throws IOException {
                                    // Each NotificationSettings entry is written through its
                                    // marshaller(), and each null entry as null.
                                    for (NotificationSettings notificationSettings : (List<NotificationSettings>) (List) UpdateNotificationPlanMileageVariables.this.internalUsersToNotify.a) {
                                        listItemWriter.a(notificationSettings != null ? notificationSettings.marshaller() : null);
                                    }
                                }
                            };
                        }
                        writer.a("internalUsersToNotify", internalUsersListWriter);
                    }
                    // marshaller() is called with no null guard. This line depends on
                    // vehiclesSelection being non-null, which the builder and constructor both
                    // check.
                    writer.a("vehiclesSelection", UpdateNotificationPlanMileageVariables.this.vehiclesSelection.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap, which is only filled in the constructor, so callers
            // see a fixed set of variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
