package unnamed;

/** Stand-in for the value a slider's gesture end passes on, as a type. */
public class VariableValue {
}
