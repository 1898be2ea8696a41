/*
 * Checks DispatchReceiver, which routes each broadcast to one target object according to the kind
 * number it was built with. A second form, built around an AnalyticsHub, filters actions and
 * schedules work. receive() builds a fresh receiver per call, so all observable state lives in the
 * targets. code() sets an active network through Robolectric's ConnectivityManager shadow and
 * asserts that two different kinds derive the same type code from it.
 */
package app.platform;

import static android.net.ConnectivityManager.TYPE_ETHERNET;
import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.telephony.TelephonyManager.NETWORK_TYPE_LTE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import analytics.AnalyticsFlags;
import analytics.AnalyticsHub;

import com.google.android.gms.internal.ads.U5;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.q5_2;

import network.NetworkTypeMonitor;
import tracking.BroadcastTracker;
import tracking.NetworkTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatchReceiverTest {
    /**
     * The only action the hub form acts on, and only while the TRIGGERS flag is enabled.
     */
    private static final String TRIGGERS = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE";
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void routesEachKindToItsTarget() {
        ScreenStateTracker screen = new ScreenStateTracker();
        // Kind 1 sets userPresent on USER_PRESENT and clears it on SCREEN_OFF.
        receive(1, screen, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(screen.userPresent);
        receive(1, screen, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(screen.userPresent);
        Intent intent = new Intent("go");
        q5_2 two = new q5_2();
        receive(2, two, intent);
        assertEquals(1, two.received);
        U5 three = new U5();
        receive(3, three, intent);
        assertEquals(3, three.lastCode);
        BroadcastTracker tracker = new BroadcastTracker();
        // Kind 8 keeps the very Intent it was given, not a copy.
        receive(8, tracker, intent);
        assertSame(intent, tracker.last);
        AnalyticsHub hub = new AnalyticsHub();
        hub.config.enabled.add(AnalyticsFlags.TRIGGERS);
        // With the flag on, the hub form queues one task of kind 19 whose target is the hub
        // itself.
        new DispatchReceiver(hub).onReceive(ctx, new Intent(TRIGGERS));
        assertEquals(19, hub.scheduler.tasks.get(0).kind);
        assertSame(hub, hub.scheduler.tasks.get(0).target);
        NetworkTracker network = new NetworkTracker(ctx);
        receive(9, network, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(Boolean.TRUE, network.connected);
    }

    @Test
    public void mapsActiveNetworkToTypeCode() {
        // The mapping shown here is Wi-Fi 2, Ethernet 7 and no active network 1; for mobile it is
        // GPRS 3, UMTS 4, GSM 6 and NR 9.
        assertEquals(2, code(TYPE_WIFI, 0));
        assertEquals(7, code(TYPE_ETHERNET, 0));
        assertEquals(3, code(TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS));
        assertEquals(4, code(TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS));
        assertEquals(9, code(TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertEquals(6, code(TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GSM));
        assertEquals(1, code(-1, 0));
        ShadowTelephonyManager phone = shadowOf(ctx.getSystemService(TelephonyManager.class));
        // LTE alone maps to 5, but the same subtype with an NR_NSA display override maps to 10, so
        // the telephony display info is read as well as the subtype.
        phone.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
                NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE));
        assertEquals(5, code(TYPE_MOBILE, NETWORK_TYPE_LTE));
        phone.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
                NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        assertEquals(10, code(TYPE_MOBILE, NETWORK_TYPE_LTE));
    }

    @Test
    public void analyticsReceiverLogsAndDropsWhatItCannotUse() {
        AnalyticsHub hub = new AnalyticsHub();
        DispatchReceiver receiver = new DispatchReceiver(hub);
        // Null intent, null action and unknown action each log one warning. A TRIGGERS broadcast
        // with the flag off logs nothing and schedules nothing.
        receiver.onReceive(ctx, null);
        receiver.onReceive(ctx, new Intent());
        receiver.onReceive(ctx, new Intent("other"));
        receiver.onReceive(ctx, new Intent(TRIGGERS)); // triggers flag off
        assertEquals(Arrays.asList("App receiver called with null intent",
                "App receiver called with null action", "App receiver called with unknown action"),
                hub.logger.warning.messages);
        assertTrue(hub.logger.verbose.messages.isEmpty());
        assertTrue(hub.scheduler.tasks.isEmpty());
    }

    @Test
    public void registryDeliversWhileAReceiverUnregistersItself() {
        ReceiverRegistry registry = new ReceiverRegistry();
        List<String> got = new ArrayList<>();
        BroadcastReceiver once = recorder(registry, got, "once");
        BroadcastReceiver stay = recorder(null, got, "stay");
        BroadcastReceiver other = recorder(null, got, "other");
        registry.receivers.put(once, new IntentFilter("go"));
        registry.receivers.put(stay, new IntentFilter("go"));
        registry.receivers.put(other, new IntentFilter("else"));
        // The first go broadcast reaches once and stay, and once removes itself; the second
        // reaches only stay. The receiver named other never matches, which leaves three entries,
        // so delivery must tolerate the map changing while it loops.
        receive(0, registry, new Intent("go"));
        receive(0, registry, new Intent("go"));
        assertEquals(1, Collections.frequency(got, "once"));
        assertEquals(2, Collections.frequency(got, "stay"));
        assertEquals(3, got.size());
        assertFalse(registry.receivers.containsKey(once));
        assertTrue(registry.receivers.containsKey(stay) && registry.receivers.containsKey(other));
    }

    private void receive(int kind, Object target, Intent intent) {
        new DispatchReceiver(kind, target).onReceive(ctx, intent);
    }

    // Given the registry, it unregisters itself while receiving.
    private static BroadcastReceiver recorder(ReceiverRegistry registry, List<String> got, String name) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(name);
                // this is the anonymous receiver, the same object used as the map key.
                if (registry != null) registry.receivers.remove(this);
            }
        };
    }

    // Kinds 4 and 7 on the active network (none for type -1) must give the same code.
    private int code(int type, int subtype) {
        // A negative type sets no active network at all; otherwise it sets a connected NetworkInfo
        // with the given type and subtype.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                        NetworkInfo.State.CONNECTED));
        Uu ads = new Uu();
        NetworkTypeMonitor monitor = new NetworkTypeMonitor();
        // Both targets get an empty Intent, so the type comes from the active network, not from
        // the broadcast.
        receive(4, ads, new Intent());
        receive(7, monitor, new Intent());
        assertEquals(ads.type, monitor.type);
        return monitor.type;
    }
}
