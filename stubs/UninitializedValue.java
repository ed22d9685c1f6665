package unnamed;

/** Stand-in for kotlin's UNINITIALIZED_VALUE: the mark of a lazy value not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
