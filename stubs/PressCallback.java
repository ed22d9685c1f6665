package unnamed;

/** Stand-in for the press callback that a clickable's pointer-input handler is given (its onPress). */
public interface PressCallback {
}
