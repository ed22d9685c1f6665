package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Map screen through MainActivity, two satellites selected before the start and Map opened first:
 * the map view is in the node tree, a marker's click selects its satellite through the view
 * model's action handler, the markers move as the clock runs, and the panel below shows the
 * selected satellite, which Next and Previous change; Map and Radar follow the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class MapUiTest {
    MainActivity activity;
    AppContainer container;

    @Before
    public void openMap() throws Exception {
        container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        MapTest.storeTwoSelected(container, System.currentTimeMillis());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.take(activity, "Map");
        // Waits up to about 5 s for both markers.
        for (int i = 0; i < 500 && !(Start.tree(activity).contains("\"STATION\" \"Marker") && Start.tree(activity).contains("\"POLAR\" \"Marker")); i++) {
            Start.settle();
            Thread.sleep(10);
        }
    }

    @Test
    public void mapShowsItsLayersAndAMarkerClickSelectsItsSatellite() throws Exception {
        // The selected satellite's track and footprint, the sun and the moon, each a layer of the map.
        for (String layer : new String[] {"\"Observer Marker 51.50,-0.10\"", "\"Track Group[Line ", "\"Footprint Line ", "\"Sun Marker ", "\"Moon Marker "}) {
            shows(layer);
        }
        String tree = Start.tree(activity);
        RouteTrackerViewModel model = new ViewModelProvider(activity).get(RouteTrackerViewModel.class);
        for (int i = 0; i < 500 && model.getSelected() == null; i++) {
            Start.settle();
            Thread.sleep(10);
        }
        // Clicks the marker that is not selected, so a change proves the click worked.
        String other = "STATION".equals(model.getSelected().satellite.name) ? "POLAR" : "STATION";
        LayoutNode marker = Start.root(activity).find(other);
        // The tree is the failure message, showing what was drawn.
        assertNotNull(tree, marker);
        marker.onClick.invoke();
        Start.settle();
        assertEquals(other, model.getSelected().satellite.name);
    }

    @Test
    public void markersMoveEachSecond() throws Exception {
        String before = Start.tree(activity);
        assertTrue(before, before.contains("\"STATION\" \"Marker"));
        // Nothing moves until the looper's clock reaches the next second.
        Start.settle();
        // Settling without the clock moving must leave the tree as it was.
        assertEquals(before, Start.tree(activity));
        // Both the real clock and the looper's move a second before the tree is compared.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 500 && Start.tree(activity).equals(before); i++) {
            Start.settle();
            Thread.sleep(10);
        }
        assertNotEquals(before, Start.tree(activity));
    }

    @Test
    public void panelShowsTheSelectedSatelliteAndNextAndPreviousChangeIt() throws Exception {
        RouteTrackerViewModel model = new ViewModelProvider(activity).get(RouteTrackerViewModel.class);
        shows("Lat ");
        SatelliteDetails d = model.getState().getValue().details;
        String tree = Start.tree(activity);
        // A quoted name followed by a newline matches the panel title, not the marker label.
        assertTrue(tree, tree.contains("\"" + d.getName() + "\"\n"));
        // Formatted with the default locale, so this holds only while the panel uses the same one.
        assertTrue(tree, tree.contains(String.format("\"Lat %.2f° Lon %.2f° Alt %.0f km\"", d.getSubPoint().latitude, d.getSubPoint().longitude, d.getAltitude())));
        assertTrue(tree, tree.contains(String.format("\"Azimuth %.1f° Elevation %.1f°\"", d.getAzimuth(), d.getElevation())));
        assertTrue(tree, tree.contains(String.format("\"Distance %.0f km Speed %.2f km/s\"", d.getDistance(), d.getSpeed())));
        // Before the pass the countdown runs to its start, during it to its end.
        assertTrue(tree, tree.contains((d.getUpcoming() ? "\"AOS in " : "\"LOS in ") + d.getCountdown() + "\""));
        Start.take(activity, "Next");
        // With two selected, Next shows the other satellite and Previous comes back.
        shows("\"" + ("STATION".equals(d.getName()) ? "POLAR" : "STATION") + "\"\n");
        Start.take(activity, "Previous");
        shows("\"" + d.getName() + "\"\n");
    }

    /** Radar opens the selection's next pass; one satellite unticked on Satellites, Map and Radar show only the other. */
    @Test
    public void mapAndRadarFollowTheSelection() throws Exception {
        // Radar opens the first coming pass's satellite.
        String first = container.getTrackingRepository().getPasses().getValue().get(0).name;
        String other = "STATION".equals(first) ? "POLAR" : "STATION";
        // The radar's top bar: the pass's satellite under the back button.
        Start.take(activity, "Radar");
        // In the radar's top bar the name comes directly after the back button.
        shows("\"Back\" (click)\n\"" + first + "\"\n");
        Start.take(activity, "Satellites");
        shows("\"" + first + "\" [checked]");
        // Taking the checked name unticks it.
        Start.take(activity, first);
        Start.take(activity, "Map");
        // Waits until the unticked satellite's marker leaves the map.
        for (int i = 0; i < 500 && Start.tree(activity).contains("\"" + first + "\" \"Marker"); i++) {
            Start.settle();
            Thread.sleep(10);
        }
        shows("\"" + other + "\" \"Marker");
        shows("\"" + other + "\"\n");
        String tree = Start.tree(activity);
        // The unticked name appears nowhere, neither marker nor panel.
        assertFalse(tree, tree.contains("\"" + first + "\""));
        Start.take(activity, "Radar");
        shows("\"Back\" (click)\n\"" + other + "\"\n");
    }

    /** Waits until the tree shows text. */
    private void shows(String text) throws InterruptedException {
        // Up to 500 × 10 ms, about 5 s.
        for (int i = 0; i < 500 && !Start.tree(activity).contains(text); i++) {
            Start.settle();
            Thread.sleep(10);
        }
        assertTrue(Start.tree(activity), Start.tree(activity).contains(text));
    }
}
