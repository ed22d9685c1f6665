package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compiled composable lambda of a lazy item's content (kind tells which one). The
 * item provider's content is not composed by this stand-in, so the item shows nothing.
 */
public final class DispatchLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public DispatchLambda(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
