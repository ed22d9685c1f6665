package unnamed;

/** Stand-in for androidx.compose.material3.BadgedBox: the icon, then its badge. */
public final class BadgeLayout {
    private BadgeLayout() {
    }

    public static void badged(ContentLambda badge, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
        badge.invoke(null, composer, 0);
    }
}
