package com.obromex.roll;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A query for one vehicle by id together with the current user. The response is parsed into Data,
 * and the id is supplied through Variables.
 */
public final class VehicleDetailsQuery implements b.a.a.h.j {

  /**
   * This name identifies the operation and must stay "VehicleDetailsQuery" wherever the operation
   * is matched by name.
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "VehicleDetailsQuery";
    }
  };

  private final Variables variables;

  /**
   * An immutable view of the vehicle object in the response. Nested objects and the status may be
   * null.
   */
  public static class Vehicle2 {
    public String getId() {
      return this.id;
    }

    public String getMake() {
      return this.make;
    }

    public String getModel() {
      return this.model;
    }

    public String getNickname() {
      return this.nickname;
    }

    public Double getOdometer() {
      return this.odometer;
    }

    public String getPhotoUrl() {
      return this.photoUrl;
    }

    public LastTrip getLastTrip() {
      return this.lastTrip;
    }

    public double getMaintenanceThreshold() {
      return this.maintenanceThreshold;
    }

    static final b.a.a.h.l[] FIELDS;

    final String __typename;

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

    final List<FuelUsedStat> fuelUsedStats;

    final Device2 device;

    final LastTrip lastTrip;

    final DrivingStatusLocation drivingStatusLocation;

    final DrivingStatusPlace drivingStatusPlace;

    private transient volatile String cachedToString;

    public static final class VehicleMapper implements b.a.a.h.m<Vehicle2> {
      /**
       * The child mappers are created once per VehicleMapper and reused for every nested object it
       * reads.
       */
      final CurrentDriver.CurrentDriverMapper currentDriverMapper = new CurrentDriver.CurrentDriverMapper();

      final ServiceMaintenances.ServiceMaintenancesMapper serviceMaintenancesMapper = new ServiceMaintenances.ServiceMaintenancesMapper();

      final ActiveRecalls.ActiveRecallsMapper activeRecallsMapper = new ActiveRecalls.ActiveRecallsMapper();

      final AllRecalls.AllRecallsMapper allRecallsMapper = new AllRecalls.AllRecallsMapper();

      final FuelUsedStat.FuelUsedStatMapper fuelUsedStatsMapper = new FuelUsedStat.FuelUsedStatMapper();

      final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

      final LastTrip.LastTripMapper lastTripMapper = new LastTrip.LastTripMapper();

      final DrivingStatusLocation.DrivingStatusLocationMapper drivingStatusLocationMapper = new DrivingStatusLocation.DrivingStatusLocationMapper();

      final DrivingStatusPlace.DrivingStatusPlaceMapper drivingStatusPlaceMapper = new DrivingStatusPlace.DrivingStatusPlaceMapper();

      @Override
      public Vehicle2 a(b.a.a.h.o responseReader) {
        // Fields are read by position in FIELDS, from 0 to 29. The marshaller writes the same
        // positions, so adding or reordering an entry means updating both methods and the
        // constructor argument order.
        String __typename = responseReader.d(Vehicle2.FIELDS[0]);
        // Positions 1, 2 and 9 go through the c_2 cast, and the returned Object is then cast to
        // String or Date. If the FIELDS entry at one of these positions changes type, the cast
        // fails here at runtime.
        String id = (String) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[1]);
        String trackingObjectUuid = (String) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[2]);
        String nickname = responseReader.d(Vehicle2.FIELDS[3]);
        String make = responseReader.d(Vehicle2.FIELDS[4]);
        String model = responseReader.d(Vehicle2.FIELDS[5]);
        Integer year = responseReader.a(Vehicle2.FIELDS[6]);
        String photoUrl = responseReader.d(Vehicle2.FIELDS[7]);
        String drivingStatusStr = responseReader.d(Vehicle2.FIELDS[8]);
        // The status arrives as a string and is converted only when present, so a missing status
        // stays null and is never passed to fromValue.
        com.obromex.roll.graphql.VehicleStatus drivingStatus = drivingStatusStr != null ? com.obromex.roll.graphql.VehicleStatus.fromValue(drivingStatusStr) : null;
        Date drivingStatusTimestamp = (Date) responseReader.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[9]);
        Double odometer = responseReader.c(Vehicle2.FIELDS[10]);
        Double postedSpeedLimitBuffer = responseReader.c(Vehicle2.FIELDS[11]);
        CurrentDriver currentDriver = responseReader.a(Vehicle2.FIELDS[12], new b.a.a.h.o.d_2<CurrentDriver>() {
        	@Override
        	public CurrentDriver a(b.a.a.h.o reader) {
        		return currentDriverMapper.a(reader);
        	}
        });
        // The reader returns a Double that is unboxed into a primitive here, so the response must
        // carry a non-null value for this field. Because it is stored as a primitive,
        // getMaintenanceThreshold never returns null.
        double vhMaintenanceThreshold = responseReader.c(Vehicle2.FIELDS[13]);
        ServiceMaintenances serviceMaintenances = responseReader.a(Vehicle2.FIELDS[14], new b.a.a.h.o.d_2<ServiceMaintenances>() {
        	@Override
        	public ServiceMaintenances a(b.a.a.h.o reader) {
        		return serviceMaintenancesMapper.a(reader);
        	}
        });
        ActiveRecalls activeRecalls = responseReader.a(Vehicle2.FIELDS[15], new b.a.a.h.o.d_2<ActiveRecalls>() {
        	@Override
        	public ActiveRecalls a(b.a.a.h.o reader) {
        		return activeRecallsMapper.a(reader);
        	}
        });
        AllRecalls allRecalls = responseReader.a(Vehicle2.FIELDS[16], new b.a.a.h.o.d_2<AllRecalls>() {
        	@Override
        	public AllRecalls a(b.a.a.h.o reader) {
        		return allRecallsMapper.a(reader);
        	}
        });
        Boolean deviceLowBatteryIssue = responseReader.b(Vehicle2.FIELDS[17]);
        Boolean batteryIssue = responseReader.b(Vehicle2.FIELDS[18]);
        Double batteryVoltage = responseReader.c(Vehicle2.FIELDS[19]);
        Boolean dtcIssue = responseReader.b(Vehicle2.FIELDS[20]);
        Integer dtcIssueCount = responseReader.a(Vehicle2.FIELDS[21]);
        Boolean engineIssue = responseReader.b(Vehicle2.FIELDS[22]);
        Double engineTemperature = responseReader.c(Vehicle2.FIELDS[23]);
        Double fuelConsumption = responseReader.c(Vehicle2.FIELDS[24]);
        // Each list element is read through its own nested object reader and mapped with the
        // shared FuelUsedStat mapper.
        List<FuelUsedStat> fuelUsedStats = responseReader.a(Vehicle2.FIELDS[25], new b.a.a.h.o.c_2<FuelUsedStat>() {
        	@Override
        	public FuelUsedStat a(b.a.a.h.o.b_2 listItemReader) {
        		return listItemReader.a(new b.a.a.h.o.d_2<FuelUsedStat>() {
        			@Override
        			public FuelUsedStat a(b.a.a.h.o reader) {
        				return fuelUsedStatsMapper.a(reader);
        			}
        		});
        	}
        });
        Device2 device = responseReader.a(Vehicle2.FIELDS[26], new b.a.a.h.o.d_2<Device2>() {
        	@Override
        	public Device2 a(b.a.a.h.o reader) {
        		return deviceMapper.a(reader);
        	}
        });
        LastTrip lastTrip = responseReader.a(Vehicle2.FIELDS[27], new b.a.a.h.o.d_2<LastTrip>() {
			@Override
			public LastTrip a(b.a.a.h.o reader) {
				return lastTripMapper.a(reader);
			}
		});
        DrivingStatusLocation drivingStatusLocation = responseReader.a(Vehicle2.FIELDS[28], new b.a.a.h.o.d_2<DrivingStatusLocation>() {
        	@Override
        	public DrivingStatusLocation a(b.a.a.h.o reader) {
        		return drivingStatusLocationMapper.a(reader);
        	}
        });
        DrivingStatusPlace drivingStatusPlace = responseReader.a(Vehicle2.FIELDS[29], new b.a.a.h.o.d_2<DrivingStatusPlace>() {
        	@Override
        	public DrivingStatusPlace a(b.a.a.h.o reader) {
        		return drivingStatusPlaceMapper.a(reader);
        	}
        });
        return new Vehicle2(__typename, id, trackingObjectUuid, nickname, make, model, year, photoUrl, drivingStatus, drivingStatusTimestamp, odometer, postedSpeedLimitBuffer, currentDriver, vhMaintenanceThreshold, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, device, lastTrip, drivingStatusLocation, drivingStatusPlace);
      }
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Vehicle2.FIELDS[0], Vehicle2.this.__typename);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[1], (Object) Vehicle2.this.id);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[2], (Object) Vehicle2.this.trackingObjectUuid);
          writer.a(Vehicle2.FIELDS[3], Vehicle2.this.nickname);
          writer.a(Vehicle2.FIELDS[4], Vehicle2.this.make);
          writer.a(Vehicle2.FIELDS[5], Vehicle2.this.model);
          writer.a(Vehicle2.FIELDS[6], Vehicle2.this.year);
          writer.a(Vehicle2.FIELDS[7], Vehicle2.this.photoUrl);
          // This writes the status back as the same string value that the reader passed to
          // fromValue, which keeps a round trip symmetric.
          writer.a(Vehicle2.FIELDS[8], Vehicle2.this.drivingStatus != null ? Vehicle2.this.drivingStatus.getValue() : null);
          writer.a((b.a.a.h.l.c_2) Vehicle2.FIELDS[9], Vehicle2.this.drivingStatusTimestamp);
          writer.a(Vehicle2.FIELDS[10], Vehicle2.this.odometer);
          writer.a(Vehicle2.FIELDS[11], Vehicle2.this.postedSpeedLimitBuffer);
          // Every nested object is written as null when it is absent, rather than calling
          // marshaller on a null reference.
          writer.a(Vehicle2.FIELDS[12], Vehicle2.this.currentDriver != null ? Vehicle2.this.currentDriver.marshaller() : null);
          // The primitive is boxed because the writer takes an object, so this field is always
          // written with a value, never as null.
          writer.a(Vehicle2.FIELDS[13], Double.valueOf(Vehicle2.this.maintenanceThreshold));
          writer.a(Vehicle2.FIELDS[14], Vehicle2.this.serviceMaintenances != null ? Vehicle2.this.serviceMaintenances.marshaller() : null);
          writer.a(Vehicle2.FIELDS[15], Vehicle2.this.activeRecalls != null ? Vehicle2.this.activeRecalls.marshaller() : null);
          writer.a(Vehicle2.FIELDS[16], Vehicle2.this.allRecalls != null ? Vehicle2.this.allRecalls.marshaller() : null);
          writer.a(Vehicle2.FIELDS[17], Vehicle2.this.deviceLowBatteryIssue);
          writer.a(Vehicle2.FIELDS[18], Vehicle2.this.batteryIssue);
          writer.a(Vehicle2.FIELDS[19], Vehicle2.this.batteryVoltage);
          writer.a(Vehicle2.FIELDS[20], Vehicle2.this.dtcIssue);
          writer.a(Vehicle2.FIELDS[21], Vehicle2.this.dtcIssueCount);
          writer.a(Vehicle2.FIELDS[22], Vehicle2.this.engineIssue);
          writer.a(Vehicle2.FIELDS[23], Vehicle2.this.engineTemperature);
          writer.a(Vehicle2.FIELDS[24], Vehicle2.this.fuelConsumption);
          writer.a(Vehicle2.FIELDS[25], Vehicle2.this.fuelUsedStats, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (FuelUsedStat item : (List<FuelUsedStat>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.a(Vehicle2.FIELDS[26], Vehicle2.this.device != null ? Vehicle2.this.device.marshaller() : null);
          writer.a(Vehicle2.FIELDS[27], Vehicle2.this.lastTrip != null ? Vehicle2.this.lastTrip.marshaller() : null);
          writer.a(Vehicle2.FIELDS[28], Vehicle2.this.drivingStatusLocation != null ? Vehicle2.this.drivingStatusLocation.marshaller() : null);
          writer.a(Vehicle2.FIELDS[29], Vehicle2.this.drivingStatusPlace != null ? Vehicle2.this.drivingStatusPlace.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. The fields are final, so they produce equal strings
      // and either one can be kept.
      if(this.cachedToString == null) {
        this.cachedToString = "Vehicle{__typename=" + this.__typename + ", id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", odometer=" + this.odometer + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", currentDriver=" + this.currentDriver + ", maintenanceThreshold=" + this.maintenanceThreshold + ", serviceMaintenances=" + this.serviceMaintenances + ", activeRecalls=" + this.activeRecalls + ", allRecalls=" + this.allRecalls + ", deviceLowBatteryIssue=" + this.deviceLowBatteryIssue + ", batteryIssue=" + this.batteryIssue + ", batteryVoltage=" + this.batteryVoltage + ", dtcIssue=" + this.dtcIssue + ", dtcIssueCount=" + this.dtcIssueCount + ", engineIssue=" + this.engineIssue + ", engineTemperature=" + this.engineTemperature + ", fuelConsumption=" + this.fuelConsumption + ", fuelUsedStats=" + this.fuelUsedStats + ", device=" + this.device + ", lastTrip=" + this.lastTrip + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + "}";
      }

      return this.cachedToString;
    }
  }

  public static class Data implements b.a.a.h.h_2.a_2 {
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Data.FIELDS[0], Data.this.vehicle != null ? Data.this.vehicle.marshaller() : null);
          writer.a(Data.FIELDS[1], Data.this.user != null ? Data.this.user.marshaller() : null);
        }
      };
    }

    public Vehicle2 getVehicle() {
      return this.vehicle;
    }

    public UserBadge getUser() {
      return this.user;
    }

    static final b.a.a.h.l[] FIELDS;

    final Vehicle2 vehicle;

    final UserBadge user;

    public Data(Vehicle2 vehicle, UserBadge user) {
      this.vehicle = vehicle;
      this.user = user;
    }

    public static final class DataMapper implements b.a.a.h.m<VehicleDetailsQuery.Data> {
      final Vehicle2.VehicleMapper vehicleMapper = new Vehicle2.VehicleMapper();
      final UserBadge.UserBadgeMapper userMapper = new UserBadge.UserBadgeMapper();

      @Override
      public VehicleDetailsQuery.Data a(b.a.a.h.o responseReader) {
    	  // Either top-level object may be absent; the result is then null rather than an
    	  // exception from this mapper.
    	  Vehicle2 vehicle = responseReader.a(VehicleDetailsQuery.Data.FIELDS[0], new b.a.a.h.o.d_2<Vehicle2>() {
    		  @Override
    		  public Vehicle2 a(b.a.a.h.o reader) {
    			  return vehicleMapper.a(reader);
    		  }
    	  });
    	  UserBadge user = responseReader.a(VehicleDetailsQuery.Data.FIELDS[1], new b.a.a.h.o.d_2<UserBadge>() {
    		  @Override
    		  public UserBadge a(b.a.a.h.o reader) {
    			  return userMapper.a(reader);
    		  }
    	  });
    	  return new VehicleDetailsQuery.Data(vehicle, user);
      }
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(o instanceof Data) {
        Data that = (Data) o;
        // Each field is compared in a null-safe way. The comparison uses the same two fields as
        // hashCode, so equal Data objects hash the same.
        return (this.vehicle == null ? that.vehicle == null : this.vehicle.equals(that.vehicle)) && (this.user == null ? that.user == null : this.user.equals(that.user));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if(!this.hashCodeInitialized) {
        // Each field's hash is folded in with a multiply and then an xor, and the int arithmetic
        // wraps on overflow. With both fields null, h is 1 * 1000003 = 1000003, then 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= this.vehicle == null ? 0 : this.vehicle.hashCode();
        h *= 1000003;
        h ^= this.user == null ? 0 : this.user.hashCode();
        this.cachedHashCode = h;
        // The flag is set only after cachedHashCode has been stored. Both are volatile, so a
        // thread that sees the flag as true also sees the stored hash. Two threads may both
        // compute the hash, but they get the same value because the fields are final.
        this.hashCodeInitialized = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if(this.cachedToString == null) {
        this.cachedToString = "Data{vehicle=" + this.vehicle + ", user=" + this.user + "}";
      }

      return this.cachedToString;
    }

    static {
      b.a.a.h.s.f_2 vehicleArguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 idArguments = new b.a.a.h.s.f_2<>(2);
      idArguments.a("kind", "Variable");
      idArguments.a("variableName", "id");
      // The id argument is a reference to the operation variable named "id", not a literal value.
      // Variables stores its value under that same key, so renaming one side means renaming the
      // other.
      vehicleArguments.a("id", idArguments.a());
      // The user field takes no arguments, while the vehicle field takes the id argument built
      // above. Index 0 here must stay vehicle and index 1 user to match the mapper and the
      // marshaller.
      FIELDS = new b.a.a.h.l[] {b.a.a.h.l.e("vehicle", "vehicle", vehicleArguments.a(), true, Collections.emptyList()), b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())};
    }
  }

  public static final class Variables extends b.a.a.h.h_2.b_2 {
    private final String id;

    /**
     * Insertion order is kept. The map is transient, so it is left out of Java serialization while
     * id is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so they cannot change the variables sent with the request.
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          // The id is written under the same "id" key that the vehicle argument refers to, using
          // the ID scalar type.
          writer.a("id", com.obromex.roll.graphql.ScalarType.ID, Variables.this.id);
        }
      };
    }
  }
}
