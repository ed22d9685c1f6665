package unnamed;

/** Stand-in for a linear gradient brush (Brush.horizontalGradient) of two colours: nothing is drawn. */
public final class IconPainterImpl implements IconPainter {
    public final Gradient gradient;
    public final int flags;

    public IconPainterImpl(Gradient gradient, int flags) {
        this.gradient = gradient;
        this.flags = flags;
    }
}
