package unnamed;

import kotlin.Unit;

/** Stand-in for the restart block of the icon with its badge: runs it again with the same arguments. */
public final class PairRestart implements ContentComposable {
    public final int changed;
    public final int kind;
    public final ContentComposable icon;
    public final ContentComposable badge;

    public PairRestart(int changed, int kind, ContentComposable icon, ContentComposable badge) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NavigationSuiteScaffold.iconWithBadge(icon, badge, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
