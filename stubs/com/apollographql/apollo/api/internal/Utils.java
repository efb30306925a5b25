// Stand-in for the Apollo Android 1.x GraphQL API (not served): internal.Utils.
package com.apollographql.apollo.api.internal;

public final class Utils {
    private Utils() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
