// Stand-in for the activity library's edge-to-edge implementation for SDK 28 and up.
package activity;

public final class BarImpl28 extends EdgeToEdgeImpl {
    public BarImpl28() {
        super(28);
    }
}
