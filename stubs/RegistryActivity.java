package unnamed;

/** Stand-in for androidx.activity.ComponentActivity as an ActivityResultRegistryOwner: its registry. */
public class RegistryActivity implements RegistryOwner {
    public final RegistryHolder registry = new RegistryHolder();
}
