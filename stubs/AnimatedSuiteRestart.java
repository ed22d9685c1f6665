package unnamed;

import kotlin.Unit;

/** Stand-in for the restart block of the navigation suite scaffold: runs it again with the same arguments. */
public final class AnimatedSuiteRestart implements ContentComposable {
    private final StateSink items;
    private final Modifier modifier;
    private final String suiteName;
    private final SuiteColors colors;
    private final long containerColor;
    private final long contentColor;
    private final SuiteVisibilityState state;
    private final ContentLambda content;
    private final int changed;

    public AnimatedSuiteRestart(StateSink items, Modifier modifier, String suiteName, SuiteColors colors, long containerColor, long contentColor,
            SuiteVisibilityState state, ContentLambda content, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.suiteName = suiteName;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NavigationSuiteScaffold.animatedSuite(items, modifier, suiteName, colors, containerColor, contentColor, state, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
