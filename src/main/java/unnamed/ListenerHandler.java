package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's toggle: hands onChange the switch's kind (8 UTC, 11 auto-update, 12 sweep,
 * 13 sensors, 14 night mode) with the new value, as a SwitchChange.
 */
public final class ListenerHandler implements Function1<Object, Unit> {
    private final Function1 onChange;
    private final int kind;

    public ListenerHandler(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        onChange.invoke(new SwitchChange(kind, (Boolean) checked));
        return Unit.INSTANCE;
    }

    /** One switch's new value. */
    public static final class SwitchChange {
        public final int kind;
        public final boolean value;

        SwitchChange(int kind, boolean value) {
            this.kind = kind;
            this.value = value;
        }
    }
}
