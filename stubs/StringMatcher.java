package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlin's Intrinsics checks under these names. */
public final class StringMatcher {
    /** The scope that DisposableEffect bodies are given (androidx.compose.runtime.DisposableEffectScope). */
    public static final Object KEY = new Object();

    private StringMatcher() {
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** kotlinx.coroutines' Channel(capacity) with the other arguments defaulted (mask). */
    public static Channel channel(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Intrinsics.areEqual: equals that takes nulls. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose UI's KeyEvent type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int kindOf(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }

    /** Whether two texts are equal. */
    public static boolean equalsRange(CharSequence a, CharSequence b) {
        return a.toString().contentEquals(b);
    }
}
