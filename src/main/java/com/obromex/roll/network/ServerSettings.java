package com.obromex.roll.network;

/**
 * Where the servers are: one setting, the system property {@code fleet.server}, which points at
 * this machine's loopback. Tests and the start set it to the port of the stand-in server.
 */
public final class ServerSettings {
    public static final String PROPERTY = "fleet.server";

    private ServerSettings() {
    }

    public static String baseUrl() {
        return System.getProperty(PROPERTY, "http://127.0.0.1:8080");
    }

    public static String graphqlUrl() {
        return baseUrl() + "/graphql";
    }

    public static String tokenUrl() {
        return baseUrl() + "/oauth/token";
    }

    public static String realtimeUrl(String token) {
        return baseUrl().replaceFirst("^http", "ws") + "/api/v1/realtime/websocket?token=" + token + "&vsn=1.0.0";
    }

    public static String trackingUrl() {
        return baseUrl() + "/tracking";
    }
}
