package unnamed;

/** Stand-in for androidx.compose.material3.NavigationBar: a node holding its items (content in a RowScope). */
public final class ClassicBarLayout {
    private ClassicBarLayout() {
    }

    public static void bar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, ContentLambda content, Composer composer, int changed) {
        BarLayout.node(composer, null, null, () -> content.invoke(null, composer, 0));
    }
}
