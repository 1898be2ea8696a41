// Stand-in for the activity library's edge-to-edge implementation for SDK 28 and up.
package activity;

public final class BarImpl28 extends android.support.v4.media.session.b_2 {
    public BarImpl28() {
        super(28);
    }
}
