package unnamed;

/** Stand-in for the library kind of a dismissable item (DismissTracker's type). */
public class DismissKind {
}
