package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the nav entry decorators' content (kind 10: saveable state, kind 15: view model store): the entry's content, composed as is. */
public final class ComposableBody implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ComposableBody(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        NavEntry navEntry = (NavEntry) entry;
        navEntry.content.invoke(navEntry.key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
