package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines' FlowCollector as the compiled collector lambdas implement it: emit
 * hands each value to invoke with the continuation.
 */
public interface SuspendFunction extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }
}
