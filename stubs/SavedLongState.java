package unnamed;

// Stand-in for Compose's ParcelableSnapshotMutableLongState: a saved long value.
public final class SavedLongState {
    public final long value;

    public SavedLongState(long value) {
        this.value = value;
    }
}
