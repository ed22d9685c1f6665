package unnamed;

// Stand-in for a lifecycle state follower.
public class StateTracker {
    public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public void update() {
    }
}
