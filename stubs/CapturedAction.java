package unnamed;

import java.util.List;

/**
 * Stand-in for the lambdas of the prefetch effect (nothing is prefetched) and of the SSTV mode row's
 * lazy content (kind 8: a chip a mode, the chosen one selected; a click hands the mode to onSelect and
 * closes the dialog through its shown state).
 */
public final class CapturedAction implements CoroutineContextHolder {
    public final Object[] captures;
    public final int kind;

    public CapturedAction(Object first, Object second, Object third, Object fourth, int kind) {
        captures = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    public CapturedAction(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 8);
    }

    /** The lazy row's content: composed in place (the stand-in LazyRow hands its composer as the scope). */
    @Override
    public Object invoke(Object scope) {
        if (kind != 8 || !(scope instanceof Composer)) {
            return null;
        }
        Composer composer = (Composer) scope;
        StateSink onSelect = (StateSink) captures[0];
        StateHolder shown = (StateHolder) captures[1];
        LabelState state = (LabelState) captures[2];
        for (Object mode : (List) captures[3]) {
            LayoutNode node = TextComposables.openNode(composer);
            node.texts.clear();
            node.texts.add((String) mode);
            node.state = mode.equals(state.selectedMode) ? "selected" : null;
            node.onClick = () -> {
                onSelect.invoke(mode);
                shown.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        return null;
    }
}
