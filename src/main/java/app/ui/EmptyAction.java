package app.ui;

/**
 * Shared no-argument callback whose d() only returns q5.j_2.a.
 */
public final class EmptyAction extends E5.k_2 implements D5.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object d() {
        return q5.j_2.a;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
