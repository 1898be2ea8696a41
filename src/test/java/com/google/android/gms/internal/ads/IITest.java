package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IITest {
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void clipsWhatTheWrappedPeriodReports() {
        RI child = new RI();
        II period = new II(child, 10_000_000L);
        List<Object> calls = new ArrayList<>();
        period.n(new WI() {
            public void e(tJ source) { calls.add(source); }
            public void j(XI mediaPeriod) { calls.add(mediaPeriod); }
        }, 0L);
        child.callback.e(child);
        assertEquals(List.of(period, period), calls);

        child.nextLoadUs = 9_999_999L;
        child.bufferedUs = 10_000_000L;
        assertEquals(9_999_999L, period.f());
        assertEquals(Long.MIN_VALUE, period.h());

        PJ[] selections = {new PJ(), null};
        sJ[] streams = new sJ[2];
        boolean[] retain = {true, true};
        assertEquals(0L, period.l(selections, retain, streams, new boolean[2], 0L));
        HI wrapper = (HI) streams[0];
        assertSame(child.streams[0], wrapper.a);
        assertNull(streams[1]);
        period.l(selections, retain, streams, new boolean[2], 0L);
        assertSame(wrapper, streams[0]);
        period.l(selections, new boolean[2], streams, new boolean[2], 0L);
        assertNotSame(wrapper, streams[0]);

        ((HI) streams[0]).b = true;
        assertEquals(5_000_000L, period.b(5_000_000L));
        assertFalse(((HI) streams[0]).b);

        gH parameters = new gH(9_000_000L, 7_000_000L);
        assertEquals(0L, period.m(0L, parameters));
        assertNull(child.parameters);
        period.m(4_000_000L, parameters);
        assertEquals(4_000_000L, child.parameters.a);
        assertEquals(6_000_000L, child.parameters.b);
    }

    @Test
    public void unboundedEndClipsNothing() {
        RI child = new RI();
        II period = new II(child, Long.MIN_VALUE);
        child.nextLoadUs = Long.MAX_VALUE - 1;
        child.bufferedUs = Long.MIN_VALUE;
        assertEquals(Long.MAX_VALUE - 1, period.f());
        assertEquals(Long.MIN_VALUE, period.h());
        child.keyframeUs = 90_000_000L;
        assertEquals(90_000_000L, period.b(1L));
        gH parameters = new gH(1L, Long.MAX_VALUE);
        period.m(5L, parameters);
        assertSame(parameters, child.parameters);
    }

    @Test
    public void seekLandingOutsideThePeriodFails() {
        RI child = new RI();
        II period = new II(child, 10_000_000L);
        child.keyframeUs = 4_000_000L;
        assertEquals(4_000_000L, period.b(5_000_000L));
        child.keyframeUs = 12_000_000L;
        assertThrows(IllegalStateException.class, () -> period.b(5_000_000L));
        assertThrows(IllegalStateException.class,
                () -> period.l(new PJ[0], new boolean[0], new sJ[0], new boolean[0], 5_000_000L));
    }

    @Test
    public void initialDiscontinuityIsReadOnce() {
        II fromStart = new II(new RI(), 10_000_000L);
        assertEquals(0L, fromStart.i());
        assertEquals(UNSET, fromStart.i());

        RI child = new RI();
        II fromChild = new II(child, 10_000_000L);
        child.discontinuityUs = 3_000_000L;
        assertEquals(3_000_000L, fromChild.i());
        assertEquals(UNSET, fromChild.i());
        child.discontinuityUs = 11_000_000L;
        assertThrows(IllegalStateException.class, fromChild::i);
    }
}
