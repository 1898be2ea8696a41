// Stand-in for the activity library's edge-to-edge implementation for SDK 29 and up.
package activity;

public final class BarImpl29 extends android.support.v4.media.session.b_2 {
    public BarImpl29() {
        super(29);
    }
}
