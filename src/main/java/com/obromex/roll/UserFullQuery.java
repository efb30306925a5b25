/*
 * Describes one GraphQL query for the Apollo client that fetches a single user by ID. The query
 * also fetches the user's driver, roles, credentials, permissions, last app status and its
 * tracking and management vehicle selections, plus the total vehicle count. The outer class
 * supplies the query text, operation name and id variable, and responseFieldMapper turns a
 * response into a tree rooted at Data. Each response class pairs a FIELDS table with a Mapper that
 * reads those fields through a ResponseReader and a marshaller that writes them back in the same
 * index order. Fields are final, and toString and hashCode are cached after first use.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.UserRole;
import com.obromex.roll.graphql.VehicleSelectionType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query with Data as both the response data type and the wrapped result type,
 * so wrapData has nothing to convert; the only instance state is the Variables object built in the
 * constructor.
 */
public final class UserFullQuery implements Query<UserFullQuery.Data, UserFullQuery.Data, UserFullQuery.Variables> {
  /**
   * A single static name object shared by every instance and returned by name(); its value matches
   * the operation name written at the top of queryDocument.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "UserFullQuery";
    }
  };

  /**
   * Final and set once in the constructor, so every call to variables() returns this same object.
   */
  private final UserFullQuery.Variables variables;

  /**
   * The id is checked before Variables is built, so a null id fails here with the message "id ==
   * null" and no query object without an id can exist; the Variables constructor relies on this
   * and does not check again.
   */
  public UserFullQuery(@NotNull String id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new UserFullQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned as is, that names this exact operation; it belongs with
    // the text in queryDocument, so a change to that text calls for a matching change here.
    return "993519d49842073f40af093d98573338df3d12303fa3d7bd50c0aa5259357572";
  }

  @Override
  public String queryDocument() {
    // The selection set must stay field for field in line with the FIELDS tables of the nested
    // classes, since mappers read and marshallers write only what those tables list. The tracking
    // and management blocks select identical fields, yet each has its own class family:
    // VehiclesSelection, VehicleGroup and Vehicle for tracking, and VehiclesSelection_,
    // VehicleGroup_ and Vehicle_ for management. The user argument takes the $id variable,
    // matching the argument map in Data.FIELDS.
    return "query UserFullQuery($id: ID!) {\n"
        + "  user(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    title\n"
        + "    isSignedIn\n"
        + "    signInCount\n"
        + "    photoUrl\n"
        + "    driver {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    userRoleInfos {\n"
        + "      __typename\n"
        + "      role\n"
        + "    }\n"
        + "    credentials {\n"
        + "      __typename\n"
        + "      email\n"
        + "      phone\n"
        + "      unconfirmedEmail\n"
        + "      unconfirmedPhone\n"
        + "      username\n"
        + "    }\n"
        + "    permissions {\n"
        + "      __typename\n"
        + "      boundarySetup\n"
        + "      deviceAssignment\n"
        + "      groupSetup\n"
        + "      locationSetup\n"
        + "      serviceRuleManagement\n"
        + "      userInvite\n"
        + "      vehicleDrive\n"
        + "      vehicleManagement\n"
        + "    }\n"
        + "    lastAppStatus {\n"
        + "      __typename\n"
        + "      backgroundRefresh\n"
        + "      bluetooth\n"
        + "      insertedAt\n"
        + "      locationServices\n"
        + "      lowPowerMode\n"
        + "      pushNotifications\n"
        + "      wifi\n"
        + "    }\n"
        + "    tracking {\n"
        + "      __typename\n"
        + "      enabled\n"
        + "      vehiclesSelection {\n"
        + "        __typename\n"
        + "        type\n"
        + "        vehicleGroups {\n"
        + "          __typename\n"
        + "          vehiclesCount\n"
        + "          id\n"
        + "          name\n"
        + "          color\n"
        + "        }\n"
        + "        vehicles {\n"
        + "          __typename\n"
        + "          id\n"
        + "          nickname\n"
        + "          make\n"
        + "          model\n"
        + "          year\n"
        + "          vin\n"
        + "          photoUrl\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    management {\n"
        + "      __typename\n"
        + "      enabled\n"
        + "      vehiclesSelection {\n"
        + "        __typename\n"
        + "        type\n"
        + "        vehicleGroups {\n"
        + "          __typename\n"
        + "          vehiclesCount\n"
        + "          id\n"
        + "          name\n"
        + "          color\n"
        + "        }\n"
        + "        vehicles {\n"
        + "          __typename\n"
        + "          id\n"
        + "          nickname\n"
        + "          make\n"
        + "          model\n"
        + "          year\n"
        + "          vin\n"
        + "          photoUrl\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  vehicles {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      totalEntries\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Returns the object built by the constructor itself rather than a copy; its value map is only
   * handed out read-only.
   */
  @Override
  public UserFullQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserFullQuery.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call, which in turn builds one mapper per nested object
    // type, so no mapper state is shared between calls.
    return new Data.Mapper();
  }

  @Override
  public UserFullQuery.Data wrapData(UserFullQuery.Data data) {
    // Identity mapping: the type parameters make the wrapped type the same as Data, so the parsed
    // Data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION constant rather than building a new name object.
    return OPERATION;
  }

  /**
   * Carries the query's only variable, id, in two forms: a map for code that inspects variables by
   * name, and a marshaller that writes the value with its ID scalar type when the request is
   * built.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor; transient, so Java serialization skips
     * it, and exposed only through the read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so instances come from the UserFullQuery constructor, which has already
     * rejected a null id. The field and the map entry come from the same argument, so valueMap and
     * marshaller always report the same id.
     */
    Variables(@NotNull String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view on each call; callers can read the id entry, but put
      // or remove on the returned map throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller per call; it reads the final id field, so every marshaller from one
      // Variables writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through writeCustom with CustomScalarType.ID instead of as a plain string, so
          // the encoding comes from whatever adapter the client has for the ID scalar.
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the two top-level selections, user and vehicles, both
   * optional. Data.Mapper builds it from a response and marshaller() writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is user and index 1 is vehicles; the Mapper and marshaller both refer to these
     * positions, so reordering the array means changing both. The user entry's argument map binds
     * its id argument to the operation variable named id (kind Variable) instead of a literal
     * value, matching user(id: $id) in the query text. The true flag marks each field optional, so
     * either may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vehicles", "vehicles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cache for toString(), null until the first call; volatile so a string built on one thread is
     * seen by others, transient so serialization drops it.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true; it starts at 0.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a thread that reads this flag as true also
     * sees the stored hash. A deserialized copy starts with false and recomputes.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be null: the field is optional in FIELDS and the constructor stores whatever it
     * receives.
     */
    final @Nullable
    User user;

    final @Nullable 
    Vehicles vehicles;

    /**
     * No null checks here, unlike most nested classes, because both top-level fields are optional.
     */
    public Data(@Nullable User user, @Nullable Vehicles vehicles) {
      this.user = user;
      this.vehicles = vehicles;
    }

    public @Nullable
    User user() {
      return this.user;
    }

    public @Nullable
    Vehicles vehicles() {
      return this.vehicles;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes user, then vehicles, in FIELDS order; a missing child is written as a null object
      // instead of calling its marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ternary avoids calling marshaller() on a missing user; writeObject then receives
          // null for FIELDS[0].
          writer.writeObject(FIELDS[0], user != null ? user.marshaller() : null);
          writer.writeObject(FIELDS[1], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the fields are final, so the text matches
      // the values it was built from. Nested objects print through their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "vehicles=" + vehicles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both fields are optional, so each is compared with a null-safe check; two Data objects
      // with both fields null are equal. The instanceof test also returns false when o is null.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in the field's
        // hash, a null field adding 0; int overflow simply wraps. With both fields null: 1 *
        // 1000003 = 1000003, XOR 0 leaves 1000003, and 1000003 * 1000003 = 1000006000009 wraps to
        // -721379959, which is the result.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        $hashCode = h;
        // If two threads race here both compute the same value from the same final fields, so the
        // duplicate work is harmless; later calls skip the computation.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data by reading user and vehicles through their own
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once with this Data.Mapper and reused for every response it
       * maps.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      final Vehicles.Mapper vehiclesFieldMapper = new Vehicles.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only adapts userFieldMapper to the interface readObject
        // expects; it is given a reader for the nested user object. The result may be null because
        // FIELDS[0] is optional.
        final User user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Vehicles vehicles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Vehicles>() {
          @Override
          public Vehicles read(ResponseReader reader) {
            return vehiclesFieldMapper.map(reader);
          }
        });
        // Either value may be null, which the Data constructor accepts without checks.
        return new Data(user, vehicles);
      }
    }
  }

  /**
   * User schema
   */
  public static class User {
    /**
     * Positions 0 to 14 follow the order of the user selection in queryDocument, and the Mapper
     * and marshaller both index into this array, so all three must change together. The boolean
     * argument is the optional flag: __typename, id, isSignedIn, credentials and permissions are
     * required, and the constructor enforces non-null for the reference-typed ones among them. id
     * uses the ID custom scalar and userRoleInfos is a list field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSignedIn", "isSignedIn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("signInCount", "signInCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("driver", "driver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userRoleInfos", "userRoleInfos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credentials", "credentials", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("permissions", "permissions", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lastAppStatus", "lastAppStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tracking", "tracking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("management", "management", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name the server reports for this object; it is read, compared, hashed and written
     * back, but this class gives it no getter.
     */
    final @NotNull
    String __typename;

    final @NotNull
    String id;

    final @Nullable 
    String firstName;

    final @Nullable 
    String lastName;

    final @Nullable 
    String title;

    /**
     * Primitive because the field is required, so it has no null state, unlike signInCount.
     */
    final boolean isSignedIn;

    /**
     * Boxed Integer so that an absent count stays null instead of turning into 0.
     */
    final @Nullable
    Integer signInCount;

    final @Nullable 
    String photoUrl;

    final @Nullable 
    Driver driver;

    /**
     * The constructor keeps the caller's list reference; null when the response has no list, which
     * is different from an empty list.
     */
    final @Nullable 
    List<UserRoleInfo> userRoleInfos;

    /**
     * Required: the constructor rejects null, which is why the marshaller and equals use it
     * without null guards.
     */
    final @NotNull 
    Credentials credentials;

    final @NotNull 
    Permissions permissions;

    final @Nullable 
    LastAppStatus lastAppStatus;

    final @Nullable 
    Tracking tracking;

    final @Nullable 
    Management management;

    /**
     * Takes every field positionally in FIELDS order. Only __typename, id, credentials and
     * permissions are checked, each throwing with a "<name> == null" message; the rest are stored
     * as given.
     */
    public User(@NotNull String __typename, @NotNull String id, @Nullable String firstName,
        @Nullable String lastName, @Nullable String title, boolean isSignedIn,
        @Nullable Integer signInCount, @Nullable String photoUrl, @Nullable Driver driver,
        @Nullable List<UserRoleInfo> userRoleInfos, @NotNull Credentials credentials,
        @NotNull Permissions permissions, @Nullable LastAppStatus lastAppStatus,
        @Nullable Tracking tracking, @Nullable Management management) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
      this.isSignedIn = isSignedIn;
      this.signInCount = signInCount;
      this.photoUrl = photoUrl;
      this.driver = driver;
      this.userRoleInfos = userRoleInfos;
      this.credentials = com.apollographql.apollo.api.internal.Utils.checkNotNull(credentials, "credentials == null");
      this.permissions = com.apollographql.apollo.api.internal.Utils.checkNotNull(permissions, "permissions == null");
      this.lastAppStatus = lastAppStatus;
      this.tracking = tracking;
      this.management = management;
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    /**
     * First name
     */
    public @Nullable
    String firstName() {
      return this.firstName;
    }

    /**
     * Last name
     */
    public @Nullable
    String lastName() {
      return this.lastName;
    }

    /**
     * Title
     */
    public @Nullable
    String title() {
      return this.title;
    }

    /**
     * Returns the primitive flag, which is never null.
     */
    public boolean isSignedIn() {
      return this.isSignedIn;
    }

    public @Nullable
    Integer signInCount() {
      return this.signInCount;
    }

    /**
     * photo url
     */
    public @Nullable
    String photoUrl() {
      return this.photoUrl;
    }

    public @Nullable
    Driver driver() {
      // Null when the driver field was null in the response or the constructor was given null.
      return this.driver;
    }

    /**
     * User's role information
     */
    public @Nullable
    List<UserRoleInfo> userRoleInfos() {
      return this.userRoleInfos;
    }

    /**
     * User's credentials
     */
    public @NotNull
    Credentials credentials() {
      return this.credentials;
    }

    /**
     * User's permissions
     */
    public @NotNull
    Permissions permissions() {
      return this.permissions;
    }

    public @Nullable
    LastAppStatus lastAppStatus() {
      return this.lastAppStatus;
    }

    /**
     * refers to vehicles assignment to track
     */
    public @Nullable
    Tracking tracking() {
      return this.tracking;
    }

    /**
     * refers to vehicles assignment to manage
     */
    public @Nullable
    Management management() {
      return this.management;
    }

    /**
     * Writes all fifteen fields in FIELDS index order, using the writer method that matches each
     * field's kind: string, custom scalar, boolean, int, object or list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[1] was built
          // with forCustomType, so the cast succeeds.
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
          writer.writeString(FIELDS[4], title);
          writer.writeBoolean(FIELDS[5], isSignedIn);
          // signInCount is passed boxed, so a missing count is written as null.
          writer.writeInt(FIELDS[6], signInCount);
          writer.writeString(FIELDS[7], photoUrl);
          // Optional object: a null driver is written as null instead of calling its marshaller.
          writer.writeObject(FIELDS[8], driver != null ? driver.marshaller() : null);
          // The ListWriter receives the list back as a raw List and casts it to UserRoleInfo
          // elements; each element then writes itself through its own marshaller.
          writer.writeList(FIELDS[9], userRoleInfos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is dereferenced, so a null entry inside the list throws
              // NullPointerException here.
              for (UserRoleInfo $item : (List<UserRoleInfo>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // No null guard, unlike the optional objects, because the constructor has already
          // rejected a null credentials or permissions.
          writer.writeObject(FIELDS[10], credentials.marshaller());
          writer.writeObject(FIELDS[11], permissions.marshaller());
          writer.writeObject(FIELDS[12], lastAppStatus != null ? lastAppStatus.marshaller() : null);
          writer.writeObject(FIELDS[13], tracking != null ? tracking.marshaller() : null);
          writer.writeObject(FIELDS[14], management != null ? management.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field and prints nested objects through their own cached toString; built once,
      // then reused.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "title=" + title + ", "
          + "isSignedIn=" + isSignedIn + ", "
          + "signInCount=" + signInCount + ", "
          + "photoUrl=" + photoUrl + ", "
          + "driver=" + driver + ", "
          + "userRoleInfos=" + userRoleInfos + ", "
          + "credentials=" + credentials + ", "
          + "permissions=" + permissions + ", "
          + "lastAppStatus=" + lastAppStatus + ", "
          + "tracking=" + tracking + ", "
          + "management=" + management
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Required fields (__typename, id, credentials, permissions) are compared with plain
        // equals because the constructor guarantees they are non-null; each optional field uses
        // the null-safe form, and isSignedIn uses ==. userRoleInfos compares element by element
        // and in order through List.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.isSignedIn == that.isSignedIn
         && ((this.signInCount == null) ? (that.signInCount == null) : this.signInCount.equals(that.signInCount))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
         && ((this.userRoleInfos == null) ? (that.userRoleInfos == null) : this.userRoleInfos.equals(that.userRoleInfos))
         && this.credentials.equals(that.credentials)
         && this.permissions.equals(that.permissions)
         && ((this.lastAppStatus == null) ? (that.lastAppStatus == null) : this.lastAppStatus.equals(that.lastAppStatus))
         && ((this.tracking == null) ? (that.tracking == null) : this.tracking.equals(that.tracking))
         && ((this.management == null) ? (that.management == null) : this.management.equals(that.management));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme as Data, applied over all fifteen fields in
        // FIELDS order, so a change in any one field changes the XOR input at its step; computed
        // once, then served from $hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Boolean.hashCode yields 1231 for true and 1237 for false, so isSignedIn contributes one
        // of those two values.
        h ^= Boolean.valueOf(isSignedIn).hashCode();
        h *= 1000003;
        h ^= (signInCount == null) ? 0 : signInCount.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (userRoleInfos == null) ? 0 : userRoleInfos.hashCode();
        h *= 1000003;
        h ^= credentials.hashCode();
        h *= 1000003;
        h ^= permissions.hashCode();
        h *= 1000003;
        h ^= (lastAppStatus == null) ? 0 : lastAppStatus.hashCode();
        h *= 1000003;
        h ^= (tracking == null) ? 0 : tracking.hashCode();
        h *= 1000003;
        h ^= (management == null) ? 0 : management.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child object type, created with this User.Mapper and reused for every
     * user it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      final UserRoleInfo.Mapper userRoleInfoFieldMapper = new UserRoleInfo.Mapper();

      final Credentials.Mapper credentialsFieldMapper = new Credentials.Mapper();

      final Permissions.Mapper permissionsFieldMapper = new Permissions.Mapper();

      final LastAppStatus.Mapper lastAppStatusFieldMapper = new LastAppStatus.Mapper();

      final Tracking.Mapper trackingFieldMapper = new Tracking.Mapper();

      final Management.Mapper managementFieldMapper = new Management.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Scalars are read first in FIELDS order, then the nested objects and the role list;
        // everything lands in locals before the constructor runs, so a failure partway through
        // leaves no half-built User.
        final String __typename = reader.readString(FIELDS[0]);
        // Read as a custom scalar and assigned to String, so the client's adapter for
        // CustomScalarType.ID has to produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        final String title = reader.readString(FIELDS[4]);
        // readBoolean returns a Boolean that is unboxed into the primitive here, so a null value
        // throws NullPointerException; FIELDS[5] is marked required.
        final boolean isSignedIn = reader.readBoolean(FIELDS[5]);
        // Kept boxed, so an absent count remains null.
        final Integer signInCount = reader.readInt(FIELDS[6]);
        final String photoUrl = reader.readString(FIELDS[7]);
        final Driver driver = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Driver>() {
          @Override
          public Driver read(ResponseReader reader) {
            return driverFieldMapper.map(reader);
          }
        });
        // Each list element comes through a ListItemReader, is opened as an object and is passed
        // to the shared userRoleInfoFieldMapper; the whole list may be null because FIELDS[9] is
        // optional.
        final List<UserRoleInfo> userRoleInfos = reader.readList(FIELDS[9], new ResponseReader.ListReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserRoleInfo>() {
              @Override
              public UserRoleInfo read(ResponseReader reader) {
                return userRoleInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Credentials and permissions are required; if the reader yields null for either, the User
        // constructor throws instead of building a partial user.
        final Credentials credentials = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Credentials>() {
          @Override
          public Credentials read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        final Permissions permissions = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Permissions>() {
          @Override
          public Permissions read(ResponseReader reader) {
            return permissionsFieldMapper.map(reader);
          }
        });
        final LastAppStatus lastAppStatus = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<LastAppStatus>() {
          @Override
          public LastAppStatus read(ResponseReader reader) {
            return lastAppStatusFieldMapper.map(reader);
          }
        });
        final Tracking tracking = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Tracking>() {
          @Override
          public Tracking read(ResponseReader reader) {
            return trackingFieldMapper.map(reader);
          }
        });
        final Management management = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Management>() {
          @Override
          public Management read(ResponseReader reader) {
            return managementFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's positional order, which matches FIELDS. Several
        // neighbours share a type, such as firstName, lastName and title, so a swap would compile
        // and put values in the wrong fields.
        return new User(__typename, id, firstName, lastName, title, isSignedIn, signInCount, photoUrl, driver, userRoleInfos, credentials, permissions, lastAppStatus, tracking, management);
      }
    }
  }

  /**
   * represents model User's role info
   */
  public static class UserRoleInfo {
    /**
     * A role entry has two required string fields; the Mapper converts role into UserRole, and the
     * marshaller turns it back into a string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @NotNull 
    UserRole role;

    /**
     * Both fields are required, so a null role throws "role == null", including the null the
     * Mapper passes when the role string is missing.
     */
    public UserRoleInfo(@NotNull String __typename, @NotNull UserRole role) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.role = com.apollographql.apollo.api.internal.Utils.checkNotNull(role, "role == null");
    }

    /**
     * user's role
     */
    public @NotNull
    UserRole role() {
      return this.role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes role through $value() because FIELDS[1] is a string field; the Mapper converts
          // the other way with safeValueOf.
          writer.writeString(FIELDS[1], role.$value());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRoleInfo{"
          + "__typename=" + __typename + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both __typename and role match; both are non-null, so no null-safe form is
      // needed.
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.__typename.equals(that.__typename)
         && this.role.equals(that.role);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String roleStr = reader.readString(FIELDS[1]);
        // A missing role string leaves role null, which the constructor then rejects; a present
        // string is converted by UserRole.safeValueOf.
        final UserRole role = roleStr != null ? UserRole.safeValueOf(roleStr) : null;
        return new UserRoleInfo(__typename, role);
      }
    }
  }

  /**
   * User's credentials
   */
  public static class Credentials {
    /**
     * Only __typename is required; email, phone, their unconfirmed counterparts and username are
     * all optional strings.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unconfirmedEmail", "unconfirmedEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unconfirmedPhone", "unconfirmedPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @Nullable 
    String email;

    final @Nullable 
    String phone;

    final @Nullable 
    String unconfirmedEmail;

    final @Nullable 
    String unconfirmedPhone;

    final @Nullable
    String username;

    /**
     * Only __typename is checked; the five credential strings are stored as given, so any of them
     * may be null.
     */
    public Credentials(@NotNull String __typename, @Nullable String email, @Nullable String phone,
        @Nullable String unconfirmedEmail, @Nullable String unconfirmedPhone, @Nullable String username) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.phone = phone;
      this.unconfirmedEmail = unconfirmedEmail;
      this.unconfirmedPhone = unconfirmedPhone;
      this.username = username;
    }

    /**
     * Named in getter style, unlike most accessors in this class, so callers reach username and
     * email through getUsername and getEmail.
     */
    public @Nullable
    String getUsername() {
      return this.username;
    }

    public @Nullable
    String getEmail() {
      return this.email;
    }

    /**
     * phone
     */
    public @Nullable
    String phone() {
      return this.phone;
    }

    /**
     * unconfirmed phone
     */
    public @Nullable
    String unconfirmedPhone() {
      return this.unconfirmedPhone;
    }

    /**
     * Writes the six fields as strings in FIELDS order; null values are passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], email);
          writer.writeString(FIELDS[2], phone);
          writer.writeString(FIELDS[3], unconfirmedEmail);
          writer.writeString(FIELDS[4], unconfirmedPhone);
          writer.writeString(FIELDS[5], username);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credentials{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "phone=" + phone + ", "
          + "unconfirmedEmail=" + unconfirmedEmail + ", "
          + "unconfirmedPhone=" + unconfirmedPhone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials) {
        Credentials that = (Credentials) o;
        // __typename is compared directly because it is never null, while the credential strings
        // use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.unconfirmedEmail == null) ? (that.unconfirmedEmail == null) : this.unconfirmedEmail.equals(that.unconfirmedEmail))
         && ((this.unconfirmedPhone == null) ? (that.unconfirmedPhone == null) : this.unconfirmedPhone.equals(that.unconfirmedPhone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (unconfirmedEmail == null) ? 0 : unconfirmedEmail.hashCode();
        h *= 1000003;
        h ^= (unconfirmedPhone == null) ? 0 : unconfirmedPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Credentials> {
      @Override
      public Credentials map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        final String phone = reader.readString(FIELDS[2]);
        final String unconfirmedEmail = reader.readString(FIELDS[3]);
        final String unconfirmedPhone = reader.readString(FIELDS[4]);
        final String username = reader.readString(FIELDS[5]);
        // Values are passed in the same order they were read, matching the constructor, which only
        // rejects a null __typename.
        return new Credentials(__typename, email, phone, unconfirmedEmail, unconfirmedPhone, username);
      }
    }
  }

  /**
   * User's permissions
   */
  public static class Permissions {
    /**
     * Eight required boolean flags follow __typename; because none is optional, each maps to a
     * primitive boolean and no permission can be left unknown.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("boundarySetup", "boundarySetup", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("deviceAssignment", "deviceAssignment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("groupSetup", "groupSetup", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("locationSetup", "locationSetup", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("serviceRuleManagement", "serviceRuleManagement", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("userInvite", "userInvite", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vehicleDrive", "vehicleDrive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vehicleManagement", "vehicleManagement", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final boolean boundarySetup;

    final boolean deviceAssignment;

    final boolean groupSetup;

    final boolean locationSetup;

    final boolean serviceRuleManagement;

    final boolean userInvite;

    final boolean vehicleDrive;

    final boolean vehicleManagement;

    /**
     * Only __typename can be null and is checked; the eight flags are primitives and need no
     * checks.
     */
    public Permissions(@NotNull String __typename, boolean boundarySetup, boolean deviceAssignment,
        boolean groupSetup, boolean locationSetup, boolean serviceRuleManagement,
        boolean userInvite, boolean vehicleDrive, boolean vehicleManagement) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
    }

    /**
     * boundary setup
     */
    public boolean boundarySetup() {
      return this.boundarySetup;
    }

    /**
     * device assignment
     */
    public boolean deviceAssignment() {
      return this.deviceAssignment;
    }

    /**
     * group setup
     */
    public boolean groupSetup() {
      return this.groupSetup;
    }

    /**
     * location setup
     */
    public boolean locationSetup() {
      return this.locationSetup;
    }

    /**
     * service rule management
     */
    public boolean serviceRuleManagement() {
      return this.serviceRuleManagement;
    }

    /**
     * user invite
     */
    public boolean userInvite() {
      return this.userInvite;
    }

    /**
     * vehicle drive
     */
    public boolean vehicleDrive() {
      return this.vehicleDrive;
    }

    /**
     * vehicle management
     */
    public boolean vehicleManagement() {
      return this.vehicleManagement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the eight flags in FIELDS order; each primitive is boxed
          // when passed to writeBoolean.
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], boundarySetup);
          writer.writeBoolean(FIELDS[2], deviceAssignment);
          writer.writeBoolean(FIELDS[3], groupSetup);
          writer.writeBoolean(FIELDS[4], locationSetup);
          writer.writeBoolean(FIELDS[5], serviceRuleManagement);
          writer.writeBoolean(FIELDS[6], userInvite);
          writer.writeBoolean(FIELDS[7], vehicleDrive);
          writer.writeBoolean(FIELDS[8], vehicleManagement);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Permissions{"
          + "__typename=" + __typename + ", "
          + "boundarySetup=" + boundarySetup + ", "
          + "deviceAssignment=" + deviceAssignment + ", "
          + "groupSetup=" + groupSetup + ", "
          + "locationSetup=" + locationSetup + ", "
          + "serviceRuleManagement=" + serviceRuleManagement + ", "
          + "userInvite=" + userInvite + ", "
          + "vehicleDrive=" + vehicleDrive + ", "
          + "vehicleManagement=" + vehicleManagement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Permissions) {
        Permissions that = (Permissions) o;
        // Each flag is compared with ==, so two Permissions are equal only when __typename and
        // every flag match.
        return this.__typename.equals(that.__typename)
         && this.boundarySetup == that.boundarySetup
         && this.deviceAssignment == that.deviceAssignment
         && this.groupSetup == that.groupSetup
         && this.locationSetup == that.locationSetup
         && this.serviceRuleManagement == that.serviceRuleManagement
         && this.userInvite == that.userInvite
         && this.vehicleDrive == that.vehicleDrive
         && this.vehicleManagement == that.vehicleManagement;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // With every flag false, each of the eight steps XORs in 1237 (the hash of Boolean false);
        // switching one flag to true changes that step's input to 1231 and so changes the final
        // hash.
        h ^= Boolean.valueOf(boundarySetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deviceAssignment).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(groupSetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(locationSetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(serviceRuleManagement).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(userInvite).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(vehicleDrive).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(vehicleManagement).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Permissions> {
      @Override
      public Permissions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each readBoolean result is unboxed into a primitive, so a null for any flag throws
        // NullPointerException; all eight are marked required in FIELDS.
        final boolean boundarySetup = reader.readBoolean(FIELDS[1]);
        final boolean deviceAssignment = reader.readBoolean(FIELDS[2]);
        final boolean groupSetup = reader.readBoolean(FIELDS[3]);
        final boolean locationSetup = reader.readBoolean(FIELDS[4]);
        final boolean serviceRuleManagement = reader.readBoolean(FIELDS[5]);
        final boolean userInvite = reader.readBoolean(FIELDS[6]);
        final boolean vehicleDrive = reader.readBoolean(FIELDS[7]);
        final boolean vehicleManagement = reader.readBoolean(FIELDS[8]);
        // The eight boolean arguments share one type, so a swap here would still compile; the
        // order must match the constructor and FIELDS.
        return new Permissions(__typename, boundarySetup, deviceAssignment, groupSetup, locationSetup, serviceRuleManagement, userInvite, vehicleDrive, vehicleManagement);
      }
    }
  }

  /**
   * Holds the lastAppStatus selection: six optional Boolean flags and an optional insertedAt
   * timestamp, with only __typename required.
   */
  public static class LastAppStatus {
    /**
     * Index 3 is the DATETIME custom scalar; the other entries after __typename are optional
     * booleans.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("backgroundRefresh", "backgroundRefresh", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bluetooth", "bluetooth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomScalarType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("locationServices", "locationServices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lowPowerMode", "lowPowerMode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pushNotifications", "pushNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wifi", "wifi", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * Boxed Boolean with three states: true, false, or null when the response has no value.
     */
    final @Nullable
    Boolean backgroundRefresh;

    final @Nullable 
    Boolean bluetooth;

    /**
     * Comes from the DATETIME custom scalar; the Mapper assigns the adapter's result to Date, so
     * the client must map CustomScalarType.DATETIME to a Date.
     */
    final @Nullable
    Date insertedAt;

    final @Nullable 
    Boolean locationServices;

    final @Nullable 
    Boolean lowPowerMode;

    final @Nullable 
    Boolean pushNotifications;

    final @Nullable 
    Boolean wifi;

    /**
     * Only __typename is checked; each of the seven status values may be null.
     */
    public LastAppStatus(@NotNull String __typename, @Nullable Boolean backgroundRefresh,
        @Nullable Boolean bluetooth, @Nullable Date insertedAt, @Nullable Boolean locationServices,
        @Nullable Boolean lowPowerMode, @Nullable Boolean pushNotifications,
        @Nullable Boolean wifi) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.backgroundRefresh = backgroundRefresh;
      this.bluetooth = bluetooth;
      this.insertedAt = insertedAt;
      this.locationServices = locationServices;
      this.lowPowerMode = lowPowerMode;
      this.pushNotifications = pushNotifications;
      this.wifi = wifi;
    }

    /**
     * refresh background
     */
    public @Nullable
    Boolean backgroundRefresh() {
      return this.backgroundRefresh;
    }

    /**
     * bluetooth
     */
    public @Nullable
    Boolean bluetooth() {
      return this.bluetooth;
    }

    /**
     * location services
     */
    public @Nullable
    Boolean locationServices() {
      return this.locationServices;
    }

    /**
     * low power mode
     */
    public @Nullable
    Boolean lowPowerMode() {
      return this.lowPowerMode;
    }

    /**
     * push notifications
     */
    public @Nullable
    Boolean pushNotifications() {
      return this.pushNotifications;
    }

    /**
     * wifi
     */
    public @Nullable
    Boolean wifi() {
      return this.wifi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The Boolean goes to writeBoolean unchanged, so a null flag is written as null.
          writer.writeBoolean(FIELDS[1], backgroundRefresh);
          writer.writeBoolean(FIELDS[2], bluetooth);
          // The Date takes the custom scalar path for FIELDS[3], so its encoding depends on the
          // adapter the client has for DATETIME.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], insertedAt);
          writer.writeBoolean(FIELDS[4], locationServices);
          writer.writeBoolean(FIELDS[5], lowPowerMode);
          writer.writeBoolean(FIELDS[6], pushNotifications);
          writer.writeBoolean(FIELDS[7], wifi);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastAppStatus{"
          + "__typename=" + __typename + ", "
          + "backgroundRefresh=" + backgroundRefresh + ", "
          + "bluetooth=" + bluetooth + ", "
          + "insertedAt=" + insertedAt + ", "
          + "locationServices=" + locationServices + ", "
          + "lowPowerMode=" + lowPowerMode + ", "
          + "pushNotifications=" + pushNotifications + ", "
          + "wifi=" + wifi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastAppStatus) {
        LastAppStatus that = (LastAppStatus) o;
        // Every optional value uses the null-safe form; insertedAt relies on Date.equals, which
        // compares the millisecond time values.
        return this.__typename.equals(that.__typename)
         && ((this.backgroundRefresh == null) ? (that.backgroundRefresh == null) : this.backgroundRefresh.equals(that.backgroundRefresh))
         && ((this.bluetooth == null) ? (that.bluetooth == null) : this.bluetooth.equals(that.bluetooth))
         && ((this.insertedAt == null) ? (that.insertedAt == null) : this.insertedAt.equals(that.insertedAt))
         && ((this.locationServices == null) ? (that.locationServices == null) : this.locationServices.equals(that.locationServices))
         && ((this.lowPowerMode == null) ? (that.lowPowerMode == null) : this.lowPowerMode.equals(that.lowPowerMode))
         && ((this.pushNotifications == null) ? (that.pushNotifications == null) : this.pushNotifications.equals(that.pushNotifications))
         && ((this.wifi == null) ? (that.wifi == null) : this.wifi.equals(that.wifi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A missing value adds 0 at its step, while a present Boolean adds 1231 or 1237, so null,
        // true and false give three different inputs at that position.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backgroundRefresh == null) ? 0 : backgroundRefresh.hashCode();
        h *= 1000003;
        h ^= (bluetooth == null) ? 0 : bluetooth.hashCode();
        h *= 1000003;
        h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
        h *= 1000003;
        h ^= (locationServices == null) ? 0 : locationServices.hashCode();
        h *= 1000003;
        h ^= (lowPowerMode == null) ? 0 : lowPowerMode.hashCode();
        h *= 1000003;
        h ^= (pushNotifications == null) ? 0 : pushNotifications.hashCode();
        h *= 1000003;
        h ^= (wifi == null) ? 0 : wifi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastAppStatus> {
      @Override
      public LastAppStatus map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept boxed: a missing flag stays null instead of being unboxed.
        final Boolean backgroundRefresh = reader.readBoolean(FIELDS[1]);
        final Boolean bluetooth = reader.readBoolean(FIELDS[2]);
        // Reads the timestamp through the DATETIME custom scalar adapter and assigns the generic
        // result to Date.
        final Date insertedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Boolean locationServices = reader.readBoolean(FIELDS[4]);
        final Boolean lowPowerMode = reader.readBoolean(FIELDS[5]);
        final Boolean pushNotifications = reader.readBoolean(FIELDS[6]);
        final Boolean wifi = reader.readBoolean(FIELDS[7]);
        return new LastAppStatus(__typename, backgroundRefresh, bluetooth, insertedAt, locationServices, lowPowerMode, pushNotifications, wifi);
      }
    }
  }

  /**
   * Individual tracking settings for user
   */
  public static class Tracking {
    /**
     * The enabled flag is required, and the vehicle selection is optional and modelled by
     * VehiclesSelection; Management has the same shape but uses VehiclesSelection_.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vehiclesSelection", "vehiclesSelection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * Primitive, since enabled is required.
     */
    final boolean enabled;

    /**
     * May be null whatever the value of enabled; the class links the two fields in no way.
     */
    final @Nullable 
    VehiclesSelection vehiclesSelection;

    public Tracking(@NotNull String __typename, boolean enabled,
        @Nullable VehiclesSelection vehiclesSelection) {
      // Only __typename is checked; the selection may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.enabled = enabled;
      this.vehiclesSelection = vehiclesSelection;
    }

    /**
     * enabled tracking
     */
    public boolean enabled() {
      return this.enabled;
    }

    /**
     * option selected to track - vehicles or vehicle groups
     */
    public @Nullable
    VehiclesSelection vehiclesSelection() {
      return this.vehiclesSelection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], enabled);
          // A missing selection is written as null; otherwise the selection writes its type and
          // both lists.
          writer.writeObject(FIELDS[2], vehiclesSelection != null ? vehiclesSelection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracking{"
          + "__typename=" + __typename + ", "
          + "enabled=" + enabled + ", "
          + "vehiclesSelection=" + vehiclesSelection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracking) {
        Tracking that = (Tracking) o;
        // Compares __typename, the enabled flag with ==, and the selection with the null-safe
        // form.
        return this.__typename.equals(that.__typename)
         && this.enabled == that.enabled
         && ((this.vehiclesSelection == null) ? (that.vehiclesSelection == null) : this.vehiclesSelection.equals(that.vehiclesSelection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        h ^= (vehiclesSelection == null) ? 0 : vehiclesSelection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tracking> {
      /**
       * One VehiclesSelection.Mapper per Tracking.Mapper, reused for each tracking object read.
       */
      final VehiclesSelection.Mapper vehiclesSelectionFieldMapper = new VehiclesSelection.Mapper();

      @Override
      public Tracking map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxed into a primitive, so a null enabled value throws NullPointerException; FIELDS[1]
        // is marked required.
        final boolean enabled = reader.readBoolean(FIELDS[1]);
        // The nested selection is mapped by the VehiclesSelection mapper; the result is null when
        // the response has none.
        final VehiclesSelection vehiclesSelection = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VehiclesSelection>() {
          @Override
          public VehiclesSelection read(ResponseReader reader) {
            return vehiclesSelectionFieldMapper.map(reader);
          }
        });
        return new Tracking(__typename, enabled, vehiclesSelection);
      }
    }
  }

  /**
   * Individual managment settings for user
   */
  public static class Management {
    /**
     * Same three fields and behaviour as Tracking, but its selection is a VehiclesSelection_, so
     * tracking and management results are different types and never equal to each other.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vehiclesSelection", "vehiclesSelection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final boolean enabled;

    /**
     * Typed as VehiclesSelection_, not VehiclesSelection, even though the two classes hold the
     * same fields.
     */
    final @Nullable 
    VehiclesSelection_ vehiclesSelection;

    public Management(@NotNull String __typename, boolean enabled,
        @Nullable VehiclesSelection_ vehiclesSelection) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.enabled = enabled;
      this.vehiclesSelection = vehiclesSelection;
    }

    /**
     * enabled managment
     */
    public boolean enabled() {
      return this.enabled;
    }

    /**
     * option selected to manage - vehicles or vehicle groups
     */
    public @Nullable
    VehiclesSelection_ vehiclesSelection() {
      return this.vehiclesSelection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], enabled);
          // Same order as Tracking: __typename, enabled, then the selection or null.
          writer.writeObject(FIELDS[2], vehiclesSelection != null ? vehiclesSelection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Management{"
          + "__typename=" + __typename + ", "
          + "enabled=" + enabled + ", "
          + "vehiclesSelection=" + vehiclesSelection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Management) {
        Management that = (Management) o;
        // A Management is only equal to another Management; a Tracking holding the same values
        // fails the instanceof test.
        return this.__typename.equals(that.__typename)
         && this.enabled == that.enabled
         && ((this.vehiclesSelection == null) ? (that.vehiclesSelection == null) : this.vehiclesSelection.equals(that.vehiclesSelection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        h ^= (vehiclesSelection == null) ? 0 : vehiclesSelection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Management> {
      /**
       * Uses the VehiclesSelection_ mapper, so the management branch builds VehicleGroup_ and
       * Vehicle_ objects.
       */
      final VehiclesSelection_.Mapper vehiclesSelectionFieldMapper = new VehiclesSelection_.Mapper();

      @Override
      public Management map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxed; a null enabled value throws NullPointerException.
        final boolean enabled = reader.readBoolean(FIELDS[1]);
        final VehiclesSelection_ vehiclesSelection = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VehiclesSelection_>() {
          @Override
          public VehiclesSelection_ read(ResponseReader reader) {
            return vehiclesSelectionFieldMapper.map(reader);
          }
        });
        return new Management(__typename, enabled, vehiclesSelection);
      }
    }
  }

  /**
   * Holds the tracking branch's selection: a required selection type plus two optional lists, one
   * of vehicle groups and one of vehicles. Both lists are read and written regardless of the type
   * value.
   */
  public static class VehiclesSelection {
    /**
     * type is declared as a plain string field; the Mapper converts it into a VehicleSelectionType
     * and the marshaller converts it back with $value().
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vehicleGroups", "vehicleGroups", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vehicles", "vehicles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * Required: the constructor rejects null, including the null the Mapper passes when the type
     * string is missing.
     */
    final @NotNull 
    VehicleSelectionType type;

    /**
     * Either null or the list passed to the constructor, kept by reference.
     */
    final @Nullable 
    List<VehicleGroup> vehicleGroups;

    final @Nullable 
    List<Vehicle> vehicles;

    /**
     * __typename and type are checked; both lists may be null.
     */
    public VehiclesSelection(@NotNull String __typename,
        @NotNull VehicleSelectionType type,
        @Nullable List<VehicleGroup> vehicleGroups, @Nullable List<Vehicle> vehicles) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.vehicleGroups = vehicleGroups;
      this.vehicles = vehicles;
    }

    public @NotNull
    VehicleSelectionType type() {
      return this.type;
    }

    public @Nullable
    List<VehicleGroup> vehicleGroups() {
      return this.vehicleGroups;
    }

    public @Nullable
    List<Vehicle> vehicles() {
      return this.vehicles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Written as its $value() string because FIELDS[1] is a string field.
          writer.writeString(FIELDS[1], type.$value());
          // Each group writes itself through its own marshaller; a null entry would throw when
          // dereferenced.
          writer.writeList(FIELDS[2], vehicleGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (VehicleGroup $item : (List<VehicleGroup>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same element-by-element writing for the vehicles list.
          writer.writeList(FIELDS[3], vehicles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vehicle $item : (List<Vehicle>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through List.toString, which calls each element's cached toString.
        $toString = "VehiclesSelection{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "vehicleGroups=" + vehicleGroups + ", "
          + "vehicles=" + vehicles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesSelection) {
        VehiclesSelection that = (VehiclesSelection) o;
        // type is compared with plain equals because it is non-null; the lists compare element by
        // element and in order, so the same vehicles in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.vehicleGroups == null) ? (that.vehicleGroups == null) : this.vehicleGroups.equals(that.vehicleGroups))
         && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // type adds its own hashCode, and each list adds List.hashCode, which depends on element
        // order.
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (vehicleGroups == null) ? 0 : vehicleGroups.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehiclesSelection> {
      /**
       * Element mappers are created once here and shared by every element read from the two lists.
       */
      final VehicleGroup.Mapper vehicleGroupFieldMapper = new VehicleGroup.Mapper();

      final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

      @Override
      public VehiclesSelection map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String typeStr = reader.readString(FIELDS[1]);
        // A missing type string leaves type null, which the constructor rejects; a present one is
        // converted by VehicleSelectionType.safeValueOf.
        final VehicleSelectionType type = typeStr != null ? VehicleSelectionType.safeValueOf(typeStr) : null;
        // Each group element is opened as an object and mapped by vehicleGroupFieldMapper; the
        // list itself may be null since FIELDS[2] is optional.
        final List<VehicleGroup> vehicleGroups = reader.readList(FIELDS[2], new ResponseReader.ListReader<VehicleGroup>() {
          @Override
          public VehicleGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleGroup>() {
              @Override
              public VehicleGroup read(ResponseReader reader) {
                return vehicleGroupFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Vehicle> vehicles = reader.readList(FIELDS[3], new ResponseReader.ListReader<Vehicle>() {
          @Override
          public Vehicle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vehicle>() {
              @Override
              public Vehicle read(ResponseReader reader) {
                return vehicleFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs last, after both lists have been read in full.
        return new VehiclesSelection(__typename, type, vehicleGroups, vehicles);
      }
    }
  }

  /**
   * Vehicle group schema
   */
  public static class VehicleGroup {
    /**
     * Every field is required: a count, an ID, a name and a color, so the constructor checks each
     * reference field and vehiclesCount is a primitive int.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("vehiclesCount", "vehiclesCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * Primitive int because the field is required, so it has no null state.
     */
    final int vehiclesCount;

    final @NotNull 
    String id;

    final @NotNull 
    String name;

    final @NotNull 
    String color;

    /**
     * Checks __typename, id, name and color in that order, so the first null among them decides
     * the exception message.
     */
    public VehicleGroup(@NotNull String __typename, int vehiclesCount, @NotNull String id,
        @NotNull String name, @NotNull String color) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.vehiclesCount = vehiclesCount;
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.color = com.apollographql.apollo.api.internal.Utils.checkNotNull(color, "color == null");
    }

    public int vehiclesCount() {
      return this.vehiclesCount;
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    /**
     * name
     */
    public @NotNull
    String name() {
      return this.name;
    }

    public @NotNull
    String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The primitive is boxed when passed to writeInt.
          writer.writeInt(FIELDS[1], vehiclesCount);
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[2], id);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VehicleGroup{"
          + "__typename=" + __typename + ", "
          + "vehiclesCount=" + vehiclesCount + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroup) {
        VehicleGroup that = (VehicleGroup) o;
        // All fields are required, so equals uses plain equals and == with no null handling.
        return this.__typename.equals(that.__typename)
         && this.vehiclesCount == that.vehiclesCount
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.color.equals(that.color);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An int is its own hash, so vehiclesCount is XORed in directly; a group with 3 vehicles
        // XORs 3 at this step, the same as Integer.hashCode would.
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehicleGroup> {
      @Override
      public VehicleGroup map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxed into int, so a null count throws NullPointerException; FIELDS[1] is marked
        // required.
        final int vehiclesCount = reader.readInt(FIELDS[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        return new VehicleGroup(__typename, vehiclesCount, id, name, color);
      }
    }
  }

  /**
   * Vehicle info
   */
  public static class Vehicle {
    /**
     * Only __typename and id are required; nickname, make, model, year, vin and photoUrl may each
     * be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("make", "make", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @NotNull 
    String id;

    final @Nullable 
    String nickname;

    final @Nullable 
    String make;

    final @Nullable 
    String model;

    /**
     * Boxed so that a missing year stays null rather than becoming 0.
     */
    final @Nullable
    Integer year;

    final @Nullable 
    String vin;

    final @Nullable 
    String photoUrl;

    /**
     * Only __typename and id are checked; the other six values may be null.
     */
    public Vehicle(@NotNull String __typename, @NotNull String id, @Nullable String nickname,
        @Nullable String make, @Nullable String model, @Nullable Integer year,
        @Nullable String vin, @Nullable String photoUrl) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    public @Nullable
    String nickname() {
      return this.nickname;
    }

    /**
     * make
     */
    public @Nullable
    String make() {
      return this.make;
    }

    /**
     * model
     */
    public @Nullable
    String model() {
      return this.model;
    }

    /**
     * year
     */
    public @Nullable
    Integer year() {
      return this.year;
    }

    /**
     * VIN
     */
    public @Nullable
    String vin() {
      return this.vin;
    }

    /**
     * photo URL
     */
    public @Nullable
    String photoUrl() {
      return this.photoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], make);
          writer.writeString(FIELDS[4], model);
          // year is passed boxed, so a missing year is written as null.
          writer.writeInt(FIELDS[5], year);
          writer.writeString(FIELDS[6], vin);
          writer.writeString(FIELDS[7], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicle{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "make=" + make + ", "
          + "model=" + model + ", "
          + "year=" + year + ", "
          + "vin=" + vin + ", "
          + "photoUrl=" + photoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle) {
        Vehicle that = (Vehicle) o;
        // __typename and id are compared directly, and the six optional fields use the null-safe
        // form, so a null nickname is not equal to an empty one.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Eight steps, one per field in FIELDS order; each optional field adds 0 when null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vehicle> {
      @Override
      public Vehicle map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Read through the ID custom scalar adapter and assigned to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String make = reader.readString(FIELDS[3]);
        final String model = reader.readString(FIELDS[4]);
        // Kept boxed: an absent year stays null.
        final Integer year = reader.readInt(FIELDS[5]);
        final String vin = reader.readString(FIELDS[6]);
        final String photoUrl = reader.readString(FIELDS[7]);
        return new Vehicle(__typename, id, nickname, make, model, year, vin, photoUrl);
      }
    }
  }

  /**
   * User's driver
   */
  public static class Driver {
    /**
     * A two-field reference, __typename and id, both required and checked non-null in the
     * constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @NotNull 
    String id;

    public Driver(@NotNull String __typename, @NotNull String id) {
      // A null __typename or id throws here with the matching "== null" message.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // id is written through the ID custom scalar, matching how the Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        // Both fields are non-null, so equality comes down to two plain equals calls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1000003 ^ t) * 1000003) ^ i, where t and i are the hashes of __typename
        // and id and the multiplication wraps on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Driver> {
      @Override
      public Driver map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id arrives through the ID custom scalar; a null from the reader makes the
        // constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Driver(__typename, id);
      }
    }
  }

  /**
   * The management branch's selection: the same four fields as VehiclesSelection, but its lists
   * hold VehicleGroup_ and Vehicle_ objects, so it is never equal to a VehiclesSelection.
   */
  public static class VehiclesSelection_ {
    /**
     * Same layout as VehiclesSelection.FIELDS: index 1 is the type string, and 2 and 3 are the
     * optional lists.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vehicleGroups", "vehicleGroups", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vehicles", "vehicles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @NotNull 
    VehicleSelectionType type;

    /**
     * Either null or a list of VehicleGroup_ entries, kept by reference.
     */
    final @Nullable 
    List<VehicleGroup_> vehicleGroups;

    final @Nullable 
    List<Vehicle_> vehicles;

    public VehiclesSelection_(@NotNull String __typename,
        @NotNull VehicleSelectionType type,
        @Nullable List<VehicleGroup_> vehicleGroups, @Nullable List<Vehicle_> vehicles) {
      // __typename and type are checked; either list may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.vehicleGroups = vehicleGroups;
      this.vehicles = vehicles;
    }

    public @NotNull
    VehicleSelectionType type() {
      return this.type;
    }

    public @Nullable
    List<VehicleGroup_> vehicleGroups() {
      return this.vehicleGroups;
    }

    public @Nullable
    List<Vehicle_> vehicles() {
      return this.vehicles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // type is written back as its $value() string.
          writer.writeString(FIELDS[1], type.$value());
          writer.writeList(FIELDS[2], vehicleGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (VehicleGroup_ $item : (List<VehicleGroup_>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], vehicles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vehicle_ $item : (List<Vehicle_>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints under the label VehiclesSelection1, not the class name, which tells it apart from
        // VehiclesSelection in string output.
        $toString = "VehiclesSelection1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "vehicleGroups=" + vehicleGroups + ", "
          + "vehicles=" + vehicles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesSelection_) {
        VehiclesSelection_ that = (VehiclesSelection_) o;
        // A VehiclesSelection with identical values is not equal to this object, since the
        // instanceof test is on VehiclesSelection_.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.vehicleGroups == null) ? (that.vehicleGroups == null) : this.vehicleGroups.equals(that.vehicleGroups))
         && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same four-step formula as VehiclesSelection, so matching values in both classes
        // give matching hashes even though equals returns false between them.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (vehicleGroups == null) ? 0 : vehicleGroups.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehiclesSelection_> {
      /**
       * Element mappers for the management lists, created once per VehiclesSelection_.Mapper and
       * reused for each element.
       */
      final VehicleGroup_.Mapper vehicleGroupFieldMapper = new VehicleGroup_.Mapper();

      final Vehicle_.Mapper vehicleFieldMapper = new Vehicle_.Mapper();

      @Override
      public VehiclesSelection_ map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String typeStr = reader.readString(FIELDS[1]);
        // Same path as the tracking variant: a missing string gives null, and the constructor then
        // throws.
        final VehicleSelectionType type = typeStr != null ? VehicleSelectionType.safeValueOf(typeStr) : null;
        final List<VehicleGroup_> vehicleGroups = reader.readList(FIELDS[2], new ResponseReader.ListReader<VehicleGroup_>() {
          @Override
          public VehicleGroup_ read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleGroup_>() {
              @Override
              public VehicleGroup_ read(ResponseReader reader) {
                return vehicleGroupFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Vehicle_> vehicles = reader.readList(FIELDS[3], new ResponseReader.ListReader<Vehicle_>() {
          @Override
          public Vehicle_ read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vehicle_>() {
              @Override
              public Vehicle_ read(ResponseReader reader) {
                return vehicleFieldMapper.map(reader);
              }
            });
          }
        });
        // Built only after both lists have been read.
        return new VehiclesSelection_(__typename, type, vehicleGroups, vehicles);
      }
    }
  }

  /**
   * Vehicle group schema
   */
  public static class VehicleGroup_ {
    /**
     * Same five required fields as VehicleGroup, used inside management selections.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("vehiclesCount", "vehiclesCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final int vehiclesCount;

    final @NotNull 
    String id;

    final @NotNull 
    String name;

    final @NotNull 
    String color;

    public VehicleGroup_(@NotNull String __typename, int vehiclesCount, @NotNull String id,
        @NotNull String name, @NotNull String color) {
      // Checks __typename, id, name and color; vehiclesCount is a primitive and needs no check.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.vehiclesCount = vehiclesCount;
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.color = com.apollographql.apollo.api.internal.Utils.checkNotNull(color, "color == null");
    }

    public int vehiclesCount() {
      return this.vehiclesCount;
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    /**
     * name
     */
    public @NotNull
    String name() {
      return this.name;
    }

    public @NotNull
    String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], vehiclesCount);
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[2], id);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints under the label VehicleGroup1 in string output.
        $toString = "VehicleGroup1{"
          + "__typename=" + __typename + ", "
          + "vehiclesCount=" + vehiclesCount + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroup_) {
        VehicleGroup_ that = (VehicleGroup_) o;
        // Only equal to another VehicleGroup_; a VehicleGroup with the same values fails the
        // instanceof test.
        return this.__typename.equals(that.__typename)
         && this.vehiclesCount == that.vehiclesCount
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.color.equals(that.color);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehicleGroup_> {
      @Override
      public VehicleGroup_ map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxed into int; FIELDS[1] is marked required, and a null would throw
        // NullPointerException.
        final int vehiclesCount = reader.readInt(FIELDS[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        return new VehicleGroup_(__typename, vehiclesCount, id, name, color);
      }
    }
  }

  /**
   * Vehicle info
   */
  public static class Vehicle_ {
    /**
     * Same eight fields as Vehicle with the same required and optional split, used inside
     * management selections.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("make", "make", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    final @NotNull 
    String id;

    final @Nullable 
    String nickname;

    final @Nullable 
    String make;

    final @Nullable 
    String model;

    final @Nullable
    Integer year;

    final @Nullable 
    String vin;

    final @Nullable 
    String photoUrl;

    public Vehicle_(@NotNull String __typename, @NotNull String id, @Nullable String nickname,
        @Nullable String make, @Nullable String model, @Nullable Integer year,
        @Nullable String vin, @Nullable String photoUrl) {
      // Checks only __typename and id; the other fields may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
    }

    /**
     * ID
     */
    public @NotNull
    String id() {
      return this.id;
    }

    public @Nullable
    String nickname() {
      return this.nickname;
    }

    /**
     * make
     */
    public @Nullable
    String make() {
      return this.make;
    }

    /**
     * model
     */
    public @Nullable
    String model() {
      return this.model;
    }

    /**
     * year
     */
    public @Nullable
    Integer year() {
      return this.year;
    }

    /**
     * VIN
     */
    public @Nullable
    String vin() {
      return this.vin;
    }

    /**
     * photo URL
     */
    public @Nullable
    String photoUrl() {
      return this.photoUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], make);
          writer.writeString(FIELDS[4], model);
          // year is passed boxed, so a missing year is written as null.
          writer.writeInt(FIELDS[5], year);
          writer.writeString(FIELDS[6], vin);
          writer.writeString(FIELDS[7], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints under the label Vehicle1 in string output.
        $toString = "Vehicle1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "make=" + make + ", "
          + "model=" + model + ", "
          + "year=" + year + ", "
          + "vin=" + vin + ", "
          + "photoUrl=" + photoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle_) {
        Vehicle_ that = (Vehicle_) o;
        // Null-safe comparisons for the six optional fields; the instanceof test limits equality
        // to Vehicle_ objects.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vehicle_> {
      @Override
      public Vehicle_ map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String make = reader.readString(FIELDS[3]);
        final String model = reader.readString(FIELDS[4]);
        // Boxed, so an absent year stays null.
        final Integer year = reader.readInt(FIELDS[5]);
        final String vin = reader.readString(FIELDS[6]);
        final String photoUrl = reader.readString(FIELDS[7]);
        return new Vehicle_(__typename, id, nickname, make, model, year, vin, photoUrl);
      }
    }
  }

  /**
   * The top-level vehicles selection; it carries only pagination, whose totalEntries is the count
   * the query asks for.
   */
  public static class Vehicles {
    /**
     * A required __typename plus an optional pagination object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * May be null, so callers reading totalEntries must check it first.
     */
    final @Nullable 
    Pagination pagination;

    public Vehicles(@NotNull String __typename, @Nullable Pagination pagination) {
      // Only __typename is checked; pagination may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.pagination = pagination;
    }

    public @Nullable
    Pagination pagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A missing pagination is written as null instead of calling its marshaller.
          writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicles{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicles) {
        Vehicles that = (Vehicles) o;
        // Null-safe on pagination, so two Vehicles without pagination are equal when their
        // __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null pagination adds 0 at the last step.
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vehicles> {
      /**
       * One Pagination.Mapper reused for each Vehicles object this mapper reads.
       */
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Vehicles map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested pagination object is mapped through paginationFieldMapper; the result may be
        // null because FIELDS[1] is optional.
        final Pagination pagination = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Only __typename is checked by the constructor, so a missing pagination is accepted.
        return new Vehicles(__typename, pagination);
      }
    }
  }

  /**
   * Pagination info for list requests
   */
  public static class Pagination {
    /**
     * Paging data for list results; only the total entry count is selected.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalEntries", "totalEntries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull 
    String __typename;

    /**
     * Boxed: null when the response has no total, which is distinct from a total of 0.
     */
    final @Nullable
    Integer totalEntries;

    public Pagination(@NotNull String __typename, @Nullable Integer totalEntries) {
      // Only __typename is checked; totalEntries may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.totalEntries = totalEntries;
    }

    /**
     * Total entries in collection
     */
    public @Nullable
    Integer totalEntries() {
      return this.totalEntries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Passed boxed to writeInt, so a null total stays null.
          writer.writeInt(FIELDS[1], totalEntries);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "totalEntries=" + totalEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Integer.equals compares values, so two paginations with totalEntries 42 are equal even
        // when they hold different Integer objects.
        return this.__typename.equals(that.__typename)
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An Integer's hash is its value, so a total of 42 XORs 42 at this step; null XORs 0, the
        // same as a total of 0, so those two hash alike though they are not equal.
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept boxed, so a missing total stays null.
        final Integer totalEntries = reader.readInt(FIELDS[1]);
        return new Pagination(__typename, totalEntries);
      }
    }
  }
}
