package unnamed;

/** Stand-in for OkHttp's Http2Stream.StreamTimeout (an okio AsyncTimeout): here no deadline is kept. */
public class IoTimeout extends Timeout {
    public void enter() {
    }

    public void exitAndCheck() {
    }
}
