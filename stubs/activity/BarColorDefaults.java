// Stand-in for the activity library's edge-to-edge defaults: dark bars follow the system's night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.Mapper;

public final class BarColorDefaults {
    public static final Mapper autoDetect = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
