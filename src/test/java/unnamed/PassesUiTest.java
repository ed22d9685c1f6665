package unnamed;

import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Passes screen through MainActivity: two stored, selected satellites over an observer. */
@RunWith(RobolectricTestRunner.class)
public class PassesUiTest {
    @Test
    public void passesScreenShowsComingPasses() throws Exception {
        AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        MapTest.storeTwoSelected(container, System.currentTimeMillis());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SnapshotState.advance();
        Start.settle();
        Start.take(activity, "Passes");
        String tree = "";
        for (int i = 0; i < 300 && !tree.contains("AOS "); i++) {
            Thread.sleep(10);
            SnapshotState.advance();
            Start.settle();
            tree = Start.tree(activity);
        }
        assertTrue(tree, tree.contains("Id:3000"));
        assertTrue(tree, tree.contains("POLAR") || tree.contains("STATION"));
        assertTrue(tree, tree.matches("(?s).*AOS \\d+° - LOS \\d+°.*"));
        assertTrue(tree, tree.matches("(?s).*\"\\d+\\.\\d+°\".*"));
    }
}
