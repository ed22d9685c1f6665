package unnamed;

/** Stand-in for a Compose boolean state that a composable is given. */
public interface BooleanProvider {
}
