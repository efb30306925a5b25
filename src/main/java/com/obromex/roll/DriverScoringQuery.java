/*
 * Builds a GraphQL query that fetches one driver by ID, with the driver's user profile, per-month
 * scoring records and crash alerts with their vehicles, and turns the response into nested value
 * objects with final fields. A caller builds the query through Builder or the constructor, which
 * packs id and the optional countMonths into Variables; those variables are exposed both as a map
 * and as a writer callback. Reading runs top down: DataMapper calls DriverMapper, which hands off
 * to the User, DriverScoring and CrashAlerts mappers, and CrashAlerts reaches Vehicle through
 * Entity. Each value class keeps a FIELDS table whose indices are shared by its mapper and its
 * marshaller, so reading and writing follow the same field order.
 */
package com.obromex.roll;

import b.a.a.h.c;
import b.a.a.h.d;
import b.a.a.h.e;
import b.a.a.h.h;
import b.a.a.h.i;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f;
import b.a.a.h.s.g;
import com.obromex.roll.graphql.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverScoringQuery implements j<DriverScoringQuery.Data, DriverScoringQuery.Data, DriverScoringQuery.Variables> {
  /**
   * Constant identifier returned by a(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "f841505defaa2fe5996c93366bec2d7da06184e9b8aef7b7724c235c0f1ad469";

  /**
   * Query text returned by c(). $id is declared ID!, so it is a required variable, while
   * $countMonths is an optional Int. The same $countMonths feeds both driverScorings and
   * crashAlerts, so one value limits both lists, and crashAlerts also passes a literal perPage of
   * 1000. Each selection set lines up with a FIELDS table below. A field added only here is never
   * read, because the mappers read only what their FIELDS tables list.
   */
  public static final String QUERY_DOCUMENT = "query DriverScoringQuery($id: ID!, $countMonths: Int) {\n"
      + "  driver(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      photoUrl\n"
      + "    }\n"
      + "    driverScorings(countMonths: $countMonths) {\n"
      + "      __typename\n"
      + "      harshAccelerationCount\n"
      + "      harshBrakingCount\n"
      + "      harshTurnCount\n"
      + "      month\n"
      + "      phoneUsageCount\n"
      + "      phoneCallCount\n"
      + "      score\n"
      + "      speedingCount\n"
      + "      totalDistance\n"
      + "      totalSpeedingDistance\n"
      + "      tripsCount\n"
      + "      totalCrashes\n"
      + "      idleTime\n"
      + "      fuelUsed\n"
      + "      totalDistance\n"
      + "      totalDuration\n"
      + "    }\n"
      + "    crashAlerts(countMonths: $countMonths, pagination: {perPage: 1000}) {\n"
      + "      __typename\n"
      + "      entities {\n"
      + "        __typename\n"
      + "        id\n"
      + "        timestamp\n"
      + "        vehicle {\n"
      + "          __typename\n"
      + "          id\n"
      + "          nickname\n"
      + "          model\n"
      + "          make\n"
      + "          year\n"
      + "          photoUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Anonymous holder returned by name(). Its name() gives the same operation name that appears
   * after the query keyword in QUERY_DOCUMENT.
   */
  public static final i OPERATION_NAME = new i() {
    @Override
    public String name() {
      return "DriverScoringQuery";
    }
  };

  /**
   * Built once in the constructor. d() returns this same instance on every call, so every use of
   * this query sees one fixed set of variables.
   */
  private final Variables variables;

  /**
   * countMonths arrives already wrapped in c. Builder.countMonths does that wrapping for a plain
   * Integer, so most callers go through builder() rather than this constructor.
   */
  public DriverScoringQuery(@NotNull String id, @NotNull c<Integer> countMonths) {
    // Both arguments are passed to g.a with messages naming them, before any Variables object
    // exists.
    g.a(id, "id == null");
    g.a(countMonths, "countMonths == null");
    variables = new Variables(id, countMonths);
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
  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the two variables. Setters return this so calls can be chained. build()
   * may be called more than once, and each call makes a new query from the values current at that
   * moment.
   */
  public static final class Builder {
    /**
     * Has no default, so calling build() before id() hands null to g.a with the message "id ==
     * null".
     */
    private @NotNull String id;

    /**
     * Starts as the no-argument c.a(). Variables writes countMonths only when the wrapper's b flag
     * is true, so this default decides whether the variable appears at all if countMonths() is
     * never called.
     */
    private c<Integer> countMonths = c.a();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder countMonths(@Nullable Integer countMonths) {
      // Wraps the value, null included, with the one-argument c.a and replaces whatever was stored
      // before; a later call replaces it again.
      this.countMonths = c.a(countMonths);
      return this;
    }

    public DriverScoringQuery build() {
      // id is passed to g.a here, and then again inside the constructor together with countMonths.
      g.a(id, "id == null");
      return new DriverScoringQuery(id, countMonths);
    }
  }

  public static class Data implements h.a {
    static final l[] FIELDS = new l[] {
        l.e("driver", "driver", new f(1)
          .a("id", new f(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, Collections.emptyList())
    };

    final @Nullable Driver driver;

    /**
     * Cache for toString(). It is filled on the first call and reused after that, which holds
     * because driver is final and never reassigned.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Since both fields are volatile, a thread that sees the flag
     * as true also sees the stored hash. Two threads racing on the first call each compute the
     * same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Driver driver) {
      this.driver = driver;
    }

    public @Nullable Driver getDriver() {
      return this.driver;
    }

    @Override
    public n a() {
      // Returns a writer callback rather than writing at once, so the caller decides when the
      // fields are written.
      return new n() {
        @Override
        public void a(p writer) {
          // Writes null when driver is null, so no nested marshaller is called on a missing
          // driver.
          writer.a(FIELDS[0], driver != null ? driver.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Driver.toString() runs only on the first call, so its text is fixed into this cache from
      // then on.
      if ($toString == null) {
        $toString = "Data{"
          + "driver=" + driver
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects that both hold a null driver are equal.
        return ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1 and is multiplied by 1000003 before each field is XORed in. With a null
      // driver the XOR adds 0, so the hash is exactly 1 × 1000003 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        // The value is stored before the flag is set. Keeping that order lets a reader that sees
        // the flag rely on the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data from the response reader. Its driverMapper is created once per DataMapper and
     * reused on every read.
     */
    public static final class DataMapper implements m<Data> {
      final Driver.DriverMapper driverMapper = new Driver.DriverMapper();

      @Override
      public Data a(o reader) {
        // The o.d callback forwards the nested reader to driverMapper, so the driver's fields are
        // read under Driver.FIELDS rather than this table.
        final Driver driver = reader.a(FIELDS[0], new o.d<Driver>() {
          @Override
          public Driver a(o reader) {
            return driverMapper.a(reader);
          }
        });
        return new Data(driver);
      }
    }
  }

  /**
   * Driver node. typename, id and user go through g.a in the constructor. The two collections,
   * driverScorings and crashAlerts, are stored as given and may be null.
   */
  public static class Driver {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        l.e("user", "user", null, false, Collections.emptyList()),
        l.d("driverScorings", "driverScorings", new f(1)
          .a("countMonths", new f(2)
            .a("kind", "Variable")
            .a("variableName", "countMonths")
          .a())
        .a(), true, Collections.emptyList()),
        l.e("crashAlerts", "crashAlerts", new f(2)
          .a("countMonths", new f(2)
            .a("kind", "Variable")
            .a("variableName", "countMonths")
          .a())
          .a("pagination", new f(1)
            .a("perPage", "1000.0")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * The response's __typename value. equals compares it, so the same data under a different
     * typename is unequal.
     */
    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull User user;

    final @Nullable List<DriverScoring> driverScorings;

    final @Nullable CrashAlerts crashAlerts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Driver(@NotNull String typename, @NotNull String id, @NotNull User user,
        @Nullable List<DriverScoring> driverScorings, @Nullable CrashAlerts crashAlerts) {
      // Required fields pass through g.a with a message naming the field. The nullable collections
      // are assigned without any call.
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.user = g.a(user, "user == null");
      this.driverScorings = driverScorings;
      this.crashAlerts = crashAlerts;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull User getUser() {
      return this.user;
    }

    public @Nullable List<DriverScoring> getDriverScorings() {
      return this.driverScorings;
    }

    public @Nullable CrashAlerts getCrashAlerts() {
      return this.crashAlerts;
    }

    public n marshaller() {
      // Writes the fields in FIELDS order. user.marshaller() is called without a null check, which
      // relies on user being non-null, whereas crashAlerts falls back to writing null.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], user.marshaller());
          // List fields take a callback instead of a value. The writer supplies the items and an
          // item writer, and each DriverScoring is written through its own marshaller.
          writer.a(FIELDS[3], driverScorings, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
              // The raw List is cast to List<DriverScoring> without a runtime check. A null
              // element would throw NullPointerException when marshaller() is called on it.
              for (DriverScoring $item : (List<DriverScoring>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.a(FIELDS[4], crashAlerts != null ? crashAlerts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "user=" + user + ", "
          + "driverScorings=" + driverScorings + ", "
          + "crashAlerts=" + crashAlerts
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
        // The three required fields are compared directly. The two nullable fields use null-aware
        // checks. List.equals compares the DriverScoring elements pairwise and in order, so the
        // same records in a different order make two drivers unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.user.equals(that.user)
         && ((this.driverScorings == null) ? (that.driverScorings == null) : this.driverScorings.equals(that.driverScorings))
         && ((this.crashAlerts == null) ? (that.crashAlerts == null) : this.crashAlerts.equals(that.crashAlerts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-by-1000003 and XOR, one per field in declaration order. Int
      // overflow wraps silently. Null collections contribute 0, so a driver without scorings or
      // alerts hashes only its typename, id and user.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (driverScorings == null) ? 0 : driverScorings.hashCode();
        h *= 1000003;
        h ^= (crashAlerts == null) ? 0 : crashAlerts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one instance of each nested mapper. Reading a driver with many scoring records
     * therefore reuses the same DriverScoringMapper for every list element.
     */
    public static final class DriverMapper implements m<Driver> {
      final User.UserMapper userMapper = new User.UserMapper();

      final DriverScoring.DriverScoringMapper driverScoringMapper = new DriverScoring.DriverScoringMapper();

      final CrashAlerts.CrashAlertsMapper crashAlertsMapper = new CrashAlerts.CrashAlertsMapper();

      @Override
      public Driver a(o reader) {
        // reader.d returns the plain String fields. The id field is declared with
        // CustomScalarType.ID, so it is read through the overload that takes an l.c, which is why
        // FIELDS[1] is cast.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c) FIELDS[1]);
        final User user = reader.a(FIELDS[2], new o.d<User>() {
          @Override
          public User a(o reader) {
            return userMapper.a(reader);
          }
        });
        // The o.c callback turns one list item reader into one DriverScoring: it opens the item as
        // a nested object and lets driverScoringMapper fill it.
        final List<DriverScoring> driverScorings = reader.a(FIELDS[3], new o.c<DriverScoring>() {
          @Override
          public DriverScoring a(o.b listItemReader) {
            return listItemReader.a(new o.d<DriverScoring>() {
              @Override
              public DriverScoring a(o reader) {
                return driverScoringMapper.a(reader);
              }
            });
          }
        });
        final CrashAlerts crashAlerts = reader.a(FIELDS[4], new o.d<CrashAlerts>() {
          @Override
          public CrashAlerts a(o reader) {
            return crashAlertsMapper.a(reader);
          }
        });
        // The object is built only after all five fields are read, so the g.a calls in the
        // constructor see the values exactly as they came from the reader.
        return new Driver(typename, id, user, driverScorings, crashAlerts);
      }
    }
  }

  /**
   * Profile of the driver's user. typename and id are required; firstName, lastName and photoUrl
   * may be null.
   */
  public static class User {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        l.f("firstName", "firstName", null, true, Collections.emptyList()),
        l.f("lastName", "lastName", null, true, Collections.emptyList()),
        l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable String firstName;

    final @Nullable String lastName;

    final @Nullable String photoUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id go through g.a. An empty firstName is stored as an empty string, not
     * turned into null.
     */
    public User(@NotNull String typename, @NotNull String id, @Nullable String firstName,
        @Nullable String lastName, @Nullable String photoUrl) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @Nullable String getFirstName() {
      return this.firstName;
    }

    public @Nullable String getLastName() {
      return this.lastName;
    }

    public @Nullable String getPhotoUrl() {
      return this.photoUrl;
    }

    public n marshaller() {
      // Nullable strings are written as they are, null included, with no fallback value.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        // The name parts and photo URL are compared null-aware, so a user with no lastName equals
        // another user with no lastName when everything else matches.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain over five fields. Any null name part contributes 0 to its
      // step.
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
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five User fields in FIELDS order. It has no nested mappers and keeps no state
     * between reads.
     */
    public static final class UserMapper implements m<User> {
      @Override
      public User a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        final String photoUrl = reader.d(FIELDS[4]);
        return new User(typename, id, firstName, lastName, photoUrl);
      }
    }
  }

  /**
   * One scoring record from the driverScorings list. Apart from typename, every field is a
   * nullable Integer or Double, so a value the reader returns as null stays null rather than
   * becoming zero.
   */
  public static class DriverScoring {
    /**
     * Sixteen entries, indices 0 to 15, used by position in both the marshaller and the mapper.
     * Integer fields are declared with l.c and Double fields with l.b, matching reader.a and
     * reader.c on the read side.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
        l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
        l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
        l.c("month", "month", null, true, Collections.emptyList()),
        l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
        l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
        l.b("score", "score", null, true, Collections.emptyList()),
        l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
        l.b("totalDistance", "totalDistance", null, true, Collections.emptyList()),
        l.b("totalSpeedingDistance", "totalSpeedingDistance", null, true, Collections.emptyList()),
        l.c("tripsCount", "tripsCount", null, true, Collections.emptyList()),
        l.c("totalCrashes", "totalCrashes", null, true, Collections.emptyList()),
        l.c("idleTime", "idleTime", null, true, Collections.emptyList()),
        l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()),
        l.b("totalDuration", "totalDuration", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Integer harshAccelerationCount;

    final @Nullable Integer harshBrakingCount;

    final @Nullable Integer harshTurnCount;

    final @Nullable Integer month;

    final @Nullable Integer phoneUsageCount;

    final @Nullable Integer phoneCallCount;

    final @Nullable Double score;

    final @Nullable Integer speedingCount;

    final @Nullable Double totalDistance;

    final @Nullable Double totalSpeedingDistance;

    final @Nullable Integer tripsCount;

    final @Nullable Integer totalCrashes;

    final @Nullable Integer idleTime;

    final @Nullable Double fuelUsed;

    final @Nullable Double totalDuration;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through g.a. Every counter and measurement is stored exactly as given, so
     * negative values or nulls pass through unchanged.
     */
    public DriverScoring(@NotNull String typename, @Nullable Integer harshAccelerationCount,
        @Nullable Integer harshBrakingCount, @Nullable Integer harshTurnCount,
        @Nullable Integer month, @Nullable Integer phoneUsageCount,
        @Nullable Integer phoneCallCount, @Nullable Double score, @Nullable Integer speedingCount,
        @Nullable Double totalDistance, @Nullable Double totalSpeedingDistance,
        @Nullable Integer tripsCount, @Nullable Integer totalCrashes, @Nullable Integer idleTime,
        @Nullable Double fuelUsed, @Nullable Double totalDuration) {
      this.typename = g.a(typename, "__typename == null");
      this.harshAccelerationCount = harshAccelerationCount;
      this.harshBrakingCount = harshBrakingCount;
      this.harshTurnCount = harshTurnCount;
      this.month = month;
      this.phoneUsageCount = phoneUsageCount;
      this.phoneCallCount = phoneCallCount;
      this.score = score;
      this.speedingCount = speedingCount;
      this.totalDistance = totalDistance;
      this.totalSpeedingDistance = totalSpeedingDistance;
      this.tripsCount = tripsCount;
      this.totalCrashes = totalCrashes;
      this.idleTime = idleTime;
      this.fuelUsed = fuelUsed;
      this.totalDuration = totalDuration;
    }

    /**
     * Getters return the boxed values. A caller that unboxes to int or double gets a
     * NullPointerException when the field is null, so it has to check first.
     */
    public @Nullable Integer getHarshAccelerationCount() {
      return this.harshAccelerationCount;
    }

    public @Nullable Integer getHarshBrakingCount() {
      return this.harshBrakingCount;
    }

    public @Nullable Integer getHarshTurnCount() {
      return this.harshTurnCount;
    }

    public @Nullable Integer getMonth() {
      return this.month;
    }

    public @Nullable Integer getPhoneUsageCount() {
      return this.phoneUsageCount;
    }

    public @Nullable Integer getPhoneCallCount() {
      return this.phoneCallCount;
    }

    public @Nullable Double getScore() {
      return this.score;
    }

    public @Nullable Double getTotalDistance() {
      return this.totalDistance;
    }

    public @Nullable Double getTotalSpeedingDistance() {
      return this.totalSpeedingDistance;
    }

    public @Nullable Integer getTripsCount() {
      return this.tripsCount;
    }

    public @Nullable Integer getTotalCrashes() {
      return this.totalCrashes;
    }

    public @Nullable Integer getIdleTime() {
      return this.idleTime;
    }

    public @Nullable Double getTotalDuration() {
      return this.totalDuration;
    }

    public n marshaller() {
      // Writes all sixteen fields in FIELDS order. fuelUsed and speedingCount have no getters in
      // this class, but they are still written here and read back by the mapper.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], harshAccelerationCount);
          writer.a(FIELDS[2], harshBrakingCount);
          writer.a(FIELDS[3], harshTurnCount);
          writer.a(FIELDS[4], month);
          writer.a(FIELDS[5], phoneUsageCount);
          writer.a(FIELDS[6], phoneCallCount);
          writer.a(FIELDS[7], score);
          writer.a(FIELDS[8], speedingCount);
          writer.a(FIELDS[9], totalDistance);
          writer.a(FIELDS[10], totalSpeedingDistance);
          writer.a(FIELDS[11], tripsCount);
          writer.a(FIELDS[12], totalCrashes);
          writer.a(FIELDS[13], idleTime);
          writer.a(FIELDS[14], fuelUsed);
          writer.a(FIELDS[15], totalDuration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all sixteen values. A null field appears as the text null.
        $toString = "DriverScoring{"
          + "__typename=" + typename + ", "
          + "harshAccelerationCount=" + harshAccelerationCount + ", "
          + "harshBrakingCount=" + harshBrakingCount + ", "
          + "harshTurnCount=" + harshTurnCount + ", "
          + "month=" + month + ", "
          + "phoneUsageCount=" + phoneUsageCount + ", "
          + "phoneCallCount=" + phoneCallCount + ", "
          + "score=" + score + ", "
          + "speedingCount=" + speedingCount + ", "
          + "totalDistance=" + totalDistance + ", "
          + "totalSpeedingDistance=" + totalSpeedingDistance + ", "
          + "tripsCount=" + tripsCount + ", "
          + "totalCrashes=" + totalCrashes + ", "
          + "idleTime=" + idleTime + ", "
          + "fuelUsed=" + fuelUsed + ", "
          + "totalDuration=" + totalDuration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DriverScoring) {
        DriverScoring that = (DriverScoring) o;
        // Double fields use Double.equals. It treats NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==, so records with such scores compare consistently with their hashes.
        return this.typename.equals(that.typename)
         && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount))
         && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount))
         && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount))
         && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount))
         && ((this.totalDistance == null) ? (that.totalDistance == null) : this.totalDistance.equals(that.totalDistance))
         && ((this.totalSpeedingDistance == null) ? (that.totalSpeedingDistance == null) : this.totalSpeedingDistance.equals(that.totalSpeedingDistance))
         && ((this.tripsCount == null) ? (that.tripsCount == null) : this.tripsCount.equals(that.tripsCount))
         && ((this.totalCrashes == null) ? (that.totalCrashes == null) : this.totalCrashes.equals(that.totalCrashes))
         && ((this.idleTime == null) ? (that.idleTime == null) : this.idleTime.equals(that.idleTime))
         && ((this.fuelUsed == null) ? (that.fuelUsed == null) : this.fuelUsed.equals(that.fuelUsed))
         && ((this.totalDuration == null) ? (that.totalDuration == null) : this.totalDuration.equals(that.totalDuration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen rounds of the same chain. For example, with every nullable field null, each round
      // after typename multiplies by 1000003 and XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (harshAccelerationCount == null) ? 0 : harshAccelerationCount.hashCode();
        h *= 1000003;
        h ^= (harshBrakingCount == null) ? 0 : harshBrakingCount.hashCode();
        h *= 1000003;
        h ^= (harshTurnCount == null) ? 0 : harshTurnCount.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (phoneUsageCount == null) ? 0 : phoneUsageCount.hashCode();
        h *= 1000003;
        h ^= (phoneCallCount == null) ? 0 : phoneCallCount.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (speedingCount == null) ? 0 : speedingCount.hashCode();
        h *= 1000003;
        h ^= (totalDistance == null) ? 0 : totalDistance.hashCode();
        h *= 1000003;
        h ^= (totalSpeedingDistance == null) ? 0 : totalSpeedingDistance.hashCode();
        h *= 1000003;
        h ^= (tripsCount == null) ? 0 : tripsCount.hashCode();
        h *= 1000003;
        h ^= (totalCrashes == null) ? 0 : totalCrashes.hashCode();
        h *= 1000003;
        h ^= (idleTime == null) ? 0 : idleTime.hashCode();
        h *= 1000003;
        h ^= (fuelUsed == null) ? 0 : fuelUsed.hashCode();
        h *= 1000003;
        h ^= (totalDuration == null) ? 0 : totalDuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DriverScoringMapper implements m<DriverScoring> {
      /**
       * The sixteen locals are read in FIELDS order and passed to the constructor in its parameter
       * order, which is the same order.
       */
      @Override
      public DriverScoring a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer harshAccelerationCount = reader.a(FIELDS[1]);
        final Integer harshBrakingCount = reader.a(FIELDS[2]);
        final Integer harshTurnCount = reader.a(FIELDS[3]);
        final Integer month = reader.a(FIELDS[4]);
        final Integer phoneUsageCount = reader.a(FIELDS[5]);
        final Integer phoneCallCount = reader.a(FIELDS[6]);
        final Double score = reader.c(FIELDS[7]);
        final Integer speedingCount = reader.a(FIELDS[8]);
        final Double totalDistance = reader.c(FIELDS[9]);
        final Double totalSpeedingDistance = reader.c(FIELDS[10]);
        final Integer tripsCount = reader.a(FIELDS[11]);
        final Integer totalCrashes = reader.a(FIELDS[12]);
        final Integer idleTime = reader.a(FIELDS[13]);
        final Double fuelUsed = reader.c(FIELDS[14]);
        final Double totalDuration = reader.c(FIELDS[15]);
        return new DriverScoring(typename, harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
      }
    }
  }

  /**
   * Wrapper around the crash alert list. The entities list may be null, while each Entity inside
   * it requires a timestamp and a vehicle.
   */
  public static class CrashAlerts {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable List<Entity> entities;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CrashAlerts(@NotNull String typename, @Nullable List<Entity> entities) {
      this.typename = g.a(typename, "__typename == null");
      this.entities = entities;
    }

    public @Nullable List<Entity> getEntities() {
      return this.entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Same list callback pattern as Driver.driverScorings: each Entity is written through
          // its own marshaller, and the raw List is cast without a check.
          writer.a(FIELDS[1], entities, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (Entity $item : (List<Entity>) items) {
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
        $toString = "CrashAlerts{"
          + "__typename=" + typename + ", "
          + "entities=" + entities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CrashAlerts) {
        CrashAlerts that = (CrashAlerts) o;
        // Entity lists are compared in order by Entity.equals, so the same alerts in a different
        // order make two CrashAlerts unequal.
        return this.typename.equals(that.typename)
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a typename of "A" (hashCode 65) and null entities, h = 1 × 1000003 = 1000003,
      // then 1000003 ^ 65 = 999938; the next multiply overflows and wraps, and the null list XORs
      // in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename, then the entity list. entityMapper and its nested VehicleMapper are
     * shared across every list item.
     */
    public static final class CrashAlertsMapper implements m<CrashAlerts> {
      final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

      @Override
      public CrashAlerts a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Each list item is opened as a nested object and filled by entityMapper.
        final List<Entity> entities = reader.a(FIELDS[1], new o.c<Entity>() {
          @Override
          public Entity a(o.b listItemReader) {
            return listItemReader.a(new o.d<Entity>() {
              @Override
              public Entity a(o reader) {
                return entityMapper.a(reader);
              }
            });
          }
        });
        return new CrashAlerts(typename, entities);
      }
    }
  }

  /**
   * One crash alert. All four fields are required, and equality needs the timestamp to match as
   * well as the id.
   */
  public static class Entity {
    /**
     * Two custom-scalar entries: id uses CustomScalarType.ID and timestamp uses
     * CustomScalarType.DATETIME. That is why the mapper and the marshaller handle both through the
     * l.c-cast overloads.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        l.a("timestamp", "timestamp", null, false, CustomScalarType.DATETIME, Collections.emptyList()),
        l.e("vehicle", "vehicle", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @NotNull Date timestamp;

    final @NotNull Vehicle vehicle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All four arguments go through g.a, each with a message naming the field it guards.
     */
    public Entity(@NotNull String typename, @NotNull String id, @NotNull Date timestamp,
        @NotNull Vehicle vehicle) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.timestamp = g.a(timestamp, "timestamp == null");
      this.vehicle = g.a(vehicle, "vehicle == null");
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull Date getTimestamp() {
      return this.timestamp;
    }

    public @NotNull Vehicle getVehicle() {
      return this.vehicle;
    }

    public n marshaller() {
      // vehicle.marshaller() is called without a null check, which relies on the constructor
      // having been given a vehicle.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c) FIELDS[1], (Object) id);
          // timestamp is written through the custom-scalar overload, the write-side counterpart of
          // the Date cast in EntityMapper.
          writer.a((l.c) FIELDS[2], timestamp);
          writer.a(FIELDS[3], vehicle.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "timestamp=" + timestamp + ", "
          + "vehicle=" + vehicle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // Date.equals compares the millisecond instants, so two alerts a millisecond apart are
        // unequal even with the same id.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.timestamp.equals(that.timestamp)
         && this.vehicle.equals(that.vehicle);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        h *= 1000003;
        h ^= vehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntityMapper implements m<Entity> {
      /**
       * Created once per EntityMapper and reused for each alert's vehicle.
       */
      final Vehicle.VehicleMapper vehicleMapper = new Vehicle.VehicleMapper();

      @Override
      public Entity a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c) FIELDS[1]);
        // The value read is cast to Date. A value of any other type throws ClassCastException
        // here, before the constructor runs.
        final Date timestamp = (Date) reader.a((l.c) FIELDS[2]);
        final Vehicle vehicle = reader.a(FIELDS[3], new o.d<Vehicle>() {
          @Override
          public Vehicle a(o reader) {
            return vehicleMapper.a(reader);
          }
        });
        return new Entity(typename, id, timestamp, vehicle);
      }
    }
  }

  /**
   * Vehicle attached to a crash alert. typename and id are required; the descriptive fields and
   * year may be null.
   */
  public static class Vehicle {
    /**
     * year is the only numeric entry and is declared with l.c like the Integer counters in
     * DriverScoring. The other optional entries are strings.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        l.f("nickname", "nickname", null, true, Collections.emptyList()),
        l.f("model", "model", null, true, Collections.emptyList()),
        l.f("make", "make", null, true, Collections.emptyList()),
        l.c("year", "year", null, true, Collections.emptyList()),
        l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable String nickname;

    final @Nullable String model;

    final @Nullable String make;

    final @Nullable Integer year;

    final @Nullable String photoUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id go through g.a. The five descriptive fields are stored as given.
     */
    public Vehicle(@NotNull String typename, @NotNull String id, @Nullable String nickname,
        @Nullable String model, @Nullable String make, @Nullable Integer year,
        @Nullable String photoUrl) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.photoUrl = photoUrl;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @Nullable String getNickname() {
      return this.nickname;
    }

    public @Nullable String getModel() {
      return this.model;
    }

    public @Nullable String getMake() {
      return this.make;
    }

    public @Nullable Integer getYear() {
      return this.year;
    }

    public @Nullable String getPhotoUrl() {
      return this.photoUrl;
    }

    public n marshaller() {
      // Writes the seven fields in FIELDS order. year goes through the same plain overload as the
      // strings, and nulls are written unchanged.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], nickname);
          writer.a(FIELDS[3], model);
          writer.a(FIELDS[4], make);
          writer.a(FIELDS[5], year);
          writer.a(FIELDS[6], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "model=" + model + ", "
          + "make=" + make + ", "
          + "year=" + year + ", "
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
        // Optional fields are compared null-aware, so two vehicles with no nickname can still be
        // equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of the multiply-then-XOR chain, with 0 for each null optional field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class VehicleMapper implements m<Vehicle> {
      /**
       * Reads the fields in FIELDS order. year is read with reader.a, as in DriverScoringMapper,
       * and the strings with reader.d.
       */
      @Override
      public Vehicle a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c) FIELDS[1]);
        final String nickname = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        final String make = reader.d(FIELDS[4]);
        final Integer year = reader.a(FIELDS[5]);
        final String photoUrl = reader.d(FIELDS[6]);
        return new Vehicle(typename, id, nickname, model, make, year, photoUrl);
      }
    }
  }

  /**
   * Holds the query's variables in two forms, a map from b() and a writer callback from a(). Both
   * test countMonths.b the same way, so the two forms agree on whether countMonths is present.
   */
  public static final class Variables extends h.b {
    /**
     * LinkedHashMap keeps insertion order, so b() lists id before countMonths. transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    private final @NotNull c<Integer> countMonths;

    Variables(@NotNull String id, @NotNull c<Integer> countMonths) {
      this.id = id;
      this.countMonths = countMonths;
      this.valueMap.put("id", id);
      // countMonths enters the map only when its b flag is true. For example, with b false the map
      // has the single key id; with b true it has id and countMonths, the latter holding
      // countMonths.a.
      if (countMonths.b) {
        this.valueMap.put("countMonths", countMonths.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of the internal map. Calls that try to change it throw
      // UnsupportedOperationException, so the variables cannot be altered through b().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d a() {
      return new d() {
        // Writes the variables when called, not when the callback is created; it reads the final
        // id and countMonths fields.
        @Override
        public void a(e writer) throws IOException {
          // id is written with CustomScalarType.ID to match the ID! declaration in the query,
          // while countMonths is written as a plain value.
          writer.a("id", CustomScalarType.ID, id);
          // Same b check as in the constructor, so the writer and the map never differ about
          // whether countMonths is present.
          if (countMonths.b) {
            writer.a("countMonths", countMonths.a);
          }
        }
      };
    }
  }
}
