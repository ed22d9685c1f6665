/*
 * Only the bookkeeping collections are here: nothing registers, launches or dispatches results,
 * unlike the library registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for androidx.activity.result.ActivityResultRegistry: its keys, callbacks and pending results. */
public class LauncherRegistry {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap requestCodesByKey = new LinkedHashMap();
    public final LinkedHashMap keysByRequestCode = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
}
