/*
 * Wraps a MediaPeriod and passes through loading, buffering and track calls, checking or capping
 * the positions that come back so none passes endUs. Callbacks from the wrapped period are sent on
 * with this wrapper as the source, so prepare must store the callback first. selectTracks wraps
 * each inner sample stream in a ClippingSampleStream and keeps those wrappers, and seekToUs resets
 * their sentEos flags. A pending initial discontinuity is set at construction. The first
 * readDiscontinuity or selectTracks consumes it, and any seek drops it.
 */
package com.google.android.gms.internal.ads;

/**
 * Wraps a media period and limits the positions it reports to the end position endUs.
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    // wrapped media period
    public final MediaPeriod mediaPeriod;
    // callback for preparation and continue-loading events
    public MediaPeriodCallback callback;
    /**
     * There is one slot per stream of the latest selectTracks call, null where no stream is
     * enabled, and the array is empty before the first selection.
     */
    public ClippingSampleStream[] sampleStreams;
    // pending reset position, -9223372036854775807L when none
    public long pendingInitialDiscontinuityPositionUs;
    // end position, Long.MIN_VALUE when unbounded
    public long endUs;

    /**
     * The pending position starts at 0, so isPendingInitialDiscontinuity() is true until the first
     * seek or selection, and the first call to readDiscontinuity() returns 0 unless the wrapped period reports a position.
     */
    public ClippingMediaPeriod(WrappedMediaPeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        sampleStreams = new ClippingSampleStream[0];
        pendingInitialDiscontinuityPositionUs = 0L;
        this.endUs = endUs;
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Loading is forwarded unchanged, and endUs does not limit it.
        return mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops any pending reset and clears the sentEos flag on every wrapper.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        boolean valid = false;
        for (ClippingSampleStream stream : sampleStreams) {
            if (stream != null) {
                stream.sentEos = false;
            }
        }
        // The wrapped period gets the requested position as is. Only its answer is checked, and a
        // result equal to the request passes even when it lies past endUs.
        long seekUs = mediaPeriod.seekToUs(positionUs);
        if (seekUs != positionUs) {
            // A seek result is accepted when it equals the request or lies within 0 to endUs.
            if (seekUs >= 0 && (endUs == Long.MIN_VALUE || seekUs <= endUs)) {
                valid = true;
            }
        } else {
            valid = true;
        }
        Assertions.checkState(valid);
        return seekUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    /**
     * The mediaPeriod parameter is the wrapped period, and it is not passed on.
     */
    @Override
    public final void onContinueLoadingRequested(SequenceableLoader mediaPeriod) {
        // callback is set in prepare, which must run before these callbacks arrive. They pass this wrapper, not
        // the wrapped period.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // Positions at or past endUs are reported as Long.MIN_VALUE. For example, with endUs = 10_000_000
        // and the wrapped period at 10_000_000, the result is Long.MIN_VALUE.
        if (nextLoadPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs)) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        // This follows the same rule as getNextLoadPositionUs. For example, endUs = 10_000_000 and
        // a buffered position of 9_999_999 return 9_999_999, while 10_000_000 returns
        // Long.MIN_VALUE.
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        if (isPendingInitialDiscontinuity()) {
            long initialResetPositionUs = pendingInitialDiscontinuityPositionUs;
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            // The pending position is cleared before the nested call, so the recursion runs once. If the wrapped
            // period has no position, the old pending value is returned.
            long adjustedResetPositionUs = readDiscontinuity();
            return adjustedResetPositionUs != -9223372036854775807L ? adjustedResetPositionUs : initialResetPositionUs;
        }
        // Once nothing is pending, the wrapped period's position is passed on only when it lies
        // within 0 to endUs. The unset marker passes unchanged.
        long positionUs = mediaPeriod.readDiscontinuity();
        if (positionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        Assertions.checkState(positionUs >= 0);
        Assertions.checkState(endUs == Long.MIN_VALUE || positionUs <= endUs);
        return positionUs;
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        int i = 0;
        // New arrays are made on every call. The cast means callers must pass back only the
        // streams this method wrote out, or null.
        sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        int index = 0;
        while (index < streams.length) {
            SampleStream childStream = null;
            // Each incoming stream must be a ClippingSampleStream or null. The wrapped period receives
            // the inner streams.
            sampleStreams[index] = (ClippingSampleStream) streams[index];
            ClippingSampleStream sampleStream = sampleStreams[index];
            if (sampleStream != null) {
                childStream = sampleStream.childStream;
            }
            childStreams[index] = childStream;
            index++;
        }
        // The wrapped period works on the array of inner streams. That array is read again
        // afterwards, so its changes decide which wrappers are kept, replaced or dropped.
        long enablePositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long expectedPositionUs = (!isPendingInitialDiscontinuity() || positionUs != 0) ? positionUs : 0L;
        // Any track selection ends the pending initial discontinuity, whatever it returns.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        boolean valid = false;
        if (enablePositionUs == expectedPositionUs) {
            valid = true;
        } else if (enablePositionUs >= 0 && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)) {
            valid = true;
        }
        Assertions.checkState(valid);
        while (i < streams.length) {
            // A slot the wrapped period left empty loses its wrapper.
            if (childStreams[i] == null) {
                sampleStreams[i] = null;
            } else {
                ClippingSampleStream stream = sampleStreams[i];
                // A wrapper is reused while it still wraps the same inner stream, which keeps its
                // state.
                if (stream == null || stream.childStream != childStreams[i]) {
                    sampleStreams[i] = new ClippingSampleStream(this, childStreams[i]);
                }
            }
            // The wrappers are written back so the caller only holds ClippingSampleStream instances.
            streams[i] = sampleStreams[i];
            i++;
        }
        return enablePositionUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters) {
        // Position 0 returns 0 without asking the wrapped period.
        if (positionUs == 0) {
            return 0L;
        }
        // Both limits are clamped to at least 0, the first to at most positionUs and the second to
        // at most endUs - positionUs. For example, endUs = 5_000_000, positionUs = 4_000_000 and a
        // tolerance after of 2_000_000 give 1_000_000. A new instance is made only when a value changes.
        long clippedStartUs = Math.max(0L, Math.min(parameters.toleranceBeforeUs, positionUs));
        // An unbounded endUs leaves no upper limit on the tolerance after. When positionUs is past
        // endUs, the limit is negative and the tolerance after becomes 0.
        long endLimitUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
        long clippedEndUs = Math.max(0L, Math.min(parameters.toleranceAfterUs, endLimitUs));
        SeekParameters clippedParameters = clippedStartUs != parameters.toleranceBeforeUs || clippedEndUs != parameters.toleranceAfterUs
                ? new SeekParameters(clippedStartUs, clippedEndUs)
                : parameters;
        // Only the tolerances are clipped. The wrapped period still receives the original
        // positionUs.
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedParameters);
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // The callback is stored before the wrapped period is prepared, so the callbacks it sends
        // back can be forwarded.
        this.callback = callback;
        // This wrapper is the callback, so onPrepared and onContinueLoadingRequested arrive here
        // first.
        mediaPeriod.prepare(this, positionUs);
    }

    public final boolean isPendingInitialDiscontinuity() {
        // Any value other than the unset marker counts as pending, including the starting 0.
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod.isLoading();
    }
}
