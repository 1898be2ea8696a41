// Stand-in for the ad SDK's media period interface (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public interface XI extends tJ {
    boolean a(MG loadingInfo);

    long b(long positionUs);

    void c(long positionUs);

    yJ d();

    long f();

    void g(long positionUs);

    long h();

    long i();

    void k();

    long l(PJ[] selections, boolean[] mayRetainStreamFlags, sJ[] streams, boolean[] streamResetFlags, long positionUs);

    long m(long positionUs, gH parameters);

    void n(WI callback, long positionUs);

    boolean q();
}
