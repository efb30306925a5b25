package com.obromex.roll;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.CustomScalarType;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Needed for the cast of the raw List inside the list writer of ServiceMaintenances.
 */
@SuppressWarnings("unchecked")
public final class VehicleDetailsQuery implements Query {
  /**
   * A shared constant; name() always returns the same literal for this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

  /**
   * Response model for a device: its type name and a required model.
   */
  public static class Device {
    /**
     * The fourth argument marks a field optional; here both fields are required. The indexes into
     * FIELDS are shared by the marshaller and the mapper, so any reordering must be made in all
     * three places.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("deviceModel", "deviceModel", null, false, Collections.emptyList())
    };

    final String typename;

    final DeviceModel deviceModel;

    /**
     * Both fields are required, and either null throws from checkNotNull.
     */
    public Device(String typename, DeviceModel deviceModel) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(deviceModel, "deviceModel == null");
      this.deviceModel = deviceModel;
    }

    public DeviceModel getDeviceModel() {
      return deviceModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Device.FIELDS[0], Device.this.typename);
          // No null guard is needed, because the constructor rejects a null deviceModel.
          writer.writeObject(Device.FIELDS[1], Device.this.deviceModel.marshaller());
        }
      };
    }

    /**
     * Caches the rendered text. A race may build it twice, which is harmless since the same fields
     * give the same text.
     */
    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Device{"
            + "__typename=" + typename + ", "
            + "deviceModel=" + deviceModel
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Device) {
        Device that = (Device) other;
        return this.typename.equals(that.typename)
            && this.deviceModel.equals(that.deviceModel);
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Fields are final, so the cached hash stays valid for the object's life unless a held list
      // or Date is changed.
      if (!hashCodeComputed) {
        int h = 1;
        // The hash starts from 1, and each field is XORed in after multiplying by 1000003, with
        // int overflow wrapping. For example, a typename hashing to 7 gives 1000003 ^ 7 = 1000004.
        // The next multiply, 1000004 * 1000003, goes past Integer.MAX_VALUE and wraps.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= deviceModel.hashCode();
        // The value is written before the volatile flag, so a thread that sees hashCodeComputed
        // true also sees the finished hash. Swapping these two writes could let another thread
        // return 0. Two threads may both compute it, which does no harm because the inputs are
        // final and give the same result.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DeviceMapper implements ResponseFieldMapper<Device> {
      /**
       * One nested mapper is created per DeviceMapper and reused for every deviceModel it reads.
       */
      final DeviceModel.DeviceModelMapper deviceModelMapper = new DeviceModel.DeviceModelMapper();

      @Override
      public Device map(ResponseReader reader) {
        // A missing __typename or deviceModel surfaces as the checkNotNull failure in the
        // constructor, not here.
        String name = reader.readString(Device.FIELDS[0]);
        DeviceModel deviceModel = reader.readObject(Device.FIELDS[1], new ResponseReader.ObjectReader<DeviceModel>() {
          @Override
          public DeviceModel read(ResponseReader reader) {
            return deviceModelMapper.map(reader);
          }
        });
        return new Device(name, deviceModel);
      }
    }
  }

  /**
   * Response model for an optional numeric value with an optional date.
   */
  public static class DeviceInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomScalarType.DATE, Collections.emptyList())
    };

    final String typename;

    final Double value;

    final Date date;

    /**
     * Only typename is checked; value and date may be null because their fields are optional.
     */
    public DeviceInfo(String typename, Double value, Date date) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.value = value;
      this.date = date;
    }

    public Date getDate() {
      return date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(DeviceInfo.FIELDS[0], DeviceInfo.this.typename);
          writer.writeDouble(DeviceInfo.FIELDS[1], DeviceInfo.this.value);
          // The cast is valid only because FIELDS[2] is built with forCustomType. Putting another
          // kind of field in that slot breaks it at run time.
          writer.writeCustom((ResponseField.CustomTypeField) DeviceInfo.FIELDS[2], DeviceInfo.this.date);
        }
      };
    }

    public Double getValue() {
      return value;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "FuelUsedStat{"
            + "__typename=" + typename + ", "
            + "value=" + value + ", "
            + "date=" + date
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof DeviceInfo) {
        DeviceInfo that = (DeviceInfo) other;
        // typename is never null after construction, so only the optional fields need null-aware
        // comparison. Double.equals treats NaN as equal to NaN, and 0.0 as unequal to -0.0.
        return this.typename.equals(that.typename)
            && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
            && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so two objects equal under the null-equals-null rule in
        // equals also hash alike.
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the three fields by their FIELDS entries. Only a null typename is rejected, by the
     * constructor.
     */
    public static final class FuelUsedStatMapper implements ResponseFieldMapper<DeviceInfo> {
      @Override
      public DeviceInfo map(ResponseReader reader) {
        String name = reader.readString(DeviceInfo.FIELDS[0]);
        Double value = reader.readDouble(DeviceInfo.FIELDS[1]);
        // This cast holds only if the adapter for CustomScalarType.DATE yields a java.util.Date. Any
        // other type throws ClassCastException here.
        Date date = (Date) reader.readCustomType((ResponseField.CustomTypeField) DeviceInfo.FIELDS[2]);
        return new DeviceInfo(name, value, date);
      }
    }
  }

  /**
   * Holds an optional total entry count. It has the same shape as Pagination but is a distinct
   * type, so equals never matches across the two.
   */
  public static class EntriesPagination {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    public EntriesPagination(String typename, Integer totalEntries) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.totalEntries = totalEntries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(EntriesPagination.FIELDS[0], EntriesPagination.this.typename);
          writer.writeInt(EntriesPagination.FIELDS[1], EntriesPagination.this.totalEntries);
        }
      };
    }

    public Integer getTotalEntries() {
      return totalEntries;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Pagination1{"
            + "__typename=" + typename + ", "
            + "totalEntries=" + totalEntries
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof EntriesPagination) {
        EntriesPagination that = (EntriesPagination) other;
        return this.typename.equals(that.typename)
            && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the two fields; a null totalEntries is kept as null.
     */
    public static final class EntriesPaginationMapper implements ResponseFieldMapper<EntriesPagination> {
      @Override
      public EntriesPagination map(ResponseReader reader) {
        String name = reader.readString(EntriesPagination.FIELDS[0]);
        Integer totalEntries = reader.readInt(EntriesPagination.FIELDS[1]);
        return new EntriesPagination(name, totalEntries);
      }
    }
  }

  /**
   * Wraps an optional EntriesPagination. A null pagination equals only another null one.
   */
  public static class AllRecalls {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final EntriesPagination pagination;

    public AllRecalls(String typename, EntriesPagination pagination) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(AllRecalls.FIELDS[0], AllRecalls.this.typename);
          // The guard avoids calling marshaller() on an absent pagination. Because the field is
          // optional, null is passed through instead.
          writer.writeObject(AllRecalls.FIELDS[1], AllRecalls.this.pagination != null ? AllRecalls.this.pagination.marshaller() : null);
        }
      };
    }

    public EntriesPagination getPagination() {
      return pagination;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AllRecalls{"
            + "__typename=" + typename + ", "
            + "pagination=" + pagination
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof AllRecalls) {
        AllRecalls that = (AllRecalls) other;
        return this.typename.equals(that.typename)
            && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class AllRecallsMapper implements ResponseFieldMapper<AllRecalls> {
      /**
       * One pagination mapper is kept per AllRecallsMapper and reused on every read.
       */
      final EntriesPagination.EntriesPaginationMapper entriesPaginationMapper = new EntriesPagination.EntriesPaginationMapper();

      @Override
      public AllRecalls map(ResponseReader reader) {
        String name = reader.readString(AllRecalls.FIELDS[0]);
        EntriesPagination pagination = reader.readObject(AllRecalls.FIELDS[1], new ResponseReader.ObjectReader<EntriesPagination>() {
          @Override
          public EntriesPagination read(ResponseReader reader) {
            return entriesPaginationMapper.map(reader);
          }
        });
        return new AllRecalls(name, pagination);
      }
    }
  }

  /**
   * Holds an optional total entry count. Its equals matches only Pagination instances, never
   * EntriesPagination.
   */
  public static class Pagination {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    public Pagination(String typename, Integer totalEntries) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.totalEntries = totalEntries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Pagination.FIELDS[0], Pagination.this.typename);
          writer.writeInt(Pagination.FIELDS[1], Pagination.this.totalEntries);
        }
      };
    }

    public Integer getTotalEntries() {
      return totalEntries;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Pagination{"
            + "__typename=" + typename + ", "
            + "totalEntries=" + totalEntries
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Pagination) {
        Pagination that = (Pagination) other;
        return this.typename.equals(that.typename)
            && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the two fields; a null totalEntries is kept as null.
     */
    public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        String name = reader.readString(Pagination.FIELDS[0]);
        Integer totalEntries = reader.readInt(Pagination.FIELDS[1]);
        return new Pagination(name, totalEntries);
      }
    }
  }

  /**
   * Wraps an optional Pagination. A null pagination equals only another null one.
   */
  public static class ActiveRecalls {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    public ActiveRecalls(String typename, Pagination pagination) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ActiveRecalls.FIELDS[0], ActiveRecalls.this.typename);
          // The guard avoids calling marshaller() on an absent pagination, so null is passed for
          // the optional field.
          writer.writeObject(ActiveRecalls.FIELDS[1], ActiveRecalls.this.pagination != null ? ActiveRecalls.this.pagination.marshaller() : null);
        }
      };
    }

    public Pagination getPagination() {
      return pagination;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ActiveRecalls{"
            + "__typename=" + this.typename + ", "
            + "pagination=" + this.pagination
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ActiveRecalls) {
        ActiveRecalls that = (ActiveRecalls) other;
        return this.typename.equals(that.typename)
            && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class ActiveRecallsMapper implements ResponseFieldMapper<ActiveRecalls> {
      /**
       * One pagination mapper is kept per ActiveRecallsMapper and reused on every read.
       */
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      @Override
      public ActiveRecalls map(ResponseReader reader) {
        String name = reader.readString(ActiveRecalls.FIELDS[0]);
        Pagination pagination = reader.readObject(ActiveRecalls.FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
              return paginationMapper.map(reader);
          }
        });
        return new ActiveRecalls(name, pagination);
      }
    }
  }

  /**
   * Holds an optional mileage. Equality on it follows Double.equals, not ==.
   */
  public static class Future2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("mileage", "mileage", null, true, Collections.emptyList())
    };

    final String typename;

    final Double mileage;

    public Future2(String typename, Double mileage) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.mileage = mileage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Future2.FIELDS[0], Future2.this.typename);
          writer.writeDouble(Future2.FIELDS[1], Future2.this.mileage);
        }
      };
    }

    public Double getMileage() {
      return mileage;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Future{"
            + "__typename=" + typename + ", "
            + "mileage=" + mileage
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Future2) {
        Future2 that = (Future2) other;
        return this.typename.equals(that.typename)
            && ((this.mileage == null) ? (that.mileage == null) : this.mileage.equals(that.mileage));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (mileage == null) ? 0 : mileage.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the two fields; a null mileage is kept as null.
     */
    public static final class FutureMapper implements ResponseFieldMapper<Future2> {
      @Override
      public Future2 map(ResponseReader reader) {
        String name = reader.readString(Future2.FIELDS[0]);
        Double mileage = reader.readDouble(Future2.FIELDS[1]);
        return new Future2(name, mileage);
      }
    }
  }

  /**
   * Holds an optional list of Future2 and a required missed-service count.
   */
  public static class ServiceMaintenances {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("future", "future", null, true, Collections.emptyList()),
      ResponseField.forInt("missedServiceCount", "missedServiceCount", null, false, Collections.emptyList())
    };

    final String typename;

    final List<Future2> future;

    final int missedServiceCount;

    /**
     * The list is stored as given, not copied. Changing it after hashCode or toString has run
     * leaves their cached results stale.
     */
    public ServiceMaintenances(String typename, List<Future2> future, int missedServiceCount) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.future = future;
      this.missedServiceCount = missedServiceCount;
    }

    public List<Future2> getFuture() {
      return future;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ServiceMaintenances.FIELDS[0], ServiceMaintenances.this.typename);
          // The optional list is passed through as it is; each element writes itself through its
          // own marshaller.
          writer.writeList(ServiceMaintenances.FIELDS[1], ServiceMaintenances.this.future, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer receives a raw List. The cast relies on future holding only Future2
              // elements.
              for (Future2 item : (List<Future2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt(ServiceMaintenances.FIELDS[2], ServiceMaintenances.this.missedServiceCount);
        }
      };
    }

    public int getMissedServiceCount() {
      return missedServiceCount;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ServiceMaintenances{"
            + "__typename=" + typename + ", "
            + "future=" + future + ", "
            + "missedServiceCount=" + missedServiceCount
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ServiceMaintenances) {
        ServiceMaintenances that = (ServiceMaintenances) other;
        return this.typename.equals(that.typename)
            && ((this.future == null) ? (that.future == null) : this.future.equals(that.future))
            && this.missedServiceCount == that.missedServiceCount;
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The list's own hashCode is used, so element order changes the result.
        h ^= (future == null) ? 0 : future.hashCode();
        h *= 1000003;
        // An int is its own hash, so it is XORed in directly; 3 missed services XORs in 3.
        h ^= missedServiceCount;
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class ServiceMaintenancesMapper implements ResponseFieldMapper<ServiceMaintenances> {
      /**
       * One futureMapper is kept per ServiceMaintenancesMapper and reused for every list element.
       */
      final Future2.FutureMapper futureMapper = new Future2.FutureMapper();

      @Override
      public ServiceMaintenances map(ResponseReader reader) {
        final String name = reader.readString(ServiceMaintenances.FIELDS[0]);
        // Each list element is read as an object and mapped by the single shared futureMapper.
        final List<Future2> future = reader.readList(ServiceMaintenances.FIELDS[1], new ResponseReader.ListReader<Future2>() {
          @Override
          public Future2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Future2>() {
              @Override
              public Future2 read(ResponseReader reader) {
                return futureMapper.map(reader);
              }
            });
          }
        });
        // missedServiceCount is declared non-optional and held as a primitive int. A null from
        // readInt therefore fails while unboxing with a NullPointerException instead of producing
        // a model.
        final int missedServiceCount = reader.readInt(ServiceMaintenances.FIELDS[2]);
        return new ServiceMaintenances(name, future, missedServiceCount);
      }
    }
  }

  /**
   * Holds an optional month. Any Integer is accepted, because no range is checked here.
   */
  public static class ScoringForYear {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer month;

    public ScoringForYear(String typename, Integer month) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.month = month;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ScoringForYear.FIELDS[0], ScoringForYear.this.typename);
          writer.writeInt(ScoringForYear.FIELDS[1], ScoringForYear.this.month);
        }
      };
    }

    public Integer getMonth() {
      return month;
    }

    private volatile String stringCache;

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ScoringForYear{"
            + "__typename=" + typename + ", "
            + "month=" + month
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ScoringForYear) {
        ScoringForYear that = (ScoringForYear) other;
        return this.typename.equals(that.typename)
            && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the two fields; a null month is kept as null.
     */
    public static final class ScoringForYearMapper implements ResponseFieldMapper<ScoringForYear> {
      @Override
      public ScoringForYear map(ResponseReader reader) {
        String name = reader.readString(ScoringForYear.FIELDS[0]);
        Integer month = reader.readInt(ScoringForYear.FIELDS[1]);
        return new ScoringForYear(name, month);
      }
    }
  }

}
