package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for an androidx.lifecycle owner moved to a target state: update() brings its state there. */
public class LifecycleStateHolder {
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void update() {
        state = targetState;
    }
}
