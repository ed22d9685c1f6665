package unnamed;

/** Stand-in for the remembered registration effect of rememberLauncherForActivityResult. */
public final class ActivityLauncherHolder {
    public final StateSink effect;

    public ActivityLauncherHolder(StateSink effect) {
        this.effect = effect;
    }
}
