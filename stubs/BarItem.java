package unnamed;

/** Stand-in for a chart bar's geometry in dp: its offset, its width and its content width. */
public final class BarItem {
    public final float offset;
    public final float width;
    public final float contentWidth;

    public BarItem(float offset, float width, float contentWidth) {
        this.offset = offset;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
