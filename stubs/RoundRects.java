package unnamed;

/** Stand-in for androidx.compose.ui.geometry's RoundRect(left, top, right, bottom, cornerRadius) builder. */
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect of(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
