package unnamed;

/** Stand-in for okio's Timeout: here no deadline is kept. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
