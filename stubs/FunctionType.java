package unnamed;

/** Stand-in for kotlin.reflect.KFunction as a function reference's type. */
public interface FunctionType {
}
