package unnamed;

import kotlin.Unit;

/**
 * Both modes render identically. flags is not stored, obj2 is never read, and composerObject
 * must be a Composer or the cast throws.
 */
public final class BinaryOperation implements ContentComposable {
    public final int mode;
    public final ComposableContent owner;
    public final BooleanProvider target;

    public BinaryOperation(ComposableContent content, BooleanProvider target, int flags, int mode) {
        this.mode = mode;
        this.owner = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObject, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BooleanProvider target = this.target;
        ComposableContent owner = this.owner;
        switch (mode) {
            case 0:
                owner.render(target, (Composer) composerObject, ChangedFlags.update(7));
                return unit;
            default:
                owner.render(target, (Composer) composerObject, ChangedFlags.update(7));
                return unit;
        }
    }
}
