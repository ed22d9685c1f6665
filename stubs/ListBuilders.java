package unnamed;

/** Stand-in for kotlin's createListBuilder and build (kotlin.collections), the two list helpers that Flows also holds. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static StringBuilderHolder createDefaultBuilder() {
        return new StringBuilderHolder(10);
    }

    public static StringBuilderHolder finishBuild(StringBuilderHolder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length > 0 ? builder : StringBuilderHolder.EMPTY;
    }
}
