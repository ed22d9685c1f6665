package unnamed;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: its default creation extras. */
public interface ExtrasOwner {
    CreationExtras defaultExtras();
}
