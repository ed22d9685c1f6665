package unnamed;

/** A row of the Satellites screen's list: a stored satellite and whether it is ticked (in the saved selection). */
public final class SatItem {
    public final SatelliteRecord record;
    /**
     * Both fields are final, so changing the tick needs a new SatItem.
     */
    public final boolean isSelected;

    public SatItem(SatelliteRecord record, boolean isSelected) {
        this.record = record;
        this.isSelected = isSelected;
    }
}
