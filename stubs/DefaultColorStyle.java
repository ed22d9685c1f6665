package unnamed;

/** Stand-in for the Material 3 default colours of LayoutDefaults' content, made from the theme's colour pair. */
public final class DefaultColorStyle implements ColorStyle {
    public final ColorPair colors;
    public final int flags;

    public DefaultColorStyle(ColorPair colors, int flags) {
        this.colors = colors;
        this.flags = flags;
    }
}
