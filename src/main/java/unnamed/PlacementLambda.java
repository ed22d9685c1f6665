package unnamed;

/** onGloballyPositioned's callback (kind 4): the laid-out coordinates go into the holder. */
public final class PlacementLambda implements StateSink {
    public final StateHolder holder;
    public final int kind;

    public PlacementLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Each new placement replaces the value, so the holder keeps only the latest coordinates.
        // kind is not read.
        holder.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
