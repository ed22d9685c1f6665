package unnamed;

import kotlin.Unit;

/** The radio model chip's click (kind 25): selects its model. Kind 1 sends an animation's new target on its channel. */
public final class ValueSendAction implements ActionHandler {
    public final int kind;
    public final Object target;
    public final Object value;

    public ValueSendAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is a channel. Every other kind casts target to StateHolder.
        if (kind == 1) {
            ((kotlinx.coroutines.channels.SendChannel) target).offer(value);
            return Unit.INSTANCE;
        }
        ((StateHolder) target).setValue(value);
        return Unit.INSTANCE;
    }
}
