package unnamed;

import android.content.Context;

// Stand-in for the map view library's registered receiver holder: the application context.
public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
