// Stand-in for the activity library's edge-to-edge defaults: dark bars follow the system's night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarColorDefaults {
    public static final Function1<Resources, Boolean> autoDetect = resources -> (resources.getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
