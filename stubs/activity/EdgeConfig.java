// Stand-in for the activity library's edge-to-edge settings.
package activity;

import android.graphics.Color;
import android.support.v4.media.session.b_2;

public final class EdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static b_2 impl;
}
