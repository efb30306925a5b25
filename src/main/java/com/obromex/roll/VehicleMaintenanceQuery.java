/*
 * Defines one GraphQL query that, for a single vehicle id, fetches the vehicle's odometer, its
 * upcoming service maintenance entries with their actions, and the maintenance rules tied to that
 * vehicle, then maps the JSON response into immutable value objects. The outer class supplies the
 * query text, its name, a fixed operation id and the Variables holding the id. Apollo calls
 * responseFieldMapper to get Data.Mapper, which reads the two root fields and passes nested
 * objects down through the Mappers of Vehicle, ServiceMaintenances, Future, Action and
 * ServiceMaintenanceRule. Each type's static fields array is indexed by position in both its
 * Mapper and its marshaller, so the array order, the reads and the writes must stay in step. Every
 * value type caches its toString and hashCode after the first call.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the raw and the wrapped result type here, which is why wrapData can hand back its
 * argument untouched.
 */
public final class VehicleMaintenanceQuery implements Query<VehicleMaintenanceQuery.Data, VehicleMaintenanceQuery.Data, VehicleMaintenanceQuery.Variables> {
    /**
     * Assigned once in the static block below and shared by every instance, so name() never
     * allocates.
     */
    public static final OperationName operationName;
    /**
     * Built once in the constructor from the checked id; it is the only per-instance state the
     * query carries.
     */
    private final VehicleMaintenanceQuery.Variables variables;

    /**
     * The id is checked before Variables is built, so Variables always holds a non-null id and the
     * required $id: ID! argument is always present when the query is sent.
     */
    public VehicleMaintenanceQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new VehicleMaintenanceQuery.Variables(id);
    }

    /**
     * Identity mapping: because the wrapped type equals the data type, no conversion step is
     * needed between parsing and handing the result to callers.
     */
    @Override
    public VehicleMaintenanceQuery.Data wrapData(VehicleMaintenanceQuery.Data data) {
        return data;
    }

    /**
     * A constant string that is not derived from queryDocument at runtime, so changing the query
     * text leaves this value unchanged.
     */
    @Override
    public String operationId() {
        return "2a25d1be14aede99402acca5ddeeee3cec052e35eaefc95078ccb112eefab5a8";
    }

    /**
     * The selection set must match the fields arrays field for field: the root reads vehicle and
     * serviceMaintenanceRules, Vehicle reads __typename, odometer and serviceMaintenances,
     * ServiceMaintenances reads __typename and future, Future reads __typename, odometer, mileage
     * and actions, and Action reads __typename, item and serviceMaintenanceRuleId.
     */
    @Override
    public String queryDocument() {
        return "query VehicleMaintenanceQuery($id: ID!) {\n  vehicle(id: $id) {\n    __typename\n    odometer\n    serviceMaintenances {\n      __typename\n      future {\n        __typename\n        odometer\n        mileage\n        actions {\n          __typename\n          item\n          serviceMaintenanceRuleId\n        }\n      }\n    }\n  }\n  serviceMaintenanceRules(vehicleId: $id) {\n    __typename\n    intervalMileage\n  }\n}";
    }

    /**
     * Each call returns a fresh Data.Mapper, which in turn builds its own child mappers, so no
     * mapper state is shared between calls.
     */
    @Override
    public ResponseFieldMapper<VehicleMaintenanceQuery.Data> responseFieldMapper() {
        return new VehicleMaintenanceQuery.Data.Mapper();
    }

    /**
     * Returns the shared static instance, whose name matches the operation name in the query text.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Exposes the Variables built in the constructor, so its valueMap and marshaller both describe
     * the same id.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    static {
        // The anonymous OperationName only reports the fixed name; it keeps no other state.
        operationName = new OperationName() {
            @Override
            public String name() {
                return "VehicleMaintenanceQuery";
            }
        };
    }

    /**
     * Root of the response, holding the two top-level query fields; both are declared optional, so
     * either may be null after mapping.
     */
    public static class Data implements Operation.Data {
        /**
         * Position 0 is vehicle and position 1 is serviceMaintenanceRules; the marshaller and
         * Mapper both rely on that order.
         */
        static final ResponseField[] fields;
        /**
         * Filled lazily by toString; since every data field is final, the cached text never goes
         * stale.
         */
        private volatile transient String $toString$ = null;
        final VehicleMaintenanceQuery.Vehicle vehicle;
        final List<VehicleMaintenanceQuery.ServiceMaintenanceRule> serviceMaintenanceRules;
        /**
         * Holds the cached hash once $hashCode$Mutex is true; a separate flag is used because 0 is
         * itself a possible hash value.
         */
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        // both root fields take the query's $id variable as their argument
        static {
            // Sized 2 to match the two root selections in queryDocument.
            ResponseField[] fieldld = new ResponseField[2];
            // The argument map takes the shape {id: {kind: Variable, variableName: id}}, telling
            // Apollo to take the value from the operation variables at request time instead of a
            // literal.
            UnmodifiableMapBuilder vehiclearg = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder vehicle$idvariableVar= new UnmodifiableMapBuilder<>(2);
            vehicle$idvariableVar.put("kind", "Variable");
            vehicle$idvariableVar.put("variableName", "id");
            vehiclearg.put("id", vehicle$idvariableVar.build());
            // The fourth argument true marks vehicle as optional, so a null vehicle in the
            // response is accepted.
            fieldld[0] = ResponseField.forObject("vehicle", "vehicle", vehiclearg.build(), true, Collections.emptyList());
            // This root field names its argument vehicleId, yet it still refers to the same $id
            // variable as vehicle, so both root fields always describe one vehicle.
            UnmodifiableMapBuilder serviceMaintenanceRulesarg = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder serviceMaintenanceRules$vehicleIdvariableVar = new UnmodifiableMapBuilder<>(2);
            serviceMaintenanceRules$vehicleIdvariableVar.put("kind", "Variable");
            serviceMaintenanceRules$vehicleIdvariableVar.put("variableName", "id");
            serviceMaintenanceRulesarg.put("vehicleId", serviceMaintenanceRules$vehicleIdvariableVar.build());
            // Declared as a list field, so the Mapper must read it with a ListReader and the
            // marshaller must write it with a ListWriter.
            fieldld[1] = ResponseField.forList("serviceMaintenanceRules", "serviceMaintenanceRules", serviceMaintenanceRulesarg.build(), true, Collections.emptyList());
            fields = fieldld;
        }

        /**
         * No null checks here, matching the optional flags on both root fields.
         */
        public Data(VehicleMaintenanceQuery.Vehicle vehicle, List<VehicleMaintenanceQuery.ServiceMaintenanceRule> serviceMaintenanceRules) {
            this.vehicle = vehicle;
            this.serviceMaintenanceRules = serviceMaintenanceRules;
        }

        /**
         * Writes the two root fields in fields order, delegating nested objects to their own
         * marshallers so the whole tree is written depth first.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null vehicle is passed through as a null marshaller, so the writer records
                    // the field as null.
                    writer.writeObject(fields[0], vehicle != null ? vehicle.marshaller() : null);
                    // Each rule in the list is written as a nested object through its own
                    // marshaller, preserving list order.
                    writer.writeList(fields[1], serviceMaintenanceRules, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            // The raw List is cast back to the element type, which holds because
                            // serviceMaintenanceRules is the list passed to writeList.
                            for (VehicleMaintenanceQuery.ServiceMaintenanceRule $item : (List<VehicleMaintenanceQuery.ServiceMaintenanceRule>) items) {
                                itemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Null when the response carried no vehicle.
         */
        public VehicleMaintenanceQuery.Vehicle getVehicle() {
            return this.vehicle;
        }

        /**
         * Null when the response carried no rule list; otherwise the list in response order.
         */
        public List<VehicleMaintenanceQuery.ServiceMaintenanceRule> getServiceMaintenanceRules() {
            return this.serviceMaintenanceRules;
        }

        /**
         * Built on first call and reused, for example "Data{vehicle=null,
         * serviceMaintenanceRules=[]}" for a null vehicle and an empty ArrayList; nested objects
         * contribute their own cached strings.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "Data{vehicle=" + this.vehicle + ", serviceMaintenanceRules=" + this.serviceMaintenanceRules + "}";
            }

            return this.$toString$;
        }

        /**
         * Compares both fields null-safely, so two instances with null vehicles are equal when
         * their rule lists are equal; List.equals compares element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.Data) {
                    VehicleMaintenanceQuery.Data that = (VehicleMaintenanceQuery.Data)o;
                    return (this.vehicle == null ? that.vehicle == null : this.vehicle.equals(that.vehicle)) && (this.serviceMaintenanceRules == null ? that.serviceMaintenanceRules == null : this.serviceMaintenanceRules.equals(that.serviceMaintenanceRules));
                } else {
                    return false;
                }
            }
        }

        /**
         * Multiply-then-xor over the fields, cached after the first call; with both fields null, h
         * becomes 1000003, then 1000003 times 1000003 wraps in int arithmetic to -721379959, which
         * is the stored hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.vehicle == null ? 0 : this.vehicle.hashCode();
                h *= 1000003;
                h ^= this.serviceMaintenanceRules == null ? 0 : this.serviceMaintenanceRules.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * Child mappers are created once per Data.Mapper and reused for the single vehicle and for
         * every rule in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.Data> {
            final VehicleMaintenanceQuery.Vehicle.Mapper vehicleFieldMapper = new VehicleMaintenanceQuery.Vehicle.Mapper();
            final VehicleMaintenanceQuery.ServiceMaintenanceRule.Mapper serviceMaintenanceRuleFieldMapper = new VehicleMaintenanceQuery.ServiceMaintenanceRule.Mapper();

            public Mapper() {
            }

            /**
             * Constructor arguments are read in fields order, vehicle first and then the rule
             * list, each through its own nested reader.
             */
            @Override
            public VehicleMaintenanceQuery.Data map(ResponseReader reader) {
                return new VehicleMaintenanceQuery.Data(reader.readObject(fields[0], new ResponseReader.ObjectReader<VehicleMaintenanceQuery.Vehicle>() {
                    @Override
                    public VehicleMaintenanceQuery.Vehicle read(ResponseReader reader) {
                        return vehicleFieldMapper.map(reader);
                    }
                }), reader.readList(fields[1], new ResponseReader.ListReader<VehicleMaintenanceQuery.ServiceMaintenanceRule>() {
                    @Override
                    public VehicleMaintenanceQuery.ServiceMaintenanceRule read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<VehicleMaintenanceQuery.ServiceMaintenanceRule>() {
                            @Override
                            public VehicleMaintenanceQuery.ServiceMaintenanceRule read(ResponseReader reader) {
                                return serviceMaintenanceRuleFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * One element of the root serviceMaintenanceRules list; only the interval mileage is selected
     * besides the type name.
     */
    public static class ServiceMaintenanceRule {
        /**
         * __typename is required (optional flag false) and intervalMileage is an optional integer,
         * so only the latter may be null.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("intervalMileage", "intervalMileage", (Map)null, true, Collections.emptyList())};
        final String $typename;
        final Integer intervalMileage;
        private volatile transient String $toString$ = null;
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        /**
         * A null type name throws here, so a response missing __typename fails mapping rather than
         * producing a partial object.
         */
        public ServiceMaintenanceRule(String $typename, Integer intervalMileage) {
            this.$typename = (String)Utils.checkNotNull($typename, "__typename == null");
            this.intervalMileage = intervalMileage;
        }

        /**
         * Null when the server sent no interval for this rule.
         */
        public Integer getIntervalMileage() {
            return this.intervalMileage;
        }

        /**
         * Writes the type name and interval in fields order, mirroring the reads in Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], $typename);
                    writer.writeInt(fields[1], intervalMileage);
                }
            };
        }

        /**
         * Cached on first call, for example "ServiceMaintenanceRule{__typename=...,
         * intervalMileage=null}" when no interval was sent.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "ServiceMaintenanceRule{__typename=" + this.$typename + ", intervalMileage=" + this.intervalMileage + "}";
            }

            return this.$toString$;
        }

        /**
         * The type name is compared directly because the constructor guarantees it is non-null;
         * the interval comparison is null-safe.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.ServiceMaintenanceRule) {
                    VehicleMaintenanceQuery.ServiceMaintenanceRule that = (VehicleMaintenanceQuery.ServiceMaintenanceRule)o;
                    return this.$typename.equals(that.$typename) && (this.intervalMileage == null ? that.intervalMileage == null : this.intervalMileage.equals(that.intervalMileage));
                } else {
                    return false;
                }
            }
        }

        /**
         * Same multiply-then-xor scheme as Data; the type name always contributes since it cannot
         * be null, and a null interval contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.$typename.hashCode();
                h *= 1000003;
                h ^= this.intervalMileage == null ? 0 : this.intervalMileage.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * Stateless, since a rule has no nested objects to delegate to.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.ServiceMaintenanceRule> {
            public Mapper() {
            }
            @Override
            public VehicleMaintenanceQuery.ServiceMaintenanceRule map(ResponseReader reader) {
                // Reads the type name and interval by position; readInt yields an Integer, which
                // may be null for an absent interval.
                return new VehicleMaintenanceQuery.ServiceMaintenanceRule(reader.readString(VehicleMaintenanceQuery.ServiceMaintenanceRule.fields[0]), reader.readInt(VehicleMaintenanceQuery.ServiceMaintenanceRule.fields[1]));
            }
        }
    }

    /**
     * The vehicle object under the root vehicle field, carrying its current odometer and its
     * service maintenance block.
     */
    public static class Vehicle {
        /**
         * Order is __typename, odometer, serviceMaintenances; odometer is read as a Double and the
         * nested object is optional.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("odometer", "odometer", (Map)null, true, Collections.emptyList()), ResponseField.forObject("serviceMaintenances", "serviceMaintenances", (Map)null, true, Collections.emptyList())};
        final String $typename;
        final Double odometer;
        final VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances;
        private volatile transient String $toString$ = null;
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        /**
         * Only the type name is checked; odometer and serviceMaintenances may be null.
         */
        public Vehicle(String $typename, Double odometer, VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances) {
            this.$typename = (String)Utils.checkNotNull($typename, "__typename == null");
            this.odometer = odometer;
            this.serviceMaintenances = serviceMaintenances;
        }

        /**
         * Null when the server sent no odometer reading.
         */
        public Double getOdometer() {
            return this.odometer;
        }

        /**
         * Null when the vehicle has no service maintenance block in the response.
         */
        public VehicleMaintenanceQuery.ServiceMaintenances getServiceMaintenances() {
            return this.serviceMaintenances;
        }

        /**
         * Writes the three fields in array order, qualifying with Vehicle.this because the
         * anonymous marshaller has no fields of its own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], Vehicle.this.$typename);
                    writer.writeDouble(fields[1], Vehicle.this.odometer);
                    // A null nested block is written as null instead of calling a marshaller on
                    // it.
                    writer.writeObject(fields[2], Vehicle.this.serviceMaintenances != null ? Vehicle.this.serviceMaintenances.marshaller() : null);
                }
            };
        }

        /**
         * Cached on first call and includes the nested ServiceMaintenances text, so the first call
         * walks the whole subtree.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "Vehicle{__typename=" + this.$typename + ", odometer=" + this.odometer + ", serviceMaintenances=" + this.serviceMaintenances + "}";
            }

            return this.$toString$;
        }

        /**
         * Odometer values are compared with Double.equals, so 0.0 and -0.0 differ while NaN equals
         * NaN; for example, odometers 1200.0 and null make two vehicles unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.Vehicle) {
                    VehicleMaintenanceQuery.Vehicle that = (VehicleMaintenanceQuery.Vehicle)o;
                    return this.$typename.equals(that.$typename) && (this.odometer == null ? that.odometer == null : this.odometer.equals(that.odometer)) && (this.serviceMaintenances == null ? that.serviceMaintenances == null : this.serviceMaintenances.equals(that.serviceMaintenances));
                } else {
                    return false;
                }
            }
        }

        /**
         * Three rounds of multiply-then-xor, one per field, with null fields contributing 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.$typename.hashCode();
                h *= 1000003;
                h ^= this.odometer == null ? 0 : this.odometer.hashCode();
                h *= 1000003;
                h ^= this.serviceMaintenances == null ? 0 : this.serviceMaintenances.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * Holds one ServiceMaintenances mapper that serves the nested object of every vehicle this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.Vehicle> {
            final VehicleMaintenanceQuery.ServiceMaintenances.Mapper serviceMaintenancesFieldMapper = new VehicleMaintenanceQuery.ServiceMaintenances.Mapper();

            public Mapper() {
            }

            /**
             * Reads type name, odometer and the nested block in fields order, delegating the block
             * to the held mapper.
             */
            @Override
            public VehicleMaintenanceQuery.Vehicle map(ResponseReader reader) {
                return new VehicleMaintenanceQuery.Vehicle(reader.readString(VehicleMaintenanceQuery.Vehicle.fields[0]), reader.readDouble(VehicleMaintenanceQuery.Vehicle.fields[1]), reader.readObject(VehicleMaintenanceQuery.Vehicle.fields[2], new ResponseReader.ObjectReader<VehicleMaintenanceQuery.ServiceMaintenances>() {
                    @Override
                    public VehicleMaintenanceQuery.ServiceMaintenances read(ResponseReader reader) {
                        return serviceMaintenancesFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the list of upcoming maintenance entries for a vehicle; the list is optional.
     */
    public static class ServiceMaintenances {
        /**
         * Position 0 is __typename and position 1 is the future list, matching both the marshaller
         * and the Mapper.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("future", "future", (Map)null, true, Collections.emptyList())};
        final String $typename;
        final List<VehicleMaintenanceQuery.Future> future;
        private volatile transient String $toString$ = null;
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        /**
         * A null future list is kept as null, distinct from an empty list.
         */
        public ServiceMaintenances(String $typename, List<VehicleMaintenanceQuery.Future> future) {
            this.$typename = (String)Utils.checkNotNull($typename, "__typename == null");
            this.future = future;
        }

        /**
         * Null when the server omitted the list; otherwise entries in response order.
         */
        public List<VehicleMaintenanceQuery.Future> getFuture() {
            return this.future;
        }

        /**
         * Writes the type name, then each future entry as a nested object through its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], $typename);
                    // The raw items list is cast back to Future elements, matching the future
                    // field handed to writeList.
                    writer.writeList(fields[1], future, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (VehicleMaintenanceQuery.Future $item : (List<VehicleMaintenanceQuery.Future>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on first call; includes every Future entry's text, so it grows with the list.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "ServiceMaintenances{__typename=" + this.$typename + ", future=" + this.future + "}";
            }

            return this.$toString$;
        }

        /**
         * Order-sensitive list comparison, so the same entries in a different order make two
         * instances unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.ServiceMaintenances) {
                    VehicleMaintenanceQuery.ServiceMaintenances that = (VehicleMaintenanceQuery.ServiceMaintenances)o;
                    return this.$typename.equals(that.$typename) && (this.future == null ? that.future == null : this.future.equals(that.future));
                } else {
                    return false;
                }
            }
        }

        /**
         * Uses List.hashCode for the future entries, which in turn uses each Future's cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.$typename.hashCode();
                h *= 1000003;
                h ^= this.future == null ? 0 : this.future.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * One Future mapper is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.ServiceMaintenances> {
            final VehicleMaintenanceQuery.Future.Mapper futureFieldMapper = new VehicleMaintenanceQuery.Future.Mapper();

            public Mapper() {
            }

            /**
             * Reads the type name, then opens each list item as an object and passes it to the
             * Future mapper.
             */
            @Override
            public VehicleMaintenanceQuery.ServiceMaintenances map(ResponseReader reader) {
                return new VehicleMaintenanceQuery.ServiceMaintenances(reader.readString(VehicleMaintenanceQuery.ServiceMaintenances.fields[0]), reader.readList(VehicleMaintenanceQuery.ServiceMaintenances.fields[1], new ResponseReader.ListReader<VehicleMaintenanceQuery.Future>() {
                    @Override
                    public VehicleMaintenanceQuery.Future read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<VehicleMaintenanceQuery.Future>() {
                            @Override
                            public VehicleMaintenanceQuery.Future read(ResponseReader reader) {
                                return futureFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One upcoming maintenance entry: the odometer and mileage it applies at, plus the actions to
     * perform.
     */
    public static class Future {
        /**
         * Four fields in order __typename, odometer, mileage, actions; only __typename is
         * required.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("odometer", "odometer", (Map)null, true, Collections.emptyList()), ResponseField.forDouble("mileage", "mileage", (Map)null, true, Collections.emptyList()), ResponseField.forList("actions", "actions", (Map)null, true, Collections.emptyList())};
        final String $typename;
        final Double odometer;
        final Double mileage;
        final List<VehicleMaintenanceQuery.Action> actions;
        private volatile transient String $toString$ = null;
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        /**
         * Only the type name is checked; both numbers and the action list may be null.
         */
        public Future(String $typename, Double odometer, Double mileage, List<VehicleMaintenanceQuery.Action> actions) {
            this.$typename = (String)Utils.checkNotNull($typename, "__typename == null");
            this.odometer = odometer;
            this.mileage = mileage;
            this.actions = actions;
        }

        /**
         * Null when the server sent no mileage for this entry.
         */
        public Double getMileage() {
            return this.mileage;
        }

        /**
         * Null when the server sent no actions; otherwise the actions in response order.
         */
        public List<VehicleMaintenanceQuery.Action> getActions() {
            return this.actions;
        }

        /**
         * Writes all four fields in fields order, with each action written as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], $typename);
                    writer.writeDouble(fields[1], odometer);
                    writer.writeDouble(fields[2], mileage);
                    writer.writeList(fields[3], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (VehicleMaintenanceQuery.Action $item : (List<VehicleMaintenanceQuery.Action>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on first call; includes the text of every Action in the list.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "Future{__typename=" + this.$typename + ", odometer=" + this.odometer + ", mileage=" + this.mileage + ", actions=" + this.actions + "}";
            }

            return this.$toString$;
        }

        /**
         * Compares the type name directly and the other three fields null-safely; both Double
         * fields use Double.equals semantics.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.Future) {
                    VehicleMaintenanceQuery.Future that = (VehicleMaintenanceQuery.Future)o;
                    return this.$typename.equals(that.$typename) && (this.odometer == null ? that.odometer == null : this.odometer.equals(that.odometer)) && (this.mileage == null ? that.mileage == null : this.mileage.equals(that.mileage)) && (this.actions == null ? that.actions == null : this.actions.equals(that.actions));
                } else {
                    return false;
                }
            }
        }

        /**
         * Four rounds of multiply-then-xor, one per field in declaration order.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.$typename.hashCode();
                h *= 1000003;
                h ^= this.odometer == null ? 0 : this.odometer.hashCode();
                h *= 1000003;
                h ^= this.mileage == null ? 0 : this.mileage.hashCode();
                h *= 1000003;
                h ^= this.actions == null ? 0 : this.actions.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * One Action mapper is shared by every element of the actions list.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.Future> {
            final VehicleMaintenanceQuery.Action.Mapper actionFieldMapper = new VehicleMaintenanceQuery.Action.Mapper();

            public Mapper() {
            }

            /**
             * Reads odometer and mileage as Doubles, then maps each action item through the shared
             * Action mapper.
             */
            @Override
            public VehicleMaintenanceQuery.Future map(ResponseReader reader) {
                return new VehicleMaintenanceQuery.Future(reader.readString(VehicleMaintenanceQuery.Future.fields[0]), reader.readDouble(VehicleMaintenanceQuery.Future.fields[1]), reader.readDouble(VehicleMaintenanceQuery.Future.fields[2]), reader.readList(VehicleMaintenanceQuery.Future.fields[3], new ResponseReader.ListReader<VehicleMaintenanceQuery.Action>() {
                    @Override
                    public VehicleMaintenanceQuery.Action read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<VehicleMaintenanceQuery.Action>() {
                            @Override
                            public VehicleMaintenanceQuery.Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * A single step of a maintenance entry, linking an item to the id of the rule it comes from.
     */
    public static class Action {
        /**
         * All three fields are marked required, and serviceMaintenanceRuleId is declared as a
         * custom ID scalar, so it must be read and written through the custom-type path.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("item", "item", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("serviceMaintenanceRuleId", "serviceMaintenanceRuleId", (Map)null, false, CustomScalarType.ID, Collections.emptyList())};
        final String $typename;
        final String item;
        final String serviceMaintenanceRuleId;
        private volatile transient String $toString$ = null;
        private volatile transient int $hashCode$;
        private volatile transient boolean $hashCode$Mutex;

        /**
         * All three values are checked, so a response missing any of them fails while mapping
         * instead of yielding an Action with null fields.
         */
        public Action(String $typename, String item, String serviceMaintenanceRuleId) {
            this.$typename = (String)Utils.checkNotNull($typename, "__typename == null");
            this.item = (String)Utils.checkNotNull(item, "item == null");
            this.serviceMaintenanceRuleId = (String)Utils.checkNotNull(serviceMaintenanceRuleId, "serviceMaintenanceRuleId == null");
        }

        /**
         * Never null, by the constructor check.
         */
        public String getItem() {
            return this.item;
        }

        /**
         * Never null, by the constructor check.
         */
        public String getServiceMaintenanceRuleId() {
            return this.serviceMaintenanceRuleId;
        }

        /**
         * Writes the two strings plainly and the rule id through the custom-type writer, in fields
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], $typename);
                    writer.writeString(fields[1], item);
                    // The ID value is written through the custom-type path, so it passes through
                    // whatever adapter is registered for CustomScalarType.ID.
                    writer.writeCustom((ResponseField.CustomTypeField)fields[2], serviceMaintenanceRuleId);
                }
            };
        }

        /**
         * Cached on first call; the text holds all three values, none of which can be null.
         */
        @Override
        public String toString() {
            if (this.$toString$ == null) {
                this.$toString$ = "Action{__typename=" + this.$typename + ", item=" + this.item + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + "}";
            }

            return this.$toString$;
        }

        /**
         * No null guards are needed since the constructor rejects null for every field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof VehicleMaintenanceQuery.Action) {
                    VehicleMaintenanceQuery.Action that = (VehicleMaintenanceQuery.Action)o;
                    return this.$typename.equals(that.$typename) && this.item.equals(that.item) && this.serviceMaintenanceRuleId.equals(that.serviceMaintenanceRuleId);
                } else {
                    return false;
                }
            }
        }

        /**
         * Hashes all three fields unconditionally, relying on the non-null guarantee from the
         * constructor.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutex) {
                int h = 1;
                h *= 1000003;
                h ^= this.$typename.hashCode();
                h *= 1000003;
                h ^= this.item.hashCode();
                h *= 1000003;
                h ^= this.serviceMaintenanceRuleId.hashCode();
                this.$hashCode$ = h;
                this.$hashCode$Mutex = true;
            }

            return this.$hashCode$;
        }

        /**
         * Stateless, since an action has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<VehicleMaintenanceQuery.Action> {
            public Mapper() {
            }

            /**
             * Reads the two plain strings and then the rule id via readCustomType, in fields
             * order.
             */
            @Override
            public VehicleMaintenanceQuery.Action map(ResponseReader reader) {
                // The cast to String assumes the adapter for CustomScalarType.ID yields a String. Any
                // other type throws ClassCastException here.
                return new VehicleMaintenanceQuery.Action(reader.readString(VehicleMaintenanceQuery.Action.fields[0]), reader.readString(VehicleMaintenanceQuery.Action.fields[1]), (String)reader.readCustomType((ResponseField.CustomTypeField)VehicleMaintenanceQuery.Action.fields[2]));
            }
        }
    }

    /**
     * Holds the single id variable, both as a map for lookup and as a marshaller for the request
     * body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists variables in the order they were
         * added; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String id;

        /**
         * Package-private and only called from the query constructor, which has already rejected a
         * null id.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        /**
         * Returns a read-only view, so callers cannot add or replace variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Emits the id under the name "id", matching the $id variable declared in queryDocument.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id is written as the custom ID scalar, not as a plain string, so it uses the
                    // same CustomScalarType.ID handling as the response side.
                    writer.writeCustom("id", CustomScalarType.ID, id);
                }
            };
        }
    }
}
