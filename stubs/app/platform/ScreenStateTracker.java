// Stand-in for the ad SDK's screen state tracker (a plain replacement, not the real SDK).
package app.platform;

public final class ScreenStateTracker {
    public boolean userPresent;
}
