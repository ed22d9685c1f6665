/*
 * Checks that a SuspendChainTask settings body copies one switch value into the map view model's
 * state and leaves the rest alone. The state is seeded with known values, the task runs once with
 * a settings value, and the fields are read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SuspendChainTask's settings bodies: a switch value copied into one part of a screen's state. */
@RunWith(RobolectricTestRunner.class)
public class ChainTest {
    @Test
    public void mapSwitchSetsFollowAndKeepsMapType() {
        AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        RouteTrackerViewModel map = new RouteTrackerViewModel(container.getTrackingRepository(), container.getMapSettings());
        RouteState before = map.getState().getValue();
        // Seeds follow off, map type 2 and four distinct trailing values, so a changed field and a
        // kept one can each be told apart.
        map.getMutableState().setValue(new RouteState(before.observer, false, 2, before.routeSegments, before.selectedPass,
                before.position, before.positions, before.details, 1.0, 2.0, 3.0, 4.0));
        new SuspendChainTask(map, null, 4).invoke(new Settings(true, false), null);
        RouteState after = map.getState().getValue();
        assertTrue(after.followSatellite);
        assertEquals(2, after.mapType);
        assertEquals(4.0, after.moonLongitude, 0.0);
    }
}
