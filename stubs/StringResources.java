package unnamed;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under this file's names. */
public final class StringResources {
    public static String string(int id, Composer composer) {
        return ResourceUtils.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return ResourceUtils.stringResource(id, formatArgs, composer);
    }
}
