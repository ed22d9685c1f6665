/*
 * Each constructor fixes `kind` and packs its four arguments into `args`, and keeps the caller's
 * `changed` flags. Then `invoke` takes the composer passed to it, casts the saved arguments back
 * in the same order, and calls the matching `Flows` composable with them. Kind 1 calls
 * `RadarLayoutContent`, kind 2 calls `RadarContent`, and any other kind calls `RadarPanel`.
 */
package unnamed;

import kotlin.Unit;

/** Runs a radar composable again with the arguments of its last run (its restart scope's block): the flow panel, the layout content beside the radar, or the whole radar content. */
public final class RestartCall implements ContentComposable {
    private final int kind;
    /**
     * The order of the arguments here must match the casts in `invoke`, because each slot is read
     * back by position.
     */
    private final Object[] args;
    private final int changed;

    public RestartCall(Modifier modifier, PanelState verticalArrangement, ColorSchemeKey overflow, ContentLambda content, int changed, int kind) {
        this.kind = 0;
        this.args = new Object[] {modifier, verticalArrangement, overflow, content};
        this.changed = changed;
    }

    public RestartCall(RadarState state, StateSink onAction, ActionHandler permissionAction, Modifier modifier, int changed) {
        this.kind = 1;
        this.args = new Object[] {state, onAction, permissionAction, modifier};
        this.changed = changed;
    }

    public RestartCall(RadarState state, StateSink onAction, ActionHandler navigationAction, ActionHandler permissionAction, int changed) {
        this.kind = 2;
        this.args = new Object[] {state, onAction, navigationAction, permissionAction};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before they are passed on, so a `changed` of 6 becomes
        // 7, and 7 stays 7.
        int updated = changed | 1;
        if (kind == 0) {
            Flows.RadarPanel((Modifier) args[0], (PanelState) args[1], (ColorSchemeKey) args[2], (ContentLambda) args[3], (Composer) composer, updated);
        } else if (kind == 1) {
            Flows.RadarLayoutContent((RadarState) args[0], (StateSink) args[1], (ActionHandler) args[2], (Modifier) args[3], (Composer) composer, updated);
        } else {
            Flows.RadarContent((RadarState) args[0], (StateSink) args[1], (ActionHandler) args[2], (ActionHandler) args[3], (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
