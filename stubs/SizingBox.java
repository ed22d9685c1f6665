package unnamed;

/** Stand-in for the Material navigation item's colours/sizes holder (androidx.compose.material3) as a type. */
public class SizingBox {
}
