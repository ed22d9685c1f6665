package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under this name: a one-argument function. */
public interface StateSink extends Function1<Object, Object> {
    /** invoke under the name some files call it by. */
    default Object emit(Object value) {
        return invoke(value);
    }
}
