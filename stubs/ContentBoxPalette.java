package unnamed;

/** Stand-in for a Material navigation item's icon colours, selected and not. */
public final class ContentBoxPalette {
    public final long selectedColor;
    public final long unselectedColor;

    public ContentBoxPalette(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
