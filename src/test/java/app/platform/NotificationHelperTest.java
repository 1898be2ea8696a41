/*
 * Checks NotificationHelper's channel helpers and its receiver registration. The helper creates
 * channels, but a channel becomes findable only after
 * NotificationManager.createNotificationChannel. The registration helpers take DispatchReceivers
 * built with a kind and a target, and every one is registered as not exported.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.xG;

import tracking.BroadcastTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Test
    public void createsAndFindsChannelsAndWrapsPlatformCalls() {
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        // Nothing has been created yet, so the lookup gives null rather than failing.
        assertNull(NotificationHelper.getAvailabilityChannel(manager));
        NotificationChannel availability = NotificationHelper.createAvailabilityChannel("Availability");
        NotificationHelper.disableBadge(availability);
        manager.createNotificationChannel(availability);
        // The offline channel takes its importance from the caller, while the helper fixes its
        // name.
        manager.createNotificationChannel(NotificationHelper.createOfflineChannel(NotificationManager.IMPORTANCE_LOW));
        NotificationChannel found = NotificationHelper.getAvailabilityChannel(manager);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, found.getImportance());
        assertFalse(found.canShowBadge());
        NotificationChannel offline = NotificationHelper.getOfflineChannel(manager);
        assertEquals("AdMob Offline Notifications", offline.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, offline.getImportance());

        // The remaining helpers each set one platform field: preferred color space, font variation
        // settings and autofill importance.
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        NotificationHelper.setPreferredColorSpace(options, p3);
        assertSame(p3, options.inPreferredColorSpace);
        Paint paint = new Paint();
        NotificationHelper.setFontVariation(paint, "'wght' 700");
        assertEquals("'wght' 700", paint.getFontVariationSettings());
        View view = new View(ctx);
        NotificationHelper.markImportantForAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }

    @Test
    public void registersNotExportedAndSkipsTheStickyReplay() {
        Intent plug = new Intent("android.media.action.HDMI_AUDIO_PLUG");
        // This intent is sent before registration, so registering for its action replays it as a
        // sticky broadcast.
        ctx.sendStickyBroadcast(plug);
        mc audio = new mc();
        audio.H = new xG();
        audio.G = new DH();
        NotificationHelper.registerAvailabilityReceiver(ctx, new DispatchReceiver(5, audio),
                new IntentFilter(plug.getAction()));
        // The replayed sticky intent leaves caps unset.
        assertNull(audio.caps);
        BroadcastTracker tracker = new BroadcastTracker();
        NotificationHelper.registerTypedReceiver(ctx, new DispatchReceiver(8, tracker), new IntentFilter("go"));
        NotificationHelper.registerOfflineReceiver(ctx, new DispatchReceiver(2, new q5_2()), new IntentFilter("a"));
        NotificationHelper.registerNetworkReceiver(ctx, new DispatchReceiver(2, new q5_2()), new IntentFilter("b"));
        // A fresh broadcast after registration is delivered, and caps then holds the same H object
        // set above.
        ctx.sendBroadcast(plug);
        ctx.sendBroadcast(new Intent("go"));
        // Robolectric queues broadcast delivery on the main looper, so the looper must be idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(audio.H, audio.caps.attributes);
        assertEquals("go", tracker.last.getAction());
        // All four registrations carry RECEIVER_NOT_EXPORTED, including those made through the
        // offline and network helpers.
        assertEquals(4, shadowOf(ctx).getRegisteredReceivers().size());
        for (ShadowApplication.Wrapper wrapper : shadowOf(ctx).getRegisteredReceivers()) {
            assertEquals(Context.RECEIVER_NOT_EXPORTED, wrapper.flags);
        }
    }
}
