/*
 * Builds one menu toggle node per call: kind picks the label, and a click writes the menu's open
 * state, true for kind 0 and false for any other kind.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu's toggle content: kind 0 the button that opens the menu, kind 1 the item that closes it. */
public final class ToggleLambda implements Function2<Object, Object, Unit> {
    private final MutableBoolean menuState;
    private final int kind;

    public ToggleLambda(MutableBoolean menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode node = TextComposables.openNode(c);
        // Clearing first leaves the node with only this label, even if it already held texts.
        node.texts.clear();
        node.texts.add(StringResources.string(kind == 0 ? R.string.sat_menu_open : R.string.sat_menu_close, c));
        node.onClick = () -> {
            menuState.setValue(kind == 0);
            return Unit.INSTANCE;
        };
        // Closes the node that openNode began; the two calls must stay paired.
        c.endNode();
        return Unit.INSTANCE;
    }
}
