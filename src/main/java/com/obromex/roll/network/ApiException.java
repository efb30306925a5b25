package com.obromex.roll.network;

import java.util.Map;

/**
 * A GraphQL error from the fleet server: its message, its "code" (null when the server gave none)
 * and, where the error carries them, its "opts".
 */
public class ApiException extends RuntimeException {

    private final String code;
    private Map<String, Object> data;

    public ApiException(String message) {
        this(message, null);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
