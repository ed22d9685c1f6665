package unnamed;

import kotlin.Unit;

/** Stand-in for the restart blocks of the suite layout (kind 0) and the scaffold layout (kind 1): run again with the same arguments. */
public final class RestartLambda implements ContentComposable {
    private final int kind;
    private final Object[] args;
    private final int changed;

    public RestartLambda(String suiteName, Modifier modifier, SuiteColors colors, HorizontalAlignment alignment, ContentComposable header, ContentLambda items, int changed) {
        this.kind = 0;
        this.args = new Object[] {suiteName, modifier, colors, alignment, header, items};
        this.changed = changed;
    }

    public RestartLambda(ContentLambda suite, String suiteName, SuiteVisibilityState state, ContentComposable action, ActionPlacement placement, ContentLambda content, int changed) {
        this.kind = 1;
        this.args = new Object[] {suite, suiteName, state, action, placement, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        int update = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            NavigationSuiteScaffold.suiteLayout((String) a[0], (Modifier) a[1], (SuiteColors) a[2], (HorizontalAlignment) a[3], (ContentComposable) a[4],
                    (ContentLambda) a[5], (Composer) composer, update);
        } else {
            NavigationSuiteScaffold.scaffoldLayout((ContentLambda) a[0], (String) a[1], (SuiteVisibilityState) a[2], (ContentComposable) a[3],
                    (ActionPlacement) a[4], (ContentLambda) a[5], (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
