package unnamed;

/** The restart of LayoutDefaults.VolumeControl with the arguments it was called with. */
public final class VolumeControlRestart implements ContentComposable {
    private final boolean enabled;
    private final ControlValue value;
    private final ContentLambda startContent;
    private final ContentLambda endContent;
    private final boolean editable;
    private final Modifier modifier;
    private final int flow;
    private final ControlStyle style;
    private final int changed;

    public VolumeControlRestart(boolean enabled, ControlValue value, ContentLambda startContent, ContentLambda endContent, boolean editable,
            Modifier modifier, int flow, ControlStyle style, int changed) {
        this.enabled = enabled;
        this.value = value;
        this.startContent = startContent;
        this.endContent = endContent;
        this.editable = editable;
        this.modifier = modifier;
        this.flow = flow;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LayoutDefaults.VolumeControl(enabled, value, startContent, endContent, editable, modifier, flow, style, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
