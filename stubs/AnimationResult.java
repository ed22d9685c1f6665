package unnamed;

/** Stand-in for the library value passed with an insets animation's end, as a type. */
public class AnimationResult {
}
