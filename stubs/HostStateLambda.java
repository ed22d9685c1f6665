package unnamed;

/** Stand-in for the SaveableStateHolderNavEntryDecorator's onPop (kind 11): the popped entry's saved state is removed. */
public final class HostStateLambda implements StateSink {
    public final int kind;
    public final HostState holder;

    public HostStateLambda(int kind, HostState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object contentKey) {
        holder.removeState(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
