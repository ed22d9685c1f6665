/*
 * Captures the arguments of one observeStateEffect call so that a recompose scope can repeat it
 * later through invoke.
 */
package unnamed;

import kotlin.Unit;

/** Runs observeStateEffect (the pinnable item provider) again with the arguments of its last run. */
public final class StateRestart implements ContentComposable {
    private final Object key;
    private final int index;
    private final PinnedList pinnedList;
    private final ContentLambda content;
    private final int changed;

    public StateRestart(Object key, int index, PinnedList pinnedList, ContentLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The given flags are ignored; the saved changed flags are passed with their lowest bit
        // set.
        Flows.observeStateEffect(key, index, pinnedList, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
