package unnamed;

import kotlin.Unit;

/** The radar's LaunchedEffect on the microphone permission: the view model learns whether it is granted. */
public final class PermissionEffect implements BuilderFactory {
    public final TrafficViewModel viewModel;
    public final boolean granted;
    public final Object completion;

    public PermissionEffect(TrafficViewModel viewModel, boolean granted, Object completion) {
        this.viewModel = viewModel;
        this.granted = granted;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This only records the state. Unlike PermissionCallback it never starts recording, so
        // composing with the permission granted does not begin reception.
        viewModel.audioGranted = granted;
        return Unit.INSTANCE;
    }
}
