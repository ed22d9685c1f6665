package unnamed;

/** Stand-in for a library feature switch: whether the feature is on. */
public interface FeatureFlags {
    boolean isEnabled();
}
