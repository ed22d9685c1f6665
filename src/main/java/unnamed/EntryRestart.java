/*
 * Keeps one RadarEntry call's arguments so that a rerun repeats it with the same navigation
 * action.
 */
package unnamed;

import kotlin.Unit;

/** Runs RadarEntry again with the navigation action of its last run. */
public final class EntryRestart implements ContentComposable {
    private final ActionHandler navigationAction;
    private final int changed;
    private final int kind;

    public EntryRestart(ActionHandler navigationAction, int changed, int kind) {
        this.navigationAction = navigationAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the flags argument and passes the stored changed value with its lowest bit set.
        Flows.RadarEntry(navigationAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
