package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy's slot set (as a type). */
public class SlotRegistry {
}
