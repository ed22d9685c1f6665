package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's equality of packed types. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
