package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SelectionValue[] controller(SelectionController owner) {
        SelectionValue[] changed = new SelectionValue[1];
        owner.clipboard = new AndroidClipboardAccess(new ClipboardHolder(context));
        owner.onValueChange = value -> {
            changed[0] = value;
            return kotlin.Unit.INSTANCE;
        };
        return changed;
    }

    @Test
    public void pasteInsertsClipTextAndPutsCursorAfterIt() {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, "ISS"));
        SelectionController owner = new SelectionController();
        SelectionValue[] changed = controller(owner);

        new ClipboardPasteSuspendLambda(owner, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);

        assertEquals("ISS", changed[0].styledText.text);
        assertEquals(TextRangeFactory.of(3, 3), changed[0].selection);
        assertEquals(true, owner.changeTracker.dirty);
    }

    @Test
    public void pasteIntoReadOnlyFieldLeavesValue() {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, "ISS"));
        SelectionController owner = new SelectionController();
        SelectionValue[] changed = controller(owner);
        owner.editable = false;

        new ClipboardPasteSuspendLambda(owner, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);

        assertNull(changed[0]);
    }
}
