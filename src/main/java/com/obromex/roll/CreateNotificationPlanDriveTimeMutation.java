/*
 * Builds a GraphQL mutation that creates a drive-time notification plan, then reads back the new
 * plan's __typename and id. Callers fill a Builder, and build() passes the collected values to the
 * public constructor. The constructor wraps them in an immutable Variables object. Variables
 * exposes a name-to-value map and writes each value to a writer, but sends the four optional lists
 * only when their wrapper's b flag is set. Data.Mapper reads the response and hands the nested
 * object to CreateDriveTimeNotificationPlan.Mapper. Each response class can write itself back out
 * through a marshaller built over its positional FIELDS array.
 */
package com.obromex.roll;

import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.graphql.Weekday;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only per-instance state is the Variables object, and name(), c() and a() return constants,
 * so one instance can be reused for repeated sends with the same values.
 */
public final class CreateNotificationPlanDriveTimeMutation implements g_2<CreateNotificationPlanDriveTimeMutation.Data, CreateNotificationPlanDriveTimeMutation.Data, CreateNotificationPlanDriveTimeMutation.Variables> {
    /**
     * A single shared name object; name() returns this same instance on every call, for every
     * mutation instance.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "CreateNotificationPlanDriveTimeMutation";
        }
    };
    private final Variables variables;

    /**
     * Collects values until build(). active is a primitive, so it stays false when setActive is
     * never called. The four list fields start as c_2.a() values rather than null, so lists the
     * caller never sets still reach the constructor as non-null wrappers.
     */
    public static final class Builder {
        private boolean active;
        private b.a.a.h.c_2<List<NotificationChannel3>> channels = b.a.a.h.c_2.a();
        private b.a.a.h.c_2<List<ChannelDetail>> externalChannels = b.a.a.h.c_2.a();
        private b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify = b.a.a.h.c_2.a();
        private Date timeFrom;
        private Date timeTo;
        private String title;
        private VehicleSelection2 vehiclesSelection;
        private b.a.a.h.c_2<List<Weekday>> weekdays = b.a.a.h.c_2.a();

        /**
         * Package-private; code outside the package gets a builder through builder().
         */
        Builder() {
        }

        public Builder setActive(boolean active2) {
            this.active = active2;
            return this;
        }

        public Builder setTimeFrom(Date timeFrom2) {
            this.timeFrom = timeFrom2;
            return this;
        }

        public Builder setTimeTo(Date timeTo2) {
            this.timeTo = timeTo2;
            return this;
        }

        /**
         * Each list setter wraps its list through c_2.a, replacing the default wrapper; calling a
         * setter again replaces the earlier list.
         */
        public Builder setChannels(List<NotificationChannel3> channels2) {
            this.channels = b.a.a.h.c_2.a(channels2);
            return this;
        }

        public Builder setExternalChannels(List<ChannelDetail> externalChannels2) {
            this.externalChannels = b.a.a.h.c_2.a(externalChannels2);
            return this;
        }

        public Builder setTitle(String title2) {
            this.title = title2;
            return this;
        }

        public Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify2) {
            this.internalUsersToNotify = b.a.a.h.c_2.a(internalUsersToNotify2);
            return this;
        }

        public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection2) {
            this.vehiclesSelection = vehiclesSelection2;
            return this;
        }

        public Builder setWeekdays(List<Weekday> weekdays2) {
            this.weekdays = b.a.a.h.c_2.a(weekdays2);
            return this;
        }

        /**
         * Only the four required reference values are passed to g_2.a here, each with a message
         * naming it. The list wrappers are left out because their builder defaults are already
         * non-null.
         */
        public CreateNotificationPlanDriveTimeMutation build() {
            b.a.a.h.s.g_2.a(this.timeFrom, "timeFrom == null");
            b.a.a.h.s.g_2.a(this.timeTo, "timeTo == null");
            b.a.a.h.s.g_2.a(this.title, "title == null");
            b.a.a.h.s.g_2.a(this.vehiclesSelection, "vehiclesSelection == null");
            return new CreateNotificationPlanDriveTimeMutation(this.active, this.timeFrom, this.timeTo, this.channels, this.externalChannels, this.title, this.internalUsersToNotify, this.vehiclesSelection, this.weekdays);
        }
    }

    /**
     * Result object of the mutation, holding the __typename and id that the document requests. The
     * constructor passes both to g_2.a, and equals and hashCode dereference them with no null
     * handling.
     */
    public static class CreateDriveTimeNotificationPlan {
        /**
         * Mappers and the marshaller index this array by position, so entry 0 must stay __typename
         * and entry 1 must stay id; reordering would pair each value with the wrong field.
         */
        static final b.a.a.h.l[] FIELDS = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())};
        /**
         * Lazily filled caches. The fields they derive from are final Strings, so a cached value
         * never goes stale.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        final String id;
        final String typename;

        public static final class Mapper implements b.a.a.h.m<CreateDriveTimeNotificationPlan> {
            @Override
            public CreateDriveTimeNotificationPlan a(b.a.a.h.o reader) {
                // Reads __typename through d and id through the a overload for the cast field
                // kind, in FIELDS order, then lets the constructor handle both values.
                return new CreateDriveTimeNotificationPlan(reader.d(CreateDriveTimeNotificationPlan.FIELDS[0]), (String) reader.a((b.a.a.h.l.c_2) CreateDriveTimeNotificationPlan.FIELDS[1]));
            }
        }

        public CreateDriveTimeNotificationPlan(String typename2, String id) {
            b.a.a.h.s.g_2.a(typename2, "__typename == null");
            this.typename = typename2;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public String id() {
            return this.id;
        }

        /**
         * Writes typename and then id, through the same FIELDS entries and field-kind casts that
         * the mapper uses to read them.
         */
        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(CreateDriveTimeNotificationPlan.FIELDS[0], CreateDriveTimeNotificationPlan.this.typename);
                    writer.a((b.a.a.h.l.c_2) CreateDriveTimeNotificationPlan.FIELDS[1], (Object) CreateDriveTimeNotificationPlan.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and each build the string; both build equal text, so
            // keeping either result is fine.
            if (this.$toString == null) {
                this.$toString = "CreateDriveTimeNotificationPlan{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreateDriveTimeNotificationPlan)) {
                return false;
            }
            CreateDriveTimeNotificationPlan that = (CreateDriveTimeNotificationPlan) o;
            // The constructor assigns both fields on each side from arguments it has already
            // passed to g_2.a, and these equals calls assume both fields are non-null.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // hashCodeMemoized is written after hashCode, and both are volatile, so a thread that
            // sees the flag as true also sees the stored value. A thread that sees false simply
            // recomputes the same number.
            if (!this.hashCodeMemoized) {
                // Combines the two hashes as ((typename hash ^ 1000003) * 1000003) ^ id hash in
                // int arithmetic, which wraps on overflow. Equal typename and id always give equal
                // hashes, which matches equals.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Top-level response wrapper holding the single createDriveTimeNotificationPlan field; the
     * constructor accepts null for it.
     */
    public static class Data implements h_2.a_2 {
        /**
         * The field's argument map has nine entries. Each maps an argument name to kind Variable
         * and a variableName of the same name, mirroring the argument list in c(). The true flag
         * sits where the __typename entries pass false.
         */
        static final b.a.a.h.l[] FIELDS = {b.a.a.h.l.e("createDriveTimeNotificationPlan", "createDriveTimeNotificationPlan", new f_2(9).a("active", new f_2(2).a("kind", "Variable").a("variableName", "active").a()).a("timeFrom", new f_2(2).a("kind", "Variable").a("variableName", "timeFrom").a()).a("timeTo", new f_2(2).a("kind", "Variable").a("variableName", "timeTo").a()).a("channels", new f_2(2).a("kind", "Variable").a("variableName", "channels").a()).a("externalChannels", new f_2(2).a("kind", "Variable").a("variableName", "externalChannels").a()).a("title", new f_2(2).a("kind", "Variable").a("variableName", "title").a()).a("internalUsersToNotify", new f_2(2).a("kind", "Variable").a("variableName", "internalUsersToNotify").a()).a("vehiclesSelection", new f_2(2).a("kind", "Variable").a("variableName", "vehiclesSelection").a()).a("weekdays", new f_2(2).a("kind", "Variable").a("variableName", "weekdays").a()).a(), true, Collections.emptyList())};
        final CreateDriveTimeNotificationPlan createDriveTimeNotificationPlan;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class Mapper implements b.a.a.h.m<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final CreateDriveTimeNotificationPlan.Mapper createDriveTimeNotificationPlanFieldMapper = new CreateDriveTimeNotificationPlan.Mapper();

            @Override
            public Data a(b.a.a.h.o reader) {
                // The callback only forwards whatever nested reader it is given to the shared
                // nested mapper.
                return new Data(reader.a(Data.FIELDS[0], new b.a.a.h.o.d_2<CreateDriveTimeNotificationPlan>() {
                    @Override
                    public CreateDriveTimeNotificationPlan a(b.a.a.h.o reader) {
                        return Mapper.this.createDriveTimeNotificationPlanFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(CreateDriveTimeNotificationPlan createDriveTimeNotificationPlan2) {
            this.createDriveTimeNotificationPlan = createDriveTimeNotificationPlan2;
        }

        public CreateDriveTimeNotificationPlan createDriveTimeNotificationPlan() {
            return this.createDriveTimeNotificationPlan;
        }

        // marshaller of the response data
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    // A null result is written as null rather than having marshaller() called on
                    // it.
                    writer.a(Data.FIELDS[0], Data.this.createDriveTimeNotificationPlan != null ? Data.this.createDriveTimeNotificationPlan.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createDriveTimeNotificationPlan=" + this.createDriveTimeNotificationPlan + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Null-aware comparison: two Data objects with null results are equal, and a null
            // result never equals a non-null one.
            if (this.createDriveTimeNotificationPlan == null) {
                if (that.createDriveTimeNotificationPlan != null) {
                    return false;
                }
            } else if (!this.createDriveTimeNotificationPlan.equals(that.createDriveTimeNotificationPlan)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a null result this gives (1 * 1000003) ^ 0 = 1000003; otherwise the nested
                // hash is XORed into 1000003.
                this.hashCode = (1 * 1000003) ^ (this.createDriveTimeNotificationPlan == null ? 0 : this.createDriveTimeNotificationPlan.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Immutable holder of the nine mutation variables. It keeps them both as typed fields, used
     * for writing, and as an ordered map, returned by b().
     */
    public static final class Variables extends h_2.b_2 {
        private final boolean active;
        private final b.a.a.h.c_2<List<NotificationChannel3>> channels;
        private final b.a.a.h.c_2<List<ChannelDetail>> externalChannels;
        private final b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify;
        /**
         * LinkedHashMap keeps insertion order, so the map lists keys in the order the constructor
         * adds them, which follows the document's argument order. transient keeps the map out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Date timeFrom;
        private final Date timeTo;
        private final String title;
        private final VehicleSelection2 vehiclesSelection;
        private final b.a.a.h.c_2<List<Weekday>> weekdays;

        /**
         * Receives values that the outer constructor has already passed to g_2.a, and does no
         * checking of its own.
         */
        Variables(boolean active2, Date timeFrom2, Date timeTo2, b.a.a.h.c_2<List<NotificationChannel3>> channels2, b.a.a.h.c_2<List<ChannelDetail>> externalChannels2, String title2, b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify2, VehicleSelection2 vehiclesSelection2, b.a.a.h.c_2<List<Weekday>> weekdays2) {
            this.active = active2;
            this.timeFrom = timeFrom2;
            this.timeTo = timeTo2;
            this.channels = channels2;
            this.externalChannels = externalChannels2;
            this.title = title2;
            this.internalUsersToNotify = internalUsersToNotify2;
            this.vehiclesSelection = vehiclesSelection2;
            this.weekdays = weekdays2;
            // active is boxed because the map stores objects.
            this.valueMap.put("active", Boolean.valueOf(active2));
            this.valueMap.put("timeFrom", timeFrom2);
            this.valueMap.put("timeTo", timeTo2);
            // An optional list enters the map only when its wrapper's b flag is set, and then with
            // its a value, which may itself be null. For example, if channels.b is false and the
            // other three flags are true, the map holds eight keys and has no channels entry.
            if (channels2.b) {
                this.valueMap.put("channels", channels2.a);
            }
            if (externalChannels2.b) {
                this.valueMap.put("externalChannels", externalChannels2.a);
            }
            this.valueMap.put("title", title2);
            if (internalUsersToNotify2.b) {
                this.valueMap.put("internalUsersToNotify", internalUsersToNotify2.a);
            }
            this.valueMap.put("vehiclesSelection", vehiclesSelection2);
            if (weekdays2.b) {
                this.valueMap.put("weekdays", weekdays2.a);
            }
        }

        // writes the variables; optional lists only when they were set
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(b.a.a.h.e_2 writer) throws IOException {
                    writer.a("active", Boolean.valueOf(Variables.this.active));
                    // Both times are tagged with ScalarType.TIME, matching their Time! type in the
                    // document.
                    writer.a("timeFrom", ScalarType.TIME, Variables.this.timeFrom);
                    writer.a("timeTo", ScalarType.TIME, Variables.this.timeTo);
                    if (Variables.this.channels.b) {
                        // A set flag with a null list writes an explicit null for the variable,
                        // unlike a clear flag, which leaves the variable out entirely.
                        writer.a("channels", Variables.this.channels.a != null ? new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
                                for (NotificationChannel3 notificationChannel : (List<NotificationChannel3>) (List) Variables.this.channels.a) {
                                    // Items are written as their getValue() result. A null item is
                                    // written as null rather than skipped, so the list keeps its
                                    // length.
                                    listItemWriter.a(notificationChannel != null ? notificationChannel.getValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.externalChannels.b) {
                        writer.a("externalChannels", Variables.this.externalChannels.a != null ? new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
                                for (ChannelDetail channelDetail : (List<ChannelDetail>) (List) Variables.this.externalChannels.a) {
                                    // Input objects are written through their own marshaller, so
                                    // their nested fields follow ChannelDetail's rules.
                                    listItemWriter.a(channelDetail != null ? channelDetail.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                    writer.a("title", Variables.this.title);
                    if (Variables.this.internalUsersToNotify.b) {
                        writer.a("internalUsersToNotify", Variables.this.internalUsersToNotify.a != null ? new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
                                for (NotificationSettings notificationSettings : (List<NotificationSettings>) (List) Variables.this.internalUsersToNotify.a) {
                                    listItemWriter.a(notificationSettings != null ? notificationSettings.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                    // No null check here: the outer constructor passes vehiclesSelection to g_2.a
                    // before building Variables, and marshaller() is called directly.
                    writer.a("vehiclesSelection", Variables.this.vehiclesSelection.marshaller());
                    if (Variables.this.weekdays.b) {
                        writer.a("weekdays", Variables.this.weekdays.a != null ? new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
                                for (Weekday weekday : (List<Weekday>) (List) Variables.this.weekdays.a) {
                                    listItemWriter.a(weekday != null ? weekday.getValue() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }

        // read-only view of the variable values
        @Override
        public Map<String, Object> b() {
            // Returns a new wrapper over the same map on each call. The map is filled only in the
            // constructor, so every view shows the same entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Entry point that bypasses the Builder. Unlike build(), it passes all eight reference
     * arguments, the four list wrappers included, to g_2.a with a message naming each. Callers
     * should therefore supply wrapper objects, not null, even for lists they do not send.
     */
    public CreateNotificationPlanDriveTimeMutation(boolean active, Date timeFrom, Date timeTo, b.a.a.h.c_2<List<NotificationChannel3>> channels, b.a.a.h.c_2<List<ChannelDetail>> externalChannels, String title, b.a.a.h.c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection, b.a.a.h.c_2<List<Weekday>> weekdays) {
        b.a.a.h.s.g_2.a(timeFrom, "timeFrom == null");
        b.a.a.h.s.g_2.a(timeTo, "timeTo == null");
        b.a.a.h.s.g_2.a(channels, "channels == null");
        b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
        b.a.a.h.s.g_2.a(title, "title == null");
        b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
        b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
        b.a.a.h.s.g_2.a(weekdays, "weekdays == null");
        Variables variables2 = new Variables(active, timeFrom, timeTo, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection, weekdays);
        this.variables = variables2;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    // GraphQL document of the mutation
    @Override
    public String c() {
        // Variable names and types here line up with the keys and writers in Variables. The four
        // list variables are the only ones declared without !, and they are also the only ones
        // written conditionally.
        return "mutation CreateNotificationPlanDriveTimeMutation($active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) {\n  createDriveTimeNotificationPlan(active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) {\n    __typename\n    id\n  }\n}";
    }

    // operation id
    @Override
    public String a() {
        return "2bd94e5eb06b64c8734424f4f56434538666c6e9539a6f0fae6c61b4bd26359f";
    }

    // variables of the mutation
    @Override
    public Variables d() {
        // Returns the same Variables object on every call.
        return this.variables;
    }

    // mapper that reads the response data
    @Override
    public b.a.a.h.m<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Returns the response data unchanged, so callers work with Data itself as the final result.
     */
    public Data a(Data data) {
        return data;
    }

    /**
     * Returns a fresh Builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }
}
