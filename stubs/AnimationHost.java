package unnamed;

/** Stand-in for a modifier element's host value (the first argument of its factory). */
public class AnimationHost {
    /** An anchored-draggable state's drag mutex and its animation target (null when none runs). */
    public Object mutex = new DragMutex();
    public MutableStateImpl target = StateFactory.mutableStateOf(null);
    /** Its offset; nothing is dragged here, so it stays 0 and a scroll consumes nothing. */
    public Object valueSource = (FloatSource) () -> 0f;

    public float dispatchScroll(float delta) {
        return 0f;
    }
}
