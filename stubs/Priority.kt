package unnamed

/** Stand-in for androidx.compose.foundation.MutatePriority. */
enum class Priority { Default, UserInput, PreventUserInput }
