// Stand-in for the ad SDK's background executors (a plain replacement, not the real SDK).
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = pool("ads-a");
    public static final Executor lightweight = pool("ads-b");

    private static Executor pool(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
