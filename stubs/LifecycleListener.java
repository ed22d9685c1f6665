package unnamed;

/** Stand-in for a library start/stop listener. */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
