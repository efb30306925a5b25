package com.obromex.roll;

import com.obromex.roll.graphql.ScalarType;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class VehicleDetailsQuery implements b.a.a.h.j {
  /**
   * Returns the fixed name "VehicleDetailsQuery" for this operation. The same instance is shared
   * by every query object.
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

  /**
   * The scoringForCurrentMonth and scoringForYear entries both ask for driverScorings. They are
   * told apart by their first name and by countMonths 1 versus 12. In the FIELDS entries, the
   * boolean after the argument map is false exactly for __typename, id and user. Those are also
   * the values the constructor passes through g_2.a.
   */
  public static class CurrentDriver {
    // Response fields, in the order the marshaller writes and the mapper reads them.
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("user", "user", null, false, Collections.emptyList()),
      b.a.a.h.l.e("currentVehicle", "currentVehicle", null, true, Collections.emptyList()),
      b.a.a.h.l.d("scoringForCurrentMonth", "driverScorings",
      new b.a.a.h.s.f_2(1)
      .a("countMonths", 1)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.d("scoringForYear", "driverScorings",
      new b.a.a.h.s.f_2(1)
      .a("countMonths", 12)
      .a(), true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final User2 user;

    final CurrentVehicle currentVehicle;

    final List<ScoringForCurrentMonth> scoringForCurrentMonth;

    final List<ScoringForYear> scoringForYear;

    /**
     * These caches are transient, so any serialized copy starts with an unset flag and recomputes
     * them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrentDriver(String __typename, String id, User2 user,
        CurrentVehicle currentVehicle,
        List<ScoringForCurrentMonth> scoringForCurrentMonth,
        List<ScoringForYear> scoringForYear) {
      // Only typename, id and user go through g_2.a with a "== null" message. equals and hashCode
      // dereference those three without a null check, so they must never be null. The other three
      // fields may be null, and every use of them guards against that.
      this.typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.user = b.a.a.h.s.g_2.a(user, "user == null");
      this.currentVehicle = currentVehicle;
      this.scoringForCurrentMonth = scoringForCurrentMonth;
      this.scoringForYear = scoringForYear;
    }

    public String getId() {
      return this.id;
    }

    public User2 getUser() {
      return this.user;
    }

    public CurrentVehicle getCurrentVehicle() {
      return this.currentVehicle;
    }

    public List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
      return this.scoringForCurrentMonth;
    }

    public List<ScoringForYear> getScoringForYear() {
      return this.scoringForYear;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Each value is written under the FIELDS entry at the same index the mapper reads it
          // from. Reordering FIELDS without updating both places would put a value under the wrong
          // field.
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], user.marshaller());
          // An absent vehicle is written as null, not as an empty object.
          writer.a(FIELDS[3], currentVehicle != null ? currentVehicle.marshaller() : null);
          // The list is handed to the writer as it stands. The callback casts each item back to
          // ScoringForCurrentMonth and writes it through that item's own marshaller.
          writer.a(FIELDS[4], scoringForCurrentMonth, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (Object item:(List<Object>)items) {
                listItemWriter.a(((ScoringForCurrentMonth) item).marshaller());
              }
            }
          });
          writer.a(FIELDS[5], scoringForYear, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (Object item:(List<Object>)items) {
                listItemWriter.a(((ScoringForYear) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused. Nested objects and lists are
      // rendered by their own toString. Concurrent first calls may each build it, and they produce
      // the same text.
      if ($toString == null) {
        $toString = "CurrentDriver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "user=" + user + ", "
          + "currentVehicle=" + currentVehicle + ", "
          + "scoringForCurrentMonth=" + scoringForCurrentMonth + ", "
          + "scoringForYear=" + scoringForYear
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentDriver) {
        CurrentDriver that = (CurrentDriver) o;
        // __typename takes part in equality. Two drivers with the same data but different type
        // names are therefore unequal. Nullable fields are equal when both sides are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.user.equals(that.user)
         && (this.currentVehicle == null ? that.currentVehicle == null : this.currentVehicle.equals(that.currentVehicle))
         && (this.scoringForCurrentMonth == null ? that.scoringForCurrentMonth == null : this.scoringForCurrentMonth.equals(that.scoringForCurrentMonth))
         && (this.scoringForYear == null ? that.scoringForYear == null : this.scoringForYear.equals(that.scoringForYear));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field is final, so the hash is computed once and then served from the cache.
      if (!$hashCodeMemoized) {
        // The hash multiplies by 1000003 and XORs each field in turn, letting int overflow wrap. A
        // null field contributes 0. For example, if typename.hashCode() were 0, h would be 1000003
        // after the first field, and the next multiply would give 1000006000009, which wraps to
        // -721379959. Fields must stay in the same order as in equals.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (currentVehicle == null) ? 0 : currentVehicle.hashCode();
        h *= 1000003;
        h ^= (scoringForCurrentMonth == null) ? 0 : scoringForCurrentMonth.hashCode();
        h *= 1000003;
        h ^= (scoringForYear == null) ? 0 : scoringForYear.hashCode();
        // $hashCode must be written before $hashCodeMemoized. The volatile write of the flag
        // publishes the hash, so a thread that sees the flag true also sees the stored value. If
        // the two lines were swapped, another thread could see the flag set and return 0. Two
        // threads racing here may both compute the hash, but they store the same number, because
        // every field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CurrentDriverMapper implements b.a.a.h.m<CurrentDriver> {
      /**
       * Each child mapper is created once per CurrentDriverMapper and reused for every nested
       * object and list item it reads.
       */
      final User2.UserMapper userFieldMapper = new User2.UserMapper();

      final CurrentVehicle.CurrentVehicleMapper currentVehicleFieldMapper = new CurrentVehicle.CurrentVehicleMapper();

      final ScoringForCurrentMonth.ScoringForCurrentMonthMapper scoringForCurrentMonthFieldMapper = new ScoringForCurrentMonth.ScoringForCurrentMonthMapper();

      final ScoringForYear.ScoringForYearMapper scoringForYearFieldMapper = new ScoringForYear.ScoringForYearMapper();

      @Override
      public CurrentDriver a(b.a.a.h.o reader) {
        // Fields are read by the same FIELDS indices the marshaller writes. The result is built
        // only after all six values are read, so the constructor's checks apply to mapped data
        // too.
        final String __typename = reader.d(FIELDS[0]);
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final User2 user = reader.a(FIELDS[2], new b.a.a.h.o.d_2<User2>() {
          @Override
          public User2 a(b.a.a.h.o reader) {
            return userFieldMapper.a(reader);
          }
        });
        final CurrentVehicle currentVehicle = reader.a(FIELDS[3], new b.a.a.h.o.d_2<CurrentVehicle>() {
          @Override
          public CurrentVehicle a(b.a.a.h.o reader) {
            return currentVehicleFieldMapper.a(reader);
          }
        });
        // The outer callback runs once per list element, and the inner one reads that element as
        // an object. Both scoring lists use the same two-level pattern.
        final List<ScoringForCurrentMonth> scoringForCurrentMonth = reader.a(FIELDS[4], new b.a.a.h.o.c_2<ScoringForCurrentMonth>() {
          @Override
          public ScoringForCurrentMonth a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<ScoringForCurrentMonth>() {
              @Override
              public ScoringForCurrentMonth a(b.a.a.h.o reader) {
                return scoringForCurrentMonthFieldMapper.a(reader);
              }
            });
          }
        });
        final List<ScoringForYear> scoringForYear = reader.a(FIELDS[5], new b.a.a.h.o.c_2<ScoringForYear>() {
          @Override
          public ScoringForYear a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<ScoringForYear>() {
              @Override
              public ScoringForYear a(b.a.a.h.o reader) {
                return scoringForYearFieldMapper.a(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, not FIELDS order; the two happen to
        // coincide here.
        return new CurrentDriver(__typename, id, user, currentVehicle, scoringForCurrentMonth, scoringForYear);
      }
    }
  }

  /**
   * activeRecalls and allRecalls both request serviceRecalls, one with active true and one without
   * arguments. dtcIssueCount also passes active true. fuelUsedStats asks for 12 entries grouped by
   * MONTH. The boolean after the argument map is false for __typename, id, trackingObjectUuid and
   * maintenanceThreshold. These match the three values sent through g_2.a and the one primitive
   * double.
   */
  public static class Vehicle2 {
    // Response fields of a vehicle, in the order of the constructor's parameters.
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("trackingObjectUuid", "trackingObjectUuid", null, false, ScalarType.UUID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
      b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      b.a.a.h.l.f("drivingStatus", "drivingStatus", null, true, Collections.emptyList()),
      b.a.a.h.l.a("drivingStatusTimestamp", "drivingStatusTimestamp", null, true, ScalarType.DATETIME, Collections.emptyList()),
      b.a.a.h.l.b("odometer", "odometer", null, true, Collections.emptyList()),
      b.a.a.h.l.b("postedSpeedLimitBuffer", "postedSpeedLimitBuffer", null, true, Collections.emptyList()),
      b.a.a.h.l.e("currentDriver", "currentDriver", null, true, Collections.emptyList()),
      b.a.a.h.l.b("maintenanceThreshold", "maintenanceThreshold", null, false, Collections.emptyList()),
      b.a.a.h.l.e("serviceMaintenances", "serviceMaintenances", null, true, Collections.emptyList()),
      b.a.a.h.l.e("activeRecalls", "serviceRecalls",
      new b.a.a.h.s.f_2(1)
      .a("active", true)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("allRecalls", "serviceRecalls", null, true, Collections.emptyList()),
      b.a.a.h.l.a("deviceLowBatteryIssue", "deviceLowBatteryIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.a("batteryIssue", "batteryIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.b("batteryVoltage", "batteryVoltage", null, true, Collections.emptyList()),
      b.a.a.h.l.a("dtcIssue", "dtcIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.c("dtcIssueCount", "dtcIssueCount",
      new b.a.a.h.s.f_2(1)
      .a("active", true)
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.a("engineIssue", "engineIssue", null, true, Collections.emptyList()),
      b.a.a.h.l.b("engineTemperature", "engineTemperature", null, true, Collections.emptyList()),
      b.a.a.h.l.b("fuelConsumption", "fuelConsumption", null, true, Collections.emptyList()),
      b.a.a.h.l.d("fuelUsedStats", "fuelUsedStats",
      new b.a.a.h.s.f_2(2)
      .a("count", 12)
      .a("groupBy", "MONTH")
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("device", "device", null, true, Collections.emptyList()),
      b.a.a.h.l.e("lastTrip", "lastTrip",
      new b.a.a.h.s.f_2(1)
      .a("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]")
      .a(), true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusPlace", "drivingStatusPlace", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String trackingObjectUuid;

    final String nickname;

    final String make;

    final String model;

    final Integer year;

    final String photoUrl;

    final com.obromex.roll.graphql.VehicleStatus drivingStatus;

    final Date drivingStatusTimestamp;

    final Double odometer;

    final Double postedSpeedLimitBuffer;

    final CurrentDriver currentDriver;

    final double maintenanceThreshold;

    final ServiceMaintenances serviceMaintenances;

    final ActiveRecalls activeRecalls;

    final AllRecalls allRecalls;

    final Boolean deviceLowBatteryIssue;

    final Boolean batteryIssue;

    final Double batteryVoltage;

    final Boolean dtcIssue;

    final Integer dtcIssueCount;

    final Boolean engineIssue;

    final Double engineTemperature;

    final Double fuelConsumption;

    final List<DeviceInfo> fuelUsedStats;

    final Device2 device;

    final LastTrip lastTrip;

    final DrivingStatusLocation drivingStatusLocation;

    final DrivingStatusPlace drivingStatusPlace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vehicle2(String __typename, String id,
        String trackingObjectUuid, String nickname, String make,
        String model, Integer year, String photoUrl,
        com.obromex.roll.graphql.VehicleStatus drivingStatus,
        Date drivingStatusTimestamp, Double odometer,
        Double postedSpeedLimitBuffer, CurrentDriver currentDriver,
        double maintenanceThreshold, ServiceMaintenances serviceMaintenances,
        ActiveRecalls activeRecalls, AllRecalls allRecalls,
        Boolean deviceLowBatteryIssue, Boolean batteryIssue, Double batteryVoltage,
        Boolean dtcIssue, Integer dtcIssueCount, Boolean engineIssue,
        Double engineTemperature, Double fuelConsumption,
        List<DeviceInfo> fuelUsedStats, Device2 device,
        LastTrip lastTrip, DrivingStatusLocation drivingStatusLocation,
        DrivingStatusPlace drivingStatusPlace) {
      // typename, id and trackingObjectUuid are the values checked here. equals and hashCode
      // dereference them directly. maintenanceThreshold is a primitive, so it can never be null
      // and needs no check.
      this.typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.trackingObjectUuid = b.a.a.h.s.g_2.a(trackingObjectUuid, "trackingObjectUuid == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
      this.drivingStatusTimestamp = drivingStatusTimestamp;
      this.odometer = odometer;
      this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
      this.currentDriver = currentDriver;
      this.maintenanceThreshold = maintenanceThreshold;
      this.serviceMaintenances = serviceMaintenances;
      this.activeRecalls = activeRecalls;
      this.allRecalls = allRecalls;
      this.deviceLowBatteryIssue = deviceLowBatteryIssue;
      this.batteryIssue = batteryIssue;
      this.batteryVoltage = batteryVoltage;
      this.dtcIssue = dtcIssue;
      this.dtcIssueCount = dtcIssueCount;
      this.engineIssue = engineIssue;
      this.engineTemperature = engineTemperature;
      this.fuelConsumption = fuelConsumption;
      this.fuelUsedStats = fuelUsedStats;
      this.device = device;
      this.lastTrip = lastTrip;
      this.drivingStatusLocation = drivingStatusLocation;
      this.drivingStatusPlace = drivingStatusPlace;
    }

    public Double getPostedSpeedLimitBuffer() {
      return this.postedSpeedLimitBuffer;
    }

    public ServiceMaintenances getServiceMaintenances() {
      return this.serviceMaintenances;
    }

    public String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public Integer getYear() {
      return this.year;
    }

    public ActiveRecalls getActiveRecalls() {
      return this.activeRecalls;
    }

    public AllRecalls getAllRecalls() {
      return this.allRecalls;
    }

    public Boolean getBatteryIssue() {
      return this.batteryIssue;
    }

    public Double getBatteryVoltage() {
      return this.batteryVoltage;
    }

    public CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle2) {
        Vehicle2 that = (Vehicle2) o;
        // maintenanceThreshold is a primitive double, so it is compared by doubleToLongBits rather
        // than ==. With that rule, NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode, which hashCode uses, so equal objects still hash equally.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.trackingObjectUuid.equals(that.trackingObjectUuid)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.make == null ? that.make == null : this.make.equals(that.make))
         && (this.model == null ? that.model == null : this.model.equals(that.model))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
         && (this.drivingStatus == null ? that.drivingStatus == null : this.drivingStatus.equals(that.drivingStatus))
         && (this.drivingStatusTimestamp == null ? that.drivingStatusTimestamp == null : this.drivingStatusTimestamp.equals(that.drivingStatusTimestamp))
         && (this.odometer == null ? that.odometer == null : this.odometer.equals(that.odometer))
         && (this.postedSpeedLimitBuffer == null ? that.postedSpeedLimitBuffer == null : this.postedSpeedLimitBuffer.equals(that.postedSpeedLimitBuffer))
         && (this.currentDriver == null ? that.currentDriver == null : this.currentDriver.equals(that.currentDriver))
         && (Double.doubleToLongBits(this.maintenanceThreshold) == Double.doubleToLongBits(that.maintenanceThreshold))
         && (this.serviceMaintenances == null ? that.serviceMaintenances == null : this.serviceMaintenances.equals(that.serviceMaintenances))
         && (this.activeRecalls == null ? that.activeRecalls == null : this.activeRecalls.equals(that.activeRecalls))
         && (this.allRecalls == null ? that.allRecalls == null : this.allRecalls.equals(that.allRecalls))
         && (this.deviceLowBatteryIssue == null ? that.deviceLowBatteryIssue == null : this.deviceLowBatteryIssue.equals(that.deviceLowBatteryIssue))
         && (this.batteryIssue == null ? that.batteryIssue == null : this.batteryIssue.equals(that.batteryIssue))
         && (this.batteryVoltage == null ? that.batteryVoltage == null : this.batteryVoltage.equals(that.batteryVoltage))
         && (this.dtcIssue == null ? that.dtcIssue == null : this.dtcIssue.equals(that.dtcIssue))
         && (this.dtcIssueCount == null ? that.dtcIssueCount == null : this.dtcIssueCount.equals(that.dtcIssueCount))
         && (this.engineIssue == null ? that.engineIssue == null : this.engineIssue.equals(that.engineIssue))
         && (this.engineTemperature == null ? that.engineTemperature == null : this.engineTemperature.equals(that.engineTemperature))
         && (this.fuelConsumption == null ? that.fuelConsumption == null : this.fuelConsumption.equals(that.fuelConsumption))
         && (this.fuelUsedStats == null ? that.fuelUsedStats == null : this.fuelUsedStats.equals(that.fuelUsedStats))
         && (this.device == null ? that.device == null : this.device.equals(that.device))
         && (this.lastTrip == null ? that.lastTrip == null : this.lastTrip.equals(that.lastTrip))
         && (this.drivingStatusLocation == null ? that.drivingStatusLocation == null : this.drivingStatusLocation.equals(that.drivingStatusLocation))
         && (this.drivingStatusPlace == null ? that.drivingStatusPlace == null : this.drivingStatusPlace.equals(that.drivingStatusPlace));
      }
      return false;
    }

    public Device2 getDevice() {
      return this.device;
    }

    public Boolean getDeviceLowBatteryIssue() {
      return this.deviceLowBatteryIssue;
    }

    public com.obromex.roll.graphql.VehicleStatus getDrivingStatus() {
      return this.drivingStatus;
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
        h ^= trackingObjectUuid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (drivingStatus == null) ? 0 : drivingStatus.hashCode();
        h *= 1000003;
        h ^= (drivingStatusTimestamp == null) ? 0 : drivingStatusTimestamp.hashCode();
        h *= 1000003;
        h ^= (odometer == null) ? 0 : odometer.hashCode();
        h *= 1000003;
        h ^= (postedSpeedLimitBuffer == null) ? 0 : postedSpeedLimitBuffer.hashCode();
        h *= 1000003;
        h ^= (currentDriver == null) ? 0 : currentDriver.hashCode();
        h *= 1000003;
        // Boxing the primitive here gives the same hash that equals' doubleToLongBits comparison
        // implies. Do not switch to a cast or to rounding.
        h ^= Double.valueOf(maintenanceThreshold).hashCode();
        h *= 1000003;
        h ^= (serviceMaintenances == null) ? 0 : serviceMaintenances.hashCode();
        h *= 1000003;
        h ^= (activeRecalls == null) ? 0 : activeRecalls.hashCode();
        h *= 1000003;
        h ^= (allRecalls == null) ? 0 : allRecalls.hashCode();
        h *= 1000003;
        h ^= (deviceLowBatteryIssue == null) ? 0 : deviceLowBatteryIssue.hashCode();
        h *= 1000003;
        h ^= (batteryIssue == null) ? 0 : batteryIssue.hashCode();
        h *= 1000003;
        h ^= (batteryVoltage == null) ? 0 : batteryVoltage.hashCode();
        h *= 1000003;
        h ^= (dtcIssue == null) ? 0 : dtcIssue.hashCode();
        h *= 1000003;
        h ^= (dtcIssueCount == null) ? 0 : dtcIssueCount.hashCode();
        h *= 1000003;
        h ^= (engineIssue == null) ? 0 : engineIssue.hashCode();
        h *= 1000003;
        h ^= (engineTemperature == null) ? 0 : engineTemperature.hashCode();
        h *= 1000003;
        h ^= (fuelConsumption == null) ? 0 : fuelConsumption.hashCode();
        h *= 1000003;
        h ^= (fuelUsedStats == null) ? 0 : fuelUsedStats.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (lastTrip == null) ? 0 : lastTrip.hashCode();
        h *= 1000003;
        h ^= (drivingStatusLocation == null) ? 0 : drivingStatusLocation.hashCode();
        h *= 1000003;
        h ^= (drivingStatusPlace == null) ? 0 : drivingStatusPlace.hashCode();
        // As in CurrentDriver, the hash is stored before the flag so that a reader who sees the
        // flag also sees the hash. Do not reorder these two lines.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public DrivingStatusLocation getDrivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    public DrivingStatusPlace getDrivingStatusPlace() {
      return this.drivingStatusPlace;
    }

    public Date getDrivingStatusTimestamp() {
      return this.drivingStatusTimestamp;
    }

    public Boolean getDtcIssue() {
      return this.dtcIssue;
    }

    public Integer getDtcIssueCount() {
      return this.dtcIssueCount;
    }

    public Boolean getEngineIssue() {
      return this.engineIssue;
    }

    public Double getEngineTemperature() {
      return this.engineTemperature;
    }

    public Double getFuelConsumption() {
      return this.fuelConsumption;
    }

    public List<DeviceInfo> getFuelUsedStats() {
      return this.fuelUsedStats;
    }
  }
}
