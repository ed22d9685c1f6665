package unnamed;

/** Stand-in for the colour stops of a gradient: a start and an end colour. */
public final class Gradient {
    public final long startColor;
    public final long endColor;

    public Gradient(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
