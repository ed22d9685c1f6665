package unnamed;

/**
 * Node holding its view model and a refresh interval in milliseconds.
 */
public final class PassListFragment extends BaseNode {
    public PassViewModel viewModel;
    public long refreshIntervalMs;
}
