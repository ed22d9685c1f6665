package unnamed;

/** Stand-in for androidx.compose.animation.core's VectorConverter holder (Float.VectorConverter). */
public final class Converters {
    public static final Object FLOAT = new Object();
}
