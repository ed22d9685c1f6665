package unnamed;

/** Stand-in for kotlin.reflect.KClass: its Java class. */
public final class TypeHolder {
    private final Class javaClass;

    public TypeHolder(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class javaClass() {
        return javaClass;
    }
}
