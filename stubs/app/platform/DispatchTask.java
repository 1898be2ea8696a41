// Stand-in for the measurement SDK's task that kind 6 schedules (a plain replacement, not the real SDK).
package app.platform;

public final class DispatchTask {
    public final int kind;
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }
}
