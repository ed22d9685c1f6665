package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind: the kind of a primitive's descriptor. */
public final class PrimitiveKinds {
    public static final PrimitiveKinds SHORT = new PrimitiveKinds("SHORT");

    public final String name;

    private PrimitiveKinds(String name) {
        this.name = name;
    }
}
