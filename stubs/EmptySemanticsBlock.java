package unnamed;

import kotlin.Unit;

/** Stand-in for the navigation item's empty semantics block (clearAndSetSemantics {}): sets nothing. */
public final class EmptySemanticsBlock implements StateSink {
    public final int kind;

    public EmptySemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
