package unnamed;

/** The restart of LabelledIconDefaults.drawIcon with the arguments it was called with. */
public final class DrawIconBlockImpl implements ContentComposable {
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final IconPainter painter;
    private final ContentLambda content;
    private final int changed;

    public DrawIconBlockImpl(Modifier modifier, long color, long contentColor, IconPainter painter, ContentLambda content, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.painter = painter;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LabelledIconDefaults.drawIcon(modifier, color, contentColor, painter, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
