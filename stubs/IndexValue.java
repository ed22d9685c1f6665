package unnamed;

// Stand-in for a saved index (Compose's parcelable int holder).
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
