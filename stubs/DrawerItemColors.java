package unnamed;

/** Stand-in for androidx.compose.material3.NavigationDrawerItemColors as a type. */
public final class DrawerItemColors {
}
