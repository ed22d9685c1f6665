package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rtbishop.look4sat.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Satellites screen's search and type choice, through ActionDispatcher case 6 and SuspendingActionLambda kinds 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    private final AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;

    private List<Integer> shown(SearchViewModel model) throws InterruptedException {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (Object record : (List<?>) ((SearchState) model.state.getValue()).value2) {
            ids.add(((SatelliteRecord) record).catnum);
        }
        return ids;
    }

    @Test
    public void searchAndTypesNarrowTheShownSatellites() throws Exception {
        List<SatelliteRecord> records = Arrays.asList(
                new SatelliteRecord("STATION", 26000.0, 15.5, 0.0005, 51.6, 200.0, 90.0, 10.0, 30001, 0.0001),
                new SatelliteRecord("POLAR", 26000.0, 14.2, 0.001, 98.7, 30.0, 90.0, 200.0, 30002, 0.0001),
                new SatelliteRecord("POLAR B", 26000.0, 14.2, 0.001, 98.7, 30.0, 90.0, 200.0, 30003, 0.0001));
        MapTest.run((scope, c) -> container.getDatabase().getDao().insertEntries(records, (Continuation) c));
        container.getSettingsRepository().putIds("Weather", Arrays.asList(30001, 30003));
        SearchViewModel model = new SearchViewModel(container.getSource());
        ActionDispatcher onAction = new ActionDispatcher(1, model, SearchViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 6);

        onAction.invoke(new QueryLoadAction("pol"));
        assertEquals(Arrays.asList(30002, 30003), shown(model));

        onAction.invoke(new BatchAction(Arrays.asList("Weather")));
        assertEquals(Arrays.asList(30003), shown(model));
        assertEquals(Arrays.asList("Weather"), ((SearchState) model.state.getValue()).value3);
        assertFalse(((SearchState) model.state.getValue()).refreshing);
    }
}
