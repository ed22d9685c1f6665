package unnamed;

import kotlin.Unit;

/** Stand-in for the restart blocks of the suite items (kind 4) and the suite host (kind 0): run again with the same arguments. */
public final class ScopeRestart implements ContentComposable {
    private final int kind;
    private final Object[] args;
    private final int changed;

    public ScopeRestart(Modifier modifier, String suiteName, SuiteColors colors, StateSink items, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[] {modifier, suiteName, colors, items};
        this.changed = changed;
    }

    public ScopeRestart(ContentLambda suite, String suiteName, SuiteVisibilityState state, ContentLambda content, int changed) {
        this.kind = 0;
        this.args = new Object[] {suite, suiteName, state, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        int update = ChangedFlags.update(changed | 1);
        if (kind == 4) {
            NavigationSuiteScaffold.suiteItems((Modifier) a[0], (String) a[1], (SuiteColors) a[2], (StateSink) a[3], (Composer) composer, update);
        } else {
            NavigationSuiteScaffold.suiteHost((ContentLambda) a[0], (String) a[1], (SuiteVisibilityState) a[2], (ContentLambda) a[3], (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
