package unnamed

/** Stand-in for androidx.compose.ui.unit.Velocity: packed x and y. */
class Velocity(@JvmField val packedValue: Long)
