/*
 * Holds every argument of one RadarPanelWithDefaults call, so that call can be run again with a
 * fresh composer. invoke replays the stored values unchanged, except for the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Runs RadarPanelWithDefaults again with the arguments of its last run. */
public final class PanelRestart implements ContentComposable {
    private final Modifier modifier;
    private final PanelState state;
    private final Arrangement arrangement;
    private final RowAlignment alignment;
    private final int maxItems;
    private final int maxLines;
    private final ContentLambda content;
    /**
     * These are the caller's changed flags as they stood at the first run. They are kept raw, and
     * the replay adds the lowest bit.
     */
    private final int changed;

    public PanelRestart(Modifier modifier, PanelState state, Arrangement arrangement, RowAlignment alignment, int maxItems, int maxLines,
            ContentLambda content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The stored changed is ORed with 1, so a stored 6 is
        // passed as 7 and a stored 7 stays 7.
        Flows.RadarPanelWithDefaults(modifier, state, arrangement, alignment, maxItems, maxLines, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
