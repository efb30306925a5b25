/*
 * Receives the geofencing PendingIntent broadcast, logs each extra with its runtime class, and
 * re-sends the extras under the app-private GEOFENCE_TRIGGERED action, which GeofencesHelper's
 * runtime receiver parses into events.
 */
package com.obromex.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = GeofenceBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug(TAG, "Broadcast received");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) {
                    Logger.debug(TAG, String.format("%s %s (%s)", key, value.toString(), value.getClass().getName()));
                } else {
                    Logger.warn(TAG, "Broadcast bundle value null");
                }
            }
        }
        // setPackage keeps the relay inside this app. When the intent has no extras, the relay is
        // still sent without any, and the helper then reports that it cannot parse it.
        Intent geofenceIntent = new Intent("com.obromex.tracking.GEOFENCE_TRIGGERED");
        geofenceIntent.setPackage(context.getPackageName());
        if (bundle != null)
            geofenceIntent.putExtras(bundle);
        context.sendBroadcast(geofenceIntent);
    }
}
