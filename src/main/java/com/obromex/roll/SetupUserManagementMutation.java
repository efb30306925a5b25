/*
 * Describes a GraphQL mutation that sets up user management for one user id, and turns its
 * response into value objects. The constructor, or Builder.build(), checks the required inputs and
 * freezes them in a Variables object. Variables exposes those inputs two ways: as an ordered map,
 * and as a writer callback that emits each one under the same name the query text declares. On the
 * way back, Data.DataMapper reads the single setupUserManagement field and hands the nested
 * reading to SetupUserManagement.SetupUserManagementMapper. The resulting objects are immutable
 * and cache their toString and hashCode.
 */
package com.obromex.roll;

import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.RuleCategory;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SetupUserManagementMutation implements g_2<SetupUserManagementMutation.Data, SetupUserManagementMutation.Data, SetupUserManagementMutation.Variables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SetupUserManagementMutation";
    }
  };

  private final SetupUserManagementMutation.Variables variables;

  /**
   * Each reference argument goes through b.a.a.h.s.g_2.a with its own message before Variables is
   * built. enabled is a primitive boolean, so it needs no such call.
   */
  public SetupUserManagementMutation(List<RuleCategory> access, boolean enabled,
      String id, b.a.a.h.c_2<VehicleSelection2> vehiclesSelection) {
    b.a.a.h.s.g_2.a(access, "access == null");
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new SetupUserManagementMutation.Variables(access, enabled, id, vehiclesSelection);
  }

  @Override
  public String a() {
    return "c1fc9e011351f1ddb87b75f0fee25698ca7bdfba964813ef48bb4e02fe8da56f";
  }

  @Override
  public String c() {
    // The variable names declared here must match the keys that Variables puts in its map and
    // writes. The four selected response fields line up with SetupUserManagement.FIELDS, index 0
    // through 3.
    return "mutation SetupUserManagementMutation($access: [ManagementAccess]!, $enabled: Boolean!, $id: ID!, $vehiclesSelection: InputVehiclesSelection) {\n"
        + "  setupUserManagement(access: $access, enabled: $enabled, id: $id, vehiclesSelection: $vehiclesSelection) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "  }\n"
        + "}";
  }

  @Override
  public SetupUserManagementMutation.Data a(SetupUserManagementMutation.Data data) {
    // The response type and the returned type are both Data, so the value passes through
    // unchanged.
    return data;
  }

  @Override
  public SetupUserManagementMutation.Variables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<RuleCategory> access;

    private boolean enabled;

    private String id;

    /**
     * This starts as b.a.a.h.c_2.a() rather than null, because the constructor that build() calls
     * rejects a null vehiclesSelection.
     */
    private b.a.a.h.c_2<VehicleSelection2> vehiclesSelection = b.a.a.h.c_2.a();

    Builder() {
    }

    public SetupUserManagementMutation.Builder access(List<RuleCategory> access) {
      this.access = access;
      return this;
    }

    public SetupUserManagementMutation.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public SetupUserManagementMutation.Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Takes a bare VehicleSelection2 and wraps it with b.a.a.h.c_2.a, so callers never construct
     * the wrapper themselves.
     */
    public SetupUserManagementMutation.Builder vehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = b.a.a.h.c_2.a(vehiclesSelection);
      return this;
    }

    /**
     * Only access and id are checked here. For example, builder().access(list).id("42").build()
     * yields enabled=false, the Java default, and the default vehiclesSelection wrapper.
     */
    public SetupUserManagementMutation build() {
      b.a.a.h.s.g_2.a(access, "access == null");
      b.a.a.h.s.g_2.a(id, "id == null");
      return new SetupUserManagementMutation(access, enabled, id, vehiclesSelection);
    }
  }

  public static final class Variables extends h_2.b_2 {
    private final List<RuleCategory> access;

    private final boolean enabled;

    private final String id;

    private final b.a.a.h.c_2<VehicleSelection2> vehiclesSelection;

    /**
     * LinkedHashMap keeps the insertion order access, enabled, id, vehiclesSelection. The field is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<RuleCategory> access, boolean enabled, String id,
        b.a.a.h.c_2<VehicleSelection2> vehiclesSelection) {
      this.access = access;
      this.enabled = enabled;
      this.id = id;
      this.vehiclesSelection = vehiclesSelection;
      this.valueMap.put("access", access);
      this.valueMap.put("enabled", enabled);
      this.valueMap.put("id", id);
      // vehiclesSelection goes into the map only when its b flag is set, so the map holds either
      // three or four entries.
      if (vehiclesSelection.b) {
        this.valueMap.put("vehiclesSelection", vehiclesSelection.a);
      }
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          writer.a("access", new b.a.a.h.e_2.b_2() {
            @Override
            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
              // access cannot be null here because the constructor checked it. A null element
              // inside the list is written as null, and any other element is written as its
              // getValue() result.
              for (RuleCategory item : access) {
                listItemWriter.a(item != null? item.getValue() : null);
              }
            }
          });
          writer.a("enabled", enabled);
          writer.a("id", com.obromex.roll.graphql.ScalarType.ID, id);
          if (vehiclesSelection.b) {
            // A set wrapper whose a value is null writes null instead of calling marshaller() on
            // it.
            writer.a("vehiclesSelection", vehiclesSelection.a != null ? vehiclesSelection.a.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Hands out a read-only view. valueMap is private and filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * The single descriptor names the response field setupUserManagement. Its argument map ties
     * each of the four mutation arguments to a {kind: Variable, variableName} entry with the same
     * name.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.e("setupUserManagement", "setupUserManagement", new f_2(4).a("access", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "access")
      .a()).a("enabled", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "enabled")
      .a()).a("id", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "id")
      .a()).a("vehiclesSelection", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "vehiclesSelection")
      .a()).a(), true, Collections.emptyList())
    };

    final SetupUserManagement setupUserManagement;

    /**
     * toString is built lazily and cached. Two threads may both build it, but they produce equal
     * strings, so the race is harmless.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Data(SetupUserManagement setupUserManagement) {
      this.setupUserManagement = setupUserManagement;
    }

    public SetupUserManagement setupUserManagement() {
      return setupUserManagement;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], setupUserManagement != null ? setupUserManagement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "setupUserManagement=" + setupUserManagement
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.setupUserManagement == null) ? (that.setupUserManagement == null) : this.setupUserManagement.equals(that.setupUserManagement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. With a null child: h = 1 * 1000003, then XOR 0,
      // giving 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (setupUserManagement == null) ? 0 : setupUserManagement.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      /**
       * A single mapper instance is reused for every response this DataMapper reads.
       */
      final SetupUserManagement.SetupUserManagementMapper setupUserManagementFieldMapper = new SetupUserManagement.SetupUserManagementMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // The anonymous callback delegates to setupUserManagementFieldMapper, so the parsing of
        // the nested object stays inside SetupUserManagement.
        final SetupUserManagement setupUserManagement = reader.a(FIELDS[0], new b.a.a.h.o.d_2<SetupUserManagement>() {
          @Override
          public SetupUserManagement a(b.a.a.h.o reader) {
            return setupUserManagementFieldMapper.a(reader);
          }
        });
        return new Data(setupUserManagement);
      }
    }
  }

  public static class SetupUserManagement {
    /**
     * marshaller() and the mapper both address fields by index, so this order is shared. The
     * boolean is false for __typename and id, which the constructor checks, and true for firstName
     * and lastName, which may be null.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename and id are required. firstName and lastName are stored as given, null included.
     */
    public SetupUserManagement(String typename, String id,
        String firstName, String lastName) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String id() {
      return this.id;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // id is declared with ScalarType.ID, so its descriptor is cast to b.a.a.h.l.c_2 both
          // here and in the mapper.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "SetupUserManagement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetupUserManagement) {
        SetupUserManagement that = (SetupUserManagement) o;
        // typename and id are compared without null checks, relying on the constructor's
        // guarantee. The names use null-safe comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the four fields is mixed in order: multiply by 1000003, then XOR the field's hash.
      // A null name contributes 0, so two objects differing only in which name is null still hash
      // differently, because the multiplication shifts each field's contribution.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class SetupUserManagementMapper implements b.a.a.h.m<SetupUserManagement> {
      @Override
      public SetupUserManagement a(b.a.a.h.o reader) {
        // Fields are read in FIELDS order, and the id value is cast to String before being passed
        // to the constructor.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        return new SetupUserManagement(typename, id, firstName, lastName);
      }
    }
  }
}
