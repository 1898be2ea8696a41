// Stand-in for the activity library's edge-to-edge implementation for SDK 23 and up.
package activity;

public final class BarImpl23 extends EdgeToEdgeImpl {
    public BarImpl23() {
        super(23);
    }
}
