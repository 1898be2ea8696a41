// Stand-in for the navigation library's destination content: kind 3 draws the entry's destination.
package G;

import I.p_2;

import V1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class C_2 implements Function2 {
    public final e_2 entry;
    public final int kind;
    public final p.i_2 scope;

    public C_2(e_2 entry, int kind, p.i_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) entry.destination.content).invoke(scope, entry, (p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
