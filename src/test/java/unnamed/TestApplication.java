package unnamed;

import com.rtbishop.look4sat.MainApplication;

/**
 * The application under Robolectric (robolectric.properties): the web sources point at loopback
 * and auto-update starts off, so that no run or test calls an outside host; a test or the start
 * turns them on through the settings. The start with -Dweb serves the sources over loopback, so
 * there auto-update stays on, the app's own default, and its first start loads them.
 */
public class TestApplication extends MainApplication {
    @Override
    public void onCreate() {
        // Robolectric clears the main looper's queue between tests: the global snapshot observer that
        // an earlier test started there may be waiting for good, so each test's app starts it anew.
        SnapshotObserverFlag.started.set(false);
        SnapshotState.observers = java.util.Collections.emptyList();
        // Only on the first start: a test may set them otherwise and start the app again.
        if (!getSharedPreferences("default", MODE_PRIVATE).contains("autoUpdate")) {
            // commit() rather than apply(), so these settings are written before super.onCreate
            // runs below.
            getSharedPreferences("default", MODE_PRIVATE).edit()
                    .putString("reportsBase", "http://127.0.0.1:9")
                    .putString("scansBase", "http://127.0.0.1:9")
                    .putBoolean("autoUpdate", System.getProperty("web") != null)
                    .commit();
        }
        // Last, so the app starts with the observer flag cleared and the first-start settings
        // stored.
        super.onCreate();
    }
}
