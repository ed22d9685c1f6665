package unnamed;

// Stand-in for Compose's ParcelableSnapshotMutableDoubleState: a saved double value.
public final class SavedDoubleState {
    public final double value;

    public SavedDoubleState(double value) {
        this.value = value;
    }
}
