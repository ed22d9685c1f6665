package unnamed;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher registered now (null until registered). */
public final class ActivityRegistry {
    public String key;
    public RegistryHolder registry;
}
