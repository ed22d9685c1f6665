package unnamed;

/** Stand-in for the library object that an overlay's placement block places its child for, as a type. */
public class PlacementTarget {
}
