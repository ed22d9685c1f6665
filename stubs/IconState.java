package unnamed;

import kotlin.jvm.functions.Function1;

/** The navigation item's onGloballyPositioned block that keeps its width in pixels; nothing is measured, so it is never called. */
public final class IconState implements Function1<Object, Object> {
    public final IntStateHolder width;
    public final int kind;

    public IconState(IntStateHolder width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
