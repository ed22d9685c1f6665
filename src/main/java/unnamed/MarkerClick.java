package unnamed;

/** A satellite marker's click: the satellite is handed to the forwarder; the click is used up. */
public final class MarkerClick implements MarkerClickListener {
    public final ClickForwarder forwarder;
    public final OrbitPropagator satellite;

    public MarkerClick(ClickForwarder forwarder, OrbitPropagator satellite) {
        this.forwarder = forwarder;
        this.satellite = satellite;
    }

    @Override
    public boolean onMarkerClick(MapMarker marker, MapView map) {
        forwarder.invoke(satellite);
        // Returning true uses up the click, so no other listener or default marker handling acts
        // on it.
        return true;
    }
}
