package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the clickable's tap-gesture handler; no pointer events reach it here (nothing is laid out). */
public final class PressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final StateHolder pressState;
    public final InteractionSource interactionSource;
    public final StateHolder latestCallback;

    public PressHandler(CoroutineScope scope, StateHolder pressState, InteractionSource interactionSource, StateHolder latestCallback) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Returns at once; Compose's tap detection waits until cancelled.
        return Unit.INSTANCE;
    }
}
