package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.rtbishop.look4sat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity in Robolectric and prints the composed screen as an indented
 * text tree, then takes each step of -Dsteps (comma-separated): "Text" clicks (or toggles) the
 * control showing Text, "Text=value" types value into it, "Back" presses back; the screen is printed after each. Not a
 * test of its own; run as `mvn -o -q test -Dtest=Start -Dsteps="..."` (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.print(tree(activity));
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("> " + step.trim());
            take(activity, step.trim());
            settle();
            System.out.print(tree(activity));
        }
    }

    /** Runs what the main looper has queued (effects, recompositions). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root node of the activity's composition. */
    static LayoutNode root(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View container = content.getChildAt(0);
        return ((ComposeHostView) ((ViewGroup) container).getChildAt(0)).getRoot();
    }

    static String tree(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        root(activity).print(out, "");
        return out.toString();
    }

    /** Clicks, toggles or types into the control that shows the step's text. */
    static void take(MainActivity activity, String step) {
        if (step.equals("Back")) {
            activity.onBackPressed();
            return;
        }
        int eq = step.indexOf('=');
        String text = eq < 0 ? step : step.substring(0, eq);
        LayoutNode node = root(activity).find(text);
        if (node == null) {
            throw new AssertionError("No control shows \"" + text + "\"");
        }
        if (eq >= 0 && node.onTextInput != null) {
            node.onTextInput.invoke(step.substring(eq + 1));
        } else if (node.onClick != null) {
            node.onClick.invoke();
        } else if (node.onToggle != null) {
            // A switch row shows its state on the switch inside it.
            String state = node.state;
            for (LayoutNode child : node.children) {
                state = state != null ? state : child.state;
            }
            node.onToggle.invoke(!("checked".equals(state) || "on".equals(state)));
        }
    }
}
