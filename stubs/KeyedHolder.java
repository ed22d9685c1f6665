package unnamed;

/** Stand-in for androidx.activity.compose's launcher holder (rememberLauncherForActivityResult): its launcher. */
public final class KeyedHolder {
    public KeyedModifier modifier;
}
