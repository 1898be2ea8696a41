// Stand-in for the UI toolkit's composable lambda: runs its lambda with two or four arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function4 {
    public final Object lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, value, composer, changed);
    }
}
