package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rtbishop.look4sat.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The Satellites screen's search row and list (EffectBlock kinds 7 and 8) over stored satellites. */
@RunWith(RobolectricTestRunner.class)
public class SatellitesUiTest {
    private final AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;

    private final StateStore recomposer = new StateStore();

    /** Composes content as OrbitsTest does, on a recomposer that the test closes at its end. */
    private LayoutNode compose(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainerView view = new ComposeContainerView(activity);
        ComposeViewAttacher.setContent(view, new ViewCompositionContext(recomposer), new ContentLambda((Function2) (c, f) -> {
            LocalProvider.provide(ResourceUtils.context.provides(activity), content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 3));
        return ((ComposeHostView) view.getChildAt(0)).getRoot();
    }

    static <T> T run(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private List<SatelliteRecord> search(String query) {
        return run((scope, c) -> container.getSource().getSatellites(query, Arrays.asList(), (Continuation) c));
    }

    private static LayoutNode input(LayoutNode node) {
        if (node.onTextInput != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = input(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listShowsStoredSatellitesSearchNarrowsItAndATickIsSaved() {
        run((scope, c) -> container.getDatabase().getDao().insertEntries(Arrays.asList(
                new SatelliteRecord("HAM ONE", 24015.5, 15.2, 0.0012, 97.5, 120.5, 80.25, 280.0, 10001, 0.00021),
                new SatelliteRecord("HAM TWO", 24032.25, 14.8, 0.0021, 98.1, 10.0, 45.0, 315.0, 10002, 0.00011),
                new SatelliteRecord("WEATHER GEO", 24010.0, 1.0027, 0.0001, 0.05, 75.0, 180.0, 20.0, 10003, 0.0)), (Continuation) c));
        SearchViewModel model = new SearchViewModel(container.getSource());
        MutableStateImpl query = StateFactory.mutableStateOf("");
        MutableStateImpl list = StateFactory.mutableStateOf(new SatListState(false, search("")));
        Function1 onQueryChange = text -> {
            query.setValue(text);
            list.setValue(new SatListState(false, search((String) text)));
            return Unit.INSTANCE;
        };
        // A tick hands (id, ticked) on; the first commit's tick job takes the flag as it was.
        Function1 onSelect = tick -> run((scope, c) -> new IntegerEmitJob(model, (Integer) ((Pair) tick).getFirst(),
                !(Boolean) ((Pair) tick).getSecond()).emit((Continuation) c));
        ComposeScope column = new ComposeScope() {
        };
        LayoutNode root = compose((c, f) -> {
            new EffectBlock(7, query, onQueryChange).invoke(column, c, 0);
            new EffectBlock(8, list.getValue(), onSelect).invoke(column, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(root.shows("HAM ONE") && root.shows("HAM TWO") && root.shows("WEATHER GEO"));

        input(root).onTextInput.invoke("ham");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.shows("HAM ONE") && root.shows("HAM TWO"));
        assertFalse(root.shows("WEATHER GEO"));

        root.find("HAM TWO").onToggle.invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        recomposer.close();
        assertEquals(Arrays.asList(10002), container.getSettingsRepository().loadSelection());
    }
}
