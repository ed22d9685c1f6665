package unnamed;

/** Stand-in for androidx.compose.foundation.MutatePriority: the priority a scroll or drag runs with. */
public enum MutatePriority {
    Default,
    UserInput
}
