package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ComposeContainerView view = new ComposeContainerView(activity);
    private final StateStore recomposer = new StateStore();

    /** Composes body through the first commit's ComposeLambda (its plain-content kind). */
    private LayoutNode compose(Function2 body) {
        ContentLambda inner = new ContentLambda(body, true, 7);
        ComposeLambda lambda = new ComposeLambda(1, inner);
        ComposeViewAttacher.setContent(view, new ViewCompositionContext(recomposer),
                new ContentLambda((Function2) (c, f) -> lambda.invoke(null, c, 0), true, 3));
        return ((ComposeHostView) view.getChildAt(0)).getRoot();
    }

    /** A text node, as a Text composable emits it. */
    private static void text(Composer composer, String text) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.currentNode().texts.clear();
        composer.currentNode().texts.add(text);
        composer.endNode();
    }

    private static String tree(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        return out.toString();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void writtenStateRecomposesAndNewTextAppears() {
        MutableStateImpl name = StateFactory.mutableStateOf("ISS");
        LayoutNode root = compose((c, f) -> {
            Composer composer = (Composer) c;
            text(composer, "Satellite: " + name.getValue());
            return Unit.INSTANCE;
        });
        assertEquals("\"Satellite: ISS\"\n", tree(root));
        name.setValue("NOAA 19");
        settle();
        assertEquals("\"Satellite: NOAA 19\"\n", tree(root));
    }

    @Test
    public void rememberedValueKeepsItsPositionAndLeavingGroupIsDisposed() {
        MutableStateImpl shown = StateFactory.mutableStateOf(true);
        MutableStateImpl count = StateFactory.mutableStateOf(0);
        List<String> events = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        compose((c, f) -> {
            Composer composer = (Composer) c;
            Object kept = composer.rememberedValue();
            if (kept == Composer.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            seen.add(kept);
            text(composer, "count " + count.getValue());
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(11);
                Object observer = composer.rememberedValue();
                if (observer == Composer.EMPTY) {
                    composer.updateRememberedValue(new ScopeObserver() {
                        public void onStart() {
                            events.add("start");
                        }

                        public void onStop() {
                            events.add("stop");
                        }

                        public void onDispose() {
                            events.add("dispose");
                        }
                    });
                }
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        count.setValue(1);
        settle();
        assertEquals(List.of("start"), events);
        shown.setValue(false);
        settle();
        assertEquals(List.of("start", "dispose"), events);
        assertEquals(3, seen.size());
        assertEquals(seen.get(0), seen.get(2));
    }

    @Test
    public void providedLocalIsSeenInsideAndDefaultOutside() {
        CompositionLocal local = new CompositionLocal(() -> "default");
        LayoutNode root = compose((c, f) -> {
            Composer composer = (Composer) c;
            LocalProvider.provide(local.provides("given"), (Function2) (c2, f2) -> {
                text((Composer) c2, (String) ((Composer) c2).consume(local));
                return Unit.INSTANCE;
            }, composer, 0);
            text(composer, (String) composer.consume(local));
            return Unit.INSTANCE;
        });
        assertEquals("\"given\"\n\"default\"\n", tree(root));
    }

    @Test
    public void stoppedLifecycleHoldsRecompositionUntilStartAndDestroyEndsIt() {
        ActivityLifecycle[] lifecycle = new ActivityLifecycle[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new ActivityLifecycle(owner);
        lifecycle[0].addObserver(new LifecycleEventObserverAdapter(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                new StateService(), recomposer, new StoreChannel()));
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        MutableStateImpl pass = StateFactory.mutableStateOf("AOS");
        LayoutNode root = compose((c, f) -> {
            text((Composer) c, (String) pass.getValue());
            return Unit.INSTANCE;
        });
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        pass.setValue("LOS");
        settle();
        assertEquals("\"AOS\"\n", tree(root));
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        settle();
        assertEquals("\"LOS\"\n", tree(root));
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        pass.setValue("TCA");
        settle();
        assertEquals("\"LOS\"\n", tree(root));
    }

    @Test
    public void disposableEffectIsDisposedBeforeItsNewKeyStartsAndWhenItLeaves() {
        MutableStateImpl key = StateFactory.mutableStateOf("A");
        MutableStateImpl shown = StateFactory.mutableStateOf(true);
        List<String> events = new ArrayList<>();
        compose((c, f) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(5);
                String k = (String) key.getValue();
                Effects.disposableEffect(k, scope -> {
                    events.add("enter " + k);
                    return (DisposableEffectResult) () -> events.add("leave " + k);
                }, composer);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        key.setValue("B");
        settle();
        shown.setValue(false);
        settle();
        assertEquals(List.of("enter A", "leave A", "enter B", "leave B"), events);
    }

    @Test
    public void launchedEffectWritesStateThatTheScreenShows() {
        MutableStateImpl status = StateFactory.mutableStateOf("Loading");
        LayoutNode root = compose((c, f) -> {
            Composer composer = (Composer) c;
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                status.setValue("Loaded");
                return Unit.INSTANCE;
            }, composer, Unit.INSTANCE);
            text(composer, (String) status.getValue());
            return Unit.INSTANCE;
        });
        assertEquals("\"Loading\"\n", tree(root));
        settle();
        assertEquals("\"Loaded\"\n", tree(root));
    }

    @Test
    public void rememberedValueBelowAGroupThatLeavesIsKept() {
        MutableStateImpl banner = StateFactory.mutableStateOf(true);
        List<Object> seen = new ArrayList<>();
        LayoutNode root = compose((c, f) -> {
            Composer composer = (Composer) c;
            if ((Boolean) banner.getValue()) {
                composer.startReplaceGroup(1);
                text(composer, "No passes");
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2);
            Object kept = composer.rememberedValue();
            if (kept == Composer.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            seen.add(kept);
            text(composer, "Passes");
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        banner.setValue(false);
        settle();
        assertEquals("\"Passes\"\n", tree(root));
        assertEquals(seen.get(0), seen.get(1));
    }
}
