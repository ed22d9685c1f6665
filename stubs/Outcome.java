package unnamed;

// Stand-in for the value a completion callback receives.
public class Outcome {
}
