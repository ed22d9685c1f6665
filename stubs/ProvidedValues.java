package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.Updater.set and androidx.compose.runtime.saveable.rememberSaveable. */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void setValue(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set under this name. */
    public static void provide(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile under this name. */
    public static void end(Composer composer, NodeReconciler block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Remembers the initializer's value; nothing is saved across a restart of the process here. */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
