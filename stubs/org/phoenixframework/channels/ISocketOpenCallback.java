package org.phoenixframework.channels;

/**
 * Stand-in for JavaPhoenixChannels' ISocketOpenCallback (the library is not served here): called when the socket opened.
 */
public interface ISocketOpenCallback {

    void onOpen();
}
