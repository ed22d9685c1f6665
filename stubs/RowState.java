package unnamed;

/**
 * Stand-in for androidx.compose.material3.SliderState: its measured track size, value range and
 * steps, the value (applyValue sets it), the value-change and change-finished callbacks and the
 * drag offset.
 */
public class RowState {
    public final StateHolder widthState = StateFactory.mutableStateOf(0);
    public final StateHolder heightState = StateFactory.mutableStateOf(0);
    public FloatRange valueRange = new FloatRange(0.0f, 1.0f);
    public int steps;
    public StateSink onValueChange;
    public ActionHandler finishedCallback;
    public float offset;
    public LayoutAxis orientation = LayoutAxis.Horizontal;
    private float value;
    public final FloatSource valueState = () -> value;

    public void applyValue(float value) {
        this.value = value;
    }

    public void updateOffset(float offset) {
        this.offset = offset;
    }
}
