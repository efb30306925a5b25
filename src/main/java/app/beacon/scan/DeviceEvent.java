/*
 * Holds what an SDK error report needs and renders it as text: the setters fill in the connection,
 * the parsed-message history and optional details, and getDescription joins them into one
 * multi-line string. The connection and the history must be set before getDescription runs,
 * because it reads both directly, while details may stay unset.
 */
package app.beacon.scan;

import java.util.List;
import java.util.Map;

/**
 * Report of a state the SDK cannot recover from: the connection, what went wrong, and the last
 * messages parsed on it.
 */
public final class DeviceEvent {
    private DeviceConnection connection;
    private List<String> history;
    private Map<String, String> details;

    void setConnection(DeviceConnection connection) {
        this.connection = connection;
    }

    void setHistory(List<String> history) {
        this.history = history;
    }

    void setDetails(Map<String, String> details) {
        this.details = details;
    }

    public String getDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append("Device ").append(connection.getPeripheral().getAddress()).append("\n");
        if (details != null) {
            for (Map.Entry<String, String> entry : details.entrySet()) {
                builder.append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
            }
        }
        builder.append("Last messages:");
        // Each history entry goes on its own tab-indented line, so an empty history leaves just
        // the heading.
        for (String line : history) {
            builder.append("\n\t").append(line);
        }
        return builder.toString();
    }
}
