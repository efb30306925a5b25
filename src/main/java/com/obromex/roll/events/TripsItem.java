/*
 * Holds one trip record and the driver, user, vehicle, stop and address records nested under it,
 * each class pairing a FIELDS table with a marshaller and a Mapper. A Mapper builds an object by
 * reading its FIELDS entries from an o reader and handing each nested object to the child class's
 * Mapper through an o.d_2 callback before calling the constructor. marshaller() goes the other
 * way: it writes every field to a p writer at the same FIELDS index and recurses into the nested
 * objects' own marshallers. All data fields are final, so toString and hashCode build their result
 * once and cache it in transient volatile fields.
 */
package com.obromex.roll.events;

import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.VehicleStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Top-level record in which only typename is required; every other value, including the four
 * nested objects, may be null. The FIELDS index of each value is the key that the constructor
 * order, the marshaller and the Mapper must all agree on.
 */
public class TripsItem {
  /**
   * Eighteen entries, indexes 0 to 17. Only __typename has false as its fourth argument, and it is
   * also the only constructor argument routed through g_2.a. The same pairing holds in every
   * nested class, so keep the flag and the constructor in step when changing a field. The id and
   * endTime entries are built with l.a and a CustomScalarType, which is why those two indexes are
   * cast to l.c_2 on both read and write.
   */
  static final l[] FIELDS = new l[] {
    l.f("__typename", "__typename", null, false, Collections.emptyList()),
    l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
    l.b("distance", "distance", null, true, Collections.emptyList()),
    l.b("duration", "duration", null, true, Collections.emptyList()),
    l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()),
    l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
    l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
    l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
    l.c("monitorSpeedingCount", "monitorSpeedingCount", null, true, Collections.emptyList()),
    l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
    l.c("crashAlertCount", "crashAlertCount", null, true, Collections.emptyList()),
    l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
    l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
    l.a("endTime", "endTime", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
    l.e("driver", "driver", null, true, Collections.emptyList()),
    l.e("vehicle", "vehicle", null, true, Collections.emptyList()),
    l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
    l.e("stopPlace", "stopPlace", null, true, Collections.emptyList())
  };

  /**
   * An unmodifiable one-element list, so calling add or set on it throws
   * UnsupportedOperationException instead of changing the shared value.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Trip"));

  /**
   * Null until the first toString call fills it. transient keeps the cache out of Java
   * serialization, and volatile makes a string stored by one thread visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Holds a meaningful value only once $hashCodeMemoized is true. hashCode writes this field
   * before setting the flag, so a thread that reads the flag as true also sees the finished hash.
   */
  private transient volatile int $hash;

  /**
   * Separate flag rather than testing $hash for zero, because zero is a hash value the formula can
   * really produce.
   */
  private transient volatile boolean $hashCodeMemoized;

  final String typename;

  /**
   * Nullable at this level, unlike the id of Driver2, User2, CurrentVehicle and StopPlace, which
   * their constructors route through g_2.a.
   */
  final String id;

  /**
   * Read with reader.c, like duration and fuelUsed. equals compares these through Double.equals,
   * so two NaN values count as equal while 0.0 and -0.0 do not.
   */
  final Double distance;

  final Double duration;

  final Double fuelUsed;

  /**
   * Each count is an Integer, not an int, so an absent value stays null instead of turning into 0.
   * equals treats null and 0 as different, but hashCode maps null to 0 and Integer 0 also hashes
   * to 0, so the two collide without being equal.
   */
  final Integer harshAccelerationCount;

  final Integer harshBrakingCount;

  final Integer harshTurnCount;

  final Integer monitorSpeedingCount;

  final Integer speedingCount;

  final Integer crashAlertCount;

  final Integer phoneCallCount;

  final Integer phoneUsageCount;

  /**
   * Read from the DATETIME entry at index 13; the Mapper casts the value it gets back to Date.
   */
  final Date endTime;

  /**
   * May be null; when present its marshaller and Mapper supply the nested fields, and it must
   * contain a non-null user.
   */
  final Driver2 driver;

  final Vehicle2 vehicle;

  final StopPoint stopPoint;

  final StopPlace stopPlace;

  /**
   * Stores each argument as given without copying it, so the Date passed for endTime is the same
   * object this record holds. Only typename is checked.
   */
  public TripsItem(String typename, String id, Double distance, Double duration, Double fuelUsed,
      Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount,
      Integer monitorSpeedingCount, Integer speedingCount, Integer crashAlertCount,
      Integer phoneCallCount, Integer phoneUsageCount, Date endTime, Driver2 driver,
      Vehicle2 vehicle, StopPoint stopPoint, StopPlace stopPlace) {
    // equals and hashCode call methods on typename without a null test, so they depend on this
    // field never being null.
    this.typename = g_2.a(typename, "__typename == null");
    this.id = id;
    this.distance = distance;
    this.duration = duration;
    this.fuelUsed = fuelUsed;
    this.harshAccelerationCount = harshAccelerationCount;
    this.harshBrakingCount = harshBrakingCount;
    this.harshTurnCount = harshTurnCount;
    this.monitorSpeedingCount = monitorSpeedingCount;
    this.speedingCount = speedingCount;
    this.crashAlertCount = crashAlertCount;
    this.phoneCallCount = phoneCallCount;
    this.phoneUsageCount = phoneUsageCount;
    this.endTime = endTime;
    this.driver = driver;
    this.vehicle = vehicle;
    this.stopPoint = stopPoint;
    this.stopPlace = stopPlace;
  }

  /**
   * Accessors return the stored values directly. There is no public accessor for typename; it
   * appears only in toString, equals, hashCode and the marshaller output.
   */
  public String id() {
    return this.id;
  }

  public Double distance() {
    return this.distance;
  }

  public Double duration() {
    return this.duration;
  }

  public Double fuelUsed() {
    return this.fuelUsed;
  }

  public Integer harshAccelerationCount() {
    return this.harshAccelerationCount;
  }

  public Integer harshBrakingCount() {
    return this.harshBrakingCount;
  }

  public Integer harshTurnCount() {
    return this.harshTurnCount;
  }

  public Integer monitorSpeedingCount() {
    return this.monitorSpeedingCount;
  }

  public Integer speedingCount() {
    return this.speedingCount;
  }

  public Integer crashAlertCount() {
    return this.crashAlertCount;
  }

  public Integer phoneCallCount() {
    return this.phoneCallCount;
  }

  public Integer phoneUsageCount() {
    return this.phoneUsageCount;
  }

  /**
   * Returns the stored Date reference, the same object the constructor received.
   */
  public Date endTime() {
    return this.endTime;
  }

  /**
   * Null when the trip has no driver; callers must test before calling into it.
   */
  public Driver2 driver() {
    return this.driver;
  }

  public Vehicle2 vehicle() {
    return this.vehicle;
  }

  public StopPoint stopPoint() {
    return this.stopPoint;
  }

  public StopPlace stopPlace() {
    return this.stopPlace;
  }

  /**
   * Each call returns a new anonymous n that captures this record; nothing is written until its
   * a(p) method runs, and it can be run more than once.
   */
  public n marshaller() {
    return new n() {
      @Override
      public void a(p writer) {
        // Index 0 comes first in every class here, matching the order in which each Mapper reads.
        writer.a(FIELDS[0], typename);
        // The cast relies on FIELDS[1] being the entry built with CustomScalarType.ID. Putting a plain
        // field at this index breaks the cast at run time.
        writer.a((l.c_2) FIELDS[1], (Object) id);
        // Boxed values, null included, are passed to the writer as they are; writing a null is
        // left to the writer.
        writer.a(FIELDS[2], distance);
        writer.a(FIELDS[3], duration);
        writer.a(FIELDS[4], fuelUsed);
        writer.a(FIELDS[5], harshAccelerationCount);
        writer.a(FIELDS[6], harshBrakingCount);
        writer.a(FIELDS[7], harshTurnCount);
        writer.a(FIELDS[8], monitorSpeedingCount);
        writer.a(FIELDS[9], speedingCount);
        writer.a(FIELDS[10], crashAlertCount);
        writer.a(FIELDS[11], phoneCallCount);
        writer.a(FIELDS[12], phoneUsageCount);
        // Same cast rule as index 1: entry 13 must stay the one built with
        // CustomScalarType.DATETIME.
        writer.a((l.c_2) FIELDS[13], endTime);
        // For each nested object a null is written as null; otherwise the child's own marshaller
        // is passed, and it writes the child's FIELDS in turn.
        writer.a(FIELDS[14], driver != null ? driver.marshaller() : null);
        writer.a(FIELDS[15], vehicle != null ? vehicle.marshaller() : null);
        writer.a(FIELDS[16], stopPoint != null ? stopPoint.marshaller() : null);
        writer.a(FIELDS[17], stopPlace != null ? stopPlace.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text on the first call and returns the cached string after that. Nested objects
   * show through their own toString, so the result nests, for example
   * "driver=Driver{__typename=..., id=..., user=User{...}, currentVehicle=null}".
   */
  @Override
  public String toString() {
    if ($toString == null) {
      // String concatenation prints a null field as the word null, so no null checks are needed
      // here.
      $toString = "TripsItem{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "fuelUsed=" + fuelUsed + ", "
        + "harshAccelerationCount=" + harshAccelerationCount + ", "
        + "harshBrakingCount=" + harshBrakingCount + ", "
        + "harshTurnCount=" + harshTurnCount + ", "
        + "monitorSpeedingCount=" + monitorSpeedingCount + ", "
        + "speedingCount=" + speedingCount + ", "
        + "crashAlertCount=" + crashAlertCount + ", "
        + "phoneCallCount=" + phoneCallCount + ", "
        + "phoneUsageCount=" + phoneUsageCount + ", "
        + "endTime=" + endTime + ", "
        + "driver=" + driver + ", "
        + "vehicle=" + vehicle + ", "
        + "stopPoint=" + stopPoint + ", "
        + "stopPlace=" + stopPlace
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all eighteen fields; two trips are equal only when every field matches,
   * the nested objects compared through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparison when both references are the same.
    if (o == this) {
      return true;
    }
    // instanceof also yields false for a null argument, so equals(null) falls through and returns
    // false.
    if (o instanceof TripsItem) {
      TripsItem that = (TripsItem) o;
      // Each nullable field counts as equal when both sides are null, and otherwise goes through
      // the field's own equals. typename is compared directly because the constructor requires it.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
       && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
       && ((this.fuelUsed == null) ? (that.fuelUsed == null) : this.fuelUsed.equals(that.fuelUsed))
       && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount))
       && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount))
       && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount))
       && ((this.monitorSpeedingCount == null) ? (that.monitorSpeedingCount == null) : this.monitorSpeedingCount.equals(that.monitorSpeedingCount))
       && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount))
       && ((this.crashAlertCount == null) ? (that.crashAlertCount == null) : this.crashAlertCount.equals(that.crashAlertCount))
       && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount))
       && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount))
       && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
       && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
       && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle))
       && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint))
       && ((this.stopPlace == null) ? (that.stopPlace == null) : this.stopPlace.equals(that.stopPlace));
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  /**
   * Mixes the fields in the same order equals compares them, so equal records always give equal
   * hashes. The first call computes the value and later calls return $hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003, letting int overflow wrap, and then XORs
      // in one field's hash. For example, a typename whose hash is 65 gives 1 * 1000003 = 1000003,
      // then 1000003 ^ 65 = 999938, before the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, so the multiply still runs and shifts the position of the
      // fields that follow.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (distance == null) ? 0 : distance.hashCode();
      h *= 1000003;
      h ^= (duration == null) ? 0 : duration.hashCode();
      h *= 1000003;
      h ^= (fuelUsed == null) ? 0 : fuelUsed.hashCode();
      h *= 1000003;
      h ^= (harshAccelerationCount == null) ? 0 : harshAccelerationCount.hashCode();
      h *= 1000003;
      h ^= (harshBrakingCount == null) ? 0 : harshBrakingCount.hashCode();
      h *= 1000003;
      h ^= (harshTurnCount == null) ? 0 : harshTurnCount.hashCode();
      h *= 1000003;
      h ^= (monitorSpeedingCount == null) ? 0 : monitorSpeedingCount.hashCode();
      h *= 1000003;
      h ^= (speedingCount == null) ? 0 : speedingCount.hashCode();
      h *= 1000003;
      h ^= (crashAlertCount == null) ? 0 : crashAlertCount.hashCode();
      h *= 1000003;
      h ^= (phoneCallCount == null) ? 0 : phoneCallCount.hashCode();
      h *= 1000003;
      h ^= (phoneUsageCount == null) ? 0 : phoneUsageCount.hashCode();
      h *= 1000003;
      h ^= (endTime == null) ? 0 : endTime.hashCode();
      h *= 1000003;
      h ^= (driver == null) ? 0 : driver.hashCode();
      h *= 1000003;
      h ^= (vehicle == null) ? 0 : vehicle.hashCode();
      h *= 1000003;
      h ^= (stopPoint == null) ? 0 : stopPoint.hashCode();
      h *= 1000003;
      h ^= (stopPlace == null) ? 0 : stopPlace.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees this value; in the reverse order it could return a stale
      // $hash.
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  /**
   * Reads a trip from an o reader. The four child mappers are created once per Mapper instance and
   * reused for every trip it reads.
   */
  public static final class Mapper implements m<TripsItem> {
    final Driver2.Mapper driver2FieldMapper = new Driver2.Mapper();

    final Vehicle2.Mapper vehicle2FieldMapper = new Vehicle2.Mapper();

    final StopPoint.Mapper stopPointFieldMapper = new StopPoint.Mapper();

    final StopPlace.Mapper stopPlaceFieldMapper = new StopPlace.Mapper();

    @Override
    public TripsItem a(o reader) {
      // typename is read with reader.d, the same call used for the other string fields in this
      // file.
      final String typename = reader.d(FIELDS[0]);
      // The cast follows the same rule as in the marshaller: index 1 must stay the ID entry.
      final String id = reader.a((l.c_2) FIELDS[1]);
      // reader.c is used for the three Double entries and reader.a for the eight Integer counts at
      // indexes 5 to 12.
      final Double distance = reader.c(FIELDS[2]);
      final Double duration = reader.c(FIELDS[3]);
      final Double fuelUsed = reader.c(FIELDS[4]);
      final Integer harshAccelerationCount = reader.a(FIELDS[5]);
      final Integer harshBrakingCount = reader.a(FIELDS[6]);
      final Integer harshTurnCount = reader.a(FIELDS[7]);
      final Integer monitorSpeedingCount = reader.a(FIELDS[8]);
      final Integer speedingCount = reader.a(FIELDS[9]);
      final Integer crashAlertCount = reader.a(FIELDS[10]);
      final Integer phoneCallCount = reader.a(FIELDS[11]);
      final Integer phoneUsageCount = reader.a(FIELDS[12]);
      // The cast assumes the reader returns a Date for the DATETIME entry at index 13.
      final Date endTime = (Date) reader.a((l.c_2) FIELDS[13]);
      // The callback gets its own o parameter, which shadows the outer reader; the driver mapper
      // reads from that inner reader. The result goes straight to the constructor, which accepts
      // null here.
      final Driver2 driver = reader.a(FIELDS[14], new o.d_2<Driver2>() {
        @Override
        public Driver2 a(o reader) {
          return driver2FieldMapper.a(reader);
        }
      });
      final Vehicle2 vehicle = reader.a(FIELDS[15], new o.d_2<Vehicle2>() {
        @Override
        public Vehicle2 a(o reader) {
          return vehicle2FieldMapper.a(reader);
        }
      });
      final StopPoint stopPoint = reader.a(FIELDS[16], new o.d_2<StopPoint>() {
        @Override
        public StopPoint a(o reader) {
          return stopPointFieldMapper.a(reader);
        }
      });
      final StopPlace stopPlace = reader.a(FIELDS[17], new o.d_2<StopPlace>() {
        @Override
        public StopPlace a(o reader) {
          return stopPlaceFieldMapper.a(reader);
        }
      });
      // Arguments must follow the constructor's parameter order, which matches FIELDS order;
      // swapping two same-typed values here would still compile.
      return new TripsItem(typename, id, distance, duration, fuelUsed, harshAccelerationCount, harshBrakingCount, harshTurnCount, monitorSpeedingCount, speedingCount, crashAlertCount, phoneCallCount, phoneUsageCount, endTime, driver, vehicle, stopPoint, stopPlace);
    }
  }

  /**
   * Driver record in which typename, id and user are required and currentVehicle is optional; the
   * three required values have false as their FIELDS flag.
   */
  public static class Driver2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.e("user", "user", null, false, Collections.emptyList()),
      l.e("currentVehicle", "currentVehicle", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final User2 user;

    final CurrentVehicle currentVehicle;

    /**
     * Three of the four arguments pass through g_2.a; only currentVehicle may be null.
     */
    public Driver2(String typename, String id, User2 user, CurrentVehicle currentVehicle) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.user = g_2.a(user, "user == null");
      this.currentVehicle = currentVehicle;
    }

    public String id() {
      return this.id;
    }

    public User2 user() {
      return this.user;
    }

    public CurrentVehicle currentVehicle() {
      return this.currentVehicle;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          // user.marshaller() is called without a null test, relying on the constructor having
          // checked user.
          writer.a(FIELDS[2], user.marshaller());
          // currentVehicle is optional, so it gets the same null-to-null handling as the trip's
          // nested objects.
          writer.a(FIELDS[3], currentVehicle != null ? currentVehicle.marshaller() : null);
        }
      };
    }

    /**
     * The label is "Driver{", not the class name, so log lines show Driver{...}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "user=" + user + ", "
          + "currentVehicle=" + currentVehicle
          + "}";
      }
      return $toString;
    }

    /**
     * id and user are compared directly, without null tests, because the constructor requires
     * both; only currentVehicle uses the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver2) {
        Driver2 that = (Driver2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.user.equals(that.user)
         && ((this.currentVehicle == null) ? (that.currentVehicle == null) : this.currentVehicle.equals(that.currentVehicle));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the trip record over four fields; only currentVehicle has a
     * null branch.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (currentVehicle == null) ? 0 : currentVehicle.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Holds one mapper each for the user and the current vehicle, reused on every read.
     */
    public static final class Mapper implements m<Driver2> {
      final User2.Mapper user2FieldMapper = new User2.Mapper();

      final CurrentVehicle.Mapper currentVehicleFieldMapper = new CurrentVehicle.Mapper();

      @Override
      public Driver2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        // A user returned as null here reaches the constructor, where it meets the g_2.a check
        // with message "user == null".
        final User2 user = reader.a(FIELDS[2], new o.d_2<User2>() {
          @Override
          public User2 a(o reader) {
            return user2FieldMapper.a(reader);
          }
        });
        final CurrentVehicle currentVehicle = reader.a(FIELDS[3], new o.d_2<CurrentVehicle>() {
          @Override
          public CurrentVehicle a(o reader) {
            return currentVehicleFieldMapper.a(reader);
          }
        });
        // The argument order matches the constructor and the FIELDS indexes 0 to 3.
        return new Driver2(typename, id, user, currentVehicle);
      }
    }
  }

  /**
   * Person record with five string fields, of which only typename and id are required.
   */
  public static class User2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.f("firstName", "firstName", null, true, Collections.emptyList()),
      l.f("lastName", "lastName", null, true, Collections.emptyList()),
      l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String photoUrl;

    /**
     * firstName, lastName and photoUrl are stored as given and may be null.
     */
    public User2(String typename, String id, String firstName, String lastName, String photoUrl) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String id() {
      return this.id;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    /**
     * Every value is written as a plain string except id, which goes through the l.c_2 cast like
     * every other ID entry in the file.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], photoUrl);
        }
      };
    }

    /**
     * The label is "User{", not the class name.
     */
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

    /**
     * typename and id are compared directly; the three optional names use the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    /**
     * Five rounds of the shared formula; the optional strings add 0 when null.
     */
    @Override
    public int hashCode() {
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
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Has no child mappers because User2 has no nested objects; a(o) is just five reads and a
     * constructor call.
     */
    public static final class Mapper implements m<User2> {
      @Override
      public User2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        final String photoUrl = reader.d(FIELDS[4]);
        return new User2(typename, id, firstName, lastName, photoUrl);
      }
    }
  }

  /**
   * Vehicle reference nested under a driver, holding only id and an optional drivingStatus next to
   * the required typename and id.
   */
  public static class CurrentVehicle {
    /**
     * drivingStatus is built with l.f like the string entries, so the status crosses the reader
     * and writer as a string.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    /**
     * Stored as a VehicleStatus even though the FIELDS entry carries a string; the Mapper and
     * marshaller convert between the two.
     */
    final VehicleStatus drivingStatus;

    public CurrentVehicle(String typename, String id, VehicleStatus drivingStatus) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.drivingStatus = drivingStatus;
    }

    public String id() {
      return this.id;
    }

    public VehicleStatus drivingStatus() {
      return this.drivingStatus;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          // Writes getValue() of the status, or null when there is none, so the status is
          // marshalled as the same kind of string the Mapper reads back.
          writer.a(FIELDS[2], drivingStatus != null ? drivingStatus.getValue() : null);
        }
      };
    }

    /**
     * The label is "CurrentVehicle{", and drivingStatus prints through its own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentVehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "drivingStatus=" + drivingStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentVehicle) {
        CurrentVehicle that = (CurrentVehicle) o;
        // drivingStatus is compared with equals and may be null on either side.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.drivingStatus == null) ? (that.drivingStatus == null) : this.drivingStatus.equals(that.drivingStatus));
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
        h ^= (drivingStatus == null) ? 0 : drivingStatus.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Converts the drivingStatus string into a VehicleStatus after reading it.
     */
    public static final class Mapper implements m<CurrentVehicle> {
      @Override
      public CurrentVehicle a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final VehicleStatus drivingStatus;
        // Read as a plain string first, because the FIELDS entry is a string entry.
        String drivingStatusStr = reader.d(FIELDS[2]);
        // A null string skips fromValue and gives a null status; any other string goes through
        // VehicleStatus.fromValue.
        drivingStatus = drivingStatusStr != null ? VehicleStatus.fromValue(drivingStatusStr) : null;
        return new CurrentVehicle(typename, id, drivingStatus);
      }
    }
  }

  /**
   * Vehicle record nested directly under the trip, with required typename and id and six optional
   * descriptive fields.
   */
  public static class Vehicle2 {
    /**
     * Eight entries. year is the only entry built with l.c, read as an Integer, and drivingStatus
     * is again a string entry converted to VehicleStatus.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.f("make", "make", null, true, Collections.emptyList()),
      l.f("model", "model", null, true, Collections.emptyList()),
      l.c("year", "year", null, true, Collections.emptyList()),
      l.f("nickname", "nickname", null, true, Collections.emptyList()),
      l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final String make;

    final String model;

    final Integer year;

    final String nickname;

    final String photoUrl;

    final VehicleStatus drivingStatus;

    /**
     * Only typename and id pass through g_2.a; make, model, year, nickname, photoUrl and
     * drivingStatus may all be null.
     */
    public Vehicle2(String typename, String id, String make, String model, Integer year,
        String nickname, String photoUrl, VehicleStatus drivingStatus) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.make = make;
      this.model = model;
      this.year = year;
      this.nickname = nickname;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
    }

    public String id() {
      return this.id;
    }

    public String make() {
      return this.make;
    }

    public String model() {
      return this.model;
    }

    public Integer year() {
      return this.year;
    }

    public String nickname() {
      return this.nickname;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    public VehicleStatus drivingStatus() {
      return this.drivingStatus;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], make);
          writer.a(FIELDS[3], model);
          // year is written as the boxed Integer, null included, at the same index the Mapper
          // reads it from.
          writer.a(FIELDS[4], year);
          writer.a(FIELDS[5], nickname);
          writer.a(FIELDS[6], photoUrl);
          // Same status-to-string conversion as in CurrentVehicle, with null kept as null.
          writer.a(FIELDS[7], drivingStatus != null ? drivingStatus.getValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Vehicle{", not the class name.
        $toString = "Vehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "make=" + make + ", "
          + "model=" + model + ", "
          + "year=" + year + ", "
          + "nickname=" + nickname + ", "
          + "photoUrl=" + photoUrl + ", "
          + "drivingStatus=" + drivingStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle2) {
        Vehicle2 that = (Vehicle2) o;
        // typename and id are compared directly because the constructor requires them; the other
        // six use the null-aware form.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.drivingStatus == null) ? (that.drivingStatus == null) : this.drivingStatus.equals(that.drivingStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of the shared formula in field order; a null year and a year of 0 contribute
      // the same 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (drivingStatus == null) ? 0 : drivingStatus.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Has no child mappers; the only conversion it performs is for drivingStatus.
     */
    public static final class Mapper implements m<Vehicle2> {
      @Override
      public Vehicle2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String make = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        // reader.a on this plain entry returns an Integer, the same call used for the trip's
        // counts.
        final Integer year = reader.a(FIELDS[4]);
        final String nickname = reader.d(FIELDS[5]);
        final String photoUrl = reader.d(FIELDS[6]);
        final VehicleStatus drivingStatus;
        // Same null-guarded conversion as in CurrentVehicle: a missing status stays null and
        // fromValue only sees non-null strings.
        String drivingStatusStr = reader.d(FIELDS[7]);
        drivingStatus = drivingStatusStr != null ? VehicleStatus.fromValue(drivingStatusStr) : null;
        return new Vehicle2(typename, id, make, model, year, nickname, photoUrl, drivingStatus);
      }
    }
  }

  /**
   * Stop location record whose id is optional, unlike most ids in this file; its fourth FIELDS
   * argument is true and the constructor leaves it unchecked.
   */
  public static class StopPoint {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      l.e("location", "location", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final Location2 location;

    /**
     * Only typename is checked; id and location may both be null.
     */
    public StopPoint(String typename, String id, Location2 location) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = id;
      this.location = location;
    }

    public String id() {
      return this.id;
    }

    public Location2 location() {
      return this.location;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The ID cast is applied even when id is null; the null is passed through to the writer.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          // A missing location is written as null; otherwise the Location2 marshaller writes the
          // address chain below it.
          writer.a(FIELDS[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopPoint{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopPoint) {
        StopPoint that = (StopPoint) o;
        // Both id and location are compared with the null-aware form here, since neither is
        // required.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= (location == null) ? 0 : location.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Reuses one Location2 mapper, which in turn reuses one Address2 mapper, for every stop point
     * it reads.
     */
    public static final class Mapper implements m<StopPoint> {
      final Location2.Mapper location2FieldMapper = new Location2.Mapper();

      @Override
      public StopPoint a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        // The callback passes its own inner reader to the location mapper, as the other nested
        // reads in this file do.
        final Location2 location = reader.a(FIELDS[2], new o.d_2<Location2>() {
          @Override
          public Location2 a(o reader) {
            return location2FieldMapper.a(reader);
          }
        });
        return new StopPoint(typename, id, location);
      }
    }
  }

  /**
   * Wrapper that holds only a typename and an optional address; it has no id, so neither its
   * marshaller nor its Mapper needs an l.c_2 cast.
   */
  public static class Location2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("address", "address", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final Address2 address;

    /**
     * Only typename is checked; address may be null.
     */
    public Location2(String typename, Address2 address) {
      this.typename = g_2.a(typename, "__typename == null");
      this.address = address;
    }

    public Address2 address() {
      return this.address;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // A null address is written as null; otherwise the Address2 marshaller writes all twelve
          // address entries.
          writer.a(FIELDS[1], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Location{", and a present address prints inside it as Address{...}.
        $toString = "Location{"
          + "__typename=" + typename + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        return this.typename.equals(that.typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null address the result is ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0, so only
      // typename affects it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * The address mapper is created once here and reused for every location read.
     */
    public static final class Mapper implements m<Location2> {
      final Address2.Mapper address2FieldMapper = new Address2.Mapper();

      @Override
      public Location2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Address2 address = reader.a(FIELDS[1], new o.d_2<Address2>() {
          @Override
          public Address2 a(o reader) {
            return address2FieldMapper.a(reader);
          }
        });
        return new Location2(typename, address);
      }
    }
  }

  /**
   * Address record of twelve entries: ten strings plus latitude and longitude, the two entries
   * built with l.b and read as Double.
   */
  public static class Address2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("city", "city", null, true, Collections.emptyList()),
      l.f("country", "country", null, true, Collections.emptyList()),
      l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
      l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      l.b("latitude", "latitude", null, true, Collections.emptyList()),
      l.b("longitude", "longitude", null, true, Collections.emptyList()),
      l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
      l.f("state", "state", null, true, Collections.emptyList()),
      l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
      l.f("street", "street", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String city;

    final String country;

    final String countryCode;

    final String fullAddress;

    final String houseNumber;

    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    /**
     * Only typename is checked, so an address with every other part null is accepted.
     */
    public Address2(String typename, String city, String country, String countryCode, String fullAddress,
        String houseNumber, Double latitude, Double longitude, String postalCode,
        String state, String stateCode, String street) {
      this.typename = g_2.a(typename, "__typename == null");
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.latitude = latitude;
      this.longitude = longitude;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String fullAddress() {
      return this.fullAddress;
    }

    public String houseNumber() {
      return this.houseNumber;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String state() {
      return this.state;
    }

    public String stateCode() {
      return this.stateCode;
    }

    public String street() {
      return this.street;
    }

    /**
     * Writes indexes 0 to 11 in FIELDS order; latitude and longitude pass as boxed Doubles, null
     * included.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], city);
          writer.a(FIELDS[2], country);
          writer.a(FIELDS[3], countryCode);
          writer.a(FIELDS[4], fullAddress);
          writer.a(FIELDS[5], houseNumber);
          writer.a(FIELDS[6], latitude);
          writer.a(FIELDS[7], longitude);
          writer.a(FIELDS[8], postalCode);
          writer.a(FIELDS[9], state);
          writer.a(FIELDS[10], stateCode);
          writer.a(FIELDS[11], street);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Address{", and the coordinates print through Double.toString, so a value
        // such as 1.5 shows as 1.5.
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
          + "fullAddress=" + fullAddress + ", "
          + "houseNumber=" + houseNumber + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "postalCode=" + postalCode + ", "
          + "state=" + state + ", "
          + "stateCode=" + stateCode + ", "
          + "street=" + street
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address2) {
        Address2 that = (Address2) o;
        // The coordinates compare through Double.equals, so 0.0 and -0.0 count as different and
        // two NaN values count as equal.
        return this.typename.equals(that.typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of the shared formula in field order; any null part contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Has no child mappers; it reads the ten strings with reader.d and the two coordinates with
     * reader.c.
     */
    public static final class Mapper implements m<Address2> {
      @Override
      public Address2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String city = reader.d(FIELDS[1]);
        final String country = reader.d(FIELDS[2]);
        final String countryCode = reader.d(FIELDS[3]);
        final String fullAddress = reader.d(FIELDS[4]);
        final String houseNumber = reader.d(FIELDS[5]);
        // Indexes 6 and 7 are the l.b entries, matching the Double fields in the constructor.
        final Double latitude = reader.c(FIELDS[6]);
        final Double longitude = reader.c(FIELDS[7]);
        final String postalCode = reader.d(FIELDS[8]);
        final String state = reader.d(FIELDS[9]);
        final String stateCode = reader.d(FIELDS[10]);
        final String street = reader.d(FIELDS[11]);
        return new Address2(typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }

  /**
   * Named stop record in which all three values are required; every FIELDS entry has false as its
   * fourth argument.
   */
  public static class StopPlace {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.f("name", "name", null, false, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final String name;

    /**
     * All three arguments pass through g_2.a, so no field of this class is ever null after
     * construction.
     */
    public StopPlace(String typename, String id, String name) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.name = g_2.a(name, "name == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * id takes the l.c_2 cast, while name is written as a plain string at index 2.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopPlace{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopPlace) {
        StopPlace that = (StopPlace) o;
        // All three fields are compared directly, with no null branches, because the constructor
        // requires each of them.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of the shared formula without null branches, for the same reason equals has
      // none.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Reads the three required values and lets the constructor check each one for null.
     */
    public static final class Mapper implements m<StopPlace> {
      @Override
      public StopPlace a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        // name is read with reader.d like the other plain string entries; a null here reaches the
        // constructor's "name == null" check.
        final String name = reader.d(FIELDS[2]);
        return new StopPlace(typename, id, name);
      }
    }
  }
}
