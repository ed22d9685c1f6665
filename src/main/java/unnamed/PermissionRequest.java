package unnamed;

import kotlin.Unit;

/** The radar's request for the microphone (for SSTV) through the permission launcher. */
public final class PermissionRequest implements ActionHandler {
    public final ActivityLauncher launcher;
    public final int kind;

    public PermissionRequest(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The outcome arrives through the launcher's result callback, not as this call's return.
        // kind is not read.
        launcher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
