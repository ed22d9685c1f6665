package unnamed;

/** Stand-in for kotlin.reflect.KClass as some files read it: a TypeRef, its Java class by a call. */
public final class TypeHolder extends TypeRef {
    public TypeHolder(Class javaClass) {
        super(javaClass);
    }

    public Class javaClass() {
        return javaClass;
    }
}
