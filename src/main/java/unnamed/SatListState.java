package unnamed;

import java.util.List;

/** The Satellites screen's list state: loading, or the satellites found (SatItem or SatelliteRecord rows). */
public final class SatListState {
    public final boolean loading;
    /**
     * A raw List that may hold SatItem or SatelliteRecord rows, so readers must check each row's
     * type.
     */
    public final List items;

    public SatListState(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }
}
