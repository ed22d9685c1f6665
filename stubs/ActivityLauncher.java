package unnamed;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the registration held. */
public final class ActivityLauncher extends ActivityResultLauncher {
    public final ActivityRegistry holder;

    public ActivityLauncher(ActivityRegistry holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, input);
    }
}
