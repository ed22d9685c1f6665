package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation item's selection indicator: only drawn, so nothing is shown. */
public final class PaddingBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final ReadableState progress;
    public final ItemColors colors;

    public PaddingBlock(int kind, ReadableState progress, ItemColors colors) {
        this.kind = kind;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
