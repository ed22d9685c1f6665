package unnamed;

/** Stand-in for the holder of androidx.compose.foundation.text's magnifier animation spec. */
public final class DuplicateKeyRemover {
    public static final PropertyKey ANIMATION_SPEC = new PropertyKey();

    private DuplicateKeyRemover() {
    }
}
