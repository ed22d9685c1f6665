package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Sends the written states to the recomposer, then runs the main looper. (The global snapshot
     * manager starts once per JVM, on the main looper of the first test that composes; a later
     * test's looper never runs it, so the test sends them itself.)
     */
    private static void settle() {
        SnapshotState.advance();
        Start.settle();
    }

    private static LayoutNode item(MainActivity activity, String label) {
        return Start.root(activity).find(label);
    }

    /** The bar shows the five screens; choosing one shows it, and back returns to the screen before. */
    @Test
    public void barChoosesScreensAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        for (String label : Arrays.asList("Satellites", "Passes", "Radar", "Map", "Settings")) {
            assertTrue(label, item(activity, label) != null);
        }
        // Satellites is the start screen.
        assertEquals("selected", item(activity, "Satellites").state);

        Start.take(activity, "Passes");
        settle();
        Start.take(activity, "Radar");
        settle();
        assertEquals("selected", item(activity, "Radar").state);
        // The radar screen's own content (its tuning control), no longer its title.
        assertTrue(Start.tree(activity).contains("\"Tune\" (click)"));

        // Back pops Radar and shows Passes again.
        activity.onBackPressed();
        settle();
        assertEquals("selected", item(activity, "Passes").state);
    }

    /** The back stack comes back after the activity is made anew, through the screen keys' serializers. */
    @Test
    public void backStackSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Start.take(controller.get(), "Map");
        settle();
        // The new activity must rebuild the stack from saved state.
        controller.recreate();
        settle();
        MainActivity again = controller.get();
        // Exactly the start screen, then Map.
        assertEquals(Arrays.asList(SatellitesNavItem.INSTANCE, MapScreen.INSTANCE), Arrays.asList(again.backStack.toArray()));
        assertEquals("selected", item(again, "Map").state);
    }

    /** Back on the first screen leaves the app instead of emptying the stack. */
    @Test
    public void backOnFirstScreenFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = controller.get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The stack keeps its one entry; finishing is what leaves.
        assertEquals(1, activity.backStack.size());
        controller.destroy();
        settle();
    }

    /** The bar below the medium width (600 dp), the rail from it on. */
    @Test
    public void suiteFollowsWindowWidth() {
        // 600 dp itself already gives the rail.
        assertEquals("NavigationBar", MainNavigation.suiteType(599f));
        assertEquals("NavigationRail", MainNavigation.suiteType(600f));
    }

    /** A saved name that no screen has is refused, not turned into some other screen. */
    @Test
    public void unknownScreenNameIsRefused() {
        TypedListSerializer serializer = TypedList.Companion.serializer(NavItem.keySerializer());
        // A class name that is not a known key throws instead of mapping to a screen.
        assertThrows(IllegalArgumentException.class, () -> serializer.restoreList(Arrays.asList("com.example.look4sat.core.presentation.Screen.About")));
        // Known keys still save to a non-empty list.
        assertFalse(serializer.saveList(MainNavigation.startStack()).isEmpty());
    }
}
