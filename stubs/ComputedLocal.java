package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.compositionLocalWithComputedDefaultOf. */
public final class ComputedLocal extends CompositionLocal {
    /**
     * The factory here takes no accessor scope, unlike Compose's, whose default can read other
     * locals.
     */
    public ComputedLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
