// Stand-in for the ad SDK's clipped sample stream (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public class ClippingSampleStream extends SampleStream {
    public final SampleStream childStream;
    // cleared by the owning period on a seek
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod period, SampleStream childStream) {
        this.childStream = childStream;
    }
}
