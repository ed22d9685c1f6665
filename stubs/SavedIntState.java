package unnamed;

// Stand-in for Compose's ParcelableSnapshotMutableIntState: a saved int value.
public final class SavedIntState {
    public final int value;

    public SavedIntState(int value) {
        this.value = value;
    }
}
