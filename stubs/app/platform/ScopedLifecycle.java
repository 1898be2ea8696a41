// Stand-in for the activity library's lifecycle, holding the lifecycle's coroutine scope.
package app.platform;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.JobKt;

public final class ScopedLifecycle {
    public final AtomicReference<LifecycleCoroutineScopeImpl> scopeRef = new AtomicReference<>();
    public volatile boolean destroyed;

    // Cancels the scope's coroutines when the activity is destroyed.
    public void destroy() {
        destroyed = true;
        LifecycleCoroutineScopeImpl scope = scopeRef.get();
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
