package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in for JavaPhoenixChannels' Socket (the library is not served here): Phoenix channels
 * JSON (vsn 1.0.0) over OkHttp's WebSocket to the address it is given. It sends a heartbeat every
 * 7 s while open, hands each incoming message to the channels of its topic, and after a failure
 * connects again in 5 s unless told not to. A socket the client disconnected reports nothing more.
 */
public class Socket {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final long HEARTBEAT_MS = 7000;
    private static final long RECONNECT_MS = 5000;

    private final String endpointUri;
    private final OkHttpClient client = new OkHttpClient();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final List<ISocketOpenCallback> openCallbacks = new CopyOnWriteArrayList<>();
    private final List<ISocketCloseCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<IErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicInteger refs = new AtomicInteger();
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean reconnectOnFailure = true;
    private Timer timer;

    public Socket(String endpointUri) throws IOException {
        this.endpointUri = endpointUri;
    }

    public Socket reconectOnFailure(boolean reconnectOnFailure) {
        this.reconnectOnFailure = reconnectOnFailure;
        return this;
    }

    public Socket onOpen(ISocketOpenCallback callback) {
        openCallbacks.add(callback);
        return this;
    }

    public Socket onClose(ISocketCloseCallback callback) {
        closeCallbacks.add(callback);
        return this;
    }

    public Socket onError(IErrorCallback callback) {
        errorCallbacks.add(callback);
        return this;
    }

    public Channel chan(String topic, JsonNode payload) {
        Channel channel = new Channel(topic, payload, this);
        channels.add(channel);
        return channel;
    }

    public void removeAllChannels() {
        channels.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void connect() throws IOException {
        disconnect();
        timer = new Timer("phoenix-socket", true);
        webSocket = client.newWebSocket(new Request.Builder().url(endpointUri).build(), new Listener());
    }

    public synchronized void disconnect() throws IOException {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (webSocket != null) {
            webSocket.close(1000, "Disconnected by client");
            webSocket = null;
        }
        connected = false;
    }

    void remove(Channel channel) {
        channels.remove(channel);
    }

    String makeRef() {
        return String.valueOf(refs.incrementAndGet());
    }

    /**
     * Unlike JavaPhoenixChannels, whose Socket buffers a message pushed while disconnected and
     * sends it once the socket opens, this stub throws IOException.
     */
    void send(String topic, String event, JsonNode payload, String ref) throws IOException {
        ObjectNode message = MAPPER.createObjectNode();
        message.put("topic", topic);
        message.put("event", event);
        message.set("payload", payload != null ? payload : MAPPER.createObjectNode());
        message.put("ref", ref);
        WebSocket ws = webSocket;
        if (ws == null || !connected || !ws.send(MAPPER.writeValueAsString(message))) {
            throw new IOException("Socket is not connected");
        }
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket ws, Response response) {
            connected = true;
            synchronized (Socket.this) {
                if (timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                send("phoenix", "heartbeat", null, makeRef());
                            } catch (IOException ignored) {
                                // the failure callback reports the broken socket
                            }
                        }
                    }, HEARTBEAT_MS, HEARTBEAT_MS);
                }
            }
            for (ISocketOpenCallback callback : openCallbacks) {
                callback.onOpen();
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (ws != webSocket) {
                return;
            }
            Envelope envelope;
            try {
                JsonNode node = MAPPER.readTree(text);
                envelope = new Envelope(node.path("topic").asText(null), node.path("event").asText(null),
                        node.get("payload"), node.hasNonNull("ref") ? node.get("ref").asText() : null);
            } catch (IOException e) {
                for (IErrorCallback callback : errorCallbacks) {
                    callback.onError("Bad message: " + e.getMessage());
                }
                return;
            }
            for (Channel channel : channels) {
                if (channel.getTopic().equals(envelope.getTopic())) {
                    channel.trigger(envelope);
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            connected = false;
            for (ISocketCloseCallback callback : closeCallbacks) {
                callback.onClose();
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (ws != webSocket) {
                return; // this socket was disconnected by the client
            }
            connected = false;
            for (IErrorCallback callback : errorCallbacks) {
                callback.onError(t.toString());
            }
            synchronized (Socket.this) {
                if (reconnectOnFailure && ws == webSocket && timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                if (ws == webSocket) {
                                    connect();
                                }
                            } catch (IOException e) {
                                for (IErrorCallback callback : errorCallbacks) {
                                    callback.onError(e.toString());
                                }
                            }
                        }
                    }, RECONNECT_MS);
                }
            }
        }
    }
}
