package unnamed;

/** Stand-in for the value a three-argument callback hands on: an index, a number and a flag. */
public final class ValueChange {
    public final int index;
    public final double value;
    public final boolean flag;

    public ValueChange(int index, double value, boolean flag) {
        this.index = index;
        this.value = value;
        this.flag = flag;
    }
}
