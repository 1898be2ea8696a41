// Stand-in for the ad SDK's media period interface (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface MediaPeriod extends SequenceableLoader {
    boolean continueLoading(LoadingInfo loadingInfo);

    long seekToUs(long positionUs);

    void reevaluateBuffer(long positionUs);

    TrackGroupArray getTrackGroups();

    long getNextLoadPositionUs();

    void discardBuffer(long positionUs);

    long getBufferedPositionUs();

    long readDiscontinuity();

    void maybeThrowPrepareError();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters);

    void prepare(MediaPeriodCallback callback, long positionUs);

    boolean isLoading();
}
