package unnamed;

/** Stand-in for the receiver a slot's content is called with (a scope that carries nothing here). */
public final class ActionLabel {
}
