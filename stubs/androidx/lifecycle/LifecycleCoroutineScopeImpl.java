// Stand-in for the lifecycle library's lifecycle coroutine scope.
package androidx.lifecycle;

import app.platform.ScopedLifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final ScopedLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(ScopedLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
