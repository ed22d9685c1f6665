package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: a value remembered at its position (kept while composed; nothing is saved across recreation here). */
public final class Updaters {
    private Updaters() {
    }

    public static Object rememberSaveable(Object[] inputs, ActionHandler init, Composer composer, int changed) {
        return rememberSaveableWithSaver(inputs, null, init, composer, changed);
    }

    /**
     * saver is ignored here, while Compose saves and restores the value through it.
     */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, ActionHandler init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
