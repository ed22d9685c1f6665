package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity as an ActivityResultRegistryOwner: its registry. */
public class RegistryActivity implements RegistryOwner {
    public final RegistryHolder registry;

    public RegistryActivity(Activity activity) {
        registry = new RegistryHolder(activity);
    }

    public RegistryActivity() {
        this(null);
    }
}
