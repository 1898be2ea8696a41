// Stand-in for the activity library's edge-to-edge implementation below SDK 23.
package activity;

public final class BarImplBase extends EdgeToEdgeImpl {
    public BarImplBase() {
        super(21);
    }
}
