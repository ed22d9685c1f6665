package unnamed;

/** Stand-in for a library condition lambda (kotlin's () -> Boolean): whether to stop. */
public interface ConditionCheck {
    boolean evaluate();
}
