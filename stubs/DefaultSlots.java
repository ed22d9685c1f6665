package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the navigation suite's empty slots (no header, no primary action). */
public final class DefaultSlots {
    private static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> Unit.INSTANCE;
    public static final ContentLambda EMPTY_HEADER = new ContentLambda(NOTHING, false, 0);
    public static final ContentLambda EMPTY_ACTION = new ContentLambda(NOTHING, false, 1);

    private DefaultSlots() {
    }
}
