package unnamed;

/** The chosen step of a segmented choice, or null for the default. */
public final class ValueSelection {
    /**
     * Boxed so null can mean the default. Check it before unboxing.
     */
    public final Double selectedValue;

    public ValueSelection(Double selectedValue) {
        this.selectedValue = selectedValue;
    }
}
