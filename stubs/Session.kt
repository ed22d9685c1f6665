package unnamed

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter: a hover begun. */
class Session
