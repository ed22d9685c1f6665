package unnamed;

/** ARGB pixels of a width x height picture; {@code lines} counts the rows filled so far. */
public final class PixelBuffer {
    public int[] pixels;
    public int width;
    public int height;
    /**
     * The constructor leaves lines at 0, so no row counts as filled yet.
     */
    public int lines;

    public PixelBuffer(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
