package unnamed;

/** Stand-in for a Material default style value: as LabelledIconDefaults' style, a provider that shows its content. */
public final class StyleDefaults {
    public static final Object DEFAULT = (StyleProvider) (content, composer, changed) -> content.invoke(composer, changed);
}
