// Stand-in for the ad SDK's logger (a plain replacement, not the real SDK): keeps the lines in a list.
package B3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class j_2 {
    public static final List<String> log = new CopyOnWriteArrayList<>();

    public static void b(String msg) {
        log.add(msg);
    }

    public static void h(String msg, Throwable t) {
        log.add(msg + ": " + t);
    }

    public static void i(String msg, Throwable t) {
        log.add(msg + ": " + t);
    }
}
