package unnamed;

/** Stand-in for androidx.compose.runtime.FloatState: a float value. */
public interface FloatSource {
    float getValue();
}
