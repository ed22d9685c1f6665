package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's toggle: hands onChange the Settings command of the switch's kind (8 UTC,
 * 11 auto-update, 12 sweep, 13 sensors, 14 night mode) with the new value.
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
        // An argument that is not a Boolean throws ClassCastException, and null throws when
        // unboxed.
        boolean value = (Boolean) checked;
        switch (kind) {
            case 8:
                onChange.invoke(new SettingsCommandA(value));
                break;
            case 11:
                onChange.invoke(new SettingsCommandB(value));
                break;
            case 12:
                onChange.invoke(new SettingsCommandC(value));
                break;
            case 13:
                onChange.invoke(new SettingsCommandD(value));
                break;
            // Any kind not listed above, 14 included, sends SettingsCommandE.
            default:
                onChange.invoke(new SettingsCommandE(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
