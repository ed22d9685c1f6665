package unnamed;

/** The restart of LabelledIconDefaults.drawIconLabel with the arguments it was called with. */
public final class IconLabelBlock implements ContentComposable {
    private final ContentLambda ripple;
    private final ContentLambda indicator;
    private final ContentLambda icon;
    private final ContentComposable label;
    private final ActionHandler labelAlpha;
    private final ActionHandler progress;
    private final int changed;

    public IconLabelBlock(ContentLambda ripple, ContentLambda indicator, ContentLambda icon, ContentComposable label, ActionHandler labelAlpha,
            ActionHandler progress, int changed) {
        this.ripple = ripple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.labelAlpha = labelAlpha;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LabelledIconDefaults.drawIconLabel(ripple, indicator, icon, label, labelAlpha, progress, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
