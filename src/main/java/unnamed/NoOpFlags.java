/*
 * FeatureFlags variant whose isEnabled default reports false.
 */
package unnamed;

public interface NoOpFlags extends FeatureFlags {
    @Override
    public default boolean isEnabled() {
        return false;
    }
}
