/*
 * Describes one GraphQL mutation that sets a system group of a given type to active or inactive
 * and reads back the group's __typename and id. The constructor wraps the flag and the
 * VehicleActivity type in Variables. The query declares that type as SystemGroupType, and the
 * writer sends type.getValue() for it. Data.DataMapper parses updateSystemGroup and passes the
 * nested object to UpdateSystemGroup.UpdateSystemGroupMapper, while Data.a() and
 * UpdateSystemGroup.marshaller() write the same FIELDS entries back. Nothing changes after
 * construction, so hash codes and strings are cached on first use.
 */
package com.obromex.roll;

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
import com.obromex.roll.graphql.VehicleActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateSystemGroupMutation implements g_2<UpdateSystemGroupMutation.Data, UpdateSystemGroupMutation.Data, UpdateSystemGroupMutation.Variables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    public String name() {
      return "UpdateSystemGroupMutation";
    }
  };

  private final UpdateSystemGroupMutation.Variables variables;

  public UpdateSystemGroupMutation(boolean active, VehicleActivity type) {
    b.a.a.h.s.g_2.a(type, "type == null");
    variables = new UpdateSystemGroupMutation.Variables(active, type);
  }

  @Override
  public String a() {
    return "f567df70611f005679b5556967e49b6c9f72852ab8c33e4e72ec829c6e45ccdb";
  }

  @Override
  public String c() {
    return "mutation UpdateSystemGroupMutation($active: Boolean!, $type: SystemGroupType!) {\n"
        + "  updateSystemGroup(active: $active, type: $type) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data a(Data data) {
    // The parsed Data is returned unchanged; result and data share one class.
    return (Data) data;
  }

  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateSystemGroupMutation.Variables d() {
    return variables;
  }

  public static class Data implements h_2.a_2 {
    /**
     * Two arguments, active and type, each bound by name to the query variable of the same
     * spelling.
     */
    static final l[] FIELDS = new l[] {
        l.e("updateSystemGroup", "updateSystemGroup", new f_2(2)
        .a("active", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "active")
          .a())
        .a("type", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "type")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * May be null; equals, hashCode, a() and the getter all pass null through rather than failing.
     */
    final UpdateSystemGroupMutation.UpdateSystemGroup updateSystemGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored; both are volatile, so seeing true means the hash is
     * visible too.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(UpdateSystemGroupMutation.UpdateSystemGroup updateSystemGroup) {
      this.updateSystemGroup = updateSystemGroup;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // The nested object writes itself through its marshaller; a null object is written as
          // null under FIELDS[0].
          writer.a(FIELDS[0], updateSystemGroup != null ? updateSystemGroup.marshaller() : null);
        }
      };
    }

    public UpdateSystemGroupMutation.UpdateSystemGroup getUpdateSystemGroup() {
      return this.updateSystemGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSystemGroupMutation.Data) {
        UpdateSystemGroupMutation.Data that = (UpdateSystemGroupMutation.Data) o;
        return ((this.updateSystemGroup == null) ? (that.updateSystemGroup == null) : this.updateSystemGroup.equals(that.updateSystemGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For a null updateSystemGroup the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateSystemGroup == null) ? 0 : updateSystemGroup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateSystemGroup=" + updateSystemGroup
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements m<Data> {
      final UpdateSystemGroupMutation.UpdateSystemGroup.UpdateSystemGroupMapper updateSystemGroupMapper = new UpdateSystemGroupMutation.UpdateSystemGroup.UpdateSystemGroupMapper();

      @Override
      public Data a(o reader) {
        // The reader finds FIELDS[0] and calls back to parse the nested object, which the single
        // reused mapper does.
        final UpdateSystemGroupMutation.UpdateSystemGroup updateSystemGroup = reader.a(FIELDS[0], new o.d_2<UpdateSystemGroupMutation.UpdateSystemGroup>() {
          @Override
          public UpdateSystemGroupMutation.UpdateSystemGroup a(o reader) {
            return updateSystemGroupMapper.a(reader);
          }
        });
        return new Data(updateSystemGroup);
      }
    }
  }

  public static class UpdateSystemGroup {
    /**
     * Indexed by position in marshaller() and the mapper: 0 is __typename, 1 is id as an ID
     * scalar.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateSystemGroup(String typename, String id) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The Object cast selects the custom-type overload
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSystemGroup) {
        UpdateSystemGroup that = (UpdateSystemGroup) o;
        // Both fields are compared with String.equals directly, with no null branch, unlike
        // Data.equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), with int overflow
        // wrapping silently.
        h ^= this.id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateSystemGroup{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    public static final class UpdateSystemGroupMapper implements m<UpdateSystemGroup> {
      @Override
      public UpdateSystemGroup a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // id is read through the custom-scalar entry, matching the cast write in marshaller().
        final String id = reader.a((l.c_2) FIELDS[1]);
        return new UpdateSystemGroup(typename, id);
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * Holds the raw VehicleActivity object under "type", whereas a() writes its getValue() text,
     * so b() and the writer expose type in different forms.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    private final boolean active;

    private final VehicleActivity type;

    Variables(boolean active, VehicleActivity type) {
      this.active = active;
      this.type = type;
      this.valuesMap.put("active", active);
      this.valuesMap.put("type", type);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("active", active);
          // The enum is sent as its value text rather than as the object; type is dereferenced
          // here, so it must not be null when the writer runs.
          writer.a("type", type.getValue());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view of the two entries, active then type, in insertion order.
      return Collections.unmodifiableMap(valuesMap);
    }
  }
}
