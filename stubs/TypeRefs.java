package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass as the files read it. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class cls) {
        return new TypeRef(cls);
    }
}
