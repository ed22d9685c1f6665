package unnamed;

/** Stand-in for the selector's select lambda: passes the chosen item on. */
public final class SelectAction implements StateSink, ActionHandler {
    public final CoroutineContextHolder onSelect;

    public SelectAction(CoroutineContextHolder onSelect, int kind) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item) {
        return onSelect.invoke(item);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
