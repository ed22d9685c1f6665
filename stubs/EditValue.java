package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: text and packed selection. */
public final class EditValue {
    public final StyledText text;
    public final long selection;

    public EditValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
