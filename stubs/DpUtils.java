package unnamed;

/** Stand-in for Room's statement helpers (getColumnIndexOrThrow) under these names. */
public final class DpUtils {
    private DpUtils() {
    }

    public static int columnIndexOf(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // Only an exact name matches here, whereas Room's lookup also tries the name in
            // backticks.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The entries' store registry kept in the parent view model store (navigation3's getEntryViewModel). */
    public static StoreRegistry registryOf(androidx.lifecycle.ViewModelStore store) {
        return new androidx.lifecycle.ViewModelProvider(store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(StoreRegistry.class);
    }

    /** androidx.compose.ui.unit.TextUnitKt's n.sp: the value packed with the Sp unit type. */
    public static long toSp(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return spDecimal(value);
    }

    public static long spDecimal(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * androidx.navigation3.ui.NavDisplay, plainly: the entry of the key on top of the back stack,
     * wrapped by the decorators (first outermost), in a group of its own per content key; the
     * decorators' onPop runs for keys that left the stack. Transitions, scenes and back gestures
     * are not modelled.
     */
    public static void screenHost(TypedList backStack, Modifier modifier, Object contentAlignment, ActionHandler onBack,
            java.util.List decorators, Object sceneStrategy, Object sizeTransform, kotlin.jvm.functions.Function1 transitionSpec,
            kotlin.jvm.functions.Function1 popTransitionSpec, kotlin.jvm.functions.Function2 predictivePopTransitionSpec,
            kotlin.jvm.functions.Function1 entryProvider, Composer composer, int changed) {
        java.util.Set shown = new java.util.HashSet();
        for (Object key : backStack) {
            shown.add(((NavEntry) entryProvider.invoke(key)).contentKey);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new java.util.HashSet();
            composer.updateRememberedValue(remembered);
        }
        java.util.Set previous = (java.util.Set) remembered;
        for (Object contentKey : previous) {
            if (!shown.contains(contentKey)) {
                for (Object decorator : decorators) {
                    ((ScopedProvider) decorator).onPop.invoke(contentKey);
                }
            }
        }
        previous.clear();
        previous.addAll(shown);
        NavEntry entry = (NavEntry) entryProvider.invoke(backStack.get(backStack.size() - 1));
        for (int i = decorators.size() - 1; i >= 0; i--) {
            NavEntry inner = entry;
            ScopedProvider decorator = (ScopedProvider) decorators.get(i);
            entry = new NavEntry(inner.key, inner.contentKey, inner.metadata, (k, c, ch) -> decorator.decorate.invoke(inner, c, 0));
        }
        composer.startMovableGroup(-1, entry.contentKey);
        entry.content.invoke(entry.key, composer, 0);
        composer.endMovableGroup();
    }
}
