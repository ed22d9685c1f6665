package unnamed;

/** Stand-in for androidx.savedstate.serialization's serializer of android.os.Bundle, as registered. */
public final class BundleConverter implements ValueSerializer {
    public static final BundleConverter INSTANCE = new BundleConverter();
}
