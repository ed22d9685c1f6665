package unnamed;

/** Stand-in for a Material 3 component's colours class (as a parameter type only). */
public interface ColorStyle {
}
