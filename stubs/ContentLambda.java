package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in a
 * restart group of its key.
 */
public final class ContentLambda implements ContentComposable, ComposableFunction3 {
    public final Object block;
    /**
     * Never read here; Compose uses tracked to track reads and add this lambda's change bits to
     * the flags.
     */
    public final boolean tracked;
    public final int key;

    public ContentLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, flags) -> invoke(nc, ((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, flags) -> invoke(p1, nc, ((Integer) changed) | 1);
        }
        return result;
    }

    public Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** The lambda with a receiver scope (invoke with three arguments). */
    public Object invokeScoped(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The lambda with six arguments before the composer, in a restart group of its key. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Object changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, c, changed);
        // Unlike Compose, the scope from endRestartGroup gets no block here.
        c.endRestartGroup();
        return result;
    }
}
