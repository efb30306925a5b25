/*
 * Handles push events for the app. A new push id is saved, and it is sent to the server only while
 * a user is signed in. Each incoming message first broadcasts a refresh. Then, if the message has
 * a title or a body, it posts a notification that opens WelcomeActivity. Message notifications and
 * the MIUI badge all go through builder, which makes sure the one channel exists first.
 */
package com.obromex.roll.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obromex.readywireless.R;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.utils.AppPrefs;

import io.reactivex.schedulers.Schedulers;

/**
 * The push service: keeps the push id registered, shows each message as a notification and tells
 * the open screens to refresh (trip change requests through "trip_change_request_received",
 * alerts through "com.obromex.roll.ALERTS_UPDATE").
 */
public class MessagingService extends FirebaseMessagingService {

    /**
     * Message and badge notifications share this channel. A new id here would create a second
     * channel and leave the old one behind in the system settings.
     */
    private static final String CHANNEL_ID = "fleet";
    /**
     * The badge notification keeps this fixed id, so each count replaces the last one and cancel
     * removes it. Message notifications use time-based ids instead.
     */
    private static final int BADGE_NOTIFICATION_ID = 1;

    @Override
    public void onNewToken(String token) {
        // The id is stored before the sign-in check, so one that arrives while signed out is kept
        // for later.
        AppPrefs.setPushId(token);
        if (TokenManager.isLoggedIn()) {
            // Failures are only printed; nothing here retries the registration.
            ReadyFleetApi.getInstance().registerPushToken(token)
                    .subscribeOn(Schedulers.io())
                    .subscribe(nothing -> {
                    }, Throwable::printStackTrace);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String type = message.getData().get("type");
        // The type comes from the data payload. Trip change requests stay in-process through
        // LocalBroadcastManager. Every other message, including one with no type, goes out as an
        // app-wide broadcast.
        if ("trip_change_request".equals(type)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("trip_change_request_received"));
        } else {
            sendBroadcast(new Intent("com.obromex.roll.ALERTS_UPDATE"));
        }
        RemoteMessage.Notification notification = message.getNotification();
        // The notification payload wins when present; a data-only message falls back to its
        // "title" and "body" keys.
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        // The refresh broadcast above has already gone out, so a silent data message still updates
        // the open screens.
        if (title == null && body == null) {
            return;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every message share one PendingIntent.
        // FLAG_IMMUTABLE is required for apps that target Android 12 or later.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, WelcomeActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The id is the current time truncated to int, so messages a few milliseconds apart get
        // different ids and stack rather than replace each other.
        NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(),
                builder(this).setContentTitle(title).setContentText(body)
                        .setContentIntent(open).setAutoCancel(true).build());
    }

    /**
     * MIUI shows the number of the app's latest notification as its badge, so the count travels
     * on a silent notification there; zero removes it. Other launchers take ShortcutBadger's count.
     */
    public static void setXiaomiBadgeCount(Context context, int count) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // A count of zero or less removes the badge notification instead of posting it with a zero
        // number.
        if (count <= 0) {
            manager.cancel(BADGE_NOTIFICATION_ID);
        } else {
            manager.notify(BADGE_NOTIFICATION_ID, builder(context).setNumber(count)
                    .setContentTitle(context.getString(R.string.app_name)).setSilent(true).build());
        }
    }

    private static NotificationCompat.Builder builder(Context context) {
        // Channels exist only from Android 8.0. Creating a channel whose id already exists leaves
        // the user's settings for it unchanged, so calling this on every notification does no
        // harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notification);
    }
}
