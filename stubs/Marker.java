package unnamed;

// Stand-in for an entry inserted while an effect is active.
public class Marker {
}
