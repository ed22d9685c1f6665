package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as some files name it: an Arrangement. */
public final class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
