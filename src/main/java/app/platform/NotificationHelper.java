/*
 * Static wrappers around newer Android APIs: lookup and creation of notification channels under
 * two fixed ids, broadcast receiver registration restricted to unexported delivery, and single
 * settings on a paint, bitmap options and a view.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.view.View;

public abstract class NotificationHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same channel id as createAvailabilityChannel, so it finds that channel once it
        // has been registered with the NotificationManager; it gives null when no channel has that
        // id.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerOfflineReceiver(Context context, DispatchReceiver receiver,
                                               IntentFilter intentFilter) {
        // All four register methods make the same call; RECEIVER_NOT_EXPORTED keeps broadcasts
        // sent by other apps from reaching the receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerAvailabilityReceiver(Context context, DispatchReceiver receiver,
                                                    IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setFontVariation(Paint paint, String fontVariationSettings) {
        paint.setFontVariationSettings(fontVariationSettings);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options,
                                              ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // High importance is fixed here; only the user-visible name comes from the caller.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerNetworkReceiver(Context context, DispatchReceiver receiver,
                                               IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createOfflineChannel(int offlineNotificationImportance) {
        // The id matches getOfflineChannel, while the importance is supplied by the caller.
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                offlineNotificationImportance);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void initialize() {}

    public static void registerTypedReceiver(Context context, DispatchReceiver receiver,
                                             IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
