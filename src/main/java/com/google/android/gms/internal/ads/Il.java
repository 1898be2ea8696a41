package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Il implements IF {
    public final MF a;
    public final MF b;
    public final MF c;
    public final MF d;
    public final MF e;
    public final MF f;
    public final MF g;
    public final MF h;
    public final MF i;
    public final MF j;
    public final MF k;
    public final MF l;
    public final MF m;
    public final MF n;
    public final MF o;
    public final MF p;
    public final MF q;
    public final MF r;

    /**
     * The fields keep the parameter order a to r, which must match the argument order passed to Gl
     * in h.
     */
    public Il(
            MF a,
            MF b,
            HF c,
            MF d,
            HF e,
            HF f,
            HF g,
            MF h,
            HF i,
            HF j,
            HF k,
            HF l,
            HF m,
            HF n,
            HF o,
            MF p,
            MF q,
            MF r) {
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

    /**
     * Every call builds a new Gl from the current value of each of the 18 providers, read in order
     * a to r.
     */
    @Override
    public final Object h() {
        return new Gl((ci) this.a.h(), (si) this.b.h(), (Ai) this.c.h(), (Di) this.d.h(), (Si) this.e.h(), (Executor) this.f.h(), (rj) this.g.h(), (Cg) this.h.h(), (w3.a_2) this.i.h(), (rd) this.j.h(), (b5_2) this.k.h(), (Ni) this.l.h(), (ho) this.m.h(), (ju) this.n.h(), (cm) this.o.h(), (sj) this.p.h(), (qg) this.q.h(), (Kl) this.r.h());
    }
}
