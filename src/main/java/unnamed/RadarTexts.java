package unnamed;

/** Texts and buttons of the radar screen's panels, as nodes of the runtime (Text and TextButton). */
final class RadarTexts {
    private RadarTexts() {
    }

    static void text(String text, Composer composer) {
        // Plain text: no style argument is set.
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String text, ActionHandler onClick, Composer composer) {
        // The button always takes the empty modifier, whatever the panel's layout.
        ButtonComposables.textButton(0, 0, onClick, composer, EmptyModifier.INSTANCE, text);
    }

    static String string(int id, Composer composer) {
        return ResourceUtils.stringResource(id, composer);
    }
}
