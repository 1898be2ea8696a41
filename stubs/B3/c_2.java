// Stand-in for the ad SDK's background executors (a plain replacement, not the real SDK).
package B3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = pool("ads-a");
    public static final Executor b = pool("ads-b");

    private static Executor pool(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
