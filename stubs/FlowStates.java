package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (a flow's current value as a state) and kotlinx.coroutines Job.invokeOnCompletion. */
public final class FlowStates {
    private FlowStates() {
    }

    /** The flow's value as a state, kept up to date while composed. */
    public static ReadableState collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableStateImpl holder = (MutableStateImpl) state;
        Effects.launchedEffect(new FlowCollector(flow, holder), composer, flow);
        return holder;
    }

    public static Object onCompletion(Deferred deferred, boolean onCancelling, AwaitChild handler) {
        ((JobSupport) deferred).handlers.add(handler);
        return deferred;
    }

    /** The collecting effect: each value the flow emits is written to the state. */
    static final class FlowCollector implements Function2 {
        final StateFlow flow;
        final MutableStateImpl holder;

        FlowCollector(StateFlow flow, MutableStateImpl holder) {
            this.flow = flow;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect((value, c) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
    }
}
