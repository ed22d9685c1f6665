package unnamed;

/** The content that LabelledIconDefaults.drawIcon hands the style provider: its content on a surface. */
public final class IconDrawer implements ContentComposable {
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final IconPainter painter;
    private final ContentLambda content;

    public IconDrawer(Modifier modifier, long color, long contentColor, IconPainter painter, ContentLambda content) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.painter = painter;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceLayout.surface(modifier, null, color, contentColor, 0f, content, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
