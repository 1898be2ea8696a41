/*
 * Checks that Il, given 18 providers, builds a new Gl on each get() whose fields a to r hold the
 * providers' current values in order. Provider 0 reads v[0] at call time, while the rest are fixed
 * InstanceFactory instances. Replacing v[0] therefore shows that values are fetched on each call
 * and nothing is cached.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import org.junit.Test;

public class IlTest {
    @Test
    public void buildsGlFromCurrentProviderValues() {
        // Index 5 is an Executor that runs each task on the calling thread.
        Object[] v = {new ci(), new si(), new Ai(), new Di(), new Si(), (Executor) Runnable::run, new rj(), new Cg(),
            new w3.a_2(), new rd(), new b5_2(), new Ni(), new ho(), new ju(), new cm(), new sj(), new qg(), new Kl()};
        Provider[] p = new Provider[18];
        for (int i = 0; i < 18; i++) {
            // k copies i because a lambda can capture only an effectively final local.
            int k = i;
            p[i] = i == 0 ? () -> v[k] : InstanceFactory.create(v[i]);
        }
        Il factory = new Il(p[0], p[1], (InstanceFactory) p[2], p[3], (InstanceFactory) p[4], (InstanceFactory) p[5],
                (InstanceFactory) p[6], p[7], (InstanceFactory) p[8], (InstanceFactory) p[9], (InstanceFactory) p[10],
                (InstanceFactory) p[11], (InstanceFactory) p[12], (InstanceFactory) p[13], (InstanceFactory) p[14], p[15],
                p[16], p[17]);
        Gl first = (Gl) factory.get();
        assertArrayEquals(v, new Object[] {first.a, first.b, first.c, first.d, first.e, first.f, first.g, first.h,
            first.i, first.j, first.k, first.l, first.m, first.n, first.o, first.p, first.q, first.r});
        v[0] = new ci();
        Gl second = (Gl) factory.get();
        assertNotSame(first, second);
        assertSame(v[0], second.a);
    }
}
