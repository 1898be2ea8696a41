// Stand-in for the activity library's edge-to-edge implementation for SDK 30 and up.
package activity;

public final class BarImpl30 extends android.support.v4.media.session.b_2 {
    public BarImpl30() {
        super(30);
    }
}
