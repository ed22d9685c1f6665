package unnamed

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press begun. */
class PressStart
