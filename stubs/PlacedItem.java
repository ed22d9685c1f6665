package unnamed;

// Stand-in for a child to be placed.
public class PlacedItem {
}
