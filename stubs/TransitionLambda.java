package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambdas of navigation3's entry&lt;T&gt; calls: the five singletons are the default
 * content keys (the key's toString, as defaultContentKey gives); kinds 7 to 11 are the entries'
 * metadata (none).
 */
public final class TransitionLambda implements Function1<Object, Object> {
    public static final TransitionLambda SATELLITES_TRANSITION = new TransitionLambda(0);
    public static final TransitionLambda TRACKING_TRANSITION = new TransitionLambda(1);
    public static final TransitionLambda ACTION_TRANSITION = new TransitionLambda(2);
    public static final TransitionLambda STATIC_TRANSITION = new TransitionLambda(3);
    public static final TransitionLambda EXTRA_TRANSITION = new TransitionLambda(4);

    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return kind < 7 ? key.toString() : MapsKt.emptyMap();
    }
}
