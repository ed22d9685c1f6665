package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: named only, nothing is placed. */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
