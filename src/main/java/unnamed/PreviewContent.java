package unnamed;

import android.view.View;

import kotlin.Unit;

/** The theme's content outside edit mode: the dark scheme when enabled (night mode), else the light one. */
public final class PreviewContent implements ContentComposable {
    public final View view;
    public final boolean enabled;

    public PreviewContent(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the colours switch with enabled; spacing and typography are the same in both. view
        // is held but not read.
        ComposeTheme.applyTheme(enabled ? SatTheme.darkColors : SatTheme.lightColors, SatTheme.spacing, SatTheme.typography, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
