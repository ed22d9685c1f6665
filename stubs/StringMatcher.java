package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Stand-in for kotlin's Intrinsics checks as the recovered files name them. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
