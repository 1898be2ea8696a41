/*
 * Routes each broadcast to one handler chosen by the kind fixed at construction, with target
 * holding the object that handler works on. Kind 0 forwards the intent to registered receivers
 * whose filter has its action, and kind 1 tracks whether the user is present. Kinds 4 and 7
 * classify the active network into an integer code and report it to a monitor. Kind 6 handles
 * measurement trigger broadcasts for an analytics hub, and the remaining kinds pass the intent or
 * a refresh on to their target. Each branch that uses target casts it unchecked, so the caller
 * must pair each kind with a target of the type that branch expects.
 */
package app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import analytics.AnalyticsFlags;
import analytics.AnalyticsHub;
import analytics.TaskScheduler;

import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.U5;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.xG;
import com.google.android.gms.internal.ads.zH;
import com.google.android.gms.internal.measurement.U3_2;

import logging.AppLogger;
import network.NetworkTypeMonitor;
import tracking.BroadcastTracker;
import tracking.NetworkTracker;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 to 8 each pick a case, and any other value, negative or
     * larger, falls to the default connectivity branch.
     */
    public final int kind;
    /**
     * Cast in onReceive to the type that kind's branch expects, for example ReceiverRegistry for
     * kind 0 or NetworkTypeMonitor for kind 7; a mismatch throws ClassCastException only when a
     * broadcast arrives, not at construction.
     */
    public final Object target;

    public DispatchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // The registry lock is held while matches are collected and dispatched; matching
                // receivers are copied into a list first, so the entry set is no longer being
                // iterated when their onReceive runs.
                synchronized (registry) {
                    ArrayList<BroadcastReceiver> matches = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : registry.receivers.entrySet()) {
                        if (entry.getValue().hasAction(intent.getAction())) {
                            matches.add(entry.getKey());
                        }
                    }
                    int size = matches.size();
                    for (int i = 0; i < size; i++) {
                        matches.get(i).onReceive(context, intent);
                    }
                }
                return;
            case 1:
                ScreenStateTracker tracker = (ScreenStateTracker) this.target;
                // Only these two actions change the flag; any other action leaves userPresent as
                // it was, so it keeps the last known state until the next USER_PRESENT or
                // SCREEN_OFF.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    tracker.userPresent = true;
                    return;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    tracker.userPresent = false;
                    return;
                } else {
                    return;
                }
            case 2:
                ((q5_2) this.target).c();
                return;
            case 3:
                ((U5) this.target).c(3);
                return;
            case 4: {
                // Codes from this mapping: 0 unreadable, 1 not connected, 2 Wi-Fi or IWLAN, 3 GPRS
                // or EDGE, 4 the other listed mobile subtypes, 5 WiMAX or LTE, 6 unlisted mobile
                // subtype, 7 Ethernet, 8 any other transport, 9 NR; for example a connected
                // TYPE_MOBILE network with subtype HSPA gives 4.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Map the active network to a network type code; 0 when it can't be read.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException denied) {
                        break detect;
                    }
                    // A null result means there is no active network; a network that exists but is
                    // not connected counts the same, giving 1.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    // Only the mobile types (mobile, mobile DUN, mobile HIPRI) reach the subtype
                    // switch; all types not named here give 8.
                    int type = networkInfo.getType();
                    // Transport type is checked before subtype, so a Wi-Fi network gives 2
                    // whatever subtype it reports.
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_WIMAX) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_ETHERNET) {
                        networkType = 7;
                        break detect;
                    }
                    if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN
                            && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                        networkType = 8;
                        break detect;
                    }
                    // Subtypes not listed, for example NETWORK_TYPE_GSM, fall to the default of 6.
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            networkType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkType = 4;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = 5;
                            break;
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            networkType = 2;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                networkType = 9;
                            }
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                // This branch maps networks the same way as kind 7; it differs only in the monitor
                // it reports to.
                Uu monitor = (Uu) this.target;
                // On SDK 31 and up, code 5 is not reported directly: a qu callback is registered
                // and at once unregistered; when that succeeds nothing is reported from here, and
                // only a RuntimeException, including the NullPointerException from a missing
                // telephony service, falls back to reporting 5.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        Objects.requireNonNull(telephonyManager);
                        qu callback = new qu(0, monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused) {
                        Uu.m(monitor, 5);
                        return;
                    }
                } else {
                    // Every other code, including 0 and 1, is reported unchanged.
                    Uu.m(monitor, networkType);
                }
                return;
            }
            case 5:
                // Skips the sticky broadcast replayed at registration, so only broadcasts sent
                // after the receiver was registered reach the target.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                mc receiver = (mc) this.target;
                receiver.j(zH.c(context, intent, receiver.H, receiver.G));
                return;
            case 6:
                AnalyticsHub hub = (AnalyticsHub) this.target;
                // A null intent, a null action and any action other than the triggers one are only
                // logged as warnings; ensureInitialized runs on the logger before each use.
                if (intent == null) {
                    AnalyticsHub.ensureInitialized(hub.logger);
                    hub.logger.warning.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    AnalyticsHub.ensureInitialized(hub.logger);
                    hub.logger.warning.log("App receiver called with null action");
                    return;
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    U3_2.a();
                    // With the triggers flag off, the broadcast is dropped before any logging or
                    // scheduling.
                    if (!hub.config.isEnabled(null, AnalyticsFlags.TRIGGERS)) {
                        return;
                    }
                    AnalyticsHub.ensureInitialized(hub.logger);
                    hub.logger.verbose.log("App receiver notified triggers are available");
                    TaskScheduler scheduler = hub.scheduler;
                    AnalyticsHub.ensureInitialized(scheduler);
                    DispatchTask task = new DispatchTask(19);
                    task.target = hub;
                    scheduler.schedule(task);
                    return;
                } else {
                    AnalyticsHub.ensureInitialized(hub.logger);
                    hub.logger.warning.log("App receiver called with unknown action");
                    return;
                }
            case 7: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Map the active network to a network type code; 0 when it can't be read.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException denied) {
                        break detect;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_WIMAX) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_ETHERNET) {
                        networkType = 7;
                        break detect;
                    }
                    if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN
                            && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                        networkType = 8;
                        break detect;
                    }
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            networkType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkType = 4;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = 5;
                            break;
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            networkType = 2;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            // Below SDK 29, NETWORK_TYPE_NR leaves the code at 0, the
                            // same as an unreadable network.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                networkType = 9;
                            }
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                // Same SDK 31 check as kind 4, with qu built from 1 and this monitor; only a
                // failed registration reports 5 from here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        Objects.requireNonNull(telephonyManager);
                        qu callback = new qu(1, monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused) {
                        NetworkTypeMonitor.updateType(monitor, 5);
                        return;
                    }
                } else {
                    NetworkTypeMonitor.updateType(monitor, networkType);
                }
                return;
            }
            case 8:
                // A null intent is ignored, so BroadcastTracker only receives non-null intents.
                if (intent != null) {
                    ((BroadcastTracker) this.target).onBroadcast(intent);
                    return;
                }
                return;
            default:
                // Handles only CONNECTIVITY_ACTION, where the tracker re-reads its state and
                // stores it; null intents, null actions and other actions are ignored.
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    AppLogger.get().debug(NetworkTracker.TAG, "Network broadcast received");
                    NetworkTracker networkTracker = (NetworkTracker) this.target;
                    networkTracker.setState(networkTracker.readState());
                    return;
                }
                return;
        }
    }

    /**
     * Same as DispatchReceiver(6, hub): selects the analytics branch, which expects an
     * AnalyticsHub target.
     */
    public DispatchReceiver(AnalyticsHub hub) {
        this.kind = 6;
        this.target = hub;
    }
}
