/*
 * Classifies a whole frame by trying each message type's check in a fixed order and building the
 * first match, and falls back to UnknownMessage when none matches or building fails. Each parse
 * also appends the result's type and the frame's hex to a bounded history, which getHistory
 * returns as a copy for error reports.
 */
package app.beacon.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one whole frame into its message. A frame that no type accepts, or that its type rejects,
 * becomes an UnknownMessage. The last frames parsed are kept for error reports.
 */
class MessageParser {
    private static final int HISTORY_SIZE = 20;

    private BaseLogger logger;
    private List<String> history = new ArrayList<>();

    MessageParser(BaseLogger logger) {
        this.logger = logger;
    }

    CalibrationMessage parse(byte[] bytes) {
        CalibrationMessage message;
        try {
            message = decode(bytes);
        } catch (RuntimeException e) {
            logger.log("Could not parse message " + ByteUtils.bytesToHex(bytes) + ": " + e.getMessage());
            message = new UnknownMessage(bytes);
        }
        if (history.size() == HISTORY_SIZE) {
            history.remove(0);
        }
        history.add(message.getClass().getSimpleName() + " " + ByteUtils.bytesToHex(bytes));
        return message;
    }

    private CalibrationMessage decode(byte[] bytes) {
        if (ConnackMessage.isValid(bytes)) {
            return ConnackMessage.parse(bytes);
        } else if (ResponseMessage.isValid(bytes)) {
            return new ResponseMessage(bytes);
        } else if (CrashMessage.isValid(bytes)) {
            return new CrashMessage(bytes);
        } else if (WatchdogMessage.isValid(bytes)) {
            return new WatchdogMessage(bytes);
        } else if (StatusMessage.isValid(bytes)) {
            return new StatusMessage(bytes);
        } else if (NotificationMessage.isValid(bytes)) {
            return new NotificationMessage(bytes);
        } else if (OfflineEventMessage.isValid(bytes)) {
            return new OfflineEventMessage(bytes);
        } else if (FrameUtils.isControlFrame(bytes)) {
            return new FrameUtils(bytes);
        } else if (AutocalibrationMessage.isValid(bytes)) {
            return new AutocalibrationMessage(bytes);
        }
        return new UnknownMessage(bytes);
    }

    List<String> getHistory() {
        return new ArrayList<>(history);
    }
}
