package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract, and (its static) androidx.compose.foundation.layout.Box: a node holding the content; nothing is measured. */
public class ActivityContract {
    /** The intent that asks for the result, or null when the contract starts none. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return null;
    }

    /** The result as the caller takes it. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return null;
    }

    public static void box(Modifier modifier, Object contentAlignment, Object propagateMinConstraints, Object scope, ContentLambda content,
            Composer composer, int changed, int defaults) {
        TextComposables.openNode(composer);
        NodeUpdater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        // The content gets a null scope here, unlike Compose's Box, which passes its BoxScope.
        content.invoke(null, composer, (changed >> 6) & 0x70);
        composer.endNode();
    }
}
