package unnamed;

/** Stand-in for the library event that carries an animation's new target value. */
public class TargetEvent {
    public final Object value;

    public TargetEvent(Object value) {
        this.value = value;
    }
}
