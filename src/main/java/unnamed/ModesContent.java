/*
 * Draws the modes dialog's body as one switch row per mode in PassUiKt.modes. Each row is on when
 * its mode is in the chosen list, and its switch hands that mode to onToggle.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The modes dialog's content: a switch row for each mode, on when the mode is chosen. */
public final class ModesContent implements ContentComposable {
    private final int kind;
    private final StateSink onToggle;
    private final MutableStateImpl selectedModes;

    public ModesContent(int kind, StateSink onToggle, MutableStateImpl selectedModes) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.selectedModes = selectedModes;
    }

    @Override
    public Object invoke(Object composerArgument, Object flags) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) flags;
        // The rows are composed only when the composer says this pass must run; otherwise the
        // group is skipped as it stands.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List chosen = (List) selectedModes.getValue();
            for (Object mode : PassUiKt.modes) {
                // onToggle receives only the mode and never the new checked value.
                PassUiKt.toggleRow((String) mode, chosen.contains(mode), checked -> onToggle.invoke(mode), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
