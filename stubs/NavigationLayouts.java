package unnamed;

/**
 * Stand-in for the Material navigation item layout (androidx.compose.material3): nothing is
 * measured, so the icon and then the label are composed in turn.
 */
public final class NavigationLayouts {
    private NavigationLayouts() {
    }

    public static void layoutContent(WrapScope scope, long color, SizingBox sizing, ContentLambda icon, int mode, ContentComposable label, ActionHandler progress, float minWidth, float maxWidth, float padStart, float padEnd, float gap, Composer composer, int changed, int changed1) {
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
    }

    /** The navigation layout whose restart ActionLambda's mode 1 runs: nothing is measured, so its content is composed. */
    public static void navigationHost(boolean expanded, ActionHandler onDismiss, Modifier modifier, SuiteLayoutState state, SuiteScope scope,
            ComposableFunction3 header, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
