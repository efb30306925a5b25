/*
 * Sends "phone_network_state_changed" when the Wi-Fi network state broadcast arrives or the cell
 * location changes. Both sources are registered in the constructor, and each skips its first
 * callback; on registration that first callback commonly carries the current state rather than a
 * change. destroy unregisters both sources.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class NetworkHelper extends BaseTrackingComponent {
    public static final String TAG = "NetworkHelper";

    private BroadcastReceiver wifiReceiver;
    private PhoneStateListener phoneListener;
    private Context context;

    private boolean wifiReady;
    private boolean cellReady;

    NetworkHelper(EventListener listener, Context context) {
        super(listener);
        this.context = context;
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The first delivery only sets wifiReady. Later ones log every non-null extra as
                // "key value (type)" and send the event, even for a null intent.
                if (wifiReady) {
                    if (intent != null) {
                        String action = intent.getAction();
                        StringBuilder builder = new StringBuilder();
                        Bundle ex = intent.getExtras();
                        if (ex != null) {
                            for (String s : ex.keySet()) {
                                Object value = ex.get(s);
                                if (value != null) {
                                    builder.append(String.format("%s %s (%s); ", new Object[]{s, value.toString(), value.getClass().getName()}));
                                }
                            }
                        }

                        Logger.debug(TAG, action + ": " + builder.toString());
                    } else {
                        Logger.warn(TAG, "Empty intent received");
                    }

                    sendNamedEvent("phone_network_state_changed");
                } else {
                    wifiReady = true;
                }

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        this.context.registerReceiver(wifiReceiver, filter);

        phoneListener = new PhoneStateListener() {
            @Override
            public void onCellLocationChanged(CellLocation location) {
                super.onCellLocationChanged(location);
                // Same first-call skip as the Wi-Fi receiver, tracked by its own flag.
                if (cellReady) {
                    Logger.debug(TAG, "Cell location change");
                    sendNamedEvent("phone_network_state_changed");
                } else {
                    cellReady = true;
                }
            }
        };

        registerPhoneListener();
    }

    /**
     * Cell-location listening needs fine location permission. Without it, the gap is reported to
     * TrackingCore and this method is posted again every 60 s until granted. With no
     * TelephonyManager, nothing is registered and no retry happens.
     */
    private void registerPhoneListener() {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                tm.listen(phoneListener, PhoneStateListener.LISTEN_CELL_LOCATION);
            } else {
                Logger.error(TAG, "No Location permission");
                TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                handler.postDelayed(this::registerPhoneListener, 60000);
            }
        }
    }

    @Override
    void destroy() {
        super.destroy();

        context.unregisterReceiver(wifiReceiver);
        wifiReceiver = null;
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // LISTEN_NONE stops all callbacks for this listener.
            tm.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            phoneListener = null;
        }
    }
}
