package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation item's indicator ripple: only drawn, so nothing is shown. */
public final class EntryBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final OffsetHolder source;

    public EntryBlock(int kind, OffsetHolder source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
