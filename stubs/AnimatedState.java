package unnamed;

// Stand-in for an animatable packed value.
public class AnimatedState {
    public long value;

    public void update(int mode, long value) {
        this.value = value;
    }
}
