package unnamed;

/** Stand-in for the radar's drawing of the satellite's position on an androidx.compose.foundation.Canvas: nothing is drawn here. */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(DopplerModel model, float height, float width, float padding, float spacing, Modifier modifier, long color,
            float alpha, Composer composer, int changed) {
    }
}
