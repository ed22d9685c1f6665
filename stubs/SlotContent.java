package unnamed;

import kotlin.Unit;

/** Stand-in for the navigation suite's slot lambdas (badge, icon, rail header) run in a layout scope: the slot's content. */
public final class SlotContent implements ComposableFunction3 {
    public final int kind;
    public final ContentComposable content;

    public SlotContent(int kind, ContentComposable content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
