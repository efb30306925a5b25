package org.phoenixframework.channels;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JavaPhoenixChannels' Push (the library is not served here): one message sent on a
 * channel; the reply with the same ref goes to the callbacks registered for its status, also when
 * it came before they were registered.
 */
public class Push {

    private final List<String> statuses = new ArrayList<>();
    private final List<IMessageCallback> callbacks = new ArrayList<>();
    private Envelope reply;

    public Push receive(String status, IMessageCallback callback) {
        Envelope arrived;
        synchronized (this) {
            statuses.add(status);
            callbacks.add(callback);
            arrived = reply;
        }
        if (arrived != null && status.equals(arrived.getResponseStatus())) {
            callback.onMessage(arrived);
        }
        return this;
    }

    void reply(Envelope envelope) {
        List<IMessageCallback> matching = new ArrayList<>();
        synchronized (this) {
            reply = envelope;
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).equals(envelope.getResponseStatus())) {
                    matching.add(callbacks.get(i));
                }
            }
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}
