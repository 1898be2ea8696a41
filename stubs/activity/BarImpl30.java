// Stand-in for the activity library's edge-to-edge implementation for SDK 30 and up.
package activity;

public final class BarImpl30 extends EdgeToEdgeImpl {
    public BarImpl30() {
        super(30);
    }
}
