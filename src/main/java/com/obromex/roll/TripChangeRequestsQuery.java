/*
 * Describes a paged GraphQL query for trip change requests and the typed object tree its response
 * is read into and written back from. A caller builds it with a page number and page size. d()
 * hands those values over as Variables, c() supplies the query text, and b() returns a
 * Data.Mapper. That Mapper walks the response top down, and the Mappers for nested objects
 * delegate to child Mappers down to Vehicle and the two user-info classes. Each response class
 * keeps a positional FIELDS array that its marshaller and its Mapper index in the same order, and
 * each lazily caches its toString and hashCode in volatile fields.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both Data type arguments line up with a(Data) below, which returns its argument as is, so the
 * parsed type and the result type are the same class.
 */
public final class TripChangeRequestsQuery implements j<TripChangeRequestsQuery.Data, TripChangeRequestsQuery.Data, TripChangeRequestsQuery.Variables> {
    /**
     * One shared instance is returned from name() for every query object; the string it returns
     * matches the operation name written at the top of the query text in c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "TripChangeRequestsQuery";
        }
    };

    /**
     * Built once in the constructor and returned by d() on every call, so a given query object
     * always sends the same page and perPage values.
     */
    private final Variables variables;

    /**
     * No range check is made: zero or negative values go into Variables exactly as given. For
     * example, new TripChangeRequestsQuery(2, 25) yields variables {page=2, perPage=25}.
     */
    public TripChangeRequestsQuery(int page, int perPage) {
        variables = new Variables(page, perPage);
    }

    @Override
    public String a() {
        // Fixed string returned for every instance, independent of the page and perPage values.
        return "a60cd50850bffa7314a7af9ef07e8e6fd724109695c584bdf673640739499c52";
    }

    @Override
    public String c() {
        // Every selection set asks for __typename, which each response class reads first as
        // FIELDS[0]. The variable names $page and $perPage must match the keys that Variables
        // writes, and the selected fields must match the FIELDS arrays the Mappers read, so
        // editing only one side leaves them out of step.
        return "query TripChangeRequestsQuery($page: Int!, $perPage: Int!) {\n"
                + "  tripChangeRequests(pagination: {page: $page, perPage: $perPage}) {\n"
                + "    __typename\n"
                + "    pagination {\n"
                + "      __typename\n"
                + "      totalPages\n"
                + "      totalEntries\n"
                + "      page\n"
                + "      perPage\n"
                + "    }\n"
                + "    entities {\n"
                + "      __typename\n"
                + "      id\n"
                + "      changeStatusAt\n"
                + "      fromDriver {\n"
                + "        __typename\n"
                + "        userInfo {\n"
                + "          __typename\n"
                + "          firstName\n"
                + "          lastName\n"
                + "        }\n"
                + "      }\n"
                + "      toDriver {\n"
                + "        __typename\n"
                + "        userInfo {\n"
                + "          __typename\n"
                + "          firstName\n"
                + "          lastName\n"
                + "        }\n"
                + "      }\n"
                + "      trip {\n"
                + "        __typename\n"
                + "        startTime\n"
                + "        endTime\n"
                + "        vehicle {\n"
                + "          __typename\n"
                + "          nickname\n"
                + "          make\n"
                + "          model\n"
                + "          year\n"
                + "          vin\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Data a(Data data) {
        // The parsed Data is passed through with no wrapping or conversion.
        return data;
    }

    @Override
    public m<Data> b() {
        // Each call creates a fresh Data.Mapper. That Mapper creates its child Mappers once and
        // reuses them for every nested object it reads.
        return new Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables d() {
        return variables;
    }

    /**
     * Holds the two Int! arguments in two forms: primitive fields that the writer from a() emits,
     * and an insertion-ordered map exposed by b(). The constructor fills both from the same
     * arguments, so they always agree.
     */
    public static final class Variables extends h_2.b_2 {
        /**
         * Sent as the $page variable; any int is accepted, including zero and negatives.
         */
        private final int page;

        /**
         * Sent as the $perPage variable; like page, it is not bounded here.
         */
        private final int perPage;

        /**
         * LinkedHashMap keeps insertion order, so b() yields page before perPage. Being transient,
         * the map is skipped by default Java serialization, while the two primitive fields are
         * still serialized.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        /**
         * Package-private; in this file only the outer constructor creates Variables.
         */
        Variables(int page, int perPage) {
            this.page = page;
            this.perPage = perPage;
            this.variableValues.put("page", page);
            this.variableValues.put("perPage", perPage);
        }

        @Override
        public d_2 a() {
            // Each call returns a new anonymous callback that captures page and perPage. It writes
            // them under the same names and in the same order as the map.
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("page", page);
                    writer.a("perPage", perPage);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over the map; callers cannot add, replace or remove variables through
            // it.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    /**
     * Root of the response tree with a single field. tripChangeRequests may be null, and the
     * marshaller, toString, equals and hashCode all handle that case.
     */
    public static class Data implements h_2.a_2 {
        // The pagination argument is bound to the $page and $perPage query variables.
        static final l[] FIELDS = new l[] {
                l.e("tripChangeRequests", "tripChangeRequests", new f_2(1)
                        .a("pagination", new f_2(2)
                                .a("page", new f_2(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "page")
                                        .a()
                                )
                                .a("perPage", new f_2(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "perPage")
                                        .a()
                                )
                                .a()
                        )
                        .a(), true, Collections.emptyList())
        };

        /**
         * Final and set only in the constructor; the toString and hashCode caches depend on that.
         */
        final TripChangeRequests tripChangeRequests;

        /**
         * Built lazily by toString. If two threads race, each builds the same text and one of them
         * overwrites the other.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written. Because both fields are volatile, a thread
         * that reads true here also sees the stored hash.
         */
        private transient volatile boolean hashCodeCalculated;

        public Data(TripChangeRequests tripChangeRequests) {
            this.tripChangeRequests = tripChangeRequests;
        }

        public TripChangeRequests tripChangeRequests() {
            return tripChangeRequests;
        }

        @Override
        public n a() {
            // Writes the single root field using FIELDS[0]. When tripChangeRequests is null, null
            // is passed in place of a child marshaller, so the child class is never called.
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], tripChangeRequests != null ? tripChangeRequests.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // For a null child the cached text is Data{tripChangeRequests=null}.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "tripChangeRequests=" + tripChangeRequests
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.tripChangeRequests == null) ? (that.tripChangeRequests == null) : this.tripChangeRequests.equals(that.tripChangeRequests));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With tripChangeRequests null: h = 1, times 1000003 gives 1000003, and XOR 0 leaves
            // 1000003. That value is cached and returned from then on.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (tripChangeRequests == null) ? 0 : tripChangeRequests.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the root field through a callback that hands the nested reader to
         * tripChangeRequestsFieldMapper, which is created once per Data.Mapper.
         */
        public static final class Mapper implements m<Data> {
            final TripChangeRequests.Mapper tripChangeRequestsFieldMapper = new TripChangeRequests.Mapper();

            @Override
            public Data a(o reader) {
                // Uses FIELDS[0], the same descriptor the marshaller writes with, so reading and
                // writing go through one descriptor.
                final TripChangeRequests tripChangeRequests = reader.a(Data.FIELDS[0], new o.d_2<TripChangeRequests>() {
                    @Override
                    public TripChangeRequests a(o reader) {
                        return tripChangeRequestsFieldMapper.a(reader);
                    }
                });
                return new Data(tripChangeRequests);
            }
        }
    }

    /**
     * One page of results: page metadata plus the entity list, in the order the query selects
     * them.
     */
    public static class TripChangeRequests {
        /**
         * Positional: index 0 is __typename, 1 is pagination and 2 is entities. The marshaller and
         * the Mapper both index by these positions, so reordering the array without updating both
         * swaps fields. __typename is the only entry given false as the fourth argument and the
         * only field the constructor runs through g_2.a.
         */
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("pagination", "pagination", null, true, Collections.emptyList()),
                l.d("entities", "entities", null, true, Collections.emptyList())
        };

        final String __typename;

        final Pagination pagination;

        /**
         * Stored as the reference passed in. hashCode and toString cache values computed from the
         * list's contents the first time they are called.
         */
        final List<Entity> entities;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * __typename goes through g_2.a with a message naming it; pagination and entities are
         * stored as given and may be null.
         */
        public TripChangeRequests(String __typename, Pagination pagination, List<Entity> entities) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.pagination = pagination;
            this.entities = entities;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public List<Entity> entities() {
            return this.entities;
        }

        /**
         * Writes __typename, then pagination (null when absent), then entities through a list
         * callback that emits each element's marshaller in list order.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
                    writer.a(FIELDS[2], entities, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            // Unchecked cast of the raw list back to List<Entity>. Every element
                            // must be a non-null Entity, because its marshaller() is called
                            // directly.
                            for (Entity entity : (List<Entity>) items) {
                                listItemWriter.a(entity.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Nested objects contribute their own cached toString text. For example,
            // TripChangeRequests{__typename=T, pagination=null, entities=null} when both optional
            // parts are null.
            if (cachedString == null) {
                cachedString = "TripChangeRequests{"
                        + "__typename=" + __typename + ", "
                        + "pagination=" + pagination + ", "
                        + "entities=" + entities
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TripChangeRequests) {
                TripChangeRequests that = (TripChangeRequests) o;
                // __typename is compared with equals directly, so it must be non-null. pagination
                // and entities use null-safe comparisons, and list equality compares elements
                // pairwise in order.
                return this.__typename.equals(that.__typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
                        && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One multiply-then-XOR round per field, in declaration order, with int wraparound.
            // For example, if h were 1000003 before a multiply, it would become 1000006000009 mod
            // 2^32, which reads as -721379959.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= (entities == null) ? 0 : entities.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one child Mapper for pagination and one for entities. The entity Mapper is reused
         * for every element of the list.
         */
        public static final class Mapper implements m<TripChangeRequests> {
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

            final Entity.Mapper entityFieldMapper = new Entity.Mapper();

            @Override
            public TripChangeRequests a(o reader) {
                // Reads the fields in FIELDS order: __typename first, then the nested object, then
                // the list.
                final String __typename = reader.d(FIELDS[0]);
                final Pagination pagination = reader.a(FIELDS[1], new o.d_2<Pagination>() {
                    @Override
                    public Pagination a(o reader) {
                        return paginationFieldMapper.a(reader);
                    }
                });
                // The outer callback runs once per list item, and the inner one reads that item's
                // object fields. Each element therefore becomes one Entity built by the shared
                // entityFieldMapper.
                final List<Entity> entities = reader.a(FIELDS[2], new o.c_2<Entity>() {
                    @Override
                    public Entity a(o.b_2 listItemReader) {
                        return listItemReader.a(new o.d_2<Entity>() {
                            @Override
                            public Entity a(o reader) {
                                return entityFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new TripChangeRequests(__typename, pagination, entities);
            }
        }
    }

    /**
     * Page metadata as returned in the response. All four counters are nullable Integer, and none
     * is checked against the requested page or perPage.
     */
    public static class Pagination {
        /**
         * Index 0 is __typename; indices 1 to 4 are totalPages, totalEntries, page and perPage.
         * The entries built with l.c are exactly the Integer fields, and the marshaller and the
         * Mapper both use these indices.
         */
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
                l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
                l.c("page", "page", null, true, Collections.emptyList()),
                l.c("perPage", "perPage", null, true, Collections.emptyList())
        };

        final String __typename;

        final Integer totalPages;

        final Integer totalEntries;

        final Integer page;

        final Integer perPage;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Counters are boxed, so a missing value stays null rather than defaulting to 0.
         */
        public Pagination(String __typename, Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public Integer totalPages() {
            return this.totalPages;
        }

        public Integer totalEntries() {
            return this.totalEntries;
        }

        /**
         * Writes the five fields in FIELDS order and passes null counters through as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], totalPages);
                    writer.a(FIELDS[2], totalEntries);
                    writer.a(FIELDS[3], page);
                    writer.a(FIELDS[4], perPage);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Pagination{"
                        + "__typename=" + __typename + ", "
                        + "totalPages=" + totalPages + ", "
                        + "totalEntries=" + totalEntries + ", "
                        + "page=" + page + ", "
                        + "perPage=" + perPage
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                // Equal only when all five fields match, so a page returned with a different
                // perPage is unequal even at the same page number.
                return this.__typename.equals(that.__typename)
                        && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
                        && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five multiply-XOR rounds. A null counter contributes 0, and Integer 0 also hashes to
            // 0, so null and 0 hash alike while equals still tells them apart.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (totalPages == null) ? 0 : totalPages.hashCode();
                h *= 1000003;
                h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (perPage == null) ? 0 : perPage.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * No nested objects, so it reads each field directly in FIELDS order and needs no child
         * Mappers.
         */
        public static final class Mapper implements m<Pagination> {
            @Override
            public Pagination a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Integer totalPages = reader.a(FIELDS[1]);
                final Integer totalEntries = reader.a(FIELDS[2]);
                final Integer page = reader.a(FIELDS[3]);
                final Integer perPage = reader.a(FIELDS[4]);
                return new Pagination(__typename, totalPages, totalEntries, page, perPage);
            }
        }
    }

    /**
     * One list element. The fields the constructor runs through g_2.a (__typename, id, toDriver
     * and trip) are the ones that marshaller, equals and hashCode use without null checks.
     * changeStatusAt and fromDriver are null-checked everywhere.
     */
    public static class Entity {
        /**
         * Indices 1 and 2 are built with l.a and a CustomScalarType entry (ID and DATETIME); those
         * are the entries both the marshaller and the Mapper cast to l.c_2. False as the fourth
         * argument appears on __typename, id, toDriver and trip, the same fields the constructor
         * passes through g_2.a.
         */
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
                l.a("changeStatusAt", "changeStatusAt", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
                l.e("fromDriver", "fromDriver", null, true, Collections.emptyList()),
                l.e("toDriver", "toDriver", null, false, Collections.emptyList()),
                l.e("trip", "trip", null, false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        /**
         * Kept as the Date reference passed in. toString and hashCode cache values computed from
         * it on first use.
         */
        final Date changeStatusAt;

        final FromDriver fromDriver;

        final ToDriver toDriver;

        final Trip trip;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Parameter order follows FIELDS order, and the Mapper calls this constructor with its
         * values in that order.
         */
        public Entity(String __typename, String id, Date changeStatusAt, FromDriver fromDriver, ToDriver toDriver, Trip trip) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
            this.changeStatusAt = changeStatusAt;
            this.fromDriver = fromDriver;
            this.toDriver = g_2.a(toDriver, "toDriver == null");
            this.trip = g_2.a(trip, "trip == null");
        }

        public String id() {
            return this.id;
        }

        public Date changeStatusAt() {
            return this.changeStatusAt;
        }

        public FromDriver fromDriver() {
            return this.fromDriver;
        }

        public ToDriver toDriver() {
            return this.toDriver;
        }

        public Trip trip() {
            return this.trip;
        }

        /**
         * fromDriver may be null and is then written as null. toDriver and trip must be non-null,
         * because their marshaller() is called directly.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    // Custom-scalar fields are written with their FIELDS entry cast to l.c_2,
                    // mirroring the casts in the Mapper.
                    writer.a((l.c_2) FIELDS[1], id);
                    writer.a((l.c_2) FIELDS[2], changeStatusAt);
                    writer.a(FIELDS[3], fromDriver != null ? fromDriver.marshaller() : null);
                    writer.a(FIELDS[4], toDriver.marshaller());
                    writer.a(FIELDS[5], trip.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // changeStatusAt appears through Date.toString, which formats in the JVM default
                // time zone, so the cached text depends on the zone in effect at first call.
                cachedString = "Entity{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "changeStatusAt=" + changeStatusAt + ", "
                        + "fromDriver=" + fromDriver + ", "
                        + "toDriver=" + toDriver + ", "
                        + "trip=" + trip
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entity) {
                Entity that = (Entity) o;
                // Date.equals compares millisecond instants, so two entities that differ only by 1
                // ms in changeStatusAt are unequal.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.changeStatusAt == null) ? (that.changeStatusAt == null) : this.changeStatusAt.equals(that.changeStatusAt))
                        && ((this.fromDriver == null) ? (that.fromDriver == null) : this.fromDriver.equals(that.fromDriver))
                        && this.toDriver.equals(that.toDriver)
                        && this.trip.equals(that.trip);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six multiply-XOR rounds. id, toDriver and trip are hashed without null checks,
            // matching how equals compares them.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (changeStatusAt == null) ? 0 : changeStatusAt.hashCode();
                h *= 1000003;
                h ^= (fromDriver == null) ? 0 : fromDriver.hashCode();
                h *= 1000003;
                h ^= toDriver.hashCode();
                h *= 1000003;
                h ^= trip.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one child Mapper per nested object type. Each nested field is read through a
         * callback that delegates to the matching Mapper.
         */
        public static final class Mapper implements m<Entity> {
            final FromDriver.Mapper fromDriverFieldMapper = new FromDriver.Mapper();

            final ToDriver.Mapper toDriverFieldMapper = new ToDriver.Mapper();

            final Trip.Mapper tripFieldMapper = new Trip.Mapper();

            @Override
            public Entity a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                // The values read for the custom-scalar fields are cast to String and Date here.
                // If a value of another type is read, the cast throws ClassCastException.
                final String id = (String) reader.a((l.c_2) FIELDS[1]);
                final Date changeStatusAt = (Date) reader.a((l.c_2) FIELDS[2]);
                final FromDriver fromDriver = reader.a(FIELDS[3], new o.d_2<FromDriver>() {
                    @Override
                    public FromDriver a(o reader) {
                        return fromDriverFieldMapper.a(reader);
                    }
                });
                final ToDriver toDriver = reader.a(FIELDS[4], new o.d_2<ToDriver>() {
                    @Override
                    public ToDriver a(o reader) {
                        return toDriverFieldMapper.a(reader);
                    }
                });
                final Trip trip = reader.a(FIELDS[5], new o.d_2<Trip>() {
                    @Override
                    public Trip a(o reader) {
                        return tripFieldMapper.a(reader);
                    }
                });
                // FromDriver and ToDriver are distinct classes, so passing one in the other's
                // constructor slot does not compile.
                return new Entity(__typename, id, changeStatusAt, fromDriver, toDriver, trip);
            }
        }
    }

    /**
     * Wraps an optional UserInfo. It has the same shape as ToDriver, but its own instanceof check
     * means a FromDriver never equals a ToDriver.
     */
    public static class FromDriver {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("userInfo", "userInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final UserInfo userInfo;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public FromDriver(String __typename, UserInfo userInfo) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.userInfo = userInfo;
        }

        public UserInfo userInfo() {
            return this.userInfo;
        }

        /**
         * A null userInfo is written as null rather than calling into UserInfo.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "FromDriver{"
                        + "__typename=" + __typename + ", "
                        + "userInfo=" + userInfo
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FromDriver) {
                FromDriver that = (FromDriver) o;
                return this.__typename.equals(that.__typename)
                        && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With userInfo null: 1 times 1000003, XOR the __typename hash, times 1000003 again
            // with int wraparound, then XOR 0.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (userInfo == null) ? 0 : userInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename and then the nested userInfo through userInfoFieldMapper, in the same
         * order the marshaller writes them.
         */
        public static final class Mapper implements m<FromDriver> {
            final UserInfo.Mapper userInfoFieldMapper = new UserInfo.Mapper();

            @Override
            public FromDriver a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final UserInfo userInfo = reader.a(FIELDS[1], new o.d_2<UserInfo>() {
                    @Override
                    public UserInfo a(o reader) {
                        return userInfoFieldMapper.a(reader);
                    }
                });
                return new FromDriver(__typename, userInfo);
            }
        }
    }

    /**
     * Name pair read from the userInfo selection under fromDriver; both names are optional.
     * UserInfo1 has identical fields, but each class checks instanceof of itself in equals, so a
     * UserInfo never equals a UserInfo1 holding the same names.
     */
    public static class UserInfo {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only __typename goes through g_2.a; firstName and lastName may be null.
         */
        public UserInfo(String __typename, String firstName, String lastName) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        /**
         * Writes in FIELDS order: __typename, firstName, lastName.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], firstName);
                    writer.a(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Null names render as the text null, e.g. UserInfo{__typename=T, firstName=null,
                // lastName=null}.
                cachedString = "UserInfo{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserInfo) {
                UserInfo that = (UserInfo) o;
                // String equals is case-sensitive, so names that differ only in letter case are
                // unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * All three fields are read with reader.d, in FIELDS order.
         */
        public static final class Mapper implements m<UserInfo> {
            @Override
            public UserInfo a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String firstName = reader.d(FIELDS[1]);
                final String lastName = reader.d(FIELDS[2]);
                return new UserInfo(__typename, firstName, lastName);
            }
        }
    }

    /**
     * Mirror of FromDriver for the toDriver selection, holding a UserInfo1 instead of a UserInfo.
     */
    public static class ToDriver {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("userInfo", "userInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final UserInfo1 userInfo;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * userInfo may be null; only __typename goes through g_2.a.
         */
        public ToDriver(String __typename, UserInfo1 userInfo) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.userInfo = userInfo;
        }

        public UserInfo1 userInfo() {
            return this.userInfo;
        }

        /**
         * Same write order as FromDriver: __typename, then userInfo or null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "ToDriver{"
                        + "__typename=" + __typename + ", "
                        + "userInfo=" + userInfo
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToDriver) {
                ToDriver that = (ToDriver) o;
                return this.__typename.equals(that.__typename)
                        && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (userInfo == null) ? 0 : userInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<ToDriver> {
            /**
             * Uses UserInfo1.Mapper, so the toDriver branch always produces UserInfo1 objects.
             */
            final UserInfo1.Mapper userInfoFieldMapper = new UserInfo1.Mapper();

            @Override
            public ToDriver a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final UserInfo1 userInfo = reader.a(FIELDS[1], new o.d_2<UserInfo1>() {
                    @Override
                    public UserInfo1 a(o reader) {
                        return userInfoFieldMapper.a(reader);
                    }
                });
                return new ToDriver(__typename, userInfo);
            }
        }
    }

    /**
     * Reads the userInfo selection under toDriver. Its FIELDS must follow that selection in c(),
     * separately from UserInfo, which follows the selection under fromDriver.
     */
    public static class UserInfo1 {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public UserInfo1(String __typename, String firstName, String lastName) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], firstName);
                    writer.a(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "UserInfo1{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserInfo1) {
                UserInfo1 that = (UserInfo1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash recipe as UserInfo, so equal field values give equal hashes across the two
            // classes even though equals between them is false.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements m<UserInfo1> {
            @Override
            public UserInfo1 a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String firstName = reader.d(FIELDS[1]);
                final String lastName = reader.d(FIELDS[2]);
                return new UserInfo1(__typename, firstName, lastName);
            }
        }
    }

    /**
     * The trip a request refers to. startTime, endTime and vehicle are all optional, and no
     * ordering between startTime and endTime is checked.
     */
    public static class Trip {
        /**
         * Indices 1 and 2 are DATETIME custom scalars cast to l.c_2 in the marshaller and the
         * Mapper; index 3 is the nested vehicle.
         */
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("startTime", "startTime", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
                l.a("endTime", "endTime", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
                l.e("vehicle", "vehicle", null, true, Collections.emptyList())
        };

        final String __typename;

        final Date startTime;

        final Date endTime;

        final Vehicle vehicle;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Trip(String __typename, Date startTime, Date endTime, Vehicle vehicle) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.startTime = startTime;
            this.endTime = endTime;
            this.vehicle = vehicle;
        }

        public Date startTime() {
            return this.startTime;
        }

        public Date endTime() {
            return this.endTime;
        }

        public Vehicle vehicle() {
            return this.vehicle;
        }

        /**
         * Dates are written through the custom-scalar path, and a null vehicle is written as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a((l.c_2) FIELDS[1], startTime);
                    writer.a((l.c_2) FIELDS[2], endTime);
                    writer.a(FIELDS[3], vehicle != null ? vehicle.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Trip{"
                        + "__typename=" + __typename + ", "
                        + "startTime=" + startTime + ", "
                        + "endTime=" + endTime + ", "
                        + "vehicle=" + vehicle
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Trip) {
                Trip that = (Trip) o;
                return this.__typename.equals(that.__typename)
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                        && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two trips with the same instants, typename and vehicle hash alike, since
            // Date.hashCode depends only on the millisecond value.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * One Vehicle.Mapper per Trip.Mapper. Entity.Mapper keeps one Trip.Mapper and
         * TripChangeRequests.Mapper keeps one Entity.Mapper, so this Vehicle.Mapper is reused for
         * every trip on the page.
         */
        public static final class Mapper implements m<Trip> {
            final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

            @Override
            public Trip a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                // Same custom-scalar read as Entity: the value read is cast to Date, so a value of
                // another type throws ClassCastException.
                final Date startTime = (Date) reader.a((l.c_2) FIELDS[1]);
                final Date endTime = (Date) reader.a((l.c_2) FIELDS[2]);
                final Vehicle vehicle = reader.a(FIELDS[3], new o.d_2<Vehicle>() {
                    @Override
                    public Vehicle a(o reader) {
                        return vehicleFieldMapper.a(reader);
                    }
                });
                return new Trip(__typename, startTime, endTime, vehicle);
            }
        }
    }

    /**
     * Leaf object with five optional descriptive fields. year is the only number, an Integer read
     * and written through the l.c entry at index 4.
     */
    public static class Vehicle {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("nickname", "nickname", null, true, Collections.emptyList()),
                l.f("make", "make", null, true, Collections.emptyList()),
                l.f("model", "model", null, true, Collections.emptyList()),
                l.c("year", "year", null, true, Collections.emptyList()),
                l.f("vin", "vin", null, true, Collections.emptyList())
        };

        final String __typename;

        final String nickname;

        final String make;

        final String model;

        final Integer year;

        final String vin;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only __typename goes through g_2.a. nickname, make, model, year and vin are stored as
         * given, null included.
         */
        public Vehicle(String __typename, String nickname, String make, String model, Integer year, String vin) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
        }

        public String nickname() {
            return this.nickname;
        }

        public String make() {
            return this.make;
        }

        public String model() {
            return this.model;
        }

        public Integer year() {
            return this.year;
        }

        /**
         * Writes six fields in FIELDS order. The index used for each field must match its position
         * in FIELDS, e.g. year is FIELDS[4].
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.a(FIELDS[1], nickname);
                    writer.a(FIELDS[2], make);
                    writer.a(FIELDS[3], model);
                    writer.a(FIELDS[4], year);
                    writer.a(FIELDS[5], vin);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // With only __typename set the text is Vehicle{__typename=T, nickname=null,
                // make=null, model=null, year=null, vin=null}.
                cachedString = "Vehicle{"
                        + "__typename=" + __typename + ", "
                        + "nickname=" + nickname + ", "
                        + "make=" + make + ", "
                        + "model=" + model + ", "
                        + "year=" + year + ", "
                        + "vin=" + vin
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle) {
                Vehicle that = (Vehicle) o;
                // year is compared with Integer.equals, so values match by number rather than by
                // boxed object identity.
                return this.__typename.equals(that.__typename)
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
                        && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                        && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
                        && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds, cached after the first call, so later calls return the stored value
            // without rehashing the strings.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (make == null) ? 0 : make.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the five strings with reader.d and year with reader.a, in FIELDS order, then
         * builds the Vehicle in constructor parameter order.
         */
        public static final class Mapper implements m<Vehicle> {
            @Override
            public Vehicle a(o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String nickname = reader.d(FIELDS[1]);
                final String make = reader.d(FIELDS[2]);
                final String model = reader.d(FIELDS[3]);
                final Integer year = reader.a(FIELDS[4]);
                final String vin = reader.d(FIELDS[5]);
                return new Vehicle(__typename, nickname, make, model, year, vin);
            }
        }
    }
}
