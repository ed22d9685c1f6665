package unnamed;

/** Stand-in for androidx.savedstate.serialization's serializer of android.util.Size, as registered. */
public final class SizeConverter implements ValueSerializer {
    public static final SizeConverter INSTANCE = new SizeConverter();
}
