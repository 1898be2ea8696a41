// Stand-in for the ad SDK's object that Il builds from 18 parts (a plain replacement, not the real SDK).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Gl {
    public final ci a;
    public final si b;
    public final Ai c;
    public final Di d;
    public final Si e;
    public final Executor f;
    public final rj g;
    public final Cg h;
    public final w3.a_2 i;
    public final rd j;
    public final b5_2 k;
    public final Ni l;
    public final ho m;
    public final ju n;
    public final cm o;
    public final sj p;
    public final qg q;
    public final Kl r;

    public Gl(ci a, si b, Ai c, Di d, Si e, Executor f, rj g, Cg h, w3.a_2 i, rd j, b5_2 k, Ni l, ho m, ju n, cm o, sj p,
            qg q, Kl r) {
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
}
