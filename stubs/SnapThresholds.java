package unnamed;

/** Stand-in for PagerDefaults' positional threshold. */
public final class SnapThresholds {
    public static final SnapThreshold DEFAULT = new SnapThreshold(0.5f);

    private SnapThresholds() {
    }
}
