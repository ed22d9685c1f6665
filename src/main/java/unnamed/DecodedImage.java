package unnamed;

/** A snapshot of the picture being decoded: ARGB pixels (null before the first row), size, mode name. */
public final class DecodedImage {
    /**
     * Null before the first row, so readers must check it before drawing.
     */
    public final int[] pixels;
    public final int width;
    public final int height;
    public final String mode;

    public DecodedImage(int[] pixels, int width, int height, String mode) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.mode = mode;
    }
}
