package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's decoration (kind 1): the field itself, with a hint while the query is empty. */
public final class StateLambda implements Function2<Object, Object, Unit> {
    private final StateHolder query;
    private final int kind;

    public StateLambda(StateHolder query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The hint shows only while the query is empty; the value is cast to String, so a value of
        // another type throws.
        if (((String) query.getValue()).isEmpty()) {
            TextComposables.text(StringResources.string(R.string.sat_search_hint, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
