package unnamed

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the end of a hover. */
class SessionEnd(val enter: Session)
