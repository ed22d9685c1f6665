package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.layout's placement block (MeasureScope.layout's placementBlock, kind): nothing is placed here. */
public final class LayoutAction implements Function1<Object, Object> {
    public final PlaceableSize placeable;
    public final int kind;

    public LayoutAction(PlaceableSize placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
