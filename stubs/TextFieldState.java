package unnamed;

/** Stand-in for foundation's LegacyTextFieldState (as a type). */
public class TextFieldState {
    /** onValueChange: told each new value of the field. */
    public StateSink valueChanges;
}
