package com.obromex.roll.network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the access token that sign-in returns, in the app's preferences once
 * {@link #init(Context)} has run, so a signed-in user stays signed in across starts.
 */
public final class TokenManager {

    private static final String PREFS = "token_manager";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private static SharedPreferences prefs;
    private static String accessToken;

    private TokenManager() {
    }

    public static synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        accessToken = prefs.getString(KEY_ACCESS_TOKEN, null);
    }

    public static synchronized boolean isLoggedIn() {
        return accessToken != null && !accessToken.isEmpty();
    }

    public static synchronized String getAccessToken() {
        return accessToken;
    }

    public static synchronized void setAccessToken(String token) {
        accessToken = token;
        if (prefs != null) {
            prefs.edit().putString(KEY_ACCESS_TOKEN, token).apply();
        }
    }

    /** Sign-out: the token is forgotten. */
    public static synchronized void clear() {
        setAccessToken(null);
    }
}
