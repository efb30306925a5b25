// Stand-in for the Apollo Android 1.x GraphQL API (not served): exception.ApolloHttpException.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
    public ApolloHttpException(String message) {
        super(message);
    }

    public ApolloHttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
