package unnamed;

/**
 * Both modes render identically. flags is not stored, obj2 is never read, and obj must be a
 * ComposeContext or the cast throws.
 */
public final class BinaryOperation implements TwoArgFunction {
    public final int mode;
    public final ComposableContent owner;
    public final BooleanProvider target;

    public BinaryOperation(ComposableContent content, BooleanProvider target, int flags, int mode) {
        this.mode = mode;
        this.owner = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        BooleanProvider target = this.target;
        ComposableContent owner = this.owner;
        switch (i) {
            case 0:
                owner.render(target, (ComposeContext) obj, ChangedFlags.update(7));
                return unit;
            default:
                owner.render(target, (ComposeContext) obj, ChangedFlags.update(7));
                return unit;
        }
    }
}
