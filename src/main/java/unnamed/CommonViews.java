package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared list and button composables: an icon button, the satellite list, a segment's default label. */
public final class CommonViews {
    /** The label of the default segment. */
    public static final ContentLambda DEFAULT_LABEL = new ContentLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextComposables.text(StringResources.string(R.string.sat_type_default, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, 0);

    private CommonViews() {
    }

    /** An icon button (the search field's clear button): a node that takes a click. */
    public static void iconButton(int changed, Function0 onClick, Composer composer, Modifier modifier, Object colors, Object content,
            boolean enabledDefault) {
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        // Cleared before adding, so a reused node keeps a single label.
        node.texts.add(StringResources.string(R.string.sat_search_clear, composer));
        node.onClick = onClick;
        composer.endNode();
    }

    /** The satellites, one row each: the name, a tick box (checked for a ticked SatItem) handing (catnum, ticked) to onTick. */
    public static void itemList(List items, Function2 onTick, Composer composer, int changed) {
        for (Object item : items) {
            // Items may be SatItems, which carry a tick state, or bare SatelliteRecords, which
            // show unticked.
            SatelliteRecord record = item instanceof SatItem ? ((SatItem) item).record : (SatelliteRecord) item;
            // Keyed by catalog number, so a row keeps its node when the list reorders.
            composer.startReplaceGroup(record.catnum);
            LayoutNode node = TextComposables.openNode(composer);
            node.texts.clear();
            node.texts.add(record.name);
            node.state = item instanceof SatItem && ((SatItem) item).isSelected ? "checked" : null;
            node.onToggle = checked -> onTick.invoke(record.catnum, checked);
            composer.endNode();
            // Each replace group must close before the next item opens one.
            composer.endGroup(false);
        }
    }
}
