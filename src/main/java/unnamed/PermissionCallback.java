package unnamed;

import kotlin.Unit;

/** The radar's result of asking for the microphone: the view model learns whether it was granted, and when it was, SSTV reception starts. */
public final class PermissionCallback implements StateSink {
    public final int kind;
    public final TrafficViewModel viewModel;

    public PermissionCallback(int kind, TrafficViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object granted) {
        // On a refusal the flag turns false and recording is left as it was. Only a grant starts
        // it.
        viewModel.audioGranted = (Boolean) granted;
        if (viewModel.audioGranted) {
            viewModel.setRecording(true);
        }
        return Unit.INSTANCE;
    }
}
