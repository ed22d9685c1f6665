/*
 * Restart block for one item: invoking it calls scope.item again with every argument captured at
 * construction plus the current composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements ContentComposable {
    public final ItemScope scope;
    public final RowState layoutState;
    public final Modifier modifier;
    public final boolean enabled;
    public final ItemConfig config;
    public final ContentComposable content;
    public final ComposableFunction3 options;
    public final float startPadding;
    public final float endPadding;
    /**
     * Flag words of the original call; each rerun replays them instead of computing new ones.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public DeferredComposable(ItemScope scope, RowState layoutState, Modifier modifier, boolean enabled, ItemConfig config, ContentComposable content, ComposableFunction3 options, float startPadding, float endPadding, int changedFlags, int changedFlags2) {
        this.scope = scope;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.options = options;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer $composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // OR-ing 1 into the first word sets bit 0. The scaffold functions pass that bit as
        // shouldExecute's first argument, and their defaults blocks test it before they reuse
        // passed values.
        this.scope.item(this.layoutState, this.modifier, this.enabled, this.config, this.content, this.options, this.startPadding, this.endPadding, $composer, ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
