package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher as a base type. */
public abstract class ActivityResultLauncher {
}
