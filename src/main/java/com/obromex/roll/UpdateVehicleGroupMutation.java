/*
 * Sends a GraphQL mutation that updates a vehicle group by id, with color, name and a list of
 * vehicle ids as optional inputs, and maps the reply to typed objects. Callers either pass all
 * four values to the constructor or use Builder, which requires id and wraps each optional value
 * in b.a.a.h.c_2. Variables reads each wrapper's b flag to decide whether that input goes into
 * valueMap and into the writer, so the two forms carry the same keys. Data.Mapper reads the
 * updateVehicleGroup field, UpdateVehicleGroup.Mapper reads its five fields by index, and the
 * marshallers write them back in the same order.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateVehicleGroupMutation implements g_2 {
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "UpdateVehicleGroupMutation";
        }
    };

    private final UpdateVehicleGroupMutation.Variables variables;

    /**
     * The optional inputs arrive already wrapped; a caller that wants to leave one out passes a
     * wrapper, which Variables then checks for its b flag.
     */
    public UpdateVehicleGroupMutation(String id, b.a.a.h.c_2<String> color,
                                      b.a.a.h.c_2<String> name, b.a.a.h.c_2<List<String>> vehicles) {
        // All four arguments, wrappers included, go through g_2.a before Variables is built.
        b.a.a.h.s.g_2.a(id, "id == null");
        b.a.a.h.s.g_2.a(color, "color == null");
        b.a.a.h.s.g_2.a(name, "name == null");
        b.a.a.h.s.g_2.a(vehicles, "vehicles == null");
        variables = new UpdateVehicleGroupMutation.Variables(id, color, name, vehicles);
    }

    @Override
    public String a() {
        // The same fixed constant for every instance, whatever inputs are set.
        return "22e0ae8b7f9ba72a243e971b1b2ef8df273770c1ea774ebfb5003701137c67c5";
    }

    @Override
    public String c() {
        // Only $id is declared ID!, and $vehicles is a list [ID]; the selected fields must stay in
        // step with UpdateVehicleGroup.FIELDS, which the mappers read by index.
        return "mutation UpdateVehicleGroupMutation($id: ID!, $color: String, $name: String, $vehicles: [ID]) {\n" +
                "  updateVehicleGroup(id: $id, color: $color, name: $name, vehicles: $vehicles) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    color\n" +
                "    name\n" +
                "    vehiclesCount\n" +
                "  }\n" +
                "}";
    }

    @Override
    public Object a(h_2.a_2 data) {
        // Unchecked cast: any other h_2.a_2 type throws ClassCastException; wrapData returns its
        // input unchanged.
        Data typedData = (Data) data;
        wrapData(typedData);
        return typedData;
    }

    @Override
    public m<Data> b() {
        return new UpdateVehicleGroupMutation.Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public UpdateVehicleGroupMutation.Variables d() {
        return variables;
    }

    public UpdateVehicleGroupMutation.Data wrapData(UpdateVehicleGroupMutation.Data data) {
        return data;
    }

    /**
     * Each call returns a new Builder with id unset and each optional wrapper started from
     * c_2.a().
     */
    public static UpdateVehicleGroupMutation.Builder builder() {
        return new UpdateVehicleGroupMutation.Builder();
    }

    public static final class Builder {
        private String id;
        /**
         * Each optional field starts from c_2.a() rather than null, and is replaced only when its
         * setter is called.
         */
        private b.a.a.h.c_2<String> color = b.a.a.h.c_2.a();
        private b.a.a.h.c_2<String> name = b.a.a.h.c_2.a();
        private b.a.a.h.c_2<List<String>> vehicles = b.a.a.h.c_2.a();

        Builder() {
        }

        public UpdateVehicleGroupMutation.Builder id(String id) {
            // No check here; a missing id is caught only when build() runs.
            this.id = id;
            return this;
        }

        public UpdateVehicleGroupMutation.Builder color(String color) {
            // Each call wraps the new value again, so if color is set twice the last call wins.
            this.color = b.a.a.h.c_2.a(color);
            return this;
        }

        public UpdateVehicleGroupMutation.Builder name(String name) {
            this.name = b.a.a.h.c_2.a(name);
            return this;
        }

        public UpdateVehicleGroupMutation.Builder vehicles(List<String> vehicles) {
            this.vehicles = b.a.a.h.c_2.a(vehicles);
            return this;
        }

        public UpdateVehicleGroupMutation build() {
            // Checks id only; the three wrappers always hold either their starting value or the
            // one a setter stored.
            b.a.a.h.s.g_2.a(id, "id == null");
            return new UpdateVehicleGroupMutation(id, color, name, vehicles);
        }
    }

    public static final class Variables extends h_2.b_2 {
        private final String id;
        private final b.a.a.h.c_2<String> color;
        private final b.a.a.h.c_2<String> name;
        private final b.a.a.h.c_2<List<String>> vehicles;
        /**
         * Insertion-ordered, so keys come out as id, then color, name and vehicles for those that
         * are set; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, b.a.a.h.c_2<String> color,
                  b.a.a.h.c_2<String> name, b.a.a.h.c_2<List<String>> vehicles) {
            this.id = id;
            this.color = color;
            this.name = name;
            this.vehicles = vehicles;
            // id is put first and unconditionally. Example: if only name's wrapper has b true, the
            // map holds id, then name.
            this.valueMap.put("id", id);
            // Optional inputs are only sent when they were explicitly set
            if (color.b) {
                // A set wrapper's value is put even when it is null, so the key is present with a
                // null value rather than missing.
                this.valueMap.put("color", color.a);
            }
            if (name.b) {
                this.valueMap.put("name", name.a);
            }
            if (vehicles.b) {
                this.valueMap.put("vehicles", vehicles.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("id", ScalarType.ID, id);
                    // Uses the same b checks and order as the constructor, so the writer emits the
                    // same keys that valueMap holds.
                    if (color.b) {
                        writer.a("color", (String) color.a);
                    }
                    if (name.b) {
                        writer.a("name", (String) name.a);
                    }
                    if (vehicles.b) {
                        // A set wrapper holding a null list is written as null; otherwise an
                        // anonymous list writer is passed that writes the items when it is called.
                        writer.a("vehicles", vehicles.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                // Writes each element in list order as ScalarType.ID; a
                                // two-element list produces two items in the same order. The raw
                                // List cast only restates the element type for the loop.
                                for (String vehicleId : (List<String>) (List) vehicles.a) {
                                    listItemWriter.a(ScalarType.ID, vehicleId);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        static final b.a.a.h.l[] FIELDS;

        static {
            b.a.a.h.l[] fields = new b.a.a.h.l[1];
            // Each argument of updateVehicleGroup is bound to the operation variable of the same name
            f_2 arguments = new f_2<>(4);
            // Each argument map has two entries, which is why it is sized 2; the outer map is
            // sized 4 for the four arguments.
            f_2 idArgument = new f_2<>(2);
            idArgument.a("kind", "Variable");
            idArgument.a("variableName", "id");
            arguments.a("id", idArgument.a());
            f_2 colorArgument = new f_2<>(2);
            colorArgument.a("kind", "Variable");
            colorArgument.a("variableName", "color");
            arguments.a("color", colorArgument.a());
            f_2 nameArgument = new f_2<>(2);
            nameArgument.a("kind", "Variable");
            nameArgument.a("variableName", "name");
            arguments.a("name", nameArgument.a());
            f_2 vehiclesArgument = new f_2<>(2);
            vehiclesArgument.a("kind", "Variable");
            vehiclesArgument.a("variableName", "vehicles");
            arguments.a("vehicles", vehiclesArgument.a());
            // The argument map always has all four entries, whether or not an optional input was
            // set; Variables alone decides which variables carry values.
            fields[0] = b.a.a.h.l.e("updateVehicleGroup", "updateVehicleGroup", arguments.a(), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * May be null; every Data method checks for that before use.
         */
        final UpdateVehicleGroupMutation.UpdateVehicleGroup updateVehicleGroup;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(UpdateVehicleGroupMutation.UpdateVehicleGroup updateVehicleGroup) {
            this.updateVehicleGroup = updateVehicleGroup;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null nested object is written as null without asking for its marshaller.
                    writer.a(FIELDS[0], updateVehicleGroup != null ? updateVehicleGroup.marshaller() : null);
                }
            };
        }

        public UpdateVehicleGroupMutation.UpdateVehicleGroup getUpdateVehicleGroup() {
            return this.updateVehicleGroup;
        }

        @Override
        public String toString() {
            // The nested field is final, so threads racing here build the same string and the race
            // only repeats work.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "updateVehicleGroup=" + updateVehicleGroup
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateVehicleGroupMutation.Data) {
                UpdateVehicleGroupMutation.Data that = (UpdateVehicleGroupMutation.Data) o;
                // Equal when both nested objects are null or when the nested objects are equal.
                return ((this.updateVehicleGroup == null) ? (that.updateVehicleGroup == null) : this.updateVehicleGroup.equals(that.updateVehicleGroup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null nested object, h = 1 × 1000003 = 1000003, and XOR with 0
                // leaves 1000003; the flag is set only after the hash is stored.
                int h = 1;
                h *= 1000003;
                h ^= (updateVehicleGroup == null) ? 0 : updateVehicleGroup.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<UpdateVehicleGroupMutation.Data> {
            /**
             * One nested mapper is created with this Data.Mapper and reused for every response it
             * reads.
             */
            final UpdateVehicleGroupMutation.UpdateVehicleGroup.Mapper updateVehicleGroupFieldMapper = new UpdateVehicleGroupMutation.UpdateVehicleGroup.Mapper();

            @Override
            public UpdateVehicleGroupMutation.Data a(o reader) {
                // The callback delegates the nested reader to updateVehicleGroupFieldMapper; its
                // result, null included, goes into Data unchanged.
                final UpdateVehicleGroupMutation.UpdateVehicleGroup updateVehicleGroup = reader.a(FIELDS[0], new o.d_2<UpdateVehicleGroupMutation.UpdateVehicleGroup>() {
                    @Override
                    public UpdateVehicleGroupMutation.UpdateVehicleGroup a(o reader) {
                        return updateVehicleGroupFieldMapper.a(reader);
                    }
                });
                return new UpdateVehicleGroupMutation.Data(updateVehicleGroup);
            }
        }
    }

    public static class UpdateVehicleGroup {
        /**
         * The marshaller and Mapper both index these five entries 0 to 4, so reordering them
         * breaks both; id uses l.a with ScalarType.ID and vehiclesCount uses l.c.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
                b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                b.a.a.h.l.f("color", "color", null, false, Collections.emptyList()),
                b.a.a.h.l.f("name", "name", null, false, Collections.emptyList()),
                b.a.a.h.l.c("vehiclesCount", "vehiclesCount", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String color;

        final String name;

        /**
         * A primitive int cannot be null, so unlike the four strings it has no constructor check
         * and is compared with == in equals.
         */
        final int vehiclesCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UpdateVehicleGroup(String typename, String id, String color, String name,
                                  int vehiclesCount) {
            // The four string fields each go through g_2.a with their own message; vehiclesCount
            // is stored as given.
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            b.a.a.h.s.g_2.a(id, "id == null");
            this.id = id;
            b.a.a.h.s.g_2.a(color, "color == null");
            this.color = color;
            b.a.a.h.s.g_2.a(name, "name == null");
            this.name = name;
            this.vehiclesCount = vehiclesCount;
        }

        public String getId() {
            return this.id;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The cast to l.c_2 needs FIELDS[1] to be of that type, or ClassCastException
                    // is thrown when the marshaller runs.
                    writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], color);
                    writer.a(FIELDS[3], name);
                    // Boxed with Integer.valueOf so it is written through the same method as the
                    // string fields.
                    writer.a(FIELDS[4], Integer.valueOf(vehiclesCount));
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UpdateVehicleGroup{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "color=" + color + ", "
                        + "name=" + name + ", "
                        + "vehiclesCount=" + vehiclesCount
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateVehicleGroupMutation.UpdateVehicleGroup) {
                UpdateVehicleGroupMutation.UpdateVehicleGroup that = (UpdateVehicleGroupMutation.UpdateVehicleGroup) o;
                // Strings are compared with equals and no null branch; the int count is compared
                // by value.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.color.equals(that.color)
                        && this.name.equals(that.name)
                        && this.vehiclesCount == that.vehiclesCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example of the fold over five fields: start at 1, then for each field h = h ×
                // 1000003 ^ field hash, with int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= color.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // The int count is XORed in directly, since an int needs no hashCode call; a count
                // of 3 flips the two lowest bits of h.
                h ^= vehiclesCount;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<UpdateVehicleGroupMutation.UpdateVehicleGroup> {
            @Override
            public UpdateVehicleGroupMutation.UpdateVehicleGroup a(o reader) {
                final String typename = reader.d(FIELDS[0]);
                // The reader returns Object for the ID field, so the value is cast to String
                // before it reaches the constructor.
                final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
                final String color = reader.d(FIELDS[2]);
                final String name = reader.d(FIELDS[3]);
                // Read as an int, so the value goes straight into the primitive field with no null
                // handling.
                final int vehiclesCount = reader.a(FIELDS[4]);
                return new UpdateVehicleGroupMutation.UpdateVehicleGroup(typename, id, color, name, vehiclesCount);
            }
        }
    }
}
