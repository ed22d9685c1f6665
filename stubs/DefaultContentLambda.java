package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose default content lambda (one parameter) that shows nothing. */
public final class DefaultContentLambda implements ComposableFunction3 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
