/*
 * Answers GraphQL fields over an in-memory store: field dispatches on type and field name to
 * queries that read collections, to fields worked out from related records, and to mutations that
 * change records; an unknown Query field throws, and other unknown fields outside Mutation give
 * NONE. signIn sets the current user that later fields read and change. sendLoginCode keeps a
 * one-time code per user that issueToken checks and removes before it hands out an access token.
 * Codes, pending credential changes and tokens live in this object's maps, and each SMS, e-mail
 * and push goes to the log.
 */
package fleetserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static fleetserver.GraphQl.NONE;

/**
 * The stand-in fleet server's resolvers: one rule per root field (queries read the store,
 * mutations change it) and the fields that are worked out from other objects (pages, counts,
 * scorings, references kept on one side only). Callers hold the store's lock.
 */
final class Resolvers implements GraphQl.Resolver {
    private static final int DEFAULT_PER_PAGE = 25;

    private final Store store;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();
    /** user id → the sign-in code last sent; phone, e-mail or "@" user id → the last code sent (for tests). */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> codesByAddress = new HashMap<>();
    /** credential change id → {userId, code, field, value} */
    private final Map<String, Map<String, String>> credentialChanges = new HashMap<>();
    /** access, realtime and tracking tokens → user id */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> realtimeTokens = new HashMap<>();
    private final Map<String, String> trackingTokens = new HashMap<>();
    private Map<String, Object> me;
    private String currentToken;

    Resolvers(Store store, Consumer<String> log) {
        this.store = store;
        this.log = log;
    }

    // ---------------------------------------------------------------- sign-in and tokens

    /** Looks the access token up; true when it belongs to a user. Sets the current user. */
    boolean signIn(String token) {
        currentToken = token;
        me = token == null ? null : store.get("users", accessTokens.get(token));
        return me != null;
    }

    boolean isTrackingToken(String token) {
        return token != null && (trackingTokens.containsKey(token) || accessTokens.containsKey(token));
    }

    boolean isRealtimeToken(String token) {
        return token != null && (realtimeTokens.containsKey(token) || accessTokens.containsKey(token));
    }

    String lastCode(String phoneOrEmail) {
        String code = codesByAddress.get(phoneOrEmail);
        Map<String, Object> user = code == null ? userByAddress(phoneOrEmail) : null;
        return user != null ? codesByAddress.get("@" + user.get("id")) : code;
    }

    /** The tokens for a right code (account id, phone or e-mail as the login), else null. */
    Map<String, Object> issueToken(String login, String code) {
        Map<String, Object> user = store.get("users", login);
        if (user == null) {
            user = userByAddress(login);
        }
        if (user == null || code == null || code.isEmpty() || !code.equals(codes.get(String.valueOf(user.get("id"))))) {
            log.accept("sign-in refused for " + login);
            return null;
        }
        codes.remove(String.valueOf(user.get("id")));
        String token = newToken();
        accessTokens.put(token, String.valueOf(user.get("id")));
        user.put("isSignedIn", true);
        user.put("signInCount", number(user.get("signInCount")) + 1);
        log.accept("signed in " + user.get("firstName") + " " + user.get("lastName"));
        Map<String, Object> out = obj("AccessToken");
        out.put("accessToken", token);
        out.put("refreshToken", newToken());
        out.put("tokenType", "Bearer");
        out.put("expiresIn", 86400);
        out.put("userId", user.get("id"));
        return out;
    }

    private Map<String, Object> userByAddress(String phoneOrEmail) {
        if (phoneOrEmail == null) {
            return null;
        }
        String digits = phoneOrEmail.replaceAll("[^0-9]", "");
        for (Map<String, Object> u : store.all("users")) {
            Map<String, Object> c = map(u.get("credentials"));
            if (c == null) {
                continue;
            }
            if (phoneOrEmail.equalsIgnoreCase(String.valueOf(c.get("email")))) {
                return u;
            }
            String phone = c.get("phone") == null ? "" : String.valueOf(c.get("phone")).replaceAll("[^0-9]", "");
            if (!digits.isEmpty() && (phone.equals(digits) || phone.endsWith(digits) && digits.length() >= 7)) {
                return u;
            }
        }
        return null;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String newCode() {
        return String.format(Locale.US, "%06d", random.nextInt(1000000));
    }

    // ---------------------------------------------------------------- fields

    @Override
    public Object field(String type, Map<String, Object> p, String name, Map<String, Object> a) {
        switch (type + "." + name) {
            // queries
            case "Query.user":
                return a.get("id") != null ? found("users", a.get("id")) : me;
            case "Query.vehicles":
                return page("Vehicles", vehicles(map(a.get("filter")), str(a.get("searchValue"))), a);
            case "Query.vehicle":
                return found("vehicles", a.get("id"));
            case "Query.assignedDrivers":
                return page("Drivers", assignedDrivers(str(a.get("assoc")), a.get("id")), a);
            case "Query.boundaries":
                return page("Boundaries", store.all("boundaries"), a);
            case "Query.boundary":
                return found("boundaries", a.get("id"));
            case "Query.contentPage":
                return byField("contentPages", "name", a.get("name"));
            case "Query.devices":
                return page("Devices", devices(map(a.get("filter")), str(a.get("searchValue"))), a);
            case "Query.trackingDevices":
                return devices(map(a.get("filter")), null);
            case "Query.driver": {
                // The app keeps the signed-in user's id as its driver id: a user id finds that user's driver.
                Map<String, Object> byUser = first(store.all("drivers"), d -> Store.refersTo(d.get("user"), store.get("users", a.get("id"))));
                return store.get("drivers", a.get("id")) == null && byUser != null ? byUser : found("drivers", a.get("id"));
            }
            case "Query.generateRealtimeToken":
                return token(realtimeTokens);
            case "Query.generateTrackingToken":
                return token(trackingTokens);
            case "Query.vehicleGroups":
                return page("VehicleGroups", groups(map(a.get("filter")), str(a.get("searchValue"))), a);
            case "Query.vehicleGroup":
                return found("vehicleGroups", a.get("id"));
            case "Query.invitedUsers":
                return page("Users", filter(store.all("users"), u -> u != me
                        && matches(str(a.get("searchValue")), u.get("firstName"), u.get("lastName"), u.get("title"))), a);
            case "Query.notificationPlans":
                return page("NotificationPlans", store.all("notificationPlans"), a);
            case "Query.notificationPlan":
                return found("notificationPlans", a.get("id"));
            case "Query.places":
                return page("Places", store.all("places"), a);
            case "Query.place":
                return found("places", a.get("id"));
            case "Query.privateDocument":
                return byField("privateDocuments", "name", a.get("name"));
            case "Query.privateDocumentVersion":
                return found("privateDocumentVersions", a.get("id"));
            case "Query.reverseGeocoding":
                return reverseGeocoding(dbl(a.get("lat")), dbl(a.get("lng")));
            case "Query.geocoding":
                return geocoding(str(a.get("query")));
            case "Query.systemSetting": {
                Map<String, Object> s = byField("systemSettings", "key", a.get("key"));
                if (s == null) {
                    s = obj("SystemSetting");
                    s.put("key", a.get("key"));
                    s.put("value", null);
                }
                return s;
            }
            case "Query.trackingSettings":
                return store.all("trackingSettings");
            case "Query.tripChangeRequests":
                return page("TripChangeRequests", sortDesc(filter(store.all("tripChangeRequests"),
                        r -> "CREATED".equals(r.get("status"))), "changeStatusAt"), a);
            case "Query.tripChangeRequest":
                return found("tripChangeRequests", a.get("id"));
            case "Query.serviceMaintenanceRules":
                return store.all("serviceMaintenanceRules");
            case "Query.userGuides":
                return page("UserGuides", store.all("userGuides"), a);
            case "Query.vehicleMakes":
                return a.get("makeFilter") == null ? store.all("vehicleMakes")
                        : filter(store.all("vehicleMakes"), m -> String.valueOf(m.get("id")).equals(String.valueOf(a.get("makeFilter"))));
            case "Query.vehicleTypes":
                return vehicleTypes();
            // pages of the vehicles that need a look, for the counts on the main screens
            case "Query.connectionIssues":
                return page("Vehicles", filter(store.all("vehicles"), v -> "UNPLUGGED".equals(v.get("drivingStatus"))), a);
            case "Query.telematicsFailures":
                return page("Vehicles", filter(store.all("vehicles"), v -> isAssigned(v) && "WAITING_FOR_DATA".equals(v.get("drivingStatus"))), a);
            case "Query.deviceIssues":
                return page("Vehicles", filter(store.all("vehicles"), v -> Boolean.TRUE.equals(v.get("deviceLowBatteryIssue"))
                        || devices(Map.of("updateRequired", true), null).stream().anyMatch(d -> Store.refersTo(d.get("vehicle"), v))), a);
            case "Query.vehicleIssues":
                return page("Vehicles", filter(store.all("vehicles"), v -> hasIssue(v, null)), a);
            case "Query.defects":
                return page("Vehicles", filter(store.all("vehicles"), v -> hasIssue(v, "DTC_ISSUE")), a);
            case "Query.maintenanceAlerts":
                return page("Vehicles", filter(store.all("vehicles"), v -> maintenanceDue(v, "NOW")), a);
            case "Query.unacknowledgedEvents": {
                List<Object> unread = list(field("User", me, "unreadAlerts", a));
                return page("Vehicles", filter(store.all("vehicles"), v -> unread.stream().anyMatch(x -> Store.refersTo(map(x).get("vehicle"), v))), a);
            }

            // worked-out fields
            case "User.notificationAlerts":
                return page("NotificationAlerts", sortDesc(filter(store.all("notificationAlerts"),
                        x -> Store.refersTo(x.get("user"), p)), "startTimestamp"), a);
            case "User.unreadAlerts":
                return filter(store.all("notificationAlerts"), x -> Store.refersTo(x.get("user"), p)
                        && (p.get("readAlertsAt") == null || instant(x.get("startTimestamp")) > instant(p.get("readAlertsAt"))));
            case "User.badgeCount":
                return list(field("User", p, "unreadAlerts", a)).size();
            case "User.active":
                return Boolean.TRUE.equals(p.get("isSignedIn"));
            case "Credentials.username":
                // A user signs in with the cell phone.
                return p.get("phone");
            case "User.permissions": {
                Map<String, Object> permissions = new LinkedHashMap<>(map(p.get("permissions")));
                String role = str(p.get("activeRole"));
                permissions.put("role", role);
                permissions.put("roleAdmin", "OWNER".equals(role) || "ADMIN".equals(role));
                permissions.put("admin", "OWNER".equals(role) || "ADMIN".equals(role));
                Map<String, Object> management = map(p.get("management"));
                permissions.put("manager", "SUPERVISOR".equals(role) || management != null && Boolean.TRUE.equals(management.get("enabled")));
                return permissions;
            }
            case "User.newPrivateDocumentVersions":
                return newDocumentVersions(p);
            case "User.newPrivateDocumentsAvailable":
                return !newDocumentVersions(p).isEmpty();
            case "User.isDocumentAcceptanceRequired":
                return !newDocumentVersions(p).isEmpty();
            case "User.lastAcceptedPrivateDocumentVersions": {
                List<Object> out = new ArrayList<>();
                for (Object v : list(store.deref(p.get("acceptedVersions")))) {
                    Map<String, Object> x = obj("LastAcceptedPrivateDocumentVersion");
                    x.put("privateDocumentVersion", v);
                    out.add(x);
                }
                return out;
            }
            case "User.driver":
                return first(store.all("drivers"), d -> Store.refersTo(d.get("user"), p));
            case "Driver.userInfo":
                return store.deref(p.get("user"));
            case "Driver.currentVehicle":
                return first(store.all("vehicles"), v -> Store.refersTo(v.get("currentDriver"), p));
            case "Driver.vin": {
                Map<String, Object> v = first(store.all("vehicles"), x -> Store.refersTo(x.get("currentDriver"), p));
                return v == null ? null : v.get("vin");
            }
            case "Driver.trips":
            case "Vehicle.trips":
                return page("Trips", trips(p, list(a.get("status"))), a);
            case "Driver.trip":
            case "Vehicle.trip": {
                Map<String, Object> t = first(trips(p, null), x -> String.valueOf(x.get("id")).equals(String.valueOf(a.get("id"))));
                if (t == null) {
                    throw new GraphQl.Failure("not_found", "No trip " + a.get("id"));
                }
                Map<String, Object> extended = new LinkedHashMap<>(t);
                extended.put("__typename", "ExtendedTrip");
                return extended;
            }
            case "Vehicle.lastTrip": {
                List<Map<String, Object>> trips = trips(p, list(a.get("status")));
                return trips.isEmpty() ? null : trips.get(0);
            }
            case "Driver.driverScorings":
            case "Vehicle.vehicleScorings":
                return scorings(trips(p, null), (int) number(a.get("countMonths")));
            case "Driver.crashAlerts":
            case "Vehicle.crashAlerts":
                return page("CrashAlerts", sortDesc(filter(store.all("crashAlerts"), x -> ("Vehicle".equals(type)
                        ? Store.refersTo(x.get("vehicle"), p) : Store.refersTo(x.get("driver"), p))
                        && inLastMonths(str(x.get("timestamp")), (int) number(a.get("countMonths")))), "timestamp"), a);
            case "Vehicle.device":
                return first(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), p));
            case "Vehicle.issuesLogs":
                return page("IssuesLogs", sortDesc(filter(store.all("healthIssues"), i -> Store.refersTo(i.get("vehicle"), p)
                        && (a.get("types") == null || list(a.get("types")).contains(i.get("type")))), "timestamp"), a);
            case "Vehicle.serviceRecalls":
                return page("ServiceRecalls", filter(store.all("serviceRecalls"), r -> Store.refersTo(r.get("vehicle"), p)
                        && (a.get("active") == null || a.get("active").equals(r.get("active")))), a);
            case "Vehicle.dtcIssueCount":
                return filter(store.all("healthIssues"), i -> Store.refersTo(i.get("vehicle"), p) && "DTC_ISSUE".equals(i.get("type"))
                        && (a.get("active") == null || a.get("active").equals(i.get("active")))).size();
            case "Vehicle.serviceLogs":
                return page("ServiceLogs", sortDesc(filter(store.all("serviceLogs"), l -> Store.refersTo(l.get("vehicle"), p)), "completedAt"), a);
            case "Vehicle.serviceMaintenances":
                return serviceMaintenances(p);
            case "Vehicle.fuelUsedStats":
                return monthly((int) number(a.get("count")), (month, from, to) -> {
                    Map<String, Object> s = obj("FuelUsedStat");
                    s.put("date", from);
                    s.put("value", sum(filter(trips(p, null), t -> between(str(t.get("startTime")), from, to)), "fuelUsed"));
                    return s;
                });
            case "Vehicle.issuesStats":
                return monthly((int) number(a.get("count")), (month, from, to) -> {
                    Map<String, Object> s = obj("IssuesStat");
                    s.put("date", from);
                    for (String kind : List.of("BATTERY_ISSUE", "DTC_ISSUE", "ENGINE_ISSUE")) {
                        s.put(kind.equals("BATTERY_ISSUE") ? "batteryIssue" : kind.equals("DTC_ISSUE") ? "dtcIssue" : "engineIssue",
                                filter(store.all("healthIssues"), i -> Store.refersTo(i.get("vehicle"), p) && kind.equals(i.get("type"))
                                        && between(str(i.get("timestamp")), from, to)).size());
                    }
                    return s;
                });
            case "VehicleGroup.vehiclesCount": {
                List<Object> vs = list(store.deref(p.get("vehicles")));
                return a.get("assigned") == null ? vs.size()
                        : filter(vs, v -> a.get("assigned").equals(isAssigned(map(v)))).size();
            }
            case "VehicleGroup.children":
                return filter(store.all("vehicleGroups"), g -> Store.refersTo(g.get("parent"), p));
            case "Boundary.parkedVehicleIds":
                return filter(store.all("vehicles"), v -> isParkedIn(v, p)).stream().map(v -> v.get("id")).collect(Collectors.toList());
            case "VehiclesSelection.vehiclesCount":
                return "ALL".equals(p.get("type")) ? store.all("vehicles").size() : list(p.get("vehicles")).size();
            case "VehiclesSelection.vehicleGroupsCount":
                return "ALL".equals(p.get("type")) || "ALL_GROUPS".equals(p.get("type"))
                        ? store.all("vehicleGroups").size() : list(p.get("vehicleGroups")).size();
            case "Trip.points":
            case "ExtendedTrip.points": {
                List<Object> wanted = list(a.get("events"));
                return page("Points", filter(list(p.get("points")), pt -> wanted.isEmpty()
                        || list(map(pt).get("events")).stream().anyMatch(wanted::contains)), a);
            }
            case "Trip.tripChangeRequest":
            case "ExtendedTrip.tripChangeRequest":
                return first(sortDesc(store.all("tripChangeRequests"), "changeStatusAt"), r -> Store.refersTo(r.get("trip"), p));
            case "PrivateDocument.currentPrivateDocumentVersion":
                return currentVersion(p);
            case "ContentPage.translation":
            case "PrivateDocumentVersion.translation":
            case "UserGuide.translation": {
                Map<String, Object> ts = map(p.get("translations"));
                Object t = ts == null ? null : ts.get(a.get("languageId") == null ? "en" : String.valueOf(a.get("languageId")));
                return t != null ? t : ts == null ? null : ts.get("en");
            }

            // mutations
            case "Mutation.sendLoginCodeBy":
                return sendLoginCode(str(a.get("phoneOrEmail")), str(a.get("sendBy")));
            case "Mutation.authenticate": {
                Map<String, Object> t = issueToken(str(a.get(a.get("accountId") != null ? "accountId" : "phoneOrEmail")), str(a.get("code")));
                if (t == null) {
                    throw new GraphQl.Failure("code_expired_or_invalid", "The code is wrong or has expired.");
                }
                return t;
            }
            case "Mutation.signOut":
                accessTokens.remove(currentToken);
                log.accept("signed out " + me.get("firstName"));
                return status();
            default:
                if (type.equals("Query")) {
                    throw new GraphQl.Failure("client_error", "Unknown field " + name + " on Query");
                }
                return type.equals("Mutation") ? mutation(name, a) : NONE;
        }
    }

    /**
     * A vehicle moved (realtime stand-in): active speed-threshold and boundary plans that cover it
     * raise a notification alert for each of their users, and each user with a push id gets a push
     * (to the log).
     */
    void vehicleMoved(Map<String, Object> vehicle, Map<String, Object> before, double speed) {
        Map<String, Object> now = map(vehicle.get("drivingStatusLocation"));
        for (Map<String, Object> plan : store.all("notificationPlans")) {
            if (!Boolean.TRUE.equals(plan.get("active")) || !selected(map(plan.get("vehiclesSelection"))).contains(vehicle)) {
                continue;
            }
            String alert = null;
            Map<String, Object> boundary = null;
            Map<String, Object> limit = map(plan.get("speedThresholdLimit"));
            if ("SPEED_THRESHOLD".equals(plan.get("type")) && limit != null && speed > dbl(limit.get("threshold"))) {
                alert = "SPEED_THRESHOLD_LIMIT";
            } else if ("BOUNDARY".equals(plan.get("type"))) {
                for (Object b : list(store.deref(plan.get("boundaries")))) {
                    boolean wasIn = before != null && within(before, map(b));
                    boolean isIn = now != null && within(now, map(b));
                    if (wasIn != isIn) {
                        alert = isIn ? "BOUNDARY_IN" : "BOUNDARY_OUT";
                        boundary = map(b);
                    }
                }
            }
            if (alert == null) {
                continue;
            }
            for (Object u : list(store.deref(plan.get("users")))) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("user", Store.ref(u));
                x.put("type", alert);
                x.put("startTimestamp", now());
                x.put("endTimestamp", null);
                x.put("vehicle", Store.ref(vehicle));
                x.put("notificationPlan", Store.ref(plan));
                Map<String, Object> point = obj("Point");
                Map<String, Object> data = obj("PointData");
                data.put("boundary", boundary);
                point.put("data", data);
                point.put("location", now);
                point.put("roadSpeedLimit", null);
                point.put("speedLimit", limit != null ? limit.get("threshold") : null);
                x.put("point", point);
                store.add("notificationAlerts", "NotificationAlert", x);
                push(map(u), vehicle.get("nickname") + " " + alert);
            }
        }
    }

    private Map<String, Object> userOf(Object driverRef) {
        Map<String, Object> driver = map(store.deref(driverRef));
        return driver == null ? null : map(store.deref(driver.get("user")));
    }

    /** The push stand-in: a user with a push id gets the text in the log. */
    private void push(Map<String, Object> user, String text) {
        if (user != null && user.get("pushId") != null) {
            log.accept("push to " + user.get("pushId") + ": " + text);
        }
    }

    // ---------------------------------------------------------------- mutations

    private Object mutation(String name, Map<String, Object> a) {
        switch (name) {
            case "acceptActiveTos":
                for (Map<String, Object> doc : store.all("privateDocuments")) {
                    accept(me, currentVersion(doc));
                }
                return me;
            case "acceptPrivateDocumentVersion": {
                Map<String, Object> v = found("privateDocumentVersions", a.get("privateDocumentVersionId"));
                accept(me, v);
                return v;
            }
            case "acceptTripChangeRequest":
            case "declineTripChangeRequest": {
                Map<String, Object> r = found("tripChangeRequests", a.get("id"));
                boolean accepted = name.startsWith("accept");
                r.put("status", accepted ? "ACCEPTED" : "DECLINED");
                r.put("changeStatusAt", now());
                if (accepted) {
                    Map<String, Object> trip = map(store.deref(r.get("trip")));
                    trip.put("driver", r.get("toDriver"));
                }
                push(userOf(r.get("fromDriver")), "trip change request " + r.get("status"));
                return r;
            }
            case "sendTripChangeRequest": {
                Map<String, Object> trip = found("trips", a.get("tripId"));
                Map<String, Object> to = found("drivers", a.get("driverId"));
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("fromDriver", trip.get("driver"));
                r.put("toDriver", Store.ref(to));
                r.put("trip", Store.ref(trip));
                r.put("status", "CREATED");
                r.put("changeStatusAt", now());
                push(userOf(Store.ref(to)), "a trip change request from " + me.get("firstName"));
                return store.add("tripChangeRequests", "TripChangeRequest", r);
            }
            case "updateProfile":
                return updateProfile(a);
            case "activateCredential": {
                Map<String, String> change = credentialChanges.get(str(a.get("id")));
                if (change == null || !change.get("code").equals(a.get("code"))) {
                    throw new GraphQl.Failure("code_expired_or_invalid", "The code is wrong or has expired.");
                }
                credentialChanges.remove(str(a.get("id")));
                Map<String, Object> c = map(store.get(change.get("userId")).get("credentials"));
                c.put(change.get("field"), change.get("value"));
                c.put("unconfirmed" + Character.toUpperCase(change.get("field").charAt(0)) + change.get("field").substring(1), null);
                return status();
            }
            case "activateServiceRecall":
            case "deactivateServiceRecall": {
                Map<String, Object> r = found("serviceRecalls", a.get("id"));
                r.put("active", name.startsWith("activate"));
                r.put("completedAt", name.startsWith("activate") ? null : a.get("completedAt"));
                return r;
            }
            case "addPushId":
                me.put("pushId", a.get("pushId"));
                me.put("pushPlatform", a.get("pushPlatform"));
                log.accept("push id " + a.get("pushId") + " (" + a.get("pushPlatform") + ") for " + me.get("firstName"));
                return status();
            case "updateVehicle":
                return updateVehicle(a);
            case "swapDevices": {
                Map<String, Object> first = found("vehicles", a.get("firstVehicleId"));
                Map<String, Object> second = found("vehicles", a.get("secondVehicleId"));
                Map<String, Object> d1 = first(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), first));
                Map<String, Object> d2 = first(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), second));
                if (d1 != null) {
                    d1.put("vehicle", Store.ref(second));
                }
                if (d2 != null) {
                    d2.put("vehicle", Store.ref(first));
                }
                return status();
            }
            case "createBoundary":
                return store.add("boundaries", "Boundary", boundary(new LinkedHashMap<>(), a));
            case "updateBoundary":
                return boundary(found("boundaries", a.get("id")), a);
            case "deleteBoundary":
                return removed("boundaries", a.get("id"), true);
            case "createPlace":
                return store.add("places", "Place", place(new LinkedHashMap<>(), a));
            case "updatePlace":
                return place(found("places", a.get("id")), a);
            case "deletePlace":
                return removed("places", a.get("id"), false);
            case "createVehicleGroup": {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("parent", a.get("parentId") == null ? null : Store.ref(found("vehicleGroups", a.get("parentId"))));
                return store.add("vehicleGroups", "VehicleGroup", group(g, a));
            }
            case "updateVehicleGroup":
                return group(found("vehicleGroups", a.get("id")), a);
            case "deleteVehicleGroup": {
                Map<String, Object> g = found("vehicleGroups", a.get("id"));
                for (Map<String, Object> child : store.all("vehicleGroups")) {
                    if (Store.refersTo(child.get("parent"), g)) {
                        child.put("parent", g.get("parent"));
                    }
                }
                return removed("vehicleGroups", a.get("id"), false);
            }
            case "deleteNotificationPlan":
                return removed("notificationPlans", a.get("id"), true);
            case "deleteNotificationAlert":
                return removed("notificationAlerts", a.get("id"), false);
            case "deleteNotificationAlerts":
                store.all("notificationAlerts").removeIf(x -> Store.refersTo(x.get("user"), me));
                return status();
            case "readAlerts":
                me.put("readAlertsAt", a.get("readAlertsAt"));
                return me;
            case "deleteUser":
                found("users", a.get("id"));
                for (Map<String, Object> d : filter(store.all("drivers"), d -> Store.refersTo(d.get("user"), store.get(a.get("id"))))) {
                    store.remove("drivers", d.get("id"));
                }
                return removed("users", a.get("id"), true);
            case "inviteUser":
            case "inviteSupervisor":
                return invite(a, name.equals("inviteSupervisor") ? "SUPERVISOR" : "USER");
            case "resendWelcomeSms": {
                Map<String, Object> u = found("users", a.get("id"));
                log.accept("SMS to " + map(u.get("credentials")).get("phone") + ": welcome to the fleet, " + u.get("firstName"));
                return u;
            }
            case "updateUser":
                return updateUser(found("users", a.get("id")), a);
            case "setupUserTracking":
            case "setupUserManagement":
                return setupUser(found("users", a.get("id")), name.equals("setupUserTracking") ? "tracking" : "management", a);
            case "setupPhone": {
                Map<String, Object> phone = new LinkedHashMap<>(a);
                phone.put("trackerUuid", UUID.nameUUIDFromBytes(String.valueOf(a.get("deviceId")).getBytes()).toString());
                me.put("phone", phone);
                Map<String, Object> out = obj("PhoneSetup");
                out.put("trackerUuid", phone.get("trackerUuid"));
                return out;
            }
            case "trackAppStatuses": {
                Map<String, Object> s = obj("AppStatus");
                s.putAll(a);
                s.put("insertedAt", now());
                me.put("lastAppStatus", s);
                return status();
            }
            case "runTripReport": {
                int count = 0;
                for (Map<String, Object> v : selected(map(a.get("vehiclesSelection")))) {
                    count += trips(v, null).size();
                }
                String to = a.get("sendToEmail") != null ? str(a.get("sendToEmail")) : str(map(me.get("credentials")).get("email"));
                log.accept("e-mail to " + to + ": trip report with " + count + " trips");
                Map<String, Object> out = obj("TripReport");
                out.put("exportId", newToken());
                return out;
            }
            case "updateSystemGroup": {
                for (Object g : list(me.get("systemGroups"))) {
                    if (String.valueOf(a.get("type")).equals(map(g).get("type"))) {
                        map(g).put("active", a.get("active"));
                        return g;
                    }
                }
                throw new GraphQl.Failure("not_found", "No system group " + a.get("type"));
            }
            case "logServiceMaintenance":
                return logService(a);
            default:
                if (name.endsWith("NotificationPlan")) {
                    return notificationPlan(name, a);
                }
                throw new GraphQl.Failure("client_error", "Unknown mutation " + name);
        }
    }

    private Map<String, Object> sendLoginCode(String phoneOrEmail, String sendBy) {
        Map<String, Object> user = userByAddress(phoneOrEmail);
        Map<String, String> change = credentialChanges.values().stream()
                .filter(c -> c.get("value").equals(phoneOrEmail)).findFirst().orElse(null);
        if (user == null && change != null) {
            // a phone or e-mail waiting for its confirmation code: the code is sent again, anew
            sendConfirmationCode(change);
            Map<String, Object> out = obj("LoginCode");
            out.put("id", change.get("userId"));
            out.put("method", sendBy);
            return out;
        } else if (user == null) {
            throw new GraphQl.Failure("not_found", "No account for " + phoneOrEmail);
        }
        String code = newCode();
        codes.put(String.valueOf(user.get("id")), code);
        codesByAddress.put(phoneOrEmail, code);
        codesByAddress.put(Store.ref(user), code);
        Map<String, Object> c = map(user.get("credentials"));
        boolean email = "EMAIL".equals(sendBy);
        log.accept((email ? "e-mail to " + c.get("email") : "SMS to " + c.get("phone")) + ": your sign-in code is " + code);
        Map<String, Object> out = obj("LoginCode");
        out.put("id", user.get("id"));
        out.put("accountId", user.get("id"));
        out.put("method", sendBy);
        return out;
    }

    private Map<String, Object> updateProfile(Map<String, Object> a) {
        Map<String, Object> out = obj("ProfileUpdate");
        for (String key : List.of("firstName", "lastName")) {
            if (a.get(key) != null) {
                me.put(key, a.get(key));
            }
        }
        for (String field : List.of("phone", "email")) {
            String value = str(a.get(field));
            if (value == null) {
                continue;
            }
            Map<String, Object> other = userByAddress(value);
            if (other != null && other != me) {
                throw new GraphQl.Failure("validation_unique", "This " + field + " is already in use.");
            }
            if (field.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new GraphQl.Failure("validation_format", "The e-mail address is not valid.");
            }
            String id = newToken();
            Map<String, String> change = new HashMap<>();
            change.put("userId", String.valueOf(me.get("id")));
            change.put("field", field);
            change.put("value", value);
            credentialChanges.put(id, change);
            map(me.get("credentials")).put(field.equals("phone") ? "unconfirmedPhone" : "unconfirmedEmail", value);
            sendConfirmationCode(change);
            out.put("phoneActivationMessageId", id);
            out.put("method", field.equals("phone") ? "SMS" : "EMAIL");
        }
        return out;
    }

    /** A new confirmation code for a pending phone or e-mail change, "sent" to the log. */
    private void sendConfirmationCode(Map<String, String> change) {
        String code = newCode();
        change.put("code", code);
        codesByAddress.put(change.get("value"), code);
        log.accept((change.get("field").equals("phone") ? "SMS to " : "e-mail to ") + change.get("value")
                + ": your confirmation code is " + code);
    }

    private Map<String, Object> updateVehicle(Map<String, Object> a) {
        Map<String, Object> v = found("vehicles", a.get("id"));
        Map<String, Object> in = map(a.get("vehicle")) != null ? map(a.get("vehicle")) : new HashMap<>();
        String vin = str(in.get("vin"));
        if (vin != null) {
            if (!vin.toUpperCase(Locale.US).matches("[A-HJ-NPR-Z0-9]{17}")) {
                throw new GraphQl.Failure("validation_format", "A VIN has 17 letters and digits.");
            }
            if (first(store.all("vehicles"), x -> x != v && vin.equalsIgnoreCase(str(x.get("vin")))) != null) {
                throw new GraphQl.Failure("validation_unique", "This VIN is already in use.");
            }
        }
        if (in.get("year") != null && (number(in.get("year")) < 1900
                || number(in.get("year")) > Calendar.getInstance().get(Calendar.YEAR) + 1)) {
            throw new GraphQl.Failure("validation_inclusion", "The year is out of range.");
        }
        if (in.get("odometer") != null && dbl(in.get("odometer")) < 0) {
            throw new GraphQl.Failure("validation_inclusion", "The odometer can't be negative.");
        }
        for (String key : List.of("idleThreshold", "ptoThreshold")) {
            if (in.get(key) != null && number(in.get(key)) <= 60) {
                Map<String, Object> opts = new HashMap<>();
                opts.put("number", "60");
                throw new GraphQl.Failure("validation_number", "must be greater than 60", opts);
            }
        }
        for (String key : List.of("fuelConsumption", "maintenanceThreshold")) {
            if (in.get(key) != null && dbl(in.get(key)) <= 0) {
                throw new GraphQl.Failure("validation_number", "must be greater than 0");
            }
        }
        if (a.get("deviceId") != null) {
            String deviceId = String.valueOf(a.get("deviceId"));
            Map<String, Object> device = first(store.all("devices"), d -> deviceId.equals(String.valueOf(d.get("id")))
                    || deviceId.equals(d.get("mobileId")) || deviceId.equals(d.get("serialNumber")));
            if (device == null) {
                throw new GraphQl.Failure("not_found", "No device " + a.get("deviceId"));
            }
            if (device.get("vehicle") != null && !Store.refersTo(device.get("vehicle"), v)) {
                throw new GraphQl.Failure("validation_unique", "This device is assigned to another vehicle.");
            }
            for (Map<String, Object> old : filter(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), v))) {
                old.put("vehicle", null);
                old.put("status", "FREE");
            }
            device.put("vehicle", Store.ref(v));
            device.put("status", "INUSE");
        }
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (e.getValue() != null) {
                v.put(e.getKey(), e.getKey().equals("photoUrl") ? dataUrl(e.getValue()) : e.getValue());
            }
        }
        if (in.get("odometer") != null) {
            v.put("odometerChangedAt", now());
        }
        return v;
    }

    private Map<String, Object> boundary(Map<String, Object> b, Map<String, Object> a) {
        if (a.get("radius") != null && dbl(a.get("radius")) <= 0) {
            throw new GraphQl.Failure("validation_number", "The radius must be greater than 0.");
        }
        copy(a, b, "latitude", "longitude", "name", "radius", "triggerWhen");
        b.put("timeFrom", a.get("timeFrom"));
        b.put("timeTo", a.get("timeTo"));
        b.put("weekdays", a.get("weekdays") != null ? a.get("weekdays") : b.getOrDefault("weekdays", new ArrayList<>()));
        return b;
    }

    private Map<String, Object> place(Map<String, Object> pl, Map<String, Object> a) {
        if (a.get("radius") != null && dbl(a.get("radius")) <= 0) {
            throw new GraphQl.Failure("validation_number", "The radius must be greater than 0.");
        }
        String name = str(a.get("name"));
        if (name != null && first(store.all("places"), x -> x != pl && name.equalsIgnoreCase(str(x.get("name")))) != null) {
            throw new GraphQl.Failure("validation_unique", "A place with this name exists.");
        }
        copy(a, pl, "address", "latitude", "longitude", "name", "radius");
        return pl;
    }

    private Map<String, Object> group(Map<String, Object> g, Map<String, Object> a) {
        copy(a, g, "color", "name");
        if (a.get("vehicles") != null) {
            g.put("vehicles", refs("vehicles", list(a.get("vehicles"))));
        }
        g.putIfAbsent("vehicles", new ArrayList<>());
        return g;
    }

    private Object notificationPlan(String mutation, Map<String, Object> a) {
        boolean create = mutation.startsWith("create");
        Map<String, Object> plan = create ? new LinkedHashMap<>() : found("notificationPlans", a.get("id"));
        String kind = mutation.replaceFirst("^(create|update)", "").replace("NotificationPlan", "");
        plan.put("active", a.get("active"));
        plan.put("title", a.get("title"));
        plan.put("channels", a.get("channels") != null ? a.get("channels") : new ArrayList<>());
        List<Object> external = new ArrayList<>();
        for (Object e : list(a.get("externalChannels"))) {
            Map<String, Object> x = obj("ExternalChannel");
            x.putAll(map(e));
            external.add(x);
        }
        plan.put("externalChannels", external);
        List<Object> users = new ArrayList<>();
        for (Object u : list(a.get("internalUsersToNotify"))) {
            users.add(Store.ref(found("users", map(u).get("userId"))));
        }
        plan.put("users", users);
        plan.put("vehiclesSelection", selection(map(a.get("vehiclesSelection"))));
        switch (kind) {
            case "Boundary":
                plan.put("type", "BOUNDARY");
                plan.put("boundaries", refs("boundaries", list(a.get("boundaryIds"))));
                break;
            case "DriveTime":
                plan.put("type", "DRIVE_TIME");
                plan.put("driveTimeLimit", limit(plan, "driveTimeLimit", "DriveTimeLimit", a, "timeFrom", "timeTo"));
                plan.put("weekdays", a.get("weekdays"));
                break;
            case "MileageLimit":
                plan.put("type", "MILEAGE_LIMIT");
                plan.put("mileageLimit", limit(plan, "mileageLimit", "MileageLimit", a, "threshold"));
                break;
            case "SpeedThreshold":
                plan.put("type", "SPEED_THRESHOLD");
                plan.put("speedThresholdLimit", limit(plan, "speedThresholdLimit", "SpeedThresholdLimit", a, "threshold"));
                break;
            case "IdlingLimit":
                plan.put("type", "IDLING");
                plan.put("idlingLimit", limit(plan, "idlingLimit", "IdlingLimit", a, "idling", "pto"));
                break;
            case "Safety":
                plan.put("type", "DRIVER_SAFETY");
                plan.put("drivingSafetyNotification", limit(plan, "drivingSafetyNotification", "DrivingSafetyNotification", a,
                        "phoneCall", "crash", "harshAcceleration", "harshBraking", "harshTurn", "phoneUsage", "speeding"));
                break;
            case "VehicleHealth":
                plan.put("type", "VEHICLE_HEALTH");
                plan.put("vehicleHealthNotification", limit(plan, "vehicleHealthNotification", "VehicleHealthNotification", a,
                        "batteryVoltage", "dtc", "engineTemp", "maintenance", "recalls", "unplug"));
                break;
            default:
                throw new GraphQl.Failure("client_error", "Unknown notification plan " + kind);
        }
        return create ? store.add("notificationPlans", "NotificationPlan", plan) : plan;
    }

    private Map<String, Object> limit(Map<String, Object> plan, String field, String typename, Map<String, Object> a, String... keys) {
        Map<String, Object> l = map(plan.get(field)) != null ? map(plan.get(field)) : obj(typename);
        l.putIfAbsent("id", store.newId());
        for (String k : keys) {
            l.put(k, a.get(k) != null ? a.get(k) : l.getOrDefault(k, Boolean.FALSE));
        }
        return l;
    }

    private Map<String, Object> selection(Map<String, Object> in) {
        Map<String, Object> s = obj("VehiclesSelection");
        s.put("type", in == null || in.get("type") == null ? "ALL" : in.get("type"));
        s.put("vehicleGroups", in == null ? new ArrayList<>() : refs("vehicleGroups", list(in.get("vehicleGroupIds"))));
        s.put("vehicles", in == null ? new ArrayList<>() : refs("vehicles", list(in.get("vehicleIds"))));
        return s;
    }

    private Map<String, Object> invite(Map<String, Object> a, String role) {
        String phone = str(a.get("phone"));
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 7) {
            throw new GraphQl.Failure("validation_format", "The phone number is not valid.");
        }
        if (userByAddress(phone) != null) {
            throw new GraphQl.Failure("validation_unique", "This phone number is already in use.");
        }
        Map<String, Object> u = new LinkedHashMap<>();
        copy(a, u, "firstName", "lastName", "title");
        u.put("photoUrl", null);
        u.put("isSignedIn", false);
        u.put("signInCount", 0);
        u.put("activeRole", role);
        Map<String, Object> info = obj("UserRoleInfo");
        info.put("role", role);
        u.put("userRoleInfos", new ArrayList<>(List.of(info)));
        Map<String, Object> c = obj("Credentials");
        c.put("phone", phone);
        c.put("email", null);
        c.put("unconfirmedEmail", null);
        c.put("unconfirmedPhone", null);
        u.put("credentials", c);
        u.put("permissions", permissions(role.equals("SUPERVISOR") ? List.of("BOUNDARY_SETUP", "GROUP_SETUP", "LOCATION_SETUP") : List.of()));
        u.put("acceptedVersions", new ArrayList<>());
        u.put("systemGroups", new ArrayList<>());
        Map<String, Object> user = store.add("users", "User", u);
        setupUser(user, "tracking", map(a.get("tracking")) != null ? map(a.get("tracking")) : Map.of("enabled", false));
        setupUser(user, "management", map(a.get("management")) != null ? map(a.get("management")) : Map.of("enabled", false));
        log.accept("SMS to " + phone + ": " + me.get("firstName") + " invited you to the fleet");
        return user;
    }

    private Map<String, Object> setupUser(Map<String, Object> u, String kind, Map<String, Object> a) {
        Map<String, Object> s = obj(kind.equals("tracking") ? "Tracking" : "Management");
        s.put("enabled", Boolean.TRUE.equals(a.get("enabled")));
        s.put("vehiclesSelection", selection(map(a.get("vehiclesSelection"))));
        u.put(kind, s);
        if (kind.equals("management")) {
            s.put("access", a.get("access") != null ? a.get("access") : new ArrayList<>());
            if (a.get("access") != null) {
                u.put("permissions", permissions(list(a.get("access"))));
            }
        } else if (Boolean.TRUE.equals(a.get("enabled")) && first(store.all("drivers"), d -> Store.refersTo(d.get("user"), u)) == null) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user", Store.ref(u));
            d.put("startNotification", true);
            store.add("drivers", "Driver", d);
        }
        return u;
    }

    private Map<String, Object> permissions(List<?> access) {
        Map<String, Object> p = obj("Permissions");
        for (String rule : List.of("BOUNDARY_SETUP", "DEVICE_ASSIGNMENT", "GROUP_SETUP", "LOCATION_SETUP",
                "SERVICE_RULE_MANAGEMENT", "USER_INVITE")) {
            String[] words = rule.toLowerCase(Locale.US).split("_");
            StringBuilder key = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) {
                key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            }
            p.put(key.toString(), access.contains(rule));
        }
        p.put("vehicleDrive", true);
        p.put("vehicleManagement", access.contains("VEHICLE_MANAGEMENT") || !access.isEmpty());
        return p;
    }

    private Map<String, Object> updateUser(Map<String, Object> u, Map<String, Object> a) {
        if (a.get("phone") != null) {
            Map<String, Object> other = userByAddress(str(a.get("phone")));
            if (other != null && other != u) {
                throw new GraphQl.Failure("validation_unique", "This phone number is already in use.");
            }
            map(u.get("credentials")).put("phone", a.get("phone"));
        }
        copy(a, u, "firstName", "lastName", "title");
        if (a.get("photoUrl") != null) {
            u.put("photoUrl", dataUrl(a.get("photoUrl")));
        }
        if (a.get("role") != null) {
            u.put("activeRole", a.get("role"));
            Map<String, Object> info = obj("UserRoleInfo");
            info.put("role", a.get("role"));
            u.put("userRoleInfos", new ArrayList<>(List.of(info)));
        }
        return u;
    }

    private Map<String, Object> logService(Map<String, Object> a) {
        Map<String, Object> v = found("vehicles", a.get("vehicleId"));
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("vehicle", Store.ref(v));
        copy(a, log, "completedAt", "completedMileage", "mileage", "placeName");
        log.put("userCreated", true);
        List<Object> items = new ArrayList<>();
        for (Object i : list(a.get("items"))) {
            Map<String, Object> item = obj("ServiceLogItem");
            item.put("id", store.newId());
            item.put("completed", !Boolean.FALSE.equals(map(i).get("completed")));
            item.put("serviceMaintenanceRuleId", map(i).get("serviceMaintenanceRuleId"));
            Map<String, Object> rule = store.get(map(i).get("serviceMaintenanceRuleId"));
            item.put("name", rule != null ? rule.get("name") : map(i).get("name"));
            items.add(item);
        }
        log.put("items", items);
        if (a.get("completedMileage") != null && dbl(a.get("completedMileage")) > dbl(v.get("odometer"))) {
            v.put("odometer", a.get("completedMileage"));
        }
        return store.add("serviceLogs", "ServiceLog", log);
    }

    // ---------------------------------------------------------------- worked-out values

    private List<Map<String, Object>> vehicles(Map<String, Object> f, String search) {
        return filter(store.all("vehicles"), v -> {
            if (!matches(search, v.get("nickname"), v.get("make"), v.get("model"), v.get("vin"))) {
                return false;
            }
            if (f == null) {
                return true;
            }
            Map<String, Object> device = first(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), v));
            return (f.get("assigned") == null || f.get("assigned").equals(device != null))
                    && (f.get("unconfigured") == null || f.get("unconfigured").equals(v.get("make") == null || v.get("model") == null))
                    && (f.get("firmwareUpdateRequired") == null || f.get("firmwareUpdateRequired")
                    .equals(device != null && Boolean.TRUE.equals(device.get("firmwareUpdateRequired"))))
                    && (list(f.get("statuses")).isEmpty() || list(f.get("statuses")).contains(v.get("drivingStatus")))
                    && (f.get("vehicleGroupIds") == null || list(f.get("vehicleGroupIds")).stream()
                    .anyMatch(g -> list(map(store.get(g)) == null ? null : map(store.get(g)).get("vehicles")).contains(Store.ref(v))))
                    && (list(f.get("inBoundary")).isEmpty() || list(f.get("inBoundary")).stream().anyMatch(b -> isParkedIn(v, store.get(b))))
                    && (f.get("makeModel") == null || list(f.get("makeModel")).stream().anyMatch(mm ->
                    String.valueOf(map(mm).get("make")).equalsIgnoreCase(str(v.get("make")))
                            && (map(mm).get("model") == null || String.valueOf(map(mm).get("model")).equalsIgnoreCase(str(v.get("model"))))))
                    && (f.get("location") == null || within(map(v.get("drivingStatusLocation")), map(f.get("location"))))
                    && (f.get("lastTripEarlierThan") == null || trips(v, null).isEmpty()
                    || instant(trips(v, null).get(0).get("startTime")) < instant(f.get("lastTripEarlierThan")))
                    && (f.get("maintenanceDue") == null || maintenanceDue(v, str(f.get("maintenanceDue"))));
        });
    }

    /** NOW: a service is overdue; UPCOMING: the next one is due within the threshold; ALL: either. */
    private boolean maintenanceDue(Map<String, Object> v, String timeFrame) {
        Map<String, Object> m = serviceMaintenances(v);
        boolean now = number(m.get("missedServiceCount")) > 0;
        List<Object> future = list(m.get("future"));
        boolean upcoming = !future.isEmpty() && dbl(map(future.get(0)).get("mileage")) - dbl(v.get("odometer"))
                <= (v.get("maintenanceThreshold") != null ? dbl(v.get("maintenanceThreshold")) : 500);
        return "NOW".equals(timeFrame) ? now : "UPCOMING".equals(timeFrame) ? upcoming && !now : now || upcoming;
    }

    /** An active health issue of the vehicle (of the type, when given). */
    private boolean hasIssue(Map<String, Object> v, String type) {
        return first(store.all("healthIssues"), i -> Store.refersTo(i.get("vehicle"), v) && Boolean.TRUE.equals(i.get("active"))
                && (type == null || type.equals(i.get("type")))) != null;
    }

    private boolean isAssigned(Map<String, Object> v) {
        return first(store.all("devices"), d -> Store.refersTo(d.get("vehicle"), v)) != null;
    }

    private boolean isParkedIn(Map<String, Object> v, Map<String, Object> area) {
        return area != null && !"DRIVING".equals(v.get("drivingStatus")) && within(map(v.get("drivingStatusLocation")), area);
    }

    private static boolean within(Map<String, Object> location, Map<String, Object> area) {
        if (location == null || location.get("latitude") == null || area.get("latitude") == null) {
            return false;
        }
        double lat1 = Math.toRadians(dbl(location.get("latitude")));
        double lat2 = Math.toRadians(dbl(area.get("latitude")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(dbl(area.get("longitude")) - dbl(location.get("longitude")));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) <= dbl(area.get("radius"));
    }

    private List<Map<String, Object>> devices(Map<String, Object> f, String search) {
        return filter(store.all("devices"), d -> matches(search, d.get("serialNumber"), d.get("mobileId"))
                && (f == null || (f.get("updateRequired") == null || f.get("updateRequired").equals(d.get("firmwareUpdateRequired")))
                && (f.get("vehicleAssigned") == null || f.get("vehicleAssigned").equals(d.get("vehicle") != null))
                && (f.get("statuses") == null || list(f.get("statuses")).contains(d.get("status")))
                && (f.get("types") == null || list(f.get("types")).contains(map(d.get("deviceModel")).get("type")))
                && (f.get("make") == null || f.get("make").equals(map(d.get("deviceModel")).get("make")))
                && (f.get("model") == null || f.get("model").equals(map(d.get("deviceModel")).get("model")))));
    }

    private List<Map<String, Object>> groups(Map<String, Object> f, String search) {
        return filter(store.all("vehicleGroups"), g -> matches(search, g.get("name"))
                && (f == null || !Boolean.TRUE.equals(f.get("onlyRoot")) || g.get("parent") == null));
    }

    /**
     * Drivers whose tracking selection takes in the object that id names: a vehicle group, or a
     * vehicle (also through its device or one of its trips), whatever assoc calls it.
     */
    private List<Map<String, Object>> assignedDrivers(String assoc, Object id) {
        Map<String, Object> target = store.get(id);
        if (target == null) {
            throw new GraphQl.Failure("not_found", "Not found: " + assoc + " " + id);
        }
        boolean group = "VehicleGroup".equals(target.get("__typename"));
        Map<String, Object> vehicle = group || "Vehicle".equals(target.get("__typename")) ? target : store.get(target.get("vehicle"));
        return filter(store.all("drivers"), d -> {
            Map<String, Object> tracking = map(map(store.deref(d.get("user"))).get("tracking"));
            if (tracking == null || !Boolean.TRUE.equals(tracking.get("enabled"))) {
                return false;
            }
            Map<String, Object> s = map(tracking.get("vehiclesSelection"));
            String type = s == null ? "ALL" : str(s.get("type"));
            if ("ALL".equals(type)) {
                return true;
            }
            if (group) {
                return "ALL_GROUPS".equals(type) || list(s.get("vehicleGroups")).contains(Store.ref(target));
            }
            return vehicle != null && selected(s).contains(vehicle);
        });
    }

    /** The vehicles a selection stands for (stored form or input form). */
    private List<Map<String, Object>> selected(Map<String, Object> s) {
        if (s == null || "ALL".equals(s.get("type"))) {
            return store.all("vehicles");
        }
        List<Object> groupRefs = "ALL_GROUPS".equals(s.get("type"))
                ? store.all("vehicleGroups").stream().map(Store::ref).collect(Collectors.toList())
                : new ArrayList<>(list(s.get(s.containsKey("vehicleGroupIds") ? "vehicleGroupIds" : "vehicleGroups")));
        List<Object> vehicleRefs = new ArrayList<>(list(s.get(s.containsKey("vehicleIds") ? "vehicleIds" : "vehicles")));
        for (Object g : groupRefs) {
            Map<String, Object> group = store.get(g);
            if (group != null) {
                vehicleRefs.addAll(list(group.get("vehicles")));
            }
        }
        return filter(store.all("vehicles"), v -> vehicleRefs.contains(Store.ref(v)) || vehicleRefs.contains(v.get("id")));
    }

    private List<Map<String, Object>> trips(Map<String, Object> owner, List<Object> statuses) {
        String field = "Driver".equals(owner.get("__typename")) ? "driver" : "vehicle";
        return sortDesc(filter(store.all("trips"), t -> Store.refersTo(t.get(field), owner)
                && (statuses == null || statuses.isEmpty() || statuses.contains(t.get("status")))), "startTime");
    }

    /**
     * Monthly scorings among the last months, oldest first, worked out from the trips; the score
     * is a fraction (1 = no events). Months without trips are left out (the charts' gaps), but for
     * the first month of the range while a later one has trips: the charts start at the first
     * month answered.
     */
    private List<Object> scorings(List<Map<String, Object>> trips, int months) {
        boolean[] first = {true};
        List<Object> out = monthly(Math.max(months, 1), (month, from, to) -> {
            List<Map<String, Object>> in = filter(trips, t -> between(str(t.get("startTime")), from, to));
            boolean keep = first[0];
            first[0] = false;
            if (in.isEmpty() && !keep) {
                return null;
            }
            Map<String, Object> s = obj("Scoring");
            s.put("month", month);
            s.put("tripsCount", in.size());
            for (String f : List.of("harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "speedingCount",
                    "phoneUsageCount", "phoneCallCount", "idleTime")) {
                s.put(f, (int) sum(in, f));
            }
            s.put("totalCrashes", (int) sum(in, "crashAlertCount"));
            s.put("totalDistance", sum(in, "distance"));
            s.put("totalSpeedingDistance", sum(in, "speedingDistance"));
            s.put("totalDuration", sum(in, "duration"));
            s.put("fuelUsed", sum(in, "fuelUsed"));
            double events = sum(in, "harshAccelerationCount") + sum(in, "harshBrakingCount") + sum(in, "harshTurnCount")
                    + sum(in, "speedingCount") + sum(in, "phoneUsageCount") + sum(in, "phoneCallCount") + 5 * sum(in, "crashAlertCount");
            double perHundredKm = sum(in, "distance") > 0 ? events * 100 / sum(in, "distance") : 0;
            s.put("score", in.isEmpty() ? null : Math.max(0.0, Math.round(100 - 4 * perHundredKm) / 100.0));
            return s;
        });
        return out.size() == 1 && (int) map(out.get(0)).get("tripsCount") == 0 ? new ArrayList<>() : out;
    }

    private Map<String, Object> serviceMaintenances(Map<String, Object> v) {
        double odometer = dbl(v.get("odometer"));
        Map<Double, List<Object>> due = new java.util.TreeMap<>();
        int missed = 0;
        for (Map<String, Object> rule : store.all("serviceMaintenanceRules")) {
            double interval = dbl(rule.get("intervalMileage"));
            double last = 0;
            for (Map<String, Object> log : filter(store.all("serviceLogs"), l -> Store.refersTo(l.get("vehicle"), v))) {
                for (Object item : list(log.get("items"))) {
                    if (String.valueOf(rule.get("id")).equals(String.valueOf(map(item).get("serviceMaintenanceRuleId")))
                            && Boolean.TRUE.equals(map(item).get("completed"))) {
                        last = Math.max(last, dbl(log.get("completedMileage")));
                    }
                }
            }
            double next = last + interval;
            if (next < odometer) {
                missed++;
            }
            Map<String, Object> action = obj("ServiceAction");
            action.put("item", rule.get("name"));
            action.put("serviceMaintenanceRuleId", rule.get("id"));
            due.computeIfAbsent(next, k -> new ArrayList<>()).add(action);
        }
        List<Object> future = new ArrayList<>();
        for (Map.Entry<Double, List<Object>> e : due.entrySet()) {
            Map<String, Object> f = obj("FutureServiceMaintenance");
            f.put("mileage", e.getKey());
            f.put("odometer", odometer);
            f.put("actions", e.getValue());
            future.add(f);
        }
        Map<String, Object> out = obj("ServiceMaintenances");
        out.put("future", future);
        out.put("missedServiceCount", missed);
        return out;
    }

    private List<Object> newDocumentVersions(Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        List<Object> accepted = list(u.get("acceptedVersions"));
        for (Map<String, Object> doc : store.all("privateDocuments")) {
            Map<String, Object> current = currentVersion(doc);
            if (current != null && !accepted.contains(Store.ref(current))) {
                out.add(current);
            }
        }
        return out;
    }

    private Map<String, Object> currentVersion(Map<String, Object> doc) {
        List<Map<String, Object>> versions = sortDesc(filter(store.all("privateDocumentVersions"),
                v -> Store.refersTo(v.get("privateDocument"), doc)), "insertedAt");
        return versions.isEmpty() ? null : versions.get(0);
    }

    private void accept(Map<String, Object> u, Map<String, Object> version) {
        if (version == null) {
            return;
        }
        List<Object> accepted = new ArrayList<>(list(u.get("acceptedVersions")));
        if (!accepted.contains(Store.ref(version))) {
            accepted.add(Store.ref(version));
        }
        u.put("acceptedVersions", accepted);
    }

    Map<String, Object> reverseGeocoding(double lat, double lng) {
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> trip : store.all("trips")) {
            for (Object pt : List.of(trip.get("startPoint"), trip.get("stopPoint"))) {
                Map<String, Object> location = map(map(pt).get("location"));
                Map<String, Object> address = map(location.get("address"));
                double d = Math.hypot(dbl(location.get("latitude")) - lat, dbl(location.get("longitude")) - lng);
                if (address != null && d < bestDistance) {
                    best = address;
                    bestDistance = d;
                }
            }
        }
        Map<String, Object> out = obj("Address");
        if (best != null) {
            out.putAll(best);
        }
        out.put("latitude", lat);
        out.put("longitude", lng);
        return out;
    }

    /** Forward geocoding for the Places stand-in: the known addresses (trip ends) whose text holds the query. */
    List<Object> geocoding(String query) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Map<String, Object> trip : store.all("trips")) {
            for (Object pt : List.of(trip.get("startPoint"), trip.get("stopPoint"))) {
                Map<String, Object> address = map(map(map(pt).get("location")).get("address"));
                String text = address == null ? null : str(address.get("fullAddress"));
                if (text != null && !found.containsKey(text) && query != null && !query.isBlank()
                        && text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                    found.put(text, address);
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    /** How many configured vehicles there are of each make and model. */
    private List<Object> vehicleTypes() {
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Map<String, Object> v : filter(store.all("vehicles"), x -> x.get("make") != null && x.get("model") != null)) {
            Map<String, Object> t = types.computeIfAbsent(v.get("make") + "/" + v.get("model"), k -> {
                Map<String, Object> x = obj("VehicleType");
                x.put("make", v.get("make"));
                x.put("model", v.get("model"));
                x.put("count", 0);
                return x;
            });
            t.put("count", (int) t.get("count") + 1);
        }
        return new ArrayList<>(types.values());
    }

    private Map<String, Object> token(Map<String, String> tokens) {
        String token = newToken();
        tokens.put(token, String.valueOf(me.get("id")));
        Map<String, Object> out = obj("Token");
        out.put("token", token);
        out.put("expiresAt", format(new Date(System.currentTimeMillis() + 3600_000L), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    interface Month {
        Map<String, Object> of(int month, String from, String to);
    }

    /** One entry per calendar month (UTC) of the last count months, oldest first; null entries left out. */
    private static List<Object> monthly(int count, Month month) {
        List<Object> out = new ArrayList<>();
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1 - count);
        for (int i = 0; i < count; i++) {
            String from = format(c.getTime(), "yyyy-MM-dd");
            int m = c.get(Calendar.MONTH) + 1;
            c.add(Calendar.MONTH, 1);
            Map<String, Object> entry = month.of(m, from, format(c.getTime(), "yyyy-MM-dd"));
            if (entry != null) {
                out.add(entry);
            }
        }
        return out;
    }

    private static long instant(Object timestamp) {
        try {
            return java.time.Instant.parse(String.valueOf(timestamp)).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return java.time.LocalDateTime.parse(String.valueOf(timestamp)).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        }
    }

    private static boolean inLastMonths(String timestamp, int months) {
        if (months <= 0) {
            return true;
        }
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1 - months);
        return timestamp != null && timestamp.compareTo(format(c.getTime(), "yyyy-MM-dd")) >= 0;
    }

    private static boolean between(String timestamp, String from, String to) {
        return timestamp != null && timestamp.compareTo(from) >= 0 && timestamp.compareTo(to) < 0;
    }

    private static String format(Date date, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private static String now() {
        return format(new Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    private Map<String, Object> page(String typename, List<?> items, Map<String, Object> args) {
        Map<String, Object> p = map(args.get("pagination"));
        int page = p != null && p.get("page") != null ? (int) number(p.get("page")) : 1;
        int perPage = p != null && p.get("perPage") != null ? (int) number(p.get("perPage")) : DEFAULT_PER_PAGE;
        int total = items.size();
        int from = Math.min(total, Math.max(0, (page - 1) * perPage));
        Map<String, Object> pagination = obj("Pagination");
        pagination.put("page", page);
        pagination.put("perPage", perPage);
        pagination.put("totalEntries", total);
        pagination.put("totalPages", perPage > 0 ? (total + perPage - 1) / perPage : 0);
        Map<String, Object> aggregate = obj("Aggregate");
        aggregate.put("count", total);
        Map<String, Object> out = obj(typename);
        out.put("pagination", pagination);
        out.put("aggregate", aggregate);
        out.put("entities", new ArrayList<>(items.subList(from, Math.min(total, from + perPage))));
        return out;
    }

    private Map<String, Object> found(String collection, Object id) {
        Map<String, Object> o = store.get(collection, id);
        if (o == null) {
            throw new GraphQl.Failure("not_found", "Not found: " + id);
        }
        return o;
    }

    private Object removed(String collection, Object id, boolean statusResult) {
        Map<String, Object> o = found(collection, id);
        store.remove(collection, id);
        return statusResult ? status() : o;
    }

    private Map<String, Object> byField(String collection, String field, Object value) {
        Map<String, Object> o = first(store.all(collection), x -> String.valueOf(value).equals(String.valueOf(x.get(field))));
        if (o == null && !"systemSettings".equals(collection)) {
            throw new GraphQl.Failure("not_found", "Not found: " + value);
        }
        return o;
    }

    private List<Object> refs(String collection, List<Object> ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            out.add(Store.ref(found(collection, id)));
        }
        return out;
    }

    private static Map<String, Object> status() {
        Map<String, Object> s = obj("Result");
        s.put("status", "OK");
        return s;
    }

    private static Map<String, Object> obj(String typename) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("__typename", typename);
        return o;
    }

    private static void copy(Map<String, Object> from, Map<String, Object> to, String... keys) {
        for (String k : keys) {
            if (from.get(k) != null) {
                to.put(k, from.get(k));
            }
        }
    }

    private static Object dataUrl(Object upload) {
        String s = String.valueOf(upload);
        return s.startsWith("data:") || s.startsWith("http") ? s : "data:image/jpeg;base64," + s;
    }

    private static boolean matches(String search, Object... values) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        for (Object v : values) {
            if (v != null && v.toString().toLowerCase(Locale.US).contains(search.toLowerCase(Locale.US))) {
                return true;
            }
        }
        return false;
    }

    private static <T> List<T> filter(Collection<T> items, Predicate<T> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    private static <T> T first(Collection<T> items, Predicate<T> keep) {
        return items.stream().filter(keep).findFirst().orElse(null);
    }

    private static List<Map<String, Object>> sortDesc(List<Map<String, Object>> items, String field) {
        List<Map<String, Object>> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((Map<String, Object> x) -> str(x.get(field)), Comparator.nullsLast(Comparator.reverseOrder())));
        return out;
    }

    private static double sum(List<Map<String, Object>> items, String field) {
        double total = 0;
        for (Map<String, Object> x : items) {
            total += dbl(x.get(field));
        }
        return total;
    }

    static Map<String, Object> map(Object o) {
        return o instanceof Map ? GraphQl.castMap(o) : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static double dbl(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : o == null ? 0 : Double.parseDouble(o.toString());
    }

    static long number(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(o.toString());
    }
}
