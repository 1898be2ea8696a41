/*
 * Checks ClippingMediaPeriod, which wraps a child period and clips what it reports to an end
 * position in microseconds, here 10_000_000, with Long.MIN_VALUE meaning no end. It forwards
 * callbacks with itself as the source and wraps the child's sample streams in
 * ClippingSampleStream. It also narrows seek tolerances to fit the period and rejects positions
 * the child reports outside it.
 */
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

public class ClippingMediaPeriodTest {
    /**
     * This is Long.MIN_VALUE + 1, the value readDiscontinuity gives once the initial discontinuity
     * has been read.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void clipsWhatTheWrappedPeriodReports() {
        WrappedMediaPeriod child = new WrappedMediaPeriod();
        ClippingMediaPeriod period = new ClippingMediaPeriod(child, 10_000_000L);
        List<Object> calls = new ArrayList<>();
        period.prepare(new MediaPeriodCallback() {
            public void onContinueLoadingRequested(SequenceableLoader source) { calls.add(source); }
            public void onPrepared(MediaPeriod mediaPeriod) { calls.add(mediaPeriod); }
        }, 0L);
        child.callback.onContinueLoadingRequested(child);
        // Both callbacks reach the listener with the clipping period in place of the child.
        assertEquals(List.of(period, period), calls);

        child.nextLoadUs = 9_999_999L;
        child.bufferedUs = 10_000_000L;
        assertEquals(9_999_999L, period.getNextLoadPositionUs());
        // 9_999_999 is before the end and passes through; a buffered position of 10_000_000 has
        // reached the end and becomes Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, period.getBufferedPositionUs());

        ExoTrackSelection[] selections = {new ExoTrackSelection(), null};
        SampleStream[] streams = new SampleStream[2];
        boolean[] retain = {true, true};
        assertEquals(0L, period.selectTracks(selections, retain, streams, new boolean[2], 0L));
        ClippingSampleStream wrapper = (ClippingSampleStream) streams[0];
        assertSame(child.streams[0], wrapper.childStream);
        assertNull(streams[1]);
        // With retain set, the existing wrapper is kept; clearing retain on the next call makes a
        // new one.
        period.selectTracks(selections, retain, streams, new boolean[2], 0L);
        assertSame(wrapper, streams[0]);
        period.selectTracks(selections, new boolean[2], streams, new boolean[2], 0L);
        assertNotSame(wrapper, streams[0]);

        ((ClippingSampleStream) streams[0]).sentEos = true;
        // A seek clears sentEos on every wrapper, so the stream can be read again.
        assertEquals(5_000_000L, period.seekToUs(5_000_000L));
        assertFalse(((ClippingSampleStream) streams[0]).sentEos);

        SeekParameters parameters = new SeekParameters(9_000_000L, 7_000_000L);
        // At position 0, the position is returned without consulting the child.
        assertEquals(0L, period.getAdjustedSeekPositionUs(0L, parameters));
        assertNull(child.parameters);
        // At 4_000_000 the tolerances shrink to fit the period. Before becomes min(9_000_000,
        // 4_000_000 - 0) = 4_000_000, and after becomes min(7_000_000, 10_000_000 - 4_000_000) =
        // 6_000_000.
        period.getAdjustedSeekPositionUs(4_000_000L, parameters);
        assertEquals(4_000_000L, child.parameters.toleranceBeforeUs);
        assertEquals(6_000_000L, child.parameters.toleranceAfterUs);
    }

    @Test
    public void unboundedEndClipsNothing() {
        WrappedMediaPeriod child = new WrappedMediaPeriod();
        ClippingMediaPeriod period = new ClippingMediaPeriod(child, Long.MIN_VALUE);
        child.nextLoadUs = Long.MAX_VALUE - 1;
        child.bufferedUs = Long.MIN_VALUE;
        assertEquals(Long.MAX_VALUE - 1, period.getNextLoadPositionUs());
        assertEquals(Long.MIN_VALUE, period.getBufferedPositionUs());
        child.keyframeUs = 90_000_000L;
        // With no end, a keyframe at 90_000_000 is accepted as the seek result.
        assertEquals(90_000_000L, period.seekToUs(1L));
        SeekParameters parameters = new SeekParameters(1L, Long.MAX_VALUE);
        period.getAdjustedSeekPositionUs(5L, parameters);
        // Neither tolerance needs narrowing, so the same parameters object is passed through.
        assertSame(parameters, child.parameters);
    }

    @Test
    public void seekLandingOutsideThePeriodFails() {
        WrappedMediaPeriod child = new WrappedMediaPeriod();
        ClippingMediaPeriod period = new ClippingMediaPeriod(child, 10_000_000L);
        child.keyframeUs = 4_000_000L;
        assertEquals(4_000_000L, period.seekToUs(5_000_000L));
        child.keyframeUs = 12_000_000L;
        // A keyframe at 12_000_000 lies past the end, so the seek fails; selectTracks checks its
        // result against the same bounds.
        assertThrows(IllegalStateException.class, () -> period.seekToUs(5_000_000L));
        assertThrows(IllegalStateException.class,
                () -> period.selectTracks(new ExoTrackSelection[0], new boolean[0], new SampleStream[0], new boolean[0], 5_000_000L));
    }

    @Test
    public void initialDiscontinuityIsReadOnce() {
        ClippingMediaPeriod fromStart = new ClippingMediaPeriod(new WrappedMediaPeriod(), 10_000_000L);
        assertEquals(0L, fromStart.readDiscontinuity());
        // A period clipped from 0 reports 0 on the first read, then UNSET.
        assertEquals(UNSET, fromStart.readDiscontinuity());

        WrappedMediaPeriod child = new WrappedMediaPeriod();
        ClippingMediaPeriod fromChild = new ClippingMediaPeriod(child, 10_000_000L);
        child.discontinuityUs = 3_000_000L;
        assertEquals(3_000_000L, fromChild.readDiscontinuity());
        assertEquals(UNSET, fromChild.readDiscontinuity());
        child.discontinuityUs = 11_000_000L;
        // 11_000_000 is past the end, so the child's discontinuity is rejected.
        assertThrows(IllegalStateException.class, fromChild::readDiscontinuity);
    }
}
