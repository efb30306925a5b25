/*
 * Describes a GraphQL query that asks only for the total entry count of boundaries, and turns the
 * response into immutable value objects for the Apollo client. The client takes the query text,
 * operation id and empty variables from BoundaryCountQuery, then calls responseFieldMapper, so
 * BoundaryCountDataMapper reads the boundaries object and hands off to BoundariesMapper, which
 * hands off to PaginationMapper. Each level keeps a FIELDS array whose positions its mapper and
 * marshaller index into, so those three must stay in the same order. Each value class caches its
 * toString and hashCode after first use, and marshallers write the same tree back out in FIELDS
 * order.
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

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class BoundaryCountQuery implements Query<BoundaryCountQuery.BoundaryCountData, BoundaryCountQuery.BoundaryCountData, Operation.Variables> {
    private static final String OPERATION_ID = "8c320105a94b643eb162651c2e1244977308b46e1ffa54a0410f7bb8097fd0ab";
    /**
     * Asks for __typename on each object level because the Boundaries and Pagination constructors
     * reject a null __typename; the selected fields must line up with the FIELDS arrays below.
     */
    private static final String QUERY_DOCUMENT = "query BoundaryCountQuery {\n  boundaries {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n}";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BoundaryCountQuery";
        }
    };

    /**
     * The query declares no variables, so variables() hands out the shared empty instance.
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

    @Override public ResponseFieldMapper<BoundaryCountData> responseFieldMapper() {
        return new BoundaryCountData.BoundaryCountDataMapper();
    }

    /**
     * Data and wrapped type are the same class here, so the response object is handed back
     * unchanged.
     */
    @Override public BoundaryCountData wrapData(BoundaryCountData data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static class BoundaryCountData implements Operation.Data {
        /**
         * Single entry read and written as FIELDS[0]; the true flag marks boundaries as optional,
         * so BoundaryCountData may hold null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("boundaries", "boundaries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final Boundaries boundaries;

        /**
         * Built on the first toString call and reused; as the fields never change, callers racing
         * on the first call build equal strings.
         */
        private transient volatile String toString;

        private transient volatile int hashCode;

        /**
         * Set after hashCode is stored, so a thread that reads true through this volatile flag
         * also sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public BoundaryCountData(Boundaries boundaries) {
            this.boundaries = boundaries;
        }

        public Boundaries boundaries() {
            return boundaries;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when boundaries is absent, matching the
                    // optional field.
                    writer.writeObject(FIELDS[0], boundaries != null ? boundaries.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "Data{"
                        + "boundaries=" + boundaries
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoundaryCountData) {
                BoundaryCountData that = (BoundaryCountData) o;
                return ((this.boundaries == null) ? (that.boundaries == null) : this.boundaries.equals(that.boundaries));
            }
            return false;
        }

        /**
         * With h starting at 1, the multiply gives 1000003 and the XOR mixes in the field hash; a
         * null boundaries leaves 1000003. The result is cached on first call, which relies on the
         * field never changing after construction.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (boundaries == null) ? 0 : boundaries.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class BoundaryCountDataMapper implements ResponseFieldMapper<BoundaryCountData> {
            /**
             * One child mapper is created per mapper instance and reused on every map call.
             */
            final Boundaries.BoundariesMapper boundariesFieldMapper = new Boundaries.BoundariesMapper();

            @Override
            public BoundaryCountData map(ResponseReader reader) {
                // The object reader callback delegates the nested object to BoundariesMapper;
                // whatever readObject returns, possibly null, goes straight into the constructor.
                final Boundaries boundaries = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Boundaries>() {
                    @Override
                    public Boundaries read(ResponseReader reader) {
                        return boundariesFieldMapper.map(reader);
                    }
                });
                return new BoundaryCountData(boundaries);
            }
        }
    }

    public static class Boundaries {
        /**
         * Positions matter: the marshaller and BoundariesMapper use index 0 for __typename and 1
         * for pagination, so reordering this array swaps what is read and written.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Pagination pagination;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Boundaries(String __typename, Pagination pagination) {
            // A null __typename fails construction, which lets equals and hashCode call methods on
            // it without a null check.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.pagination = pagination;
        }

        public Pagination pagination() {
            return pagination;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "Boundaries{"
                        + "__typename=" + __typename + ", "
                        + "pagination=" + pagination
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Boundaries) {
                Boundaries that = (Boundaries) o;
                return this.__typename.equals(that.__typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
            }
            return false;
        }

        /**
         * Two fields chain as ((1 * 1000003) ^ typenameHash) * 1000003 ^ paginationHash, with int
         * overflow wrapping silently; a null pagination contributes 0.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class BoundariesMapper implements ResponseFieldMapper<Boundaries> {
            final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

            @Override
            public Boundaries map(ResponseReader reader) {
                // Read first to follow FIELDS order; a missing __typename reaches the constructor
                // as null and fails there.
                final String __typename = reader.readString(FIELDS[0]);
                final Pagination pagination = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                return new Boundaries(__typename, pagination);
            }
        }
    }

    public static class Pagination {
        /**
         * totalEntries is marked optional, so it is held as an Integer that may be null rather
         * than an int.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer totalEntries;

        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public Pagination(String __typename, Integer totalEntries) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.totalEntries = totalEntries;
        }

        public Integer totalEntries() {
            return totalEntries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], totalEntries);
                }
            };
        }

        @Override public String toString() {
            if (toString == null) {
                toString = "Pagination{"
                        + "__typename=" + __typename + ", "
                        + "totalEntries=" + totalEntries
                        + "}";
            }
            return toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                // Compares totalEntries by value through Integer.equals, not identity, so two
                // separately read counts of the same number are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt yields a boxed Integer, which stays null when the count is absent.
                final Integer totalEntries = reader.readInt(FIELDS[1]);
                return new Pagination(__typename, totalEntries);
            }
        }
    }
}
