/*
 * Describes one GraphQL mutation that updates a place by id and reads back the place's stored
 * fields. A caller fills a Builder, which requires an id, and its build() passes the values to the
 * constructor; the constructor checks each one with an "== null" message and packs them into a
 * Variables object. Variables exposes the supplied values as a map and writes them out, skipping
 * each optional value whose b flag is unset. On the way back, the mapper from b() turns the
 * reader's output into a Data holding one UpdatePlace. Both classes can write themselves back out
 * through marshallers that use the same FIELDS order as their mappers.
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

public final class UpdatePlaceMutation implements g_2<UpdatePlaceMutation.Data, UpdatePlaceMutation.Data, UpdatePlaceMutation.Variables> {
    /**
     * A single shared instance whose name() gives the fixed operation name; name() below returns
     * this same object for every mutation.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "UpdatePlaceMutation";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by d(), so every caller sees the same
     * values and map.
     */
    private final Variables variables;

    public static final class Builder {
        private String id;
        /**
         * Each optional field starts as whatever c_2.a() returns and keeps that default unless its
         * setter is called.
         */
        private c_2<String> address = c_2.a();
        private c_2<String> name = c_2.a();
        private c_2<Double> latitude = c_2.a();
        private c_2<Double> longitude = c_2.a();
        private c_2<Double> radius = c_2.a();

        /**
         * Package-private, so outside code obtains a Builder through builder().
         */
        Builder() {
        }

        /**
         * Even a null argument replaces the default, because it is wrapped by c_2.a(address)
         * rather than left as c_2.a().
         */
        public Builder address(String address) {
            this.address = c_2.a(address);
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = c_2.a(name);
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = c_2.a(latitude);
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = c_2.a(longitude);
            return this;
        }

        public Builder radius(Double radius) {
            this.radius = c_2.a(radius);
            return this;
        }

        public UpdatePlaceMutation build() {
            // Only id is checked here, because the five wrapped fields start with default values
            // and cannot be null unless the constructor below is called directly.
            b.a.a.h.s.g_2.a(this.id, "id == null");
            return new UpdatePlaceMutation(this.id, this.address, this.name, this.latitude, this.longitude, this.radius);
        }
    }

    public static class UpdatePlace {
        /**
         * Order matters: typename, id, address, name, latitude, longitude, radius sit at indexes 0
         * to 6. The mapper and the marshaller address them by these indexes, so inserting or
         * reordering an entry means changing both. The id entry carries CustomScalarType.ID.
         */
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()), l.f("address", "address", null, false, Collections.emptyList()), l.f("name", "name", null, false, Collections.emptyList()), l.b("latitude", "latitude", null, false, Collections.emptyList()), l.b("longitude", "longitude", null, false, Collections.emptyList()), l.b("radius", "radius", null, false, Collections.emptyList())};
        final String address;
        final String id;
        final double latitude;
        final double longitude;
        final String name;
        final double radius;
        final String typename;
        /**
         * These caches are transient, so they are left out of Java serialization; after
         * deserialization they start empty and are rebuilt on first use.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class UpdatePlaceMapper implements m<UpdatePlace> {
            @Override
            public UpdatePlace a(o responseReader) {
                // Reads each field by its FIELDS index. The id goes through the typed reader call
                // for FIELDS[1] and is cast to String, and the three doubles are read as
                // primitives.
                return new UpdatePlace(responseReader.d(FIELDS[0]), (String)responseReader.a((l.c_2)FIELDS[1]), responseReader.d(FIELDS[2]), responseReader.d(FIELDS[3]), responseReader.c(FIELDS[4]), responseReader.c(FIELDS[5]), responseReader.c(FIELDS[6]));
            }
        }

        public UpdatePlace(String typename, String id, String address, String name, double latitude, double longitude, double radius) {
            // The four strings are rejected when null through the check's message, while the three
            // doubles are primitives and need no check.
            this.typename = (String)b.a.a.h.s.g_2.a((Object)typename, "__typename == null");
            this.id = (String)b.a.a.h.s.g_2.a((Object)id, "id == null");
            this.address = (String)b.a.a.h.s.g_2.a((Object)address, "address == null");
            this.name = (String)b.a.a.h.s.g_2.a((Object)name, "name == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
        }

        public n marshaller() {
            // Writes each field at the same FIELDS index the mapper reads it from, so a written
            // object can be read back into an equal one.
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], UpdatePlace.this.typename);
                    writer.a((l.c_2)FIELDS[1], (Object)UpdatePlace.this.id);
                    writer.a(FIELDS[2], UpdatePlace.this.address);
                    writer.a(FIELDS[3], UpdatePlace.this.name);
                    writer.a(FIELDS[4], UpdatePlace.this.latitude);
                    writer.a(FIELDS[5], UpdatePlace.this.longitude);
                    writer.a(FIELDS[6], UpdatePlace.this.radius);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UpdatePlace)) {
                return false;
            }
            UpdatePlace that = (UpdatePlace)o;
            // Comparing the doubles with doubleToLongBits makes NaN equal to NaN and keeps 0.0 and
            // -0.0 apart, which matches Double.hashCode as used in hashCode below.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.address.equals(that.address) && this.name.equals(that.name) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude) && Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(that.radius);
        }

        public int hashCode() {
            // The hash is computed on first call and then reused; since every field is final, the
            // cached value cannot go stale. Each field is folded in by XOR and then multiplied by
            // 1000003, so swapping two field values generally changes the result.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.address.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ Double.valueOf(this.latitude).hashCode()) * 1000003 ^ Double.valueOf(this.longitude).hashCode()) * 1000003 ^ Double.valueOf(this.radius).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built lazily once and reused for later calls; the fields are final, so the text
            // never changes.
            if (this.$toString == null) {
                this.$toString = "UpdatePlace{__typename=" + this.typename + ", id=" + this.id + ", address=" + this.address + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + "}";
            }
            return this.$toString;
        }
    }

    public static class Data implements h_2.a_2 {
        static final l[] FIELDS;
        final UpdatePlace updatePlace;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            // Builds the argument map for the updatePlace field. Each argument points to a request
            // variable by name, and the names differ for two of them: argument latitude reads
            // variable lat and longitude reads lon. Renaming a variable therefore means changing
            // this block, the Variables keys and the query text together.
            l[] fields = new l[1];
            f_2 arguments = new f_2<>(6);
            f_2 idArgument = new f_2<>(2);
            idArgument.a("kind", "Variable");
            idArgument.a("variableName", "id");
            arguments.a("id", idArgument.a());
            f_2 addressArgument = new f_2<>(2);
            addressArgument.a("kind", "Variable");
            addressArgument.a("variableName", "address");
            arguments.a("address", addressArgument.a());
            f_2 latitudeArgument = new f_2<>(2);
            latitudeArgument.a("kind", "Variable");
            latitudeArgument.a("variableName", "lat");
            arguments.a("latitude", latitudeArgument.a());
            f_2 longitudeArgument = new f_2<>(2);
            longitudeArgument.a("kind", "Variable");
            longitudeArgument.a("variableName", "lon");
            arguments.a("longitude", longitudeArgument.a());
            f_2 nameArgument = new f_2<>(2);
            nameArgument.a("kind", "Variable");
            nameArgument.a("variableName", "name");
            arguments.a("name", nameArgument.a());
            f_2 radiusArgument = new f_2<>(2);
            radiusArgument.a("kind", "Variable");
            radiusArgument.a("variableName", "radius");
            arguments.a("radius", radiusArgument.a());
            // The single response field, updatePlace, carries the argument map built above.
            fields[0] = l.e("updatePlace", "updatePlace", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements m<Data> {
            final UpdatePlace.UpdatePlaceMapper updatePlaceMapper = new UpdatePlace.UpdatePlaceMapper();

            @Override
            public Data a(o responseReader) {
                // The reader hands a nested reader to this callback, which delegates to the one
                // UpdatePlaceMapper held by this DataMapper.
                return new Data((UpdatePlace)responseReader.a(Data.FIELDS[0], new o.d_2<UpdatePlace>() {
                    @Override
                    public UpdatePlace a(o reader) {
                        return DataMapper.this.updatePlaceMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * updatePlace may be null; equals, hashCode and the marshaller all handle that case.
         */
        public Data(UpdatePlace updatePlace) {
            this.updatePlace = updatePlace;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    l field = Data.FIELDS[0];
                    UpdatePlace updatePlace = Data.this.updatePlace;
                    // A null updatePlace is written as null instead of calling marshaller() on it.
                    writer.a(field, updatePlace != null ? updatePlace.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data)o;
            // Null-safe comparison: two Data objects with null updatePlace are equal, and a null
            // on only one side gives false.
            if (this.updatePlace != null) {
                if (this.updatePlace.equals(that.updatePlace)) {
                    return true;
                }
            } else if (that.updatePlace == null) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null updatePlace contributes 0, so its hash is just 1000003; otherwise the
                // UpdatePlace hash is XORed with 1000003.
                this.$hashCode = 1000003 ^ (this.updatePlace == null ? 0 : this.updatePlace.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{updatePlace=" + this.updatePlace + "}";
            }
            return this.$toString;
        }
    }

    public static final class Variables extends h_2.b_2 {
        private final c_2<Double> lat;
        private final c_2<Double> lon;
        private final String id;

        private final c_2<String> address;
        private final c_2<String> name;
        private final c_2<Double> radius;

        /**
         * A LinkedHashMap keeps insertion order, so the map always lists its keys as id, address,
         * name, lat, lon, radius, skipping any that were left out. It is transient, so it is not
         * serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(String id, c_2<String> address, c_2<String> name, c_2<Double> lat, c_2<Double> lon, c_2<Double> radius) {
            this.id = id;
            this.address = address;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.radius = radius;
            // id goes in on every path, while each optional value is added only when its b flag is
            // set. For example, setting only name on the Builder gives the map {id, name}.
            this.valueMap.put("id", id);
            if (address.b) {
                this.valueMap.put("address", address.a);
            }
            if (name.b) {
                this.valueMap.put("name", name.a);
            }
            if (lat.b) {
                this.valueMap.put("lat", lat.a);
            }
            if (lon.b) {
                this.valueMap.put("lon", lon.a);
            }
            if (radius.b) {
                this.valueMap.put("radius", radius.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of the map; callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // id is written with the custom ID scalar type, and the rest are written as
                    // plain strings or doubles. The same b-flag checks as the constructor decide
                    // which values appear, so the written variables match the keys in b().
                    writer.a("id", com.obromex.roll.graphql.CustomScalarType.ID, Variables.this.id);
                    if (Variables.this.address.b) {
                        writer.a("address", (String)Variables.this.address.a);
                    }
                    if (Variables.this.name.b) {
                        writer.a("name", (String)Variables.this.name.a);
                    }
                    if (Variables.this.lat.b) {
                        writer.a("lat", (Double)Variables.this.lat.a);
                    }
                    if (Variables.this.lon.b) {
                        writer.a("lon", (Double)Variables.this.lon.a);
                    }
                    if (Variables.this.radius.b) {
                        writer.a("radius", (Double)Variables.this.radius.a);
                    }
                }
            };
        }
    }

    /**
     * Callers who skip the Builder must pass a non-null wrapper for every optional value, because
     * each is checked here before Variables reads its b flag.
     */
    public UpdatePlaceMutation(String id, c_2<String> address, c_2<String> name, c_2<Double> lat, c_2<Double> lon, c_2<Double> radius) {
        b.a.a.h.s.g_2.a((Object)id, "id == null");
        b.a.a.h.s.g_2.a(address, "address == null");
        b.a.a.h.s.g_2.a(name, "name == null");
        b.a.a.h.s.g_2.a(lat, "lat == null");
        b.a.a.h.s.g_2.a(lon, "lon == null");
        b.a.a.h.s.g_2.a(radius, "radius == null");
        this.variables = new Variables(id, address, name, lat, lon, radius);
    }

    @Override
    public String a() {
        return "3af0d92dee0241933900ebf484bb8289cac41507afa8c61b3d14d1f7b7056632";
    }

    @Override
    public String c() {
        // The variable names here ($lat, $lon and the rest) must match the keys Variables writes
        // and the variable names in Data's argument map, and the selection lists the same seven
        // fields as UpdatePlace.FIELDS.
        return "mutation UpdatePlaceMutation($id: ID!, $address: String, $name: String, $lat: Float, $lon: Float, $radius: Float) {\n  updatePlace(id: $id, address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) {\n    __typename\n    id\n    address\n    name\n    latitude\n    longitude\n    radius\n  }\n}";
    }

    @Override
    public Data a(Data data) {
        // Returns the parsed Data unchanged, so the result type and the data type are the same
        // class.
        return data;
    }

    @Override
    public m<Data> b() {
        // Returns a fresh mapper on each call; each one holds its own UpdatePlaceMapper.
        return new Data.DataMapper();
    }

    @Override
    public Variables d() {
        return this.variables;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The only way outside code gets a Builder, since the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }
}
