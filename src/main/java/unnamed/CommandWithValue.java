package unnamed;

/** The Map's "select this satellite" action (a marker clicked). */
public final class CommandWithValue implements Command {
    /**
     * Set by ClickForwarder to the satellite of the clicked marker.
     */
    public final OrbitPropagator item;

    public CommandWithValue(OrbitPropagator item) {
        this.item = item;
    }
}
