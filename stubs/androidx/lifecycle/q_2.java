// Stand-in for the lifecycle library's scope registration: a scope made after destruction is cancelled at once.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;

public final class q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r_2 scope;

    public q_2(r_2 scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new q_2(scope, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((q_2) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (scope.lifecycle.destroyed) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
