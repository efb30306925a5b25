package com.obromex.roll.network;

import android.content.Context;

import b.a.a.h.h_2;
import b.a.a.h.k;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.internal.OperationJson;
import com.fasterxml.jackson.databind.ObjectMapper;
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
}
