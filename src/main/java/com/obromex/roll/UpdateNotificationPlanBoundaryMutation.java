/*
 * Describes one GraphQL mutation, updateBoundaryNotificationPlan, as an operation object: c()
 * gives its query text, d() its Variables, name() its name and b() a mapper that turns the
 * response into Data. Callers fill a Builder, whose build() passes the required values plus three
 * list inputs wrapped in c_2 to the constructor, which stores them in a Variables instance.
 * Variables keeps a name-to-value map and also writes the inputs one by one, leaving out any
 * wrapped list whose flag b is false. The response side reads one object holding only __typename
 * and id; Data compares, hashes and prints it with cached results.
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

import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateNotificationPlanBoundaryMutation implements g_2<UpdateNotificationPlanBoundaryMutation.Data, UpdateNotificationPlanBoundaryMutation.Data, UpdateNotificationPlanBoundaryMutation.Variables> {
  /**
   * The returned name is the same as the operation name in the query text of c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
      @Override
      public String name() {
        return "UpdateNotificationPlanBoundaryMutation";
      }
    };
  
  private final Variables variables;
  
  public UpdateNotificationPlanBoundaryMutation(
      String id,
      boolean active,
      List<String> boundaryIds,
      c_2<List<NotificationChannel3>> channels,
      c_2<List<ChannelDetail>> externalChannels,
      String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection
  ) {
    // active is a primitive boolean, so it is the one constructor argument not passed to the
    // check.
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(boundaryIds, "boundaryIds == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new Variables(  id,   active,   boundaryIds,   channels,   externalChannels,   title,   internalUsersToNotify,   vehiclesSelection);
  }
  
  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String a() {
    // A fixed string constant, the same for every instance and independent of the variables.
    return "eee9d86192b353bafa1d5e213936ccd20dfd5f40b6eb4b6505901beba2056fb6";
  }
  
  @Override
  public String c() {
    // The three parameters with no trailing ! on the outer list type, channels, externalChannels
    // and internalUsersToNotify, are exactly the three carried in c_2 wrappers that Variables may
    // leave out.
    return "mutation UpdateNotificationPlanBoundaryMutation($id: ID!, $active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n"+"  updateBoundaryNotificationPlan(id: $id, active: $active, boundaryIds: $boundaryIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n"+"    __typename\n"+"    id\n"+"  }\n"+"}";
  }
  
  @Override
  public Variables d() {
    return variables;
  }
  
  /**
   * Data is both the response type and the value handed to callers, so it is returned unchanged.
   */
  public Data a(Data data) {
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Collects the mutation inputs; setters may be called in any order and each returns this for
   * chaining.
   */
  public static final class Builder {
    private String id;
    
    /**
     * Stays false unless setActive is called, since a primitive has no unset state.
     */
    private boolean active;
    
    private List<String> boundaryIds;
  
    /**
     * The three list inputs start as c_2.a(), so build() succeeds when their setters are never
     * called; the other reference fields have no default and are checked in build().
     */
    private c_2<List<NotificationChannel3>> channels = c_2.a();
  
    private c_2<List<ChannelDetail>> externalChannels = c_2.a();
  
    private String title;
  
    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();
  
    private VehicleSelection2 vehiclesSelection;
    
    Builder() {}
    
    public Builder setId(String id) {
      this.id = id;
      return this;
    }
  
    public Builder setChannels(List<NotificationChannel3> channels) {
      // Wraps the list with c_2.a(list), replacing the default set in the field initializer.
      this.channels = c_2.a(channels);
      return this;
    }
  
    public Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }
  
    public Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }
    
    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }
    
    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    
    public Builder setBoundaryIds(List<String> boundaryIds) {
      this.boundaryIds = boundaryIds;
      return this;
    }
  
    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }
    
    public UpdateNotificationPlanBoundaryMutation build() {
      // Only the four required references are checked here; the three wrapped lists are checked
      // again by the constructor.
      b.a.a.h.s.g_2.a(id, "id == null");
      b.a.a.h.s.g_2.a(boundaryIds, "boundaryIds == null");
      b.a.a.h.s.g_2.a((Object) title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new UpdateNotificationPlanBoundaryMutation(  id,   active,   boundaryIds,   channels,   externalChannels,   title,   internalUsersToNotify,   vehiclesSelection);
    }
  }
  
  public static class Data implements h_2.a_2 {
    /**
     * Describes the single response field; each of its eight arguments is of kind Variable and
     * names the variable of the same name, matching the $-parameters of the query in c().
     */
    static final l[] FIELDS = new l[] {
       l.e("updateBoundaryNotificationPlan", "updateBoundaryNotificationPlan", new f_2(8)
       .a("id", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "id")
       .a()).a("active", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "active")
       .a()).a("boundaryIds", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "boundaryIds")
       .a()).a("channels", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "channels")
       .a()).a("externalChannels", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "externalChannels")
       .a()).a("title", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "title")
       .a()).a("internalUsersToNotify", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "internalUsersToNotify")
       .a()).a("vehiclesSelection", new f_2(2)
       .a("kind", "Variable")
       .a("variableName", "vehiclesSelection")
       .a()).a(), true, Collections.emptyList())
    };
    
    /**
     * May be null; the marshaller, equals, hashCode and toString all handle that case.
     */
    final UpdateBoundaryNotificationPlanData updateBoundaryNotificationPlan;
    
    /**
     * Holds the text built on the first toString call; the data field is final, so the cached
     * string cannot go stale, and two threads racing only build it twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean not yet computed;
     * $hashCode is written before this volatile flag, so a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(UpdateBoundaryNotificationPlanData updateBoundaryNotificationPlan) {
      this.updateBoundaryNotificationPlan = updateBoundaryNotificationPlan;
    }
    
    @Override
    public n a() {
      return new n() {
          @Override
          public void a(p writer) {
            // A null inner object is written as null instead of calling its marshaller.
            writer.a(FIELDS[0], updateBoundaryNotificationPlan != null ? updateBoundaryNotificationPlan.marshaller() : null);
          }
        };
    }
    
    public UpdateBoundaryNotificationPlanData getUpdateBoundaryNotificationPlan() {
      return updateBoundaryNotificationPlan;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateBoundaryNotificationPlan=" + updateBoundaryNotificationPlan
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
        // Equality depends only on the inner object, so two Data whose inner objects are both null
        // are equal.
        return ((this.updateBoundaryNotificationPlan == null) ? (that.updateBoundaryNotificationPlan == null) : this.updateBoundaryNotificationPlan.equals(that.updateBoundaryNotificationPlan));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null inner object the result is 1 * 1000003 ^ 0 = 1000003; otherwise it
        // is 1000003 XOR the inner object's hash.
        int h = 1;
        h *= 1000003;
        h ^= (updateBoundaryNotificationPlan == null) ? 0 : updateBoundaryNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class DataMapper implements m<Data> {
      /**
       * One inner mapper is created per DataMapper and reused for every response it reads.
       */
      final UpdateBoundaryNotificationPlanData.UpdateBoundaryNotificationPlanDataMapper updateBoundaryNotificationPlanMapper = new UpdateBoundaryNotificationPlanData.UpdateBoundaryNotificationPlanDataMapper();
      
      @Override
      public Data a(o reader) {
        // The callback hands the nested object's reader to the inner mapper, so Data never reads
        // __typename or id itself.
        final UpdateBoundaryNotificationPlanData updateBoundaryNotificationPlan = reader.a(FIELDS[0], new o.d_2<UpdateBoundaryNotificationPlanData>() {
                @Override
                public UpdateBoundaryNotificationPlanData a(o reader) {
                  return updateBoundaryNotificationPlanMapper.a(reader);
                }
              });
        return new Data(updateBoundaryNotificationPlan);
      }
    }
  }
  
  public static class UpdateBoundaryNotificationPlanData {
    /**
     * FIELDS[0] is __typename and FIELDS[1] is id, typed as CustomScalarType.ID; the marshaller
     * and the mapper both index them in this order.
     */
    static final l[] FIELDS = new l[] {
       l.f("__typename", "__typename", null, false, Collections.emptyList()),
       l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public UpdateBoundaryNotificationPlanData(String __typename, String id) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }
    
    public String getId() {
      return id;
    }
    
    public n marshaller() {
      return new n() {
          @Override
          public void a(p writer) {
            writer.a(FIELDS[0], __typename);
            // id goes through the custom-scalar form of FIELDS[1], which is why the field is cast
            // to l.c_2.
            writer.a((l.c_2) FIELDS[1], (Object) id);
          }
        };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateBoundaryNotificationPlan{"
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
      if (o instanceof UpdateBoundaryNotificationPlanData) {
        UpdateBoundaryNotificationPlanData that = (UpdateBoundaryNotificationPlanData) o;
        // Both fields are dereferenced directly, so this relies on non-null values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1000003, is XORed with __typename's hash, multiplied by 1000003
        // again with int overflow wrapping, then XORed with id's hash.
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
    
    public static final class UpdateBoundaryNotificationPlanDataMapper implements m<UpdateBoundaryNotificationPlanData> {
      @Override
      public UpdateBoundaryNotificationPlanData a(o reader) {
        String __typename = reader.d(FIELDS[0]);
        // The scalar read returns an Object, which is cast to String for the ID.
        String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new UpdateBoundaryNotificationPlanData(__typename,   id);
      }
    }
  }
  
  public static final class Variables extends h_2.b_2 {
    private final String id;
    
    private final boolean active;
    
    private final List<String> boundaryIds;
    
    private final c_2<List<NotificationChannel3>> channels;
    
    private final c_2<List<ChannelDetail>> externalChannels;
    
    private final String title;
    
    private final c_2<List<NotificationSettings>> internalUsersToNotify;
    
    private final VehicleSelection2 vehiclesSelection;
    
    /**
     * A LinkedHashMap keeps keys in the order they are put, which follows the parameter order of
     * the query; being transient, it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String id, boolean active, List<String> boundaryIds, c_2<List<NotificationChannel3>> channels, c_2<List<ChannelDetail>> externalChannels, String title, c_2<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection) {
      this.id = id;
      this.active = active;
      this.boundaryIds = boundaryIds;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      // Required values are put unconditionally; each wrapped list is put only when its flag b is
      // true, so the key is absent rather than mapped to null otherwise.
      valueMap.put("id", id);
      valueMap.put("active", active);
      valueMap.put("boundaryIds", boundaryIds);
      if (channels.b) {
        valueMap.put("channels", channels.a);
      }
      if (externalChannels.b) {
        valueMap.put("externalChannels", externalChannels.a);
      }
      valueMap.put("title", title);
      if (internalUsersToNotify.b) {
        valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
      }
      valueMap.put("vehiclesSelection", vehiclesSelection);
    }
    
    @Override
    public d_2 a() {
      return new d_2() {
          @Override
          public void a(e_2 writer) throws IOException {
            // Inputs are written in the same order as valueMap; id and every boundary id use the
            // ID custom scalar, and active is boxed to Boolean.
            writer.a("id", CustomScalarType.ID, id);
            writer.a("active", Boolean.valueOf(active));
            writer.a("boundaryIds", new e_2.b_2() {
                @Override
                public void a(e_2.a_2 listItemWriter) throws IOException {
                  // The loop dereferences boundaryIds directly, so it relies on a non-null list.
                  for (String $item : boundaryIds) {
                    listItemWriter.a(CustomScalarType.ID, $item);
                  }
                }
              });
  
            if (channels.b) {
              // When flag b is set but the held list a is null, the key is written with a null
              // value instead of being skipped; null items inside a list are also written as null.
              writer.a("channels", channels.a != null ? new e_2.b_2() {
                  @Override
                  public void a(e_2.a_2 listItemWriter) throws IOException {
                    for (NotificationChannel3 $item : channels.a) {
                      // Each channel is written as the value returned by getValue(), not as the
                      // object itself.
                      listItemWriter.a($item != null ? $item.getValue() : null);
                    }
                  }
                } : null);
            }
            if (externalChannels.b) {
              writer.a("externalChannels", externalChannels.a != null ? new e_2.b_2() {
                  @Override
                  public void a(e_2.a_2 listItemWriter) throws IOException {
                    for (ChannelDetail $item : externalChannels.a) {
                      // External channels, and internal users below, are written through each
                      // item's own marshaller.
                      listItemWriter.a($item != null ? $item.marshaller() : null);
                    }
                  }
                } : null);
            }
            writer.a("title", title);
            if (internalUsersToNotify.b) {
              writer.a("internalUsersToNotify", internalUsersToNotify.a != null ? new e_2.b_2() {
                  @Override
                  public void a(e_2.a_2 listItemWriter) throws IOException {
                    for (NotificationSettings $item : internalUsersToNotify.a) {
                      listItemWriter.a($item != null ? $item.marshaller() : null);
                    }
                  }
                } : null);
            }
            // vehiclesSelection is written without a null check, relying on the required value
            // checked at construction.
            writer.a("vehiclesSelection", vehiclesSelection.marshaller());
          }
        };
    }
    
    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view that shares valueMap's contents, so the map cannot be changed
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
