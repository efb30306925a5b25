/*
 * Creates two notification channels on Android O and later: a low-importance, private "ongoing"
 * channel and a high-importance, public "general" channel. It then builds notifications for either
 * channel, styled with the icons and colour that TrackingCore supplies as a NotificationStyle.
 * Ongoing notifications cannot be swiped away, and tapping one opens the app's launch activity.
 * General notifications cancel themselves when tapped. notify2 posts a built notification through
 * a NotificationManager that is fetched lazily and shared with channel creation in the
 * constructor.
 */
package com.obromex.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
 * Extends ContextWrapper so that getString, getResources and getSystemService resolve against the
 * wrapped context passed to the constructor.
 */
class TrackingNotifier extends ContextWrapper {

    private static final String TAG = TrackingNotifier.class.getSimpleName();

    private NotificationManager notificationManager;

    TrackingNotifier(Context context) {
        super(context);
        // Channels exist only from API 26, so older devices skip creation, and the builders'
        // channel ids have no effect there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        // IMPORTANCE_LOW shows the persistent tracking notification without sound. The id string
        // must match the one used in buildOngoingNotification.
        NotificationChannel channelOngoing = new NotificationChannel("com.obromex.tracking.ongoing", getString(R.string.noti_channel_tracking), NotificationManager.IMPORTANCE_LOW);
        channelOngoing.setLightColor(Color.GREEN);
        // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen, while the
        // general channel below shows it in full.
        channelOngoing.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getNotificationManager().createNotificationChannel(channelOngoing);

        NotificationChannel channelGeneral = new NotificationChannel("com.obromex.tracking.general", getString(R.string.noti_channel_general), NotificationManager.IMPORTANCE_HIGH);
        channelGeneral.setLightColor(Color.BLUE);
        channelGeneral.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getNotificationManager().createNotificationChannel(channelGeneral);
    }

    NotificationCompat.Builder buildOngoingNotification(String title, String text) {
        // The style is read on every build, so a change in TrackingCore shows at the next build. A
        // null style throws NullPointerException at the first getter, which
        // TrackingService.updateNotification catches and logs.
        NotificationStyle style = TrackingCore.getInstance().getNotificationIcons();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "com.obromex.tracking.ongoing");
        builder.setContentTitle(title);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), style.getLargeIcon()));
        builder.setSmallIcon(style.getSmallIcon());
        builder.setColor(style.getColor());
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        // Priority 0 is the default level; it matters only below API 26, where channel importance
        // does not apply.
        builder.setPriority(0);
        // Null or empty text leaves the content text unset, so only the title shows;
        // TrackingService passes null when the state label is hidden.
        if (!TextUtils.isEmpty(text)) {
            builder.setContentText((CharSequence) text);
        }
        Context context = getApplicationContext();
        Intent intent = null;
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // Any exception is only logged, and the notification is then built without a tap
            // action.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        if (intent != null)
            builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        return builder;
    }

    NotificationCompat.Builder buildGeneralNotification(String title, String text) {
        NotificationStyle style = TrackingCore.getInstance().getNotificationIcons();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "com.obromex.tracking.general");
        builder.setContentTitle(title);
        // Unlike the ongoing builder, the text is set even when null or empty.
        builder.setContentText((CharSequence) text);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), style.getLargeIcon()));
        builder.setSmallIcon(style.getSmallIcon());
        builder.setColor(style.getColor());
        // Auto-cancel removes the notification on tap. This builder sets no content intent, so a
        // tap only dismisses it.
        builder.setAutoCancel(true);
        return builder;
    }

    /**
     * Posting with an id already on screen replaces that notification instead of adding a second
     * one.
     */
    void notify2(int id, NotificationCompat.Builder builder) {
        getNotificationManager().notify(id, builder.build());
    }

    /**
     * Lazily cached so the constructor and notify2 share one manager; the cache is per instance,
     * and each new notifier fetches it again.
     */
    private NotificationManager getNotificationManager() {
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager;
    }

    /**
     * Holds two drawable resource ids and a colour int. The fields are private and have no
     * setters, so a style cannot change after construction.
     */
    public static class NotificationStyle {

        private int largeIcon;
        private int smallIcon;
        private int color;

        public NotificationStyle(int largeIcon, int smallIcon, int color) {
            this.largeIcon = largeIcon;
            this.smallIcon = smallIcon;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getLargeIcon() {
            return largeIcon;
        }

        public int getSmallIcon() {
            return smallIcon;
        }
    }
}
