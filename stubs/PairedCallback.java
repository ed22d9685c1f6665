package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a lazy item's content lambda: the holder's content composed for the list. */
public final class PairedCallback implements Function2<Object, Object, Unit> {
    private final ItemHolder holder;
    private final TypedList list;

    public PairedCallback(int kind, ItemHolder holder, TypedList list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        holder.content.invoke(list, composer, changed);
        return Unit.INSTANCE;
    }
}
