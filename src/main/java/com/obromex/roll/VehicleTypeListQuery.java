/*
 * Defines a GraphQL query with no variables that fetches vehicle types, each with a count, make
 * and model. The operation object hands out the document, a constant id, the shared empty
 * variables and a fresh QueryDataMapper. The mapper reads the vehicleTypes list element by element
 * through VehicleTypeMapper. QueryData and VehicleType2 write themselves back out with marshallers
 * that use the same FIELDS arrays the mappers read, so each class keeps its field order and types
 * in one place.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import java.util.Collections;
import java.util.List;

public final class VehicleTypeListQuery implements j<VehicleTypeListQuery.QueryData, VehicleTypeListQuery.QueryData, h_2.b_2> {
  public static final String OPERATION_ID = "e7a54600ec9d163261dbfe938464098f3780e8778838fd64bfaaae869950cde1";

  public static final String QUERY_DOCUMENT = "query VehicleTypeListQuery {\n"
      + "  vehicleTypes {\n"
      + "    __typename\n"
      + "    count\n"
      + "    make\n"
      + "    model\n"
      + "  }\n"
      + "}";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehicleTypeListQuery";
    }
  };

  /**
   * The document declares no variables, so the shared h_2.a object is used instead of a dedicated
   * Variables class.
   */
  private final h_2.b_2 variables = h_2.a;

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public h_2.b_2 d() {
    return variables;
  }

  @Override
  public QueryData a(QueryData data) {
    return data;
  }

  @Override
  public m<QueryData> b() {
    return new QueryData.QueryDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class QueryData implements h_2.a_2 {
    /**
     * The list field is declared with true, and it is the one QueryData allows to be null. equals
     * and hashCode both guard against a null list.
     */
    static final l[] FIELDS = new l[]{
      l.d("vehicleTypes", "vehicleTypes", null, true, Collections.emptyList())
    };

    final List<VehicleType2> vehicleTypes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QueryData(List<VehicleType2> vehicleTypes) {
      this.vehicleTypes = vehicleTypes;
    }

    public List<VehicleType2> getVehicleTypes() {
      return this.vehicleTypes;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // p.b_2 hands over a raw List, so each item is cast back to VehicleType2 before its own
          // marshaller is passed on.
          writer.a(FIELDS[0], vehicleTypes, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.a(((VehicleType2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "vehicleTypes=" + vehicleTypes
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QueryData) {
        QueryData that = (QueryData) o;
        return ((this.vehicleTypes == null) ? (that.vehicleTypes == null) : this.vehicleTypes.equals(that.vehicleTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list h is 1000003. Otherwise List.hashCode is mixed in, and that value
        // depends on element order as well as content.
        h ^= (vehicleTypes == null) ? 0 : vehicleTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class QueryDataMapper implements m<QueryData> {
      final VehicleType2.VehicleTypeMapper vehicleTypeMapper = new VehicleType2.VehicleTypeMapper();

      @Override
      public QueryData a(o reader) {
        // The outer o.c_2 callback gets an o.b_2 for an element and asks it for a nested object
        // through o.d_2. The shared vehicleTypeMapper then parses that object into a VehicleType2.
        final List<VehicleType2> vehicleTypes = reader.a(FIELDS[0], new o.c_2<VehicleType2>() {
          @Override
          public VehicleType2 a(o.b_2 reader) {
            return reader.a(new o.d_2<VehicleType2>() {
              @Override
              public VehicleType2 a(o reader) {
                return vehicleTypeMapper.a(reader);
              }
            });
          }
        });
        return new QueryData(vehicleTypes);
      }
    }
  }

  public static class VehicleType2 {
    /**
     * count is declared with l.c and read into a primitive int; the three strings use l.f. Every
     * entry is declared with false, and the constructor passes each string through g_2.a.
     */
    static final l[] FIELDS = new l[]{
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("count", "count", null, false, Collections.emptyList()),
      l.f("make", "make", null, false, Collections.emptyList()),
      l.f("model", "model", null, false, Collections.emptyList())
    };

    final String typename;

    final int count;

    final String make;

    final String model;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * count is a primitive, so only the three strings need the g_2.a check.
     */
    public VehicleType2(String typename, int count, String make, String model) {
      this.typename = g_2.a(typename, "__typename == null");
      this.count = count;
      this.make = g_2.a(make, "make == null");
      this.model = g_2.a(model, "model == null");
    }

    public int getCount() {
      return this.count;
    }

    public String getMake() {
      return this.make;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], count);
          writer.a(FIELDS[2], make);
          writer.a(FIELDS[3], model);
        }
      };
    }

    public String getModel() {
      return this.model;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The label is VehicleType, not the class name, and QueryData uses Data. Anything that
        // matches on these strings must expect those labels.
        this.$toString = "VehicleType{"
          + "__typename=" + typename + ", "
          + "count=" + count + ", "
          + "make=" + make + ", "
          + "model=" + model
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleType2) {
        VehicleType2 that = (VehicleType2) o;
        // count is compared with == and the strings with equals. No null guards are needed after
        // the constructor's g_2.a checks.
        return this.typename.equals(that.typename)
          && this.count == that.count
          && this.make.equals(that.make)
          && this.model.equals(that.model);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Chains the four fields in the same order as equals. count is already an int, so it is
        // XORed in directly, without a hashCode call.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= make.hashCode();
        h *= 1000003;
        h ^= model.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class VehicleTypeMapper implements m<VehicleType2> {
      @Override
      public VehicleType2 a(o reader) {
        // Reads the fields in FIELDS order: reader.d for the strings and reader.a for the int
        // count.
        final String __typename = reader.d(FIELDS[0]);
        final int count = reader.a(FIELDS[1]);
        final String make = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        return new VehicleType2(__typename, count, make, model);
      }
    }
  }
}
