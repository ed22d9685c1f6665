package unnamed;

public final class ScreenViewModel extends BaseViewModel {

    public final SourceLoader context;
    public final RecordSink repository;
    public final ScreenNavigator navigator;
    public final StateCell state;
    public final StateCell stateFlow;

    public ScreenViewModel(SourceLoader sourceLoader, RecordSink recordSink, ScreenNavigator navigator) {
        // Null checks: a null loader or sink throws NullPointerException. navigator is not
        // checked.
        sourceLoader.getClass();
        recordSink.getClass();
        this.context = sourceLoader;
        this.repository = recordSink;
        this.navigator = navigator;
        // The initial state is a snapshot of the sink's current cell values. Later updates come
        // only through the launched actions.
        ScreenStateSettings screenStateSettings = new ScreenStateSettings(false, (MercatorPoint) recordSink.center.getValue(), 0);
        DataSettings dataSettings = new DataSettings(false, 0, 0, 0L);
        StateCell cellCreateState = ContentSlot.createState(new ScreenStateImpl(recordSink.records, screenStateSettings, dataSettings, (RecordScrollState) recordSink.scrollState.getValue(), (FilterState) recordSink.filter.getValue(), (SortState) recordSink.sort.getValue(), (ConfigValue) recordSink.config.getValue()));
        this.state = cellCreateState;
        // state and stateFlow are the same cell, so a write through one is seen through the other.
        this.stateFlow = cellCreateState;
        // Six load actions, indices 0 to 5, are each launched separately in the view-model scope,
        // so none waits for another to start.
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 0), 3);
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 1), 3);
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 2), 3);
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 3), 3);
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 4), 3);
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new LoadAction(this, null, 5), 3);
    }

    public final void dispatch(ValueCallback callback) {
        RuntimeHelpers.launch(NodeExtensions.viewModelScope(this), null, new SuspendingActionLambda(this, callback, null, 4), 3);
    }

}
