// Stand-in for the measurement SDK's flag names (a plain replacement, not the real SDK).
package analytics;

public final class AnalyticsFlags {
    public static final String TRIGGERS = "triggers";
}
