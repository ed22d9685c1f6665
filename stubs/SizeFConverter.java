package unnamed;

/** Stand-in for androidx.savedstate.serialization's serializer of android.util.SizeF, as registered. */
public final class SizeFConverter implements ValueSerializer {
    public static final SizeFConverter INSTANCE = new SizeFConverter();
}
