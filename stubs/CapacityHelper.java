package unnamed;

/** Stand-in for PrimitiveArrayBuilder.ensureCapacity's default: room for one more element. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    public static void growIfNeeded(GrowableLongArray builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
