package unnamed;

/** Stand-in for androidx.compose.material3.Surface: a node around its content. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, ContentLambda content,
            Composer composer, int changed, int mask) {
        // Shape, colours and elevation are ignored, unlike Surface.
        BarLayout.node(composer, null, null, () -> content.invoke(composer, 0));
    }
}
