/*
 * Subscribes to Play services activity-transition updates and turns them into a running "current
 * activity". The constructor registers a runtime broadcast receiver for a private action, then
 * asks Play services to deliver ENTER and EXIT transitions for five activities to a PendingIntent
 * carrying that same action. Each delivered event updates lastActivity and is passed to the
 * listener; getLastActivity exposes the latest value. stop() undoes both registrations, and it can
 * do so because createPendingIntent rebuilds an equal PendingIntent (same request code, action and
 * package) to the one used in the request.
 */
package com.obromex.tracking;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ActivityRecognitionProcessor {

    private static final String TAG = "ActivityRecognitionProcessor";

    private Context context;
    private BroadcastReceiver receiver;
    private ActivityRecognitionClient client;

    /**
     * Holds a DetectedActivity constant: the type from the latest ENTER event, or UNKNOWN after an
     * EXIT or before any event arrives.
     */
    private int lastActivity = DetectedActivity.UNKNOWN;

    ActivityRecognitionProcessor(Context context, final ActivityRecognitionListener listener) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    Logger.warn(TAG, "Null intent");
                    return;
                }
                // Only intents with the transition action that actually carry a result are
                // handled; anything else is logged as a warning and ignored.
                if ("com.obromex.tracking.ACTIVITY_TRANSITION".equals(intent.getAction()) && ActivityTransitionResult.hasResult(intent)) {
                    ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                    if (result != null) {
                        StringBuilder logBuilder = new StringBuilder();
                        // Events are applied in delivery order and the listener is called once per
                        // event. For a batch of EXIT STILL followed by ENTER WALKING, the listener
                        // sees UNKNOWN and then WALKING, and lastActivity ends as WALKING.
                        for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                            int type = event.getActivityType();
                            int transition = event.getTransitionType();
                            logBuilder.append(getTransitionName(transition));
                            logBuilder.append(" ");
                            logBuilder.append(getActivityName(ActivityRecognitionProcessor.this.context, type));
                            logBuilder.append(" ");
                            // An exit does not name the next activity, so the state falls back to
                            // UNKNOWN until the next ENTER.
                            if (transition == ActivityTransition.ACTIVITY_TRANSITION_EXIT) {
                                lastActivity = DetectedActivity.UNKNOWN;
                            } else {
                                lastActivity = type;
                            }
                            if (listener != null)
                                listener.onActivityChanged(lastActivity);
                        }
                        Logger.debug(TAG, "Activity transition: " + logBuilder.toString());
                    } else {
                        Logger.debug(TAG, "Activity transition: result null");
                    }
                } else {
                    Logger.warn(TAG, "Unprocessed intent: " + intent.toString());
                }
            }
        };
        // The receiver is registered before the transition request below, so it is already
        // listening when Play services delivers the first update.
        this.context.registerReceiver(receiver, new IntentFilter("com.obromex.tracking.ACTIVITY_TRANSITION"));

        // Kept so stop() can remove the transition updates later.
        client = ActivityRecognition.getClient(context);

        // Each of these five types gets both an ENTER and an EXIT transition, giving ten
        // transitions in the request.
        ArrayList<Integer> transitionTypes = new ArrayList<>(Arrays.asList(
            DetectedActivity.STILL,
            DetectedActivity.WALKING,
            DetectedActivity.RUNNING,
            DetectedActivity.ON_BICYCLE,
            DetectedActivity.IN_VEHICLE)
        );

        List<ActivityTransition> transitions = new ArrayList<>();
        for (Integer activity : transitionTypes) {
            transitions.add(
                new ActivityTransition
                    .Builder()
                    .setActivityType(activity)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build());

            transitions.add(
                new ActivityTransition
                    .Builder()
                    .setActivityType(activity)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                    .build());
        }
        ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);

        // Setup is asynchronous and its outcome is only logged; a failure leaves the receiver
        // registered but no updates arrive.
        ActivityRecognition
            .getClient(context)
            .requestActivityTransitionUpdates(request, createPendingIntent(this.context))
            .addOnSuccessListener(ActivityRecognitionProcessor::onSetupSuccess)
            .addOnFailureListener(ActivityRecognitionProcessor::onSetupFailure);
    }

    /**
     * Call once per instance: a second call makes unregisterReceiver throw
     * IllegalArgumentException because the receiver is no longer registered.
     */
    void stop() {
        context.unregisterReceiver(receiver);
        client.removeActivityTransitionUpdates(createPendingIntent(context));
    }

    /**
     * Produces a log label for a transition constant; an unrecognised value such as 7 gives
     * "Transition 7".
     */
    private static String getTransitionName(int id) {
        switch (id) {
            case ActivityTransition.ACTIVITY_TRANSITION_EXIT:
                return "Exit";
            case ActivityTransition.ACTIVITY_TRANSITION_ENTER:
                return "Enter";
            default:
                return "Transition " + id;
        }
    }

    /**
     * Maps a DetectedActivity constant to a localized string. ON_FOOT and TILTING are covered
     * although they are not requested here; any other value is formatted into the
     * unidentifiable_activity string with the raw id.
     */
    private static String getActivityName(Context context, int id) {
        final Resources resources = context.getResources();
        switch (id) {
            case DetectedActivity.IN_VEHICLE:
                return resources.getString(R.string.in_vehicle);
            case DetectedActivity.ON_BICYCLE:
                return resources.getString(R.string.on_bicycle);
            case DetectedActivity.ON_FOOT:
                return resources.getString(R.string.on_foot);
            case DetectedActivity.RUNNING:
                return resources.getString(R.string.running);
            case DetectedActivity.STILL:
                return resources.getString(R.string.still);
            case DetectedActivity.TILTING:
                return resources.getString(R.string.tilting);
            case DetectedActivity.WALKING:
                return resources.getString(R.string.walking);
            case DetectedActivity.UNKNOWN:
                return resources.getString(R.string.unknown);
            default:
                return resources.getString(R.string.unidentifiable_activity, id);
        }
    }

    private static void onSetupSuccess(Void aVoid) {
        Logger.debug(TAG, "Activity transition setup success");
    }

    private static void onSetupFailure(Exception e) {
        Logger.error(TAG, "Activity transition setup failed: " + e.toString());
    }

    /**
     * Reads the value last written by the receiver callback; it is UNKNOWN until the first
     * transition arrives.
     */
    int getLastActivity() {
        return lastActivity;
    }

    /**
     * Request code 0, the private action and the explicit package make every call return a
     * matching PendingIntent, so removal finds the registration. FLAG_MUTABLE lets Play services
     * add the transition result extras, and FLAG_UPDATE_CURRENT keeps any existing PendingIntent
     * while replacing its extras.
     */
    private PendingIntent createPendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent("com.obromex.tracking.ACTIVITY_TRANSITION").setPackage(context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * Receives a DetectedActivity type on ENTER, or UNKNOWN on EXIT.
     */
    public interface ActivityRecognitionListener {
        void onActivityChanged(int activity);
    }
}
