package unnamed;

/** The content that LayoutDefaults.MainContent hands its renderer: the control shown through TimelineControl. */
public final class ProbeHolder implements ContentComposable {
    private final Modifier modifier;
    private final ControlState state;
    private final ShapeValue shape;
    private final SizePair sizes;
    private final ContentComposable content;
    private final ColorStyle colors;
    private final StateHolder holder;
    private final ContentComposable trailingContent;

    public ProbeHolder(Modifier modifier, ControlState state, ShapeValue shape, SizePair sizes, ContentComposable content, ColorStyle colors,
            StateHolder holder, ContentComposable trailingContent) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.sizes = sizes;
        this.content = content;
        this.colors = colors;
        this.holder = holder;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutDefaults.TimelineControl(modifier, state != null && state.selected, sizes, shape, content, colors, holder, trailingContent,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
