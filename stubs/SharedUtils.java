package unnamed;

/** Stand-in for the Material 3 component tokens that LayoutDefaults reads (sizes in dp, shape keys). */
public final class SharedUtils {
    public static final float paddingTop = 8.0f;
    public static final float defaultWidth = 16.0f;
    public static final float trackInset = 4.0f;
    public static final float iconSize = 24.0f;
    public static final float startContentWidth = 32.0f;
    public static final float largeTrackWidth = 28.0f;
    public static final Object containerShapeKey = "CornerFull";
    public static final Object trackShapeKey = "CornerFull";

    private SharedUtils() {
    }
}
