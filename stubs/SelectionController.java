package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection's controller: nothing is drawn, so nothing to release. */
public class SelectionController {
    public kotlin.jvm.functions.Function1<SelectionValue, kotlin.Unit> onValueChange = value -> kotlin.Unit.INSTANCE;
    public SelectionRange previousRange;
    public OffsetMapper offsetMapper;
    private SelectionValue value = new SelectionValue(new StyledText(""), 0L);

    public TextActionHandler textActionHandler;
    public AndroidClipboardAccess clipboard;
    public final EditChangeTracker changeTracker = new EditChangeTracker();
    public boolean editable = true;
    public SelectionDirection handleState = SelectionDirection.None;

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(SelectionDirection state) {
        handleState = state;
    }

    /** Whether the field is in selection mode, and whether its floating toolbar shows. */
    public boolean active;
    public boolean visible;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** setHandleState under the name some files call it by. */
    public void setDirection(SelectionDirection state) {
        setHandleState(state);
    }

    /** Nothing is drawn, so the selection is already settled. */
    public Object awaitSelectionUpdate(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The selected text and its range, or null when nothing is selected. */
    public static kotlin.Pair<String, SelectionRange> selectedTextAndRange(SelectionController owner) {
        SelectionValue value = owner.currentValue();
        if (SelectionRange.isCollapsed(value.selection)) return null;
        return new kotlin.Pair<>(TextFieldValues.selectedText(value).text, new SelectionRange(value.selection));
    }

    public void release() {
    }

    public SelectionValue currentValue() {
        return value;
    }

    public static SelectionValue createValue(StyledText annotated, long selection) {
        return new SelectionValue(annotated, selection);
    }
}
