/*
 * Defines one GraphQL query without variables that fetches the signed-in user and the totals of
 * twelve paged selections, and maps the response into nested types with final fields. Data.Mapper
 * walks Data.FIELDS in order and hands each nested object to that type's Mapper, and each
 * marshaller writes the same fields back in the same order. Every type keeps one FIELDS table
 * whose index order is shared by its constructor, marshaller and Mapper, and the selection text in
 * c() must ask for the same fields. All values may be null, and some Boolean getters turn null
 * into false.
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
 * The signed-in user's session: the user with account, driver, permissions and the private
 * documents to accept, and the vehicle and issue counts the start screens show.
 */
public final class CurrentUserQuery implements b.a.a.h.j<CurrentUserQuery.Data, CurrentUserQuery.Data, h_2.b_2> {
  /**
   * The string returned here equals the one a() returns and the operation name in the query text,
   * so renaming the query means editing all three literals.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CurrentUserQuery";
    }
  };

  /**
   * The query text declares no $ variables, so every instance holds h_2.a, set in the constructor,
   * and d() returns that same object on each call.
   */
  private final h_2.b_2 variables;

  public CurrentUserQuery() {
    this.variables = h_2.a;
  }

  @Override
  public String a() {
    return "CurrentUserQuery";
  }

  @Override
  public String c() {
    // Each of the twelve page selections asks for pagination.totalEntries and aggregate.count, and
    // five of them alias vehicles with a literal filter object. Adding or renaming a field here
    // needs a matching FIELDS entry, field, constructor parameter, marshaller write and Mapper
    // read in the class that owns that selection, all at the same index.
    return "query CurrentUserQuery {\n  user {\n    __typename\n    id\n    firstName\n    lastName\n    active\n    badgeCount\n    newPrivateDocumentsAvailable\n    isDocumentAcceptanceRequired\n    newPrivateDocumentVersions {\n      __typename\n      id\n      privateDocument {\n        __typename\n        id\n        type\n        title\n        subject\n        priority\n      }\n    }\n    lastAcceptedPrivateDocumentVersions {\n      __typename\n      privateDocumentVersion {\n        __typename\n        id\n        privateDocument {\n          __typename\n          id\n          type\n          title\n          subject\n        }\n      }\n    }\n    account {\n      __typename\n      status\n      connected\n    }\n    driver {\n      __typename\n      id\n      vin\n    }\n    permissions {\n      __typename\n      role\n      roleAdmin\n      admin\n      manager\n      boundarySetup\n      deviceAssignment\n      groupSetup\n      locationSetup\n      vehicleManagement\n      userInvite\n      vehicleDrive\n      serviceRuleManagement\n    }\n  }\n  vehicles {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  assignedVehicles: vehicles(filter: {assigned: true}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  unassignedVehicles: vehicles(filter: {assigned: false}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  unconfiguredVehicles: vehicles(filter: {unconfigured: true}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  firmwareUpdatesVehicles: vehicles(filter: {firmwareUpdateRequired: true}) {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  connectionIssues {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  deviceIssues {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  vehicleIssues {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  defects {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  telematicsFailures {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  maintenanceAlerts {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n  unacknowledgedEvents {\n    __typename\n    pagination {\n      __typename\n      totalEntries\n    }\n    aggregate {\n      __typename\n      count\n    }\n  }\n}";
  }

  @Override
  public Data a(Data data) {
    // Returns its argument unchanged, so callers get exactly the Data that Data.Mapper built.
    return data;
  }

  @Override
  public h_2.b_2 d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    // Returns a new Data.Mapper on each call; the mapper keeps no state between reads.
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements h_2.a_2 {
    /**
     * Entries 0 to 12 follow the constructor's parameter order. Entries 2 to 5 pair an alias with
     * the field name vehicles and carry the same filter literal the query text spells out; for
     * example, entry 2 holds filter {assigned: true} for assignedVehicles. Changing a filter means
     * changing both places.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("user", "user", null, true, Collections.emptyList()),
      b.a.a.h.l.e("vehicles", "vehicles", null, true, Collections.emptyList()),
      b.a.a.h.l.e("assignedVehicles", "vehicles", new b.a.a.h.s.f_2<String, Object>(1).a("filter", new b.a.a.h.s.f_2<String, Object>(1).a("assigned", true).a()).a(), true, Collections.emptyList()),
      b.a.a.h.l.e("unassignedVehicles", "vehicles", new b.a.a.h.s.f_2<String, Object>(1).a("filter", new b.a.a.h.s.f_2<String, Object>(1).a("assigned", false).a()).a(), true, Collections.emptyList()),
      b.a.a.h.l.e("unconfiguredVehicles", "vehicles", new b.a.a.h.s.f_2<String, Object>(1).a("filter", new b.a.a.h.s.f_2<String, Object>(1).a("unconfigured", true).a()).a(), true, Collections.emptyList()),
      b.a.a.h.l.e("firmwareUpdatesVehicles", "vehicles", new b.a.a.h.s.f_2<String, Object>(1).a("filter", new b.a.a.h.s.f_2<String, Object>(1).a("firmwareUpdateRequired", true).a()).a(), true, Collections.emptyList()),
      b.a.a.h.l.e("connectionIssues", "connectionIssues", null, true, Collections.emptyList()),
      b.a.a.h.l.e("deviceIssues", "deviceIssues", null, true, Collections.emptyList()),
      b.a.a.h.l.e("vehicleIssues", "vehicleIssues", null, true, Collections.emptyList()),
      b.a.a.h.l.e("defects", "defects", null, true, Collections.emptyList()),
      b.a.a.h.l.e("telematicsFailures", "telematicsFailures", null, true, Collections.emptyList()),
      b.a.a.h.l.e("maintenanceAlerts", "maintenanceAlerts", null, true, Collections.emptyList()),
      b.a.a.h.l.e("unacknowledgedEvents", "unacknowledgedEvents", null, true, Collections.emptyList())
    };

    /**
     * Null when the response has no user; Data keeps nulls as they come and leaves the checks to
     * callers.
     */
    final User2 user;
    final VehiclePage vehicles;
    /**
     * The five vehicles selections differ only by filter, so each of these VehiclePage objects
     * totals a different subset: all, assigned, unassigned, unconfigured, and flagged for a
     * firmware update.
     */
    final VehiclePage assignedVehicles;
    final VehiclePage unassignedVehicles;
    final VehiclePage unconfiguredVehicles;
    final VehiclePage firmwareUpdatesVehicles;
    final VehiclePage connectionIssues;
    final VehiclePage deviceIssues;
    final VehiclePage vehicleIssues;
    final VehiclePage defects;
    final VehiclePage telematicsFailures;
    final VehiclePage maintenanceAlerts;
    final VehiclePage unacknowledgedEvents;

    /**
     * All twelve page parameters share the type VehiclePage, so the compiler cannot catch two
     * swapped arguments. The order here must match FIELDS and the argument order in Data.Mapper.
     */
    public Data(User2 user, VehiclePage vehicles, VehiclePage assignedVehicles, VehiclePage unassignedVehicles, VehiclePage unconfiguredVehicles, VehiclePage firmwareUpdatesVehicles, VehiclePage connectionIssues, VehiclePage deviceIssues, VehiclePage vehicleIssues, VehiclePage defects, VehiclePage telematicsFailures, VehiclePage maintenanceAlerts, VehiclePage unacknowledgedEvents) {
      this.user = user;
      this.vehicles = vehicles;
      this.assignedVehicles = assignedVehicles;
      this.unassignedVehicles = unassignedVehicles;
      this.unconfiguredVehicles = unconfiguredVehicles;
      this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
      this.connectionIssues = connectionIssues;
      this.deviceIssues = deviceIssues;
      this.vehicleIssues = vehicleIssues;
      this.defects = defects;
      this.telematicsFailures = telematicsFailures;
      this.maintenanceAlerts = maintenanceAlerts;
      this.unacknowledgedEvents = unacknowledgedEvents;
    }

    public User2 getUser() {
      return user;
    }

    public VehiclePage getVehicles() {
      return vehicles;
    }

    public VehiclePage getAssignedVehicles() {
      return assignedVehicles;
    }

    public VehiclePage getUnassignedVehicles() {
      return unassignedVehicles;
    }

    public VehiclePage getUnconfiguredVehicles() {
      return unconfiguredVehicles;
    }

    public VehiclePage getFirmwareUpdatesVehicles() {
      return firmwareUpdatesVehicles;
    }

    public VehiclePage getConnectionIssues() {
      return connectionIssues;
    }

    public VehiclePage getDeviceIssues() {
      return deviceIssues;
    }

    public VehiclePage getVehicleIssues() {
      return vehicleIssues;
    }

    public VehiclePage getDefects() {
      return defects;
    }

    public VehiclePage getTelematicsFailures() {
      return telematicsFailures;
    }

    public VehiclePage getMaintenanceAlerts() {
      return maintenanceAlerts;
    }

    public VehiclePage getUnacknowledgedEvents() {
      return unacknowledgedEvents;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Writes follow FIELDS index order; a null member is written as null instead of calling
          // marshaller() on a null reference.
          writer.a(Data.FIELDS[0], user != null ? user.marshaller() : null);
          writer.a(Data.FIELDS[1], vehicles != null ? vehicles.marshaller() : null);
          writer.a(Data.FIELDS[2], assignedVehicles != null ? assignedVehicles.marshaller() : null);
          writer.a(Data.FIELDS[3], unassignedVehicles != null ? unassignedVehicles.marshaller() : null);
          writer.a(Data.FIELDS[4], unconfiguredVehicles != null ? unconfiguredVehicles.marshaller() : null);
          writer.a(Data.FIELDS[5], firmwareUpdatesVehicles != null ? firmwareUpdatesVehicles.marshaller() : null);
          writer.a(Data.FIELDS[6], connectionIssues != null ? connectionIssues.marshaller() : null);
          writer.a(Data.FIELDS[7], deviceIssues != null ? deviceIssues.marshaller() : null);
          writer.a(Data.FIELDS[8], vehicleIssues != null ? vehicleIssues.marshaller() : null);
          writer.a(Data.FIELDS[9], defects != null ? defects.marshaller() : null);
          writer.a(Data.FIELDS[10], telematicsFailures != null ? telematicsFailures.marshaller() : null);
          writer.a(Data.FIELDS[11], maintenanceAlerts != null ? maintenanceAlerts.marshaller() : null);
          writer.a(Data.FIELDS[12], unacknowledgedEvents != null ? unacknowledgedEvents.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Data> {
      @Override
      public Data a(b.a.a.h.o reader) {
        // Java evaluates arguments left to right, so the thirteen reads happen in FIELDS order 0
        // to 12 and land in the matching constructor parameters. Each lambda creates a new nested
        // Mapper for that one object.
        return new Data(reader.a(Data.FIELDS[0], (b.a.a.h.o.d_2<User2>) r -> new User2.Mapper().a(r)),
            reader.a(Data.FIELDS[1], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[2], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[3], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[4], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[5], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[6], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[7], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[8], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[9], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[10], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[11], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)),
            reader.a(Data.FIELDS[12], (b.a.a.h.o.d_2<VehiclePage>) r -> new VehiclePage.Mapper().a(r)));
      }
    }
  }

  /**
   * One shape shared by all twelve page selections in the query: a total from pagination and a
   * count from aggregate, each in its own nullable wrapper.
   */
  public static class VehiclePage {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList()),
      b.a.a.h.l.e("aggregate", "aggregate", null, true, Collections.emptyList())
    };

    final PageInfo pagination;
    final Aggregate aggregate;

    public VehiclePage(PageInfo pagination, Aggregate aggregate) {
      this.pagination = pagination;
      this.aggregate = aggregate;
    }

    /**
     * Named after the PageInfo type it returns; the query field it holds is pagination.
     */
    public PageInfo getPageInfo() {
      return pagination;
    }

    public Aggregate getAggregate() {
      return aggregate;
    }

    /**
     * Returns the same object as getAggregate, under a second name.
     */
    public Aggregate getSummary() {
      return aggregate;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Each wrapper is written through its own marshaller, or as null when it is missing.
          writer.a(VehiclePage.FIELDS[0], pagination != null ? pagination.marshaller() : null);
          writer.a(VehiclePage.FIELDS[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<VehiclePage> {
      @Override
      public VehiclePage a(b.a.a.h.o reader) {
        // Reads pagination first, then aggregate, matching FIELDS indexes 0 and 1 and the
        // constructor's parameter order.
        return new VehiclePage(reader.a(VehiclePage.FIELDS[0], (b.a.a.h.o.d_2<PageInfo>) r -> new PageInfo.Mapper().a(r)),
            reader.a(VehiclePage.FIELDS[1], (b.a.a.h.o.d_2<Aggregate>) r -> new Aggregate.Mapper().a(r)));
      }
    }
  }

  /**
   * Wraps the totalEntries integer from a page's pagination selection.
   */
  public static class PageInfo {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final Integer totalEntries;

    public PageInfo(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    /**
     * May return null when the server sent no total; assigning the result to an int unboxes it and
     * then throws a NullPointerException.
     */
    public Integer getTotalCount() {
      return totalEntries;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Writes the Integer as held, null included.
          writer.a(PageInfo.FIELDS[0], totalEntries);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<PageInfo> {
      @Override
      public PageInfo a(b.a.a.h.o reader) {
        return new PageInfo(reader.a(PageInfo.FIELDS[0]));
      }
    }
  }

  /**
   * Wraps the count integer from a page's aggregate selection, read and kept apart from
   * totalEntries.
   */
  public static class Aggregate {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.c("count", "count", null, true, Collections.emptyList())
    };

    final Integer count;

    public Aggregate(Integer count) {
      this.count = count;
    }

    /**
     * Also nullable, unlike PrivateDocument.getPriority, which maps null to 0.
     */
    public Integer getCount() {
      return count;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Aggregate.FIELDS[0], count);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Aggregate> {
      @Override
      public Aggregate a(b.a.a.h.o reader) {
        return new Aggregate(reader.a(Aggregate.FIELDS[0]));
      }
    }
  }

  /**
   * The user record: names, flags, a badge count, the two private-document version lists, and the
   * account, driver and permissions objects, each read by its own Mapper.
   */
  public static class User2 {
    /**
     * Index order must match the constructor. Entry 0 carries CustomScalarType.ID, so the
     * marshaller and Mapper cast it to l.c_2 to write and read id. Entries 7 and 8 are the two
     * lists, and entries 9 to 11 are the nested objects.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
      b.a.a.h.l.a("active", "active", null, true, Collections.emptyList()),
      b.a.a.h.l.c("badgeCount", "badgeCount", null, true, Collections.emptyList()),
      b.a.a.h.l.a("newPrivateDocumentsAvailable", "newPrivateDocumentsAvailable", null, true, Collections.emptyList()),
      b.a.a.h.l.a("isDocumentAcceptanceRequired", "isDocumentAcceptanceRequired", null, true, Collections.emptyList()),
      b.a.a.h.l.d("newPrivateDocumentVersions", "newPrivateDocumentVersions", null, true, Collections.emptyList()),
      b.a.a.h.l.d("lastAcceptedPrivateDocumentVersions", "lastAcceptedPrivateDocumentVersions", null, true, Collections.emptyList()),
      b.a.a.h.l.e("account", "account", null, true, Collections.emptyList()),
      b.a.a.h.l.e("driver", "driver", null, true, Collections.emptyList()),
      b.a.a.h.l.e("permissions", "permissions", null, true, Collections.emptyList())
    };

    /**
     * Every field is final and may be null; the constructor checks none of them.
     */
    final String id;
    final String firstName;
    final String lastName;
    final Boolean active;
    final Integer badgeCount;
    final Boolean newPrivateDocumentsAvailable;
    final Boolean isDocumentAcceptanceRequired;
    /**
     * The constructor stores the list reference it receives, so the getters return that same list
     * object.
     */
    final List<NewPrivateDocumentVersion> newPrivateDocumentVersions;
    final List<LastAcceptedPrivateDocumentVersion> lastAcceptedPrivateDocumentVersions;
    final Account account;
    final Driver2 driver;
    final Permissions permissions;

    /**
     * Parameters follow FIELDS order, and User2.Mapper passes its reads into them by position.
     */
    public User2(String id, String firstName, String lastName, Boolean active, Integer badgeCount, Boolean newPrivateDocumentsAvailable, Boolean isDocumentAcceptanceRequired, List<NewPrivateDocumentVersion> newPrivateDocumentVersions, List<LastAcceptedPrivateDocumentVersion> lastAcceptedPrivateDocumentVersions, Account account, Driver2 driver, Permissions permissions) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.active = active;
      this.badgeCount = badgeCount;
      this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
      this.isDocumentAcceptanceRequired = isDocumentAcceptanceRequired;
      this.newPrivateDocumentVersions = newPrivateDocumentVersions;
      this.lastAcceptedPrivateDocumentVersions = lastAcceptedPrivateDocumentVersions;
      this.account = account;
      this.driver = driver;
      this.permissions = permissions;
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

    /**
     * A null or false value both give false, so a missing active flag reads as inactive; for
     * example, active == null returns false.
     */
    public boolean isActive() {
      return active != null && active;
    }

    public Integer getBadgeCount() {
      return badgeCount;
    }

    /**
     * Returns badgeCount, the same value as getBadgeCount.
     */
    public Integer getAlertsCount() {
      return badgeCount;
    }

    /**
     * Like isActive, this getter and isDocumentAcceptanceRequired fold null into false.
     */
    public boolean isNewPrivateDocumentsAvailable() {
      return newPrivateDocumentsAvailable != null && newPrivateDocumentsAvailable;
    }

    public boolean isDocumentAcceptanceRequired() {
      return isDocumentAcceptanceRequired != null && isDocumentAcceptanceRequired;
    }

    public List<NewPrivateDocumentVersion> getNewPrivateDocumentVersions() {
      return newPrivateDocumentVersions;
    }

    /**
     * Same list as getNewPrivateDocumentVersions, under a second name.
     */
    public List<NewPrivateDocumentVersion> getDocumentVersions() {
      return newPrivateDocumentVersions;
    }

    public List<LastAcceptedPrivateDocumentVersion> getLastAcceptedPrivateDocumentVersions() {
      return lastAcceptedPrivateDocumentVersions;
    }

    /**
     * Same list as getLastAcceptedPrivateDocumentVersions, under a second name.
     */
    public List<LastAcceptedPrivateDocumentVersion> getTerms() {
      return lastAcceptedPrivateDocumentVersions;
    }

    public Account getAccount() {
      return account;
    }

    public Driver2 getDriver() {
      return driver;
    }

    public Permissions getPermissions() {
      return permissions;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) User2.FIELDS[0], (Object) id);
          writer.a(User2.FIELDS[1], firstName);
          writer.a(User2.FIELDS[2], lastName);
          writer.a(User2.FIELDS[3], active);
          writer.a(User2.FIELDS[4], badgeCount);
          writer.a(User2.FIELDS[5], newPrivateDocumentsAvailable);
          writer.a(User2.FIELDS[6], isDocumentAcceptanceRequired);
          // The lambda gets the stored list as items. It casts each element back to its element
          // type and writes it through w with that element's own marshaller, keeping list order.
          writer.a(User2.FIELDS[7], newPrivateDocumentVersions, (items, w) -> {
            for (Object item : items) {
              w.a(((NewPrivateDocumentVersion) item).marshaller());
            }
          });
          writer.a(User2.FIELDS[8], lastAcceptedPrivateDocumentVersions, (items, w) -> {
            for (Object item : items) {
              w.a(((LastAcceptedPrivateDocumentVersion) item).marshaller());
            }
          });
          // Nested objects are written through their marshallers, or as null when absent.
          writer.a(User2.FIELDS[9], account != null ? account.marshaller() : null);
          writer.a(User2.FIELDS[10], driver != null ? driver.marshaller() : null);
          writer.a(User2.FIELDS[11], permissions != null ? permissions.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<User2> {
      @Override
      public User2 a(b.a.a.h.o reader) {
        // Arguments are read in FIELDS order. id is read through the l.c_2 cast of entry 0 and
        // then cast to String. Each list element gets its own call to the item lambda, which maps
        // it with a new element Mapper.
        return new User2((String) reader.a((b.a.a.h.l.c_2) User2.FIELDS[0]),
            reader.d(User2.FIELDS[1]),
            reader.d(User2.FIELDS[2]),
            reader.b(User2.FIELDS[3]),
            reader.a(User2.FIELDS[4]),
            reader.b(User2.FIELDS[5]),
            reader.b(User2.FIELDS[6]),
            reader.a(User2.FIELDS[7], (b.a.a.h.o.c_2<NewPrivateDocumentVersion>) item -> item.a((b.a.a.h.o.d_2<NewPrivateDocumentVersion>) r -> new NewPrivateDocumentVersion.Mapper().a(r))),
            reader.a(User2.FIELDS[8], (b.a.a.h.o.c_2<LastAcceptedPrivateDocumentVersion>) item -> item.a((b.a.a.h.o.d_2<LastAcceptedPrivateDocumentVersion>) r -> new LastAcceptedPrivateDocumentVersion.Mapper().a(r))),
            reader.a(User2.FIELDS[9], (b.a.a.h.o.d_2<Account>) r -> new Account.Mapper().a(r)),
            reader.a(User2.FIELDS[10], (b.a.a.h.o.d_2<Driver2>) r -> new Driver2.Mapper().a(r)),
            reader.a(User2.FIELDS[11], (b.a.a.h.o.d_2<Permissions>) r -> new Permissions.Mapper().a(r)));
      }
    }
  }

  public static class Account {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("status", "status", null, true, Collections.emptyList()),
      b.a.a.h.l.a("connected", "connected", null, true, Collections.emptyList())
    };

    final String status;
    final Boolean connected;

    public Account(String status, Boolean connected) {
      this.status = status;
      this.connected = connected;
    }

    public String getStatus() {
      return status;
    }

    /**
     * A missing connected value counts as not connected.
     */
    public boolean isConnected() {
      return connected != null && connected;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Account.FIELDS[0], status);
          writer.a(Account.FIELDS[1], connected);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Account> {
      @Override
      public Account a(b.a.a.h.o reader) {
        // Reads status, then connected, matching FIELDS indexes 0 and 1.
        return new Account(reader.d(Account.FIELDS[0]),
            reader.b(Account.FIELDS[1]));
      }
    }
  }

  /**
   * The driver record: id, read as CustomScalarType.ID, and vin.
   */
  public static class Driver2 {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("vin", "vin", null, true, Collections.emptyList())
    };

    final String id;
    final String vin;

    public Driver2(String id, String vin) {
      this.id = id;
      this.vin = vin;
    }

    public String getId() {
      return id;
    }

    public String getVin() {
      return vin;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Driver2.FIELDS[0], (Object) id);
          writer.a(Driver2.FIELDS[1], vin);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Driver2> {
      @Override
      public Driver2 a(b.a.a.h.o reader) {
        // id uses the same l.c_2 cast and String cast as User2.Mapper.
        return new Driver2((String) reader.a((b.a.a.h.l.c_2) Driver2.FIELDS[0]),
            reader.d(Driver2.FIELDS[1]));
      }
    }
  }

  /**
   * A role string and eleven nullable permission flags. Only roleAdmin, admin and manager have
   * getters that turn null into false; the other eight getters return the Boolean as received.
   */
  public static class Permissions {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("role", "role", null, true, Collections.emptyList()),
      b.a.a.h.l.a("roleAdmin", "roleAdmin", null, true, Collections.emptyList()),
      b.a.a.h.l.a("admin", "admin", null, true, Collections.emptyList()),
      b.a.a.h.l.a("manager", "manager", null, true, Collections.emptyList()),
      b.a.a.h.l.a("boundarySetup", "boundarySetup", null, true, Collections.emptyList()),
      b.a.a.h.l.a("deviceAssignment", "deviceAssignment", null, true, Collections.emptyList()),
      b.a.a.h.l.a("groupSetup", "groupSetup", null, true, Collections.emptyList()),
      b.a.a.h.l.a("locationSetup", "locationSetup", null, true, Collections.emptyList()),
      b.a.a.h.l.a("vehicleManagement", "vehicleManagement", null, true, Collections.emptyList()),
      b.a.a.h.l.a("userInvite", "userInvite", null, true, Collections.emptyList()),
      b.a.a.h.l.a("vehicleDrive", "vehicleDrive", null, true, Collections.emptyList()),
      b.a.a.h.l.a("serviceRuleManagement", "serviceRuleManagement", null, true, Collections.emptyList())
    };

    final String role;
    final Boolean roleAdmin;
    final Boolean admin;
    final Boolean manager;
    final Boolean boundarySetup;
    final Boolean deviceAssignment;
    final Boolean groupSetup;
    final Boolean locationSetup;
    final Boolean vehicleManagement;
    final Boolean userInvite;
    final Boolean vehicleDrive;
    final Boolean serviceRuleManagement;

    public Permissions(String role, Boolean roleAdmin, Boolean admin, Boolean manager, Boolean boundarySetup, Boolean deviceAssignment, Boolean groupSetup, Boolean locationSetup, Boolean vehicleManagement, Boolean userInvite, Boolean vehicleDrive, Boolean serviceRuleManagement) {
      this.role = role;
      this.roleAdmin = roleAdmin;
      this.admin = admin;
      this.manager = manager;
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.vehicleManagement = vehicleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.serviceRuleManagement = serviceRuleManagement;
    }

    public String getRole() {
      return role;
    }

    public boolean isRoleAdmin() {
      return roleAdmin != null && roleAdmin;
    }

    public boolean isAdmin() {
      return admin != null && admin;
    }

    public boolean isManager() {
      return manager != null && manager;
    }

    /**
     * May be null: a plain if on this value unboxes it and throws a NullPointerException when the
     * server omits the flag. The seven getters after it behave the same way.
     */
    public Boolean getBoundarySetup() {
      return boundarySetup;
    }

    public Boolean getDeviceAssignment() {
      return deviceAssignment;
    }

    public Boolean getGroupSetup() {
      return groupSetup;
    }

    public Boolean getLocationSetup() {
      return locationSetup;
    }

    public Boolean getVehicleManagement() {
      return vehicleManagement;
    }

    public Boolean getUserInvite() {
      return userInvite;
    }

    public Boolean getVehicleDrive() {
      return vehicleDrive;
    }

    public Boolean getServiceRuleManagement() {
      return serviceRuleManagement;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(Permissions.FIELDS[0], role);
          writer.a(Permissions.FIELDS[1], roleAdmin);
          writer.a(Permissions.FIELDS[2], admin);
          writer.a(Permissions.FIELDS[3], manager);
          writer.a(Permissions.FIELDS[4], boundarySetup);
          writer.a(Permissions.FIELDS[5], deviceAssignment);
          writer.a(Permissions.FIELDS[6], groupSetup);
          writer.a(Permissions.FIELDS[7], locationSetup);
          writer.a(Permissions.FIELDS[8], vehicleManagement);
          writer.a(Permissions.FIELDS[9], userInvite);
          writer.a(Permissions.FIELDS[10], vehicleDrive);
          writer.a(Permissions.FIELDS[11], serviceRuleManagement);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Permissions> {
      @Override
      public Permissions a(b.a.a.h.o reader) {
        // Role is read first, then the eleven flags, in FIELDS order 0 to 11, matching the
        // constructor parameters one for one. Two swapped Boolean arguments would still compile.
        return new Permissions(reader.d(Permissions.FIELDS[0]),
            reader.b(Permissions.FIELDS[1]),
            reader.b(Permissions.FIELDS[2]),
            reader.b(Permissions.FIELDS[3]),
            reader.b(Permissions.FIELDS[4]),
            reader.b(Permissions.FIELDS[5]),
            reader.b(Permissions.FIELDS[6]),
            reader.b(Permissions.FIELDS[7]),
            reader.b(Permissions.FIELDS[8]),
            reader.b(Permissions.FIELDS[9]),
            reader.b(Permissions.FIELDS[10]),
            reader.b(Permissions.FIELDS[11]));
      }
    }
  }

  /**
   * One entry of newPrivateDocumentVersions: a version id and its document. In the query text,
   * only documents under this list ask for priority.
   */
  public static class NewPrivateDocumentVersion {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("privateDocument", "privateDocument", null, true, Collections.emptyList())
    };

    final String id;
    final PrivateDocument privateDocument;

    public NewPrivateDocumentVersion(String id, PrivateDocument privateDocument) {
      this.id = id;
      this.privateDocument = privateDocument;
    }

    public String getId() {
      return id;
    }

    public PrivateDocument getPrivateDocument() {
      return privateDocument;
    }

    /**
     * Writes id through the l.c_2 cast, then writes the document through its marshaller, or as
     * null.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) NewPrivateDocumentVersion.FIELDS[0], (Object) id);
          writer.a(NewPrivateDocumentVersion.FIELDS[1], privateDocument != null ? privateDocument.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<NewPrivateDocumentVersion> {
      @Override
      public NewPrivateDocumentVersion a(b.a.a.h.o reader) {
        // Reads id with the l.c_2 cast and a String cast, then maps privateDocument with a new
        // PrivateDocument.Mapper.
        return new NewPrivateDocumentVersion((String) reader.a((b.a.a.h.l.c_2) NewPrivateDocumentVersion.FIELDS[0]),
            reader.a(NewPrivateDocumentVersion.FIELDS[1], (b.a.a.h.o.d_2<PrivateDocument>) r -> new PrivateDocument.Mapper().a(r)));
      }
    }
  }

  /**
   * One entry of lastAcceptedPrivateDocumentVersions, wrapping the accepted version.
   */
  public static class LastAcceptedPrivateDocumentVersion {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("privateDocumentVersion", "privateDocumentVersion", null, true, Collections.emptyList())
    };

    final PrivateDocumentVersion privateDocumentVersion;

    public LastAcceptedPrivateDocumentVersion(PrivateDocumentVersion privateDocumentVersion) {
      this.privateDocumentVersion = privateDocumentVersion;
    }

    public PrivateDocumentVersion getPrivateDocumentVersion() {
      return privateDocumentVersion;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // The wrapped version is written through its own marshaller, which in turn writes its
          // document.
          writer.a(LastAcceptedPrivateDocumentVersion.FIELDS[0], privateDocumentVersion != null ? privateDocumentVersion.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<LastAcceptedPrivateDocumentVersion> {
      @Override
      public LastAcceptedPrivateDocumentVersion a(b.a.a.h.o reader) {
        // Delegates to PrivateDocumentVersion.Mapper; the wrapper adds no fields of its own.
        return new LastAcceptedPrivateDocumentVersion(reader.a(LastAcceptedPrivateDocumentVersion.FIELDS[0], (b.a.a.h.o.d_2<PrivateDocumentVersion>) r -> new PrivateDocumentVersion.Mapper().a(r)));
      }
    }
  }

  /**
   * Same fields as NewPrivateDocumentVersion but a separate type, used under
   * LastAcceptedPrivateDocumentVersion. Its document selection in the query text has no priority
   * field, yet PrivateDocument.Mapper still reads one.
   */
  public static class PrivateDocumentVersion {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("privateDocument", "privateDocument", null, true, Collections.emptyList())
    };

    final String id;
    final PrivateDocument privateDocument;

    public PrivateDocumentVersion(String id, PrivateDocument privateDocument) {
      this.id = id;
      this.privateDocument = privateDocument;
    }

    public String getId() {
      return id;
    }

    public PrivateDocument getPrivateDocument() {
      return privateDocument;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) PrivateDocumentVersion.FIELDS[0], (Object) id);
          writer.a(PrivateDocumentVersion.FIELDS[1], privateDocument != null ? privateDocument.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<PrivateDocumentVersion> {
      @Override
      public PrivateDocumentVersion a(b.a.a.h.o reader) {
        // Reads the same two fields as NewPrivateDocumentVersion.Mapper, in the same order.
        return new PrivateDocumentVersion((String) reader.a((b.a.a.h.l.c_2) PrivateDocumentVersion.FIELDS[0]),
            reader.a(PrivateDocumentVersion.FIELDS[1], (b.a.a.h.o.d_2<PrivateDocument>) r -> new PrivateDocument.Mapper().a(r)));
      }
    }
  }

  /**
   * Shared by both version types; its Mapper reads all five fields in FIELDS order, whichever list
   * the document came from.
   */
  public static class PrivateDocument {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("type", "type", null, true, Collections.emptyList()),
      b.a.a.h.l.f("title", "title", null, true, Collections.emptyList()),
      b.a.a.h.l.f("subject", "subject", null, true, Collections.emptyList()),
      b.a.a.h.l.c("priority", "priority", null, true, Collections.emptyList())
    };

    /**
     * All five fields may be null; only priority has a getter that substitutes a value.
     */
    final String id;
    final String type;
    final String title;
    final String subject;
    final Integer priority;

    public PrivateDocument(String id, String type, String title, String subject, Integer priority) {
      this.id = id;
      this.type = type;
      this.title = title;
      this.subject = subject;
      this.priority = priority;
    }

    public String getId() {
      return id;
    }

    public String getType() {
      return type;
    }

    public String getTitle() {
      return title;
    }

    public String getSubject() {
      return subject;
    }

    /** The document's place in the order it is shown in; 0 when the server gives none. */
    public int getPriority() {
      return priority != null ? priority : 0;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // id goes through the same l.c_2 cast as the other id fields. priority is written as the
          // raw Integer, null included, not as the 0 that getPriority reports.
          writer.a((b.a.a.h.l.c_2) PrivateDocument.FIELDS[0], (Object) id);
          writer.a(PrivateDocument.FIELDS[1], type);
          writer.a(PrivateDocument.FIELDS[2], title);
          writer.a(PrivateDocument.FIELDS[3], subject);
          writer.a(PrivateDocument.FIELDS[4], priority);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<PrivateDocument> {
      @Override
      public PrivateDocument a(b.a.a.h.o reader) {
        // Reads id with a cast to String, then type, title, subject and priority, in FIELDS order.
        return new PrivateDocument((String) reader.a((b.a.a.h.l.c_2) PrivateDocument.FIELDS[0]),
            reader.d(PrivateDocument.FIELDS[1]),
            reader.d(PrivateDocument.FIELDS[2]),
            reader.d(PrivateDocument.FIELDS[3]),
            reader.a(PrivateDocument.FIELDS[4]));
      }
    }
  }
}
