package unnamed;

/** Stand-in for androidx.activity.result.ActivityResult as a type. */
public final class PendingResult {
}
