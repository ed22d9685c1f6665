package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rtbishop.look4sat.MainApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings screen: the first commit's data and position cards show what the settings view model holds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUiTest {
    @Test
    public void dataAndPositionCardsShowTheStoredCountsAndPosition() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        RecordSink store = app.container.getSettingsRepository();
        ScreenViewModel model = new ScreenViewModel(app.container.getSource(), store, new ToastHost(app));
        store.saveData(123, 45, 0L);
        // A typed position, confirmed in the manual entry: the screen hands it to the view model's onAction.
        new ActionDispatcher(1, model, ScreenViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 7)
                .invoke(new FixedLocationCommand(48.1458, 11.625));
        shadowOf(Looper.getMainLooper()).idle();
        LocationUiState state = (LocationUiState) model.state.getValue();
        ActionHandler none = () -> Unit.INSTANCE;
        ComposeScope column = new ComposeScope() {};
        LayoutNode root = OrbitsTest.compose((Function2) (c, f) -> {
            new ScreenContentLambda(state.dataSettings, none, none, none, 5).invoke(column, c, 0);
            new ScreenContentLambda(state.status, none, none, none, 7).invoke(column, c, 0);
            return Unit.INSTANCE;
        });
        // The snapshot manager's wake-up queued by the composition runs before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder tree = new StringBuilder();
        root.print(tree, "");
        String shown = tree.toString();
        for (String text : new String[] {"Satellite data", "Satellites: 123", "Transmitters: 45", "Web", "File", "Clear",
            "Station position", "Lat: 48.1458°", "Lon: 11.625°", "Qth: JN58td", "GPS", "Manual", "QTH"}) {
            assertTrue(text + " in " + shown, root.shows(text));
        }
    }
}
