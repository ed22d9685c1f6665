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

    private static ScreenViewModel settingsModel() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ScreenViewModel model = new ScreenViewModel(app.container.getSource(), store(), new ToastHost(app));
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    private static LocationUiState shown(ScreenViewModel model) {
        shadowOf(Looper.getMainLooper()).idle();
        return (LocationUiState) model.state.getValue();
    }

    @Test
    public void positionStoredIsShownAndARefusedOneKeepsTheOld() {
        ScreenViewModel model = settingsModel();
        assertTrue(store().record(48.1458, 11.625, 0.0));
        assertEquals("JN58td", shown(model).status.position.qth);
        assertFalse(store().record(48.0, 181.0, 0.0));
        assertEquals(11.625, shown(model).status.position.longitude, 1e-9);
        assertEquals(11.625, new RecordSink(RuntimeEnvironment.getApplication()).center.getValue().longitude, 1e-9);
    }

    @Test
    public void eachSwitchIsStoredShownAndKeptOverARestart() {
        ScreenViewModel model = settingsModel();
        LocationCommand[] commands = {new SettingsCommandA(true), new SettingsCommandB(true), new SettingsCommandC(false),
            new SettingsCommandD(false), new SettingsCommandE(true)};
        for (int kind = 0; kind < commands.length; kind++) {
            store().enqueue(new SettingsEffect(commands[kind], kind));
        }
        OtherPrefs expected = new OtherPrefs(true, true, false, false, true);
        assertEquals(expected, shown(model).otherSettings);
        assertEquals(expected, new RecordSink(RuntimeEnvironment.getApplication()).getSettings().getValue());
        // The radar opened next keeps its times in UTC, without the sweep and the compass.
        RadioTrackingController radio = new RadioTrackingController(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new RadioEventSink() {}, store());
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        RadarState radar = (RadarState) new TrafficViewModel(app.container.getTrackingRepository(), new GeoPoint(), radio, store(), null).state.getValue();
        assertTrue(radar.isUtc);
        assertFalse(radar.shouldShowSweep);
        assertFalse(radar.shouldUseCompass);
    }

    @Test
    public void aFailedDataJobClearsTheUpdatingFlag() {
        ScreenViewModel model = settingsModel();
        boolean[] seen = new boolean[1];
        model.dispatch((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) continuation -> {
            seen[0] = ((LocationUiState) model.state.getValue()).dataSettings.isUpdating;
            throw new IllegalStateException("no data");
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen[0]);
        assertFalse(shown(model).dataSettings.isUpdating);
    }

    @Test
    public void clearingTheDataShowsNoneAndEndsTheUpdate() {
        ScreenViewModel model = settingsModel();
        store().saveData(5, 2, 1000L);
        assertEquals(5, shown(model).dataSettings.entriesTotal);
        model.dispatch(new ResetWork(model, null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        DataSettings data = shown(model).dataSettings;
        assertEquals(0, data.entriesTotal);
        assertEquals(0, data.radiosTotal);
        assertFalse(data.isUpdating);
    }

    @Test
    public void nightModeFiltersTheWindowAndIsKeptOverARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        assertEquals(View.LAYER_TYPE_NONE, window.getLayerType());

        OtherPrefs prefs = store().getSettings().getValue();
        store().saveOther(new OtherPrefs(prefs.isUpdating, prefs.useUtc, prefs.sweep, prefs.sensors, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_HARDWARE, window.getLayerType());
        Paint paint = ReflectionHelpers.getField(window, "mLayerPaint");
        assertTrue(paint.getColorFilter() instanceof ColorMatrixColorFilter);
        controller.pause().stop().destroy();

        // A new container over the same preferences, and a new window: still filtered.
        assertTrue(new RecordSink(RuntimeEnvironment.getApplication()).getSettings().getValue().nightMode);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_HARDWARE, again.getWindow().getDecorView().getLayerType());

        store().saveOther(new OtherPrefs(prefs.isUpdating, prefs.useUtc, prefs.sweep, prefs.sensors, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_NONE, again.getWindow().getDecorView().getLayerType());
    }
}
