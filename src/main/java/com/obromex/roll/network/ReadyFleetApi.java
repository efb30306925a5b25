/*
 * Every call goes through run. It serializes the operation with OperationJson, posts it with the
 * bearer token that execute attaches, parses the reply through OperationJson, and turns the first
 * GraphQL error into an ApiException before emitting. data narrows that to the parsed data, and
 * most public methods then map it into content models, counts or strings. Nothing runs until
 * subscription, and the HTTP call then blocks the subscribing thread, so callers choose the
 * scheduler. All calls share one instance, one OkHttpClient and the token held by TokenManager. A
 * few methods also write badge counts into AppPrefs as a side effect.
 */
package com.obromex.roll.network;

import android.content.Context;
import android.util.Pair;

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
import com.obromex.roll.TripDriverDetailsQuery2;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.NotificationPlanListQuery;
import com.obromex.roll.NotificationPlanQuery;
import com.obromex.roll.CreateVehicleHealthNotificationPlanMutation;
import com.obromex.roll.UpdateNotificationPlanVehicleHealthMutation;
import com.obromex.roll.CreateNotificationPlanSafetyMutation;
import com.obromex.roll.UpdateNotificationPlanSafetyMutation;
import com.obromex.roll.CreateNotificationPlanBoundaryMutation;
import com.obromex.roll.UpdateNotificationPlanBoundaryMutation;
import com.obromex.roll.CreateNotificationPlanMileageMutation;
import com.obromex.roll.UpdateNotificationPlanMileageMutation;
import com.obromex.roll.CreateNotificationPlanDriveTimeMutation;
import com.obromex.roll.UpdateNotificationPlanDriveTimeMutation;
import com.obromex.roll.CreateNotificationPlanSpeedThresholdMutation;
import com.obromex.roll.UpdateNotificationPlanSpeedThresholMutation;
import com.obromex.roll.UpdateNotificationPlanIdlingMutation;
import com.obromex.roll.CreateNotificationPlanIdlingMutation;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.graphql.IssueType;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.BoundaryQuery;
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
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.PrivateDocumentQuery;
import com.obromex.roll.PrivateDocumentVersionQuery;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.AccountQuery;
import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.UserPermissions;
import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.AcceptActiveTosMutation;
import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.HealthListQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.DevicesQuery;
import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.content.IssueItem;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.graphql.VehicleFilterInput;
import com.obromex.roll.graphql.VehicleMakeModel;
import com.obromex.roll.graphql.DeviceFilterInput;
import com.obromex.roll.graphql.DeviceType;
import com.apollographql.apollo.api.Input;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.UnassignedVehiclesListQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.InvitedUsersQuery;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.graphql.VehicleSelectionSetting;
import com.obromex.roll.graphql.AccessPermissions;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.graphql.RuleCategory;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.content.GroupLists;
import com.obromex.roll.graphql.TargetType;
import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.LogServiceMaintenanceMutation;
import com.obromex.roll.graphql.MaintenanceRuleCompletion;
import com.obromex.roll.utils.OptionalValue;
import com.obromex.roll.TripReportMutation;
import com.obromex.roll.graphql.DateFilterInput;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.content.NotificationAlert;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.VehicleSelection;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.VehicleSelectionType;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.content.AppVersion;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.PlaceQuery;
import com.obromex.roll.PlacesQuery;
import com.obromex.roll.content.Place;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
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

    /**
     * Media type for every GraphQL POST body. The token endpoint in authenticate sends a form body
     * instead.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Used only to read the token endpoint's JSON reply. A Jackson ObjectMapper can be shared by
     * threads for reading once it is configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Page size for the list methods that take no perPage argument, such as getRecentIssues,
     * getPlaces, getUsers, getGroups, getDrivers, getUnassignedVehicles and getVehiclesByName.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Created lazily by getInstance. Only that synchronized method writes it.
     */
    private static ReadyFleetApi instance;

    /**
     * One client serves every call, so connections are pooled. A connect or read that passes 30
     * seconds fails with an IOException, which execute reports as ApolloNetworkException and
     * isInternetAvailable as false.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    static {
        // Runs once, when the class loads, so the converters are registered before getInstance can
        // return an instance. ID and UUID both go through the same plain string converter.
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATETIME, new IsoDateTimeConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATE, new DateConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.TIME, new TimeConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.ID, new StringConverter());
        OperationJson.addCustomTypeAdapter(CustomScalarType.UUID, new StringConverter());
    }

    /**
     * Synchronized so that two threads reaching it at first use cannot build two instances, each
     * with its own client. Later calls still take the class lock, but only for a null check.
     */
    public static synchronized ReadyFleetApi getInstance() {
        if (instance == null) {
            instance = new ReadyFleetApi();
        }
        return instance;
    }

    /** Called once at the start: the token is read back from the app's preferences. */
    public void initialize(Context context) {
        // Call this before the first request, so that execute can attach a stored token.
        TokenManager.init(context);
    }

    /** Sign-out: the access token is forgotten. */
    public void clearSession() {
        // Only the local token is dropped. Ending the server session is the separate signOut call.
        TokenManager.clear();
    }

    /** True when the server answers at all. */
    public boolean isInternetAvailable() {
        // HEAD asks for headers only, so the check costs no response body.
        Request request = new Request.Builder().url(ServerSettings.baseUrl()).head().build();
        // Any HTTP reply counts, even an error status such as 500. Only an I/O failure (no
        // connection, DNS failure, a 30-second timeout) gives false. The call is synchronous and
        // blocks the caller while it waits.
        try (Response response = client.newCall(request).execute()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- the runtime

    /**
     * Runs the operation when subscribed and emits its response; GraphQL errors are raised. A
     * request disposed while it runs (its call interrupted) reports nothing.
     */
    <T> Observable<k<T>> run(h_2 operation) {
        // The body runs again on each subscription, so a retry or a second subscriber sends a new
        // request. It runs on the subscribing thread.
        return Observable.create(emitter -> {
            try {
                // The request is built without credentials; execute adds the Authorization header.
                Request request = new Request.Builder()
                        .url(ServerSettings.graphqlUrl())
                        .post(RequestBody.create(OperationJson.requestBody(operation), JSON))
                        .build();
                // The cast is unchecked. T must be the data class of this operation, chosen by
                // callers through this.<T>run or this.<T>data, and a wrong T fails with
                // ClassCastException only in the caller's map.
                k<T> response = (k<T>) OperationJson.parse(operation, execute(request));
                if (response.d()) {
                    // Only the first error of the list becomes the ApiException. Later errors are
                    // not reported, and nothing is emitted for this response.
                    throw apiException(response.b().get(0));
                }
                // Exactly one item, then completion, which is what blockingFirst and the single
                // map in each public method rely on.
                emitter.onNext(response);
                emitter.onComplete();
            } catch (Exception e) {
                // tryOnError drops the error when the subscriber has already disposed. onError
                // would instead send such an undeliverable error to RxJavaPlugins, whose default
                // handler on Android crashes the app.
                emitter.tryOnError(e);
            }
        });
    }

    /** Runs the operation and emits its data. */
    <T> Observable<T> data(h_2 operation) {
        // The same cast rule as run applies: T has to be the data class of the operation passed
        // in, or the caller's map fails.
        return this.<T>run(operation).map(k::a);
    }

    private String execute(Request request) {
        // The token is read on every request. A token set by authenticate, or cleared by
        // clearSession, takes effect on the next call without rebuilding the client. With no
        // token, the request goes out unauthenticated, as the sign-in code requests do.
        String token = TokenManager.getAccessToken();
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        // try-with-resources closes the response on every path. The body is read before the status
        // is checked, and a null body becomes "".
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                // On a failed status the body is dropped. Only the code and reason go into the
                // message, for example "HTTP 401 Unauthorized", and authenticate reads that text.
                throw new ApolloHttpException("HTTP " + response.code() + " " + response.message());
            }
            return body;
        } catch (IOException e) {
            // Every I/O failure, timeouts included, is wrapped with the original cause attached.
            throw new ApolloNetworkException("Failed to execute http call: " + e.getMessage(), e);
        }
    }

    /** The first GraphQL error, as RxApiTransformers.apiErrorHandler reads it. */
    private static ApiException apiException(Error error) {
        // The code is kept only when it is a string. A numeric or missing "code" gives an
        // ApiException whose getCode returns null.
        Object code = error.a().get("code");
        ApiException e = code instanceof String ? new ApiException(error.b(), (String) code) : new ApiException(error.b());
        Object opts = error.a().get("opts");
        // "opts" is attached only when it parsed as a JSON object. A list or plain value is
        // dropped. The cast assumes string keys.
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
        // fromCallable defers the request until subscription and emits the token returned by the
        // lambda as its single item.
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
                // The status is found by matching text. "HTTP 400 Bad Request" or "HTTP 401
                // Unauthorized" becomes an OAuthException, while any other status, such as 500, is
                // rethrown unchanged. I/O failures pass through untouched as
                // ApolloNetworkException.
                if (e.getMessage().contains("400") || e.getMessage().contains("401")) {
                    throw new OAuthException(e.getMessage());
                }
                throw e;
            }
            // The token is stored before it is emitted, so a request the subscriber makes right
            // away already carries it.
            String token = (String) MAPPER.readValue(body, Map.class).get("access_token");
            TokenManager.setAccessToken(token);
            return token;
        });
    }

    /** Sends the sign-in code by SMS; the response carries the account id that it belongs to. */
    public Observable<k<SendLoginCodeByMutation.SendLoginCodeByData>> sendSmsCode(String phone) {
        // Goes through run, not data, so the caller gets the whole response and reads the account
        // id from it.
        return run(new SendLoginCodeByMutation(phone, AlertChannel.SMS));
    }

    /** Sends the sign-in code by e-mail. */
    public Observable<k<SendLoginCodeByMutation.SendLoginCodeByData>> sendEmailCode(String phoneOrEmail) {
        // The same mutation as sendSmsCode; only the channel differs. The address goes as given
        // and may be a phone number or an e-mail address.
        return run(new SendLoginCodeByMutation(phoneOrEmail, AlertChannel.EMAIL));
    }

    // ---- counts

    /** The pending trip change requests, also kept in AppPrefs for the badges. */
    public Observable<Integer> getTripChangeRequestsCount() {
        return this.<TripChangeRequestsCountQuery.Data>data(new TripChangeRequestsCountQuery())
                .map(d -> {
                    // A missing total counts as 0, and that 0 is stored too, so the badge clears
                    // instead of keeping an old count. The store happens only when something
                    // subscribes, as BackgroundFetchJob does through blockingFirst.
                    Integer count = d.getTripChangeRequests().getPagination().getTotalEntries();
                    AppPrefs.setTripChanges(count != null ? count : 0);
                    return count != null ? count : 0;
                });
    }

    // ---- session

    /** Signs out on the server (the decline of terms and the log-out dialog end this way). */
    public Observable<SignOutMutation.Data> signOut() {
        // This ends the session on the server only; the local token stays until clearSession.
        return data(new SignOutMutation());
    }

    /** Registers this device's push id (Firebase) for the signed-in user. */
    public Observable<AddPushIdMutation.AddPushIdData> registerPushToken(String pushId) {
        // The provider is always FCM here. MessagingService calls this when Firebase issues a new
        // id while a user is signed in.
        return data(new AddPushIdMutation(pushId, PushProvider.FCM));
    }

    /** The token that opens the realtime socket. */
    public Observable<String> getRealtimeToken() {
        // Only the token string is passed on; the rest of the query result is not.
        return this.<GenerateRealtimeTokenQuery.GenerateRealtimeTokenQueryData>data(new GenerateRealtimeTokenQuery())
                .map(d -> d.getGenerateRealtimeToken().getToken());
    }

    /** The token that the tracking upload sends. */
    public Observable<Token> getTrackingToken() {
        // The expiry becomes epoch milliseconds, and a missing expiry becomes 0L. For example, an
        // expiry one minute after the epoch gives 60000.
        return this.<TrackingTokenQuery.Data>data(new TrackingTokenQuery())
                .map(d -> new Token(d.getGenerateTrackingToken().getToken(),
                        d.getGenerateTrackingToken().getExpiresAt() != null ? d.getGenerateTrackingToken().getExpiresAt().getTime() : 0L));
    }

    /** How each kind of device is tracked, as the tracking SDK takes it. */
    public Observable<List<Settings.DeviceSettings>> getTrackingSettings() {
        // A missing settings list gives an empty result rather than an error.
        return this.<TrackingSettingsQuery.Data>data(new TrackingSettingsQuery()).map(d -> {
            List<Settings.DeviceSettings> result = new ArrayList<>();
            if (d.getTrackingSettings() != null) {
                for (TrackingSettingsQuery.TrackingSetting setting : d.getTrackingSettings()) {
                    // A setting with no trackers or no phone activity types gets an empty list for
                    // them.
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
                    // Type and location are passed as their string values and are read without a
                    // null check, so both must be present. A missing disconnect timeout is passed
                    // as 0.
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

    /**
     * Like acceptTripChangeRequest, this emits the mutation's data unchanged. Callers usually only
     * wait for completion or an error.
     */
    public Observable<Object> declineTripChangeRequest(String id) {
        return data(new DeclineTripChangeRequestMutation(id));
    }

    /** From the trip's events: the trip goes to the chosen driver (a trip change request). */
    public Observable<Object> sendTripChangeRequest(String driverId, String tripId) {
        // The driver id comes first in the mutation, then the trip id.
        return data(new SendTripChangeRequestMutation(driverId, tripId));
    }

    /** Marks every alert up to the given time as read; the new badge count is kept in AppPrefs. */
    public Observable<Object> readAlerts(Date readAlertsAt) {
        // The badge count is stored only when the mutation returns its readAlerts result. The data
        // is passed on unchanged either way.
        return this.<ReadAlertsMutation.Data>data(new ReadAlertsMutation(readAlertsAt)).map(d -> {
            if (d.getReadAlerts() != null) {
                AppPrefs.setAlertsCount(d.getReadAlerts().getBadgeCount());
            }
            return d;
        });
    }

    /** Dismisses one alert. */
    public Observable<Object> deleteAlert(String alertId) {
        // Removes one alert by id. deleteAllAlerts is the call that clears them all.
        return data(new DeleteNotificationAlertMutation(alertId));
    }

    /** Accepts a version of a private document (terms, driving policy). */
    public Observable<Object> acceptPrivateDocumentVersion(String documentVersionId) {
        // Takes the id of the exact version shown to the user, as getPrivateDocument and
        // getPrivateDocumentVersion return it.
        return data(new AcceptPrivateDocumentVersionMutation(documentVersionId));
    }

    // ---- deletes and toggles

    public Observable<Object> deleteBoundary(String id) {
        // Removes the boundary itself. A notification plan that lists this boundary is not changed
        // by this call.
        return data(new DeleteBoundaryMutation(id));
    }

    /** Deletes a place. */
    public Observable<Object> deletePlace(String placeId) {
        return data(new DeletePlaceMutation(placeId));
    }

    /** Deletes a notification plan. */
    public Observable<Object> deleteNotificationPlan(String planId) {
        return data(new DeleteNotificationPlanMutation(planId));
    }

    /** Deletes a vehicle group. */
    public Observable<Object> deleteVehicleGroup(String groupId) {
        return data(new DeleteVehicleGroupMutation(groupId));
    }

    /** Switches a system group on or off. */
    public Observable<Object> updateSystemGroup(SystemGroup group) {
        // Sends the state the group already holds, so the caller flips it on the SystemGroup
        // before calling.
        return data(new UpdateSystemGroupMutation(group.isEnabled(), group.getGroupType()));
    }

    public Observable<Object> deleteUser(String userId) {
        return data(new DeleteUserMutation(userId));
    }

    public Observable<Object> resendWelcomeSms(String userId) {
        // Takes the same user id that deleteUser does.
        return data(new ResendWelcomeSmsMutation(userId));
    }

    /** Marks a service recall done at the given date. */
    public Observable<Object> deactivateRecall(String recallId, Date completedAt) {
        // The mutation takes the completion date first and the recall id second, the reverse of
        // this method's parameters.
        return data(new DeactivateServiceRecallMutation(completedAt, recallId));
    }

    /** Marks a service recall open again. */
    public Observable<Object> activateRecall(String recallId) {
        return data(new ActivateServiceRecallMutation(recallId));
    }

    /** Swaps the devices of two vehicles. */
    public Observable<Object> swapDevices(String firstVehicleId, String secondVehicleId) {
        // The order of the two ids is passed to the mutation as given.
        return data(new SwapDeviceMutation(firstVehicleId, secondVehicleId));
    }

    // ---- reads built into content models

    /** The address at a point (reverse geocoding). */
    public Observable<Address> getAddress(double latitude, double longitude) {
        // The reverse geocoding result is converted whole by Address.from.
        return this.<ReverseGeocodingQuery.ReverseGeocodingData>data(new ReverseGeocodingQuery(latitude, longitude))
                .map(d -> Address.from(d.getReverseGeocoding()));
    }

    public Observable<Vehicle> getVehicle(String vehicleId, boolean refresh) {
        // The full vehicle record is converted by Vehicle.fromFullRecord.
        return this.<VehicleDetailsQuery.Data>data(new VehicleDetailsQuery(vehicleId))
                .map(d -> Vehicle.fromFullRecord(d.getVehicle()));
    }

    public Observable<Group> getGroup(String groupId) {
        // The group is built field by field from the record, and its name becomes the description.
        return this.<VehicleGroupQuery.Data>data(new VehicleGroupQuery(groupId)).map(d -> {
            VehicleGroupQuery.VehicleGroup record = d.vehicleGroup();
            Group group = new Group();
            group.setId(record.id());
            group.setDescription(record.name());
            group.setColor(record.color());
            group.setParent(Group.fromParent(record.parent()));
            // Children are set only when the server sent them, so a leaf keeps whatever children a
            // new Group starts with.
            if (record.children() != null) {
                group.setChildren(Group.fromGroupRecords(record.children()));
            }
            // When the server sends the vehicles themselves, they are loaded. Otherwise only
            // vehiclesCount is kept.
            if (record.vehicles() != null) {
                group.loadVehicles(record.vehicles());
            } else {
                group.setCount(record.vehiclesCount());
            }
            return group;
        });
    }

    public Observable<User> getUser(String userId, boolean refresh) {
        // User is built from the whole query data, not from one record.
        return this.<UserFullQuery.Data>data(new UserFullQuery(userId)).map(d -> new User(d));
    }

    public Observable<ArrayList<Recall>> getRecalls(String vehicleId) {
        // The vehicle record is read without a null check, so an unknown vehicle id fails inside
        // map.
        return this.<VehicleRecallsQuery.Data>data(new VehicleRecallsQuery(vehicleId))
                .map(d -> Recall.fromResponse(d.getVehicle().getServiceRecalls()));
    }

    public Observable<ArrayList<UserGuide>> getUserGuides(int page, int perPage, boolean refresh, String languageId) {
        // The page, page size and language all go to the query. The refresh flag does not.
        return this.<UserGuidesQuery.Data>data(UserGuidesQuery.builder().page(page).perPage(perPage).languageId(languageId).build())
                .map(UserGuide::fromUserGuideResponse);
    }

    public Observable<ArrayList<VehicleType>> getVehicleTypes() {
        // The server's list of vehicle types is converted as a whole by VehicleType.fromList.
        return this.<VehicleTypeListQuery.QueryData>data(new VehicleTypeListQuery())
                .map(d -> VehicleType.fromList(d.getVehicleTypes()));
    }

    public Observable<ArrayList<MaintenanceFuture>> getMaintenanceFuture(String vehicleId) {
        // The same query as getMaintenanceNext, but here the whole future list is converted.
        return this.<VehicleMaintenanceQuery.Data>data(new VehicleMaintenanceQuery(vehicleId))
                .map(d -> MaintenanceFuture.fromForecasts(d.getVehicle().getServiceMaintenances().getFuture()));
    }

    public Observable<ArrayList<TripChangeRequest>> getTripChangeRequests(int page, int perPage) {
        // Page and page size go as given; no PAGE_SIZE default applies here.
        return this.<TripChangeRequestsQuery.Data>data(new TripChangeRequestsQuery(page, perPage))
                .map(d -> TripChangeRequest.fromTripChangeResponse(d.tripChangeRequests()));
    }

    public Observable<TripChangeRequest> getTripChangeRequest(String id) {
        // A single request is built from the detail record, not from a list entry.
        return this.<TripChangeRequestDetailsQuery.Data>data(new TripChangeRequestDetailsQuery(id))
                .map(d -> TripChangeRequest.fromTripChangeDetail(d.getTripChangeRequest()));
    }

    /** A vehicle's driving report over the last months. */
    public Observable<DashboardData> getVehicleScoring(String vehicleId, int countMonths) {
        // The vehicle report goes through fromReport. The driver variant below uses fromSummary,
        // because the two queries return different shapes.
        return this.<VehicleScoringQuery.Data>data(new VehicleScoringQuery(vehicleId, countMonths))
                .map(DashboardData::fromReport);
    }

    /** A driver's driving summary over the last months. */
    public Observable<DashboardData> getDriverScoring(String driverId, int countMonths) {
        // Unlike getVehicleScoring, countMonths reaches this query through b.a.a.h.c.a rather than
        // as a bare int.
        return this.<DriverScoringQuery.Data>data(new DriverScoringQuery(driverId, b.a.a.h.c.a(countMonths)))
                .map(DashboardData::fromSummary);
    }

    /** One trip of a vehicle, with its points. */
    public Observable<Trip> getTripVehicleDetails(String tripId, String vehicleId, boolean refresh) {
        // Both trip detail methods reduce to the same tripDetails fragment, so they share
        // Trip.fromTripDetails.
        return this.<TripVehicleDetailsQuery.TripVehicleDetailsData>data(new TripVehicleDetailsQuery(vehicleId, tripId))
                .map(d -> Trip.fromTripDetails(d.vehicle().trip().fragments().tripDetails()));
    }

    /** One trip of a driver, with its points. */
    public Observable<Trip> getDriverTripDetails(String tripId, String driverId, boolean refresh) {
        // The driver id comes first in the query, then the trip id.
        return this.<TripDriverDetailsQuery2.Data>data(new TripDriverDetailsQuery2(driverId, tripId))
                .map(d -> Trip.fromTripDetails(d.getDriver().getTrip().getFragments().getTripDetails()));
    }

    // ---- saves

    public Observable<Object> createBoundary(double latitude, double longitude, String name, double radius,
                                             Date timeFrom, Date timeTo, List<Weekday> weekdays, BoundaryPosition position) {
        // The position is sent as the boundary's triggerWhen. The weekdays go as a list of Weekday
        // values.
        return data(CreateBoundaryMutation.builder().setLatitude(latitude).setLongitude(longitude).setName(name)
                .setRadius(radius).setTimeFrom(timeFrom).setTimeTo(timeTo).setWeekdays(weekdays)
                .setTriggerWhen(position).build());
    }

    public Observable<Object> updateBoundary(String id, double latitude, double longitude, String name, double radius,
                                             Date timeFrom, Date timeTo, List<Weekday> weekdays, BoundaryPosition position) {
        // The same fields as createBoundary plus the id, and all of them are sent.
        return data(UpdateBoundaryMutation.builder().setId(id).setLatitude(latitude).setLongitude(longitude)
                .setName(name).setRadius(radius).setTimeFrom(timeFrom).setTimeTo(timeTo).setWeekdays(weekdays)
                .setTriggerWhen(position).build());
    }

    /** Creates a place. */
    public Observable<Object> createPlace(String address, String name, double latitude, double longitude, double radius) {
        // Every field is required here, unlike updatePlace, where missing values are allowed.
        return data(new CreatePlaceMutation(address, name, latitude, longitude, radius));
    }

    /** Updates a place; null values stay as they are. */
    public Observable<Object> updatePlace(String placeId, String address, String name, Double latitude,
                                                 Double longitude, Double radius) {
        // Each changeable field is wrapped by b.a.a.h.c_2.a before it reaches the mutation, and
        // only the place id goes as it is.
        return data(new UpdatePlaceMutation(placeId, b.a.a.h.c_2.a(address), b.a.a.h.c_2.a(name),
                b.a.a.h.c_2.a(latitude), b.a.a.h.c_2.a(longitude), b.a.a.h.c_2.a(radius)));
    }

    /** Creates a vehicle group. */
    public Observable<Object> createVehicleGroup(String color, String name, List<String> vehicleIds, String parentId) {
        // The parent id goes to the builder as given, null included.
        return data(CreateVehicleGroupMutation.builder().setColor(color).setName(name).setVehicles(vehicleIds)
                .setParentId(parentId).build());
    }

    /** Updates a vehicle group: colour, name and vehicles. */
    public Observable<Object> updateVehicleGroup(String groupId, String color, String name, List<String> vehicleIds) {
        // There is no parent id here, so moving a group under another one is not part of this
        // update.
        return data(UpdateVehicleGroupMutation.builder().id(groupId).color(color).name(name).vehicles(vehicleIds).build());
    }

    public Observable<Object> assignDevice(String vehicleId, String deviceId) {
        // The vehicle id is sent as the mutation's id.
        return data(AssignDeviceMutation.builder().id(vehicleId).deviceId(deviceId).build());
    }

    /**
     * Each public vehicle update below sets the id plus one field, or one group of fields, on a
     * fresh builder. So two changes take two requests.
     */
    private Observable<Object> updateVehicle(UpdateVehicleMutation.Builder builder) {
        return data(builder.build());
    }

    /** Sets a vehicle's VIN. */
    public Observable<Object> updateVehicleVin(String vehicleId, String vin) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).vin(vin));
    }

    /** Sets a vehicle's make, model and year. */
    public Observable<Object> updateVehicleMakeModelYear(String vehicleId, String make, String model, Integer year) {
        // Make, model and year travel in one mutation. The year is an Integer and may be null.
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).make(make).model(model).year(year));
    }

    /** Sets a vehicle's nickname. */
    public Observable<Object> updateVehicleNickname(String vehicleId, String nickname) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).nickname(nickname));
    }

    /** Sets a vehicle's fuel consumption. */
    public Observable<Object> updateVehicleFuelConsumption(String vehicleId, double fuelConsumption) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).fuelConsumption(fuelConsumption));
    }

    /** Sets the buffer over the posted speed limit. */
    public Observable<Object> updateVehicleSpeedBuffer(String vehicleId, double speedBuffer) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).postedSpeedLimitBuffer(speedBuffer));
    }

    public Observable<Object> updateVehicleOdometer(String vehicleId, double odometer) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).odometer(odometer));
    }

    /** Sets a vehicle's picture. */
    public Observable<Object> updateVehiclePhoto(String vehicleId, Object photo) {
        // The photo is passed as an Object, whatever value the caller's upload scalar needs.
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).photoUrl(photo));
    }

    /** Sets the PTO threshold (seconds). */
    public Observable<Object> updateVehiclePtoThreshold(String vehicleId, int ptoThreshold) {
        // The threshold is in seconds, like the idle threshold in updateVehicleIdleThreshold.
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).ptoThreshold(ptoThreshold));
    }

    /** Sets the maintenance threshold. */
    public Observable<Object> updateVehicleMaintenanceThreshold(String vehicleId, double maintenanceThreshold) {
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).maintenanceThreshold(maintenanceThreshold));
    }

    /**
     * Same pattern as updateVehicle: the id plus one changed field per request.
     */
    private Observable<Object> updateUser(UpdateUserChangeMutation.Builder builder) {
        return data(builder.build());
    }

    /** Sets a user's phone. */
    public Observable<Object> updateUserPhone(String userId, String phone) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).phone(phone));
    }

    /** Sets a user's first name. */
    public Observable<Object> updateUserFirstName(String userId, String firstName) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).firstName(firstName));
    }

    /** Sets a user's last name. */
    public Observable<Object> updateUserLastName(String userId, String lastName) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).lastName(lastName));
    }

    /** Sets a user's title. */
    public Observable<Object> updateUserTitle(String userId, String title) {
        return updateUser(UpdateUserChangeMutation.builder().id(userId).title(title));
    }

    /** Sets a user's photo. */
    public Observable<Object> updateUserPhoto(String userId, Object photo) {
        // The photo goes through UpdateUserMutation, not the builder above, and is wrapped by
        // b.a.a.h.c_2.a.
        return data(new UpdateUserMutation(userId, b.a.a.h.c_2.a(photo)));
    }

    /** Sets a user's role. */
    public Observable<Object> updateUserRole(String userId, UserRole role) {
        // The role is sent as the UserRole enum. The 0, 1 and 2 role numbers used in getUsers and
        // getCurrentUser are only set on the local User model.
        return data(UpdateUserRoleMutation.builder().id(userId).role(role).build());
    }

    // ---- counts and documents

    private static int count(Integer totalEntries) {
        // A missing total counts as 0, so a count never emits null.
        return totalEntries != null ? totalEntries : 0;
    }

    /** How many vehicles the fleet has. */
    public Observable<Integer> getVehicleCount() {
        // The count comes from the pagination total, so the query needs no entities.
        return this.<VehicleCountQuery.Data>data(new VehicleCountQuery())
                .map(d -> count(d.getVehicles().getPagination().getTotalEntries()));
    }

    /** How many vehicle groups the fleet has. */
    public Observable<Integer> getGroupCount() {
        // The same pattern as getVehicleCount: only the total of the paginated result is read.
        return this.<GroupCountQuery.Data>data(new GroupCountQuery())
                .map(d -> count(d.vehicleGroups().pagination().totalEntries()));
    }

    /** How many vehicles have no device. */
    public Observable<Integer> getUnassignedVehiclesCount() {
        // Counts the vehicles that the unassigned query returns; a null total becomes 0.
        return this.<UnassignedVehiclesCountQuery.Data>data(new UnassignedVehiclesCountQuery())
                .map(d -> count(d.unassignedVehicles().pagination().totalEntries()));
    }

    public Observable<Integer> getBoundaryCount() {
        // The same pattern again; a null total becomes 0.
        return this.<BoundaryCountQuery.BoundaryCountData>data(new BoundaryCountQuery())
                .map(d -> count(d.boundaries().pagination().totalEntries()));
    }

    /** A content page (help, support) in the given language. */
    public Observable<k<ContentPageQuery.ContentPageData>> getContentPage(String name, String languageId) {
        // Goes through run, so the caller gets the whole response.
        return run(new ContentPageQuery(name, languageId));
    }

    /** The private document versions that the user has yet to accept. */
    public Observable<k<NewPrivateDocumentVersionsQuery.Data>> getNewPrivateDocumentVersions() {
        // Goes through run as well; the caller reads the versions from the response.
        return run(new NewPrivateDocumentVersionsQuery());
    }

    // ---- settings, countries, makes and models

    private Observable<String> systemSetting(String key) {
        // A missing setting or value becomes "", so callers test isEmpty rather than null.
        // getMinimalVersion relies on that.
        return this.<SystemSettingQuery.Data>data(new SystemSettingQuery(key))
                .map(d -> d.getSystemSetting() != null && d.getSystemSetting().getValue() != null
                        ? d.getSystemSetting().getValue() : "");
    }

    /** The country that phone numbers default to (ISO code). */
    public Observable<String> getDefaultCountry() {
        // Emits "" when the server has no default country setting.
        return systemSetting("default_country");
    }

    /** The firmware version that devices must run. */
    public Observable<String> getFirmwareVersionRequired() {
        // Like the other settings, this emits "" when nothing is set.
        return systemSetting("required_firmware_version");
    }

    /** Every region a phone number can be entered for (ISO codes, sorted). */
    public Observable<String[]> getCountries() {
        return Observable.fromCallable(() -> {
            // Read from libphonenumber's bundled metadata, with no network call. fromCallable
            // still waits for subscription.
            String[] regions = PhoneNumberUtil.getInstance().getSupportedRegions().toArray(new String[0]);
            // Sorted by ISO code, so "AD" comes before "AE".
            Arrays.sort(regions);
            return regions;
        });
    }

    /** Accepts the active terms of service. */
    public Observable<Object> acceptActiveTos() {
        return data(new AcceptActiveTosMutation());
    }

    public Observable<ArrayList<Make>> getMakes() {
        return this.<VehicleMakeQuery.VehicleMakesData>data(new VehicleMakeQuery()).map(d -> {
            ArrayList<Make> makes = new ArrayList<>();
            // The make list is iterated without a null check. The name goes first and the id
            // second to the Make constructor.
            for (VehicleMakeQuery.VehicleMake make : d.getVehicleMakes()) {
                makes.add(new Make(make.getName(), make.getId()));
            }
            return makes;
        });
    }

    public Observable<ArrayList<Model>> getModels(String makeCode) {
        // The filter asks for one make, but the loop flattens the models of every make the server
        // returns into one list.
        return this.<VehicleModelYearQuery.Data>data(VehicleModelYearQuery.builder().makeFilter(makeCode).build()).map(d -> {
            ArrayList<Model> models = new ArrayList<>();
            for (VehicleModelYearQuery.VehicleMake make : d.vehicleMakes()) {
                for (VehicleModelYearQuery.Model2 model : make.models()) {
                    // The years are copied into a new list, and missing years become an empty one,
                    // so getYears is not null for models built here.
                    models.add(new Model(model.name(), model.id(),
                            model.years() != null ? new ArrayList<>(model.years()) : new ArrayList<>()));
                }
            }
            return models;
        });
    }

    // ---- lists

    private static int pages(Integer totalPages) {
        // A missing page count is treated as 1, so paging stops after the first page instead of
        // running on.
        return totalPages != null ? totalPages : 1;
    }

    /** A vehicle's health issues, a page at a time; each item carries the page count. */
    public Observable<ArrayList<IssueItem>> getRecentIssues(int page, boolean refresh, String vehicleId) {
        // Every item carries the total page count. An empty page carries no count at all.
        return this.<HealthListQuery.Data>data(HealthListQuery.builder().id(vehicleId).page(page).perPage(PAGE_SIZE).build())
                .map(d -> {
                    HealthListQuery.IssuesLogs logs = d.getVehicle().getIssuesLogs();
                    // The total page count is read from the pagination of the same issues log.
                    return IssueItem.fromIssues(logs.getEntities(), pages(logs.getPagination().getTotalPages()));
                });
    }

    /** A vehicle's trouble codes (its DTC issues), newest first. */
    public Observable<ArrayList<IssueItem>> getDtcIssues(String vehicleId) {
        // Only DTC issues are asked for, with no page or page size set. The page count is fixed at
        // 1.
        return this.<HealthListQuery.Data>data(HealthListQuery.builder().id(vehicleId)
                .types(Collections.singletonList(IssueType.DTC_ISSUE)).build())
                .map(d -> IssueItem.fromIssues(d.getVehicle().getIssuesLogs().getEntities(), 1));
    }

    /** The vehicles with the given statuses, in the given boundaries, of a type and a group. */
    public Observable<ArrayList<Vehicle>> getVehiclesFiltered(List<VehicleStatus> statuses, List<String> boundaryIds,
                                                             VehicleType vehicleType, String groupId) {
        // Statuses and boundary ids are always set, even when null. Type and group are added only
        // when given, each as a one-element list.
        VehicleFilterInput.Builder filter = VehicleFilterInput.newBuilder().statuses(statuses).inBoundary(boundaryIds);
        if (vehicleType != null) {
            filter.makeModel(Collections.singletonList(VehicleMakeModel.builder()
                    .setMake(vehicleType.getMake()).setModel(vehicleType.getModel()).build()));
        }
        if (groupId != null) {
            filter.vehicleGroupIds(Collections.singletonList(groupId));
        }
        // The filter is always built, and it is wrapped with Input.fromNullable.
        return this.<VehiclesFilterListQuery.Data>data(new VehiclesFilterListQuery(Input.fromNullable(filter.build())))
                .map(d -> Vehicle.fromRecordList(d.getVehicles().getEntities()));
    }

    /** Devices of a type (DeviceType value, or null for all) matching a search, a page at a time. */
    public Observable<ArrayList<Device>> getDevices(boolean refresh, String searchValue, int page, int perPage, String deviceType) {
        DeviceFilterInput.Builder filter = DeviceFilterInput.newBuilder();
        if (deviceType != null) {
            // The device type is converted from its string value. A null type leaves the filter
            // without types, which lists every kind.
            filter.types(Collections.singletonList(DeviceType.fromValue(deviceType)));
        }
        return this.<DevicesListQuery.Data>data(DevicesListQuery.builder().filter(filter.build()).page(page).perPage(perPage)
                .searchValue(searchValue).build()).map(d -> {
            ArrayList<Device> devices = new ArrayList<>();
            // Read once per page and attached to every device built from it.
            int totalPages = pages(d.devices().pagination().totalPages());
            for (DevicesListQuery.Entity entity : d.devices().entities()) {
                devices.add(Device.fromTripDevice(entity, totalPages));
            }
            return devices;
        });
    }

    /** The devices that need a firmware update. */
    public Observable<List<Device>> getAllDevices(boolean refresh) {
        return this.<DevicesQuery.DevicesData>data(new DevicesQuery()).map(d -> {
            List<Device> devices = new ArrayList<>();
            // The device list is iterated without a null check, and every entry becomes one
            // Device.
            for (DevicesQuery.TrackingDevice device : d.trackingDevices()) {
                devices.add(Device.fromTrackingDevice(device));
            }
            return devices;
        });
    }

    /** A vehicle's trips, a page at a time; each trip carries the page count as its score. */
    public Observable<ArrayList<Trip>> getTrips(String vehicleId, int page, int perPage) {
        return this.<TripsVehicleQuery.Data>data(TripsVehicleQuery.builder().id(vehicleId).page(page).perPage(perPage).build())
                .map(d -> {
                    ArrayList<Trip> trips = new ArrayList<>();
                    // Each trip carries the total page count, which Trip.fromTripsItem stores as
                    // its score.
                    int totalPages = pages(d.getVehicle().getTrips().getPagination().getTotalPages());
                    for (TripsVehicleQuery.Entity entity : d.getVehicle().getTrips().getEntities()) {
                        trips.add(Trip.fromTripsItem(entity.fragments().tripsItem(), totalPages));
                    }
                    return trips;
                });
    }

    /** A driver's trips, a page at a time; each trip carries the page count as its score. */
    public Observable<ArrayList<Trip>> getDriverTrips(String driverId, int page, int perPage) {
        return this.<TripsDriverQuery.Data>data(TripsDriverQuery.builder().id(driverId).page(page).perPage(perPage).build())
                .map(d -> {
                    ArrayList<Trip> trips = new ArrayList<>();
                    // The same shape as getTrips, reached through the driver instead of the
                    // vehicle.
                    int totalPages = pages(d.getDriver().getTrips().getPagination().getTotalPages());
                    for (TripsDriverQuery.Entity entity : d.getDriver().getTrips().getEntities()) {
                        trips.add(Trip.fromTripsItem(entity.getFragments().getTripsItem(), totalPages));
                    }
                    return trips;
                });
    }

    /** The next service of a vehicle. */
    public Observable<MaintenanceNext> getMaintenanceNext(String vehicleId) {
        return this.<VehicleMaintenanceQuery.Data>data(new VehicleMaintenanceQuery(vehicleId)).map(d -> {
            List<VehicleMaintenanceQuery.Future> future = d.getVehicle().getServiceMaintenances().getFuture();
            Double odometer = d.getVehicle().getOdometer();
            // Only the first forecast counts as the next service, and an empty or missing list
            // gives null. A missing odometer becomes 0f. The third argument is always null here.
            return MaintenanceNext.fromResponse(future != null && !future.isEmpty() ? future.get(0) : null,
                    odometer != null ? odometer.floatValue() : 0f, null);
        });
    }

    // ---- vehicle lists

    /** One vehicle of a list; the list's page count rides as its totalPages. */
    private static Vehicle listVehicle(AllVehiclesListQuery.Entity record, int totalPages) {
        // Fields missing from the record fall back: year to 0, odometer and fuel consumption to 0.
        Vehicle vehicle = new Vehicle();
        vehicle.setId(record.getId());
        vehicle.setDisplayName(record.getNickname());
        vehicle.setMake(record.getMake());
        vehicle.setModel(record.getModel());
        vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
        vehicle.setPhotoUrl(record.getPhotoUrl());
        double odometer = record.getOdometer() != null ? record.getOdometer() : 0;
        vehicle.setOdometer(odometer);
        // The lists read the odometer as odometerReading and the estimated consumption as fuelEconomy.
        vehicle.setOdometerReading(odometer);
        vehicle.setFuelEconomy(record.getFuelConsumption() != null ? record.getFuelConsumption() : 0);
        vehicle.setDevice(Device.fromRegistration(record.getDevice()));
        // With no device, the meid stays null.
        vehicle.setMeid(record.getDevice() != null ? record.getDevice().getMobileId() : null);
        // The VIN is stored as the tag code, as the other vehicle builders here do.
        vehicle.setTagCode(record.getVin());
        vehicle.setTrackingObjectUuid(record.getTrackingObjectUuid());
        vehicle.setLocation(com.obromex.roll.content.Location.fromRecord(record.getDrivingStatusLocation()));
        vehicle.setDriver(Driver.fromRecordD(record.getCurrentDriver()));
        // The page count rides on every vehicle, so the list screen can read it from any item.
        vehicle.setTotalPages(totalPages);
        return vehicle;
    }

    private Observable<ArrayList<Vehicle>> vehicles(String searchValue, int page, int perPage, String exceptVehicleId) {
        // An empty search is sent as null, the same as no search.
        return this.<AllVehiclesListQuery.Data>data(AllVehiclesListQuery.builder().page(page).perPage(perPage)
                .searchValue(searchValue != null && !searchValue.isEmpty() ? searchValue : null).build()).map(d -> {
            ArrayList<Vehicle> vehicles = new ArrayList<>();
            int totalPages = pages(d.getVehicles().pagination().getTotalPages());
            for (AllVehiclesListQuery.Entity record : d.getVehicles().entities()) {
                // The exclusion happens after the server has paged the list, so a page can come
                // back one short, for example 19 of 20. A null id excludes nothing.
                if (!record.getId().equals(exceptVehicleId)) {
                    vehicles.add(listVehicle(record, totalPages));
                }
            }
            return vehicles;
        });
    }

    /** The fleet's vehicles matching a search, a page at a time, less the given vehicle. */
    public Observable<ArrayList<Vehicle>> getVehiclesByName(boolean showProgress, String searchValue, int page, String exceptVehicleId) {
        // The page size is fixed at PAGE_SIZE here.
        return vehicles(searchValue, page, PAGE_SIZE, exceptVehicleId);
    }

    public Observable<ArrayList<Vehicle>> getVehiclesWithDevice(boolean refresh, String searchValue, int page, int perPage) {
        // The same query and mapping as getVehiclesByName, with the caller's page size and no
        // vehicle left out.
        return vehicles(searchValue, page, perPage, null);
    }

    /** The vehicles without a device, a page at a time. */
    public Observable<ArrayList<Vehicle>> getUnassignedVehicles(boolean refresh, int page) {
        return this.<UnassignedVehiclesListQuery.Data>data(UnassignedVehiclesListQuery.builder().page(page).perPage(PAGE_SIZE).build())
                .map(d -> {
                    ArrayList<Vehicle> vehicles = new ArrayList<>();
                    // Read once per page and attached to every vehicle.
                    int totalPages = pages(d.vehicles().pagination().totalPages());
                    for (UnassignedVehiclesListQuery.Entity record : d.vehicles().entities()) {
                        // These vehicles get only the list fields. Odometer, device, driver and
                        // location stay at whatever a new Vehicle holds.
                        Vehicle vehicle = new Vehicle();
                        vehicle.setId(record.id());
                        vehicle.setDisplayName(record.nickname());
                        vehicle.setMake(record.make());
                        vehicle.setModel(record.model());
                        vehicle.setYear(record.year() != null ? record.year() : 0);
                        vehicle.setPhotoUrl(record.photoUrl());
                        vehicle.setTagCode(record.vin());
                        vehicle.setTotalPages(totalPages);
                        vehicles.add(vehicle);
                    }
                    return vehicles;
                });
    }

    // ---- places and users

    /** The places, a page at a time; each place carries the page count. */
    public Observable<ArrayList<Place>> getPlaces(boolean refresh, int page) {
        return this.<PlacesQuery.Data>data(PlacesQuery.builder().setPage(page).setPerPage(PAGE_SIZE).build()).map(d -> {
            ArrayList<Place> places = new ArrayList<>();
            int totalPages = pages(d.places().pagination().totalPages());
            for (PlacesQuery.Entity record : d.places().entities()) {
                // The Place constructor takes the radius before the coordinates and the page count
                // last.
                places.add(new Place(record.id(), record.name(), record.address(), record.radius(),
                        record.latitude(), record.longitude(), totalPages));
            }
            return places;
        });
    }

    public Observable<Place> getPlace(String placeId) {
        return this.<PlaceQuery.Data>data(new PlaceQuery(placeId)).map(d -> {
            PlaceQuery.Place2 record = d.getPlace();
            // A single place is given a page count of 1.
            return new Place(record.getId(), record.getName(), record.getAddress(), record.getRadius(),
                    record.getLatitude(), record.getLongitude(), 1);
        });
    }

    /** The users matching a search, a page at a time; each carries the page count as its settings version. */
    public Observable<ArrayList<User>> getUsers(String searchValue, int page, boolean refresh) {
        // Page, size and search all go through b.a.a.h.c_2.a. An empty search becomes null first.
        return this.<InvitedUsersQuery.Data>data(new InvitedUsersQuery(b.a.a.h.c_2.a(page), b.a.a.h.c_2.a(PAGE_SIZE),
                b.a.a.h.c_2.a(searchValue != null && !searchValue.isEmpty() ? searchValue : null))).map(d -> {
            ArrayList<User> users = new ArrayList<>();
            int totalPages = pages(d.getInvitedUsers().getPagination().getTotalPages());
            for (InvitedUsersQuery.Entity record : d.getInvitedUsers().getEntities()) {
                // A user without credentials gets a null phone.
                User user = new User(record.getId(), record.getFirstName(), record.getLastName(),
                        record.getCredentials() != null ? record.getCredentials().getPhone() : null);
                // The list reads the sign-in as active, the photo and the role, as the user's own screen does.
                user.setActive(record.isSignedIn());
                user.setPhotoUrl(record.getPhotoUrl());
                if (record.getUserRoleInfos() != null) {
                    for (InvitedUsersQuery.UserRoleInfo info : record.getUserRoleInfos()) {
                        UserRole role = info.getRole();
                        // Owners and admins map to 0, supervisors to 2 and every other role to 1.
                        // With several role entries the last one wins, so [SUPERVISOR, ADMIN]
                        // gives 0.
                        user.setRole(role == UserRole.OWNER || role == UserRole.ADMIN ? 0 : role == UserRole.SUPERVISOR ? 2 : 1);
                    }
                }
                user.setPermissions(UserPermissions.fromProfilePermissions(record.getPermissions()));
                // The page count is stored in settingsVersion, since the list has no other field
                // for it.
                user.setSettingsVersion(totalPages);
                users.add(user);
            }
            return users;
        });
    }

    // ---- users: invitations, tracking, management, profile

    /** Invites a supervisor by phone. */
    public Observable<Object> inviteSupervisor(String firstName, String lastName, String phone, String title,
                                         VehicleSelectionSetting tracking) {
        // Title and tracking are wrapped by b.a.a.h.c_2.a. inviteUser passes the same values
        // through its builder instead.
        return data(new InviteSupervisorMutation(firstName, lastName, phone, b.a.a.h.c_2.a(title), b.a.a.h.c_2.a(tracking)));
    }

    /** Invites a user by phone, with what they may manage. */
    public Observable<Object> inviteUser(String firstName, String lastName, String phone, String title,
                                                 VehicleSelectionSetting tracking, AccessPermissions management) {
        // Management permissions come on top of what inviteSupervisor sends.
        return data(InviteUserMutation.builder().setFirstName(firstName).setLastName(lastName).setPhone(phone)
                .setTitle(title).setTracking(tracking).setManagement(management).build());
    }

    /** Which vehicles a user's phone tracks. */
    public Observable<Object> updateUserSettings(String userId, VehicleSelection2 vehiclesSelection, boolean enabled) {
        // Enabled and the vehicle selection travel together, so both must be sent on every change.
        return data(SetupUserTrackingMutation.builder().id(userId).enabled(enabled).vehiclesSelection(vehiclesSelection).build());
    }

    /** What a user may manage, and for which vehicles. */
    public Observable<Object> updateUserPermissions(String userId, VehicleSelection2 vehiclesSelection,
                                                    List<RuleCategory> access, boolean enabled) {
        // Access categories and the vehicle selection are sent together with the enabled flag.
        return data(SetupUserManagementMutation.builder().id(userId).vehiclesSelection(vehiclesSelection).access(access)
                .enabled(enabled).build());
    }

    /** Changes the signed-in user's own name, phone or e-mail (null values stay). */
    public Observable<com.apollographql.apollo.api.Response<UpdateProfileMutation.Data>> updateProfile(String firstName, String lastName,
                                                                              String phone, String email) {
        // Goes through run, so GraphQL errors are already raised. The result is then rebuilt as an
        // Apollo Response for the caller.
        return this.<UpdateProfileMutation.Data>run(UpdateProfileMutation.builder().firstName(firstName).lastName(lastName)
                .phone(phone).email(email).build()).map(r -> new com.apollographql.apollo.api.Response<>(r.a(), r.b()));
    }

    // ---- groups and drivers

    /**
     * The vehicle groups matching a search, a page at a time (each carries the page count as its
     * depth), with the user's system groups.
     */
    public Observable<GroupLists> getGroups(boolean refresh, String searchValue, int page, boolean onlyRoot, boolean assigned) {
        return this.<VehiclesGroupListQuery.Data>data(VehiclesGroupListQuery.builder().setPage(page).setPerPage(PAGE_SIZE)
                .setSearchValue(searchValue != null && !searchValue.isEmpty() ? searchValue : null)
                .setIsOnlyRoot(onlyRoot).setAssigned(assigned).build()).map(d -> {
            ArrayList<Group> groups = new ArrayList<>();
            int totalPages = pages(d.getVehicleGroups().getPagination().getTotalPages());
            for (VehiclesGroupListQuery.Entity record : d.getVehicleGroups().getEntities()) {
                // Name and vehicle count come straight from the record, and the children go
                // through Group.fromCategories.
                Group group = new Group(record.getId(), record.getName(), record.getVehiclesCount());
                group.setColor(record.getColor());
                group.setChildren(Group.fromCategories(record.getChildren()));
                // Depth carries the total page count for the list screen.
                group.setDepth(totalPages);
                groups.add(group);
            }
            ArrayList<SystemGroup> systemGroups = new ArrayList<>();
            // System groups come from the user part of the same reply. When that part is missing,
            // the list is empty.
            if (d.getUser() != null && d.getUser().getSystemGroups() != null) {
                for (VehiclesGroupListQuery.SystemGroup record : d.getUser().getSystemGroups()) {
                    systemGroups.add(new SystemGroup(record.getId(), record.getType(), record.getActive()));
                }
            }
            return new GroupLists(groups, systemGroups);
        });
    }

    /**
     * The drivers assigned to a trip (byTrip) or a device, a page at a time, less the given driver;
     * each carries the page count as its score.
     */
    public Observable<ArrayList<Driver>> getDrivers(String resourceId, boolean byTrip, String exceptDriverId, int page,
                                                   boolean refresh) {
        return this.<AssignedDriversListQuery.Data>data(AssignedDriversListQuery.builder().page(page).perPage(PAGE_SIZE)
                .assoc(byTrip ? TargetType.TRIP : TargetType.DEVICE).id(resourceId).build()).map(d -> {
            ArrayList<Driver> drivers = new ArrayList<>();
            int totalPages = pages(d.getAssignedDrivers().getPagination().getTotalPages());
            for (AssignedDriversListQuery.Entity record : d.getAssignedDrivers().getEntities()) {
                // The excluded driver is skipped after the server's paging, so a page can come
                // back one short. A null id excludes nothing.
                if (record.getId().equals(exceptDriverId)) {
                    continue;
                }
                Driver driver = new Driver();
                driver.setId(record.getId());
                AssignedDriversListQuery.UserInfo info = record.getUserInfo();
                // A driver's user gets no phone. When userInfo is missing, both name parts are
                // null.
                driver.setUser(new User(record.getId(), info != null ? info.getFirstName() : null,
                        info != null ? info.getLastName() : null, null));
                // The page count is stored as totalPages, which the Driver's score reports.
                driver.setTotalPages(totalPages);
                drivers.add(driver);
            }
            return drivers;
        });
    }

    // ---- one trip with its events

    /** One trip of a vehicle with its route, places, driver and event points. */
    public Observable<Trip> getTrip(String vehicleId, String tripId) {
        // The whole trip record is converted by Trip.fromTripVehicleDetails.
        return this.<TripVehicleDetailsEventQuery.Data>data(new TripVehicleDetailsEventQuery(vehicleId, tripId))
                .map(d -> Trip.fromTripVehicleDetails(d.getVehicle().getTrip()));
    }

    /** One trip of a driver with its route, places, driver and event points. */
    public Observable<Trip> getDriverTripByDriver(String driverId, String tripId) {
        // The whole driver record is passed, so fromTripDriverDetails reads both the driver and
        // the trip from it.
        return this.<TripDriverDetailsQuery.Data>data(new TripDriverDetailsQuery(driverId, tripId))
                .map(d -> Trip.fromTripDriverDetails(d.getDriver()));
    }

    // ---- vehicle settings and service log

    /** A vehicle as its settings screen shows it; empty when the server has no such vehicle. */
    public Observable<OptionalValue<Vehicle>> getVehicleDetailsWithStatus(String vehicleId) {
        return this.<VehicleEditQuery.VehicleEditData>data(new VehicleEditQuery(vehicleId)).map(d -> {
            VehicleEditQuery.Vehicle2 record = d.getVehicle();
            // An unknown vehicle becomes an empty OptionalValue, because an RxJava map cannot
            // return null.
            if (record == null) {
                return OptionalValue.<Vehicle>empty();
            }
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.getId());
            vehicle.setDisplayName(record.getNickname());
            vehicle.setMake(record.getMake());
            vehicle.setModel(record.getModel());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setOdometer(record.getOdometer() != null ? record.getOdometer() : 0);
            vehicle.setFuelType(record.getFuelType());
            vehicle.setDevice(Device.fromDeviceInfo(record.getDevice()));
            vehicle.setTagCode(record.getVin());
            // The time the odometer last changed is stored as lastSeen.
            vehicle.setLastSeen(record.getOdometerChangedAt());
            // The fuel consumption is stored as estimatedMpg here, while listVehicle stores it as
            // fuelEconomy.
            vehicle.setEstimatedMpg(record.getFuelConsumption() != null ? record.getFuelConsumption() : 0);
            vehicle.setSpeedBuffer(record.getPostedSpeedLimitBuffer() != null ? record.getPostedSpeedLimitBuffer() : 0);
            // The maintenance threshold is passed as it comes, with no default for null.
            vehicle.setMaintenanceThreshold(record.getMaintenanceThreshold());
            vehicle.setIdleThreshold(record.getIdleThreshold() != null ? record.getIdleThreshold() : 0);
            vehicle.setPtoThreshold(record.getPtoThreshold() != null ? record.getPtoThreshold() : 0);
            return OptionalValue.of(vehicle);
        });
    }

    /** Logs a service done on a vehicle. */
    public Observable<k<LogServiceMaintenanceMutation.Data>> logService(Date completedAt, double completedMileage,
                                                                              List<MaintenanceRuleCompletion> items,
                                                                              double mileage, String placeName, String vehicleId) {
        // Goes through run, so the caller gets the whole response.
        return run(new LogServiceMaintenanceMutation(completedAt, completedMileage, items, mileage, placeName, vehicleId));
    }

    /** Has the trip report for a period and a vehicle selection sent to an e-mail address. */
    public Observable<Object> sendTripReport(DateFilterInput period, String email, VehicleSelection2 vehiclesSelection) {
        // The report is sent by the server to the e-mail address. Only the mutation's data comes
        // back.
        return data(TripReportMutation.builder().setFilter(period).setSendToEmail(email)
                .setVehiclesSelection(vehiclesSelection).build());
    }

    // ---- alerts

    /** The user's alerts, a page at a time; each carries the page count. */
    public Observable<ArrayList<NotificationAlert>> getNotificationAlerts(int page, int perPage) {
        return this.<NotificationAlertsQuery.Data>data(new NotificationAlertsQuery(b.a.a.h.c_2.a(page), b.a.a.h.c_2.a(perPage)))
                .map(d -> {
                    ArrayList<NotificationAlert> alerts = new ArrayList<>();
                    NotificationAlertsQuery.NotificationAlerts records = d.getUser().notificationAlerts();
                    // Read once per page and attached to every alert.
                    int totalPages = pages(records.pagination().totalPages());
                    for (NotificationAlertsQuery.Entity record : records.entities()) {
                        // The alert type goes to typeCodeOf by its enum name. Vehicle, point and
                        // plan each go through their own converter.
                        alerts.add(new NotificationAlert(record.id(), NotificationAlert.typeCodeOf(record.type().name()),
                                record.startTimestamp(), record.endTimestamp(), totalPages,
                                Vehicle.fromAlertRecord(record.vehicle()), Point.fromEvent(record.point()),
                                NotificationPlan.fromResponse(record.notificationPlan())));
                    }
                    return alerts;
                });
    }

    /** Clears every alert of the user. */
    public Observable<Object> deleteAllAlerts() {
        // Clears every alert of the user in one mutation, with no ids.
        return data(new DeleteNotificationAlertsMutation());
    }

    // ---- sign-in, terms, driving policy and account

    /** The signed-in user with what decides the start screen (documents to accept, counts). */
    public Observable<k<CurrentUserQuery.Data>> getSession() {
        // Goes through run, so the caller gets the whole response.
        return run(new CurrentUserQuery());
    }

    /**
     * The current version of a private document ("tos", "driving_policy"): the version id and
     * the text in the given language (else the default one) as its body.
     */
    public Observable<PrivateDocument> getPrivateDocument(String name, String languageId) {
        return this.<PrivateDocumentQuery.Data>data(new PrivateDocumentQuery(name, languageId)).map(d -> {
            PrivateDocumentQuery.CurrentPrivateDocumentVersion version = d.privateDocument() != null
                    ? d.privateDocument().currentPrivateDocumentVersion() : null;
            // A missing document or version gives an empty id, an empty body and priority 0
            // instead of an error.
            if (version == null) {
                return new PrivateDocument("", name, "", 0);
            }
            // The body is the translation in the asked language, else the default translation,
            // else "".
            return new PrivateDocument(version.id(), name, version.translationLanguage() != null
                    ? version.translationLanguage().body() : version.translation() != null ? version.translation().body() : "", 0);
        });
    }

    /** One version of a private document, by its id, as {@link #getPrivateDocument} gives it. */
    public Observable<PrivateDocument> getPrivateDocumentVersion(String versionId, String languageId) {
        return this.<PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData>data(new PrivateDocumentVersionQuery(versionId, languageId)).map(d -> {
            PrivateDocumentVersionQuery.PrivateDocumentVersion version = d.getPrivateDocumentVersion();
            // The id is echoed from the argument, not read from the reply. The priority comes from
            // the document the version belongs to.
            return new PrivateDocument(versionId, version.getPrivateDocument().getName(),
                    version.getTranslationLanguage() != null ? version.getTranslationLanguage().getBody()
                            : version.getTranslation() != null ? version.getTranslation().getBody() : "",
                    version.getPrivateDocument().getPriority());
        });
    }

    /** The signed-in user's own account: profile, photo, role, vehicle count and tracking choice. */
    public Observable<User> getCurrentUser() {
        return this.<AccountQuery.Data>data(new AccountQuery()).map(d -> {
            AccountQuery.User2 record = d.getUser();
            // Credentials are read without a null check, so the user must have them.
            User user = new User(record.getId(), record.getFirstName(), record.getLastName(), record.getCredentials().getPhone());
            user.setEmail(record.getCredentials().getEmail());
            user.setPhotoUrl(record.getPhotoUrl());
            user.setPermissions(UserPermissions.fromAccessFlag(record.getPermissions()));
            // As for the other users: owners and admins 0, supervisors 2, everyone else 1.
            UserRole role = record.getActiveRole();
            user.setRole(role == UserRole.OWNER || role == UserRole.ADMIN ? 0 : role == UserRole.SUPERVISOR ? 2 : 1);
            // Without the vehicles part of the reply, the count is 0.
            user.setVehicleCount(d.getVehicles() != null ? count(d.getVehicles().getPagination().getTotalEntries()) : 0);
            if (record.getTracking() != null) {
                user.setTrackingSettings(TrackingSettings.fromStoredSettings(record.getTracking()));
            }
            return user;
        });
    }

    /** Confirms a changed phone or e-mail with the code that was sent for it. */
    public Observable<Object> activateCredential(String code, String id) {
        // Both the code and the id are wrapped by b.a.a.h.c_2.a before they reach the mutation.
        return data(new ActivateNewPhoneMutation(b.a.a.h.c_2.a(code), b.a.a.h.c_2.a(id)));
    }

    // ---- places and boundaries

    public Observable<ArrayList<Boundary>> getBoundaries(int page, boolean refresh) {
        // Only the page is sent, so the server's default page size applies.
        return this.<BoundaryListQuery.Data>data(BoundaryListQuery.builder().page(page).build())
                .map(d -> Boundary.fromList(d.boundaries()));
    }

    public Observable<Boundary> getBoundary(String id) {
        // The single boundary record is converted by Boundary.fromRecord.
        return this.<BoundaryQuery.BoundaryQueryData>data(new BoundaryQuery(id))
                .map(d -> Boundary.fromRecord(d.getBoundary()));
    }

    // ---- service history, app version, vehicle settings (fuel type, idle threshold)

    /** The services logged for a vehicle. */
    public Observable<List<MaintenancePast>> getMaintenanceHistory(String vehicleId) {
        // The past services are converted with 0f as the second argument.
        return this.<VehicleMaintenancePastQuery.Data>data(new VehicleMaintenancePastQuery(vehicleId))
                .map(d -> MaintenancePast.fromResponse(d.getVehicle().getPast(), 0f));
    }

    /** The lowest app version the server still serves (first); no optional update is offered (second). */
    public Observable<Pair<AppVersion, AppVersion>> getMinimalVersion() {
        // An empty setting gives a null minimum version. The second value is null in every case.
        return systemSetting("minimal_app_version")
                .map(v -> Pair.create(v.isEmpty() ? null : new AppVersion(v), (AppVersion) null));
    }

    public Observable<Object> updateVehicleFuelType(String vehicleId, FuelType fuelType) {
        // The fuel type goes to the server as the FuelType enum.
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).fuelType(fuelType));
    }

    /** Sets the idle threshold (seconds). */
    public Observable<Object> updateVehicleIdleThreshold(String vehicleId, int seconds) {
        // The threshold is given in seconds.
        return updateVehicle(UpdateVehicleMutation.builder().id(vehicleId).idleThreshold(seconds));
    }

    /**
     * Whether new terms wait for acceptance (first) and whether the server could tell (second);
     * a failed request gives (false, false).
     */
    public Observable<kotlin.Pair<Boolean, Boolean>> getTosStatus() {
        // onErrorReturnItem turns any failure (network, HTTP or ApiException) into (false, false),
        // so subscribers see no onError. (false, true) then means the server was asked and there
        // are no new terms.
        return this.<CheckTosUpdateQuery.Data>data(new CheckTosUpdateQuery())
                .map(d -> new kotlin.Pair<>(d.getUser().getNewPrivateDocumentsAvailable(), true))
                .onErrorReturnItem(new kotlin.Pair<>(false, false));
    }

    // ---- alerts and notification plans

    public Observable<ArrayList<NotificationPlan>> getNotificationPlans(int page, boolean refresh) {
        // Only the page is sent, and the whole list is converted by NotificationPlan.fromList.
        return this.<NotificationPlanListQuery.Data>data(NotificationPlanListQuery.builder().setPage(page).build())
                .map(d -> NotificationPlan.fromList(d.getNotificationPlans()));
    }

    public Observable<NotificationPlan> getNotificationPlan(String planId) {
        // The whole query data is passed to NotificationPlan.fromRecord.
        return this.<NotificationPlanQuery.Data>data(new NotificationPlanQuery(planId)).map(NotificationPlan::fromRecord);
    }

    private static List<NotificationSettings> usersOf(NotificationPlan plan) {
        // SMS settings are built only when phone numbers are set. Otherwise an empty list goes to
        // the mutation rather than null.
        return plan.getPhoneNumbers() != null ? plan.buildSmsSettings() : new ArrayList<>();
    }

    private static List<NotificationChannel3> channelsOf(NotificationPlan plan) {
        // Missing channel types become an empty list.
        return plan.getChannelTypes() != null ? plan.getChannelTypes() : new ArrayList<>();
    }

    /**
     * The vehicle health update mutation takes NotificationChannel, so each channel is converted
     * by its string value.
     */
    private static List<NotificationChannel> healthChannelsOf(NotificationPlan plan) {
        List<NotificationChannel> channels = new ArrayList<>();
        for (NotificationChannel3 channel : channelsOf(plan)) {
            channels.add(NotificationChannel.fromValue(channel.getValue()));
        }
        return channels;
    }

    /** Creates a vehicle health plan (the health screen's flags as NotificationPlan.fromRecord reads them). */
    public Observable<Object> createVehicleHealthPlan(NotificationPlan plan) {
        // A plan with no health settings gets a default VehicleHealthPlanType, so every flag is
        // sent with its default value.
        VehicleHealthPlanType h = plan.getVehicleHealthPlan() != null ? plan.getVehicleHealthPlan() : new VehicleHealthPlanType();
        return data(CreateVehicleHealthNotificationPlanMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setMaintenance(h.getHasOilCheck()).setDtc(h.getHasTireCheck())
                .setRecalls(h.getHasBrakeCheck()).setEngineTemp(h.getHasEngineCheck()).setBatteryVoltage(h.getHasBatteryCheck())
                .setUnplug(h.getHasFilterCheck()).build());
    }

    public Observable<Object> updateVehicleHealthPlan(NotificationPlan plan) {
        VehicleHealthPlanType h = plan.getVehicleHealthPlan() != null ? plan.getVehicleHealthPlan() : new VehicleHealthPlanType();
        // The plan's server id travels in its name field.
        return data(UpdateNotificationPlanVehicleHealthMutation.builder().setId(plan.getName()).setActive(plan.isEnabled())
                .setTitle(plan.getDescription()).setChannels(healthChannelsOf(plan)).setExternalChannels(plan.getChannelSettings())
                .setInternalUsersToNotify(usersOf(plan)).setVehiclesSelection(plan.buildVehicleFilter())
                .setMaintenance(h.getHasOilCheck()).setDtc(h.getHasTireCheck()).setRecalls(h.getHasBrakeCheck())
                .setEngineTemp(h.getHasEngineCheck()).setBatteryVoltage(h.getHasBatteryCheck()).setUnplug(h.getHasFilterCheck()).build());
    }

    /** Creates a driver safety plan (the safety screen's flags as NotificationPlan.fromRecord reads them). */
    public Observable<Object> createDriverSafetyPlan(NotificationPlan plan) {
        // A plan with no safety settings gets a default DriverSafetyPlanType, so every flag is
        // sent with its default value.
        DriverSafetyPlanType d = plan.getDriverSafetyPlan() != null ? plan.getDriverSafetyPlan() : new DriverSafetyPlanType();
        return data(CreateNotificationPlanSafetyMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setPhoneCall(d.isSeatbelt()).setCrash(d.isSpeeding())
                .setHarshAcceleration(d.isPhoneUse()).setHarshBraking(d.isFatigue()).setHarshTurn(d.isWeatherAlert())
                .setPhoneUsage(d.isHardBraking()).setSpeeding(d.isCornering()).build());
    }

    public Observable<Object> updateDriverSafetyPlan(NotificationPlan plan) {
        DriverSafetyPlanType d = plan.getDriverSafetyPlan() != null ? plan.getDriverSafetyPlan() : new DriverSafetyPlanType();
        // The plan's server id is its name. The flags are set the same way as in
        // createDriverSafetyPlan.
        return data(UpdateNotificationPlanSafetyMutation.newBuilder().setId(plan.getName()).setActive(plan.isEnabled())
                .setTitle(plan.getDescription()).setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings())
                .setInternalUsersToNotify(usersOf(plan)).setVehiclesSelection(plan.buildVehicleFilter())
                .setPhoneCall(d.isSeatbelt()).setCrash(d.isSpeeding()).setHarshAcceleration(d.isPhoneUse())
                .setHarshBraking(d.isFatigue()).setHarshTurn(d.isWeatherAlert()).setPhoneUsage(d.isHardBraking())
                .setSpeeding(d.isCornering()).build());
    }

    /** Creates a boundary plan; the chosen boundaries are the plan's recipients. */
    public Observable<Object> createBoundaryPlan(NotificationPlan plan) {
        // The boundary ids are copied from the recipients into a new ArrayList before they reach
        // the builder.
        return data(CreateNotificationPlanBoundaryMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setBoundaryIds(new ArrayList<>(plan.getRecipients())).build());
    }

    public Observable<Object> updateBoundaryPlan(NotificationPlan plan) {
        // The plan's server id is its name, and the boundary ids are copied the same way as on
        // create.
        return data(UpdateNotificationPlanBoundaryMutation.builder().setId(plan.getName()).setActive(plan.isEnabled())
                .setTitle(plan.getDescription()).setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings())
                .setInternalUsersToNotify(usersOf(plan)).setVehiclesSelection(plan.buildVehicleFilter())
                .setBoundaryIds(new ArrayList<>(plan.getRecipients())).build());
    }

    /** Creates a mileage plan. */
    public Observable<Object> createMileagePlan(NotificationPlan plan) {
        // The mileage threshold is the limit's raw value. The speed plans send its metric value
        // instead.
        return data(CreateNotificationPlanMileageMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setThreshold(plan.getLimit().getValue()).build());
    }

    public Observable<Object> updateMileagePlan(NotificationPlan plan) {
        // The plan's server id is its name, and the threshold is the same raw value as on create.
        return data(UpdateNotificationPlanMileageMutation.builder().id(plan.getName()).active(plan.isEnabled())
                .title(plan.getDescription()).channels(channelsOf(plan)).externalChannels(plan.getChannelSettings())
                .internalUsersToNotify(usersOf(plan)).vehiclesSelection(plan.buildVehicleFilter())
                .threshold(plan.getLimit().getValue()).build());
    }

    /** Creates a drive time plan. */
    public Observable<Object> createDriveTimePlan(NotificationPlan plan) {
        // The drive time window is the limit's start and end dates.
        return data(CreateNotificationPlanDriveTimeMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setTimeFrom(plan.getLimit().getStartDate())
                .setTimeTo(plan.getLimit().getEndDate()).build());
    }

    public Observable<Object> updateDriveTimePlan(NotificationPlan plan) {
        // The plan's server id is its name, and the window is the same start and end as on create.
        return data(UpdateNotificationPlanDriveTimeMutation.builder().setId(plan.getName()).setActive(plan.isEnabled())
                .setTitle(plan.getDescription()).setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings())
                .setInternalUsersToNotify(usersOf(plan)).setVehiclesSelection(plan.buildVehicleFilter())
                .setTimeFrom(plan.getLimit().getStartDate()).setTimeTo(plan.getLimit().getEndDate()).build());
    }

    /** Creates a speed threshold plan. */
    public Observable<Object> createSpeedThresholdPlan(NotificationPlan plan) {
        // The speed threshold is sent as the limit's metric value.
        return data(CreateNotificationPlanSpeedThresholdMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setThreshold(plan.getLimit().getMetricValue()).build());
    }

    public Observable<Object> updateSpeedThresholdPlan(NotificationPlan plan) {
        // The plan's server id is its name, and the threshold is the same metric value as on
        // create.
        return data(UpdateNotificationPlanSpeedThresholMutation.builder().id(plan.getName()).active(plan.isEnabled())
                .title(plan.getDescription()).channels(channelsOf(plan)).externalChannels(plan.getChannelSettings())
                .internalUsersToNotify(usersOf(plan)).vehiclesSelection(plan.buildVehicleFilter())
                .threshold(plan.getLimit().getMetricValue()).build());
    }

    public Observable<Object> updateIdlingPlan(NotificationPlan plan) {
        // The limit's enabled flag becomes idling and its active flag becomes pto.
        return data(UpdateNotificationPlanIdlingMutation.builder().setId(plan.getName()).setActive(plan.isEnabled())
                .setTitle(plan.getDescription()).setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings())
                .setInternalUsersToNotify(usersOf(plan)).setVehiclesSelection(plan.buildVehicleFilter())
                .setIdling(plan.getLimit().isEnabled()).setPto(plan.getLimit().isActive()).build());
    }

    /** Creates an idling plan. */
    public Observable<Object> createIdlingPlan(NotificationPlan plan) {
        // The same two flags as updateIdlingPlan, without an id.
        return data(CreateNotificationPlanIdlingMutation.builder().setActive(plan.isEnabled()).setTitle(plan.getDescription())
                .setChannels(channelsOf(plan)).setExternalChannels(plan.getChannelSettings()).setInternalUsersToNotify(usersOf(plan))
                .setVehiclesSelection(plan.buildVehicleFilter()).setIdling(plan.getLimit().isEnabled())
                .setPto(plan.getLimit().isActive()).build());
    }
}
