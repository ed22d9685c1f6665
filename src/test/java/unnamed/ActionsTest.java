package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.rtbishop.look4sat.MainApplication;
import com.rtbishop_xanyi.look4sat.R;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private final AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;

    /** The settings screen's onAction, as the screen builds the function reference. */
    private ActionDispatcher settings(ScreenViewModel model) {
        return new ActionDispatcher(1, model, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 7);
    }

    private ScreenViewModel settingsModel() {
        ScreenViewModel model = new ScreenViewModel(container.getSource(), container.getSettingsRepository(), new ToastHost(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    private static ScreenStateSettings status(ScreenViewModel model) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((LocationUiState) model.state.getValue()).status;
    }

    @Test
    public void typedPositionAndLocatorAreStoredWithTheSuccessMessage() {
        ScreenViewModel model = settingsModel();
        settings(model).invoke(new FixedLocationCommand(51.5, -0.12));
        assertTrue(status(model).result);
        assertEquals(R.string.prefs_loc_success, status(model).messageResId);
        assertEquals(-0.12, container.getSettingsRepository().center.getValue().longitude, 1e-9);
        settings(model).invoke(new GridLocationCommand("JN58td"));
        assertEquals(R.string.prefs_loc_success, status(model).messageResId);
        assertEquals(48.1458, container.getSettingsRepository().center.getValue().latitude, 1e-4);
        assertEquals(11.625, container.getSettingsRepository().center.getValue().longitude, 1e-4);
    }

    @Test
    public void badEntriesShowTheirErrorAndKeepThePosition() {
        ScreenViewModel model = settingsModel();
        settings(model).invoke(new FixedLocationCommand(51.5, -0.12));
        settings(model).invoke(new FixedLocationCommand(91.0, 10.0));
        assertFalse(status(model).result);
        assertEquals(R.string.prefs_loc_input_error, status(model).messageResId);
        for (String qth : new String[] {"", "JN5", "99ab12"}) {
            settings(model).invoke(new GridLocationCommand(qth));
            assertFalse(status(model).result);
            assertEquals(R.string.prefs_loc_qth_error, status(model).messageResId);
        }
        assertEquals(51.5, container.getSettingsRepository().center.getValue().latitude, 1e-9);
        assertEquals(-0.12, container.getSettingsRepository().center.getValue().longitude, 1e-9);
    }

    @Test
    public void gpsWithLocationOffShowsItsErrorAndWithNoFixWaitsForOne() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        ScreenViewModel model = settingsModel();
        settings(model).invoke(GpsLocateCommand.INSTANCE);
        assertFalse(status(model).result);
        assertEquals(R.string.prefs_loc_gps_error, status(model).messageResId);
        // Location on but no recent fix: updates are asked for, and the first fix is stored.
        shadowOf(manager).setLocationEnabled(true);
        settings(model).invoke(GpsLocateCommand.INSTANCE);
        assertTrue(status(model).result);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0);
        fix.setLongitude(-3.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-3.5, container.getSettingsRepository().center.getValue().longitude, 1e-9);
    }

    @Test
    public void nextOnTheMapMovesTheSelection() throws Exception {
        MapTest.storeTwoSelected(container, System.currentTimeMillis());
        RouteTrackerViewModel map = new RouteTrackerViewModel(container.getTrackingRepository(), container.getMapSettings());
        for (int i = 0; i < 500 && map.getSelected() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        OrbitPropagator first = map.getSelected();
        ActionDispatcher onAction = new ActionDispatcher(1, map, RouteTrackerViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 3);
        onAction.invoke(EnableCommand.INSTANCE);
        assertNotSame(first, map.getSelected());
        onAction.invoke(DisableCommand.INSTANCE);
        assertSame(first, map.getSelected());
    }
}
