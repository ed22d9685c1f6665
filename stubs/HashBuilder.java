package unnamed;

/**
 * Stand-in for the outlined step of compiled data classes' hashCode (kotlin's generated code):
 * adds a field's hash to the running value and multiplies by the factor.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
