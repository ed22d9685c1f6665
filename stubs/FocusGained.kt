package unnamed

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus: focus gained. */
class FocusGained
