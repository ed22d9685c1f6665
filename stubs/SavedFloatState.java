package unnamed;

// Stand-in for Compose's ParcelableSnapshotMutableFloatState: a saved float value.
public final class SavedFloatState {
    public final float value;

    public SavedFloatState(float value) {
        this.value = value;
    }
}
