package com.google.android.gms.internal.ads;

/**
 * Wraps a media period and limits the positions it reports to the end position D.
 */
public final class II implements XI, WI {
    // wrapped media period
    public final XI z;
    // callback for preparation and continue-loading events
    public WI A;
    public HI[] B;
    // pending reset position, -9223372036854775807L when none
    public long C;
    // end position, Long.MIN_VALUE when unbounded
    public long D;

    /**
     * C starts at 0, so o() is true until the first seek or selection, and the first call to i()
     * returns 0 unless the wrapped period reports a position.
     */
    public II(RI mediaPeriod, long durationUs) {
        this.z = mediaPeriod;
        B = new HI[0];
        C = 0L;
        D = durationUs;
    }

    @Override
    public final boolean a(MG loadingInfo) {
        MG trimmedLoadingInfo = loadingInfo;
        return z.a(trimmedLoadingInfo);
    }

    @Override
    public final long b(long positionUs) {
        // A seek drops any pending reset and clears the b flag on every wrapper.
        C = -9223372036854775807L;
        HI[] streams = B;
        boolean valid = false;
        for (HI stream : streams) {
            if (stream != null) {
                stream.b = false;
            }
        }
        long seekUs = z.b(positionUs);
        if (seekUs != positionUs) {
            // A seek result is accepted when it equals the request or lies within 0 to D.
            if (seekUs >= 0 && (D == Long.MIN_VALUE || seekUs <= D)) {
                valid = true;
            }
        } else {
            valid = true;
        }
        f0_2.b0(valid);
        return seekUs;
    }

    @Override
    public final void c(long positionUs) {
        z.c(positionUs);
    }

    @Override
    public final yJ d() {
        return z.d();
    }

    @Override
    public final void e(tJ mediaPeriod) {
        // A is set in n, which must run before these callbacks arrive. They pass this wrapper, not
        // the wrapped period.
        WI mediaPeriodCallback = A;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.e(this);
    }

    @Override
    public final long f() {
        long nextLoadPositionUs = z.f();
        // Positions at or past D are reported as Long.MIN_VALUE. For example, with D = 10_000_000
        // and the wrapped period at 10_000_000, the result is Long.MIN_VALUE.
        if (nextLoadPositionUs != Long.MIN_VALUE && (D == Long.MIN_VALUE || nextLoadPositionUs < D)) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void g(long positionUs) {
        z.g(positionUs);
    }

    @Override
    public final long h() {
        long bufferedPositionUs = z.h();
        if (bufferedPositionUs != Long.MIN_VALUE && (D == Long.MIN_VALUE || bufferedPositionUs < D)) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long i() {
        if (o()) {
            long initialResetPositionUs = C;
            C = -9223372036854775807L;
            // C is cleared before the nested call, so the recursion runs once. If the wrapped
            // period has no position, the old pending value is returned.
            long adjustedResetPositionUs = i();
            return adjustedResetPositionUs != -9223372036854775807L ? adjustedResetPositionUs : initialResetPositionUs;
        }
        long positionUs = z.i();
        if (positionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        f0_2.b0(positionUs >= 0);
        f0_2.b0(D == Long.MIN_VALUE || positionUs <= D);
        return positionUs;
    }

    @Override
    public final void j(XI mediaPeriod) {
        WI mediaPeriodCallback = A;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.j(this);
    }

    @Override
    public final void k() {
        z.k();
    }

    @Override
    public final long l(PJ[] selections, boolean[] mayRetainStreamFlags, sJ[] streams, boolean[] streamResetFlags, long positionUs) {
        int i = 0;
        int count = streams.length;
        B = new HI[count];
        sJ[] childStreams = new sJ[streams.length];
        int index = 0;
        while (true) {
            int length = streams.length;
            if (index >= length) {
                break;
            }
            sJ childStream = null;
            // Each incoming stream must be an HI or null. The wrapped period receives the inner
            // streams.
            B[index] = (HI) streams[index];
            HI sampleStream = B[index];
            if (sampleStream != null) {
                childStream = sampleStream.a;
            }
            childStreams[index] = childStream;
            index++;
        }
        long enablePositionUs = z.l(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long enablePositionUs2 = (!o() || positionUs != 0) ? positionUs : 0L;
        C = -9223372036854775807L;
        boolean valid = false;
        if (enablePositionUs == enablePositionUs2) {
            valid = true;
        } else if (enablePositionUs >= 0 && (D == Long.MIN_VALUE || enablePositionUs <= D)) {
            valid = true;
        }
        f0_2.b0(valid);
        while (true) {
            int length2 = streams.length;
            if (i >= length2) {
                break;
            }
            if (childStreams[i] == null) {
                B[i] = null;
            } else {
                HI stream = B[i];
                // A wrapper is reused while it still wraps the same inner stream, which keeps its
                // state.
                if (stream == null || stream.a != childStreams[i]) {
                    B[i] = new HI(this, childStreams[i]);
                }
            }
            // The wrappers are written back so the caller only holds HI instances.
            streams[i] = B[i];
            i++;
        }
        return enablePositionUs;
    }

    @Override
    public final long m(long positionUs, gH parameters) {
        // Position 0 returns 0 without asking the wrapped period.
        if (positionUs == 0) {
            return 0L;
        }
        // Both limits are clamped to at least 0, the first to at most positionUs and the second to
        // at most D - positionUs. For example, D = 5_000_000, positionUs = 4_000_000 and b =
        // 2_000_000 give 1_000_000. A new instance is made only when a value changes.
        long clippedStartUs = Math.max(0L, Math.min(parameters.a, positionUs));
        long endLimitUs = D == Long.MIN_VALUE ? Long.MAX_VALUE : D - positionUs;
        long clippedEndUs = Math.max(0L, Math.min(parameters.b, endLimitUs));
        gH clippedParameters = clippedStartUs != parameters.a || clippedEndUs != parameters.b
                ? new gH(clippedStartUs, clippedEndUs)
                : parameters;
        return z.m(positionUs, clippedParameters);
    }

    @Override
    public final void n(WI callback2, long positionUs) {
        // The callback is stored before the wrapped period is prepared, so the callbacks it sends
        // back can be forwarded.
        A = callback2;
        z.n(this, positionUs);
    }

    public final boolean o() {
        return C != -9223372036854775807L;
    }

    @Override
    public final boolean q() {
        return z.q();
    }
}
