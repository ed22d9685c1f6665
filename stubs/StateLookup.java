package unnamed;

/** Stand-in for the lazy layout's item-provider lambda (the state holder's value). */
public final class StateLookup implements ActionHandler {
    public final StateHolder holder;

    public StateLookup(StateHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
