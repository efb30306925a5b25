/*
 * Defines a GraphQL mutation that creates a safety notification plan and reads back the new plan's
 * __typename and id. Callers fill a Builder. Its build() passes the two required references to a
 * checker and hands every value to the outer constructor, which wraps them in a Variables object.
 * Variables records the values in an ordered map and also writes them out field by field, leaving
 * out each optional input whose wrapper flag b is false. On the way back, DataMapper reads the
 * single top-level field through CreateSafetyNotificationPlanMapper, and Data and
 * CreateSafetyNotificationPlan can write themselves out again with their marshallers. Each
 * response class keeps a static RESPONSE_FIELDS array, and its marshaller and mapper must use the
 * same indexes into it.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation object handed to the caller. Its first two type arguments are both Data, which is why
 * a(Data) below can return its argument unchanged.
 */
public final class CreateNotificationPlanSafetyMutation implements g_2<CreateNotificationPlanSafetyMutation.Data, CreateNotificationPlanSafetyMutation.Data, CreateNotificationPlanSafetyMutation.Variables> {
    /**
     * Shared constant whose name() string matches the operation name in the text returned by c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "CreateNotificationPlanSafetyMutation";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every call to d() returns the same
     * Variables instance.
     */
    private final CreateNotificationPlanSafetyMutation.Variables variables;

    /**
     * Entry point for callers. The Builder starts each optional input from its no-argument
     * default, so only the setters actually called change what is recorded and written.
     */
    public static CreateNotificationPlanSafetyMutation.Builder builder() {
        return new CreateNotificationPlanSafetyMutation.Builder();
    }

    /**
     * Takes the thirteen inputs in the same order as the variable list in the operation text.
     * active is a primitive, so it is the only input that cannot be null.
     */
    public CreateNotificationPlanSafetyMutation(boolean active, c_2<Boolean> phoneCall, c_2<List<com.obromex.roll.graphql.NotificationChannel3>> channels, c_2<Boolean> crash, c_2<List<com.obromex.roll.graphql.ChannelDetail>> externalChannels, c_2<Boolean> harshAcceleration, c_2<Boolean> harshBraking, c_2<Boolean> harshTurn, c_2<Boolean> phoneUsage, String title, c_2<List<com.obromex.roll.graphql.NotificationSettings>> internalUsersToNotify, com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection, c_2<Boolean> speeding) {
        // All twelve reference arguments go to the same checker with a message naming them. This
        // includes the optional wrappers, not only title and vehiclesSelection, because Variables
        // reads each wrapper's b field and would throw a NullPointerException on a null wrapper.
        b.a.a.h.s.g_2.a(phoneCall, "phoneCall == null");
        b.a.a.h.s.g_2.a(channels, "channels == null");
        b.a.a.h.s.g_2.a(crash, "crash == null");
        b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
        b.a.a.h.s.g_2.a(harshAcceleration, "harshAcceleration == null");
        b.a.a.h.s.g_2.a(harshBraking, "harshBraking == null");
        b.a.a.h.s.g_2.a(harshTurn, "harshTurn == null");
        b.a.a.h.s.g_2.a(phoneUsage, "phoneUsage == null");
        b.a.a.h.s.g_2.a(title, "title == null");
        b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
        b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
        b.a.a.h.s.g_2.a(speeding, "speeding == null");
        // Variables fills its map in its own constructor, so the map and any writer built later
        // both see exactly the values checked above.
        this.variables = new CreateNotificationPlanSafetyMutation.Variables(active, phoneCall, channels, crash, externalChannels, harshAcceleration, harshBraking, harshTurn, phoneUsage, title, internalUsersToNotify, vehiclesSelection, speeding);
    }

    /**
     * Returns a fixed constant that does not depend on the variables, so it is the same for every
     * instance of this operation.
     */
    @Override
    public String a() {
        return "25c1706252ce05649ad4e9f4063a07fcc098086e965e89d8d4651991994ad67f";
    }

    @Override
    public String c() {
        // The three non-null declarations here (active, title, vehiclesSelection) are exactly the
        // inputs that Variables always records and writes. The other ten are included only when
        // their wrapper flag is set. The selection of __typename and id matches the two entries of
        // CreateSafetyNotificationPlan.RESPONSE_FIELDS.
        return "mutation CreateNotificationPlanSafetyMutation($active: Boolean!, $phoneCall: Boolean, $channels: [InternalChannelType], $crash: Boolean, $externalChannels: [InputExternalChannel], $harshAcceleration: Boolean, $harshBraking: Boolean, $harshTurn: Boolean, $phoneUsage: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $speeding: Boolean) {\n  createSafetyNotificationPlan(active: $active, phoneCall: $phoneCall, channels: $channels, crash: $crash, externalChannels: $externalChannels, harshAcceleration: $harshAcceleration, harshBraking: $harshBraking, harshTurn: $harshTurn, phoneUsage: $phoneUsage, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, speeding: $speeding) {\n    __typename\n    id\n  }\n}";
    }

    /**
     * The response type and the wrapped-data type are the same class, so no conversion is needed
     * and the parsed Data is returned as is.
     */
    @Override
    public CreateNotificationPlanSafetyMutation.Data a(CreateNotificationPlanSafetyMutation.Data data) {
        return data;
    }

    @Override
    public CreateNotificationPlanSafetyMutation.Variables d() {
        return this.variables;
    }

    /**
     * Makes a new DataMapper on each call, and each one creates its own nested plan mapper.
     */
    @Override
    public m<CreateNotificationPlanSafetyMutation.Data> b() {
        return new CreateNotificationPlanSafetyMutation.Data.DataMapper();
    }

    @Override
    public i_2 name() {
        // Returns the shared constant rather than a new object, so every operation object reports
        // the same name instance.
        return OPERATION_NAME;
    }

    /**
     * Holds the mutation inputs in two forms that must stay in step: a name-to-value map, and a
     * writer that emits the same names in the same order. Required inputs are always present. Each
     * optional one appears only when its wrapper's b flag is true, and then its a value is used
     * even if that value is null.
     */
    public static final class Variables extends h_2.b_2 {
        private final boolean active;
        private final c_2<Boolean> phoneCall;
        private final c_2<List<com.obromex.roll.graphql.NotificationChannel3>> channels;
        private final c_2<Boolean> crash;
        private final c_2<List<com.obromex.roll.graphql.ChannelDetail>> externalChannels;
        private final c_2<Boolean> harshAcceleration;
        private final c_2<Boolean> harshBraking;
        private final c_2<Boolean> harshTurn;
        private final c_2<Boolean> phoneUsage;
        private final String title;
        private final c_2<List<com.obromex.roll.graphql.NotificationSettings>> internalUsersToNotify;
        private final com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection;
        private final c_2<Boolean> speeding;
        /**
         * Filled once in the constructor and exposed only through the unmodifiable view from b().
         * It is transient, so default Java serialization would skip it.
         */
        private final transient Map<String, Object> valueMap;

        Variables(boolean active, c_2<Boolean> phoneCall, c_2<List<com.obromex.roll.graphql.NotificationChannel3>> channels, c_2<Boolean> crash, c_2<List<com.obromex.roll.graphql.ChannelDetail>> externalChannels, c_2<Boolean> harshAcceleration, c_2<Boolean> harshBraking, c_2<Boolean> harshTurn, c_2<Boolean> phoneUsage, String title, c_2<List<com.obromex.roll.graphql.NotificationSettings>> internalUsersToNotify, com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection, c_2<Boolean> speeding) {
            // A LinkedHashMap keeps the put order below, so iterating the map yields entries in
            // the order of the operation's variable list.
            this.valueMap = new LinkedHashMap();
            this.active = active;
            this.phoneCall = phoneCall;
            this.channels = channels;
            this.crash = crash;
            this.externalChannels = externalChannels;
            this.harshAcceleration = harshAcceleration;
            this.harshBraking = harshBraking;
            this.harshTurn = harshTurn;
            this.phoneUsage = phoneUsage;
            this.title = title;
            this.internalUsersToNotify = internalUsersToNotify;
            this.vehiclesSelection = vehiclesSelection;
            this.speeding = speeding;
            // Optional inputs are only included when they were explicitly set
            this.valueMap.put("active", active);
            if(phoneCall.b) {
                this.valueMap.put("phoneCall", phoneCall.a);
            }

            if(channels.b) {
                this.valueMap.put("channels", channels.a);
            }

            if(crash.b) {
                this.valueMap.put("crash", crash.a);
            }

            if(externalChannels.b) {
                this.valueMap.put("externalChannels", externalChannels.a);
            }

            if(harshAcceleration.b) {
                this.valueMap.put("harshAcceleration", harshAcceleration.a);
            }

            if(harshBraking.b) {
                this.valueMap.put("harshBraking", harshBraking.a);
            }

            if(harshTurn.b) {
                this.valueMap.put("harshTurn", harshTurn.a);
            }

            if(phoneUsage.b) {
                this.valueMap.put("phoneUsage", phoneUsage.a);
            }

            // title is required, so it is stored without a flag check. It is put between
            // phoneUsage and internalUsersToNotify to keep the map in variable-list order.
            this.valueMap.put("title", title);
            if(internalUsersToNotify.b) {
                this.valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
            }

            // The map stores the selection object itself, whereas the writer emits the result of
            // its a() method, so the two forms hold different representations of this input.
            this.valueMap.put("vehiclesSelection", vehiclesSelection);
            if(speeding.b) {
                this.valueMap.put("speeding", speeding.a);
            }

        }

        /**
         * Builds a fresh writer object on each call. All the fields it reads are final, so every
         * writer produced emits the same values.
         */
        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // The primitive is boxed with Boolean.valueOf so it goes through the same
                    // Boolean-taking write call as the optional flags.
                    writer.a("active", Boolean.valueOf(CreateNotificationPlanSafetyMutation.Variables.this.active));
                    if(CreateNotificationPlanSafetyMutation.Variables.this.phoneCall.b) {
                        writer.a("phoneCall", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.phoneCall.a);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.channels.b) {
                        // A null list is written as null instead of a list writer. A non-null list
                        // is streamed element by element only when the writer is run.
                        writer.a("channels", CreateNotificationPlanSafetyMutation.Variables.this.channels.a != null?new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ((List)CreateNotificationPlanSafetyMutation.Variables.this.channels.a).iterator();

                                while(iterator.hasNext()) {
                                    com.obromex.roll.graphql.NotificationChannel3 channel = (com.obromex.roll.graphql.NotificationChannel3)iterator.next();
                                    // Null elements are written as nulls, so the written list has
                                    // the same length as the source. Each non-null channel is
                                    // written as the value of its a() method.
                                    listItemWriter.a(channel != null?channel.a():null);
                                }

                            }
                        }:null);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.crash.b) {
                        writer.a("crash", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.crash.a);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.externalChannels.b) {
                        // Same pattern as channels: a null list is written as null, otherwise each
                        // element is converted by its a() method and null elements pass through as
                        // null.
                        writer.a("externalChannels", CreateNotificationPlanSafetyMutation.Variables.this.externalChannels.a != null?new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ((List)CreateNotificationPlanSafetyMutation.Variables.this.externalChannels.a).iterator();

                                while(iterator.hasNext()) {
                                    com.obromex.roll.graphql.ChannelDetail channel = (com.obromex.roll.graphql.ChannelDetail)iterator.next();
                                    listItemWriter.a(channel != null?channel.a():null);
                                }

                            }
                        }:null);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.harshAcceleration.b) {
                        writer.a("harshAcceleration", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.harshAcceleration.a);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.harshBraking.b) {
                        writer.a("harshBraking", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.harshBraking.a);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.harshTurn.b) {
                        writer.a("harshTurn", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.harshTurn.a);
                    }
                    if(CreateNotificationPlanSafetyMutation.Variables.this.phoneUsage.b) {
                        writer.a("phoneUsage", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.phoneUsage.a);
                    }
                    // Written without a flag check because the operation text declares title as
                    // non-null.
                    writer.a("title", CreateNotificationPlanSafetyMutation.Variables.this.title);
                    if(CreateNotificationPlanSafetyMutation.Variables.this.internalUsersToNotify.b) {
                        writer.a("internalUsersToNotify", CreateNotificationPlanSafetyMutation.Variables.this.internalUsersToNotify.a != null?new b.a.a.h.e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ((List)CreateNotificationPlanSafetyMutation.Variables.this.internalUsersToNotify.a).iterator();

                                while(iterator.hasNext()) {
                                    com.obromex.roll.graphql.NotificationSettings settings = (com.obromex.roll.graphql.NotificationSettings)iterator.next();
                                    // Each NotificationSettings element is written as its a()
                                    // value, and a null element is written as null, which keeps
                                    // positions aligned with the source list.
                                    listItemWriter.a(settings != null?settings.a():null);
                                }

                            }
                        }:null);
                    }
                    // vehiclesSelection is required, so it is written unconditionally. a() is
                    // called on it directly, relying on the reference the constructor already
                    // passed to the checker.
                    writer.a("vehiclesSelection", CreateNotificationPlanSafetyMutation.Variables.this.vehiclesSelection.a());
                    if(CreateNotificationPlanSafetyMutation.Variables.this.speeding.b) {
                        writer.a("speeding", (Boolean)CreateNotificationPlanSafetyMutation.Variables.this.speeding.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over the map rather than a copy. The map is only filled in
            // the constructor, so the view's contents do not change afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable collector for the inputs. Each setter replaces one field and returns the same
     * Builder so calls can be chained. build() can be called more than once, and each call
     * produces a new operation from the current values.
     */
    public static final class Builder {
        /**
         * If setActive is never called, the primitive default false is used, and because active is
         * required, false is what gets sent.
         */
        private boolean active;
        /**
         * Optional inputs start from the no-argument factory. Each setter replaces that with the
         * one-argument factory applied to the given value, including a null value.
         */
        private c_2<Boolean> phoneCall = c_2.a();
        private c_2<List<com.obromex.roll.graphql.NotificationChannel3>> channels = c_2.a();
        private c_2<Boolean> crash = c_2.a();
        private c_2<List<com.obromex.roll.graphql.ChannelDetail>> externalChannels = c_2.a();
        private c_2<Boolean> harshAcceleration = c_2.a();
        private c_2<Boolean> harshBraking = c_2.a();
        private c_2<Boolean> harshTurn = c_2.a();
        private c_2<Boolean> phoneUsage = c_2.a();
        /**
         * title and vehiclesSelection start as null and are the two values build() checks before
         * constructing.
         */
        private String title;
        private c_2<List<com.obromex.roll.graphql.NotificationSettings>> internalUsersToNotify = c_2.a();
        private com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection;
        private c_2<Boolean> speeding = c_2.a();

        Builder() {
        }

        public CreateNotificationPlanSafetyMutation.Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setPhoneCall(Boolean phoneCall) {
            this.phoneCall = c_2.a(phoneCall);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setChannels(List<com.obromex.roll.graphql.NotificationChannel3> channels) {
            this.channels = c_2.a(channels);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setCrash(Boolean crash) {
            this.crash = c_2.a(crash);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setExternalChannels(List<com.obromex.roll.graphql.ChannelDetail> externalChannels) {
            this.externalChannels = c_2.a(externalChannels);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setHarshAcceleration(Boolean harshAcceleration) {
            this.harshAcceleration = c_2.a(harshAcceleration);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setHarshBraking(Boolean harshBraking) {
            this.harshBraking = c_2.a(harshBraking);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setHarshTurn(Boolean harshTurn) {
            this.harshTurn = c_2.a(harshTurn);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setPhoneUsage(Boolean phoneUsage) {
            this.phoneUsage = c_2.a(phoneUsage);
            return this;
        }

        /**
         * Stores the plain string with no wrapper, because title is a required input.
         */
        public CreateNotificationPlanSafetyMutation.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setInternalUsersToNotify(List<com.obromex.roll.graphql.NotificationSettings> internalUsersToNotify) {
            this.internalUsersToNotify = c_2.a(internalUsersToNotify);
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setVehiclesSelection(com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection) {
            this.vehiclesSelection = vehiclesSelection;
            return this;
        }

        public CreateNotificationPlanSafetyMutation.Builder setSpeeding(Boolean speeding) {
            this.speeding = c_2.a(speeding);
            return this;
        }

        public CreateNotificationPlanSafetyMutation build() {
            b.a.a.h.s.g_2.a(this.title, "title == null");
            b.a.a.h.s.g_2.a(this.vehiclesSelection, "vehiclesSelection == null");
            // Hands every field to the public constructor, which passes all twelve references to
            // the checker again before building Variables.
            return new CreateNotificationPlanSafetyMutation(this.active, this.phoneCall, this.channels, this.crash, this.externalChannels, this.harshAcceleration, this.harshBraking, this.harshTurn, this.phoneUsage, this.title, this.internalUsersToNotify, this.vehiclesSelection, this.speeding);
        }
    }

    /**
     * Response root holding the single createSafetyNotificationPlan field, which may be null.
     * hashCode and toString results are cached in volatile fields after first use, which holds
     * because the field is final and the nested plan's fields are final too.
     */
    public static class Data implements h_2.a_2 {
        /**
         * Holds a single entry, read at index 0 by both the marshaller and DataMapper; any added
         * entry needs those indexes kept aligned.
         */
        static final l[] RESPONSE_FIELDS;
        /**
         * Final and set only by the constructor. DataMapper may pass null here when the response
         * field is absent.
         */
        final CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan createSafetyNotificationPlan;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan createSafetyNotificationPlan) {
            this.createSafetyNotificationPlan = createSafetyNotificationPlan;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes field 0, delegating to the nested plan's own marshaller, or writes
                    // null when the plan is absent.
                    writer.a(CreateNotificationPlanSafetyMutation.Data.RESPONSE_FIELDS[0], CreateNotificationPlanSafetyMutation.Data.this.createSafetyNotificationPlan != null ? CreateNotificationPlanSafetyMutation.Data.this.createSafetyNotificationPlan.marshaller() : null);
                }
            };
        }

        public CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan getCreateSafetyNotificationPlan() {
            return this.createSafetyNotificationPlan;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CreateNotificationPlanSafetyMutation.Data) {
                CreateNotificationPlanSafetyMutation.Data that = (CreateNotificationPlanSafetyMutation.Data)o;
                CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan plan = this.createSafetyNotificationPlan;
                CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan otherPlan = that.createSafetyNotificationPlan;
                if(plan == null) {
                    if(otherPlan != null) {
                        return false;
                    }
                } else if(!plan.equals(otherPlan)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan plan = this.createSafetyNotificationPlan;
                h ^= plan == null ? 0 : plan.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Data{createSafetyNotificationPlan=" + this.createSafetyNotificationPlan + "}";
            }

            return this.cachedToString;
        }

        static {
            // Every argument of createSafetyNotificationPlan is bound to the operation variable of the same name
            f_2 arguments = new f_2(13);
            // Each variable reference is created with capacity 2 and receives two key/value calls,
            // kind=Variable and variableName set to the argument's own name. Thirteen such
            // references fill the arguments object, which was created with capacity 13.
            f_2 activeVariable = new f_2(2);
            activeVariable.a("kind", "Variable");
            activeVariable.a("variableName", "active");
            arguments.a("active", activeVariable.a());
            f_2 phoneCallVariable = new f_2(2);
            phoneCallVariable.a("kind", "Variable");
            phoneCallVariable.a("variableName", "phoneCall");
            arguments.a("phoneCall", phoneCallVariable.a());
            f_2 channelsVariable = new f_2(2);
            channelsVariable.a("kind", "Variable");
            channelsVariable.a("variableName", "channels");
            arguments.a("channels", channelsVariable.a());
            f_2 crashVariable = new f_2(2);
            crashVariable.a("kind", "Variable");
            crashVariable.a("variableName", "crash");
            arguments.a("crash", crashVariable.a());
            f_2 externalChannelsVariable = new f_2(2);
            externalChannelsVariable.a("kind", "Variable");
            externalChannelsVariable.a("variableName", "externalChannels");
            arguments.a("externalChannels", externalChannelsVariable.a());
            f_2 harshAccelerationVariable = new f_2(2);
            harshAccelerationVariable.a("kind", "Variable");
            harshAccelerationVariable.a("variableName", "harshAcceleration");
            arguments.a("harshAcceleration", harshAccelerationVariable.a());
            f_2 harshBrakingVariable = new f_2(2);
            harshBrakingVariable.a("kind", "Variable");
            harshBrakingVariable.a("variableName", "harshBraking");
            arguments.a("harshBraking", harshBrakingVariable.a());
            f_2 harshTurnVariable = new f_2(2);
            harshTurnVariable.a("kind", "Variable");
            harshTurnVariable.a("variableName", "harshTurn");
            arguments.a("harshTurn", harshTurnVariable.a());
            f_2 phoneUsageVariable = new f_2(2);
            phoneUsageVariable.a("kind", "Variable");
            phoneUsageVariable.a("variableName", "phoneUsage");
            arguments.a("phoneUsage", phoneUsageVariable.a());
            f_2 titleVariable = new f_2(2);
            titleVariable.a("kind", "Variable");
            titleVariable.a("variableName", "title");
            arguments.a("title", titleVariable.a());
            f_2 internalUsersToNotifyVariable = new f_2(2);
            internalUsersToNotifyVariable.a("kind", "Variable");
            internalUsersToNotifyVariable.a("variableName", "internalUsersToNotify");
            arguments.a("internalUsersToNotify", internalUsersToNotifyVariable.a());
            f_2 vehiclesSelectionVariable = new f_2(2);
            vehiclesSelectionVariable.a("kind", "Variable");
            vehiclesSelectionVariable.a("variableName", "vehiclesSelection");
            arguments.a("vehiclesSelection", vehiclesSelectionVariable.a());
            f_2 speedingVariable = new f_2(2);
            speedingVariable.a("kind", "Variable");
            speedingVariable.a("variableName", "speeding");
            arguments.a("speeding", speedingVariable.a());
            // The single field uses the same name for its response key and for the mutation field
            // in the operation text. It is declared with the built arguments, a true flag and an
            // empty list.
            RESPONSE_FIELDS = new l[]{l.e("createSafetyNotificationPlan", "createSafetyNotificationPlan", arguments.a(), true, Collections.emptyList())};
        }

        /**
         * Parses the response root. It reads field 0 with a nested callback that hands the nested
         * reader to the one CreateSafetyNotificationPlanMapper kept for the life of this
         * DataMapper.
         */
        public static final class DataMapper implements m<CreateNotificationPlanSafetyMutation.Data> {
            final CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.CreateSafetyNotificationPlanMapper createSafetyNotificationPlanFieldMapper = new CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.CreateSafetyNotificationPlanMapper();

            public DataMapper() {
            }

            @Override
            public CreateNotificationPlanSafetyMutation.Data a(o reader) {
                // The value from reader.a is cast to CreateSafetyNotificationPlan and passed
                // straight to Data, whose constructor accepts null.
                return new CreateNotificationPlanSafetyMutation.Data((CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan)reader.a(CreateNotificationPlanSafetyMutation.Data.RESPONSE_FIELDS[0], new o.d_2<CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan>() {
                    @Override
                    public CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan a(o reader) {
                        return CreateNotificationPlanSafetyMutation.Data.DataMapper.this.createSafetyNotificationPlanFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The created plan as read from the response, made of its __typename and id. Equality and
     * hashing use both strings, and because both fields are final, the cached hash and text stay
     * valid.
     */
    public static class CreateSafetyNotificationPlan {
        static final l[] RESPONSE_FIELDS;
        final String typename;
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * equals and hashCode below dereference both fields without null guards, so they depend on
         * the values given here being non-null.
         */
        public CreateSafetyNotificationPlan(String typename, String id) {
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
        }

        public n marshaller() {
            // Writes field 0 as the typename and field 1 as the id. Field 1 is cast to l.c_2 here,
            // the same cast the mapper uses when reading it back.
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.RESPONSE_FIELDS[0], CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.this.typename);
                    writer.a((l.c_2)CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.RESPONSE_FIELDS[1], (Object)CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.this.id);
                }
            };
        }

        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan) {
                CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan that = (CreateSafetyNotificationPlan)o;
                // Compares both fields with String.equals. Because the check is instanceof and the
                // class is not final, a subclass instance can also compare equal.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Computed on the first call and returned from the cache after that; the fields are
            // final, so the cached text never goes stale.
            if(this.cachedToString == null) {
                this.cachedToString = "CreateSafetyNotificationPlan{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        static {
            // Index 0 is __typename, read with reader.d and written as a plain string. Index 1 is
            // id, declared with ScalarType.ID and read and written through the l.c_2 cast. Both
            // are declared with a false flag and no arguments.
            RESPONSE_FIELDS = new l[]{l.f("__typename", "__typename", (Map)null, false, Collections.emptyList()), l.a("id", "id", (Map)null, false, ScalarType.ID, Collections.emptyList())};
        }

        /**
         * Has no fields, so DataMapper can keep one instance and reuse it for every read.
         */
        public static final class CreateSafetyNotificationPlanMapper implements m<CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan> {
            public CreateSafetyNotificationPlanMapper() {
            }

            @Override
            public CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan a(o reader) {
                // Reads the typename and then the id using the same indexes as the marshaller. The
                // constructor then passes both to its checker, so values read here meet the same
                // rules as plans built by hand.
                return new CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan(reader.d(CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.RESPONSE_FIELDS[0]), (String)reader.a((l.c_2)CreateNotificationPlanSafetyMutation.CreateSafetyNotificationPlan.RESPONSE_FIELDS[1]));
            }
        }
    }
}
