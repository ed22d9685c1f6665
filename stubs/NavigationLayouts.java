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
}
