/*
 * Defines a GraphQL query with no variables that asks for vehicleGroups.pagination.totalEntries
 * and maps the response into three nested immutable classes. Reading flows from Data.DataMapper to
 * VehicleGroups.Mapper to Pagination.Mapper, with each level built through a reader callback. Each
 * marshaller writes its own level and delegates to the child's marshaller. Apart from __typename,
 * every level may be null: Data may hold no vehicleGroups, VehicleGroups no pagination, and
 * Pagination no totalEntries. equals, hashCode and the marshallers each handle these nulls.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.g_2;

import java.util.Collections;

/**
 * Implements b.a.a.h.j where the mutation implements g_2, with h_2.b_2 as its variables type since
 * the query takes no arguments.
 */
public final class GroupCountQuery implements b.a.a.h.j<GroupCountQuery.Data, GroupCountQuery.Data, h_2.b_2> {
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "GroupCountQuery";
        }
    };
    /**
     * The document declares no variables, so the query holds the h_2.a value instead of a
     * Variables class of its own, and d() returns it.
     */
    private final h_2.b_2 variables = h_2.a;

    public static class Data implements h_2.a_2 {
        /**
         * Single field, used by position 0 in both the mapper and the marshaller.
         */
        static final b.a.a.h.l[] FIELDS = {b.a.a.h.l.e("vehicleGroups", "vehicleGroups", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final VehicleGroups vehicleGroups;

        public static final class DataMapper implements b.a.a.h.m<Data> {
            /**
             * Built once per DataMapper and reused for each nested read.
             */
            final VehicleGroups.Mapper vehicleGroupsFieldMapper = new VehicleGroups.Mapper();

            @Override
            public Data a(b.a.a.h.o reader) {
                // Data's constructor has no null check, so whatever reader.a returns is stored,
                // null included.
                return new Data(reader.a(Data.FIELDS[0], new b.a.a.h.o.d_2<VehicleGroups>() {
                    @Override
                    public VehicleGroups a(b.a.a.h.o reader) {
                        return DataMapper.this.vehicleGroupsFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(VehicleGroups vehicleGroups2) {
            this.vehicleGroups = vehicleGroups2;
        }

        public VehicleGroups vehicleGroups() {
            return this.vehicleGroups;
        }

        // marshaller of the response data
        @Override
        public b.a.a.h.n a() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(Data.FIELDS[0], Data.this.vehicleGroups != null ? Data.this.vehicleGroups.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{vehicleGroups=" + this.vehicleGroups + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Null-aware comparison: two Data objects with null vehicleGroups are equal, and null
            // never equals a non-null group.
            if (this.vehicleGroups == null) {
                if (that.vehicleGroups != null) {
                    return false;
                }
            } else if (!this.vehicleGroups.equals(that.vehicleGroups)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Empty data hashes to (1 * 1000003) ^ 0 = 1000003; otherwise the group's hash is
                // XORed into 1000003.
                this.hashCode = (1 * 1000003) ^ (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Holds the count the query asks for. totalEntries is a boxed Integer, so a missing count
     * stays null instead of becoming 0.
     */
    public static class Pagination {
        /**
         * Entry 0 is the __typename that the constructor passes to g_2.a, and entry 1 is
         * totalEntries, which has no check. The mapper and the marshaller read both entries by
         * position.
         */
        static final b.a.a.h.l[] FIELDS = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String typename;
        final Integer totalEntries;

        public static final class Mapper implements b.a.a.h.m<Pagination> {
            @Override
            public Pagination a(b.a.a.h.o reader) {
                // The value read for entry 1 goes straight to the Integer parameter, null
                // included.
                return new Pagination(reader.d(Pagination.FIELDS[0]), reader.a(Pagination.FIELDS[1]));
            }
        }

        public Pagination(String typename2, Integer totalEntries2) {
            g_2.a(typename2, "__typename == null");
            this.typename = typename2;
            this.totalEntries = totalEntries2;
        }

        public Integer totalEntries() {
            return this.totalEntries;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(Pagination.FIELDS[0], Pagination.this.typename);
                    writer.a(Pagination.FIELDS[1], Pagination.this.totalEntries);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Pagination{__typename=" + this.typename + ", totalEntries=" + this.totalEntries + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            Integer ownTotal = this.totalEntries;
            Integer otherTotal = that.totalEntries;
            // Null-aware comparison of the counts: null equals only null, so a missing count
            // differs from a count of 0.
            if (ownTotal != null ? !ownTotal.equals(otherTotal) : otherTotal != null) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer total = this.totalEntries;
                // A null count contributes 0, and so does a count of 0, because Integer 0 hashes
                // to 0. Both objects therefore share a hash, but equals still tells them apart.
                this.hashCode = h ^ (total == null ? 0 : total.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Middle level between Data and Pagination. Its constructor passes only __typename to g_2.a;
     * pagination may be null.
     */
    public static class VehicleGroups {
        static final b.a.a.h.l[] FIELDS = {b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()), b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Pagination pagination;
        final String typename;

        public static final class Mapper implements b.a.a.h.m<VehicleGroups> {
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

            @Override
            public VehicleGroups a(b.a.a.h.o reader) {
                // Reads __typename first, then hands the nested reader to the reused
                // Pagination.Mapper to build the pagination object.
                return new VehicleGroups(reader.d(VehicleGroups.FIELDS[0]), reader.a(VehicleGroups.FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
                    @Override
                    public Pagination a(b.a.a.h.o reader) {
                        return Mapper.this.paginationFieldMapper.a(reader);
                    }
                }));
            }
        }

        public VehicleGroups(String typename2, Pagination pagination2) {
            g_2.a(typename2, "__typename == null");
            this.typename = typename2;
            this.pagination = pagination2;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public b.a.a.h.n marshaller() {
            return new b.a.a.h.n() {
                @Override
                public void a(b.a.a.h.p writer) {
                    writer.a(VehicleGroups.FIELDS[0], VehicleGroups.this.typename);
                    // A null pagination is written as null instead of calling its marshaller.
                    writer.a(VehicleGroups.FIELDS[1], VehicleGroups.this.pagination != null ? VehicleGroups.this.pagination.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VehicleGroups{__typename=" + this.typename + ", pagination=" + this.pagination + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof VehicleGroups)) {
                return false;
            }
            VehicleGroups that = (VehicleGroups) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            Pagination ownPagination = this.pagination;
            Pagination otherPagination = that.pagination;
            // Delegates to Pagination.equals, so two groups match only when their counts match as
            // well.
            if (ownPagination != null ? !ownPagination.equals(otherPagination) : otherPagination != null) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Pagination ownPagination = this.pagination;
                this.hashCode = h ^ (ownPagination == null ? 0 : ownPagination.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    // GraphQL document of the query
    @Override
    public String c() {
        // Requests __typename at each object level, which is why each response class reads and
        // stores it alongside its data.
        return "query GroupCountQuery {\n  vehicleGroups {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n  }\n}";
    }

    // operation id
    @Override
    public String a() {
        return "64dba92138abc3d3c4db1a0f5ee9120216c38c4bb84716ba4f77bc3eb7a031c3";
    }

    // variables of the query (none)
    @Override
    public h_2.b_2 d() {
        return this.variables;
    }

    // mapper that reads the response data
    @Override
    public b.a.a.h.m<Data> b() {
        // Returns a new mapper on each call. Each DataMapper builds its own VehicleGroups.Mapper,
        // which in turn builds its own Pagination.Mapper.
        return new Data.DataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the response data as-is, so Data is also the final result type.
     */
    public Data a(Data data) {
        return data;
    }
}
