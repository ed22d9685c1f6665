package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's fixed arrangements (SpaceBetween, Top). */
public final class SharedConstant {
    public final String name;

    public SharedConstant(String name) {
        this.name = name;
    }
}
