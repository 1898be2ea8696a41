// Stand-in for the activity library's edge-to-edge implementation for SDK 23 and up.
package activity;

public final class BarImpl23 extends android.support.v4.media.session.b_2 {
    public BarImpl23() {
        super(23);
    }
}
