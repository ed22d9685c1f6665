package unnamed;

/** Stand-in for the Material navigation item's scope (androidx.compose.material3) as a type. */
public class WrapScope {
}
