package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract as a type. */
public abstract class KeyConfig {
}
