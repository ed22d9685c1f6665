package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection's controller: nothing is drawn, so nothing to release. */
public class SelectionController {
    public kotlin.jvm.functions.Function1<SelectionValue, kotlin.Unit> onValueChange = value -> kotlin.Unit.INSTANCE;
    public SelectionRange previousRange;
    public OffsetMapper offsetMapper;
    private SelectionValue value = new SelectionValue(new StyledText(""), 0L);

    public void release() {
    }

    public SelectionValue currentValue() {
        return value;
    }

    public static SelectionValue createValue(StyledText annotated, long selection) {
        return new SelectionValue(annotated, selection);
    }
}
