package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource, reading the
 * Context from its composition local (LocalContext), which the host provides.
 */
public final class ResourceUtils {
    public static final CompositionLocal context = new CompositionLocal(() -> null);

    private ResourceUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(context)).getString(id);
    }

    /** stringResource(id, formatArgs): the string formatted with the arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(context)).getString(id, formatArgs);
    }
}
