/*
 * Describes a GraphQL query that fetches vehicle makes, each with its models and their years,
 * optionally narrowed by a makeFilter ID variable. Callers build the query through Builder, which
 * hands a wrapped filter to the constructor, where it becomes a Variables object whose map and
 * writer emit makeFilter only when its b flag is set. Responses are read by DataMapper, which
 * walks the FIELDS arrays of Data, VehicleMake and Model2 in order to build value objects with
 * final fields. Each value class also has a marshaller that writes the same fields back in the
 * same index order.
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
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes the operation id, query text, name, variables and response mapper through the overrides
 * a(), c(), name(), d() and b().
 */
public final class VehicleModelYearQuery implements j {
  /**
   * Fixed value returned by a(); every instance reports the same one.
   */
  public static final String OPERATION_ID = "dd9fbf7a39145c5fa464137f700df08dba88574f10e44d1e7803582e9a7c4ec7";

  /**
   * Query text returned by c(). Its selections must stay in step with the FIELDS arrays:
   * vehicleMakes matches Data.FIELDS, the make selection matches VehicleMake.FIELDS and models
   * matches Model2.FIELDS, each in the order __typename, id, name, then the list field.
   */
  public static final String QUERY_DOCUMENT = "query VehicleModelYearQuery($makeFilter: ID) {\n"
      + "  vehicleMakes(makeFilter: $makeFilter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    models {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      years\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous instance serves as the name for every query object.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehicleModelYearQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by d().
   */
  private final VehicleModelYearQuery.Variables variables;

  /**
   * Receives an already wrapped filter; Builder.build() supplies it from a plain String. The
   * argument is passed to g_2.a with a null message before Variables is built from it.
   */
  public VehicleModelYearQuery(c_2<String> makeFilter) {
    g_2.a(makeFilter, "makeFilter == null");
    variables = new VehicleModelYearQuery.Variables(makeFilter);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(h_2.a_2 data) {
    VehicleModelYearQuery.Data queryData = (VehicleModelYearQuery.Data) data;
    // The helper returns its argument unchanged, and its result is not used here.
    a(queryData);
    return queryData;
  }

  public VehicleModelYearQuery.Data a(VehicleModelYearQuery.Data data) {
    return data;
  }

  @Override
  public m<VehicleModelYearQuery.Data> b() {
    return new VehicleModelYearQuery.Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder constructor is package-private, so code outside this package starts here.
   */
  public static VehicleModelYearQuery.Builder builder() {
    return new VehicleModelYearQuery.Builder();
  }

  @Override
  public VehicleModelYearQuery.Variables d() {
    return variables;
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * Insertion-ordered map holding at most one entry, makeFilter; transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final c_2<String> makeFilterInput;

    Variables(c_2<String> makeFilterInput) {
      this.makeFilterInput = makeFilterInput;
      // The entry is added only when the wrapper's b flag is true, and its a value is stored even
      // if null, so an empty map and a map holding makeFilter mapped to null are distinct
      // outcomes.
      if (makeFilterInput.b) {
        this.valueMap.put("makeFilter", makeFilterInput.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view; put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // Each call returns a fresh writer that reads makeFilterInput when it runs.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Same condition as in the constructor, so the written variables and the map from b()
          // agree on whether makeFilter is present.
          if (makeFilterInput.b) {
            // Sent as ScalarType.ID, matching the ID type declared for $makeFilter in the query
            // text.
            writer.a("makeFilter", ScalarType.ID, makeFilterInput.a != null ? makeFilterInput.a : null);
          }
        }
      };
    }
  }

  public static class VehicleMake {
    /**
     * The mapper reads and the marshaller writes by index: 0 is __typename, 1 is id, 2 is name, 3
     * is models. Only index 1 is built with ScalarType.ID and cast to l.c_2 in both places, so
     * reordering the array means moving those casts too.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
      l.f("name", "name", null, true, Collections.emptyList()),
      l.d("models", "models", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final List<Model2> models;

    /**
     * Caches for toString and hashCode; volatile so a value stored by one thread is seen by
     * others, transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VehicleMake(String typename, String id, String name,
        List<Model2> models) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.models = models;
    }

    public List<Model2> models() {
      return this.models;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Uses the l.c_2 overload for id, mirroring reader.a((l.c_2) FIELDS[1]) in Mapper.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
          // Each model is written by its own marshaller, so the output nests the same way as the
          // object tree.
          writer.a(FIELDS[3], models, new p.b_2() {
            @Override
            public void a(List value, p.a_2 listItemWriter) {
              for (Model2 $item : (List<Model2>) value) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; two threads racing here build equal strings.
      if ($toString == null) {
        $toString = "VehicleMake{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "models=" + models
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleModelYearQuery.VehicleMake) {
        VehicleModelYearQuery.VehicleMake that = (VehicleModelYearQuery.VehicleMake) o;
        // typename is dereferenced directly, while id, name and models treat two nulls as equal.
        // List equality compares Model2 elements in order through Model2.equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.models == null) ? (that.models == null) : this.models.equals(that.models));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = h * 1000003 ^ fieldHash, a null field counting as 0. For
        // example, a typename hash of 7 gives 1000003 ^ 7 = 1000004 after the first round. equals
        // and hashCode use the same four fields, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (models == null) ? 0 : models.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a VehicleMake by reading fields in FIELDS order and handing the models list to a
     * Model2.Mapper.
     */
    public static final class Mapper implements m<VehicleModelYearQuery.VehicleMake> {
      /**
       * Created once per Mapper and reused for every model of every make that this mapper reads.
       */
      final VehicleModelYearQuery.Model2.Mapper model2FieldMapper = new VehicleModelYearQuery.Model2.Mapper();

      @Override
      public VehicleModelYearQuery.VehicleMake a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        // The o.c_2 callback returns what its o.b_2 produces from the o.d_2 below, and that o.d_2
        // hands its reader to model2FieldMapper, so the shared mapper builds each Model2.
        final List<Model2> models = reader.a(FIELDS[3], new o.c_2<Model2>() {
          @Override
          public Model2 a(o.b_2 reader) {
            return reader.a(new o.d_2<Model2>() {
              @Override
              public Model2 a(o reader) {
                return model2FieldMapper.a(reader);
              }
            });
          }
        });
        return new VehicleModelYearQuery.VehicleMake(typename, id, name, models);
      }
    }
  }

  /**
   * Same shape as VehicleMake, but the list field is years, a list of Integer, so no nested mapper
   * is needed.
   */
  public static class Model2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
      l.f("name", "name", null, true, Collections.emptyList()),
      l.d("years", "years", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final List<Integer> years;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model2(String typename, String id, String name,
        List<Integer> years) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.years = years;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Integer> years() {
      return this.years;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
          // Each year goes to the item writer as an Integer, with no marshaller of its own.
          writer.a(FIELDS[3], years, new p.b_2() {
            @Override
            public void a(List value, p.a_2 listItemWriter) {
              for (Integer $item : (List<Integer>) value) {
                listItemWriter.a($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed label is Model, not Model2.
        $toString = "Model{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "years=" + years
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleModelYearQuery.Model2) {
        VehicleModelYearQuery.Model2 that = (VehicleModelYearQuery.Model2) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.years == null) ? (that.years == null) : this.years.equals(that.years));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (years == null) ? 0 : years.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<VehicleModelYearQuery.Model2> {
      @Override
      public VehicleModelYearQuery.Model2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        // Each year item is read with readInt, giving a List<Integer>.
        final List<Integer> years = reader.a(FIELDS[3], new o.c_2<Integer>() {
          @Override
          public Integer a(o.b_2 reader) {
            return reader.readInt();
          }
        });
        return new VehicleModelYearQuery.Model2(typename, id, name, years);
      }
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * The argument map binds the makeFilter argument to the query variable named makeFilter,
     * matching vehicleMakes(makeFilter: $makeFilter) in the query text.
     */
    static final l[] FIELDS = new l[] {
      l.d("vehicleMakes", "vehicleMakes", new f_2<String, Object>(1)
        .a("makeFilter", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "makeFilter")
        .a())
      .a(), true, Collections.emptyList())
    };

    final List<VehicleMake> vehicleMakes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No check on the argument here; equals, hashCode and toString all accept a null list, and
     * toString then prints vehicleMakes=null.
     */
    public Data(List<VehicleMake> vehicleMakes) {
      this.vehicleMakes = vehicleMakes;
    }

    public List<VehicleMake> vehicleMakes() {
      return this.vehicleMakes;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], vehicleMakes, new p.b_2() {
            @Override
            public void a(List value, p.a_2 listItemWriter) {
              for (VehicleMake $item : (List<VehicleMake>) value) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vehicleMakes=" + vehicleMakes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleModelYearQuery.Data) {
        VehicleModelYearQuery.Data that = (VehicleModelYearQuery.Data) o;
        return ((this.vehicleMakes == null) ? (that.vehicleMakes == null) : this.vehicleMakes.equals(that.vehicleMakes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (vehicleMakes == null) ? 0 : vehicleMakes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the vehicleMakes list and hands each item to one shared VehicleMake.Mapper, forming
     * the Data, VehicleMake, Model2 chain.
     */
    public static final class DataMapper implements m<Data> {
      final VehicleModelYearQuery.VehicleMake.Mapper vehicleMakeFieldMapper = new VehicleModelYearQuery.VehicleMake.Mapper();

      @Override
      public Data a(o reader) {
        final List<VehicleMake> vehicleMakes = reader.a(FIELDS[0], new o.c_2<VehicleMake>() {
          @Override
          public VehicleMake a(o.b_2 reader) {
            return reader.a(new o.d_2<VehicleMake>() {
              @Override
              public VehicleMake a(o reader) {
                return vehicleMakeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(vehicleMakes);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts from the no-argument c_2.a() value, which build() passes on when makeFilter is never
     * called.
     */
    private c_2<String> makeFilterInput = c_2.a();

    Builder() {
    }

    /**
     * Replaces any earlier value, so the last call wins; the String is wrapped with c_2.a even
     * when null.
     */
    public VehicleModelYearQuery.Builder makeFilter(String makeFilter) {
      this.makeFilterInput = c_2.a(makeFilter);
      return this;
    }

    /**
     * Each call makes a new query holding the current wrapper; later makeFilter calls assign a new
     * wrapper and leave queries already built unchanged.
     */
    public VehicleModelYearQuery build() {
      return new VehicleModelYearQuery(makeFilterInput);
    }
  }
}
