package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation item's label in its colours and style: the label content is shown. */
public final class ItemLabelBlock implements Function2<Object, Object, Object> {
    private final ContentComposable label;

    public ItemLabelBlock(ItemColors colors, boolean selected, SpringAnimationSpec spec, ContentComposable label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
