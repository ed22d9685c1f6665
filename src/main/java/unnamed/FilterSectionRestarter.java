/*
 * Captures every argument of one passFilterSection call (the hours ahead, minimum elevation,
 * toggle and both callbacks) so that a rerun repeats that call unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Runs passFilterSection again with its arguments. */
public final class FilterSectionRestarter implements ContentComposable {
    private final int hoursAhead;
    private final double minElevation;
    private final boolean toggled;
    private final ActionHandler onDismiss;
    private final ComposableFunction3 onApply;
    private final int changed;

    public FilterSectionRestarter(int hoursAhead, double minElevation, boolean toggled, ActionHandler onDismiss,
            ComposableFunction3 onApply, int changed) {
        this.hoursAhead = hoursAhead;
        this.minElevation = minElevation;
        this.toggled = toggled;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to invoke are unused, and only the composer comes from invoke; the
        // stored changed value goes in with its lowest bit set.
        PassUiKt.passFilterSection(hoursAhead, minElevation, toggled, onDismiss, onApply, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
