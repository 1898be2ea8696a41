// Stand-in for the work library's logger: it keeps the lines (a plain replacement).
package logging;

import java.util.ArrayList;
import java.util.List;

public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();
    public final List<String> lines = new ArrayList<>();

    public static AppLogger get() {
        return INSTANCE;
    }

    /**
     * Only stores the line in memory; the work library's logger sends it to Logcat at debug level
     * instead.
     */
    public void debug(String tag, String message) {
        lines.add(tag + ": " + message);
    }
}
