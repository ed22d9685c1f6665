package unnamed;

/** Stand-in for an androidx.compose.ui.layout alignment line that a layout reports with its size. */
public final class ExtraKey {
    public static final ExtraKey key = new ExtraKey();

    private ExtraKey() {
    }
}
