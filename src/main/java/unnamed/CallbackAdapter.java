package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button's click that hands a fixed value to a callback: kind 17 clears the search query (""), kind 24 picks the default (null). */
public final class CallbackAdapter implements Function0<Unit> {
    private final Function1 callback;
    private final int kind;

    public CallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 17 hands over ""; kind 24 and every other kind hand over null.
        callback.invoke(kind == 17 ? "" : null);
        return Unit.INSTANCE;
    }
}
