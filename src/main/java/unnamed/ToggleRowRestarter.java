/*
 * Re-invokes PassUiKt.toggleRow on the given composer with the title, checked value, callback and
 * change flags captured when this restarter was built.
 */
package unnamed;

import kotlin.Unit;

/** Runs toggleRow again with its arguments. */
public final class ToggleRowRestarter implements ContentComposable {
    private final String title;
    private final boolean checked;
    private final StateSink onCheckedChange;
    private final int changed;

    public ToggleRowRestarter(String title, boolean checked, StateSink onCheckedChange, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags are passed on with bit 1 set, and the flags argument of this call is
        // ignored.
        PassUiKt.toggleRow(title, checked, onCheckedChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
