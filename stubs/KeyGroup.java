package unnamed;

// Stand-in for a group of keyboard keys.
public class KeyGroup {
}
