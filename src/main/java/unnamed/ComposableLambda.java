package unnamed;

import kotlin.Unit;

/**
 * Re-invokes MainContent with the arguments captured at construction, so each recomposition uses
 * the same values.
 */
public final class ComposableLambda implements ContentComposable {
    public final Modifier content;
    public final ControlState owner;
    public final ShapeValue scopeState;
    public final SizePair handler;
    public final ContentComposable body;
    public final ColorStyle slots;
    public final StateHolder modifier;
    public final ContentComposable footer;
    public final int changed;
    public final int defaults;

    public ComposableLambda(Modifier content, ControlState owner, ShapeValue scopeState, SizePair handler, ContentComposable body, ColorStyle slots, StateHolder modifier, ContentComposable footer, int changed, int defaults) {
        this.content = content;
        this.owner = owner;
        this.scopeState = scopeState;
        this.handler = handler;
        this.body = body;
        this.slots = slots;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // Bit 1 is set in the captured changed mask on every call. defaults passes through
        // unchanged.
        LayoutDefaults.MainContent(this.content, this.owner, this.scopeState, this.handler, this.body, this.slots, this.modifier, this.footer, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
