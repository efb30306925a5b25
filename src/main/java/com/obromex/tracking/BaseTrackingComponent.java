package com.obromex.tracking;

import android.os.Handler;
import android.os.Looper;

import com.obromex.tracking.data.TimePoint;

import java.util.Date;

/**
 * Base SDK component.
 */
abstract class BaseTrackingComponent {

    /**
     * EventListener receives events sent by the component.
     */
    interface EventListener {

        /**
         * Called when a new event TimePoint is sent by the component
         *
         * @param timePoint New TimePoint
         */
        void onEvent(TimePoint timePoint);

    }

    /**
     * Null after destroy. sendEvent then only logs.
     */
    private EventListener listener;

    Handler handler;

    /**
     * Simple constructor.
     */

    BaseTrackingComponent(EventListener listener) {
        Logger.debug(getClass().getSimpleName(), "Initialization");
        setListener(listener);
    }

    private void dispatchEvent(TimePoint event) {
        // Runs on the main thread. destroy removes posts that have not run yet, so events queued
        // before destroy are never delivered.
        listener.onEvent(event);
    }

    /**
     * Sets a new listener
     */

    void setListener(EventListener listener) {
        // The handler is created once and reused. After destroy it is null, and this call creates
        // it again.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        this.listener = listener;
    }

    /**
     * Releases the listener and pending handler callbacks
     */

    void destroy() {
        Logger.debug(getClass().getSimpleName(), "Destruction");
        listener = null;
        if (handler != null) {
            // Drops every pending post, including events that were not yet delivered.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Hook for tracking state changes
     *
     * @param state new state
     */

    void onStateChange(int state) {
    }

    /**
     * Hook for component start
     */

    void onStarted() {
    }

    /**
     * Sends {@link TimePoint} via component
     *
     * @param timePoint event
     */

    final void sendEvent(final TimePoint timePoint) {
        if (listener != null) {
            // Delivery is always asynchronous, even when the caller is already on the main thread.
            handler.post(() -> dispatchEvent(timePoint));

        } else {
            Logger.warn(getClass().getSimpleName(), "Trying to send event, but there is no event listener set");
        }
    }

    /**
     * Sends {@link TimePoint} by an action with custom timestamp.
     *
     * @param action    the action
     * @param timeStamp the time stamp
     */
    final void sendDatedEvent(String action, Date timeStamp) {
        sendEvent(new TimePoint(action, timeStamp));
    }

    /**
     * Sends {@link TimePoint} by an action and current timestamp.
     *
     * @param action the action
     */
    final void sendNamedEvent(String action) {
        sendEvent(new TimePoint(action));
    }

    void postToMain(Runnable action) {
        handler.post(action);
    }

}
