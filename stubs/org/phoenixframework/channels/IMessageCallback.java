package org.phoenixframework.channels;

/**
 * Stand-in for JavaPhoenixChannels' IMessageCallback (the library is not served here): called when a channel message or a reply arrives.
 */
public interface IMessageCallback {

    void onMessage(Envelope envelope);
}
