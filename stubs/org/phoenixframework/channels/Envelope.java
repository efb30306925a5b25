package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Stand-in for JavaPhoenixChannels' Envelope (the library is not served here): one Phoenix
 * channels message (vsn 1.0.0) as it arrives, topic, event, payload and ref.
 */
public class Envelope {

    private final String topic;
    private final String event;
    private final JsonNode payload;
    private final String ref;

    public Envelope(String topic, String event, JsonNode payload, String ref) {
        this.topic = topic;
        this.event = event;
        this.payload = payload;
        this.ref = ref;
    }

    public String getTopic() {
        return topic;
    }

    public String getEvent() {
        return event;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public String getRef() {
        return ref;
    }

    /** The "status" of a reply's payload ("ok", "error"), or null. */
    public String getResponseStatus() {
        return payload != null && payload.hasNonNull("status") ? payload.get("status").asText() : null;
    }

    @Override
    public String toString() {
        return "Envelope{topic='" + topic + "', event='" + event + "', payload=" + payload + ", ref='" + ref + "'}";
    }
}
