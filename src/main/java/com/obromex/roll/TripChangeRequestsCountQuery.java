/*
 * Declares a GraphQL query with no variables that asks for the total count of trip change
 * requests, at tripChangeRequests.pagination.totalEntries. The client gets a DataMapper from
 * responseFieldMapper(). That mapper reads the top-level object and hands the nested reader to
 * TripChangeRequestsMapper, which in turn hands off to PaginationMapper. Each marshaller writes
 * the same fields back out, in the order of its class's static fields array. Every response class
 * is immutable and caches its toString and hashCode after the first call.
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
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Data is used both as the raw response type and as the wrapped result, which is why wrapData can
 * return its argument unchanged.
 */
public final class TripChangeRequestsCountQuery implements Query<TripChangeRequestsCountQuery.Data, TripChangeRequestsCountQuery.Data, Operation.Variables> {
  /**
   * A single shared constant; every instance's name() returns this same object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "TripChangeRequestsCountQuery";
    }
  };

  /**
   * Holds the empty variables instance, because the query document declares no arguments;
   * variables() hands it back as is.
   */
  private final Operation.Variables responseFieldMapper = Operation.EMPTY_VARIABLES;

  public TripChangeRequestsCountQuery() {
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for the operation; it is never derived from queryDocument at
    // runtime.
    return "0a02e9d70b1769889540169ff8e8a90185fd16bd753afa5fac8b7f5cf44acc93";
  }

  @Override
  public String queryDocument() {
    // Each object level asks for __typename because the mappers read it as a non-nullable string;
    // totalEntries is the only scalar the caller actually needs.
    return "query TripChangeRequestsCountQuery {\n"
        + "  tripChangeRequests {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      totalEntries\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Operation.Variables variables() {
    return responseFieldMapper;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built on every call, and each one creates its own nested mapper chain.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the contract between marshaller and mapper, since both refer to fields[0]. The
     * object is marked nullable, so an absent tripChangeRequests becomes null instead of failing.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("tripChangeRequests", "tripChangeRequests", null, true, Collections.emptyList())
    };

    final TripChangeRequests tripChangeRequests;

    /**
     * The caches are transient so they stay out of serialized state. They are volatile so a value
     * written by one thread is seen by others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(TripChangeRequests tripChangeRequests) {
        this.tripChangeRequests = tripChangeRequests;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is null, a null marshaller is passed so the writer records an explicit
          // null for the field.
          writer.writeObject(fields[0], tripChangeRequests != null ? tripChangeRequests.marshaller() : null);
        }
      };
    }

    public TripChangeRequests getTripChangeRequests() {
      return this.tripChangeRequests;
    }

    @Override
    public String toString() {
      // Built on first call only; the fields are final, so the cached text cannot go stale.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "tripChangeRequests=" + tripChangeRequests
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with null children are equal.
        return ((this.tripChangeRequests == null) ? (that.tripChangeRequests == null) : this.tripChangeRequests.equals(that.tripChangeRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because a computed hash could be 0, which the int field alone
      // could not tell apart from "not yet computed". Example with a null child: h = 1 * 1000003 =
      // 1000003, then 1000003 ^ 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (tripChangeRequests == null) ? 0 : tripChangeRequests.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final TripChangeRequests.TripChangeRequestsMapper tripChangeRequestsMapper = new TripChangeRequests.TripChangeRequestsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object reader to this mapper's shared
        // TripChangeRequestsMapper.
        final TripChangeRequests tripChangeRequests = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<TripChangeRequests>() {
          @Override
          public TripChangeRequests read(ResponseReader reader) {
            return tripChangeRequestsMapper.map(reader);
          }
        });

        return new Data(tripChangeRequests);
      }
    }
  }

  public static class TripChangeRequests {
    /**
     * __typename is non-nullable (false) and pagination is nullable (true); the constructor and
     * the equals/hashCode null handling follow these flags.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TripChangeRequests(String typename, Pagination pagination) {
      // A missing __typename is rejected here, so a response without it fails while the object is
      // being built, not later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pagination = pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], pagination != null ? pagination.marshaller() : null);
        }
      };
    }

    public Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TripChangeRequests{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TripChangeRequests) {
        TripChangeRequests that = (TripChangeRequests) o;
        // typename is guaranteed non-null by the constructor, so equals is called on it directly;
        // pagination gets a null-aware check.
        return this.typename.equals(that.typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order affects the result. With a null pagination the last step XORs 0 into (1000003 ^
        // typenameHash) * 1000003.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TripChangeRequestsMapper implements ResponseFieldMapper<TripChangeRequests> {
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      @Override
      public TripChangeRequests map(ResponseReader reader) {
        // Reads follow the fields array order, __typename first and then pagination.
        final String typename = reader.readString(TripChangeRequests.fields[0]);
        final Pagination pagination = reader.readObject(TripChangeRequests.fields[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationMapper.map(reader);
          }
        });
        return new TripChangeRequests(typename, pagination);
      }
    }
  }

  public static class Pagination {
    /**
     * totalEntries is a nullable Integer, so a missing count shows up as null rather than 0.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Pagination(String typename, Integer totalEntries) {
      // The same non-null rule as TripChangeRequests applies here; totalEntries may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalEntries = totalEntries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null totalEntries is passed straight through to the writer, which records the field
          // as null.
          writer.writeInt(fields[1], totalEntries);
        }
      };
    }

    /**
     * May return null when the server sent no count, so callers must check it before unboxing.
     */
    public Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Pagination{"
            + "__typename=" + typename + ", "
            + "totalEntries=" + totalEntries
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.typename.equals(that.typename)
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String typename = reader.readString(Pagination.fields[0]);
        // readInt yields an Integer that is null for an absent or null value, matching the
        // nullable field flag.
        final Integer totalEntries = reader.readInt(Pagination.fields[1]);
        return new Pagination(typename, totalEntries);
      }
    }
  }
}
