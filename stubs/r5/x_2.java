// Stand-in for the navigation library's owners provider: draws content with the entry as view-model store owner.
package r5;

import I.p_2;

import V1.e_2;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    public static void f(e_2 entry, R.c_2 holder, Function2 content, p_2 composer, int changed) {
        content.invoke(new p_2(composer.parent, entry), 0);
    }
}
