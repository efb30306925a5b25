package com.obromex.roll.network;

import android.content.Context;

import b.a.a.h.h_2;
import b.a.a.h.k;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.internal.OperationJson;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obromex.roll.AcceptTripChangeRequestMutation;
import com.obromex.roll.DeclineTripChangeRequestMutation;
import com.obromex.roll.SendTripChangeRequestMutation;
import com.obromex.roll.ReadAlertsMutation;
import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.AcceptPrivateDocumentVersionMutation;
import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.DeletePlaceMutation;
import com.obromex.roll.DeleteNotificationPlanMutation;
import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.UpdateSystemGroupMutation;
import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.SwapDeviceMutation;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.NotificationAlert;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.NotificationPlanListQuery;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.PlaceQuery;
import com.obromex.roll.PlacesQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.UserGuide;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.content.DashboardData;
import com.obromex.roll.content.Trip;
import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.UpdateBoundaryMutation;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.UpdatePlaceMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.AssignDeviceMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.UserRole;
import com.obromex.roll.graphql.Weekday;
import com.obromex.roll.VehicleCountQuery;
import com.obromex.roll.GroupCountQuery;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.BoundaryCountQuery;
import com.obromex.roll.ContentPageQuery;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import com.obromex.roll.AddPushIdMutation;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.SignOutMutation;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.graphql.PhoneActivityType;
import com.obromex.roll.graphql.PushProvider;
import com.obromex.tracking.Settings;
import com.obromex.tracking.Token;
import com.obromex.roll.SendLoginCodeByMutation;
import com.obromex.roll.TripChangeRequestsCountQuery;
import com.obromex.roll.graphql.AlertChannel;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.network.serializers.DateConverter;
import com.obromex.roll.network.serializers.IsoDateTimeConverter;
import com.obromex.roll.network.serializers.StringConverter;
import com.obromex.roll.network.serializers.TimeConverter;
import com.obromex.roll.utils.AppPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The fleet server's API: each method runs its GraphQL operation over HTTP (POST
 * {operationName, query, variables} to {@link ServerSettings#graphqlUrl()} with the access token
 * from {@link TokenManager}), maps "data" through the operation's mapper and emits the response or
 * the content model built from it. GraphQL errors come as {@link ApiException}, an HTTP error
 * status as ApolloHttpException, an I/O failure as ApolloNetworkException and bad JSON as
 * ApolloParseException.
 */
public class ReadyFleetApi {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static ReadyFleetApi instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    static {
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATETIME, new IsoDateTimeConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATE, new DateConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.TIME, new TimeConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.ID, new StringConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.UUID, new StringConverter());
    }

    public static synchronized ReadyFleetApi getInstance() {
        if (instance == null) {
            instance = new ReadyFleetApi();
        }
        return instance;
    }

    /** Called once at the start: the token is read back from the app's preferences. */
    public void initialize(Context context) {
        TokenManager.init(context);
    }

    /** Sign-out: the access token is forgotten. */
    public void clearSession() {
        TokenManager.clear();
    }

    /** True when the server answers at all. */
    public boolean isInternetAvailable() {
        Request request = new Request.Builder().url(ServerSettings.baseUrl()).head().build();
        try (Response response = client.newCall(request).execute()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- the runtime

    /** Runs the operation when subscribed and emits its response; GraphQL errors are raised. */
    <T> Observable<k<T>> run(h_2 operation) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(ServerSettings.graphqlUrl())
                    .post(RequestBody.create(OperationJson.requestBody(operation), JSON))
                    .build();
            k<T> response = (k<T>) OperationJson.parse(operation, execute(request));
            if (response.d()) {
                throw apiException(response.b().get(0));
            }
            return response;
        });
    }

    /** Runs the operation and emits its data. */
    <T> Observable<T> data(h_2 operation) {
        return this.<T>run(operation).map(k::a);
    }

    private String execute(Request request) {
        String token = TokenManager.getAccessToken();
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new ApolloHttpException("HTTP " + response.code() + " " + response.message());
            }
            return body;
        } catch (IOException e) {
            throw new ApolloNetworkException("Failed to execute http call: " + e.getMessage(), e);
        }
    }

    /** The first GraphQL error, as RxApiTransformers.apiErrorHandler reads it. */
    private static ApiException apiException(Error error) {
        Object code = error.a().get("code");
        ApiException e = code instanceof String ? new ApiException(error.b(), (String) code) : new ApiException(error.b());
        Object opts = error.a().get("opts");
        if (opts instanceof Map) {
            e.setData((Map<String, Object>) opts);
        }
        return e;
    }

    // ---- sign-in

    /**
     * Signs in with the account id that the sent code belongs to and the code: the access token
     * that the server's token endpoint returns is kept. A refused code is an OAuthException.
     */
    public Observable<String> authenticate(String accountId, String code) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(ServerSettings.tokenUrl())
                    .post(new FormBody.Builder()
                            .add("grant_type", "password")
                            .add("username", accountId != null ? accountId : "")
                            .add("password", code != null ? code : "")
                            .build())
                    .build();
            String body;
            try {
                body = execute(request);
            } catch (ApolloHttpException e) {
                if (e.getMessage().contains("400") || e.getMessage().contains("401")) {
                    throw new OAuthException(e.getMessage());
                }
                throw e;
            }
            String token = (String) MAPPER.readValue(body, Map.class).get("access_token");
            TokenManager.setAccessToken(token);
            return token;
        });
    }

    /** Sends the sign-in code by SMS; the response carries the account id that it belongs to. */
    public Observable<k<SendLoginCodeByMutation.SendLoginCodeByData>> sendSmsCode(String phone) {
        return run(new SendLoginCodeByMutation(phone, AlertChannel.SMS));
    }

    /** Sends the sign-in code by e-mail. */
    public Observable<k<SendLoginCodeByMutation.SendLoginCodeByData>> sendEmailCode(String phoneOrEmail) {
        return run(new SendLoginCodeByMutation(phoneOrEmail, AlertChannel.EMAIL));
    }

    // ---- counts

    /** The pending trip change requests, also kept in AppPrefs for the badges. */
    public Observable<Integer> getTripChangeRequestsCount() {
        return this.<TripChangeRequestsCountQuery.Data>data(new TripChangeRequestsCountQuery())
                .map(d -> {
                    Integer count = d.getTripChangeRequests().getPagination().getTotalEntries();
                    AppPrefs.setTripChanges(count != null ? count : 0);
                    return count != null ? count : 0;
                });
    }

    // ---- session

    /** Signs out on the server (the decline of terms and the log-out dialog end this way). */
    public Observable<SignOutMutation.Data> getUserRoleName() {
        return data(new SignOutMutation());
    }

    /** Registers this device's push id (Firebase) for the signed-in user. */
    public Observable<AddPushIdMutation.AddPushIdData> registerPushToken(String pushId) {
        return data(new AddPushIdMutation(pushId, PushProvider.FCM));
    }

    /** The token that opens the realtime socket. */
    public Observable<String> getRealtimeToken() {
        return this.<GenerateRealtimeTokenQuery.GenerateRealtimeTokenQueryData>data(new GenerateRealtimeTokenQuery())
                .map(d -> d.getGenerateRealtimeToken().getToken());
    }

    /** The token that the tracking upload sends. */
    public Observable<Token> getTrackingToken() {
        return this.<TrackingTokenQuery.Data>data(new TrackingTokenQuery())
                .map(d -> new Token(d.getGenerateTrackingToken().getToken(),
                        d.getGenerateTrackingToken().getExpiresAt() != null ? d.getGenerateTrackingToken().getExpiresAt().getTime() : 0L));
    }

    /** How each kind of device is tracked, as the tracking SDK takes it. */
    public Observable<List<Settings.DeviceSettings>> getTrackingSettings() {
        return this.<TrackingSettingsQuery.Data>data(new TrackingSettingsQuery()).map(d -> {
            List<Settings.DeviceSettings> result = new ArrayList<>();
            if (d.getTrackingSettings() != null) {
                for (TrackingSettingsQuery.TrackingSetting setting : d.getTrackingSettings()) {
                    List<Settings.Tracker> trackers = new ArrayList<>();
                    if (setting.getTrackers() != null) {
                        for (TrackingSettingsQuery.Tracker tracker : setting.getTrackers()) {
                            trackers.add(new Settings.Tracker(tracker.getTrackerId(), tracker.getConnectionId()));
                        }
                    }
                    List<String> permissions = new ArrayList<>();
                    if (setting.getPhones() != null) {
                        for (PhoneActivityType phone : setting.getPhones()) {
                            permissions.add(phone.getValue());
                        }
                    }
                    result.add(new Settings.DeviceSettings(setting.getType().getValue(), trackers,
                            setting.getDisconnectTimeout() != null ? setting.getDisconnectTimeout() : 0,
                            setting.getLocation().getValue(), permissions));
                }
            }
            return result;
        });
    }

    // ---- trip change requests, alerts, documents

    public Observable<Object> acceptTripChangeRequest(String id) {
        return data(new AcceptTripChangeRequestMutation(id));
    }

    public Observable<Object> declineTripChangeRequest(String id) {
        return data(new DeclineTripChangeRequestMutation(id));
    }

    public Observable<Object> sendTripChangeRequest(String driverId, String tripId) {
        return data(new SendTripChangeRequestMutation(driverId, tripId));
    }

    /** From the trip's events: the trip goes to the chosen driver (a trip change request). */
    public Observable<Object> deleteUser(String driverId, String tripId) {
        return sendTripChangeRequest(driverId, tripId);
    }

    /** Marks every alert up to the given time as read. */
    public Observable<Object> getTripCount(Date readAlertsAt) {
        return data(new ReadAlertsMutation(readAlertsAt));
    }

    /** Dismisses one alert. */
    public Observable<Object> getUserEmail(String alertId) {
        return data(new DeleteNotificationAlertMutation(alertId));
    }

    /** Accepts a version of a private document (terms, driving policy). */
    public Observable<Object> getSupportMessage(String documentVersionId) {
        return data(new AcceptPrivateDocumentVersionMutation(documentVersionId));
    }

    // ---- deletes and toggles

    public Observable<Object> deleteBoundary(String id) {
        return data(new DeleteBoundaryMutation(id));
    }

    /** Deletes a place. */
    public Observable<Object> getRealtimeStatus(String placeId) {
        return data(new DeletePlaceMutation(placeId));
    }

    /** Deletes a notification plan. */
    public Observable<Object> getDeviceFirmwareStatus(String planId) {
        return data(new DeleteNotificationPlanMutation(planId));
    }

    /** Deletes a vehicle group. */
    public Observable<Object> getSystemSettingValue(String groupId) {
        return data(new DeleteVehicleGroupMutation(groupId));
    }

    /** Switches a system group on or off. */
    public Observable<Object> deleteGroup(SystemGroup group) {
        return data(new UpdateSystemGroupMutation(group.isEnabled(), group.getGroupType()));
    }

    public Observable<Object> deleteUser(String userId) {
        return data(new DeleteUserMutation(userId));
    }

    public Observable<Object> resendWelcomeSms(String userId) {
        return data(new ResendWelcomeSmsMutation(userId));
    }

    /** Marks a service recall done at the given date. */
    public Observable<Object> getRecallByDate(String recallId, Date completedAt) {
        return data(new DeactivateServiceRecallMutation(completedAt, recallId));
    }

    /** Marks a service recall open again. */
    public Observable<Object> getRecallDetails(String recallId) {
        return data(new ActivateServiceRecallMutation(recallId));
    }

    /** Swaps the devices of two vehicles. */
    public Observable<Object> setTrackAppStatuses(String firstVehicleId, String secondVehicleId) {
        return data(new SwapDeviceMutation(firstVehicleId, secondVehicleId));
    }

    // ---- reads built into content models

    /** The address at a point (reverse geocoding). */
    public Observable<Address> getAddress(double latitude, double longitude) {
        return this.<ReverseGeocodingQuery.ReverseGeocodingData>data(new ReverseGeocodingQuery(latitude, longitude))
                .map(d -> Address.from(d.getReverseGeocoding()));
    }

    public Observable<Address> getAddressFromLocation(double latitude, double longitude) {
        return getAddress(latitude, longitude);
    }

    public Observable<Vehicle> getVehicle(String vehicleId, boolean refresh) {
        return this.<VehicleDetailsQuery.Data>data(new VehicleDetailsQuery(vehicleId))
                .map(d -> Vehicle.fromFullRecord(d.getVehicle()));
    }

    public Observable<Group> getGroup(String groupId) {
        return this.<VehicleGroupQuery.Data>data(new VehicleGroupQuery(groupId))
                .map(d -> Group.fromParent(d.vehicleGroup()));
    }

    public Observable<User> getUserByEmail(String userId, boolean refresh) {
        return this.<UserFullQuery.Data>data(new UserFullQuery(userId)).map(d -> new User(d));
    }

    public Observable<ArrayList<Recall>> getRecalls(String vehicleId) {
        return this.<VehicleRecallsQuery.Data>data(new VehicleRecallsQuery(vehicleId))
                .map(d -> Recall.fromResponse(d.getVehicle().getServiceRecalls()));
    }

    public Observable<ArrayList<UserGuide>> getUserGuides(int page, int perPage, boolean refresh, String languageId) {
        return this.<UserGuidesQuery.Data>data(UserGuidesQuery.builder().page(page).perPage(perPage).languageId(languageId).build())
                .map(UserGuide::fromUserGuideResponse);
    }

    public Observable<ArrayList<VehicleType>> getVehicleTypes() {
        return this.<VehicleTypeListQuery.QueryData>data(new VehicleTypeListQuery())
                .map(d -> VehicleType.fromList(d.getVehicleTypes()));
    }

    public Observable<ArrayList<MaintenanceFuture>> getMaintenanceFuture(String vehicleId) {
        return this.<VehicleMaintenanceQuery.Data>data(new VehicleMaintenanceQuery(vehicleId))
                .map(d -> MaintenanceFuture.fromForecasts(d.getVehicle().getServiceMaintenances().getFuture()));
    }

    public Observable<ArrayList<TripChangeRequest>> getTripChangeRequests(int page, int perPage) {
        return this.<TripChangeRequestsQuery.Data>data(new TripChangeRequestsQuery(page, perPage))
                .map(d -> TripChangeRequest.fromTripChangeResponse(d.tripChangeRequests()));
    }

    public Observable<TripChangeRequest> getTripChangeRequest(String id) {
        return this.<TripChangeRequestDetailsQuery.Data>data(new TripChangeRequestDetailsQuery(id))
                .map(d -> TripChangeRequest.fromTripChangeDetail(d.getTripChangeRequest()));
    }

    /** A vehicle's driving report over the last months. */
    public Observable<DashboardData> getGroupDetails(String vehicleId, int countMonths) {
        return this.<VehicleScoringQuery.Data>data(new VehicleScoringQuery(vehicleId, countMonths))
                .map(DashboardData::fromReport);
    }

    /** A driver's driving summary over the last months. */
    public Observable<DashboardData> getUserGroup(String driverId, int countMonths) {
        return this.<DriverScoringQuery.Data>data(new DriverScoringQuery(driverId, b.a.a.h.c.a(countMonths)))
                .map(DashboardData::fromSummary);
    }

    /** One trip of a vehicle, with its points. */
    public Observable<Trip> getTripVehicleDetails(String tripId, String vehicleId, boolean refresh) {
        return this.<TripVehicleDetailsEventQuery.Data>data(new TripVehicleDetailsEventQuery(vehicleId, tripId))
                .map(d -> Trip.fromTripVehicleDetails(d.getVehicle().getTrip()));
    }

    /** One trip of a driver, with its points. */
    public Observable<Trip> getDriverTripDetails(String tripId, String driverId, boolean refresh) {
        return this.<TripDriverDetailsQuery.Data>data(new TripDriverDetailsQuery(driverId, tripId))
                .map(d -> Trip.fromTripDriverDetails(d.getDriver()));
    }

    // ---- saves

    public Observable<Object> createBoundary(double latitude, double longitude, String name, double radius,
                                             Date timeFrom, Date timeTo, List<Weekday> weekdays, BoundaryPosition position) {
        return data(CreateBoundaryMutation.builder().setLatitude(latitude).setLongitude(longitude).setName(name)
                .setRadius(radius).setTimeFrom(timeFrom).setTimeTo(timeTo).setWeekdays(weekdays)
                .setTriggerWhen(position).build());
    }

    public Observable<Object> updateBoundary(String id, double latitude, double longitude, String name, double radius,
                                             Date timeFrom, Date timeTo, List<Weekday> weekdays, BoundaryPosition position) {
        return data(UpdateBoundaryMutation.builder().setId(id).setLatitude(latitude).setLongitude(longitude)
                .setName(name).setRadius(radius).setTimeFrom(timeFrom).setTimeTo(timeTo).setWeekdays(weekdays)
                .setTriggerWhen(position).build());
    }

    /** Creates a place. */
    public Observable<Object> getVehicleRoute(String address, String name, double latitude, double longitude, double radius) {
        return data(new CreatePlaceMutation(address, name, latitude, longitude, radius));
    }

    /** Updates a place; null values stay as they are. */
    public Observable<Object> getLocationHistory(String placeId, String address, String name, Double latitude,
                                                 Double longitude, Double radius) {
        return data(new UpdatePlaceMutation(placeId, b.a.a.h.c_2.a(address), b.a.a.h.c_2.a(name),
                b.a.a.h.c_2.a(latitude), b.a.a.h.c_2.a(longitude), b.a.a.h.c_2.a(radius)));
    }

    /** Creates a vehicle group. */
    public Observable<Object> setUserNotes(String color, String name, List<String> vehicleIds, String parentId) {
        return data(CreateVehicleGroupMutation.builder().setColor(color).setName(name).setVehicles(vehicleIds)
                .setParentId(parentId).build());
    }

    /** Updates a vehicle group: colour, name and vehicles. */
    public Observable<Object> updateGroupMembers(String groupId, String color, String name, List<String> vehicleIds) {
        return data(UpdateVehicleGroupMutation.builder().id(groupId).color(color).name(name).vehicles(vehicleIds).build());
    }

    public Observable<Object> assignDevice(String vehicleId, String deviceId) {
        return data(AssignDeviceMutation.builder().id(vehicleId).deviceId(deviceId).build());
    }

    private Observable<Object> updateVehicle(UpdateVehicleMutation.Builder builder) {
        return data(builder.build());
    }

    /** Sets a vehicle's VIN. */
    public Observable<Object> createVehicle(String vehicleId, String vin) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).vin(vin));
    }

    /** Sets a vehicle's make, model and year. */
    public Observable<Object> createVehicleWithVin(String vehicleId, String make, String model, Integer year) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).make(make).model(model).year(year));
    }

    /** Sets a vehicle's nickname. */
    public Observable<Object> updateVehicleMake(String vehicleId, String nickname) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).nickname(nickname));
    }

    /** Sets a vehicle's fuel consumption. */
    public Observable<Object> updateVehicleFuelLevel(String vehicleId, double fuelConsumption) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).fuelConsumption(fuelConsumption));
    }

    /** Sets the buffer over the posted speed limit. */
    public Observable<Object> updateVehicleOdometer(String vehicleId, double speedBuffer) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).postedSpeedLimitBuffer(speedBuffer));
    }

    public Observable<Object> updateVehicleMileage(String vehicleId, double odometer) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).odometer(odometer));
    }

    /** Sets a vehicle's picture. */
    public Observable<Object> updateVehicleVin(String vehicleId, Object photo) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).photoUrl(photo));
    }

    /** Sets the PTO threshold (seconds). */
    public Observable<Object> updateVehicleSpeed(String vehicleId, int ptoThreshold) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).ptoThreshold(ptoThreshold));
    }

    /** Sets the maintenance threshold. */
    public Observable<Object> updateVehicleWeight(String vehicleId, double maintenanceThreshold) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).maintenanceThreshold(maintenanceThreshold));
    }

    private Observable<Object> updateUser(UpdateUserChangeMutation.Builder builder) {
        return data(builder.build());
    }

    /** Sets a user's phone. */
    public Observable<Object> updateVehicleGroup(String userId, String phone) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).phone(phone));
    }

    /** Sets a user's first name. */
    public Observable<Object> updateVehicleName(String userId, String firstName) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).firstName(firstName));
    }

    /** Sets a user's last name. */
    public Observable<Object> updateVehicleCustomField(String userId, String lastName) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).lastName(lastName));
    }

    /** Sets a user's title. */
    public Observable<Object> updateVehicleNotes(String userId, String title) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).title(title));
    }

    /** Sets a user's photo. */
    public Observable<Object> updateVehicleSerial(String userId, Object photo) {
        return data(new UpdateUserMutation(userId, b.a.a.h.c_2.a(photo)));
    }

    /** Sets a user's role. */
    public Observable<Object> updateDeviceStatus(String userId, UserRole role) {
        return data(UpdateUserRoleMutation.builder().id(userId).role(role).build());
    }

    // ---- counts and documents

    private static int count(Integer totalEntries) {
        return totalEntries != null ? totalEntries : 0;
    }

    /** How many vehicles the fleet has. */
    public Observable<Integer> getUnreadCount() {
        return this.<VehicleCountQuery.Data>data(new VehicleCountQuery())
                .map(d -> count(d.getVehicles().getPagination().getTotalEntries()));
    }

    /** How many vehicle groups the fleet has. */
    public Observable<Integer> getPendingCount() {
        return this.<GroupCountQuery.Data>data(new GroupCountQuery())
                .map(d -> count(d.vehicleGroups().pagination().totalEntries()));
    }

    /** How many vehicles have no device. */
    public Observable<Integer> getUnassignedVehiclesCount() {
        return this.<UnassignedVehiclesCountQuery.Data>data(new UnassignedVehiclesCountQuery())
                .map(d -> count(d.unassignedVehicles().pagination().totalEntries()));
    }

    public Observable<Integer> getBoundaryCount() {
        return this.<BoundaryCountQuery.BoundaryCountData>data(new BoundaryCountQuery())
                .map(d -> count(d.boundaries().pagination().totalEntries()));
    }

    /** A content page (help, support) in the given language. */
    public Observable<k<ContentPageQuery.ContentPageData>> getContentPage(String name, String languageId) {
        return run(new ContentPageQuery(name, languageId));
    }

    /** The private document versions that the user has yet to accept. */
    public Observable<k<NewPrivateDocumentVersionsQuery.Data>> getAppConfig() {
        return run(new NewPrivateDocumentVersionsQuery());
    }

    // ---- places and boundaries (issue 13)

    public Observable<ArrayList<Boundary>> getBoundaries(int page, boolean refresh) {
        return this.<BoundaryListQuery.Data>data(BoundaryListQuery.builder().page(page).build())
                .map(d -> Boundary.fromList(d.boundaries()));
    }

    public Observable<Boundary> getBoundary(String id) {
        return this.<BoundaryQuery.BoundaryQueryData>data(new BoundaryQuery(id))
                .map(d -> Boundary.fromRecord(d.getBoundary()));
    }

    public Observable<ArrayList<Place>> getPlaces(boolean refresh, int page) {
        return this.<PlacesQuery.Data>data(PlacesQuery.builder().setPage(page).build())
                .map(d -> Place.fromList(d.places()));
    }

    public Observable<Place> getPlace(String id) {
        return this.<PlaceQuery.Data>data(new PlaceQuery(id)).map(d -> Place.fromRecord(d.getPlace()));
    }

    // ---- alerts and notification plans (issue 12)

    /** A page of the user's alerts. */
    public Observable<ArrayList<NotificationAlert>> getVehicleHealthIssues(int page, int perPage) {
        return this.<NotificationAlertsQuery.Data>data(NotificationAlertsQuery.builder().setPage(page).setPerPage(perPage).build())
                .map(d -> NotificationAlert.fromList(d.getUser().notificationAlerts()));
    }

    /** Deletes all of the user's alerts. */
    public Observable<Object> getDeviceStatus() {
        return data(new DeleteNotificationAlertsMutation());
    }

    public Observable<ArrayList<NotificationPlan>> getNotificationPlans(int page, boolean refresh) {
        return this.<NotificationPlanListQuery.Data>data(NotificationPlanListQuery.builder().setPage(page).build())
                .map(d -> NotificationPlan.fromList(d.getNotificationPlans()));
    }
}
