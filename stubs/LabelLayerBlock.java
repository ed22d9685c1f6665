package unnamed;

import kotlin.jvm.functions.Function1;

/** The label's graphics layer block (its alpha from the label's progress): nothing is drawn. */
public final class LabelLayerBlock implements Function1<Object, Object> {
    public final ActionHandler alpha;

    public LabelLayerBlock(ActionHandler alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
