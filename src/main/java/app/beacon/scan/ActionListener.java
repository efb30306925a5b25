package app.beacon.scan;

/**
 * Receives the outcome of one action on a connection, such as a beacon values change.
 */
public interface ActionListener {
    void onComplete(ManagerEventType action, Result result);
}
