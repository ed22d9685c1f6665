package unnamed;

/** Stand-in for the drawing of a satellite's position in a box: it is drawn, so nothing is shown here. */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(DopplerModel model, float height, float width, float padding, float spacing, Modifier modifier, long color,
            float alpha, Composer composer, int changed) {
    }
}
