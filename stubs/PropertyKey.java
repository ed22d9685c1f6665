package unnamed;

/** Stand-in for the magnifier's animation spec of androidx.compose.foundation.text, as a value. */
public final class PropertyKey {
}
