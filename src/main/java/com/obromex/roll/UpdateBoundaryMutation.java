/*
 * Describes one GraphQL mutation that updates a boundary by id and reads back its __typename and
 * id. Callers fill a Builder, whose build() passes id and triggerWhen to the same check the
 * constructor applies, then hands every value to Variables. Variables records the present values
 * in an ordered map and, through a(), writes them to a request writer, guarded by the same b flags
 * in the same order. The reply is read by Data.DataMapper, which delegates the nested object to
 * UpdateBoundaryMapper. Data and UpdateBoundary can write themselves back out through their
 * marshallers using the same FIELDS arrays.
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

import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.Weekday;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateBoundaryMutation implements g_2 {
    /**
     * The declared variable names must match the keys used in Variables and the variableName
     * entries in Data.FIELDS. id and triggerWhen are non-null here and are the two values written
     * unconditionally, and leaving timeFrom or timeTo out of the variables lets the declared
     * default null apply.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateBoundaryMutation($id: ID!, $latitude: Float, $longitude: Float, $name: String, $radius: Float, $timeFrom: Time = null, $timeTo: Time = null, $weekdays: [Weekday], $triggerWhen: TriggerWhen!) {\n" +
            "  updateBoundary(id: $id, latitude: $latitude, longitude: $longitude, name: $name, radius: $radius, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, triggerWhen: $triggerWhen) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}";

    public static final String OPERATION_ID = "c3b9c9c6e65adc25f8100008960d14645c3e1449b38ea8e927caca71c67842e1";

    /**
     * One shared instance is returned by name(), and its name matches the operation name in
     * OPERATION_DEFINITION.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "UpdateBoundaryMutation";
        }
    };

    private final Variables variables;

    /**
     * Every argument is passed to b.a.a.h.s.g_2.a with a message naming it; for the wrapped fields
     * the c_2 objects themselves are passed, not the values inside them, so a wrapper whose a is
     * null still reaches Variables.
     */
    public UpdateBoundaryMutation(String id, c_2<Double> latitude, c_2<Double> longitude, c_2<String> name, c_2<Double> radius, c_2<Date> timeFrom, c_2<Date> timeTo, c_2<List<Weekday>> weekdays, BoundaryPosition triggerWhen) {
        b.a.a.h.s.g_2.a(id, "id == null");
        b.a.a.h.s.g_2.a(latitude, "latitude == null");
        b.a.a.h.s.g_2.a(longitude, "longitude == null");
        b.a.a.h.s.g_2.a(name, "name == null");
        b.a.a.h.s.g_2.a(radius, "radius == null");
        b.a.a.h.s.g_2.a(timeFrom, "timeFrom == null");
        b.a.a.h.s.g_2.a(timeTo, "timeTo == null");
        b.a.a.h.s.g_2.a(weekdays, "weekdays == null");
        b.a.a.h.s.g_2.a(triggerWhen, "triggerWhen == null");
        variables = new Variables(id, latitude, longitude, name, radius, timeFrom, timeTo, weekdays, triggerWhen);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    /**
     * The reply is cast to Data and returned after adaptData, which gives back its argument, so
     * the result is the same instance that came in; a reply of another h_2.a_2 type fails the cast
     * with ClassCastException.
     */
    @Override
    public Object a(h_2.a_2 data) {
        Data typedData = (Data) data;
        adaptData(typedData);
        return typedData;
    }

    /**
     * Returns the one Variables object built in the constructor, so repeated calls see the same
     * map and writer source.
     */
    @Override
    public Variables d() {
        return variables;
    }

    /**
     * Each call creates a new DataMapper, and with it a new UpdateBoundaryMapper.
     */
    @Override
    public m<Data> b() {
        return new Data.DataMapper();
    }

    public Data adaptData(Data data) {
        return data;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each optional field starts as c_2.a() and a setter replaces it with c_2.a(value); whether a
     * field is sent depends only on the b flag of the object it ends up holding.
     */
    public static final class Builder {
        private String id;
        private c_2<Double> latitude = c_2.a();
        private c_2<Double> longitude = c_2.a();
        private c_2<String> name = c_2.a();
        private c_2<Double> radius = c_2.a();
        private c_2<Date> timeFrom = c_2.a();
        private c_2<Date> timeTo = c_2.a();
        private c_2<List<Weekday>> weekdays = c_2.a();
        private BoundaryPosition triggerWhen;

        /**
         * Package-private, so outside this package a Builder is obtained only through builder().
         */
        Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Setters can be called in any order and more than once; the last value wins, and each
         * returns this for chaining.
         */
        public Builder setLongitude(Double longitude) {
            this.longitude = c_2.a(longitude);
            return this;
        }

        public Builder setRadius(Double radius) {
            this.radius = c_2.a(radius);
            return this;
        }

        public Builder setLatitude(Double latitude) {
            this.latitude = c_2.a(latitude);
            return this;
        }

        public Builder setName(String name) {
            this.name = c_2.a(name);
            return this;
        }

        public Builder setTimeFrom(Date timeFrom) {
            this.timeFrom = c_2.a(timeFrom);
            return this;
        }

        public Builder setTimeTo(Date timeTo) {
            this.timeTo = c_2.a(timeTo);
            return this;
        }

        public Builder setWeekdays(List<Weekday> weekdays) {
            this.weekdays = c_2.a(weekdays);
            return this;
        }

        /**
         * triggerWhen is kept bare rather than wrapped because Variables puts and writes it on
         * every call, matching its non-null declaration.
         */
        public Builder setTriggerWhen(BoundaryPosition triggerWhen) {
            this.triggerWhen = triggerWhen;
            return this;
        }

        /**
         * The seven wrapped fields always hold some c_2 object here, either the start value or one
         * from a setter, so only id and triggerWhen need passing to the check again.
         */
        public UpdateBoundaryMutation build() {
            b.a.a.h.s.g_2.a(id, "id == null");
            b.a.a.h.s.g_2.a(triggerWhen, "triggerWhen == null");
            return new UpdateBoundaryMutation(id, latitude, longitude, name, radius, timeFrom, timeTo, weekdays, triggerWhen);
        }
    }

    /**
     * Two read paths share these fields: b() exposes valueMap and a() returns a writer callback,
     * and each applies the same b-flag test per optional field, so their keys agree.
     */
    public static final class Variables extends h_2.b_2 {
        private final String id;

        private final c_2<Double> latitude;

        private final c_2<Double> longitude;

        private final c_2<String> name;

        private final c_2<Double> radius;

        private final c_2<Date> timeFrom;

        private final c_2<Date> timeTo;

        private final c_2<List<Weekday>> weekdays;

        private final BoundaryPosition triggerWhen;

        /**
         * LinkedHashMap keeps insertion order, so keys appear as id, then present optionals in
         * declaration order, then triggerWhen; if only name has b set, the keys are id, name,
         * triggerWhen.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, c_2<Double> latitude, c_2<Double> longitude, c_2<String> name, c_2<Double> radius, c_2<Date> timeFrom, c_2<Date> timeTo, c_2<List<Weekday>> weekdays, BoundaryPosition triggerWhen) {
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.radius = radius;
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
            this.weekdays = weekdays;
            this.triggerWhen = triggerWhen;
            // id and triggerWhen are put without a check, so both keys are always present; an
            // optional is put only when its b flag is true, and then even a null a is stored as a
            // null value.
            this.valueMap.put("id", id);
            if (latitude.b) {
                this.valueMap.put("latitude", latitude.a);
            }
            if (longitude.b) {
                this.valueMap.put("longitude", longitude.a);
            }
            if (name.b) {
                this.valueMap.put("name", name.a);
            }
            if (radius.b) {
                this.valueMap.put("radius", radius.a);
            }
            if (timeFrom.b) {
                this.valueMap.put("timeFrom", timeFrom.a);
            }
            if (timeTo.b) {
                this.valueMap.put("timeTo", timeTo.a);
            }
            if (weekdays.b) {
                this.valueMap.put("weekdays", weekdays.a);
            }
            this.valueMap.put("triggerWhen", triggerWhen);
        }

        /**
         * Returns a new d_2 on each call; id goes out through CustomScalarType.ID and the two time
         * fields through CustomScalarType.TIME, other scalars without a type, all in valueMap
         * order.
         */
        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("id", CustomScalarType.ID, id);
                    if (latitude.b) {
                        writer.a("latitude", latitude.a);
                    }
                    if (longitude.b) {
                        writer.a("longitude", longitude.a);
                    }
                    if (name.b) {
                        writer.a("name", name.a);
                    }
                    if (radius.b) {
                        writer.a("radius", radius.a);
                    }
                    if (timeFrom.b) {
                        // A present timeFrom whose a is null is still written, as null under its
                        // key; timeTo below follows the same rule.
                        writer.a("timeFrom", CustomScalarType.TIME, timeFrom.a != null ? timeFrom.a : null);
                    }
                    if (timeTo.b) {
                        writer.a("timeTo", CustomScalarType.TIME, timeTo.a != null ? timeTo.a : null);
                    }
                    if (weekdays.b) {
                        // A present list is written through a callback that emits each Weekday's
                        // getValue(), and a null list is written as null with no callback; one
                        // Weekday plus one null item gives two entries, that value and null.
                        writer.a("weekdays", weekdays.a != null ? new e_2.b_2() {
                            @Override
                            public void a(e_2.a_2 listItemWriter) throws IOException {
                                for (Weekday $item : weekdays.a) {
                                    listItemWriter.a($item != null ? $item.getValue() : null);
                                }
                            }
                        } : null);
                    }
                    // No presence check here; triggerWhen's getValue() is written on every call,
                    // last, after all optional fields.
                    writer.a("triggerWhen", triggerWhen.getValue());
                }
            };
        }

        /**
         * Each call wraps valueMap in a new read-only view; callers cannot change it, yet it
         * reflects the map it wraps.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding only updateBoundary, which may be null; equals, hashCode and
     * toString each treat null as its own case.
     */
    public static class Data implements h_2.a_2 {
        /**
         * One object field whose arguments map each of the nine mutation variables to a Variable
         * reference with the same name; the numbers passed to f_2 equal the entries added after
         * them, nine arguments with two keys each.
         */
        static final l[] FIELDS = new l[] {
                l.e("updateBoundary", "updateBoundary", new f_2(9).a("id", new f_2(2).a("kind", "Variable")
                        .a("variableName", "id")
                        .a()).a("latitude", new f_2(2).a("kind", "Variable")
                        .a("variableName", "latitude")
                        .a()).a("longitude", new f_2(2).a("kind", "Variable")
                        .a("variableName", "longitude")
                        .a()).a("name", new f_2(2).a("kind", "Variable")
                        .a("variableName", "name")
                        .a()).a("radius", new f_2(2).a("kind", "Variable")
                        .a("variableName", "radius")
                        .a()).a("timeFrom", new f_2(2).a("kind", "Variable")
                        .a("variableName", "timeFrom")
                        .a()).a("timeTo", new f_2(2).a("kind", "Variable")
                        .a("variableName", "timeTo")
                        .a()).a("weekdays", new f_2(2).a("kind", "Variable")
                        .a("variableName", "weekdays")
                        .a()).a("triggerWhen", new f_2(2).a("kind", "Variable")
                        .a("variableName", "triggerWhen")
                        .a()).a(), true, Collections.emptyList())
        };

        final UpdateBoundary updateBoundary;

        /**
         * Safe to cache because updateBoundary is final; two threads may both compute it, but they
         * build equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateBoundary updateBoundary) {
            this.updateBoundary = updateBoundary;
        }

        public UpdateBoundary updateBoundary() {
            return this.updateBoundary;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null updateBoundary is written as null instead of calling its marshaller.
                    writer.a(FIELDS[0], updateBoundary != null ? updateBoundary.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateBoundary=" + updateBoundary
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.updateBoundary == null) ? (that.updateBoundary == null) : this.updateBoundary.equals(that.updateBoundary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is assigned before the volatile flag is set, so a thread that sees the
            // flag true also sees the hash; with updateBoundary null the result is 1 * 1000003 ^ 0
            // = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateBoundary == null) ? 0 : updateBoundary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements m<Data> {
            /**
             * One UpdateBoundaryMapper is created per DataMapper and reused for every read.
             */
            final UpdateBoundary.UpdateBoundaryMapper updateBoundaryFieldMapper = new UpdateBoundary.UpdateBoundaryMapper();

            @Override
            public Data a(o reader) {
                // reader.a receives FIELDS[0] and a callback that passes its own reader to
                // updateBoundaryFieldMapper, which builds the nested object.
                final UpdateBoundary updateBoundary = reader.a(Data.FIELDS[0], new o.d_2<UpdateBoundary>() {
                    @Override
                    public UpdateBoundary a(o reader) {
                        return updateBoundaryFieldMapper.a(reader);
                    }
                });
                return new Data(updateBoundary);
            }
        }
    }

    /**
     * The object returned by the mutation, its type name and id, both passed through g_2.a in the
     * constructor; equals and hashCode use both fields directly.
     */
    public static class UpdateBoundary {
        /**
         * Order matters: index 0 is __typename, read with reader.d, and index 1 is id declared
         * with CustomScalarType.ID, and both the marshaller and UpdateBoundaryMapper index into
         * this array.
         */
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
        };

        final String typename;


        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateBoundary(String typename, String id) {
            this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.id = b.a.a.h.s.g_2.a(id, "id == null");
        }

        /**
         * Writes __typename then id, the same order in which UpdateBoundaryMapper reads them.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // FIELDS[1] is built with CustomScalarType.ID and is written and read through the
                    // l.c_2 cast. Redefining it as another field kind breaks both casts.
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateBoundary{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateBoundary) {
                UpdateBoundary that = (UpdateBoundary) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines both fields in order as ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // id.hashCode(), with int overflow wrapping silently; memoized the same way as Data.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class UpdateBoundaryMapper implements m<UpdateBoundary> {
            @Override
            public UpdateBoundary a(o reader) {
                // Reads __typename then id in FIELDS order and passes both to the constructor,
                // which applies its checks.
                final String typename = reader.d(FIELDS[0]);
                final String id = reader.a((l.c_2 ) FIELDS[1]);
                return new UpdateBoundary(typename, id);
            }
        }
    }
}
