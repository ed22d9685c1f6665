package unnamed;

/** Stand-in for a modifier element's host value (the first argument of its factory). */
public class AnimationHost {
}
