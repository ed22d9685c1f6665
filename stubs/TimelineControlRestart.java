package unnamed;

/** The restart of LayoutDefaults.TimelineControl with the arguments it was called with. */
public final class TimelineControlRestart implements ContentComposable {
    private final Modifier modifier;
    private final boolean selected;
    private final SizePair sizes;
    private final ShapeValue shape;
    private final ContentComposable content;
    private final ColorStyle colors;
    private final StateHolder holder;
    private final ContentComposable trailingContent;
    private final int changed;

    public TimelineControlRestart(Modifier modifier, boolean selected, SizePair sizes, ShapeValue shape, ContentComposable content,
            ColorStyle colors, StateHolder holder, ContentComposable trailingContent, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.sizes = sizes;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.holder = holder;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LayoutDefaults.TimelineControl(modifier, selected, sizes, shape, content, colors, holder, trailingContent, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
