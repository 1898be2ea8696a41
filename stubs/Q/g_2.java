// Stand-in for the UI toolkit's remembered composable lambda.
package Q;

import I.p_2;

import composables.ComposableBlock;

public final class g_2 {
    public static ComposableBlock b(p_2 composer, int key, Object lambda) {
        return new ComposableBlock(key, true, lambda);
    }
}
