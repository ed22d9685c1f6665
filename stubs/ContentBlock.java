package unnamed;

/** The restart of LabelledIconDefaults.drawContent with the arguments it was called with. */
public final class ContentBlock implements ContentComposable {
    private final ScopeHolder scope;
    private final boolean selected;
    private final ClickHandler onClick;
    private final ContentLambda icon;
    private final Modifier modifier;
    private final ContentComposable label;
    private final ItemColors colors;
    private final int changed;

    public ContentBlock(ScopeHolder scope, boolean selected, ClickHandler onClick, ContentLambda icon, Modifier modifier, ContentComposable label,
            ItemColors colors, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LabelledIconDefaults.drawContent(scope, selected, onClick, icon, modifier, label, colors, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
