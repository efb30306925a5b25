package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for JavaPhoenixChannels' Channel (the library is not served here): one topic on a
 * Socket. join and leave send phx_join and phx_leave; push sends an event; replies (phx_reply)
 * go to the Push with the same ref, other events to the callbacks bound with on.
 */
public class Channel {

    private final String topic;
    private final JsonNode payload;
    private final Socket socket;
    private final Map<String, List<IMessageCallback>> bindings = new ConcurrentHashMap<>();
    private final Map<String, Push> pending = new ConcurrentHashMap<>();

    Channel(String topic, JsonNode payload, Socket socket) {
        this.topic = topic;
        this.payload = payload;
        this.socket = socket;
    }

    public String getTopic() {
        return topic;
    }

    public Push join() throws IOException {
        return push("phx_join", payload);
    }

    public Push leave() throws IOException {
        Push push = push("phx_leave", null);
        socket.remove(this);
        return push;
    }

    public Channel on(String event, IMessageCallback callback) {
        bindings.computeIfAbsent(event, e -> new CopyOnWriteArrayList<>()).add(callback);
        return this;
    }

    public Channel off(String event) {
        bindings.remove(event);
        return this;
    }

    public Push push(String event, JsonNode body) throws IOException {
        String ref = socket.makeRef();
        Push push = new Push();
        pending.put(ref, push);
        socket.send(topic, event, body, ref);
        return push;
    }

    void trigger(Envelope envelope) {
        if ("phx_reply".equals(envelope.getEvent()) && envelope.getRef() != null) {
            Push push = pending.remove(envelope.getRef());
            if (push != null) {
                push.reply(envelope);
            }
            return;
        }
        List<IMessageCallback> callbacks = bindings.get(envelope.getEvent());
        if (callbacks != null) {
            for (IMessageCallback callback : callbacks) {
                callback.onMessage(envelope);
            }
        }
    }
}
