// Stand-in for the ad SDK's logger (a plain replacement, not the real SDK): keeps the lines in a list.
package com.google.android.gms.ads.internal.util.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdLog {
    public static final List<String> log = new CopyOnWriteArrayList<>();

    public static void debug(String msg) {
        log.add(msg);
    }

    public static void error(String msg, Throwable t) {
        log.add(msg + ": " + t);
    }

    public static void warning(String msg, Throwable t) {
        log.add(msg + ": " + t);
    }
}
