package app.ui;

import composables.ComposableBlock;

/**
 * Content built once and shared. contentE is the body registered for "detail/{url}" in
 * NavigationHandler.
 */
public abstract class ComposableSingletons {
    public static final ComposableBlock contentA = new ComposableBlock(962235561, false, ContentLambda.contentA);
    public static final ComposableBlock contentB = new ComposableBlock(1224508970, false, ContentLambda.contentB);
    public static final ComposableBlock contentC = new ComposableBlock(1251054951, false, ContentLambda.contentC);
    public static final ComposableBlock contentD = new ComposableBlock(865893101, false, ContentLambda.contentD);
    public static final ComposableBlock contentE = new ComposableBlock(-2032202149, false, ViewModelRoute.INSTANCE);
}
