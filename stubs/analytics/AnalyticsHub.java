// Stand-in for the measurement SDK's hub: logger, flags and scheduler (a plain replacement, not the real SDK).
package analytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AnalyticsHub {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final TaskScheduler scheduler = new TaskScheduler();

    public static void ensureInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static final class Logger {
        public final Channel warning = new Channel();
        public final Channel verbose = new Channel();
    }

    public static final class Channel {
        public final List<String> messages = new ArrayList<>();

        public void log(String message) {
            messages.add(message);
        }
    }

    public static final class Config {
        public final Set<String> enabled = new HashSet<>();

        public boolean isEnabled(String packageName, String flag) {
            return enabled.contains(flag);
        }
    }
}
