/*
 * Checks two settings behaviours under Robolectric. A job dispatched through the settings model
 * has data updating flagged while it runs, and the flag is cleared when the job throws. Night mode
 * puts a hardware layer with a colour-matrix filter on the activity's window; the setting is still
 * there for a new RecordSink and a new activity, and turning it off removes the layer. Each step
 * idles the main looper so that posted state changes have landed before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static RecordSink store() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).container.getSettingsRepository();
    }

    /**
     * Builds the model over the app container's source and settings store, then idles the main
     * looper so any work started during construction has finished before a test reads state.
     */
    private static ScreenViewModel settingsModel() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ScreenViewModel model = new ScreenViewModel(app.container.getSource(), store(), new ToastHost(app));
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    /**
     * Idles first so updates posted by a dispatched job, including the one made after it fails,
     * are visible in the returned state.
     */
    private static LocationUiState shown(ScreenViewModel model) {
        shadowOf(Looper.getMainLooper()).idle();
        return (LocationUiState) model.state.getValue();
    }

    @Test
    public void aFailedDataJobClearsTheUpdatingFlag() {
        ScreenViewModel model = settingsModel();
        boolean[] seen = new boolean[1];
        // The job reads isUpdating from inside its own body, which proves the flag was raised
        // before the job ran. It then throws, so only the failure path can lower the flag again.
        model.dispatch((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) continuation -> {
            seen[0] = ((LocationUiState) model.state.getValue()).dataSettings.isUpdating;
            throw new IllegalStateException("no data");
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen[0]);
        assertFalse(shown(model).dataSettings.isUpdating);
    }

    @Test
    public void nightModeFiltersTheWindowAndIsKeptOverARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        assertEquals(View.LAYER_TYPE_NONE, window.getLayerType());

        // Copies the current preferences and changes only the last constructor argument, the one
        // read back below as nightMode.
        OtherPrefs prefs = store().getSettings().getValue();
        store().saveOther(new OtherPrefs(prefs.isUpdating, prefs.useUtc, prefs.sweep, prefs.sensors, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_HARDWARE, window.getLayerType());
        // The layer's paint is a private View field, so it is read by reflection to check the
        // filter itself and not just the layer type.
        Paint paint = ReflectionHelpers.getField(window, "mLayerPaint");
        assertTrue(paint.getColorFilter() instanceof ColorMatrixColorFilter);
        // With the first activity destroyed, the checks that follow can only pass through what was
        // stored.
        controller.pause().stop().destroy();

        // A new container over the same preferences, and a new window: still filtered.
        assertTrue(new RecordSink(RuntimeEnvironment.getApplication()).getSettings().getValue().nightMode);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_HARDWARE, again.getWindow().getDecorView().getLayerType());

        // The same copy with the last argument false must take the layer off the live window once
        // the looper has run.
        store().saveOther(new OtherPrefs(prefs.isUpdating, prefs.useUtc, prefs.sweep, prefs.sensors, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_NONE, again.getWindow().getDecorView().getLayerType());
    }
}
