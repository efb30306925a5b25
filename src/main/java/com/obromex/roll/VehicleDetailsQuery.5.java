package com.obromex.roll;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * GraphQL query that loads the details of a vehicle.
 */
public final class VehicleDetailsQuery implements b.a.a.h.j {
   /**
    * The operation name reported for this query is the fixed string "VehicleDetailsQuery".
    */
   public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
      @Override
      public String name() {
         return "VehicleDetailsQuery";
      }
   };

   private final Variables variables;

   /**
    * Driver nested in a trip, with its user and scorings over the requested month. Instances are
    * immutable once built.
    */
   public static class Driver2 {
      static final b.a.a.h.l[] FIELDS;

      static {
         // the driver's scorings are requested for one month
         b.a.a.h.s.f_2 driverScoringsArguments = new b.a.a.h.s.f_2<>(1);
         driverScoringsArguments.a("countMonths", Integer.valueOf(1));
         // The position of each entry is a contract. The marshaller writes FIELDS[i] and the
         // Mapper reads the same index, so inserting or reordering an entry means shifting the
         // indices in both places. Only driverScorings is flagged nullable here.
         FIELDS = new b.a.a.h.l[] {
           b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
           b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
           b.a.a.h.l.e("user", "user", null, false, Collections.emptyList()),
           b.a.a.h.l.d("driverScorings", "driverScorings", driverScoringsArguments.a(), true, Collections.emptyList())
         };
      }

      final String typename;

      final String id;

      final User1 user;

      final List<DriverScoring> driverScorings;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * typename, id and user go through the "== null" checks. driverScorings is stored as given
       * and may be null, matching its nullable flag in FIELDS.
       */
      public Driver2(String typename, String id, User1 user, List<DriverScoring> driverScorings) {
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.id = b.a.a.h.s.g_2.a(id, "id == null");
         this.user = b.a.a.h.s.g_2.a(user, "user == null");
         this.driverScorings = driverScorings;
      }

      public String id() {
         return this.id;
      }

      public User1 user() {
         return this.user;
      }

      public List<DriverScoring> driverScorings() {
         return this.driverScorings;
      }

      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], Driver2.this.typename);
               // id is an ID custom scalar, so the cast selects the custom-scalar write overload.
               // The Mapper reads it back the same way.
               writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) Driver2.this.id);
               writer.a(FIELDS[2], Driver2.this.user.marshaller());
               // Each list element is written with its own marshaller, so nested DriverScoring
               // fields keep their own layout.
               writer.a(FIELDS[3], Driver2.this.driverScorings, new b.a.a.h.p.b_2() {
                  @Override
                  public void a(List list, b.a.a.h.p.a_2 listItemWriter) {
                     for (DriverScoring $item : (List<DriverScoring>)list) {
                        listItemWriter.a($item.marshaller());
                     }
                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         // The text is built once and reused. All fields are final, so the cached string cannot go
         // stale. A race can only build the same string twice.
         if (this.cachedToString == null) {
            this.cachedToString = "Driver{"
               + "__typename=" + this.typename + ", "
               + "id=" + this.id + ", "
               + "user=" + this.user + ", "
               + "driverScorings=" + this.driverScorings
               + "}";
         }
         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Driver2) {
            Driver2 that = (Driver2) o;
            // The required fields are compared directly. driverScorings is compared null-aware, so
            // two drivers with null scorings are equal.
            return this.typename.equals(that.typename)
             && this.id.equals(that.id)
             && this.user.equals(that.user)
             && ((this.driverScorings == null) ? (that.driverScorings == null) : this.driverScorings.equals(that.driverScorings));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // The hash is computed lazily. cachedHashCode is written before the volatile
         // hashCodeComputed flag, so a thread that sees the flag set also sees the stored hash.
         // Swapping the two writes below could let another thread return 0. Two threads may both
         // compute it on first use, but they get the same value because every input is final.
         if (!this.hashCodeComputed) {
            int h = 1;
            // Each field is folded in as h = (h * 1000003) ^ fieldHash. Starting from 1, the first
            // step gives 1000003 ^ typename.hashCode(). Overflow wraps silently, and the order of
            // the fields is part of the result.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.user.hashCode();
            h *= 1000003;
            // A null list adds 0, while an empty list adds 1 (the List hash of no elements), so
            // null and empty scorings hash differently.
            h ^= (this.driverScorings == null) ? 0 : this.driverScorings.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Reads one Driver2 object. It must read the same FIELDS indices that marshaller() writes.
       */
      public static final class Mapper implements b.a.a.h.m<Driver2> {
         /**
          * The nested mappers are created once per Mapper and reused for every object this Mapper
          * reads.
          */
         final User1.Mapper userFieldMapper = new User1.Mapper();

         final DriverScoring.Mapper driverScoringFieldMapper = new DriverScoring.Mapper();

         @Override
         public Driver2 a(b.a.a.h.o reader) {
            final String typename = reader.d(FIELDS[0]);
            final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
            final User1 user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<User1>() {
               @Override
               public User1 a(b.a.a.h.o reader) {
                  return userFieldMapper.a(reader);
               }
            });
            // The list reader hands each element to an object reader, which delegates to
            // driverScoringFieldMapper.
            final List<DriverScoring> driverScorings = reader.a(FIELDS[3], new b.a.a.h.o.c_2<DriverScoring>() {
               @Override
               public DriverScoring a(b.a.a.h.o.b_2 reader) {
                  return reader.a(new b.a.a.h.o.d_2<DriverScoring>() {
                     @Override
                     public DriverScoring a(b.a.a.h.o reader) {
                        return driverScoringFieldMapper.a(reader);
                     }
                  });
               }
            });
            return new Driver2(typename, id, user, driverScorings);
         }
      }
   }

   /**
    * Only __typename is required; every other field is flagged nullable. A trip with partial data
    * still maps, and callers must null-check each accessor, including the counts and times.
    */
   public static class LastTrip {
      static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        b.a.a.h.l.b("distance", "distance", null, true, Collections.emptyList()),
        b.a.a.h.l.b("duration", "duration", null, true, Collections.emptyList()),
        b.a.a.h.l.b("fuelUsed", "fuelUsed", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshAccelerationCount", "harshAccelerationCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshBrakingCount", "harshBrakingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("monitorSpeedingCount", "monitorSpeedingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("harshTurnCount", "harshTurnCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("crashAlertCount", "crashAlertCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneCallCount", "phoneCallCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("phoneUsageCount", "phoneUsageCount", null, true, Collections.emptyList()),
        b.a.a.h.l.c("speedingCount", "speedingCount", null, true, Collections.emptyList()),
        b.a.a.h.l.a("startTime", "startTime", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
        b.a.a.h.l.a("endTime", "endTime", null, true, com.obromex.roll.graphql.CustomScalarType.DATETIME, Collections.emptyList()),
        b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList()),
        b.a.a.h.l.e("startPoint", "startPoint", null, true, Collections.emptyList()),
        b.a.a.h.l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
        b.a.a.h.l.e("startPlace", "startPlace", null, true, Collections.emptyList()),
        b.a.a.h.l.e("stopPlace", "stopPlace", null, true, Collections.emptyList())
      };

      final String typename;

      final String id;

      final Double distance;

      final Double duration;

      final Double fuelUsed;

      final Integer harshAccelerationCount;

      final Integer harshBrakingCount;

      final Integer monitorSpeedingCount;

      final Integer harshTurnCount;

      final Integer crashAlertCount;

      final Integer phoneCallCount;

      final Integer phoneUsageCount;

      final Integer speedingCount;

      final Date startTime;

      final Date endTime;

      final Driver2 driver;

      final StartPoint startPoint;

      final StopPoint stopPoint;

      final StartPlace startPlace;

      final StopPlace stopPlace;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public LastTrip(String typename, String id, Double distance, Double duration, Double fuelUsed,
            Integer harshAccelerationCount, Integer harshBrakingCount, Integer monitorSpeedingCount,
            Integer harshTurnCount, Integer crashAlertCount, Integer phoneCallCount, Integer phoneUsageCount,
            Integer speedingCount, Date startTime, Date endTime, Driver2 driver, StartPoint startPoint,
            StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace) {
         // Only typename passes through a null check. All other arguments, nested objects
         // included, may be null.
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.id = id;
         this.distance = distance;
         this.duration = duration;
         this.fuelUsed = fuelUsed;
         this.harshAccelerationCount = harshAccelerationCount;
         this.harshBrakingCount = harshBrakingCount;
         this.monitorSpeedingCount = monitorSpeedingCount;
         this.harshTurnCount = harshTurnCount;
         this.crashAlertCount = crashAlertCount;
         this.phoneCallCount = phoneCallCount;
         this.phoneUsageCount = phoneUsageCount;
         this.speedingCount = speedingCount;
         this.startTime = startTime;
         this.endTime = endTime;
         this.driver = driver;
         this.startPoint = startPoint;
         this.stopPoint = stopPoint;
         this.startPlace = startPlace;
         this.stopPlace = stopPlace;
      }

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

      public Integer monitorSpeedingCount() {
         return this.monitorSpeedingCount;
      }

      public Integer harshTurnCount() {
         return this.harshTurnCount;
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

      public Integer speedingCount() {
         return this.speedingCount;
      }

      public Date startTime() {
         return this.startTime;
      }

      public Date endTime() {
         return this.endTime;
      }

      public Driver2 driver() {
         return this.driver;
      }

      public StartPoint startPoint() {
         return this.startPoint;
      }

      public StopPoint stopPoint() {
         return this.stopPoint;
      }

      public StartPlace startPlace() {
         return this.startPlace;
      }

      public StopPlace stopPlace() {
         return this.stopPlace;
      }

      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], LastTrip.this.typename);
               // Index 1 and indices 13 to 14 are custom scalars (ID and DATETIME) and take the
               // cast overload. The rest are plain doubles and integers.
               writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) LastTrip.this.id);
               writer.a(FIELDS[2], LastTrip.this.distance);
               writer.a(FIELDS[3], LastTrip.this.duration);
               writer.a(FIELDS[4], LastTrip.this.fuelUsed);
               writer.a(FIELDS[5], LastTrip.this.harshAccelerationCount);
               writer.a(FIELDS[6], LastTrip.this.harshBrakingCount);
               writer.a(FIELDS[7], LastTrip.this.monitorSpeedingCount);
               writer.a(FIELDS[8], LastTrip.this.harshTurnCount);
               writer.a(FIELDS[9], LastTrip.this.crashAlertCount);
               writer.a(FIELDS[10], LastTrip.this.phoneCallCount);
               writer.a(FIELDS[11], LastTrip.this.phoneUsageCount);
               writer.a(FIELDS[12], LastTrip.this.speedingCount);
               writer.a((b.a.a.h.l.c_2) FIELDS[13], LastTrip.this.startTime);
               writer.a((b.a.a.h.l.c_2) FIELDS[14], LastTrip.this.endTime);
               // Nested objects are written only when present. An absent one is passed a null
               // marshaller rather than being dereferenced.
               writer.a(FIELDS[15], LastTrip.this.driver != null ? LastTrip.this.driver.marshaller() : null);
               writer.a(FIELDS[16], LastTrip.this.startPoint != null ? LastTrip.this.startPoint.marshaller() : null);
               writer.a(FIELDS[17], LastTrip.this.stopPoint != null ? LastTrip.this.stopPoint.marshaller() : null);
               writer.a(FIELDS[18], LastTrip.this.startPlace != null ? LastTrip.this.startPlace.marshaller() : null);
               writer.a(FIELDS[19], LastTrip.this.stopPlace != null ? LastTrip.this.stopPlace.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "LastTrip{"
               + "__typename=" + this.typename + ", "
               + "id=" + this.id + ", "
               + "distance=" + this.distance + ", "
               + "duration=" + this.duration + ", "
               + "fuelUsed=" + this.fuelUsed + ", "
               + "harshAccelerationCount=" + this.harshAccelerationCount + ", "
               + "harshBrakingCount=" + this.harshBrakingCount + ", "
               + "monitorSpeedingCount=" + this.monitorSpeedingCount + ", "
               + "harshTurnCount=" + this.harshTurnCount + ", "
               + "crashAlertCount=" + this.crashAlertCount + ", "
               + "phoneCallCount=" + this.phoneCallCount + ", "
               + "phoneUsageCount=" + this.phoneUsageCount + ", "
               + "speedingCount=" + this.speedingCount + ", "
               + "startTime=" + this.startTime + ", "
               + "endTime=" + this.endTime + ", "
               + "driver=" + this.driver + ", "
               + "startPoint=" + this.startPoint + ", "
               + "stopPoint=" + this.stopPoint + ", "
               + "startPlace=" + this.startPlace + ", "
               + "stopPlace=" + this.stopPlace
               + "}";
         }
         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof LastTrip) {
            LastTrip that = (LastTrip) o;
            // typename is compared directly. Every optional field is compared null-aware, so null
            // equals null but never a value.
            return this.typename.equals(that.typename)
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
             && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
             && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
             && ((this.fuelUsed == null) ? (that.fuelUsed == null) : this.fuelUsed.equals(that.fuelUsed))
             && ((this.harshAccelerationCount == null) ? (that.harshAccelerationCount == null) : this.harshAccelerationCount.equals(that.harshAccelerationCount))
             && ((this.harshBrakingCount == null) ? (that.harshBrakingCount == null) : this.harshBrakingCount.equals(that.harshBrakingCount))
             && ((this.monitorSpeedingCount == null) ? (that.monitorSpeedingCount == null) : this.monitorSpeedingCount.equals(that.monitorSpeedingCount))
             && ((this.harshTurnCount == null) ? (that.harshTurnCount == null) : this.harshTurnCount.equals(that.harshTurnCount))
             && ((this.crashAlertCount == null) ? (that.crashAlertCount == null) : this.crashAlertCount.equals(that.crashAlertCount))
             && ((this.phoneCallCount == null) ? (that.phoneCallCount == null) : this.phoneCallCount.equals(that.phoneCallCount))
             && ((this.phoneUsageCount == null) ? (that.phoneUsageCount == null) : this.phoneUsageCount.equals(that.phoneUsageCount))
             && ((this.speedingCount == null) ? (that.speedingCount == null) : this.speedingCount.equals(that.speedingCount))
             && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
             && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
             && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
             && ((this.startPoint == null) ? (that.startPoint == null) : this.startPoint.equals(that.startPoint))
             && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint))
             && ((this.startPlace == null) ? (that.startPlace == null) : this.startPlace.equals(that.startPlace))
             && ((this.stopPlace == null) ? (that.stopPlace == null) : this.stopPlace.equals(that.stopPlace));
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Same lazy, flag-after-value caching as Driver2.hashCode. A null optional field
         // contributes 0 at its position.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.distance == null) ? 0 : this.distance.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.fuelUsed == null) ? 0 : this.fuelUsed.hashCode();
            h *= 1000003;
            h ^= (this.harshAccelerationCount == null) ? 0 : this.harshAccelerationCount.hashCode();
            h *= 1000003;
            h ^= (this.harshBrakingCount == null) ? 0 : this.harshBrakingCount.hashCode();
            h *= 1000003;
            h ^= (this.monitorSpeedingCount == null) ? 0 : this.monitorSpeedingCount.hashCode();
            h *= 1000003;
            h ^= (this.harshTurnCount == null) ? 0 : this.harshTurnCount.hashCode();
            h *= 1000003;
            h ^= (this.crashAlertCount == null) ? 0 : this.crashAlertCount.hashCode();
            h *= 1000003;
            h ^= (this.phoneCallCount == null) ? 0 : this.phoneCallCount.hashCode();
            h *= 1000003;
            h ^= (this.phoneUsageCount == null) ? 0 : this.phoneUsageCount.hashCode();
            h *= 1000003;
            h ^= (this.speedingCount == null) ? 0 : this.speedingCount.hashCode();
            h *= 1000003;
            h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
            h *= 1000003;
            h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
            h *= 1000003;
            h ^= (this.driver == null) ? 0 : this.driver.hashCode();
            h *= 1000003;
            h ^= (this.startPoint == null) ? 0 : this.startPoint.hashCode();
            h *= 1000003;
            h ^= (this.stopPoint == null) ? 0 : this.stopPoint.hashCode();
            h *= 1000003;
            h ^= (this.startPlace == null) ? 0 : this.startPlace.hashCode();
            h *= 1000003;
            h ^= (this.stopPlace == null) ? 0 : this.stopPlace.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Reads one LastTrip. Indices 0 to 19 must stay aligned with FIELDS and with the marshaller.
       */
      public static final class Mapper implements b.a.a.h.m<LastTrip> {
         final Driver2.Mapper driverFieldMapper = new Driver2.Mapper();

         final StartPoint.Mapper startPointFieldMapper = new StartPoint.Mapper();

         final StopPoint.Mapper stopPointFieldMapper = new StopPoint.Mapper();

         final StartPlace.Mapper startPlaceFieldMapper = new StartPlace.Mapper();

         final StopPlace.Mapper stopPlaceFieldMapper = new StopPlace.Mapper();

         @Override
         public LastTrip a(b.a.a.h.o reader) {
            final String typename = reader.d(FIELDS[0]);
            final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
            // Distances, durations and fuel are read as Double and counts as Integer. Each may
            // come back null.
            final Double distance = reader.c(FIELDS[2]);
            final Double duration = reader.c(FIELDS[3]);
            final Double fuelUsed = reader.c(FIELDS[4]);
            final Integer harshAccelerationCount = reader.a(FIELDS[5]);
            final Integer harshBrakingCount = reader.a(FIELDS[6]);
            final Integer monitorSpeedingCount = reader.a(FIELDS[7]);
            final Integer harshTurnCount = reader.a(FIELDS[8]);
            final Integer crashAlertCount = reader.a(FIELDS[9]);
            final Integer phoneCallCount = reader.a(FIELDS[10]);
            final Integer phoneUsageCount = reader.a(FIELDS[11]);
            final Integer speedingCount = reader.a(FIELDS[12]);
            // DATETIME is a custom scalar, so it is read through the cast overload and then cast
            // to Date. startTime and endTime are independent, and either may be null.
            final Date startTime = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[13]);
            final Date endTime = (Date) reader.a((b.a.a.h.l.c_2) FIELDS[14]);
            // Each nested object is mapped by its own long-lived field mapper. A missing object
            // yields null, which the constructor accepts.
            final Driver2 driver = reader.a(FIELDS[15], new b.a.a.h.o.d_2<Driver2>() {
               @Override
               public Driver2 a(b.a.a.h.o reader) {
                  return driverFieldMapper.a(reader);
               }
            });
            final StartPoint startPoint = reader.a(FIELDS[16], new b.a.a.h.o.d_2<StartPoint>() {
               @Override
               public StartPoint a(b.a.a.h.o reader) {
                  return startPointFieldMapper.a(reader);
               }
            });
            final StopPoint stopPoint = reader.a(FIELDS[17], new b.a.a.h.o.d_2<StopPoint>() {
               @Override
               public StopPoint a(b.a.a.h.o reader) {
                  return stopPointFieldMapper.a(reader);
               }
            });
            final StartPlace startPlace = reader.a(FIELDS[18], new b.a.a.h.o.d_2<StartPlace>() {
               @Override
               public StartPlace a(b.a.a.h.o reader) {
                  return startPlaceFieldMapper.a(reader);
               }
            });
            final StopPlace stopPlace = reader.a(FIELDS[19], new b.a.a.h.o.d_2<StopPlace>() {
               @Override
               public StopPlace a(b.a.a.h.o reader) {
                  return stopPlaceFieldMapper.a(reader);
               }
            });
            return new LastTrip(typename, id, distance, duration, fuelUsed, harshAccelerationCount, harshBrakingCount, monitorSpeedingCount, harshTurnCount, crashAlertCount, phoneCallCount, phoneUsageCount, speedingCount, startTime, endTime, driver, startPoint, stopPoint, startPlace, stopPlace);
         }
      }
   }

   /**
    * Device model with a required __typename and a required device type.
    */
   public static class DeviceModel {
      static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
        b.a.a.h.l.f("type", "type", null, false, Collections.emptyList())
      };

      final String typename;

      final com.obromex.roll.graphql.DeviceType type;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Both arguments go through "== null" checks. No DeviceModel exists without a type.
       */
      public DeviceModel(String typename, com.obromex.roll.graphql.DeviceType type) {
         this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
         this.type = b.a.a.h.s.g_2.a(type, "type == null");
      }

      public com.obromex.roll.graphql.DeviceType type() {
         return this.type;
      }

      public b.a.a.h.n marshaller() {
         return new b.a.a.h.n() {
            @Override
            public void a(b.a.a.h.p writer) {
               writer.a(FIELDS[0], DeviceModel.this.typename);
               // The enum is written as its getValue() string, the same form the Mapper reads back
               // from FIELDS[1].
               writer.a(FIELDS[1], DeviceModel.this.type.getValue());
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "DeviceModel{"
               + "__typename=" + this.typename + ", "
               + "type=" + this.type
               + "}";
         }
         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof DeviceModel) {
            DeviceModel that = (DeviceModel) o;
            return this.typename.equals(that.typename)
             && this.type.equals(that.type);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      /**
       * Reads one DeviceModel, turning the raw string at FIELDS[1] into a DeviceType.
       */
      public static final class Mapper implements b.a.a.h.m<DeviceModel> {
         @Override
         public DeviceModel a(b.a.a.h.o reader) {
            final String typename = reader.d(FIELDS[0]);
            final String typeValue = reader.d(FIELDS[1]);
            // A missing type string yields null here. The constructor's "type == null" check then
            // rejects it, because the field is required.
            final com.obromex.roll.graphql.DeviceType type = typeValue != null ? com.obromex.roll.graphql.DeviceType.safeValueOf(typeValue) : null;
            return new DeviceModel(typename, type);
         }
      }
   }

}
