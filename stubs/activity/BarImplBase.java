// Stand-in for the activity library's edge-to-edge implementation below SDK 23.
package activity;

public final class BarImplBase extends android.support.v4.media.session.b_2 {
    public BarImplBase() {
        super(21);
    }
}
