/*
 * Describes a GraphQL query for tracking devices filtered to those needing an update, with each
 * device's firmware state and linked vehicle, and maps the response into immutable value objects.
 * The client takes the query text, id and empty variables from DevicesQuery and calls
 * responseFieldMapper; DevicesDataMapper reads the list and hands each element to
 * TrackingDeviceMapper, which hands the vehicle object to VehicleMapper. Each class keeps a FIELDS
 * array whose positions its mapper and marshaller index into, so all three must keep the same
 * order. Value classes cache toString and hashCode on first use, and marshallers write the tree
 * back out in FIELDS order.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.List;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class DevicesQuery implements Query<DevicesQuery.DevicesData, DevicesQuery.DevicesData, Operation.Variables> {
    private static final String OPERATION_ID = "09b7b4714f3e8aead6e680d9752198d230bef0aa2c3452e429ba82bb0e1b6a3f";
    /**
     * The trackingDevices arguments in DevicesData.FIELDS repeat this filter, so both must change
     * together; each object level asks for __typename because the constructors reject it as null.
     */
    private static final String QUERY_DOCUMENT = "query DevicesQuery {\n  trackingDevices(filter: {updateRequired: true}) {\n    __typename\n    mobileId\n    firmwareVersion\n    firmwareUpdateRequired\n    vehicle {\n      __typename\n      id\n      nickname\n      model\n      vin\n    }\n  }\n}";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DevicesQuery";
        }
    };

    /**
     * The query declares no variables, so variables() returns the shared empty instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    @Override public ResponseFieldMapper<DevicesData> responseFieldMapper() {
        return new DevicesData.DevicesDataMapper();
    }

    /**
     * Data and wrapped type are the same class, so the response object is returned unchanged.
     */
    @Override public DevicesData wrapData(DevicesData data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static class DevicesData implements Operation.Data {
        /**
         * The arguments map nests the filter object under the filter key, as in the query text;
         * the true flag marks the list as optional, so trackingDevices may be null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forList("trackingDevices", "trackingDevices", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("updateRequired", "true")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds the list exactly as the reader returned it; neither the constructor nor the
         * accessor copies or wraps it.
         */
        final List<TrackingDevice> trackingDevices;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public DevicesData(List<TrackingDevice> trackingDevices) {
            this.trackingDevices = trackingDevices;
        }

        public List<TrackingDevice> trackingDevices() {
            return trackingDevices;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Each element is written through its own marshaller, so list order carries
                    // through to the output.
                    writer.writeList(FIELDS[0], trackingDevices, new ResponseWriter.ListWriter() {
                        @SuppressWarnings("unchecked")
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the writer callback is cast back to
                            // TrackingDevice, which holds because the list passed to writeList is
                            // trackingDevices.
                            for (TrackingDevice $item : (List<TrackingDevice>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "Data{"
                        + "trackingDevices=" + trackingDevices
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DevicesData) {
                DevicesData that = (DevicesData) o;
                // List equality compares elements pairwise in order, so the same devices in
                // another order compare unequal.
                return ((this.trackingDevices == null) ? (that.trackingDevices == null) : this.trackingDevices.equals(that.trackingDevices));
            }
            return false;
        }

        /**
         * A null list leaves the cached value at 1000003; otherwise the list hash depends on
         * element order and each TrackingDevice hash. The cached value assumes the caller's list
         * is not changed after construction, since the class keeps that same list.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (trackingDevices == null) ? 0 : trackingDevices.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class DevicesDataMapper implements ResponseFieldMapper<DevicesData> {
            final TrackingDevice.TrackingDeviceMapper trackingDeviceFieldMapper = new TrackingDevice.TrackingDeviceMapper();

            @SuppressWarnings("unchecked") @Override
            public DevicesData map(ResponseReader reader) {
                // Two callback levels: the list reader receives a reader per item, and the object
                // reader inside it hands that element's fields to the shared TrackingDeviceMapper.
                final List<TrackingDevice> trackingDevices = reader.readList(FIELDS[0], new ResponseReader.ListReader<TrackingDevice>() {
                    @Override
                    public TrackingDevice read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TrackingDevice>() {
                            @Override
                            public TrackingDevice read(ResponseReader reader) {
                                return trackingDeviceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new DevicesData(trackingDevices);
            }
        }
    }

    public static class TrackingDevice {
        /**
         * Index order is shared with the marshaller and TrackingDeviceMapper: 0 __typename, 1
         * mobileId, 2 firmwareVersion, 3 firmwareUpdateRequired, 4 vehicle. Only __typename and
         * mobileId are marked non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobileId", "mobileId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firmwareVersion", "firmwareVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("firmwareUpdateRequired", "firmwareUpdateRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("vehicle", "vehicle", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String mobileId;

        final String firmwareVersion;

        /**
         * Boxed so an absent value stays null instead of reading as false.
         */
        final Boolean firmwareUpdateRequired;

        final Vehicle vehicle;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public TrackingDevice(String __typename, String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, Vehicle vehicle) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            // mobileId is required alongside __typename; since a device cannot be built without
            // it, equals and hashCode use it directly.
            this.mobileId = checkNotNull(mobileId, "mobileId == null");
            this.firmwareVersion = firmwareVersion;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.vehicle = vehicle;
        }

        public String mobileId() {
            return this.mobileId;
        }

        public String firmwareVersion() {
            return this.firmwareVersion;
        }

        public Boolean firmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public Vehicle vehicle() {
            return this.vehicle;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], mobileId);
                    writer.writeString(FIELDS[2], firmwareVersion);
                    writer.writeBoolean(FIELDS[3], firmwareUpdateRequired);
                    // A null vehicle is written as a null object instead of calling a marshaller
                    // on it.
                    writer.writeObject(FIELDS[4], vehicle != null ? vehicle.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "TrackingDevice{"
                        + "__typename=" + __typename + ", "
                        + "mobileId=" + mobileId + ", "
                        + "firmwareVersion=" + firmwareVersion + ", "
                        + "firmwareUpdateRequired=" + firmwareUpdateRequired + ", "
                        + "vehicle=" + vehicle
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackingDevice) {
                TrackingDevice that = (TrackingDevice) o;
                // Required fields are compared directly; the three optional ones use a null-aware
                // check, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && this.mobileId.equals(that.mobileId)
                        && ((this.firmwareVersion == null) ? (that.firmwareVersion == null) : this.firmwareVersion.equals(that.firmwareVersion))
                        && ((this.firmwareUpdateRequired == null) ? (that.firmwareUpdateRequired == null) : this.firmwareUpdateRequired.equals(that.firmwareUpdateRequired))
                        && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
            }
            return false;
        }

        /**
         * Five fields chain through the same multiply-then-XOR step; with all optional fields
         * null, the last three XORs add 0 and only the multiplications change h. The order of this
         * chain matters, so swapping two steps changes every hash.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= mobileId.hashCode();
                h *= 1000003;
                h ^= (firmwareVersion == null) ? 0 : firmwareVersion.hashCode();
                h *= 1000003;
                h ^= (firmwareUpdateRequired == null) ? 0 : firmwareUpdateRequired.hashCode();
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class TrackingDeviceMapper implements ResponseFieldMapper<TrackingDevice> {
            final Vehicle.VehicleMapper vehicleFieldMapper = new Vehicle.VehicleMapper();

            @Override
            public TrackingDevice map(ResponseReader reader) {
                // Reads run in FIELDS order; the non-null checks for __typename and mobileId
                // happen in the constructor, after every field has been read.
                final String __typename = reader.readString(FIELDS[0]);
                final String mobileId = reader.readString(FIELDS[1]);
                final String firmwareVersion = reader.readString(FIELDS[2]);
                final Boolean firmwareUpdateRequired = reader.readBoolean(FIELDS[3]);
                final Vehicle vehicle = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Vehicle>() {
                    @Override
                    public Vehicle read(ResponseReader reader) {
                        return vehicleFieldMapper.map(reader);
                    }
                });
                return new TrackingDevice(__typename, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    public static class Vehicle {
        /**
         * id is declared with the ID custom scalar type, so it is read and written through the
         * custom type calls, and index 1 is cast to CustomTypeField in both places.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String nickname;

        final String model;

        final String vin;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Vehicle(String __typename, String id, String nickname, String model, String vin) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            // id must be present; Vehicle equality and hash use it without a null check.
            this.id = checkNotNull(id, "id == null");
            this.nickname = nickname;
            this.model = model;
            this.vin = vin;
        }

        public String id() {
            return this.id;
        }

        public String nickname() {
            return this.nickname;
        }

        public String model() {
            return this.model;
        }

        public String vin() {
            return this.vin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The cast holds only while FIELDS[1] is built with forCustomType; moving
                    // another field to index 1 makes this throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], nickname);
                    writer.writeString(FIELDS[3], model);
                    writer.writeString(FIELDS[4], vin);
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "Vehicle{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "nickname=" + nickname + ", "
                        + "model=" + model + ", "
                        + "vin=" + vin
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle) {
                Vehicle that = (Vehicle) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                        && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR chain over five fields; null nickname, model or vin each add 0 at
         * their step.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class VehicleMapper implements ResponseFieldMapper<Vehicle> {
            @Override
            public Vehicle map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The value the client produces for the ID scalar is taken as a String here; a
                // value of another type fails with ClassCastException at this assignment.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String nickname = reader.readString(FIELDS[2]);
                final String model = reader.readString(FIELDS[3]);
                final String vin = reader.readString(FIELDS[4]);
                // Optional nickname, model and vin pass through as null when absent.
                return new Vehicle(__typename, id, nickname, model, vin);
            }
        }
    }
}
