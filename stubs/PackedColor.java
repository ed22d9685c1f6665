package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): the packed colour value. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
