package unnamed;

/** Stand-in for a pair of Material 3 colours (container and content) handed to a colours class. */
public final class ColorPair {
    public final ColorValue first;
    public final ColorValue second;

    public ColorPair(ColorValue first, ColorValue second) {
        this.first = first;
        this.second = second;
    }
}
