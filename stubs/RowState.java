package unnamed;

/** Stand-in for androidx.compose.material3.SliderState as a type. */
public class RowState {
}
