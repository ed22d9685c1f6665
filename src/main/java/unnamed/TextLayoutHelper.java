package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import kotlin.Unit;

/** The app's shared composables. */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** A dialog: its title, its content, and the dismiss and confirm buttons. */
    public static void dialog(String title, ActionHandler onDismiss, ActionHandler onConfirm, ContentComposable content,
            Composer composer, int changed) {
        // Paired with endRestartGroup below; a return between them would leave the group open.
        composer.startRestartGroup(-1534862398);
        LayoutNode node = TextComposables.openNode(composer);
        // Cleared first so the node holds only this title, whatever texts it held before.
        node.texts.clear();
        node.texts.add(title);
        // The content composes before the two buttons, so its nodes come first.
        content.invoke(composer, 0);
        ButtonComposables.textButton(0, 0, onDismiss, composer, EmptyModifier.INSTANCE,
                ResourceUtils.stringResource(R.string.dialog_cancel, composer));
        ButtonComposables.textButton(0, 0, onConfirm, composer, EmptyModifier.INSTANCE,
                ResourceUtils.stringResource(R.string.dialog_accept, composer));
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls dialog again with the same arguments and the lowest bit of
            // changed set.
            scope.block = (nextComposer, flags) -> {
                dialog(title, onDismiss, onConfirm, content, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
    /** A text button taking its share of the row. */
    public static void textButton(int changed, int mask, ActionHandler onClick, Composer composer, Modifier modifier, String text) {
        ButtonComposables.textButton(changed, mask, onClick, composer, modifier, text);
    }

    /**
     * An icon button: a node with the click and, as the icon is not drawn here, one word taken from the icon's
     * resource name ("ic_done" shows "done").
     */
    public static void iconButton(ActionHandler onClick, int icon, Object description, boolean enabled, Composer composer, int changed, int mask) {
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        // Only a leading ic_ is removed. An unknown id makes getResourceEntryName throw
        // Resources.NotFoundException.
        node.texts.add(((android.content.Context) composer.consume(ResourceUtils.context)).getResources()
                .getResourceEntryName(icon).replaceFirst("^ic_", ""));
        node.onClick = onClick;
        composer.endNode();
    }

    /** A filled icon button with its modifier. */
    public static void actionButton(Modifier modifier, int icon, ActionHandler onClick, Composer composer, int changed, int mask) {
        // The modifier is not passed on. The description is null and the button is always enabled.
        iconButton(onClick, icon, null, true, composer, changed, mask);
    }

    /** A top bar's header text. */
    public static void header(ScopeHolder scope, String title, boolean highlighted, Composer composer, int changed) {
        // Only the title is shown; scope and highlighted do not change the text.
        TextComposables.text(title, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A divider of the given thickness and colour in a row or column; a line shows nothing here. */
    public static void drawDivider(ScopeHolder scope, float thickness, Modifier modifier, long color, Composer composer, int changed, int mask) {
    }

    /** The modifier that places the text in its box (nothing is placed here). */
    public static Modifier modifierFor(Modifier modifier) {
        return modifier;
    }

    /** A top bar's content beside the header: a node for the pass and its entries. */
    public static void content(ScopeHolder scope, SatellitePass pass, Modifier modifier, java.util.List entries, Composer composer, int changed, int mask) {
        TextComposables.openNode(composer);
        composer.endNode();
    }
}
