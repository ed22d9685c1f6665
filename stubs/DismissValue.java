package unnamed;

/** Stand-in for the library value of a dismissable item's position. */
public class DismissValue {
    /** The tracker's starting value: the given one as is. */
    public static DismissValue toState(DismissValue value) {
        return value;
    }
}
