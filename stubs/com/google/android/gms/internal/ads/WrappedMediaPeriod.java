// Stand-in for the ad SDK's media period (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class WrappedMediaPeriod implements MediaPeriod {
    // Answers a test sets: where seeks and enables land (the requested position when unset), the
    // discontinuity read once by readDiscontinuity(), the next-load and buffered positions, loading.
    public long keyframeUs = -9223372036854775807L;
    public long discontinuityUs = -9223372036854775807L;
    public long nextLoadUs;
    public long bufferedUs;
    public boolean loading;
    // What it was given.
    public MediaPeriodCallback callback;
    public SeekParameters parameters;
    public SampleStream[] streams;

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return loading;
    }

    @Override
    public long seekToUs(long positionUs) {
        return keyframeUs != -9223372036854775807L ? keyframeUs : positionUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return null;
    }

    @Override
    public long getNextLoadPositionUs() {
        return nextLoadUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
    }

    @Override
    public long getBufferedPositionUs() {
        return bufferedUs;
    }

    @Override
    public long readDiscontinuity() {
        long positionUs = discontinuityUs;
        discontinuityUs = -9223372036854775807L;
        return positionUs;
    }

    @Override
    public void maybeThrowPrepareError() {
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // A selected track keeps its stream when it may, else gets a new one; an unselected one has none.
        for (int i = 0; i < selections.length; i++) {
            if (selections[i] == null) {
                streams[i] = null;
            } else if (streams[i] == null || !mayRetainStreamFlags[i]) {
                streams[i] = new SampleStream();
                streamResetFlags[i] = true;
            }
        }
        this.streams = streams;
        return seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters) {
        this.parameters = parameters;
        return positionUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Prepared at once.
        callback.onPrepared(this);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
