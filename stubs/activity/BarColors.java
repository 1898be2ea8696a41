// Stand-in for the activity library's system bar style.
package activity;

import functions.Mapper;

public final class BarColors {
    public final int lightScrim;
    public final int darkScrim;
    public final Mapper detectDarkMode;

    public BarColors(int lightScrim, int darkScrim, Mapper detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
