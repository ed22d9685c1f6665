package unnamed;

/** Stand-in for a text field's focus state. */
public interface FocusStatus {
    boolean isFocused();
}
