/*
 * Defines a GraphQL query, run through the Apollo client library, that looks up one vehicle by id
 * and fetches a page of its issue-log entries, optionally filtered by issue types. A Builder
 * collects the required id and the optional page, perPage and types inputs and produces a
 * HealthListQuery, which wraps them in Variables; Variables exposes them both as a map and as a
 * marshaller that writes the request's variable values. The response is parsed top-down by
 * DataMapper, VehicleMapper, IssuesLogsMapper, PaginationMapper and EntityMapper, each reading
 * fields by index from its class's FIELDS array. Each marshaller() writes the objects back out
 * using those same indexes, so the order of every FIELDS array is shared by its mapper and its
 * marshaller.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.Input;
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
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.IssueType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query operation: HealthListQuery
 */
public final class HealthListQuery implements Query<HealthListQuery.Data, HealthListQuery.Data, HealthListQuery.Variables> {
    /**
     * Single shared name object for this operation; name() returns this same instance on every
     * call instead of creating a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HealthListQuery";
        }
    };

    private final HealthListQuery.Variables variables;

    /**
     * Every argument must be a non-null reference, including the three Input wrappers; an optional
     * variable is left out by passing an absent Input, not null. Each checkNotNull fails with the
     * quoted message before any state is built.
     */
    public HealthListQuery(String id, Input<Integer> page, Input<Integer> perPage, 
            Input<List<IssueType>> types) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(types, "types == null");
        // The Variables object is built once here and returned unchanged by variables(), so the
        // variable values are fixed when the query is constructed.
        HealthListQuery.Variables variables = new HealthListQuery.Variables(id, page, perPage, types);
        this.variables = variables;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation, handed to the Apollo runtime
        // together with the document text and the name.
        return "176848d930b08ef782043c76e976ab039b1b57e611e0c75858c3395301765500";
    }

    @Override
    public String queryDocument() {
        // Only $id is declared non-null (ID!); $page and $perPage are folded into a single
        // pagination object argument, and $types is a list of VehicleIssuesLogType values. Every
        // field selected here has a matching ResponseField entry in the nested classes' FIELDS
        // arrays, and those entries are what the mappers read, so a field added to the document
        // reaches Java only if an entry and a mapper read are added as well.
        return "query HealthListQuery($id: ID!, $page: Int, $perPage: Int, $types: [VehicleIssuesLogType]) {\n"
                + "  vehicle(id: $id) {\n"
                + "    __typename\n"
                + "    issuesLogs(pagination: {page: $page, perPage: $perPage}, types: $types) {\n"
                + "      __typename\n"
                + "      pagination {\n"
                + "        __typename\n"
                + "        totalPages\n"
                + "        totalEntries\n"
                + "        page\n"
                + "        perPage\n"
                + "      }\n"
                + "      entities {\n"
                + "        __typename\n"
                + "        active\n"
                + "        description\n"
                + "        id\n"
                + "        timestamp\n"
                + "        type\n"
                + "        value\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed data and the wrapped result are the same type, so the value is returned as it
        // is.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is created on each call; the mappers keep no per-response state, only
        // their child mappers.
        return new Data.DataMapper();
    }

    @Override
    public HealthListQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Usual way to build the query: set the id, optionally set page, perPage and types, then call
     * build().
     */
    public static HealthListQuery.Builder builder() {
        return new HealthListQuery.Builder();
    }

    /**
     * Carries the query's variable values and offers them in two forms: a read-only map and a
     * marshaller that streams them to an InputFieldWriter.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in insertion order (id, page, perPage, types), so the map lists
         * variables in declaration order; transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        private final Input<Integer> page;

        private final Input<Integer> perPage;

        private final Input<List<IssueType>> types;

        Variables(String id, Input<Integer> page,
                Input<Integer> perPage, Input<List<IssueType>> types) {
            this.id = id;
            this.page = page;
            this.perPage = perPage;
            this.types = types;
            // The id is put in unconditionally because it is required; the three optional inputs
            // below are added only when defined.
            this.valueMap.put("id", id);
            // An absent Input leaves its key out of the map entirely. For example, a builder given
            // only id "v1" and page 2 yields {id=v1, page=2}. A defined Input whose value is null
            // still adds a key mapped to null.
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            if (perPage.defined) {
                this.valueMap.put("perPage", perPage.value);
            }
            if (types.defined) {
                this.valueMap.put("types", types.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the internal map, so they cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id goes out through the ID custom scalar type rather than as a plain
                    // string, matching its declared GraphQL type ID!.
                    writer.writeCustom("id", CustomScalarType.ID, id);
                    // Each optional variable is written only when defined, mirroring the checks in
                    // the constructor, so the map and the written variables hold the same keys.
                    if (page.defined) {
                        writer.writeInt("page", page.value);
                    }
                    if (perPage.defined) {
                        writer.writeInt("perPage", perPage.value);
                    }
                    if (types.defined) {
                        // A defined but null list is written as an explicit null (a null
                        // ListWriter). Otherwise each IssueType is written as its string value,
                        // and a null element is written as a null string.
                        writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (IssueType $item : types.value) {
                                    listItemWriter.writeString($item != null ? $item.getValue() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the top-level vehicle field. Its id argument is a map with kind Variable and
         * variableName id, so the runtime fills in the value of the $id variable instead of a
         * literal. The true flag marks the field as nullable.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("vehicle", "vehicle", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                        .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response has no vehicle for the given id; every member below handles that
         * case.
         */
        final Vehicle2 vehicle;

        /**
         * Cached result of toString(), built on first use; volatile makes a value written by one
         * thread visible to other threads.
         */
        private transient volatile String $toString;

        /**
         * Cached hash value; it is only meaningful once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is stored, so a reader that sees true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        public Vehicle2 getVehicle() {
            return vehicle;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null vehicle is written as a null object instead of calling into a missing
                    // marshaller.
                    writer.writeObject(FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                HealthListQuery.Data that = (HealthListQuery.Data) o;
                // Null-aware comparison: two Data objects with null vehicles are equal, while null
                // against non-null is not.
                return (this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle);
            }
            return false;
        }

        @Override public int hashCode() {
            // Two threads may both compute the hash at once, but vehicle is final, so both store
            // the same value. With a null vehicle the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; vehicle is final and Vehicle2 caches its own string, so the
            // text stays the same after the first call.
            if ($toString == null) {
                $toString = "Data{"
                        + "vehicle=" + vehicle
                        + "}";
            }
            return $toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One VehicleMapper per DataMapper, reused for every map() call.
             */
            final Vehicle2.VehicleMapper vehicleFieldMapper = new Vehicle2.VehicleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested vehicle object is read with its own reader and handed to
                // vehicleFieldMapper, which builds the Vehicle2 from it.
                final Vehicle2 vehicle = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Vehicle2>() {
                    @Override
                    public Vehicle2 read(ResponseReader reader) {
                        return vehicleFieldMapper.map(reader);
                    }
                });
                return new Data(vehicle);
            }
        }
    }

    public static class Vehicle2 {
        /**
         * Index 0 is the required __typename and index 1 is issuesLogs. The arguments of
         * issuesLogs repeat the document: a pagination object whose page and perPage come from the
         * variables of the same names, plus types from the types variable. VehicleMapper and
         * marshaller() depend on this index order.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("issuesLogs", "issuesLogs", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("pagination", new UnmodifiableMapBuilder<>(2)
                                .put("page", new UnmodifiableMapBuilder<>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "page")
                                .build())
                                .put("perPage", new UnmodifiableMapBuilder<>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "perPage")
                                .build())
                        .build())
                        .put("types", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "types")
                        .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null: the constructor rejects a null typename.
         */
        final String typename;

        final IssuesLogs issuesLogs;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Vehicle2(String typename, IssuesLogs issuesLogs) {
            // A response without __typename fails here with the quoted message instead of
            // producing a partial Vehicle2.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.issuesLogs = issuesLogs;
        }

        public IssuesLogs getIssuesLogs() {
            return issuesLogs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS order, with a null issuesLogs written as a null object.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], issuesLogs != null ? issuesLogs.marshaller() : null);
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HealthListQuery.Vehicle2) {
                HealthListQuery.Vehicle2 that = (HealthListQuery.Vehicle2) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // issuesLogs uses a null-aware comparison.
                return this.typename.equals(that.typename)
                        && ((this.issuesLogs == null) ? (that.issuesLogs == null) : this.issuesLogs.equals(that.issuesLogs));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-then-xor scheme as Data: for typename hash t and a null issuesLogs
                // the result is ((1 * 1000003) ^ t) * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (issuesLogs == null) ? 0 : issuesLogs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Vehicle{"
                        + "__typename=" + typename + ", "
                        + "issuesLogs=" + issuesLogs
                        + "}";
            }
            return $toString;
        }

        public static final class VehicleMapper implements ResponseFieldMapper<Vehicle2> {
            /**
             * Reused child mapper for the nested issuesLogs object.
             */
            final IssuesLogs.IssuesLogsMapper issuesLogsFieldMapper = new IssuesLogs.IssuesLogsMapper();

            @Override
            public Vehicle2 map(ResponseReader reader) {
                // Fields are read in the same index order as FIELDS and written back in that order
                // by marshaller().
                final String __typename = reader.readString(FIELDS[0]);
                final IssuesLogs issuesLogs = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<IssuesLogs>() {
                    @Override
                    public IssuesLogs read(ResponseReader reader) {
                        return issuesLogsFieldMapper.map(reader);
                    }
                });
                return new Vehicle2(__typename, issuesLogs);
            }
        }
    }

    public static class IssuesLogs {
        /**
         * Index 0 is the required __typename, index 1 the nullable pagination object and index 2
         * the nullable entities list.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("entities", "entities", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final Pagination pagination;

        /**
         * Entries in the order the response lists them; the list itself may be null.
         */
        final List<Entity> entities;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public IssuesLogs(String typename, Pagination pagination, List<Entity> entities) {
            // Only typename is checked; pagination and entities may be null, and equals and
            // hashCode treat that case separately.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.pagination = pagination;
            this.entities = entities;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public List<Entity> getEntities() {
            return entities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
                    // Each entity is written as a nested object through its own marshaller.
                    writer.writeList(FIELDS[2], entities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The library passes a raw List, so it is cast back to List<Entity> to
                            // reach each item's marshaller().
                            for (Entity $item : (List<Entity>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HealthListQuery.IssuesLogs) {
                HealthListQuery.IssuesLogs that = (HealthListQuery.IssuesLogs) o;
                // Equal only when typename matches and pagination and the entity lists both match;
                // list equality compares items in order, using Entity.equals.
                return this.typename.equals(that.typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
                        && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Three fields folded in by the same scheme; a null pagination or entities adds 0
                // at its step.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= (entities == null) ? 0 : entities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "IssuesLogs{"
                        + "__typename=" + typename + ", "
                        + "pagination=" + pagination + ", "
                        + "entities=" + entities
                        + "}";
            }
            return $toString;
        }

        public static final class IssuesLogsMapper implements ResponseFieldMapper<IssuesLogs> {
            /**
             * Both child mappers are created once per IssuesLogsMapper and reused for every item.
             */
            final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

            final Entity.EntityMapper entityFieldMapper = new Entity.EntityMapper();

            @Override
            public IssuesLogs map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Pagination pagination = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and turned into an Entity by the shared
                // entityFieldMapper; the resulting list keeps the response order.
                final List<Entity> entities = reader.readList(FIELDS[2], new ResponseReader.ListReader<Entity>() {
                    @Override
                    public Entity read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Entity>() {
                            @Override
                            public Entity read(ResponseReader reader) {
                                return entityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new IssuesLogs(__typename, pagination, entities);
            }
        }
    }

    public static class Pagination {
        /**
         * Index 0 is the required __typename; the four counts at indexes 1 to 4 are nullable Ints,
         * so each is held as an Integer rather than an int.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalPages", "totalPages", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page", "page", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("perPage", "perPage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        /**
         * Null when the response omits the value or sends null; unboxing it to int without a check
         * would throw NullPointerException.
         */
        final Integer totalPages;

        final Integer totalEntries;

        final Integer page;

        final Integer perPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page,
                Integer perPage) {
            // Only __typename is required; any of the four counts may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS order; a null count goes out as a null Int.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalPages);
                    writer.writeInt(FIELDS[2], totalEntries);
                    writer.writeInt(FIELDS[3], page);
                    writer.writeInt(FIELDS[4], perPage);
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HealthListQuery.Pagination) {
                HealthListQuery.Pagination that = (HealthListQuery.Pagination) o;
                // Every count is compared null-aware, so two paginations that both lack
                // totalEntries still match.
                return this.typename.equals(that.typename)
                        && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
                        && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Five fields folded in by the same multiply-then-xor scheme; each null count
                // contributes 0 at its step.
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

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            @Override
            public Pagination map(ResponseReader reader) {
                // Reads the typename and the four counts in index order; the constructor then
                // rejects a missing typename.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer totalPages = reader.readInt(FIELDS[1]);
                final Integer totalEntries = reader.readInt(FIELDS[2]);
                final Integer page = reader.readInt(FIELDS[3]);
                final Integer perPage = reader.readInt(FIELDS[4]);
                return new Pagination(__typename, totalPages, totalEntries, page, perPage);
            }
        }
    }

    public static class Entity {
        /**
         * Index 0 is the required __typename. id and timestamp are custom scalars (ID and
         * DATETIME) converted by the runtime, while type is read as a plain string and converted
         * to IssueType by EntityMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final Boolean active;

        final String description;

        /**
         * Arrives through the ID custom scalar but is stored as a String; EntityMapper casts the
         * converted value.
         */
        final String id;

        /**
         * Converted from the DATETIME custom scalar; EntityMapper casts the result to Date.
         */
        final Date timestamp;

        /**
         * Built from the response's string by IssueType.fromValue; null when the response has no
         * type.
         */
        final IssueType type;

        final String value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Entity(String typename, Boolean active, String description, String id,
                Date timestamp, IssueType type, String value) {
            // Only typename is required; the other six fields may each be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.active = active;
            this.description = description;
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.value = value;
        }

        public Boolean getActive() {
            return active;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public Date getTimestamp() {
            return timestamp;
        }

        public IssueType getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], active);
                    writer.writeString(FIELDS[2], description);
                    // The cast to Object passes id as a value of the custom scalar, to be written
                    // through the ID type of FIELDS[3].
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], (Object) id);
                    // Written through the DATETIME type of FIELDS[4], the reverse of the read in
                    // EntityMapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], timestamp);
                    // The enum is written back as its string value, the reverse of
                    // IssueType.fromValue in EntityMapper; a null type is written as a null
                    // string.
                    writer.writeString(FIELDS[5], type != null ? type.getValue() : null);
                    writer.writeString(FIELDS[6], value);
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HealthListQuery.Entity) {
                HealthListQuery.Entity that = (HealthListQuery.Entity) o;
                // Compares typename directly and the six nullable fields null-aware; the timestamp
                // comparison uses Date.equals.
                return this.typename.equals(that.typename)
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seven fields folded in, in declaration order; changing that order changes every
                // hash, but not equality.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Entity{"
                        + "__typename=" + typename + ", "
                        + "active=" + active + ", "
                        + "description=" + description + ", "
                        + "id=" + id + ", "
                        + "timestamp=" + timestamp + ", "
                        + "type=" + type + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        public static final class EntityMapper implements ResponseFieldMapper<Entity> {
            @Override
            public Entity map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Boolean active = reader.readBoolean(FIELDS[1]);
                final String description = reader.readString(FIELDS[2]);
                // The cast assumes the ID scalar's converted value is a String; any other type
                // throws ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                // Likewise assumes the DATETIME scalar is converted to a Date.
                final Date timestamp = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final IssueType type;
                // The type is read as a raw string first so that a null value stays null and
                // IssueType.fromValue runs only on non-null input.
                final String typeStr = reader.readString(FIELDS[5]);
                type = typeStr != null ? IssueType.fromValue(typeStr) : null;
                final String value = reader.readString(FIELDS[6]);
                // Values are passed to the constructor in FIELDS order; a missing __typename fails
                // in the constructor.
                return new Entity(__typename, active, description, id, timestamp, type, value);
            }
        }
    }

    /**
     * Mutable builder; each setter returns the builder so calls can be chained before build().
     */
    public static final class Builder {
        /**
         * No default: build() fails unless id is set.
         */
        private String id;

        /**
         * The optional inputs start out absent, so a variable never set on the builder is left out
         * of the variable map and of the written variables.
         */
        private Input<Integer> page = Input.absent();

        private Input<Integer> perPage = Input.absent();

        private Input<List<IssueType>> types = Input.absent();

        Builder() {
        }

        public HealthListQuery.Builder id(String id) {
            this.id = id;
            return this;
        }

        public HealthListQuery.Builder page(Integer page) {
            // Input.fromNullable marks the input as defined even when the value is null, so
            // page(null) sends an explicit null for page instead of leaving it out.
            this.page = Input.fromNullable(page);
            return this;
        }

        public HealthListQuery.Builder perPage(Integer perPage) {
            this.perPage = Input.fromNullable(perPage);
            return this;
        }

        public HealthListQuery.Builder types(List<IssueType> types) {
            // As with page and perPage, types(null) sends types as an explicit null; an empty list
            // is sent as an empty list.
            this.types = Input.fromNullable(types);
            return this;
        }

        public HealthListQuery build() {
            // Checked here as well as in the constructor, so a missing id fails with the same
            // message before any query object is created.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            return new HealthListQuery(id, page, perPage, types);
        }
    }
}
