package unnamed;

/** Stand-in for the Material text field's interaction/focus state (androidx.compose) as a type. */
public class FocusState {
}
