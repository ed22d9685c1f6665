package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation item's icon in its colours: the icon content is shown (colours are not drawn). */
public final class ItemIconBlock implements Function2<Object, Object, Object> {
    private final ContentLambda icon;

    public ItemIconBlock(ItemColors colors, boolean selected, SpringAnimationSpec spec, ContentComposable label, ContentLambda icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
