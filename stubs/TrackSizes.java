package unnamed;

/** Stand-in for the Material 3 track size tokens (dp). */
public final class TrackSizes {
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;

    private TrackSizes() {
    }
}
