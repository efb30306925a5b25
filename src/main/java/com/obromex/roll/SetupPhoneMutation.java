/*
 * Describes the GraphQL mutation setupPhone for one device: it holds the query text, the argument
 * values and the code that turns a response back into typed objects. A caller fills
 * SetupPhoneMutationBuilder and calls build, which runs b.a.a.h.s.g_2.a on deviceId alone; the
 * constructor then wraps all five arguments in SetupPhoneVariables, which d() returns.
 * SetupPhoneVariables offers the values in two forms: a d_2 writer from a() and a name-to-value
 * map from b(). On the way back, b() hands out SetupPhoneDataMapper, which reads the root field
 * and passes the nested object to SetupPhone.SetupPhoneMapper, and a(h_2.a_2) casts the parsed
 * result to SetupPhoneData.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetupPhoneMutation implements g_2 {
    /**
     * One shared instance, so every SetupPhoneMutation returns the same object from name(); its
     * text matches the operation name in the query returned by c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "SetupPhoneMutation";
        }
    };
    /**
     * Built once in the constructor and returned as is by d(), so the argument values stay fixed
     * for the life of the mutation.
     */
    private final SetupPhoneVariables variables;

    /**
     * The c_2 wrappers are passed to the check as objects in their own right. A caller leaving an
     * argument out should therefore pass c_2.a(), not null, which is what the builder's defaults
     * do.
     */
    public SetupPhoneMutation(String deviceId, c_2<String> systemVersion, c_2<String> appVersion, c_2<String> deviceModel, c_2<Boolean> tracker) {
        b.a.a.h.s.g_2.a(deviceId, "deviceId == null");
        b.a.a.h.s.g_2.a(systemVersion, "systemVersion == null");
        b.a.a.h.s.g_2.a(appVersion, "appVersion == null");
        b.a.a.h.s.g_2.a(deviceModel, "deviceModel == null");
        b.a.a.h.s.g_2.a(tracker, "tracker == null");
        this.variables = new SetupPhoneVariables(deviceId, systemVersion, appVersion, deviceModel, tracker);
    }

    @Override
    public String a() {
        return "cc6455cc41e871b435d927c35792152d2022e601c469838cd28bb756180ce77a";
    }

    @Override
    public String c() {
        // deviceId is declared String! and the other four are nullable, which matches deviceId
        // being the only plain String argument. The selection asks for __typename and trackerUuid,
        // the two entries of SetupPhone.FIELDS, so the query and that table must change together.
        return "mutation SetupPhoneMutation($deviceId: String!, $systemVersion: String, $appVersion: String, $deviceModel: String, $tracker: Boolean) {\n  setupPhone(deviceId: $deviceId, systemVersion: $systemVersion, appVersion: $appVersion, deviceModel: $deviceModel, tracker: $tracker) {\n    __typename\n    trackerUuid\n  }\n}";
    }

    @Override
    public Object a(h_2.a_2 data) {
        SetupPhoneData response = (SetupPhoneData) data;
        mapData(response);
        return response;
    }

    public SetupPhoneData mapData(SetupPhoneData response) {
        return response;
    }

    @Override
    public m<SetupPhoneData> b() {
        // A new mapper on each call, and each one builds its own SetupPhoneMapper for the nested
        // object.
        return new SetupPhoneData.SetupPhoneDataMapper();
    }

    @Override
    public SetupPhoneVariables d() {
        return this.variables;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public static SetupPhoneMutationBuilder builder() {
        return new SetupPhoneMutationBuilder();
    }

    /**
     * The optional arguments start at c_2.a() and deviceId starts at null. Each optional setter
     * replaces its default with c_2.a(value), so an argument whose setter is never called keeps
     * the default.
     */
    public static final class SetupPhoneMutationBuilder {
        private c_2<String> appVersion = c_2.a();
        private String deviceId;
        private c_2<String> deviceModel = c_2.a();
        private c_2<String> systemVersion = c_2.a();
        private c_2<Boolean> tracker = c_2.a();

        SetupPhoneMutationBuilder() {
        }

        public SetupPhoneMutationBuilder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public SetupPhoneMutationBuilder systemVersion(String systemVersion) {
            this.systemVersion = c_2.a(systemVersion);
            return this;
        }

        public SetupPhoneMutationBuilder appVersion(String appVersion) {
            this.appVersion = c_2.a(appVersion);
            return this;
        }

        public SetupPhoneMutationBuilder deviceModel(String deviceModel) {
            this.deviceModel = c_2.a(deviceModel);
            return this;
        }

        public SetupPhoneMutationBuilder tracker(Boolean tracker) {
            this.tracker = c_2.a(tracker);
            return this;
        }

        /**
         * Only deviceId is checked here, because the other four fields already hold c_2 objects,
         * either from their defaults or from a setter.
         */
        public SetupPhoneMutation build() {
            b.a.a.h.s.g_2.a(this.deviceId, "deviceId == null");
            return new SetupPhoneMutation(this.deviceId, this.systemVersion, this.appVersion, this.deviceModel, this.tracker);
        }
    }

    /**
     * Root of the response, holding one setupPhone object that may be null. The hash and string
     * forms are cached in volatile transient fields; setupPhone is final, so the cached values
     * cannot go stale.
     */
    public static class SetupPhoneData implements h_2.a_2 {
        static final l[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean hashCodeComputed;
        final SetupPhone setupPhone;

        static {
            // One entry, read at index 0 by both the marshaller and SetupPhoneDataMapper.
            l[] fields = new l[1];
            // Arguments of the root field, each bound to the operation variable of the same name.
            f_2 $fieldBuilder0 = new f_2(5);
            // The outer map is keyed by argument name, and each value is a two-entry map giving
            // kind and variableName.
            f_2 $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "deviceId");
            $fieldBuilder0.a("deviceId", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "systemVersion");
            $fieldBuilder0.a("systemVersion", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "appVersion");
            $fieldBuilder0.a("appVersion", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "deviceModel");
            $fieldBuilder0.a("deviceModel", $fieldBuilder1.a());
            $fieldBuilder1 = new f_2(2);
            $fieldBuilder1.a("kind", "Variable");
            $fieldBuilder1.a("variableName", "tracker");
            $fieldBuilder0.a("tracker", $fieldBuilder1.a());
            // setupPhone is the only root field, so this is the entry that both the marshaller and
            // the mapper read as FIELDS[0].
            fields[0] = l.e("setupPhone", "setupPhone", $fieldBuilder0.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public SetupPhoneData(SetupPhone setupPhone) {
            this.setupPhone = setupPhone;
        }

        public SetupPhone setupPhone() {
            return this.setupPhone;
        }

        @Override
        public n a() {
            // Writes setupPhone under FIELDS[0]. When the object is absent it passes null rather
            // than calling marshaller() on it.
            return new n() {
                @Override
                public void a(p writer) {
                    l field = SetupPhoneData.FIELDS[0];
                    SetupPhone setupPhone = SetupPhoneData.this.setupPhone;
                    writer.a(field, setupPhone != null ? setupPhone.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused after that. If two threads race,
            // both build equal strings, so it makes no difference which one is kept.
            if (this.$toString == null) {
                this.$toString = "Data{setupPhone=" + this.setupPhone + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SetupPhoneData) {
                SetupPhone setupPhone = this.setupPhone;
                SetupPhone setupPhone2 = ((SetupPhoneData) o).setupPhone;
                if (setupPhone != null) {
                    result = setupPhone.equals(setupPhone2);
                } else if (setupPhone2 != null) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is setupPhone's hash XOR 1000003, so an absent setupPhone gives 0 ^ 1000003
            // = 1000003. hashCodeComputed is written after $hashCode, so a thread that sees the
            // flag set also sees the stored value.
            if (!this.hashCodeComputed) {
                SetupPhone setupPhone = this.setupPhone;
                this.$hashCode = (setupPhone == null ? 0 : setupPhone.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads FIELDS[0] as an object and hands its contents to the nested SetupPhoneMapper
         * through the o.d_2 callback. Whatever reader.a returns, null included, goes straight into
         * the constructor.
         */
        public static final class SetupPhoneDataMapper implements m<SetupPhoneData> {
            final SetupPhone.SetupPhoneMapper setupPhoneMapper = new SetupPhone.SetupPhoneMapper();

            @Override
            public SetupPhoneData a(o reader) {
                return new SetupPhoneData(reader.a(SetupPhoneData.FIELDS[0], new o.d_2<SetupPhone>() {
                    @Override
                    public SetupPhone a(o reader) {
                        return SetupPhoneDataMapper.this.setupPhoneMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Nested result holding __typename and trackerUuid. The order of FIELDS is the order in which
     * the marshaller writes and the mapper reads them.
     */
    public static class SetupPhone {
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.f("trackerUuid", "trackerUuid", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean hashCodeComputed;
        final String __typename;
        final String trackerUuid;

        /**
         * Both values go through the null check, and equals and hashCode then call methods on them
         * with no null guard.
         */
        public SetupPhone(String __typename, String trackerUuid) {
            b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.a.a.h.s.g_2.a(trackerUuid, "trackerUuid == null");
            this.trackerUuid = trackerUuid;
        }

        public String trackerUuid() {
            return this.trackerUuid;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(SetupPhone.FIELDS[0], SetupPhone.this.__typename);
                    writer.a(SetupPhone.FIELDS[1], SetupPhone.this.trackerUuid);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SetupPhone{__typename=" + this.__typename + ", trackerUuid=" + this.trackerUuid + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SetupPhone) {
                SetupPhone that = (SetupPhone) o;
                // Equal only when both __typename and trackerUuid are equal.
                if (this.__typename.equals(that.__typename) && this.trackerUuid.equals(that.trackerUuid)) {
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
                // With t the hash of __typename and u the hash of trackerUuid, the result is ((t ^
                // 1000003) * 1000003) ^ u. The multiplication is int arithmetic and wraps on
                // overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.trackerUuid.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        public static final class SetupPhoneMapper implements m<SetupPhone> {
            @Override
            public SetupPhone a(o reader) {
                // reader.d reads each FIELDS entry as a string, in the order the constructor takes
                // them.
                return new SetupPhone(reader.d(SetupPhone.FIELDS[0]), reader.d(SetupPhone.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the arguments twice: as fields for the writer that a() returns, and as valueMap for
     * b().
     */
    public static final class SetupPhoneVariables extends h_2.b_2 {
        private final c_2<String> appVersion;
        private final String deviceId;
        private final c_2<String> deviceModel;
        private final c_2<String> systemVersion;
        private final c_2<Boolean> tracker;
        /**
         * LinkedHashMap keeps insertion order, so b() lists deviceId first and then the optional
         * arguments in the order the constructor adds them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        SetupPhoneVariables(String deviceId, c_2<String> systemVersion, c_2<String> appVersion, c_2<String> deviceModel, c_2<Boolean> tracker) {
            this.deviceId = deviceId;
            this.systemVersion = systemVersion;
            this.appVersion = appVersion;
            this.deviceModel = deviceModel;
            this.tracker = tracker;
            // deviceId is stored unconditionally. Each optional argument is stored only when its
            // flag b is true, so an argument with b false gets no key at all, rather than a key
            // holding null.
            this.valueMap.put("deviceId", deviceId);
            if (systemVersion.b) {
                this.valueMap.put("systemVersion", systemVersion.a);
            }
            if (appVersion.b) {
                this.valueMap.put("appVersion", appVersion.a);
            }
            if (deviceModel.b) {
                this.valueMap.put("deviceModel", deviceModel.a);
            }
            if (tracker.b) {
                this.valueMap.put("tracker", tracker.a);
            }
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Follows the same rule as the constructor: deviceId is always written and the
                    // others only under their b flag. The casts of a to String or Boolean follow
                    // the wrappers' declared type parameters.
                    writer.a("deviceId", SetupPhoneVariables.this.deviceId);
                    if (SetupPhoneVariables.this.systemVersion.b) {
                        writer.a("systemVersion", (String) SetupPhoneVariables.this.systemVersion.a);
                    }
                    if (SetupPhoneVariables.this.appVersion.b) {
                        writer.a("appVersion", (String) SetupPhoneVariables.this.appVersion.a);
                    }
                    if (SetupPhoneVariables.this.deviceModel.b) {
                        writer.a("deviceModel", (String) SetupPhoneVariables.this.deviceModel.a);
                    }
                    if (SetupPhoneVariables.this.tracker.b) {
                        writer.a("tracker", (Boolean) SetupPhoneVariables.this.tracker.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view, so callers cannot add or remove variables. valueMap is only filled
            // in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
