package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a callback that runs one of its holder's actions. */
public final class ActionSetter implements Function0<Unit> {
    private final ActionsHolder actions;
    private final int kind;

    public ActionSetter(ActionsHolder actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        actions.run(kind);
        return Unit.INSTANCE;
    }
}
