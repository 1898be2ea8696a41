/*
 * Holds Compose content lambdas as static fields. Each is wrapped once in a ComposableLambdaImpl
 * with a fixed key, so every composition reuses the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content built once and shared. detailRoute is the body registered for "detail/{url}" in
 * NavigationHandler.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl topBarTitle = new ComposableLambdaImpl(962235561, false, ContentLambda.topBarTitle);
    public static final ComposableLambdaImpl loadingIndicator = new ComposableLambdaImpl(1224508970, false, ContentLambda.loadingIndicator);
    public static final ComposableLambdaImpl errorLine = new ComposableLambdaImpl(1251054951, false, ContentLambda.errorLine);
    public static final ComposableLambdaImpl videoLabel = new ComposableLambdaImpl(865893101, false, ContentLambda.videoLabel);
    /**
     * ViewModelRoute.INSTANCE obtains a DetailViewModel and draws the detail screen with it.
     */
    public static final ComposableLambdaImpl detailRoute = new ComposableLambdaImpl(-2032202149, false, ViewModelRoute.INSTANCE);
}
