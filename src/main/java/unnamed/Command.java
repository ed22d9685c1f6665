package unnamed;

/** An action of the Map screen: next satellite, previous satellite, or select one. */
public interface Command {
}
