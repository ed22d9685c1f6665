package unnamed;

// Stand-in for a posted callback.
public class PendingRunnable implements Runnable {
    @Override
    public void run() {
    }
}
