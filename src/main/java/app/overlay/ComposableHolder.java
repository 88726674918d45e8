/*
 * Creates one shared ComposableLambdaImpl when the class loads, wrapping a ContentLambda built
 * with selector 3, for callers to reuse.
 */
package app.overlay;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentLambda;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composable;

    static {
        ContentLambda content = new ContentLambda(3);
        composable = new ComposableLambdaImpl(1378526146, false, content);
    }
}
