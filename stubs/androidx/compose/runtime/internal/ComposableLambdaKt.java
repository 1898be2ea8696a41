// Stand-in for the UI toolkit's remembered composable lambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;


public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object lambda) {
        return new ComposableLambdaImpl(key, true, lambda);
    }
}
