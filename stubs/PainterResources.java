package unnamed;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource: the drawable's id, as nothing is drawn. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Integer painter(int id, int changed, Composer composer) {
        return id;
    }
}
