/*
 * Builds a Gl from eighteen injected dependencies. The constructor stores one provider per Gl
 * argument in the fields a to r. Each get call then reads every provider, casts each value to the
 * type Gl takes at that position, and passes them in order to a new Gl.
 */
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class Il implements Factory {
    /**
     * Some of these providers are passed in as InstanceFactory and the rest as Provider, but all
     * are stored and read the same way.
     */
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    public final Provider l;
    public final Provider m;
    public final Provider n;
    public final Provider o;
    public final Provider p;
    public final Provider q;
    public final Provider r;

    /**
     * The fields keep the parameter order a to r, which must match the argument order passed to Gl
     * in get.
     */
    public Il(
            Provider a,
            Provider b,
            InstanceFactory c,
            Provider d,
            InstanceFactory e,
            InstanceFactory f,
            InstanceFactory g,
            Provider h,
            InstanceFactory i,
            InstanceFactory j,
            InstanceFactory k,
            InstanceFactory l,
            InstanceFactory m,
            InstanceFactory n,
            InstanceFactory o,
            Provider p,
            Provider q,
            Provider r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call builds a new Gl from fresh provider reads. A
        // provider that yields a value of another type makes its cast throw ClassCastException.
        return new Gl((ci) this.a.get(), (si) this.b.get(), (Ai) this.c.get(), (Di) this.d.get(), (Si) this.e.get(), (Executor) this.f.get(), (rj) this.g.get(), (Cg) this.h.get(), (w3.a_2) this.i.get(), (rd) this.j.get(), (b5_2) this.k.get(), (Ni) this.l.get(), (ho) this.m.get(), (ju) this.n.get(), (cm) this.o.get(), (sj) this.p.get(), (qg) this.q.get(), (Kl) this.r.get());
    }
}
