package unnamed;

import kotlin.Unit;

/** Stand-in for a navigation3 decorator's inner lambda (kind): the entry's content, NavEntry.Content(). */
public final class EntryContent implements ContentComposable {
    public final NavEntry entry;
    public final int kind;

    public EntryContent(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.content.invoke(entry.key, composer, 0);
        return Unit.INSTANCE;
    }
}
