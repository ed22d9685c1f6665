package unnamed;

/** Stand-in for a divider's captured look (androidx.compose.material3's divider): thickness (dp) and colour. */
public final class DividerSpec {
    public final float thickness;
    public final long color;

    public DividerSpec(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }
}
