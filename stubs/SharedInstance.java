package unnamed;

/** Stand-in for a shared androidx.compose.foundation.layout.Arrangement instance (as a type). */
public class SharedInstance {
}
