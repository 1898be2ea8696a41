/*
 * Supplies one shared Function0 that does nothing when called, so no new object is needed per use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback whose invoke() only returns Unit.INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int is handed to Lambda as the arity, and INSTANCE passes 0 to match Function0.
     */
    public EmptyAction(int i) {
        super(i);
    }
}
