package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract as a type some files name: an ActivityContract. */
public abstract class KeyConfig extends ActivityContract {
}
