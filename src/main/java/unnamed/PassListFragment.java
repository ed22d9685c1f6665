/*
 * Lifecycle node holding a pass view model and a refresh interval.
 */
package unnamed;

public final class PassListFragment extends LifecycleNode {
    public PassViewModel viewModel;
    public long refreshIntervalMs;
}
