/*
 * Captures every argument of a layoutContent call so the call can be replayed with the same
 * values. invoke forwards the arguments unchanged except for the two changed words.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutContentFunction implements ContentComposable {

    public final WrapScope scope;
    public final long seed;
    public final SizingBox sizing;
    public final ContentLambda body;
    public final int mode;
    public final ContentComposable fallback;
    public final ActionHandler style;
    public final float minWidth;
    public final float maxWidth;
    public final float padStart;
    public final float padEnd;
    public final float gap;
    /**
     * Raw changed words from the original call. count feeds the first word and limit feeds the
     * second.
     */
    public final int count;
    public final int limit;

    public LayoutContentFunction(WrapScope scope, long seed, SizingBox sizing, ContentLambda body, int mode, ContentComposable fallback, ActionHandler style, float minWidth, float maxWidth, float padStart, float padEnd, float gap, int count, int limit) {
        this.scope = scope;
        this.seed = seed;
        this.sizing = sizing;
        this.body = body;
        this.mode = mode;
        this.fallback = fallback;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.gap = gap;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Integer) flags).intValue();
        // count | 1 sets the low bit of the first changed word before update; for example, count
        // 0x30 becomes 0x31. In these files that bit is the one passed to shouldExecute as force.
        // limit is passed without it.
        NavigationLayouts.layoutContent(this.scope, this.seed, this.sizing, this.body, this.mode, this.fallback, this.style, this.minWidth, this.maxWidth, this.padStart, this.padEnd, this.gap, (Composer) composerObject, ChangedFlags.update(this.count | 1), ChangedFlags.update(this.limit));
        return Unit.INSTANCE;
    }

}
