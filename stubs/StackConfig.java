package unnamed;

// Stand-in for a saveable state configuration.
public class StackConfig {
}
