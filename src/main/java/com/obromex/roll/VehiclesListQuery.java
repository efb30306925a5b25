/*
 * Fetches the whole vehicle list with no request variables and turns the response into a tree of
 * holders with final fields. Data holds Vehicles, Vehicles holds a list of Vehicle, and each
 * Vehicle holds its current driver, device, last trip, driving-status location and driving-status
 * place. Each holder's FIELDS array mirrors the selection at its level of the query text from c(),
 * and its marshaller and Mapper walk that array by index. The query text, FIELDS order,
 * constructor argument order and getters must therefore change together. Parsing starts at
 * Data.Mapper from b(), and AddressDetails serves both address selections, which ask for the same
 * nine fields.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import com.obromex.roll.graphql.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fleet's vehicles with their current driver, device, last trip and where each is parked.
 */
public final class VehiclesListQuery implements b.a.a.h.j<VehiclesListQuery.Data, VehiclesListQuery.Data, h_2.b_2> {
  /**
   * Fixed operation name shared by every instance and returned by name(). It matches a() and the
   * name in the query text.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehiclesListQuery";
    }
  };

  /**
   * Holds the h_2.a value set in the constructor, because the query text declares no variables.
   */
  private final h_2.b_2 variables;

  public VehiclesListQuery() {
    // Every instance gets the same h_2.a object, since this query has no per-request values to
    // carry.
    this.variables = h_2.a;
  }

  @Override
  public String a() {
    return "VehiclesListQuery";
  }

  @Override
  public String c() {
    // The address under lastTrip.stopPoint.location and the one under drivingStatusLocation list
    // the same nine fields, so both are read by AddressDetails. The two user selections differ:
    // currentDriver.user adds photoUrl, so it maps to User2 while the trip driver's user maps to
    // UserName. Each level also asks for __typename, which no holder keeps. Editing one address
    // selection without the other would break the shared AddressDetails.
    return "query VehiclesListQuery {\n  vehicles {\n    __typename\n    entities {\n      __typename\n      id\n      nickname\n      currentDriver {\n        __typename\n        id\n        trackingObjectUuid\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          photoUrl\n        }\n      }\n      device {\n        __typename\n        id\n        mobileId\n        firmwareUpdateRequired\n      }\n      lastTrip {\n        __typename\n        id\n        driver {\n          __typename\n          id\n          user {\n            __typename\n            id\n            firstName\n            lastName\n          }\n        }\n        stopPoint {\n          __typename\n          id\n          location {\n            __typename\n            address {\n              __typename\n              city\n              country\n              countryCode\n              fullAddress\n              houseNumber\n              postalCode\n              state\n              stateCode\n              street\n            }\n          }\n        }\n        stopPlace {\n          __typename\n          id\n          name\n        }\n      }\n      drivingStatusLocation {\n        __typename\n        latitude\n        longitude\n        address {\n          __typename\n          city\n          country\n          countryCode\n          fullAddress\n          houseNumber\n          postalCode\n          state\n          stateCode\n          street\n        }\n      }\n      drivingStatusPlace {\n        __typename\n        id\n        name\n      }\n    }\n  }\n}";
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public h_2.b_2 d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements h_2.a_2 {
    /**
     * Single entry for the top-level vehicles field. It passes null in the position where the
     * single-vehicle query passes its id argument entries, since this field takes none.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("vehicles", "vehicles", null, true, Collections.emptyList())
    };

    /**
     * May be null. The writer in a() then writes null instead of calling marshaller().
     */
    final Vehicles vehicles;

    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    public Vehicles getVehicles() {
      return vehicles;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A missing vehicles object is written as null rather than calling marshaller() on null.
          writer.a(Data.FIELDS[0], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Data> {
      @Override
      public Data a(b.a.a.h.o reader) {
        return new Data(reader.a(Data.FIELDS[0], (b.a.a.h.o.d_2<Vehicles>) r -> new Vehicles.Mapper().a(r)));
      }
    }
  }

  public static class Vehicles {
    /**
     * Only entry is the entities list, read and written at index 0.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final List<Vehicle> entities;

    public Vehicles(List<Vehicle> entities) {
      this.entities = entities;
    }

    public List<Vehicle> getEntities() {
      return entities;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Each element is cast to Vehicle and written by its own marshaller, so the list must
          // hold only Vehicle objects or the cast throws ClassCastException.
          writer.a(Vehicles.FIELDS[0], entities, (items, w) -> {
            for (Object item : items) {
              w.a(((Vehicle) item).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Vehicles> {
      @Override
      public Vehicles a(b.a.a.h.o reader) {
        // The list callback reads each element as a nested object and builds it with a fresh
        // Vehicle.Mapper.
        return new Vehicles(reader.a(Vehicles.FIELDS[0], (b.a.a.h.o.c_2<Vehicle>) item -> item.a((b.a.a.h.o.d_2<Vehicle>) r -> new Vehicle.Mapper().a(r))));
      }
    }
  }

  public static class Vehicle {
    /**
     * Seven entries, in the same order as the constructor arguments and the writes in
     * marshaller(). id comes first with the ID scalar type, then nickname, then the five nested
     * objects in the order the query text lists them.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.e("currentDriver", "currentDriver", null, true, Collections.emptyList()),
      b.a.a.h.l.e("device", "device", null, true, Collections.emptyList()),
      b.a.a.h.l.e("lastTrip", "lastTrip", null, true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList()),
      b.a.a.h.l.e("drivingStatusPlace", "drivingStatusPlace", null, true, Collections.emptyList())
    };

    final String id;
    final String nickname;
    final CurrentDriver currentDriver;
    final Device2 device;
    final LastTrip lastTrip;
    final DrivingStatusLocation drivingStatusLocation;
    final DrivingStatusPlace drivingStatusPlace;

    /**
     * Stores all seven values as given. Any of them may be null, and the marshaller checks the
     * five nested objects for null before writing them.
     */
    public Vehicle(String id, String nickname, CurrentDriver currentDriver, Device2 device, LastTrip lastTrip, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace) {
      this.id = id;
      this.nickname = nickname;
      this.currentDriver = currentDriver;
      this.device = device;
      this.lastTrip = lastTrip;
      this.drivingStatusLocation = drivingStatusLocation;
      this.drivingStatusPlace = drivingStatusPlace;
    }

    public String getId() {
      return id;
    }

    public String getNickname() {
      return nickname;
    }

    public CurrentDriver getCurrentDriver() {
      return currentDriver;
    }

    public Device2 getDevice() {
      return device;
    }

    public LastTrip getLastTrip() {
      return lastTrip;
    }

    public DrivingStatusLocation getDrivingStatusLocation() {
      return drivingStatusLocation;
    }

    public DrivingStatusPlace getDrivingStatusPlace() {
      return drivingStatusPlace;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // The ID-typed entry is cast to b.a.a.h.l.c_2 and id is passed as Object to pick that
          // overload. nickname goes through the plain String overload.
          writer.a((b.a.a.h.l.c_2) Vehicle.FIELDS[0], (Object) id);
          writer.a(Vehicle.FIELDS[1], nickname);
          // Each nested object is written as null when absent instead of calling marshaller() on
          // it. The same check repeats for every nested field below.
          writer.a(Vehicle.FIELDS[2], currentDriver != null ? currentDriver.marshaller() : null);
          writer.a(Vehicle.FIELDS[3], device != null ? device.marshaller() : null);
          writer.a(Vehicle.FIELDS[4], lastTrip != null ? lastTrip.marshaller() : null);
          writer.a(Vehicle.FIELDS[5], drivingStatusLocation != null ? drivingStatusLocation.marshaller() : null);
          writer.a(Vehicle.FIELDS[6], drivingStatusPlace != null ? drivingStatusPlace.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Vehicle> {
      @Override
      public Vehicle a(b.a.a.h.o reader) {
        // Argument order follows FIELDS. Index 0 is the ID-typed read cast to String and index 1
        // comes from reader.d. Indexes 2 to 6 each go to the Mapper of their own holder type, in
        // the order the constructor expects.
        return new Vehicle((String) reader.a((b.a.a.h.l.c_2) Vehicle.FIELDS[0]),
            reader.d(Vehicle.FIELDS[1]),
            reader.a(Vehicle.FIELDS[2], (b.a.a.h.o.d_2<CurrentDriver>) r -> new CurrentDriver.Mapper().a(r)),
            reader.a(Vehicle.FIELDS[3], (b.a.a.h.o.d_2<Device2>) r -> new Device2.Mapper().a(r)),
            reader.a(Vehicle.FIELDS[4], (b.a.a.h.o.d_2<LastTrip>) r -> new LastTrip.Mapper().a(r)),
            reader.a(Vehicle.FIELDS[5], (b.a.a.h.o.d_2<DrivingStatusLocation>) r -> new DrivingStatusLocation.Mapper().a(r)),
            reader.a(Vehicle.FIELDS[6], (b.a.a.h.o.d_2<DrivingStatusPlace>) r -> new DrivingStatusPlace.Mapper().a(r)));
      }
    }
  }

  public static class CurrentDriver {
    /**
     * trackingObjectUuid carries the UUID scalar type but is kept as a String, cast in the Mapper
     * just like the ID-typed id.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("trackingObjectUuid", "trackingObjectUuid", null, true, CustomScalarType.UUID, Collections.emptyList()),
      b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())
    };

    final String id;
    final String trackingObjectUuid;
    final User2 user;

    public CurrentDriver(String id, String trackingObjectUuid, User2 user) {
      this.id = id;
      this.trackingObjectUuid = trackingObjectUuid;
      this.user = user;
    }

    public String getId() {
      return id;
    }

    public String getTrackingObjectUuid() {
      return trackingObjectUuid;
    }

    public User2 getUser() {
      return user;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // id and trackingObjectUuid both take the cast-and-Object overload because their entries
          // carry scalar types. user is nested and may be null.
          writer.a((b.a.a.h.l.c_2) CurrentDriver.FIELDS[0], (Object) id);
          writer.a((b.a.a.h.l.c_2) CurrentDriver.FIELDS[1], (Object) trackingObjectUuid);
          writer.a(CurrentDriver.FIELDS[2], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<CurrentDriver> {
      @Override
      public CurrentDriver a(b.a.a.h.o reader) {
        // Both scalar reads return Objects that are cast to String. user is built by User2.Mapper.
        return new CurrentDriver((String) reader.a((b.a.a.h.l.c_2) CurrentDriver.FIELDS[0]),
            (String) reader.a((b.a.a.h.l.c_2) CurrentDriver.FIELDS[1]),
            reader.a(CurrentDriver.FIELDS[2], (b.a.a.h.o.d_2<User2>) r -> new User2.Mapper().a(r)));
      }
    }
  }

  public static class User2 {
    /**
     * Matches the currentDriver.user selection, the only user selection that includes photoUrl.
     * The trip driver's user uses UserName because it lacks that field.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String id;
    final String firstName;
    final String lastName;
    final String photoUrl;

    public User2(String id, String firstName, String lastName, String photoUrl) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String getId() {
      return id;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) User2.FIELDS[0], (Object) id);
          writer.a(User2.FIELDS[1], firstName);
          writer.a(User2.FIELDS[2], lastName);
          writer.a(User2.FIELDS[3], photoUrl);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<User2> {
      @Override
      public User2 a(b.a.a.h.o reader) {
        // id comes from the ID-typed read cast to String. The three name and photo fields come
        // from reader.d in FIELDS order.
        return new User2((String) reader.a((b.a.a.h.l.c_2) User2.FIELDS[0]),
            reader.d(User2.FIELDS[1]),
            reader.d(User2.FIELDS[2]),
            reader.d(User2.FIELDS[3]));
      }
    }
  }

  public static class Device2 {
    /**
     * firmwareUpdateRequired is the one Boolean entry. It is written with the plain overload and
     * read back with reader.b.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("mobileId", "mobileId", null, true, Collections.emptyList()),
      b.a.a.h.l.a("firmwareUpdateRequired", "firmwareUpdateRequired", null, true, Collections.emptyList())
    };

    final String id;
    final String mobileId;
    final Boolean firmwareUpdateRequired;

    public Device2(String id, String mobileId, Boolean firmwareUpdateRequired) {
      this.id = id;
      this.mobileId = mobileId;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
    }

    public String getId() {
      return id;
    }

    public String getMobileId() {
      return mobileId;
    }

    public Boolean getFirmwareUpdateRequired() {
      return firmwareUpdateRequired;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Device2.FIELDS[0], (Object) id);
          writer.a(Device2.FIELDS[1], mobileId);
          writer.a(Device2.FIELDS[2], firmwareUpdateRequired);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Device2> {
      @Override
      public Device2 a(b.a.a.h.o reader) {
        // Argument order follows FIELDS: id is cast to String, mobileId comes from reader.d, and
        // firmwareUpdateRequired comes from reader.b as Boolean.
        return new Device2((String) reader.a((b.a.a.h.l.c_2) Device2.FIELDS[0]),
            reader.d(Device2.FIELDS[1]),
            reader.b(Device2.FIELDS[2]));
      }
    }
  }

  public static class LastTrip {
    /**
     * id plus three nested objects: driver, stopPoint and stopPlace. Each may be null, as the null
     * checks in marshaller() allow.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList()),
      b.a.a.h.l.e("stopPoint", "stopPoint", null, true, Collections.emptyList()),
      b.a.a.h.l.e("stopPlace", "stopPlace", null, true, Collections.emptyList())
    };

    final String id;
    final Driver2 driver;
    final StopPoint stopPoint;
    final StopPlace stopPlace;

    public LastTrip(String id, Driver2 driver, StopPoint stopPoint, StopPlace stopPlace) {
      this.id = id;
      this.driver = driver;
      this.stopPoint = stopPoint;
      this.stopPlace = stopPlace;
    }

    public String getId() {
      return id;
    }

    public Driver2 getDriver() {
      return driver;
    }

    public StopPoint getStopPoint() {
      return stopPoint;
    }

    public StopPlace getStopPlace() {
      return stopPlace;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) LastTrip.FIELDS[0], (Object) id);
          writer.a(LastTrip.FIELDS[1], driver != null ? driver.marshaller() : null);
          writer.a(LastTrip.FIELDS[2], stopPoint != null ? stopPoint.marshaller() : null);
          writer.a(LastTrip.FIELDS[3], stopPlace != null ? stopPlace.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<LastTrip> {
      @Override
      public LastTrip a(b.a.a.h.o reader) {
        // Each nested object goes to its own Mapper: driver to Driver2, stopPoint to StopPoint and
        // stopPlace to StopPlace.
        return new LastTrip((String) reader.a((b.a.a.h.l.c_2) LastTrip.FIELDS[0]),
            reader.a(LastTrip.FIELDS[1], (b.a.a.h.o.d_2<Driver2>) r -> new Driver2.Mapper().a(r)),
            reader.a(LastTrip.FIELDS[2], (b.a.a.h.o.d_2<StopPoint>) r -> new StopPoint.Mapper().a(r)),
            reader.a(LastTrip.FIELDS[3], (b.a.a.h.o.d_2<StopPlace>) r -> new StopPlace.Mapper().a(r)));
      }
    }
  }

  public static class Driver2 {
    /**
     * Matches lastTrip.driver: an id and a user built by UserName, which has no photoUrl.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())
    };

    final String id;
    final UserName user;

    public Driver2(String id, UserName user) {
      this.id = id;
      this.user = user;
    }

    public String getId() {
      return id;
    }

    public UserName getUser() {
      return user;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Driver2.FIELDS[0], (Object) id);
          writer.a(Driver2.FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Driver2> {
      @Override
      public Driver2 a(b.a.a.h.o reader) {
        // id is cast from the ID-typed read, and user is handed to UserName.Mapper.
        return new Driver2((String) reader.a((b.a.a.h.l.c_2) Driver2.FIELDS[0]),
            reader.a(Driver2.FIELDS[1], (b.a.a.h.o.d_2<UserName>) r -> new UserName.Mapper().a(r)));
      }
    }
  }

  public static class UserName {
    /**
     * Three entries matching the lastTrip.driver.user selection. It differs from User2 only by
     * lacking photoUrl, so the two cannot share a Mapper unless the query text changes.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String id;
    final String firstName;
    final String lastName;

    public UserName(String id, String firstName, String lastName) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String getId() {
      return id;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) UserName.FIELDS[0], (Object) id);
          writer.a(UserName.FIELDS[1], firstName);
          writer.a(UserName.FIELDS[2], lastName);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<UserName> {
      @Override
      public UserName a(b.a.a.h.o reader) {
        // Argument order follows FIELDS: id cast to String, then firstName and lastName from
        // reader.d.
        return new UserName((String) reader.a((b.a.a.h.l.c_2) UserName.FIELDS[0]),
            reader.d(UserName.FIELDS[1]),
            reader.d(UserName.FIELDS[2]));
      }
    }
  }

  public static class StopPoint {
    /**
     * id and a nested location. That location selection holds only an address and no coordinates.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("location", "location", null, true, Collections.emptyList())
    };

    final String id;
    final Location2 location;

    public StopPoint(String id, Location2 location) {
      this.id = id;
      this.location = location;
    }

    public String getId() {
      return id;
    }

    public Location2 getLocation() {
      return location;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StopPoint.FIELDS[0], (Object) id);
          writer.a(StopPoint.FIELDS[1], location != null ? location.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StopPoint> {
      @Override
      public StopPoint a(b.a.a.h.o reader) {
        // location is built by Location2.Mapper, which in turn hands the address to
        // AddressDetails.Mapper.
        return new StopPoint((String) reader.a((b.a.a.h.l.c_2) StopPoint.FIELDS[0]),
            reader.a(StopPoint.FIELDS[1], (b.a.a.h.o.d_2<Location2>) r -> new Location2.Mapper().a(r)));
      }
    }
  }

  public static class Location2 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("address", "address", null, true, Collections.emptyList())
    };

    /**
     * The only field, since the stopPoint location selection asks for the address and nothing
     * else.
     */
    final AddressDetails address;

    public Location2(AddressDetails address) {
      this.address = address;
    }

    /**
     * Getter named address() rather than getAddress(), the same naming DrivingStatusLocation uses.
     */
    public AddressDetails address() {
      return address;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Location2.FIELDS[0], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Location2> {
      @Override
      public Location2 a(b.a.a.h.o reader) {
        // The address is built by the AddressDetails.Mapper that DrivingStatusLocation also uses.
        return new Location2(reader.a(Location2.FIELDS[0], (b.a.a.h.o.d_2<AddressDetails>) r -> new AddressDetails.Mapper().a(r)));
      }
    }
  }

  public static class StopPlace {
    /**
     * Same id and name shape as DrivingStatusPlace, but kept as a separate type for the stopPlace
     * selection.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, true, Collections.emptyList())
    };

    final String id;
    final String name;

    public StopPlace(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) StopPlace.FIELDS[0], (Object) id);
          writer.a(StopPlace.FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<StopPlace> {
      @Override
      public StopPlace a(b.a.a.h.o reader) {
        return new StopPlace((String) reader.a((b.a.a.h.l.c_2) StopPlace.FIELDS[0]),
            reader.d(StopPlace.FIELDS[1]));
      }
    }
  }

  public static class DrivingStatusLocation {
    /**
     * latitude and longitude are the two Double entries, read with reader.c. address is nested and
     * shares AddressDetails with Location2. This level selects no id.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.b("latitude", "latitude", null, true, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, true, Collections.emptyList()),
      b.a.a.h.l.e("address", "address", null, true, Collections.emptyList())
    };

    final Double latitude;
    final Double longitude;
    final AddressDetails address;

    public DrivingStatusLocation(Double latitude, Double longitude, AddressDetails address) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
    }

    public Double latitude() {
      return latitude;
    }

    public Double longitude() {
      return longitude;
    }

    public AddressDetails address() {
      return address;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Coordinates use the plain overload because their entries carry no custom scalar type.
          writer.a(DrivingStatusLocation.FIELDS[0], latitude);
          writer.a(DrivingStatusLocation.FIELDS[1], longitude);
          writer.a(DrivingStatusLocation.FIELDS[2], address != null ? address.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<DrivingStatusLocation> {
      @Override
      public DrivingStatusLocation a(b.a.a.h.o reader) {
        // Coordinates come from reader.c as Double in FIELDS order, latitude then longitude.
        // Swapping the two entries would swap the values without any error, since both have the
        // same type.
        return new DrivingStatusLocation(reader.c(DrivingStatusLocation.FIELDS[0]),
            reader.c(DrivingStatusLocation.FIELDS[1]),
            reader.a(DrivingStatusLocation.FIELDS[2], (b.a.a.h.o.d_2<AddressDetails>) r -> new AddressDetails.Mapper().a(r)));
      }
    }
  }

  public static class DrivingStatusPlace {
    /**
     * Same shape as StopPlace, used for the drivingStatusPlace selection.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, true, Collections.emptyList())
    };

    final String id;
    final String name;

    public DrivingStatusPlace(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) DrivingStatusPlace.FIELDS[0], (Object) id);
          writer.a(DrivingStatusPlace.FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<DrivingStatusPlace> {
      @Override
      public DrivingStatusPlace a(b.a.a.h.o reader) {
        return new DrivingStatusPlace((String) reader.a((b.a.a.h.l.c_2) DrivingStatusPlace.FIELDS[0]),
            reader.d(DrivingStatusPlace.FIELDS[1]));
      }
    }
  }

  public static class AddressDetails {
    /**
     * Nine String entries in the order both address selections list them. The marshaller writes
     * and the Mapper reads them by index 0 to 8, matching the constructor's argument order.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("city", "city", null, true, Collections.emptyList()),
      b.a.a.h.l.f("country", "country", null, true, Collections.emptyList()),
      b.a.a.h.l.f("countryCode", "countryCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      b.a.a.h.l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      b.a.a.h.l.f("postalCode", "postalCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("state", "state", null, true, Collections.emptyList()),
      b.a.a.h.l.f("stateCode", "stateCode", null, true, Collections.emptyList()),
      b.a.a.h.l.f("street", "street", null, true, Collections.emptyList())
    };

    final String city;
    final String country;
    final String countryCode;
    final String fullAddress;
    final String houseNumber;
    final String postalCode;
    final String state;
    final String stateCode;
    final String street;

    /**
     * All nine parameters are Strings, so a swapped argument still compiles. Their order must
     * match FIELDS exactly.
     */
    public AddressDetails(String city, String country, String countryCode, String fullAddress, String houseNumber, String postalCode, String state, String stateCode, String street) {
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public String getCity() {
      return city;
    }

    public String getCountry() {
      return country;
    }

    public String getCountryCode() {
      return countryCode;
    }

    public String getFullAddress() {
      return fullAddress;
    }

    public String getHouseNumber() {
      return houseNumber;
    }

    public String getPostalCode() {
      return postalCode;
    }

    public String getState() {
      return state;
    }

    public String getStateCode() {
      return stateCode;
    }

    public String getStreet() {
      return street;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Written in FIELDS order, from city at index 0 to street at index 8.
          writer.a(AddressDetails.FIELDS[0], city);
          writer.a(AddressDetails.FIELDS[1], country);
          writer.a(AddressDetails.FIELDS[2], countryCode);
          writer.a(AddressDetails.FIELDS[3], fullAddress);
          writer.a(AddressDetails.FIELDS[4], houseNumber);
          writer.a(AddressDetails.FIELDS[5], postalCode);
          writer.a(AddressDetails.FIELDS[6], state);
          writer.a(AddressDetails.FIELDS[7], stateCode);
          writer.a(AddressDetails.FIELDS[8], street);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<AddressDetails> {
      @Override
      public AddressDetails a(b.a.a.h.o reader) {
        // Every field comes from reader.d as a String, from index 0 (city) through index 8
        // (street), in the constructor's parameter order.
        return new AddressDetails(reader.d(AddressDetails.FIELDS[0]),
            reader.d(AddressDetails.FIELDS[1]),
            reader.d(AddressDetails.FIELDS[2]),
            reader.d(AddressDetails.FIELDS[3]),
            reader.d(AddressDetails.FIELDS[4]),
            reader.d(AddressDetails.FIELDS[5]),
            reader.d(AddressDetails.FIELDS[6]),
            reader.d(AddressDetails.FIELDS[7]),
            reader.d(AddressDetails.FIELDS[8]));
      }
    }
  }
}
