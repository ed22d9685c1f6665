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
        composer.startRestartGroup(-1534862398);
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        node.texts.add(title);
        content.invoke(composer, 0);
        ButtonComposables.textButton(0, 0, onDismiss, composer, EmptyModifier.INSTANCE,
                ResourceUtils.stringResource(R.string.dialog_cancel, composer));
        ButtonComposables.textButton(0, 0, onConfirm, composer, EmptyModifier.INSTANCE,
                ResourceUtils.stringResource(R.string.dialog_accept, composer));
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, flags) -> {
                dialog(title, onDismiss, onConfirm, content, (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
