package unnamed;

/** Stand-in for the serializer providers of androidx.savedstate.serialization (kind 10: MutableState, 11: SparseArray) as a type. */
public final class ConverterFactory {
    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }
}
