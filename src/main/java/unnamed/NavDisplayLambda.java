package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's one-argument callbacks for its screen host: kind 9 gives a key's entry from the
 * registry of destinations; kind 20 the transition of a screen change from the ScreenModel (none:
 * the host shows no transitions).
 */
public final class NavDisplayLambda implements Function1<Object, Object>, StateSink {
    public final int kind;
    public final Object target;

    public NavDisplayLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 9 needs target to be a DestinationRegistry. Every other kind, 20 included, returns
        // null without reading target.
        if (kind == 9) {
            return ((DestinationRegistry) target).entryFor(arg);
        }
        return null;
    }
}
