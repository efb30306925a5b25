/*
 * Builds one GraphQL mutation that updates a vehicle by id and parses the server's reply. A caller
 * fills Builder, or calls the constructor directly, and the constructor packs the inputs into a
 * single Variables object. Variables exposes the chosen inputs two ways: as an ordered map and
 * through a writer callback. This class also hands out the query text and a fixed operation id.
 * The reply is turned into Data and its nested UpdateVehicle by DataMapper and
 * UpdateVehicleMapper, which read fields by position in each FIELDS array; the marshallers write
 * them back at the same positions.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateVehicleMutation implements g_2<UpdateVehicleMutation.Data, UpdateVehicleMutation.Data, UpdateVehicleMutation.Variables> {
  private static final String OPERATION_ID = "5067b26766ac223ab07c67535ba0d7fb34121ef1dcec70ef2f43bd9c868e48a1";

  /**
   * id and deviceId are top-level arguments of updateVehicle, and every other input is nested in
   * the vehicle argument. The selected fields appear in the same order as UpdateVehicle.FIELDS,
   * whose indexes the marshaller and mapper depend on, so edit both together.
   */
  private static final String QUERY_DOCUMENT = "mutation UpdateVehicleMutation($id: ID!, $deviceId: ID, $make: String, $model: String, $year: Int, $nickname: String, $odometer: Float, $photoUrl: Base64Upload, $vin: String, $fuelType: VehicleFuelType, $fuelConsumption: Float, $postedSpeedLimitBuffer: Float, $maintenanceThreshold: Float, $idleThreshold: Int, $ptoThreshold: Int) {\n"
      + "  updateVehicle(id: $id, deviceId: $deviceId, vehicle: {make: $make, model: $model, nickname: $nickname, odometer: $odometer, photoUrl: $photoUrl, year: $year, vin: $vin, fuelType: $fuelType, fuelConsumption: $fuelConsumption, postedSpeedLimitBuffer: $postedSpeedLimitBuffer, maintenanceThreshold: $maintenanceThreshold, idleThreshold: $idleThreshold, ptoThreshold: $ptoThreshold}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    nickname\n"
      + "    make\n"
      + "    year\n"
      + "    model\n"
      + "    nickname\n"
      + "    odometer\n"
      + "    vin\n"
      + "    fuelType\n"
      + "    maintenanceThreshold\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "UpdateVehicleMutation";
    }
  };

  private final Variables variables;

  /**
   * id is a plain String, while every other input arrives already wrapped in c_2. Each argument
   * goes through b.a.a.h.s.g_2.a with a message naming it, so Builder.build() and direct callers
   * pass the same checks before Variables is made.
   */
  public UpdateVehicleMutation(String id, c_2<String> deviceId,
      c_2<String> make, c_2<String> model, c_2<Integer> year,
      c_2<String> nickname, c_2<Double> odometer, c_2<Object> photoUrl,
      c_2<String> vin, c_2<FuelType> fuelType,
      c_2<Double> fuelConsumption, c_2<Double> postedSpeedLimitBuffer,
      c_2<Double> maintenanceThreshold, c_2<Integer> idleThreshold,
      c_2<Integer> ptoThreshold) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(deviceId, "deviceId == null");
    b.a.a.h.s.g_2.a(make, "make == null");
    b.a.a.h.s.g_2.a(model, "model == null");
    b.a.a.h.s.g_2.a(year, "year == null");
    b.a.a.h.s.g_2.a(nickname, "nickname == null");
    b.a.a.h.s.g_2.a(odometer, "odometer == null");
    b.a.a.h.s.g_2.a(photoUrl, "photoUrl == null");
    b.a.a.h.s.g_2.a(vin, "vin == null");
    b.a.a.h.s.g_2.a(fuelType, "fuelType == null");
    b.a.a.h.s.g_2.a(fuelConsumption, "fuelConsumption == null");
    b.a.a.h.s.g_2.a(postedSpeedLimitBuffer, "postedSpeedLimitBuffer == null");
    b.a.a.h.s.g_2.a(maintenanceThreshold, "maintenanceThreshold == null");
    b.a.a.h.s.g_2.a(idleThreshold, "idleThreshold == null");
    b.a.a.h.s.g_2.a(ptoThreshold, "ptoThreshold == null");
    // Built once here, so every later d() call returns this same object.
    variables = new Variables(id, deviceId, make, model, year, nickname, odometer, photoUrl, vin, fuelType, fuelConsumption, postedSpeedLimitBuffer, maintenanceThreshold, idleThreshold, ptoThreshold);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both the parsed response type and the wrapped type are Data, so the result is passed back as
   * is.
   */
  @Override
  public UpdateVehicleMutation.Data a(UpdateVehicleMutation.Data data) {
    return data;
  }

  @Override
  public UpdateVehicleMutation.Variables d() {
    // Returns the object built in the constructor, not a copy.
    return variables;
  }

  @Override
  public m<Data> b() {
    // Each call creates a fresh DataMapper, which holds its own UpdateVehicleMapper.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Each setter returns this, so calls can be chained. id has no default and must be set before
   * build(). Every other field starts from the no-argument c_2.a() in its declaration and keeps it
   * until its setter is called.
   */
  public static final class Builder {
    private String id;

    /**
     * No method in Builder assigns deviceId, so mutations made through build() always pass this
     * declared default.
     */
    private c_2<String> deviceId = c_2.a();

    private c_2<String> make = c_2.a();

    private c_2<String> model = c_2.a();

    private c_2<Integer> year = c_2.a();

    private c_2<String> nickname = c_2.a();

    private c_2<Double> odometer = c_2.a();

    private c_2<Object> photoUrl = c_2.a();

    private c_2<String> vin = c_2.a();

    private c_2<FuelType> fuelType = c_2.a();

    private c_2<Double> fuelConsumption = c_2.a();

    private c_2<Double> postedSpeedLimitBuffer = c_2.a();

    private c_2<Double> maintenanceThreshold = c_2.a();

    private c_2<Integer> idleThreshold = c_2.a();

    private c_2<Integer> ptoThreshold = c_2.a();

    /**
     * Package-private; code outside the package gets a Builder through
     * UpdateVehicleMutation.builder().
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder make(String make) {
      // Passing null still replaces the default with c_2.a(null), which is a different call from
      // the no-argument c_2.a() left when the setter is never used; the same holds for every
      // setter below.
      this.make = c_2.a(make);
      return this;
    }

    public Builder model(String model) {
      this.model = c_2.a(model);
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = c_2.a(nickname);
      return this;
    }

    public Builder vin(String vin) {
      this.vin = c_2.a(vin);
      return this;
    }

    public Builder photoUrl(Object photoUrl) {
      this.photoUrl = c_2.a(photoUrl);
      return this;
    }

    public Builder maintenanceThreshold(Double maintenanceThreshold) {
      this.maintenanceThreshold = c_2.a(maintenanceThreshold);
      return this;
    }

    public Builder year(Integer year) {
      this.year = c_2.a(year);
      return this;
    }

    public Builder postedSpeedLimitBuffer(Double postedSpeedLimitBuffer) {
      this.postedSpeedLimitBuffer = c_2.a(postedSpeedLimitBuffer);
      return this;
    }

    public Builder fuelType(FuelType fuelType) {
      this.fuelType = c_2.a(fuelType);
      return this;
    }

    public Builder ptoThreshold(Integer ptoThreshold) {
      this.ptoThreshold = c_2.a(ptoThreshold);
      return this;
    }

    public Builder odometer(Double odometer) {
      this.odometer = c_2.a(odometer);
      return this;
    }

    public Builder fuelConsumption(Double fuelConsumption) {
      this.fuelConsumption = c_2.a(fuelConsumption);
      return this;
    }

    public Builder idleThreshold(Integer idleThreshold) {
      this.idleThreshold = c_2.a(idleThreshold);
      return this;
    }

    public UpdateVehicleMutation build() {
      // id is checked here and checked again by the constructor it is passed to.
      b.a.a.h.s.g_2.a(id, "id == null");
      return new UpdateVehicleMutation(id, deviceId, make, model, year, nickname, odometer, photoUrl, vin, fuelType, fuelConsumption, postedSpeedLimitBuffer, maintenanceThreshold, idleThreshold, ptoThreshold);
    }
  }

  /**
   * Holds the mutation inputs exactly as the outer constructor received them. Both b() and the
   * writer from a() send only inputs whose b flag is set, apart from id.
   */
  public static final class Variables extends h_2.b_2 {
    private final String id;

    private final c_2<String> deviceId;

    private final c_2<String> make;

    private final c_2<String> model;

    private final c_2<Integer> year;

    private final c_2<String> nickname;

    private final c_2<Double> odometer;

    private final c_2<Object> photoUrl;

    private final c_2<String> vin;

    private final c_2<FuelType> fuelType;

    private final c_2<Double> fuelConsumption;

    private final c_2<Double> postedSpeedLimitBuffer;

    private final c_2<Double> maintenanceThreshold;

    private final c_2<Integer> idleThreshold;

    private final c_2<Integer> ptoThreshold;

    /**
     * LinkedHashMap keeps insertion order, so b() yields id first and then the other inputs in the
     * order the constructor adds them; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the outer constructor after its checks.
     */
    Variables(String id, c_2<String> deviceId, c_2<String> make,
        c_2<String> model, c_2<Integer> year, c_2<String> nickname,
        c_2<Double> odometer, c_2<Object> photoUrl, c_2<String> vin,
        c_2<FuelType> fuelType, c_2<Double> fuelConsumption,
        c_2<Double> postedSpeedLimitBuffer, c_2<Double> maintenanceThreshold,
        c_2<Integer> idleThreshold, c_2<Integer> ptoThreshold) {
      this.id = id;
      this.deviceId = deviceId;
      this.make = make;
      this.model = model;
      this.year = year;
      this.nickname = nickname;
      this.odometer = odometer;
      this.photoUrl = photoUrl;
      this.vin = vin;
      this.fuelType = fuelType;
      this.fuelConsumption = fuelConsumption;
      this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
      this.maintenanceThreshold = maintenanceThreshold;
      this.idleThreshold = idleThreshold;
      this.ptoThreshold = ptoThreshold;
      // id is always added. Each other input is added under its own name, with its a value, only
      // when its b flag is set, so a wrapper whose flag is false leaves its key out entirely
      // rather than mapping it to null.
      this.valueMap.put("id", id);
      if (deviceId.b) {
        this.valueMap.put("deviceId", deviceId.a);
      }
      if (make.b) {
        this.valueMap.put("make", make.a);
      }
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
      if (year.b) {
        this.valueMap.put("year", year.a);
      }
      if (nickname.b) {
        this.valueMap.put("nickname", nickname.a);
      }
      if (odometer.b) {
        this.valueMap.put("odometer", odometer.a);
      }
      if (photoUrl.b) {
        this.valueMap.put("photoUrl", photoUrl.a);
      }
      if (vin.b) {
        this.valueMap.put("vin", vin.a);
      }
      if (fuelType.b) {
        this.valueMap.put("fuelType", fuelType.a);
      }
      if (fuelConsumption.b) {
        this.valueMap.put("fuelConsumption", fuelConsumption.a);
      }
      if (postedSpeedLimitBuffer.b) {
        this.valueMap.put("postedSpeedLimitBuffer", postedSpeedLimitBuffer.a);
      }
      if (maintenanceThreshold.b) {
        this.valueMap.put("maintenanceThreshold", maintenanceThreshold.a);
      }
      if (idleThreshold.b) {
        this.valueMap.put("idleThreshold", idleThreshold.a);
      }
      if (ptoThreshold.b) {
        this.valueMap.put("ptoThreshold", ptoThreshold.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap; callers cannot add or remove variables through it, though
      // it still reflects the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // Writes the same variables as valueMap, under the same b-flag checks and in the same order,
      // so the two paths must be changed together.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // id and deviceId are written with ScalarType.ID and photoUrl with
          // ScalarType.BASE64UPLOAD, matching the ID and Base64Upload types declared in
          // QUERY_DOCUMENT; the other inputs use calls without a ScalarType.
          writer.a("id", ScalarType.ID, id);
          if (deviceId.b) {
            writer.a("deviceId", ScalarType.ID, deviceId.a != null ? deviceId.a : null);
          }
          if (make.b) {
            writer.a("make", (String) make.a);
          }
          if (model.b) {
            writer.a("model", (String) model.a);
          }
          if (year.b) {
            writer.a("year", (Integer) year.a);
          }
          if (nickname.b) {
            writer.a("nickname", (String) nickname.a);
          }
          if (odometer.b) {
            writer.a("odometer", (Double) odometer.a);
          }
          if (photoUrl.b) {
            writer.a("photoUrl", ScalarType.BASE64UPLOAD, photoUrl.a != null ? photoUrl.a : null);
          }
          if (vin.b) {
            writer.a("vin", (String) vin.a);
          }
          if (fuelType.b) {
            // The enum is sent as its getValue() string, the same form UpdateVehicleMapper turns
            // back into a FuelType with FuelType.fromValue; a null enum is written as null.
            writer.a("fuelType", fuelType.a != null ? fuelType.a.getValue(): null);
          }
          if (fuelConsumption.b) {
            writer.a("fuelConsumption", (Double) fuelConsumption.a);
          }
          if (postedSpeedLimitBuffer.b) {
            writer.a("postedSpeedLimitBuffer", (Double) postedSpeedLimitBuffer.a);
          }
          if (maintenanceThreshold.b) {
            writer.a("maintenanceThreshold", (Double) maintenanceThreshold.a);
          }
          if (idleThreshold.b) {
            writer.a("idleThreshold", (Integer) idleThreshold.a);
          }
          if (ptoThreshold.b) {
            writer.a("ptoThreshold", (Integer) ptoThreshold.a);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; holds the single updateVehicle object.
   */
  public static class Data implements h_2.a_2 {
    /**
     * The one entry describes updateVehicle and its arguments. Each argument maps to a kind of
     * Variable plus a variableName, nested as id, deviceId and a vehicle map, which mirrors the
     * call in QUERY_DOCUMENT. Each f_2 constructor gets the count of entries chained after it: 3
     * at the top, 13 inside vehicle and 2 for each variable.
     */
    static final l[] FIELDS = {
      l.e("updateVehicle", "updateVehicle", new f_2<String, Object>(3)
        .a("id", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "id")
          .a())
        .a("deviceId", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "deviceId")
          .a())
        .a("vehicle", new f_2<String, Object>(13)
          .a("make", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "make")
            .a())
          .a("model", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "model")
            .a())
          .a("nickname", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "nickname")
            .a())
          .a("odometer", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "odometer")
            .a())
          .a("photoUrl", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "photoUrl")
            .a())
          .a("year", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "year")
            .a())
          .a("vin", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "vin")
            .a())
          .a("fuelType", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "fuelType")
            .a())
          .a("fuelConsumption", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "fuelConsumption")
            .a())
          .a("postedSpeedLimitBuffer", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "postedSpeedLimitBuffer")
            .a())
          .a("maintenanceThreshold", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "maintenanceThreshold")
            .a())
          .a("idleThreshold", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "idleThreshold")
            .a())
          .a("ptoThreshold", new f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "ptoThreshold")
            .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    final UpdateVehicle updateVehicle;

    /**
     * These three fields cache toString and hashCode. Since updateVehicle is final, two threads
     * that fill a cache at once compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateVehicle updateVehicle) {
      this.updateVehicle = updateVehicle;
    }

    public UpdateVehicle updateVehicle() {
      return this.updateVehicle;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // When updateVehicle is null, null is written in place of a marshaller.
          writer.a(FIELDS[0], updateVehicle != null ? updateVehicle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateVehicle=" + updateVehicle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both updateVehicle values are null or equal by
        // UpdateVehicle.equals.
        return ((this.updateVehicle == null) ? (that.updateVehicle == null) : this.updateVehicle.equals(that.updateVehicle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then xors in the field hash. With updateVehicle
        // null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateVehicle == null) ? 0 : updateVehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one UpdateVehicleMapper for all reads made by this mapper instance.
     */
    public static final class DataMapper implements m<Data> {
      final UpdateVehicle.UpdateVehicleMapper updateVehicleFieldMapper = new UpdateVehicle.UpdateVehicleMapper();

      @Override
      public Data a(o reader) {
        // FIELDS[0] is read through a callback that hands the nested reader to
        // updateVehicleFieldMapper; whatever the read returns is wrapped in Data without a check.
        final UpdateVehicle updateVehicle = reader.a(FIELDS[0], new o.d_2<UpdateVehicle>() {
          @Override
          public UpdateVehicle a(o reader) {
            return updateVehicleFieldMapper.a(reader);
          }
        });
        return new Data(updateVehicle);
      }
    }
  }

  public static class UpdateVehicle {
    /**
     * Positions matter: index 0 is __typename and index 9 is maintenanceThreshold, and the
     * marshaller and mapper both use these indexes. Inserting a field means shifting every later
     * index in both. Index 1 is the only entry made with ScalarType.ID, and both sides cast it to
     * l.c_2.
     */
    static final l[] FIELDS = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      l.f("nickname", "nickname", null, true, Collections.emptyList()),
      l.f("make", "make", null, true, Collections.emptyList()),
      l.c("year", "year", null, true, Collections.emptyList()),
      l.f("model", "model", null, true, Collections.emptyList()),
      l.b("odometer", "odometer", null, true, Collections.emptyList()),
      l.f("vin", "vin", null, true, Collections.emptyList()),
      l.f("fuelType", "fuelType", null, true, Collections.emptyList()),
      l.b("maintenanceThreshold", "maintenanceThreshold", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String nickname;

    final String make;

    final Integer year;

    final String model;

    final Double odometer;

    final String vin;

    final FuelType fuelType;

    /**
     * Unlike the other numeric fields this is a primitive double, so it has no null state; equals
     * and hashCode handle it through its bit pattern.
     */
    final double maintenanceThreshold;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateVehicle(String typename, String id, String nickname,
        String make, Integer year, String model,
        Double odometer, String vin, FuelType fuelType,
        double maintenanceThreshold) {
      // Only typename and id pass through b.a.a.h.s.g_2.a, and its return value is what gets
      // stored; the other eight fields are kept as given.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.nickname = nickname;
      this.make = make;
      this.year = year;
      this.model = model;
      this.odometer = odometer;
      this.vin = vin;
      this.fuelType = fuelType;
      this.maintenanceThreshold = maintenanceThreshold;
    }

    public String getId() {
      return id;
    }

    public String getNickname() {
      return nickname;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          // Each write uses the FIELDS entry at the same index the mapper reads, keeping a
          // marshalled object readable by UpdateVehicleMapper.
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], id);
          writer.a(FIELDS[2], nickname);
          writer.a(FIELDS[3], make);
          writer.a(FIELDS[4], year);
          writer.a(FIELDS[5], model);
          writer.a(FIELDS[6], odometer);
          writer.a(FIELDS[7], vin);
          // The enum is sent as its getValue() string so the mapper can rebuild it with
          // FuelType.fromValue; null stays null.
          writer.a(FIELDS[8], fuelType != null ? fuelType.getValue() : null);
          writer.a(FIELDS[9], maintenanceThreshold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all ten fields and then reused; null fields print as null.
        $toString = "UpdateVehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "make=" + make + ", "
          + "year=" + year + ", "
          + "model=" + model + ", "
          + "odometer=" + odometer + ", "
          + "vin=" + vin + ", "
          + "fuelType=" + fuelType + ", "
          + "maintenanceThreshold=" + maintenanceThreshold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateVehicle) {
        UpdateVehicle that = (UpdateVehicle) o;
        // typename and id are dereferenced without a null check, unlike the nullable fields.
        // maintenanceThreshold is compared with doubleToLongBits, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.odometer == null) ? (that.odometer == null) : this.odometer.equals(that.odometer))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin))
         && ((this.fuelType == null) ? (that.fuelType == null) : this.fuelType.equals(that.fuelType))
         && (Double.doubleToLongBits(this.maintenanceThreshold) == Double.doubleToLongBits(that.maintenanceThreshold));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This is the same 1000003 multiply-then-xor chain as in Data, with one step per field in
        // declaration order, and null fields add 0. The double goes through Double.hashCode, so
        // the hash agrees with the bit-pattern equality in equals.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (odometer == null) ? 0 : odometer.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (fuelType == null) ? 0 : fuelType.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(maintenanceThreshold).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateVehicleMapper implements m<UpdateVehicle> {
      @Override
      public UpdateVehicle a(o reader) {
        // Fields are read in the same index order that the marshaller writes them, and each reader
        // call matches the Java type of the variable it fills: strings, the id, the year and the
        // two doubles.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String nickname = reader.d(FIELDS[2]);
        final String make = reader.d(FIELDS[3]);
        final Integer year = reader.a(FIELDS[4]);
        final String model = reader.d(FIELDS[5]);
        final Double odometer = reader.c(FIELDS[6]);
        final String vin = reader.d(FIELDS[7]);
        final String fuelTypeStr = reader.d(FIELDS[8]);
        // A missing fuelType string stays null instead of being passed to FuelType.fromValue.
        final FuelType fuelType = fuelTypeStr != null ? FuelType.fromValue(fuelTypeStr) : null;
        final double maintenanceThreshold = reader.c(FIELDS[9]);
        // Building the object runs the constructor's checks on typename and id, so these two
        // values from the reply go through b.a.a.h.s.g_2.a.
        return new UpdateVehicle(typename, id, nickname, make, year, model, odometer, vin, fuelType, maintenanceThreshold);
      }
    }
  }
}
