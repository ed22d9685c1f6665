package unnamed;

/** Stand-in for androidx.compose.foundation.text.BasicTextField: a node showing the value that takes typed text. */
public final class TextInputView {
    private TextInputView() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleHolder style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, ContentLambda decorationBox,
            Composer composer, int changed, int changed1) {
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        node.texts.add(value);
        node.onTextInput = onValueChange;
        composer.endNode();
        // Unlike BasicTextField, the field is emitted before the decoration, which receives no
        // inner field.
        if (decorationBox != null) {
            decorationBox.invoke(composer, 6);
        }
    }
}
