package unnamed

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start: a drag begun. */
class DragStarted
