package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A callback bound into a composable or an item handler. Kinds 1 and 2 are the menu's "select all"
 * and "select none" items (the callback gets true or false); kind 3 is the satellite list's tick
 * handler, (id, ticked), handed on to the callback as a Pair.
 */
public final class CallbackLambda implements Function2<Object, Object, Unit> {
    private final Function1 callback;
    private final int kind;

    public CallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        // Kind 3 is called with (id, ticked), not a composer, so it returns before the composer
        // cast below.
        if (kind == 3) {
            callback.invoke(new Pair(first, second));
            return Unit.INSTANCE;
        }
        // For kinds 1 and 2, first is the composer.
        Composer composer = (Composer) first;
        LayoutNode node = TextComposables.openNode(composer);
        // Cleared first, so a reused node shows only this label.
        node.texts.clear();
        node.texts.add(StringResources.string(kind == 1 ? R.string.sat_select_all : R.string.sat_select_none, composer));
        // Kind 1 passes true; every other kind passes false.
        node.onClick = () -> callback.invoke(kind == 1);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
