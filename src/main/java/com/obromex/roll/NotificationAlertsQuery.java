/*
 * Defines a GraphQL query that fetches a user's notification alerts one page at a time, along with
 * the immutable response model the answer is read into. A caller builds the query through Builder,
 * which passes the optional page and perPage values to the constructor; Variables then exposes
 * them both as an ordered read-only map and through a writer callback. Reading a response runs
 * top-down through the mappers: DataMapper reads user with UserMapper, which reads
 * notificationAlerts, which reads each Entity and the Pagination, down to vehicle, point and plan
 * details. Each model class lists its response fields in a static FIELDS array, and its mapper and
 * marshaller walk that array by index. Model objects cache their toString and hashCode after first
 * use.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import com.obromex.roll.graphql.AlertType;
import com.obromex.roll.graphql.ScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements j; the shown overrides return a fixed string, the query text, a new Data mapper, the
 * shared operation name and the Variables built at construction, and a(Data) hands its argument
 * straight back.
 */
public final class NotificationAlertsQuery implements j {
    /**
     * One shared instance, so name() returns the same object for every query built from this
     * class; the name it reports matches the operation name written at the start of the query text
     * in c().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "NotificationAlertsQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced; d() hands out this same object, so the page
     * and perPage values fixed at build time are the ones every later read of the variables sees.
     */
    private final Variables variables;

    /**
     * Builder always supplies both arguments, using its c_2.a() defaults for any setter that was
     * not called. Each is passed through g_2.a with a message naming it before Variables is
     * created, so Variables never receives these two from here without that step.
     */
    public NotificationAlertsQuery(c_2<Integer> page, c_2<Integer> perPage) {
        g_2.a(page, "page == null");
        g_2.a(perPage, "perPage == null");

        // Variables decides from each argument's b flag whether that argument appears at all, so
        // this constructor does no filtering of its own.
        this.variables = new Variables(page, perPage);
    }

    /**
     * Returns a fresh Builder on each call; builders share no state, so settings made on one never
     * leak into another or into queries already built.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fixed constant that is the same for every instance and does not depend on page or
     * perPage.
     */
    @Override
    public String a() {
        return "47981b45979360d31f71a41667f0de9fecb36ba0137d07683c7513349716c13c";
    }

    /**
     * The query declares page and perPage as optional Int variables and passes both inside one
     * pagination input object. Every object selection also asks for __typename, which is why each
     * model class below stores a typename and lists it as FIELDS[0]. A field added to or removed
     * from this text needs the same change in the matching FIELDS array, constructor, mapper,
     * marshaller, equals and hashCode, because mappers and marshallers address fields by array
     * index.
     */
    @Override
    public String c() {
        return "query NotificationAlertsQuery($page: Int, $perPage: Int) {\n"
                + "  user {\n"
                + "    __typename\n"
                + "    id\n"
                + "    notificationAlerts(pagination: {page: $page, perPage: $perPage}) {\n"
                + "      __typename\n"
                + "      entities {\n"
                + "        __typename\n"
                + "        id\n"
                + "        startTimestamp\n"
                + "        endTimestamp\n"
                + "        vehicle {\n"
                + "          __typename\n"
                + "          id\n"
                + "          nickname\n"
                + "          model\n"
                + "          make\n"
                + "          year\n"
                + "          vin\n"
                + "        }\n"
                + "        type\n"
                + "        point {\n"
                + "          __typename\n"
                + "          data {\n"
                + "            __typename\n"
                + "            boundary {\n"
                + "              __typename\n"
                + "              name\n"
                + "            }\n"
                + "            place {\n"
                + "              __typename\n"
                + "              name\n"
                + "            }\n"
                + "          }\n"
                + "          roadSpeedLimit\n"
                + "          speedLimit\n"
                + "          location {\n"
                + "            __typename\n"
                + "            speed\n"
                + "          }\n"
                + "        }\n"
                + "        notificationPlan {\n"
                + "          __typename\n"
                + "          driveTimeLimit {\n"
                + "            __typename\n"
                + "            timeFrom\n"
                + "            timeTo\n"
                + "            value\n"
                + "            metricValue\n"
                + "          }\n"
                + "          speedThresholdLimit {\n"
                + "            __typename\n"
                + "            threshold\n"
                + "          }\n"
                + "          mileageLimit {\n"
                + "            __typename\n"
                + "            threshold\n"
                + "          }\n"
                + "        }\n"
                + "      }\n"
                + "      pagination {\n"
                + "        __typename\n"
                + "        totalPages\n"
                + "        totalEntries\n"
                + "        page\n"
                + "        perPage\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    /**
     * Bridge from the general response type to the typed method below: the cast throws
     * ClassCastException for any object that is not a Data, and otherwise returns the same object
     * unchanged.
     */
    @Override
    public Object a(h_2.a_2 data) {
        return a((Data) data);
    }

    /**
     * Returns a new DataMapper on every call; it is the entry point for reading a whole response,
     * since DataMapper creates a UserMapper, which creates the nested mappers for alerts,
     * entities, pagination and below.
     */
    @Override
    public m<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Returns the shared OPERATION_NAME object, not a new one per call.
     */
    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the Variables object built in the constructor itself, not a copy, so every caller
     * sees the same map and writer source.
     */
    @Override
    public Variables d() {
        return variables;
    }

    /**
     * Identity mapping: the Data produced by the mapper is returned as is, so the caller receives
     * exactly the object DataMapper built.
     */
    public Data a(Data data) {
        return data;
    }

    /**
     * Holds the two optional arguments and offers them in two forms, a read-only map from b() and
     * a writer callback from a(). Both forms include an argument only when its b flag is set, and
     * both use the same keys page and perPage, so the two views always agree on which arguments
     * are present.
     */
    public static final class Variables extends h_2.b_2 {
        /**
         * Kept alongside valueMap because the writer callback reads these fields directly rather
         * than the map.
         */
        private final c_2<Integer> page;

        private final c_2<Integer> perPage;

        /**
         * LinkedHashMap keeps insertion order, so when both arguments are present page always
         * comes before perPage; transient leaves the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(c_2<Integer> page, c_2<Integer> perPage) {
            this.page = page;
            this.perPage = perPage;
            // Example: if page.b is true with page.a equal to 2 and perPage.b is false, the map
            // ends up holding only {page=2}, and the perPage key is absent rather than mapped to
            // anything.
            if (page.b) {
                this.valueMap.put("page", page.a);
            }
            if (perPage.b) {
                this.valueMap.put("perPage", perPage.a);
            }
        }

        /**
         * Each call returns a new callback that reads the final page and perPage fields at the
         * moment it runs; it writes them in the same page-then-perPage order and under the same
         * b-flag conditions as the constructor, so its output matches the map.
         */
        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Same check as in the constructor; dropping it here would let the writer emit
                    // an argument that b() leaves out.
                    if (Variables.this.page.b) {
                        writer.a("page", (Integer) Variables.this.page.a);
                    }
                    if (Variables.this.perPage.b) {
                        writer.a("perPage", (Integer) Variables.this.perPage.a);
                    }
                }
            };
        }

        /**
         * Wraps the map in a fresh unmodifiable view on each call; callers cannot add or remove
         * entries through it, and any attempt throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding only the user object. The constructor stores user unchecked,
     * and marshalling, equals and hashCode all guard against it being null.
     */
    public static class Data implements h_2.a_2 {
        /**
         * Single entry addressed as FIELDS[0] by both the marshaller and DataMapper; its name
         * matches the top-level user selection in the query text.
         */
        static final l[] FIELDS = new l[] {
          l.e("user", "user", null, true, Collections.emptyList())
        };

        /**
         * Package-visible and final, read by getUser and by the marshaller, toString, equals and
         * hashCode below.
         */
        final User2 user;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived results on first use; because
         * user is final, a cached value is never stale for this object, and transient keeps the
         * caches out of Java serialization.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(User2 user) {
            this.user = user;
        }

        /**
         * Returns a new callback each call that writes user through its own marshaller, or writes
         * null when user is null, so the written shape mirrors what DataMapper reads.
         */
        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // FIELDS[0] pairs this value with the user descriptor; the same index is used
                    // when reading.
                    writer.a(FIELDS[0], user != null ? user.marshaller() : null);
                }
            };
        }

        public User2 getUser() {
            return this.user;
        }

        @Override
        public String toString() {
            // Built once and then reused; two threads racing here may both build the string, which
            // only repeats the same concatenation since user never changes.
            if ($toString == null) {
                $toString = "Data{"
                        + "user=" + user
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
                // Null-tolerant comparison: two Data objects with null users are equal, and a null
                // user never equals a non-null one.
                return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with user null: h goes 1, then 1 × 1000003 = 1000003, then 1000003 ^
            // 0 = 1000003, which is cached. $hashCode is written before the volatile flag, so a
            // thread that sees the flag true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates one UserMapper when the DataMapper is built and reuses it for every response
         * this mapper reads.
         */
        public static final class DataMapper implements m<Data> {
            final User2.UserMapper userMapper = new User2.UserMapper();

            @Override
            public Data a(o reader) {
                // reader.a receives the user descriptor and a callback; the callback hands the
                // nested reader to userMapper, and the result is stored without further checks.
                final User2 user = reader.a(Data.FIELDS[0], new o.d_2<User2>() {
                            @Override
                            public User2 a(o reader) {
                                return userMapper.a(reader);
                            }
                        });
                // The Data constructor accepts whatever came back, including null, so no check is
                // needed here.
                return new Data(user);
            }
        }
    }

    /**
     * The user object holding the alerts page. typename and id are passed through g_2.a in the
     * constructor and dereferenced directly in equals and hashCode, while notificationAlerts is
     * stored unchecked and compared null-tolerantly.
     */
    public static class User2 {
        /**
         * Assigned in the static block below rather than inline, because the notificationAlerts
         * entry needs its argument structure built first.
         */
        static final l[] FIELDS;

        static {
            // Arguments of notificationAlerts: {pagination: {page: $page, perPage: $perPage}}
            f_2 arguments = new f_2<>(1);
            f_2 pagination = new f_2<>(2);
            f_2 pageVariable = new f_2<>(2);
            // Each variable reference is a kind and variableName pair; the names page and perPage
            // must stay equal to the $page and $perPage names in the query text and to the keys
            // Variables writes, or the argument points at a variable the request never carries.
            pageVariable.a("kind", "Variable");
            pageVariable.a("variableName", "page");
            pagination.a("page", pageVariable.a());
            f_2 perPageVariable = new f_2<>(2);
            perPageVariable.a("kind", "Variable");
            perPageVariable.a("variableName", "perPage");
            pagination.a("perPage", perPageVariable.a());
            // The three levels are finished innermost first: each variable's a() becomes a value
            // in pagination, then pagination.a() becomes the single value in arguments, and
            // finally arguments.a() is handed to the FIELDS[2] descriptor.
            arguments.a("pagination", pagination.a());
            // Index order here is the order UserMapper reads and the marshaller writes: 0
            // __typename, 1 id, 2 notificationAlerts.
            FIELDS = new l[] {
              l.f("__typename", "__typename", null, false, Collections.emptyList())
              , l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
              , l.e("notificationAlerts", "notificationAlerts", arguments.a(), true, Collections.emptyList())
            };
        }

        final String typename;

        final String id;

        /**
         * May be null; the marshaller, toString, equals and hashCode all allow for that.
         */
        final NotificationAlerts notificationAlerts;

        /**
         * Result caches as in Data; safe to reuse because all three source fields are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Code that builds a User2 by hand must supply both strings, since equals and hashCode
         * call methods on typename and id without null checks.
         */
        public User2(String typename, String id, NotificationAlerts notificationAlerts) {
            this.typename = g_2.a(typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
            this.notificationAlerts = notificationAlerts;
        }

        public NotificationAlerts notificationAlerts() {
            return this.notificationAlerts;
        }

        /**
         * Returns a new callback each call that writes the three fields in FIELDS order;
         * notificationAlerts goes through its own marshaller or is written as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The id goes through the FIELDS[1] descriptor cast to l.c_2, the same cast
                    // UserMapper uses when reading it; the (Object) cast selects the writer
                    // overload taking a descriptor and an Object.
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], notificationAlerts != null ? notificationAlerts.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "notificationAlerts=" + notificationAlerts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // typename and id are compared with plain equals, relying on the constructor
                // having received non-null strings; notificationAlerts uses the null-tolerant form
                // so two users without alerts compare equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.notificationAlerts == null) ? (that.notificationAlerts == null) : this.notificationAlerts.equals(that.notificationAlerts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (notificationAlerts == null) ? 0 : notificationAlerts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one NotificationAlertsMapper, created once and reused for every user read.
         */
        public static final class UserMapper implements m<User2> {
            final NotificationAlerts.NotificationAlertsMapper notificationAlertsMapper = new NotificationAlerts.NotificationAlertsMapper();

            @Override
            public User2 a(o reader) {
                // Plain string fields are read with reader.d, while the ID-typed field is read
                // with reader.a on the l.c_2 cast, mirroring how the marshaller writes each one.
                final String __typename = reader.d(User2.FIELDS[0]);
                final String id = reader.a((l.c_2) User2.FIELDS[1]);
                final NotificationAlerts notificationAlerts = reader.a(User2.FIELDS[2], new o.d_2<NotificationAlerts>() {
                            @Override
                            public NotificationAlerts a(o reader) {
                                return notificationAlertsMapper.a(reader);
                            }
                        });
                // Field values reach the constructor in the same order the constructor declares
                // them: typename, id, alerts.
                return new User2(__typename, id, notificationAlerts);
            }
        }
    }

    /**
     * One page of alerts: entities is the list for this page and pagination describes the page.
     * Both may be null, and every method here guards them.
     */
    public static class NotificationAlerts {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.d("entities", "entities", null, true, Collections.emptyList())
          , l.e("pagination", "pagination", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Stored as given, not copied, so entities() returns the very list the mapper produced;
         * changing it afterwards would leave the cached hashCode and toString out of date.
         */
        final List<Entity> entities;

        final Pagination pagination;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is passed through g_2.a; entities and pagination are stored as is.
         */
        public NotificationAlerts(String typename, List<Entity> entities, Pagination pagination) {
            this.typename = g_2.a(typename, "__typename == null");
            this.entities = entities;
            this.pagination = pagination;
        }

        /**
         * Returns the stored list itself rather than a copy, so callers share it with this object
         * and should treat it as read-only.
         */
        public List<Entity> entities() {
            return this.entities;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The list is written through a callback that receives the list and an item
                    // writer; each Entity is written with its own marshaller, keeping list order.
                    writer.a(FIELDS[1], entities, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            // Unchecked cast back to List<Entity>; items is the entities field
                            // passed just above. A null element would throw NullPointerException
                            // at $item.marshaller().
                            for (Entity $item : (List<Entity>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                    // Pagination is written through its marshaller, or as null when absent,
                    // matching how the mapper reads FIELDS[2].
                    writer.a(FIELDS[2], pagination != null ? pagination.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NotificationAlerts{"
                        + "__typename=" + typename + ", "
                        + "entities=" + entities + ", "
                        + "pagination=" + pagination
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationAlerts) {
                NotificationAlerts that = (NotificationAlerts) o;
                // Lists compare element by element in order, so the same alerts in a different
                // order make two pages unequal.
                return this.typename.equals(that.typename)
                        && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities))
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A List hash depends on every element's hashCode, so this first call also computes
            // and caches the hash of every Entity in the list.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (entities == null) ? 0 : entities.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one EntityMapper and one PaginationMapper, created once per
         * NotificationAlertsMapper and reused for every list item and page read.
         */
        public static final class NotificationAlertsMapper implements m<NotificationAlerts> {
            final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

            final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

            @Override
            public NotificationAlerts a(o reader) {
                final String __typename = reader.d(NotificationAlerts.FIELDS[0]);
                // List fields take two callbacks: the outer one receives an o.b_2 item reader, and
                // the inner one receives an o reader that entityMapper turns into an Entity.
                final List<Entity> entities = reader.a(NotificationAlerts.FIELDS[1], new o.c_2<Entity>() {
                            @Override
                            public Entity a(o.b_2 listItemReader) {
                                return listItemReader.a(new o.d_2<Entity>() {
                                    @Override
                                    public Entity a(o reader) {
                                        return entityMapper.a(reader);
                                    }
                                });
                            }
                        });
                // Read after entities, following FIELDS order; the result is stored unchecked.
                final Pagination pagination = reader.a(NotificationAlerts.FIELDS[2], new o.d_2<Pagination>() {
                            @Override
                            public Pagination a(o reader) {
                                return paginationMapper.a(reader);
                            }
                        });
                return new NotificationAlerts(__typename, entities, pagination);
            }
        }
    }

    /**
     * One alert. id, startTimestamp, vehicle and type are passed through g_2.a in the constructor
     * and used without null checks in the marshaller, equals and hashCode, while endTimestamp,
     * point and notificationPlan may be null and are guarded everywhere.
     */
    public static class Entity {
        /**
         * Eight entries addressed by index; the ID and DATETIME entries carry a ScalarType, which
         * is why they are read and written through the l.c_2 cast, and type uses l.f because it
         * travels as a string.
         */
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
          , l.a("startTimestamp", "startTimestamp", null, false, ScalarType.DATETIME, Collections.emptyList())
          , l.a("endTimestamp", "endTimestamp", null, true, ScalarType.DATETIME, Collections.emptyList())
          , l.e("vehicle", "vehicle", null, false, Collections.emptyList())
          , l.f("type", "type", null, false, Collections.emptyList())
          , l.e("point", "point", null, true, Collections.emptyList())
          , l.e("notificationPlan", "notificationPlan", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        /**
         * java.util.Date is mutable and stored without a copy; changing it after construction
         * would leave the cached hashCode and toString out of date.
         */
        final Date startTimestamp;

        final Date endTimestamp;

        final Vehicle2 vehicle;

        /**
         * Held as the AlertType enum; on the wire it is a string, converted by the mapper and
         * marshaller.
         */
        final AlertType type;

        /**
         * May be null, as may notificationPlan below.
         */
        final Point2 point;

        final NotificationPlan2 notificationPlan;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Entity(String typename, String id, Date startTimestamp, Date endTimestamp, Vehicle2 vehicle,
                      AlertType type, Point2 point, NotificationPlan2 notificationPlan) {
            // Required fields go through g_2.a first; the optional three are plain assignments.
            this.typename = g_2.a(typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
            this.startTimestamp = g_2.a(startTimestamp, "startTimestamp == null");
            this.endTimestamp = endTimestamp;
            this.vehicle = g_2.a(vehicle, "vehicle == null");
            this.type = g_2.a(type, "type == null");
            this.point = point;
            this.notificationPlan = notificationPlan;
        }

        public String id() {
            return this.id;
        }

        public Date startTimestamp() {
            return this.startTimestamp;
        }

        public Date endTimestamp() {
            return this.endTimestamp;
        }

        public Vehicle2 vehicle() {
            return this.vehicle;
        }

        public AlertType type() {
            return this.type;
        }

        public Point2 point() {
            return this.point;
        }

        public NotificationPlan2 notificationPlan() {
            return this.notificationPlan;
        }

        /**
         * Returns a new callback each call that writes all eight fields by index in FIELDS order.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                    writer.a((l.c_2) FIELDS[2], startTimestamp);
                    writer.a((l.c_2) FIELDS[3], endTimestamp);
                    // vehicle.marshaller() is called without a null guard, unlike point and
                    // notificationPlan, matching the constructor's treatment of vehicle as
                    // required.
                    writer.a(FIELDS[4], vehicle.marshaller());
                    // The enum is written as its getValue() string, the same string field
                    // EntityMapper reads with reader.d before passing it to AlertType.safeValueOf.
                    writer.a(FIELDS[5], type.getValue());
                    writer.a(FIELDS[6], point != null ? point.marshaller() : null);
                    writer.a(FIELDS[7], notificationPlan != null ? notificationPlan.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Entity{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "startTimestamp=" + startTimestamp + ", "
                        + "endTimestamp=" + endTimestamp + ", "
                        + "vehicle=" + vehicle + ", "
                        + "type=" + type + ", "
                        + "point=" + point + ", "
                        + "notificationPlan=" + notificationPlan
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entity) {
                Entity that = (Entity) o;
                // Required fields use direct equals; Date.equals compares millisecond instants, so
                // two Date objects for the same moment are equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.startTimestamp.equals(that.startTimestamp)
                        && ((this.endTimestamp == null) ? (that.endTimestamp == null) : this.endTimestamp.equals(that.endTimestamp))
                        && this.vehicle.equals(that.vehicle)
                        && this.type.equals(that.type)
                        && ((this.point == null) ? (that.point == null) : this.point.equals(that.point))
                        && ((this.notificationPlan == null) ? (that.notificationPlan == null) : this.notificationPlan.equals(that.notificationPlan));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight fields fold in, each as multiply by 1000003 then XOR, with 0 standing in for
            // each null optional field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= startTimestamp.hashCode();
                h *= 1000003;
                h ^= (endTimestamp == null) ? 0 : endTimestamp.hashCode();
                h *= 1000003;
                h ^= vehicle.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (point == null) ? 0 : point.hashCode();
                h *= 1000003;
                h ^= (notificationPlan == null) ? 0 : notificationPlan.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the eight fields strictly in FIELDS order and builds the Entity; the three nested
         * mappers are created once per EntityMapper and reused.
         */
        public static final class EntityMapper implements m<Entity> {
            final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();

            final Point2.PointMapper pointMapper = new Point2.PointMapper();

            final NotificationPlan2.NotificationPlanMapper notificationPlanMapper = new NotificationPlan2.NotificationPlanMapper();

            @Override
            public Entity a(o reader) {
                // __typename and the type string are read with reader.d, the ID and both
                // timestamps with reader.a on the l.c_2 cast.
                final String __typename = reader.d(Entity.FIELDS[0]);
                final String id = reader.a((l.c_2) Entity.FIELDS[1]);
                final Date startTimestamp = reader.a((l.c_2) Entity.FIELDS[2]);
                final Date endTimestamp = reader.a((l.c_2) Entity.FIELDS[3]);
                final Vehicle2 vehicle = reader.a(Entity.FIELDS[4], new o.d_2<Vehicle2>() {
                            @Override
                            public Vehicle2 a(o reader) {
                                return vehicleMapper.a(reader);
                            }
                        });
                // type is read as its raw string first, so the string-to-enum step stays in this
                // mapper.
                final String typeValue = reader.d(Entity.FIELDS[5]);
                // A null string yields a null type; any other string goes through
                // AlertType.safeValueOf before the constructor sees it.
                final AlertType type = typeValue != null ? AlertType.safeValueOf(typeValue) : null;
                final Point2 point = reader.a(Entity.FIELDS[6], new o.d_2<Point2>() {
                            @Override
                            public Point2 a(o reader) {
                                return pointMapper.a(reader);
                            }
                        });
                final NotificationPlan2 notificationPlan = reader.a(Entity.FIELDS[7], new o.d_2<NotificationPlan2>() {
                            @Override
                            public NotificationPlan2 a(o reader) {
                                return notificationPlanMapper.a(reader);
                            }
                        });
                // Arguments follow the constructor's parameter order, which matches FIELDS order.
                return new Entity(__typename, id, startTimestamp, endTimestamp, vehicle, type, point, notificationPlan);
            }
        }
    }

    /**
     * The alert's vehicle. Only typename and id are passed through g_2.a; nickname, model, make,
     * year and vin may all be null, and every comparison guards them.
     */
    public static class Vehicle2 {
        /**
         * year uses l.c and is read with reader.a into an Integer, while the text fields use l.f
         * and reader.d.
         */
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
          , l.f("nickname", "nickname", null, true, Collections.emptyList())
          , l.f("model", "model", null, true, Collections.emptyList())
          , l.f("make", "make", null, true, Collections.emptyList())
          , l.c("year", "year", null, true, Collections.emptyList())
          , l.f("vin", "vin", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String nickname;

        final String model;

        final String make;

        /**
         * Boxed Integer so an absent year can stay null instead of becoming 0.
         */
        final Integer year;

        final String vin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Vehicle2(String typename, String id, String nickname, String model, String make, Integer year, String vin) {
            this.typename = g_2.a(typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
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

        public String make() {
            return this.make;
        }

        public Integer year() {
            return this.year;
        }

        /**
         * Writes all seven fields in FIELDS order; null optional values are handed to the writer
         * as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                    writer.a(FIELDS[2], nickname);
                    writer.a(FIELDS[3], model);
                    writer.a(FIELDS[4], make);
                    writer.a(FIELDS[5], year);
                    writer.a(FIELDS[6], vin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Vehicle{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "nickname=" + nickname + ", "
                        + "model=" + model + ", "
                        + "make=" + make + ", "
                        + "year=" + year + ", "
                        + "vin=" + vin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle2) {
                Vehicle2 that = (Vehicle2) o;
                // All seven fields take part, with null-tolerant checks for the five optional
                // ones.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                        && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
                        && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
                        && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven fields fold in; with every optional field null the last five steps only
            // multiply by 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (make == null) ? 0 : make.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (vin == null) ? 0 : vin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no nested mappers because every Vehicle2 field is a scalar.
         */
        public static final class VehicleMapper implements m<Vehicle2> {
            @Override
            public Vehicle2 a(o reader) {
                final String __typename = reader.d(Vehicle2.FIELDS[0]);
                final String id = reader.a((l.c_2) Vehicle2.FIELDS[1]);
                final String nickname = reader.d(Vehicle2.FIELDS[2]);
                final String model = reader.d(Vehicle2.FIELDS[3]);
                final String make = reader.d(Vehicle2.FIELDS[4]);
                // The unqualified reader.a overload used for the l.c year field, as in
                // PaginationMapper for its counts.
                final Integer year = reader.a(Vehicle2.FIELDS[5]);
                final String vin = reader.d(Vehicle2.FIELDS[6]);
                return new Vehicle2(__typename, id, nickname, model, make, year, vin);
            }
        }
    }

    /**
     * Where an alert happened: optional place data, two speed limits and a location, all nullable;
     * only typename goes through g_2.a.
     */
    public static class Point2 {
        /**
         * The two speed limits use l.b and are read with reader.c into Double; data and location
         * are nested objects read through their own mappers.
         */
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.e("data", "data", null, true, Collections.emptyList())
          , l.b("roadSpeedLimit", "roadSpeedLimit", null, true, Collections.emptyList())
          , l.b("speedLimit", "speedLimit", null, true, Collections.emptyList())
          , l.e("location", "location", null, true, Collections.emptyList())
        };

        final String typename;

        final PointData data;

        /**
         * Boxed Double so an absent limit can stay null instead of becoming 0.0.
         */
        final Double roadSpeedLimit;

        final Double speedLimit;

        final Location2 location;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Point2(String typename, PointData data, Double roadSpeedLimit, Double speedLimit, Location2 location) {
            this.typename = g_2.a(typename, "__typename == null");
            this.data = data;
            this.roadSpeedLimit = roadSpeedLimit;
            this.speedLimit = speedLimit;
            this.location = location;
        }

        public PointData data() {
            return this.data;
        }

        public Double roadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        public Double speedLimit() {
            return this.speedLimit;
        }

        public Location2 location() {
            return this.location;
        }

        /**
         * Writes the five fields in FIELDS order, nested objects through their own marshallers or
         * as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], data != null ? data.marshaller() : null);
                    writer.a(FIELDS[2], roadSpeedLimit);
                    writer.a(FIELDS[3], speedLimit);
                    writer.a(FIELDS[4], location != null ? location.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Point{"
                        + "__typename=" + typename + ", "
                        + "data=" + data + ", "
                        + "roadSpeedLimit=" + roadSpeedLimit + ", "
                        + "speedLimit=" + speedLimit + ", "
                        + "location=" + location
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Point2) {
                Point2 that = (Point2) o;
                // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0
                // in these limit comparisons.
                return this.typename.equals(that.typename)
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                        && ((this.roadSpeedLimit == null) ? (that.roadSpeedLimit == null) : this.roadSpeedLimit.equals(that.roadSpeedLimit))
                        && ((this.speedLimit == null) ? (that.speedLimit == null) : this.speedLimit.equals(that.speedLimit))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields fold in; null nested objects and null limits each contribute 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= (roadSpeedLimit == null) ? 0 : roadSpeedLimit.hashCode();
                h *= 1000003;
                h ^= (speedLimit == null) ? 0 : speedLimit.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one PointDataMapper and one LocationMapper, created once and reused.
         */
        public static final class PointMapper implements m<Point2> {
            final PointData.PointDataMapper pointDataMapper = new PointData.PointDataMapper();

            final Location2.LocationMapper locationMapper = new Location2.LocationMapper();

            @Override
            public Point2 a(o reader) {
                final String __typename = reader.d(Point2.FIELDS[0]);
                final PointData data = reader.a(Point2.FIELDS[1], new o.d_2<PointData>() {
                            @Override
                            public PointData a(o reader) {
                                return pointDataMapper.a(reader);
                            }
                        });
                // Read between data and location, following FIELDS order.
                final Double roadSpeedLimit = reader.c(Point2.FIELDS[2]);
                final Double speedLimit = reader.c(Point2.FIELDS[3]);
                final Location2 location = reader.a(Point2.FIELDS[4], new o.d_2<Location2>() {
                            @Override
                            public Location2 a(o reader) {
                                return locationMapper.a(reader);
                            }
                        });
                return new Point2(__typename, data, roadSpeedLimit, speedLimit, location);
            }
        }
    }

    /**
     * Location at the alert point, carrying only speed, which may be null.
     */
    public static class Location2 {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.b("speed", "speed", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Boxed Double read with reader.c; null when the response has no speed.
         */
        final Double speed;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Location2(String typename, Double speed) {
            this.typename = g_2.a(typename, "__typename == null");
            this.speed = speed;
        }

        public Double speed() {
            return this.speed;
        }

        /**
         * Writes typename then speed, matching FIELDS order.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], speed);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Location{"
                        + "__typename=" + typename + ", "
                        + "speed=" + speed
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location2) {
                Location2 that = (Location2) o;
                // speed uses the null-tolerant form; Double.equals treats NaN as equal to NaN.
                return this.typename.equals(that.typename)
                        && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked shape: with speed null the result is (1000003 ^ typename hash) × 1000003, in
            // wrapping int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (speed == null) ? 0 : speed.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename then speed in FIELDS order; no nested mappers are needed.
         */
        public static final class LocationMapper implements m<Location2> {
            @Override
            public Location2 a(o reader) {
                final String __typename = reader.d(Location2.FIELDS[0]);
                final Double speed = reader.c(Location2.FIELDS[1]);
                return new Location2(__typename, speed);
            }
        }
    }

    /**
     * Holds the boundary and place sub-objects of a point's data, each possibly null; only
     * typename goes through g_2.a.
     */
    public static class PointData {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.e("boundary", "boundary", null, true, Collections.emptyList())
          , l.e("place", "place", null, true, Collections.emptyList())
        };

        final String typename;

        final Boundary2 boundary;

        final Place place;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PointData(String typename, Boundary2 boundary, Place place) {
            this.typename = g_2.a(typename, "__typename == null");
            this.boundary = boundary;
            this.place = place;
        }

        public Place getPlace() {
            return this.place;
        }

        public Boundary2 boundary() {
            return this.boundary;
        }

        /**
         * Writes all three fields, each nested object through its own marshaller or as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], boundary != null ? boundary.marshaller() : null);
                    writer.a(FIELDS[2], place != null ? place.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + typename + ", "
                        + "boundary=" + boundary
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointData) {
                PointData that = (PointData) o;
                return this.typename.equals(that.typename)
                        && ((this.boundary == null) ? (that.boundary == null) : this.boundary.equals(that.boundary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (boundary == null) ? 0 : boundary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Uses BoundaryMapper for boundary but builds Place inline from two reader.d calls, since
         * Place has no mapper class of its own.
         */
        public static final class PointDataMapper implements m<PointData> {
            final Boundary2.BoundaryMapper boundaryMapper = new Boundary2.BoundaryMapper();

            @Override
            public PointData a(o reader) {
                final String __typename = reader.d(PointData.FIELDS[0]);
                final Boundary2 boundary = reader.a(PointData.FIELDS[1], new o.d_2<Boundary2>() {
                            @Override
                            public Boundary2 a(o reader) {
                                return boundaryMapper.a(reader);
                            }
                        });
                // Read after boundary, following FIELDS order.
                final Place place = reader.a(PointData.FIELDS[2], new o.d_2<Place>() {
                            @Override
                            public Place a(o reader) {
                                // Reads Place.FIELDS[0] then FIELDS[1] and passes them as typename
                                // and name, the Place constructor's parameter order.
                                return new Place(reader.d(Place.FIELDS[0]), reader.d(Place.FIELDS[1]));
                            }
                        });
                return new PointData(__typename, boundary, place);
            }
        }
    }

    /**
     * The place an alert point lies at: its name only.
     */
    public static class Place {
        /**
         * Read by PointDataMapper and written by the marshaller below by index: 0 __typename, 1
         * name. Place defines no equals, hashCode or toString, so instances compare by identity
         * and print in Object's default form.
         */
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.f("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        public Place(String typename, String name) {
            this.typename = g_2.a(typename, "__typename == null");
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], name);
                }
            };
        }
    }

    /**
     * A named boundary. Unlike Place, name is passed through g_2.a in the constructor and
     * dereferenced in equals and hashCode.
     */
    public static class Boundary2 {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.f("name", "name", null, false, Collections.emptyList())
        };

        final String typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Boundary2(String typename, String name) {
            this.typename = g_2.a(typename, "__typename == null");
            // equals and hashCode call name.equals and name.hashCode directly, so a Boundary2
            // needs a non-null name for them to work.
            this.name = g_2.a(name, "name == null");
        }

        public String name() {
            return this.name;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Boundary{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Boundary2) {
                Boundary2 that = (Boundary2) o;
                // Both strings compared directly; neither is null-checked here.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked shape: ((1000003 ^ typename hash) × 1000003) ^ name hash, in wrapping int
            // arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both strings with reader.d and hands them to the constructor unchanged.
         */
        public static final class BoundaryMapper implements m<Boundary2> {
            @Override
            public Boundary2 a(o reader) {
                final String __typename = reader.d(Boundary2.FIELDS[0]);
                final String name = reader.d(Boundary2.FIELDS[1]);
                return new Boundary2(__typename, name);
            }
        }
    }

    /**
     * The alert's plan of limits; each of the three limit objects may be null, and the marshaller,
     * equals and hashCode all guard them.
     */
    public static class NotificationPlan2 {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.e("driveTimeLimit", "driveTimeLimit", null, true, Collections.emptyList())
          , l.e("speedThresholdLimit", "speedThresholdLimit", null, true, Collections.emptyList())
          , l.e("mileageLimit", "mileageLimit", null, true, Collections.emptyList())
        };

        final String typename;

        final DriveTimeLimit driveTimeLimit;

        final SpeedThresholdLimit speedThresholdLimit;

        final MileageLimit mileageLimit;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public NotificationPlan2(String typename, DriveTimeLimit driveTimeLimit, SpeedThresholdLimit speedThresholdLimit,
                                 MileageLimit mileageLimit) {
            this.typename = g_2.a(typename, "__typename == null");
            this.driveTimeLimit = driveTimeLimit;
            this.speedThresholdLimit = speedThresholdLimit;
            this.mileageLimit = mileageLimit;
        }

        public DriveTimeLimit driveTimeLimit() {
            return this.driveTimeLimit;
        }

        public SpeedThresholdLimit speedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        public MileageLimit mileageLimit() {
            return this.mileageLimit;
        }

        /**
         * Writes the three limits in FIELDS order, each through its own marshaller or as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], driveTimeLimit != null ? driveTimeLimit.marshaller() : null);
                    writer.a(FIELDS[2], speedThresholdLimit != null ? speedThresholdLimit.marshaller() : null);
                    writer.a(FIELDS[3], mileageLimit != null ? mileageLimit.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NotificationPlan{"
                        + "__typename=" + typename + ", "
                        + "driveTimeLimit=" + driveTimeLimit + ", "
                        + "speedThresholdLimit=" + speedThresholdLimit + ", "
                        + "mileageLimit=" + mileageLimit
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationPlan2) {
                NotificationPlan2 that = (NotificationPlan2) o;
                // Each limit delegates to its own equals, so the comparison depends on what those
                // classes include.
                return this.typename.equals(that.typename)
                        && ((this.driveTimeLimit == null) ? (that.driveTimeLimit == null) : this.driveTimeLimit.equals(that.driveTimeLimit))
                        && ((this.speedThresholdLimit == null) ? (that.speedThresholdLimit == null)
                                : this.speedThresholdLimit.equals(that.speedThresholdLimit))
                        && ((this.mileageLimit == null) ? (that.mileageLimit == null) : this.mileageLimit.equals(that.mileageLimit));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each limit delegates to its own cached hashCode; a null limit contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (driveTimeLimit == null) ? 0 : driveTimeLimit.hashCode();
                h *= 1000003;
                h ^= (speedThresholdLimit == null) ? 0 : speedThresholdLimit.hashCode();
                h *= 1000003;
                h ^= (mileageLimit == null) ? 0 : mileageLimit.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three mappers created once per NotificationPlanMapper and reused; fields are read in
         * FIELDS order.
         */
        public static final class NotificationPlanMapper implements m<NotificationPlan2> {
            final DriveTimeLimit.DriveTimeLimitMapper driveTimeLimitMapper = new DriveTimeLimit.DriveTimeLimitMapper();

            final SpeedThresholdLimit.SpeedThresholdLimitMapper speedThresholdLimitMapper = new SpeedThresholdLimit.SpeedThresholdLimitMapper();

            final MileageLimit.MileageLimitMapper mileageLimitMapper = new MileageLimit.MileageLimitMapper();

            @Override
            public NotificationPlan2 a(o reader) {
                final String __typename = reader.d(NotificationPlan2.FIELDS[0]);
                final DriveTimeLimit driveTimeLimit = reader.a(NotificationPlan2.FIELDS[1], new o.d_2<DriveTimeLimit>() {
                            @Override
                            public DriveTimeLimit a(o reader) {
                                return driveTimeLimitMapper.a(reader);
                            }
                        });
                final SpeedThresholdLimit speedThresholdLimit = reader.a(NotificationPlan2.FIELDS[2],
                        new o.d_2<SpeedThresholdLimit>() {
                            @Override
                            public SpeedThresholdLimit a(o reader) {
                                return speedThresholdLimitMapper.a(reader);
                            }
                        });
                final MileageLimit mileageLimit = reader.a(NotificationPlan2.FIELDS[3], new o.d_2<MileageLimit>() {
                    @Override
                    public MileageLimit a(o reader) {
                        return mileageLimitMapper.a(reader);
                    }
                });
                return new NotificationPlan2(__typename, driveTimeLimit, speedThresholdLimit, mileageLimit);
            }
        }
    }

    /**
     * A single threshold kept as a primitive double, so unlike the nullable Double fields
     * elsewhere it always has a value once constructed.
     */
    public static class MileageLimit {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.b("threshold", "threshold", null, false, Collections.emptyList())
        };

        final String typename;

        /**
         * Primitive, so it can never be null after construction.
         */
        final double threshold;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MileageLimit(String typename, double threshold) {
            this.typename = g_2.a(typename, "__typename == null");
            this.threshold = threshold;
        }

        public double threshold() {
            return this.threshold;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // Boxed explicitly with Double.valueOf before writing, since the field is a
                    // primitive.
                    writer.a(FIELDS[1], Double.valueOf(threshold));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MileageLimit{"
                        + "__typename=" + typename + ", "
                        + "threshold=" + threshold
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MileageLimit) {
                MileageLimit that = (MileageLimit) o;
                // doubleToLongBits equality matches Double.equals: NaN equals NaN, and 0.0 and
                // -0.0 are different.
                return this.typename.equals(that.typename)
                        && (Double.doubleToLongBits(this.threshold) == Double.doubleToLongBits(that.threshold));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64-bit pattern into 32 bits by XORing its two halves;
                // for a threshold of 0.0 the bits are all zero, so it contributes 0.
                h ^= Double.valueOf(threshold).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MileageLimitMapper implements m<MileageLimit> {
            @Override
            public MileageLimit a(o reader) {
                final String __typename = reader.d(MileageLimit.FIELDS[0]);
                // reader.c's result is assigned to a primitive double and so unboxed here; a null
                // result would throw NullPointerException before the constructor runs.
                final double threshold = reader.c(MileageLimit.FIELDS[1]);
                return new MileageLimit(__typename, threshold);
            }
        }
    }

    /**
     * Same shape as MileageLimit: a typename and one primitive double threshold, read, written,
     * compared and hashed the same way.
     */
    public static class SpeedThresholdLimit {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.b("threshold", "threshold", null, false, Collections.emptyList())
        };

        final String typename;

        final double threshold;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SpeedThresholdLimit(String typename, double threshold) {
            this.typename = g_2.a(typename, "__typename == null");
            this.threshold = threshold;
        }

        public double threshold() {
            return this.threshold;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], Double.valueOf(threshold));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SpeedThresholdLimit{"
                        + "__typename=" + typename + ", "
                        + "threshold=" + threshold
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SpeedThresholdLimit) {
                SpeedThresholdLimit that = (SpeedThresholdLimit) o;
                return this.typename.equals(that.typename)
                        && (Double.doubleToLongBits(this.threshold) == Double.doubleToLongBits(that.threshold));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(threshold).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class SpeedThresholdLimitMapper implements m<SpeedThresholdLimit> {
            @Override
            public SpeedThresholdLimit a(o reader) {
                final String __typename = reader.d(SpeedThresholdLimit.FIELDS[0]);
                // Same unboxing as in MileageLimitMapper, with the same NullPointerException on a
                // null result.
                final double threshold = reader.c(SpeedThresholdLimit.FIELDS[1]);
                return new SpeedThresholdLimit(__typename, threshold);
            }
        }
    }

    /**
     * A time window with two numeric values; timeFrom and timeTo are TIME-typed and read as Date,
     * value and metricValue as Double, all nullable.
     */
    public static class DriveTimeLimit {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.a("timeFrom", "timeFrom", null, true, ScalarType.TIME, Collections.emptyList())
          , l.a("timeTo", "timeTo", null, true, ScalarType.TIME, Collections.emptyList())
          , l.b("value", "value", null, true, Collections.emptyList())
          , l.b("metricValue", "metricValue", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Date is mutable and stored without a copy; changing it afterwards would leave the cached
         * hashCode out of date.
         */
        final Date timeFrom;

        final Date timeTo;

        final Double value;

        final Double metricValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DriveTimeLimit(String typename, Date timeFrom, Date timeTo, Double value, Double metricValue) {
            this.typename = g_2.a(typename, "__typename == null");
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
            this.value = value;
            this.metricValue = metricValue;
        }

        public Double value() {
            return this.value;
        }

        public Double metricValue() {
            return this.metricValue;
        }

        public Date timeFrom() {
            return this.timeFrom;
        }

        public Date timeTo() {
            return this.timeTo;
        }

        /**
         * Writes all five fields in FIELDS order; the two TIME fields go through the l.c_2 cast
         * like the other custom-scalar fields.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((l.c_2) FIELDS[1], timeFrom);
                    writer.a((l.c_2) FIELDS[2], timeTo);
                    writer.a(FIELDS[3], value);
                    writer.a(FIELDS[4], metricValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DriveTimeLimit{"
                        + "__typename=" + typename + ", "
                        + "timeFrom=" + timeFrom + ", "
                        + "timeTo=" + timeTo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriveTimeLimit) {
                DriveTimeLimit that = (DriveTimeLimit) o;
                return this.typename.equals(that.typename)
                        && ((this.timeFrom == null) ? (that.timeFrom == null) : this.timeFrom.equals(that.timeFrom))
                        && ((this.timeTo == null) ? (that.timeTo == null) : this.timeTo.equals(that.timeTo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (timeFrom == null) ? 0 : timeFrom.hashCode();
                h *= 1000003;
                h ^= (timeTo == null) ? 0 : timeTo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five fields in FIELDS order; both TIME values use the l.c_2 cast, as the
         * marshaller does.
         */
        public static final class DriveTimeLimitMapper implements m<DriveTimeLimit> {
            @Override
            public DriveTimeLimit a(o reader) {
                final String __typename = reader.d(DriveTimeLimit.FIELDS[0]);
                final Date timeFrom = reader.a((l.c_2) DriveTimeLimit.FIELDS[1]);
                final Date timeTo = reader.a((l.c_2) DriveTimeLimit.FIELDS[2]);
                // Boxed Double read with reader.c, so an absent value stays null.
                final Double value = reader.c(DriveTimeLimit.FIELDS[3]);
                final Double metricValue = reader.c(DriveTimeLimit.FIELDS[4]);
                return new DriveTimeLimit(__typename, timeFrom, timeTo, value, metricValue);
            }
        }
    }

    /**
     * Paging details returned alongside the entities: totals plus the response's own page and
     * perPage fields, all nullable Integers.
     */
    public static class Pagination {
        static final l[] FIELDS = new l[] {
          l.f("__typename", "__typename", null, false, Collections.emptyList())
          , l.c("totalPages", "totalPages", null, true, Collections.emptyList())
          , l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
          , l.c("page", "page", null, true, Collections.emptyList())
          , l.c("perPage", "perPage", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Boxed Integer, null when the response omits it, like the other three counts.
         */
        final Integer totalPages;

        final Integer totalEntries;

        final Integer page;

        final Integer perPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.typename = g_2.a(typename, "__typename == null");
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public Integer totalPages() {
            return this.totalPages;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes the five fields in FIELDS order, with null counts handed to the
                    // writer as null.
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], totalPages);
                    writer.a(FIELDS[2], totalEntries);
                    writer.a(FIELDS[3], page);
                    writer.a(FIELDS[4], perPage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Pagination{"
                        + "__typename=" + typename + ", "
                        + "totalPages=" + totalPages + ", "
                        + "totalEntries=" + totalEntries + ", "
                        + "page=" + page + ", "
                        + "perPage=" + perPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                // All four counts use the null-tolerant form, so two Pagination objects with every
                // count null and the same typename are equal.
                return this.typename.equals(that.typename)
                        && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
                        && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields fold in; each null count contributes 0 after its multiply by 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalPages == null) ? 0 : totalPages.hashCode();
                h *= 1000003;
                h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (perPage == null) ? 0 : perPage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Integer fields are read with reader.a on their l.c descriptors, in FIELDS order.
         */
        public static final class PaginationMapper implements m<Pagination> {
            @Override
            public Pagination a(o reader) {
                final String __typename = reader.d(Pagination.FIELDS[0]);
                // The same reader.a overload serves all four counts.
                final Integer totalPages = reader.a(Pagination.FIELDS[1]);
                final Integer totalEntries = reader.a(Pagination.FIELDS[2]);
                final Integer page = reader.a(Pagination.FIELDS[3]);
                final Integer perPage = reader.a(Pagination.FIELDS[4]);
                return new Pagination(__typename, totalPages, totalEntries, page, perPage);
            }
        }
    }

    /**
     * Collects the optional page and perPage values before build(); each starts as c_2.a() and is
     * replaced only when its setter is called, so an unset value keeps that default.
     */
    public static final class Builder {
        /**
         * Default used when setPage is never called; perPage below works the same way.
         */
        private c_2<Integer> page = c_2.a();

        private c_2<Integer> perPage = c_2.a();

        /**
         * Package-private constructor: outside this package, builder() is the way to get one.
         */
        Builder() {
        }

        /**
         * Returns this for chaining; calling it again replaces the earlier value, and a null
         * argument is passed to c_2.a as is.
         */
        public Builder setPage(Integer page) {
            this.page = c_2.a(page);
            return this;
        }

        /**
         * Same pattern as setPage, for perPage.
         */
        public Builder setPerPage(Integer perPage) {
            this.perPage = c_2.a(perPage);
            return this;
        }

        /**
         * Each call builds a new query from the current values; setters replace the stored
         * references rather than change them, so using the builder further never affects a query
         * already built.
         */
        public NotificationAlertsQuery build() {
            return new NotificationAlertsQuery(page, perPage);
        }
    }
}
