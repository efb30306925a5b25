/*
 * Describes a GraphQL query that takes no variables and fetches the user's id together with a
 * tracking object that carries an enabled flag, then maps the reply into TrackingStateData, which
 * holds User2, which holds Tracking. Mapping runs down a chain: TrackingStateDataMapper reads user
 * through User2Mapper, which reads tracking through TrackingMapper. Each class reads and writes
 * its fields by fixed index into its own RESPONSE_FIELDS. user and tracking may be null, while
 * __typename and id are checked to be non-null. Each value class computes its hash code and string
 * once and caches them.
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
import com.obromex.roll.graphql.CustomScalarType;

import java.util.Collections;

public final class TrackingStateQuery implements Query<TrackingStateQuery.TrackingStateData, TrackingStateQuery.TrackingStateData, Operation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TrackingStateQuery";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty instance is used and d()
   * returns it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Hash identifying the operation document
  @Override
  public String a() {
    return "a1cf1bba48582ab9eb5521011e4f297831f8b263d5d536c4d744648ef6911945";
  }

  @Override
  public String c() {
    // Every field selected here has a matching entry in some class's RESPONSE_FIELDS. Adding a
    // field to the document means adding it to that array and to the mapper, marshaller, equals
    // and hashCode as well.
    return "query TrackingStateQuery {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    tracking {\n"
        + "      __typename\n"
        + "      enabled\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<TrackingStateData> b() {
    // A new mapper is built per call; it holds one User2Mapper, which in turn holds one
    // TrackingMapper.
    return new TrackingStateData.TrackingStateDataMapper();
  }

  @Override public TrackingStateData wrapData(TrackingStateData data) {
    return data;
  }

  @Override
  public Operation.Variables d() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Tracking {
    /**
     * Index 0 is __typename and index 1 is enabled; the marshaller and mapper both depend on this
     * order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("enabled", "enabled", null, false, Collections.emptyList())};

    final String typename;

    /**
     * A primitive, so Tracking cannot represent a missing flag; only typename is null-checked.
     */
    final boolean enabled;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Tracking(String typename, boolean enabled) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.enabled = enabled;
    }

    public boolean getEnabled() {
      return enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Tracking.this.typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], Tracking.this.enabled);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracking) {
        Tracking that = (Tracking) o;
        return this.typename.equals(that.typename)
         && this.enabled == that.enabled;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two Trackings that differ
        // only in the flag end up with different hashes.
        h ^= Boolean.valueOf(enabled).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Tracking{"
          + "__typename=" + typename + ", "
          + "enabled=" + enabled
          + "}";
      }
      return cachedToString;
    }

    public static final class TrackingMapper implements ResponseFieldMapper<Tracking> {
      @Override
      public Tracking map(ResponseReader reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final boolean enabled = reader.b(RESPONSE_FIELDS[1]);
        // The constructor rejects a null typename; enabled is taken as read.
        return new Tracking(typename, enabled);
      }
    }
  }

  public static class User2 {
    /**
     * Index 0 is __typename, 1 is the custom ID field id, and 2 is the nested tracking object; the
     * casts at 576 and 634 rely on index 1 being a custom type field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()), ResponseField.e("tracking", "tracking", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    /**
     * May be null; marshaller, equals and hashCode treat null tracking explicitly.
     */
    final Tracking tracking;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User2(String typename, String id, Tracking tracking) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.tracking = tracking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], User2.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], User2.this.id);
          // A non-null tracking delegates to its own marshaller; otherwise a null object is
          // written.
          writer.writeObject(RESPONSE_FIELDS[2], User2.this.tracking != null ? User2.this.tracking.marshaller() : null);
        }
      };
    }

    public Tracking getTracking() {
      return tracking;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // typename and id are compared directly because the constructor guarantees they are
        // non-null; tracking uses a null-aware comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.tracking == null) ? (that.tracking == null) : this.tracking.equals(that.tracking));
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
        h ^= id.hashCode();
        h *= 1000003;
        // A null tracking contributes 0, so the hash is typename and id mixed through two rounds
        // and then a final multiply by 1000003.
        h ^= (tracking == null) ? 0 : tracking.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "tracking=" + tracking
          + "}";
      }
      return cachedToString;
    }

    public static final class User2Mapper implements ResponseFieldMapper<User2> {
      /**
       * Created once per User2Mapper and reused for each nested read.
       */
      final Tracking.TrackingMapper trackingMapper = new Tracking.TrackingMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        // readObject calls this ObjectReader for the nested object; whatever it returns, including
        // null, goes straight into the User2 constructor, which accepts a null tracking.
        final Tracking tracking = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Tracking>() {
          @Override
          public Tracking read(ResponseReader reader) {
            return trackingMapper.map(reader);
          }
        });
        return new User2(typename, id, tracking);
      }
    }
  }

  public static class TrackingStateData implements Operation.Data {
    /**
     * The single root field, read and written through index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("user", "user", null, true, Collections.emptyList())};

    final User2 user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TrackingStateData(User2 user) {
      this.user = user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    public User2 getUser() {
      return user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackingStateData) {
        TrackingStateData that = (TrackingStateData) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null user the result is 1 * 1000003 = 1000003.
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public static final class TrackingStateDataMapper implements ResponseFieldMapper<TrackingStateData> {
      final User2.User2Mapper user2Mapper = new User2.User2Mapper();

      @Override
      public TrackingStateData map(ResponseReader reader) {
        // The nested user is built by the reused User2Mapper, and the result is wrapped as-is,
        // null included.
        final User2 user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return user2Mapper.map(reader);
          }
        });
        return new TrackingStateData(user);
      }
    }
  }
}
