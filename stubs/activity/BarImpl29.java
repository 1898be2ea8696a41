// Stand-in for the activity library's edge-to-edge implementation for SDK 29 and up.
package activity;

public final class BarImpl29 extends EdgeToEdgeImpl {
    public BarImpl29() {
        super(29);
    }
}
