package app.ui;

/**
 * Content built once and shared. contentE is the body registered for "detail/{url}" in
 * NavigationHandler.
 */
public abstract class ComposableSingletons {
    public static final Q.b_2 contentA = new Q.b_2(962235561, false, ContentLambda.contentA);
    public static final Q.b_2 contentB = new Q.b_2(1224508970, false, ContentLambda.contentB);
    public static final Q.b_2 contentC = new Q.b_2(1251054951, false, ContentLambda.contentC);
    public static final Q.b_2 contentD = new Q.b_2(865893101, false, ContentLambda.contentD);
    public static final Q.b_2 contentE = new Q.b_2(-2032202149, false, ViewModelRoute.INSTANCE);
}
