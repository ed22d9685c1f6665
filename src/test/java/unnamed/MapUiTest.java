package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Map screen through MainActivity: the map view is in the node tree and a marker's click selects its satellite. */
@RunWith(RobolectricTestRunner.class)
public class MapUiTest {
    @Test
    public void mapShowsMarkersAndAMarkerClickSelectsItsSatellite() throws Exception {
        AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        MapTest.storeTwoSelected(container, System.currentTimeMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.take(activity, "Map");
        for (int i = 0; i < 500 && !(Start.tree(activity).contains("\"STATION\" \"Marker") && Start.tree(activity).contains("\"POLAR\" \"Marker")); i++) {
            Start.settle();
            Thread.sleep(10);
        }
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Observer Marker 51.50,-0.10\""));
        RouteTrackerViewModel model = new ViewModelProvider(activity).get(RouteTrackerViewModel.class);
        for (int i = 0; i < 500 && model.getSelected() == null; i++) {
            Start.settle();
            Thread.sleep(10);
        }
        String other = "STATION".equals(model.getSelected().satellite.name) ? "POLAR" : "STATION";
        LayoutNode marker = Start.root(activity).find(other);
        assertNotNull(tree, marker);
        marker.onClick.invoke();
        Start.settle();
        assertEquals(other, model.getSelected().satellite.name);
    }
}
