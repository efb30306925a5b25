package org.phoenixframework.channels;

/**
 * Stand-in for JavaPhoenixChannels' ISocketCloseCallback (the library is not served here): called when the socket closed.
 */
public interface ISocketCloseCallback {

    void onClose();
}
