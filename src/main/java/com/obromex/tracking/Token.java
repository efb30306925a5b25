package com.obromex.tracking;

/**
 * The tracking access token and when it expires (milliseconds since the epoch). An empty value
 * or a past expiry is not valid, so the sender asks the callback for a new one.
 */
public class Token {

    public final String value;
    public final long expiresAt;

    public Token(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    public boolean isValid() {
        return value != null && !value.isEmpty() && expiresAt > System.currentTimeMillis();
    }

    public interface TrackerTokenCallback {
        Token getToken();
    }
}
