package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for the ViewModelStoreNavEntryDecorator's onPop (kind 13): the popped entry's view models are cleared when removeOnPop says so. */
public final class StoreLambda implements StateSink {
    public final int kind;
    public final ActionHandler removeOnPop;
    public final ViewModelStore store;

    public StoreLambda(int kind, ActionHandler removeOnPop, ViewModelStore store) {
        this.kind = kind;
        this.removeOnPop = removeOnPop;
        this.store = store;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (Boolean.TRUE.equals(removeOnPop.invoke())) {
            store.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
