package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
