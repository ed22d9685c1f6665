package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Settings rows: a labelled switch; and content rendered with its callbacks. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A settings switch: its label and the switch, which hands the new value to onChange. */
    public static void switchItem(int labelRes, boolean checked, Function1 onChange, Composer composer, int changed) {
        LayoutNode row = TextComposables.openNode(composer);
        // The label comes from the resource and is drawn inside the row opened above.
        TextComposables.text(ResourceUtils.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        // The switch reports each change to onChange.
        SwitchControl.toggle(checked, onChange::invoke, null, true, null, composer, 0);
        // The row takes the toggle too, so the switch is found by its label.
        row.onToggle = onChange;
        // Closes the node opened by openNode above. The two must stay paired.
        composer.endNode();
    }

    /** Content with a leading and a trailing action: the data's content, given both. */
    public static void renderWithCallbacks(Function0 first, ValueHolder data, Function0 second, Composer composer, int changed) {
        data.render(first, second, composer);
    }

    /** Content over a state, with its callback. */
    public static void renderContent(Object state, Function1 callback, Composer composer, int changed) {
        // Nothing renders unless state is a ContentComposable and a callback is given.
        if (state instanceof ContentComposable && callback != null) {
            callback.invoke(state);
        }
    }
}
