package unnamed;

/** Stand-in for kotlin.reflect.KClass as the files read it: its Java class. */
public class TypeRef {
    public final Class javaClass;

    public TypeRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
