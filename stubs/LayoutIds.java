package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutIdKt.layoutId: the id only guides measuring, so nothing changes. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier withId(Modifier modifier, String id) {
        return modifier;
    }
}
