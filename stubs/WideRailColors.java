package unnamed;

/** Stand-in for androidx.compose.material3.WideNavigationRailColors as a type. */
public final class WideRailColors {
}
