package unnamed;

/** Stand-in for a Material colour-scheme token value as a type. */
public final class SchemeValue {

}
