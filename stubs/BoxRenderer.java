package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as the lazy item content factory keeps it, as a type. */
public class BoxRenderer {
    /** SaveableStateProvider(key, content): the content in a group of the key; nothing is saved across a restart here. */
    public void render(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}
