/*
 * Packages the ten arguments of one LayoutDefaults.MainContent call so the call can be run again
 * later through the ContentComposable interface. invoke casts its first argument to a Composer,
 * repeats the call with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ContentComposable {
    public final Modifier modifier;
    public final ControlState state;
    public final ShapeValue shape;
    public final SizePair sizes;
    public final ContentComposable content;
    public final ColorStyle colors;
    public final StateHolder holder;
    public final ContentComposable trailingContent;
    public final int changed;
    public final int defaults;

    public ComposableLambda(Modifier modifier, ControlState state, ShapeValue shape, SizePair sizes, ContentComposable content, ColorStyle colors, StateHolder holder, ContentComposable trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.sizes = sizes;
        this.content = content;
        this.colors = colors;
        this.holder = holder;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The stored changed mask gets bit 0 set and then goes through ChangedFlags.update. The
        // defaults mask is passed on unchanged.
        LayoutDefaults.MainContent(this.modifier, this.state, this.shape, this.sizes, this.content, this.colors, this.holder, this.trailingContent, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
