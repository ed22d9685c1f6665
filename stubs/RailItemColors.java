package unnamed;

/** Stand-in for androidx.compose.material3.NavigationRailItemColors as a type. */
public final class RailItemColors {
}
