package com.obromex.roll.network;

/**
 * The API under another name: the same {@link ReadyFleetApi} instance.
 */
public final class ApiService {

    private ApiService() {
    }

    public static ReadyFleetApi getInstance() {
        return ReadyFleetApi.getInstance();
    }
}
