package org.phoenixframework.channels;

/**
 * Stand-in for JavaPhoenixChannels' IErrorCallback (the library is not served here): called when the socket failed.
 */
public interface IErrorCallback {

    void onError(String reason);
}
