package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** The back stack's screen keys survive a save and restore through their serializers. */
    @Test
    public void backStackSurvivesSaveAndRestore() {
        TypedList backStack = new TypedList(new DelegateList());
        backStack.add(SatellitesNavItem.INSTANCE);
        backStack.add(PassesScreen.INSTANCE);
        backStack.add(RadarScreen.INSTANCE);
        TypedListSerializer serializer = TypedList.Companion.serializer(NavItem.keySerializer());

        Bundle state = new Bundle();
        state.putStringArrayList("backStack", serializer.saveList(backStack));
        TypedList restored = serializer.restoreList(state.getStringArrayList("backStack"));

        assertEquals(Arrays.asList(SatellitesNavItem.INSTANCE, PassesScreen.INSTANCE, RadarScreen.INSTANCE), Arrays.asList(restored.toArray()));
        // Each screen's own serializer reads back what the sealed one wrote.
        assertEquals(SatellitesNavItem.INSTANCE, SatellitesNavItem.INSTANCE.serializer().restore(state.getStringArrayList("backStack").get(0)));
    }

    /** A saved name that no screen has is refused, not turned into some other screen. */
    @Test
    public void unknownScreenNameIsRefused() {
        TypedListSerializer serializer = TypedList.Companion.serializer(NavItem.keySerializer());
        assertThrows(IllegalArgumentException.class, () -> serializer.restoreList(Arrays.asList("com.example.look4sat.core.presentation.Screen.About")));
    }
}
