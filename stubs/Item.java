package unnamed;

// Stand-in for an item registered while an effect is active.
public class Item {
}
