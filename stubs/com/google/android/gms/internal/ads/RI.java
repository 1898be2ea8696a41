// Stand-in for the ad SDK's media period (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class RI implements XI {
    // Answers a test sets: where seeks and enables land (the requested position when unset), the
    // discontinuity read once by i(), the next-load and buffered positions, loading, the tracks.
    public long keyframeUs = -9223372036854775807L;
    public long discontinuityUs = -9223372036854775807L;
    public long nextLoadUs;
    public long bufferedUs;
    public boolean loading;
    public yJ tracks;
    // What it was given.
    public WI callback;
    public gH parameters;
    public sJ[] streams;

    @Override
    public boolean a(MG loadingInfo) {
        return loading;
    }

    @Override
    public long b(long positionUs) {
        return keyframeUs != -9223372036854775807L ? keyframeUs : positionUs;
    }

    @Override
    public void c(long positionUs) {
    }

    @Override
    public yJ d() {
        return tracks;
    }

    @Override
    public long f() {
        return nextLoadUs;
    }

    @Override
    public void g(long positionUs) {
    }

    @Override
    public long h() {
        return bufferedUs;
    }

    @Override
    public long i() {
        long positionUs = discontinuityUs;
        discontinuityUs = -9223372036854775807L;
        return positionUs;
    }

    @Override
    public void k() {
    }

    @Override
    public long l(PJ[] selections, boolean[] mayRetainStreamFlags, sJ[] streams, boolean[] streamResetFlags, long positionUs) {
        // A selected track keeps its stream when it may, else gets a new one; an unselected one has none.
        for (int i = 0; i < selections.length; i++) {
            if (selections[i] == null) {
                streams[i] = null;
            } else if (streams[i] == null || !mayRetainStreamFlags[i]) {
                streams[i] = new sJ();
                streamResetFlags[i] = true;
            }
        }
        this.streams = streams;
        return b(positionUs);
    }

    @Override
    public long m(long positionUs, gH parameters) {
        this.parameters = parameters;
        return positionUs;
    }

    @Override
    public void n(WI callback, long positionUs) {
        this.callback = callback;
        // Prepared at once.
        callback.j(this);
    }

    @Override
    public boolean q() {
        return loading;
    }
}
