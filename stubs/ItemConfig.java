package unnamed;

/** Stand-in for androidx.compose.material3.SliderColors as a type. */
public class ItemConfig {
}
