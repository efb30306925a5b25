/*
 * Sends a GraphQL query that looks up one system setting by key, and maps the reply into typed
 * objects. The constructor wraps the required key in Variables, which offers it both as a
 * one-entry map and as a marshaller. The query supplies its text, id and name, plus a Data.Mapper
 * for the reply. Data.Mapper reads the systemSetting field, which may be null, and hands it to
 * SystemSetting.Mapper, which reads __typename, key and value in order. Data and SystemSetting
 * cache toString and hashCode, relying on their final fields.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SystemSettingQuery implements b.a.a.h.j<SystemSettingQuery.Data, SystemSettingQuery.Data, SystemSettingQuery.Variables> {
  /**
   * key is declared String!, and Variables always writes it under the name "key" to match.
   */
  public static final String OPERATION_DEFINITION = "query SystemSettingQuery($key: String!) {\n"
      + "  systemSetting(key: $key) {\n"
      + "    __typename\n"
      + "    key\n"
      + "    value\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "da4fe06302417eaf83d2d5e131ebc4eb2411d5aecb0434b319144bc32f4e06f0";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SystemSettingQuery";
    }
  };

  private final SystemSettingQuery.Variables variables;

  /**
   * key goes through the check before Variables is built, so Variables writes it with no null test
   * of its own.
   */
  public SystemSettingQuery(String key) {
    g_2.a(key, "key == null");
    variables = new SystemSettingQuery.Variables(key);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public m<SystemSettingQuery.Data> b() {
    return new SystemSettingQuery.Data.Mapper();
  }

  @Override
  public SystemSettingQuery.Variables d() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped result type, so the response is returned unchanged.
   */
  @Override
  public SystemSettingQuery.Data a(SystemSettingQuery.Data data) {
    return data;
  }

  public static final class Variables extends h_2.b_2 {
    private final String key;

    /**
     * Holds only the single entry put in the constructor; b() exposes it as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("key", key);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // The "key" argument is bound to the operation variable of the same name.
      f_2<String, Object> arguments = new f_2<>(1);
      f_2<String, Object> keyArgument = new f_2<>(2);
      keyArgument.a("kind", "Variable");
      keyArgument.a("variableName", "key");
      arguments.a("key", keyArgument.a());
      // FIELDS[0] is shared by the marshaller and Mapper, so both address the same systemSetting
      // field with its key argument.
      FIELDS = new l[] {
        l.e("systemSetting", "systemSetting", arguments.a(), true, Collections.emptyList())
      };
    }

    final SystemSettingQuery.SystemSetting systemSetting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SystemSettingQuery.SystemSetting systemSetting) {
      this.systemSetting = systemSetting;
    }

    public SystemSettingQuery.SystemSetting getSystemSetting() {
      return systemSetting;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null systemSetting is written as null instead of calling its marshaller.
          writer.a(FIELDS[0], systemSetting != null ? systemSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null){
        $toString = "Data{"
          + "systemSetting=" + systemSetting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemSettingQuery.Data) {
        SystemSettingQuery.Data that = (SystemSettingQuery.Data) o;
        return ((this.systemSetting == null) ? (that.systemSetting == null) : this.systemSetting.equals(that.systemSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. Example: with a null setting, h becomes 1 * 1000003 = 1000003, and
      // XOR with 0 leaves 1000003. The value is stored before the flag, so any reader that sees
      // the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (systemSetting == null) ? 0 : systemSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<SystemSettingQuery.Data> {
      final SystemSettingQuery.SystemSetting.Mapper systemSettingFieldMapper = new SystemSettingQuery.SystemSetting.Mapper();

      @Override
      public SystemSettingQuery.Data a(o reader) {
        final SystemSettingQuery.SystemSetting systemSetting = reader.a(FIELDS[0], new o.d_2<SystemSettingQuery.SystemSetting>() {
          @Override
          public SystemSettingQuery.SystemSetting a(o reader) {
            return systemSettingFieldMapper.a(reader);
          }
        });
        return new SystemSettingQuery.Data(systemSetting);
      }
    }
  }

  public static class SystemSetting {
    /**
     * Index 0 is __typename, 1 is key and 2 is value. The three entries differ only in name and in
     * the fourth argument, which is true only for value; the constructor likewise leaves value
     * unchecked.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("key", "key", null, false, Collections.emptyList()),
      l.f("value", "value", null, true, Collections.emptyList())
    };

    final String typename;

    final String key;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * value may be null, and equals and hashCode guard it; typename and key are dereferenced
     * directly, after this constructor's checks.
     */
    public SystemSetting(String typename, String key, String value) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(key, "key == null");
      this.key = key;
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], key);
          writer.a(FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null){
        $toString = "SystemSetting{"
          + "__typename=" + typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemSettingQuery.SystemSetting) {
        SystemSettingQuery.SystemSetting that = (SystemSettingQuery.SystemSetting) o;
        return this.typename.equals(that.typename)
         && this.key.equals(that.key)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= key.hashCode();
        h *= 1000003;
        // A null value adds 0 at the last step: h = ((1000003 ^ t) * 1000003 ^ k) * 1000003 ^ 0,
        // where t and k are the hashes of typename and key.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<SystemSettingQuery.SystemSetting> {
      @Override
      public SystemSettingQuery.SystemSetting a(o reader) {
        // Reads follow the order of FIELDS, and the three results go straight to the constructor,
        // which applies its null checks.
        final String __typename = reader.d(FIELDS[0]);
        final String key = reader.d(FIELDS[1]);
        final String value = reader.d(FIELDS[2]);
        return new SystemSettingQuery.SystemSetting(__typename, key, value);
      }
    }
  }
}
