// Stand-in for the activity library's edge-to-edge implementation for SDK 26 and up.
package activity;

public final class BarImpl26 extends EdgeToEdgeImpl {
    public BarImpl26() {
        super(26);
    }
}
