/*
 * Builds a screen's initial UI state from the current values of the record sink, then starts six
 * LoadAction jobs in the view-model scope, each given this instance. dispatch launches further
 * work that receives this instance and a caller-supplied function.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

public final class ScreenViewModel extends ViewModel {

    public final SourceLoader sourceLoader;
    public final RecordSink repository;
    public final ToastHost navigator;
    public final StateCell state;
    public final StateCell stateFlow;

    public ScreenViewModel(SourceLoader sourceLoader, RecordSink recordSink, ToastHost navigator) {
        // getClass() on each argument throws NullPointerException for a null loader or sink before
        // any field is set. navigator is not checked.
        sourceLoader.getClass();
        recordSink.getClass();
        this.sourceLoader = sourceLoader;
        this.repository = recordSink;
        this.navigator = navigator;
        ScreenStateSettings screenStateSettings = new ScreenStateSettings(false, (MercatorPoint) recordSink.center.getValue(), 0);
        DataSettings dataSettings = new DataSettings(false, 0, 0, 0L);
        // Each source's value is read once, at construction, to form the starting state.
        StateCell uiState = ContentSlot.createState(new LocationUiState(recordSink.getSourceConfig().getValue(), screenStateSettings, dataSettings, recordSink.getSettings().getValue(), (RadioSettings) recordSink.getConfigState().getValue(), (RotatorSettings) recordSink.getLocationState().getValue(), (ConfigValue) recordSink.rotatorState.getValue()));
        this.state = uiState;
        // state and stateFlow refer to the same object.
        this.stateFlow = uiState;
        // LoadAction ids 0 through 5 each get their own coroutine, launched in that order.
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 0), 3);
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 1), 3);
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 2), 3);
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 3), 3);
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 4), 3);
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 5), 3);
    }

    public final void dispatch(Function1 callback) {
        CoroutineBuildersKt.launch(NodeExtensions.viewModelScope(this), null, new SuspendingActionLambda(this, callback, null, 4), 3);
    }

}
