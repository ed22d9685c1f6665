package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the static composition local of LabelledIconDefaults whose value is a StyleProvider. */
public final class LabelStyle extends CompositionLocal {
    public LabelStyle(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
