package unnamed;

// Stand-in for Compose UI's DrawScope drawing calls; nothing is drawn.
public final class Animations {
    private Animations() {
    }

    public static void render(Fn scope, Scope outline, Runner brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    public static void renderRect(Fn scope, Runner brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}
