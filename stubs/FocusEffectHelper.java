package unnamed;

/** Stand-in for androidx.savedstate.serialization's messages for an encoder or decoder of another format. */
public final class FocusEffectHelper {
    private FocusEffectHelper() {
    }

    public static String unsupportedDecoder(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName() + ": only the saved-state decoder is supported.";
    }

    public static String unsupportedEncoder(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName() + ": only the saved-state encoder is supported.";
    }

    /** Compose's currentValueOf(local) read by a layout node. */
    public static Object readCompositionLocal(LayoutHost host, Object key) {
        return host.locals.get(key);
    }

    /** kotlin.collections' listOf(element). */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
