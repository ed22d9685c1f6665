package unnamed;

/** Stand-in for androidx.compose.animation.core's play-time bookkeeping of a decay animation. */
public class DecayModel {
    public long elapsed;
    public long offset;

    /** The play time moves on to the frame's time. */
    public static long advance(long frameTime, long elapsed) {
        return Math.max(frameTime, elapsed);
    }
}
