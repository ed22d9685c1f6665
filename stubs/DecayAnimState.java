package unnamed;

/**
 * Stand-in for androidx.compose.animation.core's decay animation state as DecayCheck reads it.
 * Nothing is animated here: an animation is over at any time.
 */
public class DecayAnimState {
    public boolean finished;
    public long frameTime;
    public Object animation;

    public void syncTime() {
    }

    public boolean isActiveAt(Object animation, long playTime) {
        return false;
    }
}
