package unnamed;

// Stand-in for an entry that a Callback registered and releases.
public class PendingDispatch {
}
