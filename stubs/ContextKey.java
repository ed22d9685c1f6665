package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine-context element's companion Key object (kind tells which one). */
public final class ContextKey implements CoroutineContext.Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
