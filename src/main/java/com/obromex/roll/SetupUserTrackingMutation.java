/*
 * Builds the GraphQL mutation that turns tracking on or off for one user id, with a vehicle
 * selection that can be left out, and maps the reply back into Java objects. Callers use the
 * constructor or builder(), and both end in SetupUserTrackingVariables, which fills an ordered map
 * and a typed input writer from the same three values. c() gives the query text, whose variable
 * names match those map keys. b() returns the mapper that reads the reply into
 * SetupUserTrackingData, which holds one SetupUserTracking. The variables and both result types
 * keep their values in final fields, so their cached toString and hashCode results stay valid once
 * computed.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SetupUserTrackingData fills both the first and the second type slot, which is why a(data) below
 * can return its argument unchanged.
 */
public final class SetupUserTrackingMutation implements g_2<SetupUserTrackingMutation.SetupUserTrackingData, SetupUserTrackingMutation.SetupUserTrackingData, SetupUserTrackingMutation.SetupUserTrackingVariables> {
  /**
   * A single shared instance whose name() string is the same name that follows the mutation
   * keyword in c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SetupUserTrackingMutation";
    }
  };

  private final SetupUserTrackingVariables variables;

  /**
   * id and the vehiclesSelection wrapper (not the value inside it) each go to g_2.a with their own
   * message before anything is stored; enabled is a primitive and skips that step.
   */
  public SetupUserTrackingMutation(boolean enabled, String id,
      c_2<VehicleSelection2> vehiclesSelection) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new SetupUserTrackingVariables(enabled, id, vehiclesSelection);
  }

  @Override
  public String a() {
    return "de9a12c3b2a5b4d250b9ead99eab823cc9caed52938cc7f945c6d7130a506c9d";
  }

  /**
   * The three variables ($enabled, $id, $vehiclesSelection) use the same names as the keys
   * SetupUserTrackingVariables puts in its map and writer. Only $vehiclesSelection has no trailing
   * '!', and it is also the one input held in a c_2 wrapper. The four selected fields match
   * SetupUserTracking.FIELDS in name and order.
   */
  @Override
  public String c() {
    return "mutation SetupUserTrackingMutation($enabled: Boolean!, $id: ID!, $vehiclesSelection: InputVehiclesSelection) {\n"
        + "  setupUserTracking(enabled: $enabled, id: $id, vehiclesSelection: $vehiclesSelection) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "  }\n"
        + "}";
  }

  @Override
  public SetupUserTrackingVariables d() {
    return variables;
  }

  /**
   * Each call gives a new mapper; that mapper creates its nested SetupUserTrackingMapper once and
   * reuses it for every reply it reads.
   */
  @Override
  public m<SetupUserTrackingData> b() {
    return new SetupUserTrackingData.SetupUserTrackingDataMapper();
  }

  @Override
  public SetupUserTrackingData a(SetupUserTrackingData data) {
    return data;
  }

  public static SetupUserTrackingBuilder builder() {
    return new SetupUserTrackingBuilder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class SetupUserTrackingBuilder {
    private boolean enabled;

    private String id;

    private c_2<VehicleSelection2> vehiclesSelection = c_2.a();

    SetupUserTrackingBuilder() {
    }

    public SetupUserTrackingBuilder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public SetupUserTrackingBuilder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Replaces the starting c_2.a() wrapper with c_2.a(value) built from the plain value passed
     * in.
     */
    public SetupUserTrackingBuilder vehiclesSelection(
        VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = c_2.a(vehiclesSelection);
      return this;
    }

    /**
     * Only id is checked here, because vehiclesSelection starts as the c_2.a() wrapper; the
     * constructor then repeats the checks for both id and the wrapper.
     */
    public SetupUserTrackingMutation build() {
      b.a.a.h.s.g_2.a(id, "id == null");
      return new SetupUserTrackingMutation(enabled, id, vehiclesSelection);
    }
  }

  public static final class SetupUserTrackingVariables extends h_2.b_2 {
    private final boolean enabled;

    private final String id;

    private final c_2<VehicleSelection2> vehiclesSelection;

    /**
     * A LinkedHashMap keeps insertion order, so b() lists enabled, id and then vehiclesSelection,
     * the same order as the query's variable list.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    SetupUserTrackingVariables(boolean enabled, String id,
        c_2<VehicleSelection2> vehiclesSelection) {
      this.enabled = enabled;
      this.id = id;
      this.vehiclesSelection = vehiclesSelection;
      this.valueMap.put("enabled", enabled);
      this.valueMap.put("id", id);
      // optional input is only sent when it was set
      if (vehiclesSelection.b) {
        this.valueMap.put("vehiclesSelection", vehiclesSelection.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view of the map the constructor filled; callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // Writes the same values as the map, but typed: enabled is boxed as a Boolean and id is
      // tagged with ScalarType.ID. When the wrapper's b flag is true and its a value is null, null
      // is still written under vehiclesSelection. When b is false, that key is not written at all.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("enabled", Boolean.valueOf(enabled));
          writer.a("id", ScalarType.ID, id);
          if (vehiclesSelection.b) {
            writer.a("vehiclesSelection", vehiclesSelection.a != null ? vehiclesSelection.a.a() : null);
          }
        }
      };
    }
  }

  public static class SetupUserTrackingData implements h_2.a_2 {
    /**
     * A single entry describing the setupUserTracking reply field. Its argument map has one pair
     * per variable (three, the number given to f_2), and each pair is marked kind Variable with a
     * variableName equal to its argument name.
     */
    static final l[] FIELDS = new l[] {
      l.e("setupUserTracking", "setupUserTracking", new f_2(3)
      .a("enabled", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "enabled")
      .a())
      .a("id", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "id")
      .a())
      .a("vehiclesSelection", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "vehiclesSelection")
      .a())
      .a(), true, Collections.emptyList())
    };

    final SetupUserTracking setupUserTracking;

    /**
     * The caches are volatile. Two threads racing on the first call both compute the same string
     * or hash from final fields, so either write gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetupUserTrackingData(SetupUserTracking setupUserTracking) {
      this.setupUserTracking = setupUserTracking;
    }

    public SetupUserTracking setupUserTracking() {
      return this.setupUserTracking;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null setupUserTracking is written as null under FIELDS[0] instead of calling
          // marshaller() on it.
          writer.a(FIELDS[0], setupUserTracking != null ? setupUserTracking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setupUserTracking=" + setupUserTracking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetupUserTrackingData) {
        SetupUserTrackingData that = (SetupUserTrackingData) o;
        return (this.setupUserTracking == null) ? (that.setupUserTracking == null) : this.setupUserTracking.equals(that.setupUserTracking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: when setupUserTracking is null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
      // nested hashCode() is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setupUserTracking == null) ? 0 : setupUserTracking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SetupUserTrackingDataMapper implements m<SetupUserTrackingData> {
      final SetupUserTracking.SetupUserTrackingMapper setupUserTrackingMapper = new SetupUserTracking.SetupUserTrackingMapper();

      @Override
      public SetupUserTrackingData a(o reader) {
        // The anonymous o.d_2 forwards to the mapper field, so one SetupUserTrackingMapper serves
        // every reply this DataMapper reads; its result goes to the constructor unchanged.
        final SetupUserTracking setupUserTracking = reader.a(FIELDS[0], new o.d_2<SetupUserTracking>() {
          @Override
          public SetupUserTracking a(o reader) {
            return setupUserTrackingMapper.a(reader);
          }
        });
        return new SetupUserTrackingData(setupUserTracking);
      }
    }
  }

  public static class SetupUserTracking {
    /**
     * Order matters: marshaller() and SetupUserTrackingMapper use indexes 0-3 for __typename, id,
     * firstName and lastName. id is the only entry built with l.a and ScalarType.ID.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      l.f("firstName", "firstName", null, true, Collections.emptyList()),
      l.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetupUserTracking(String typename, String id,
        String firstName, String lastName) {
      // typename and id are stored as g_2.a returns them, each with its own message. firstName and
      // lastName are stored as given, and equals, hashCode and toString all allow them to be null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String id() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // FIELDS[1] is cast to l.c_2 and id to Object to select the writer overload for the
          // ID-typed field built by l.a. The mapper reads id back through the same cast.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetupUserTracking{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetupUserTracking) {
        SetupUserTracking that = (SetupUserTracking) o;
        // typename and id are compared by calling equals on them directly; the two name fields use
        // a null-aware comparison instead.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, in the same order as
      // equals. int overflow wraps silently, and a null name adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SetupUserTrackingMapper implements m<SetupUserTracking> {
      @Override
      public SetupUserTracking a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Read through the l.c_2 overload that matches FIELDS[1], then cast to String for the
        // constructor.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);

        final String lastName = reader.d(FIELDS[3]);

        return new SetupUserTracking(typename, id, firstName, lastName);
      }
    }
  }
}
