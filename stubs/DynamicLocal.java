package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf). */
public final class DynamicLocal extends CompositionLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
