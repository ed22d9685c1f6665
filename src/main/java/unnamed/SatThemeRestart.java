package unnamed;

import kotlin.Unit;

/** The theme's restart block: runs it again with the same inputs. */
public final class SatThemeRestart implements ContentComposable {
    public final int changed;
    public final boolean enabled;

    public SatThemeRestart(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before ChangedFlags.update. enabled is the value from
        // the run being repeated.
        SatTheme.ThemePreview(enabled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
