package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter: nothing animates, so it only names the type. */
public final class VectorConverter {
    public final String type;

    public VectorConverter(String type) {
        this.type = type;
    }
}
