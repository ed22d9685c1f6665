package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** kotlinx.coroutines Channel(capacity, ...) with its defaults mask; -1 is CONFLATED. */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Compose's SideEffect: runs after composition, here at once. */
    public static void sideEffect(ActionHandler effect, Composer composer) {
        effect.invoke();
    }

    /** Compose's LaunchedEffect(key): no coroutine is launched here; the block runs at once. */
    public static void launchedEffect(ContentComposable block, Composer composer, Object key) {
        block.invoke(null, null);
    }
}
