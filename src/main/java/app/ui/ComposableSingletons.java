package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content built once and shared. contentE is the body registered for "detail/{url}" in
 * NavigationHandler.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentA = new ComposableLambdaImpl(962235561, false, ContentLambda.contentA);
    public static final ComposableLambdaImpl contentB = new ComposableLambdaImpl(1224508970, false, ContentLambda.contentB);
    public static final ComposableLambdaImpl contentC = new ComposableLambdaImpl(1251054951, false, ContentLambda.contentC);
    public static final ComposableLambdaImpl contentD = new ComposableLambdaImpl(865893101, false, ContentLambda.contentD);
    public static final ComposableLambdaImpl contentE = new ComposableLambdaImpl(-2032202149, false, ViewModelRoute.INSTANCE);
}
