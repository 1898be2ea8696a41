// Stand-in for the ad SDK's instance factory, a provider holding one instance (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

public final class HF implements IF {
    public final Object a;

    public HF(Object instance) {
        a = instance;
    }

    @Override
    public Object h() {
        return a;
    }
}
