package unnamed;

/** Stand-in for foundation's LegacyTextFieldState (as a type). */
public class TextFieldState {
}
