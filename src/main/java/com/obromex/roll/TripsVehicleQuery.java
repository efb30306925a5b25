/*
 * Describes a GraphQL query that fetches one vehicle by id with one page of its trips, plus the
 * code to build its variables and to turn a response into typed objects and back. A caller builds
 * the query through Builder, which passes an id and optional page and perPage wrappers to the
 * constructor; these become a Variables object exposing both a value map and a writer. Reading
 * starts at the DataMapper returned by b(), which hands nested readers down the chain Data,
 * Vehicle2, Trips, then Pagination and each Entity, whose Fragments delegate to TripsItem.Mapper.
 * Each model class's marshaller writes its fields in the order of its static FIELDS array, which
 * its mapper reads in the same order. Model objects are immutable and cache their toString and
 * hashCode lazily in volatile fields.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.events.TripsItem;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Its only per-instance state is the Variables built once in the constructor; every other member
 * returns constant text, a constant name object or a new mapper.
 */
public final class TripsVehicleQuery implements b.a.a.h.j {
    /**
     * One shared anonymous instance whose name matches the operation name that opens the query
     * text in c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "TripsVehicleQuery";
        }
    };
    private final Variables variables;

    @Override
    public String a() {
        return "2c1adbf90fc8bd2aee47f26e573c0b743b3083230be706c3ed67131d973a6df1";
    }

    @Override
    public String c() {
        // $id is declared required (ID!) while $page and $perPage are optional Int, which matches
        // Variables: id is always put in its map, page and perPage only when supplied. The status
        // list is fixed in the text rather than passed as a variable, so callers cannot change it
        // per request. Each trip entity is selected through the tripsItem fragment, which
        // Entity.Fragments reads with TripsItem.Mapper.
        return "query TripsVehicleQuery($id: ID!, $page: Int, $perPage: Int) {\n  vehicle(id: $id) {\n    __typename\n    id\n    trips(pagination: {page: $page, perPage: $perPage}, status: [IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]) {\n      __typename\n      pagination {\n        __typename\n        totalPages\n        totalEntries\n        page\n        perPage\n      }\n      entities {\n        __typename\n        ...tripsItem\n      }\n    }\n  }\n}\nfragment tripsItem on Trip {\n  __typename\n  id\n  distance\n  duration\n  fuelUsed\n  harshAccelerationCount\n  harshBrakingCount\n  harshTurnCount\n  monitorSpeedingCount\n  speedingCount\n  crashAlertCount\n  phoneCallCount\n  phoneUsageCount\n  endTime\n  driver {\n    __typename\n    id\n    user {\n      __typename\n      id\n      firstName\n      lastName\n      photoUrl\n    }\n    currentVehicle {\n      __typename\n      id\n      drivingStatus\n    }\n  }\n  vehicle {\n    __typename\n    id\n    make\n    model\n    year\n    nickname\n    photoUrl\n    drivingStatus\n  }\n  stopPoint {\n    __typename\n    id\n    location {\n      __typename\n      address {\n        __typename\n        city\n        country\n        countryCode\n        fullAddress\n        houseNumber\n        latitude\n        longitude\n        postalCode\n        state\n        stateCode\n        street\n      }\n    }\n  }\n  stopPlace {\n    __typename\n    id\n    name\n  }\n}";
    }

    @Override
    public Variables d() {
        // Returns the single Variables instance made in the constructor, so repeated calls share
        // one value map.
        return this.variables;
    }

    @Override
    public m<Data> b() {
        // A new DataMapper is made on each call, and its final fields in turn build the whole
        // chain of nested mappers once for that mapper.
        return new Data.DataMapper();
    }

    @Override
    public Object a(b.a.a.h.h_2.a_2 data) {
        // The cast expects the Data built by DataMapper; any other implementation passed in here
        // fails with ClassCastException.
        Data typedData = (Data) data;
        // mapData returns its argument unchanged and its return value is not kept, so the cast
        // object itself is what the caller receives.
        mapData(typedData);
        return typedData;
    }

    /**
     * Returns the given Data as is; a(h_2.a_2) calls it on each converted result before returning
     * that result.
     */
    public Data mapData(Data data) {
        return data;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The builder starts with no id, and page and perPage both unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each argument is handed to g_2.a along with a message naming it. page and perPage arrive as
     * c_2 wrappers rather than plain Integers, and Variables includes each one only when its b
     * flag is set.
     */
    public TripsVehicleQuery(String id, b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage) {
        g_2.a(id, "id == null");
        g_2.a(page, "page == null");
        g_2.a(perPage, "perPage == null");
        this.variables = new Variables(id, page, perPage);
    }

    /**
     * id has no default and build() checks it before anything else, while page and perPage start
     * as c_2.a() with no argument and keep that value unless their setters are called.
     */
    public static final class Builder {
        private String id;
        private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();
        private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Each call wraps the value with c_2.a(page) and replaces any earlier wrapper, so the last
         * call before build() wins; perPage works the same way.
         */
        public Builder page(Integer page) {
            this.page = b.a.a.h.c_2.a(page);
            return this;
        }

        public Builder perPage(Integer perPage) {
            this.perPage = b.a.a.h.c_2.a(perPage);
            return this;
        }

        /**
         * The id is checked here as well as in the constructor, so a missing id is caught before
         * the query object is made.
         */
        public TripsVehicleQuery build() {
            g_2.a(this.id, "id == null");
            return new TripsVehicleQuery(this.id, this.page, this.perPage);
        }
    }

    /**
     * Root of the response, holding only the vehicle field. The constructor does not check
     * vehicle, and the marshaller, equals and hashCode all allow it to be null.
     */
    public static class Data implements b.a.a.h.h_2.a_2 {
        static final l[] FIELDS;
        final Vehicle2 vehicle;
        /**
         * toString and hashCode are computed on first use and cached in these volatile, transient
         * fields. Because vehicle is final, a cached value stays correct; two threads may both
         * compute it, but they store equal results.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Builds the arguments for vehicle(id: $id): the inner pairs 'kind' to 'Variable' and
            // 'variableName' to 'id' describe the argument as the id variable, as the query text
            // does, and not as a literal value.
            l[] fields = new l[1];
            // vehicle(id: $id)
            f_2 arguments = new f_2<>(1);
            f_2 idVariable = new f_2<>(2);
            idVariable.a("kind", "Variable");
            idVariable.a("variableName", "id");
            arguments.a("id", idVariable.a());
            fields[0] = l.e("vehicle", "vehicle", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        public Vehicle2 getVehicle() {
            return this.vehicle;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null vehicle is passed to the writer as null instead of calling
                    // marshaller() on it, which would throw NullPointerException.
                    writer.a(Data.FIELDS[0], Data.this.vehicle != null ? Data.this.vehicle.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{vehicle=" + this.vehicle + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                // Two Data objects are equal when both vehicles are null or when the vehicles are
                // equal.
                return this.vehicle == null ? that.vehicle == null : this.vehicle.equals(that.vehicle);
            }
        }

        @Override
        public int hashCode() {
            // A separate flag is used because 0 can be a real hash. Example: with a null vehicle,
            // h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. $hashCode is written
            // before the flag, and both are volatile, so a thread that sees the flag set also sees
            // the stored hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.vehicle == null ? 0 : this.vehicle.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class DataMapper implements m<Data> {
            final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();

            public DataMapper() {
            }

            @Override
            public Data a(o responseReader) {
                // The callback passes each nested reader to the single vehicleMapper held by this
                // DataMapper, and its result goes straight into the Data constructor.
                Vehicle2 vehicle = responseReader.a(Data.FIELDS[0], new o.d_2<Vehicle2>() {
                    @Override
                    public Vehicle2 a(o reader) {
                        return DataMapper.this.vehicleMapper.a(reader);
                    }
                });
                return new Data(vehicle);
            }
        }
    }

    /**
     * typename and id go through g_2.a in the constructor, and equals and hashCode use them
     * without null checks, while trips may be null and is guarded wherever it is used.
     */
    public static class Vehicle2 {
        static final l[] FIELDS;
        final String typename;
        final String id;
        final Trips trips;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            l[] fields = new l[3];
            fields[0] = l.f("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList());
            // trips(pagination: {page: $page, perPage: $perPage}, status: [...])
            f_2 arguments = new f_2<>(2);
            // The pagination argument is a nested pair of variable references, page to $page and
            // perPage to $perPage, mirroring pagination: {page: $page, perPage: $perPage} in the
            // query text.
            f_2 pagination = new f_2<>(2);
            f_2 pageVariable = new f_2<>(2);
            pageVariable.a("kind", "Variable");
            pageVariable.a("variableName", "page");
            pagination.a("page", pageVariable.a());
            f_2 perPageVariable = new f_2<>(2);
            perPageVariable.a("kind", "Variable");
            perPageVariable.a("variableName", "perPage");
            pagination.a("perPage", perPageVariable.a());
            arguments.a("pagination", pagination.a());
            // The status list is stored as a literal string, not as a variable reference, and
            // reads the same as the list in the query text in c().
            arguments.a("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]");
            fields[2] = l.e("trips", "trips", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Vehicle2(String typename, String id, Trips trips) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            g_2.a(id, "id == null");
            this.id = id;
            this.trips = trips;
        }

        public Trips getTrips() {
            return this.trips;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Vehicle2.FIELDS[0], Vehicle2.this.typename);
                    // FIELDS[1] was built by l.a with ScalarType.ID, and the cast to l.c_2 picks
                    // the writer overload for that entry; VehicleMapper reads id with the same
                    // cast.
                    writer.a((l.c_2) Vehicle2.FIELDS[1], (Object) Vehicle2.this.id);
                    writer.a(Vehicle2.FIELDS[2], Vehicle2.this.trips != null ? Vehicle2.this.trips.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Vehicle{__typename=" + this.typename + ", id=" + this.id + ", trips=" + this.trips + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Vehicle2)) {
                return false;
            } else {
                Vehicle2 that = (Vehicle2)o;
                // typename and id are dereferenced directly, while trips is compared null-safely.
                // This keeps equals consistent with hashCode, which mixes in the same three
                // fields.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.trips == null ? that.trips == null : this.trips.equals(that.trips));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field first multiplies h by 1000003 and then XORs in that field's hash, so
                // swapping two fields changes the result. A null trips adds 0 after the final
                // multiply.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.trips == null ? 0 : this.trips.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class VehicleMapper implements m<Vehicle2> {
            final Trips.TripsMapper tripsMapper = new Trips.TripsMapper();

            public VehicleMapper() {
            }

            @Override
            public Vehicle2 a(o responseReader) {
                // Fields are read in FIELDS order: typename through d, id through the cast l.c_2
                // overload and then cast to String, and trips through a nested reader passed to
                // the shared tripsMapper.
                String typename = responseReader.d(Vehicle2.FIELDS[0]);
                String id = (String)responseReader.a((l.c_2)Vehicle2.FIELDS[1]);
                Trips trips = responseReader.a(Vehicle2.FIELDS[2], new o.d_2<Trips>() {
                    @Override
                    public Trips a(o reader) {
                        return VehicleMapper.this.tripsMapper.a(reader);
                    }
                });
                return new Vehicle2(typename, id, trips);
            }
        }
    }

    public static class Trips {
        /**
         * The marshaller and TripsMapper refer to these entries by index 0 to 2, so reordering
         * them means updating both.
         */
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.e("pagination", "pagination", null, true, Collections.emptyList()), l.d("entities", "entities", null, true, Collections.emptyList())};
        final String typename;
        final Pagination pagination;
        final List<Entity> entities;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Trips(String typename, Pagination pagination, List<Entity> entities) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            this.pagination = pagination;
            this.entities = entities;
        }

        public Pagination getPagination() {
            return this.pagination;
        }

        public List<Entity> getEntities() {
            return this.entities;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Trips.FIELDS[0], Trips.this.typename);
                    writer.a(Trips.FIELDS[1], Trips.this.pagination != null ? Trips.this.pagination.marshaller() : null);
                    // The entities list is passed to the writer with a callback that writes each
                    // item's marshaller in list order. The loop calls item.marshaller() without a
                    // null check, so a null element in the list would throw NullPointerException.
                    writer.a(Trips.FIELDS[2], Trips.this.entities, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            for (Entity item : (List<Entity>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Trips{__typename=" + this.typename + ", pagination=" + this.pagination + ", entities=" + this.entities + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Trips)) {
                return false;
            } else {
                Trips that = (Trips)o;
                // typename is compared directly, while pagination and entities are each compared
                // null-safely. List.equals compares the entities element by element, in order.
                return this.typename.equals(that.typename) && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination)) && (this.entities == null ? that.entities == null : this.entities.equals(that.entities));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.pagination == null ? 0 : this.pagination.hashCode());
                h *= 1000003;
                h ^= (this.entities == null ? 0 : this.entities.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class TripsMapper implements m<Trips> {
            final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();
            final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

            public TripsMapper() {
            }

            @Override
            public Trips a(o responseReader) {
                String typename = responseReader.d(Trips.FIELDS[0]);
                Pagination pagination = responseReader.a(Trips.FIELDS[1], new o.d_2<Pagination>() {
                    @Override
                    public Pagination a(o reader) {
                        return TripsMapper.this.paginationMapper.a(reader);
                    }
                });
                // For each element, the o.c_2 callback receives an item reader and asks it for a
                // nested object reader, which goes to the shared entityMapper.
                List<Entity> entities = responseReader.a(Trips.FIELDS[2], new o.c_2<Entity>() {
                    @Override
                    public Entity a(o.b_2 reader) {
                        return reader.a(new o.d_2<Entity>() {
                            @Override
                            public Entity a(o reader) {
                                return TripsMapper.this.entityMapper.a(reader);
                            }
                        });
                    }
                });
                return new Trips(typename, pagination, entities);
            }
        }
    }

    public static class Entity {
        /**
         * FIELDS[1] repeats the name __typename, built by l.a with a list holding "Trip".
         * EntityMapper reads it through a callback that also receives a type string. The
         * marshaller never writes this entry and lets the fragment write the Trip fields instead.
         */
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.asList("Trip"))};
        final String typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Entity(String typename, Fragments fragments) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            // Unlike the nullable fields of the other classes, fragments is checked here, so
            // equals and hashCode use it directly.
            g_2.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Entity.FIELDS[0], Entity.this.typename);
                    // The fragment's marshaller writes into the same writer, so the trip's fields
                    // come out beside __typename at the same level, not under a nested key.
                    Entity.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Entity{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Entity)) {
                return false;
            } else {
                Entity that = (Entity)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static class Fragments {
            final TripsItem tripsItem;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(TripsItem tripsItem) {
                g_2.a(tripsItem, "tripsItem == null");
                this.tripsItem = tripsItem;
            }

            public TripsItem tripsItem() {
                return this.tripsItem;
            }

            public n marshaller() {
                return new n() {
                    @Override
                    public void a(p writer) {
                        // The value is copied into a local once and checked before its marshaller
                        // writes the fragment's fields with the writer it is given.
                        TripsItem $tripsItem = Fragments.this.tripsItem;
                        if ($tripsItem != null) {
                            $tripsItem.marshaller().a(writer);
                        }

                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{tripsItem=" + this.tripsItem + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments)o;
                    return this.tripsItem.equals(that.tripsItem);
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.tripsItem.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class FragmentsMapper {
                final TripsItem.Mapper tripsItemMapper = new TripsItem.Mapper();

                public FragmentsMapper() {
                }

                /**
                 * conditionalType is the type string supplied through EntityMapper's callback.
                 * When TripsItem.POSSIBLE_TYPES does not contain it, tripsItem stays null and is
                 * handed to g_2.a with the message 'tripsItem == null' before any Fragments is
                 * built.
                 */
                public Fragments a(o reader, String conditionalType) {
                    TripsItem tripsItem;
                    if (TripsItem.POSSIBLE_TYPES.contains(conditionalType)) {
                        tripsItem = this.tripsItemMapper.a(reader);
                    } else {
                        tripsItem = null;
                    }

                    g_2.a(tripsItem, "tripsItem == null");
                    return new Fragments(tripsItem);
                }
            }
        }

        public static final class EntityMapper implements m<Entity> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public EntityMapper() {
            }

            @Override
            public Entity a(o responseReader) {
                String typename = responseReader.d(Entity.FIELDS[0]);
                // The o.a_2 callback receives the type string and the reader together and forwards
                // both to fragmentsMapper, with the argument order swapped to match its signature.
                Fragments fragments = responseReader.a(Entity.FIELDS[1], new o.a_2<Fragments>() {
                    @Override
                    public Fragments a(String conditionalType, o reader) {
                        return EntityMapper.this.fragmentsMapper.a(reader, conditionalType);
                    }
                });
                return new Entity(typename, fragments);
            }
        }
    }

    /**
     * Only typename goes through g_2.a; the four counts are nullable Integers, and equals and
     * hashCode handle each null separately.
     */
    public static class Pagination {
        /**
         * Entries 1 to 4 follow the constructor's parameter order: totalPages, totalEntries, page,
         * perPage. PaginationMapper relies on this order, so change the array and the constructor
         * together.
         */
        static final l[] FIELDS = new l[]{l.f("__typename", "__typename", null, false, Collections.emptyList()), l.c("totalPages", "totalPages", null, true, Collections.emptyList()), l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()), l.c("page", "page", null, true, Collections.emptyList()), l.c("perPage", "perPage", null, true, Collections.emptyList())};
        final String typename;
        final Integer totalPages;
        final Integer totalEntries;
        final Integer page;
        final Integer perPage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public Integer getTotalPages() {
            return this.totalPages;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(Pagination.FIELDS[0], Pagination.this.typename);
                    writer.a(Pagination.FIELDS[1], Pagination.this.totalPages);
                    writer.a(Pagination.FIELDS[2], Pagination.this.totalEntries);
                    writer.a(Pagination.FIELDS[3], Pagination.this.page);
                    writer.a(Pagination.FIELDS[4], Pagination.this.perPage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Pagination{__typename=" + this.typename + ", totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Pagination)) {
                return false;
            } else {
                Pagination that = (Pagination)o;
                return this.typename.equals(that.typename) && (this.totalPages == null ? that.totalPages == null : this.totalPages.equals(that.totalPages)) && (this.totalEntries == null ? that.totalEntries == null : this.totalEntries.equals(that.totalEntries)) && (this.page == null ? that.page == null : this.page.equals(that.page)) && (this.perPage == null ? that.perPage == null : this.perPage.equals(that.perPage));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.totalPages == null ? 0 : this.totalPages.hashCode());
                h *= 1000003;
                h ^= (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
                h *= 1000003;
                h ^= (this.page == null ? 0 : this.page.hashCode());
                h *= 1000003;
                h ^= (this.perPage == null ? 0 : this.perPage.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class PaginationMapper implements m<Pagination> {
            public PaginationMapper() {
            }

            @Override
            public Pagination a(o responseReader) {
                // Arguments are evaluated left to right, so the fields are read in FIELDS order,
                // and each read lands in the matching constructor parameter.
                return new Pagination(responseReader.d(Pagination.FIELDS[0]), responseReader.a(Pagination.FIELDS[1]), responseReader.a(Pagination.FIELDS[2]), responseReader.a(Pagination.FIELDS[3]), responseReader.a(Pagination.FIELDS[4]));
            }
        }
    }

    /**
     * Offers the variables in two forms, the value map from b() and the writer from a(). Both
     * include page and perPage only when their wrapper's b flag is set, so a change to one rule
     * must be made in both.
     */
    public static final class Variables extends b.a.a.h.h_2.b_2 {
        private final String id;
        private final b.a.a.h.c_2<Integer> page;
        private final b.a.a.h.c_2<Integer> perPage;
        /**
         * LinkedHashMap keeps insertion order, so the map lists id first, then page and perPage
         * when present. Marking it transient keeps it out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage) {
            this.id = id;
            this.page = page;
            this.perPage = perPage;
            this.valueMap.put("id", id);
            // When page.b is false, the map gets no 'page' key at all rather than a null entry;
            // perPage below follows the same rule.
            if (page.b) {
                this.valueMap.put("page", page.a);
            }

            if (perPage.b) {
                this.valueMap.put("perPage", perPage.a);
            }

        }

        @Override
        public b.a.a.h.d_2 a() {
            return new b.a.a.h.d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // id is written with ScalarType.ID, matching the $id: ID! declaration, while
                    // the paging values are written as Integers after casting the wrapper's a
                    // field.
                    writer.a("id", ScalarType.ID, Variables.this.id);
                    if (Variables.this.page.b) {
                        writer.a("page", (Integer)Variables.this.page.a);
                    }

                    if (Variables.this.perPage.b) {
                        writer.a("perPage", (Integer)Variables.this.perPage.a);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Collections.unmodifiableMap returns a read-only view, so callers cannot add or
            // remove variables. The view still reflects the underlying valueMap, which is filled
            // only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
