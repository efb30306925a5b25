package com.obromex.roll.network;

/**
 * Sign-in refused: the code given for an account is wrong or expired.
 */
public class OAuthException extends RuntimeException {

    public OAuthException(String message) {
        super(message);
    }
}
