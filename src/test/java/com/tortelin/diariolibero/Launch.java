package com.tortelin.diariolibero;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the stand-in site, then MainActivity launched from the manifest; prints the home list. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        System.out.println(Screens.shown(Screens.content(Screens.launch().get())));
    }
}
