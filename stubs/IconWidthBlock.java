package unnamed;

/** The navigation item's measure policy (icon and label placed by the label's progress): nothing is measured. */
public final class IconWidthBlock implements LayoutPolicy {
    public final int kind;
    public final ActionHandler progress;
    public final ContentComposable label;

    public IconWidthBlock(int kind, ActionHandler progress, ContentComposable label) {
        this.kind = kind;
        this.progress = progress;
        this.label = label;
    }
}
