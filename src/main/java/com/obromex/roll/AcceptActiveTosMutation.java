/*
 * Defines the acceptActiveTos GraphQL mutation, which takes no variables and returns the
 * __typename and id of the object it produces. The outer class supplies the query text, a fixed
 * hash, the shared empty variables value h_2.a and a response mapper. AcceptActiveTosDataMapper
 * reads the single top-level field by handing a nested reader to AcceptActiveTosMapper, which
 * builds an immutable AcceptActiveTos. Both data classes can also write themselves back out in the
 * order of their FIELDS arrays, and they cache their toString and hashCode results.
 */
package com.obromex.roll;

import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;

import java.util.Collections;

public final class AcceptActiveTosMutation implements g_2 {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "AcceptActiveTosMutation";
    }
  };

  /**
   * The query declares no variables, so every instance shares the single h_2.a value instead of
   * building its own.
   */
  private final h_2.b_2 variables = h_2.a;

  // Hash identifying the operation document on the server
  @Override
  public String a() {
    return "2ffbdc21af68c5a50d8600e977f4a4e0a0221ca1d8b39b225cd8b8328a8985e5";
  }

  @Override
  public Object a(final h_2.a_2 data) {
    // The cast throws ClassCastException if given any other h_2.a_2 type; the same object is
    // returned, because a(AcceptActiveTosData) hands it back unchanged.
    AcceptActiveTosData acceptActiveTosData = (AcceptActiveTosData) data;
    a(acceptActiveTosData);
    return acceptActiveTosData;
  }

  @Override
  public m<AcceptActiveTosData> b() {
    return new AcceptActiveTosData.AcceptActiveTosDataMapper();
  }

  @Override
  public String c() {
    // The selection here must stay in step with the FIELDS arrays below, since the mappers read
    // exactly __typename and id under acceptActiveTos.
    return "mutation AcceptActiveTosMutation {\n"
        + "  acceptActiveTos {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public h_2.b_2 d() {
    return variables;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public AcceptActiveTosData a(final AcceptActiveTosData data) {
    return data;
  }

  public static class AcceptActiveTosData implements h_2.a_2 {
    /**
     * The writer in a() and the mapper both reach this entry as FIELDS[0], so adding a field ahead
     * of it would shift both.
     */
    static final l[] FIELDS = new l[] {
      l.e("acceptActiveTos", "acceptActiveTos", null, true, Collections.emptyList())
    };

    final AcceptActiveTos acceptActiveTos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This separate flag lets a computed hash of 0 be cached too; testing $hashCode against 0
     * could not tell "unset" from a real zero.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AcceptActiveTosData(AcceptActiveTos acceptActiveTos) {
      this.acceptActiveTos = acceptActiveTos;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null acceptActiveTos is passed as null rather than calling marshaller() on it, which
          // would throw.
          writer.a(FIELDS[0], acceptActiveTos != null ? acceptActiveTos.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so if two threads race here they build equal strings, and either
      // result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "acceptActiveTos=" + acceptActiveTos
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptActiveTosData) {
        AcceptActiveTosData that = (AcceptActiveTosData) o;
        // Null-safe comparison: two instances whose acceptActiveTos fields are both null are
        // equal.
        return ((this.acceptActiveTos == null) ? (that.acceptActiveTos == null) : this.acceptActiveTos.equals(that.acceptActiveTos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (acceptActiveTos == null) ? 0 : acceptActiveTos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AcceptActiveTosDataMapper implements m<AcceptActiveTosData> {
      final AcceptActiveTos.AcceptActiveTosMapper acceptActiveTosFieldMapper = new AcceptActiveTos.AcceptActiveTosMapper();

      @Override
      public AcceptActiveTosData a(o reader) {
        // The anonymous callback delegates to the one acceptActiveTosFieldMapper held by this
        // mapper, so each nested object is built by AcceptActiveTosMapper.
        final AcceptActiveTos acceptActiveTos = reader.a(AcceptActiveTosData.FIELDS[0], new o.d_2<AcceptActiveTos>() {
          @Override
          public AcceptActiveTos a(o reader) {
            return acceptActiveTosFieldMapper.a(reader);
          }
        });
        return new AcceptActiveTosData(acceptActiveTos);
      }
    }
  }

  public static class AcceptActiveTos {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AcceptActiveTos(String typename, String id) {
      // equals and hashCode call methods on typename and id without null checks, so these
      // assignments must leave both non-null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being the id entry built with l.a and
          // CustomScalarType.ID; reordering FIELDS would apply it to the wrong entry.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcceptActiveTos{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptActiveTos) {
        AcceptActiveTos that = (AcceptActiveTos) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, so swapping the two
        // values changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AcceptActiveTosMapper implements m<AcceptActiveTos> {
      @Override
      public AcceptActiveTos a(o reader) {
        // The fields are read in FIELDS order, and the constructor's checks apply to what is read.
        final String __typename = reader.d(AcceptActiveTos.FIELDS[0]);
        final String id = reader.a((l.c_2) AcceptActiveTos.FIELDS[1]);
        return new AcceptActiveTos(__typename, id);
      }
    }
  }
}
