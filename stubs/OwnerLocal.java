package unnamed;

/** Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder. */
public final class OwnerLocal {
    public static final DynamicLocal local = new DynamicLocal(new ValueFactory(0));
}
