package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the modifiers of a Material 3 navigation item (selectable, defaultMinSize,
 * onGloballyPositioned, graphicsLayer): nothing is measured or drawn, so only selectable puts
 * something on the node: its click and its "selected" state.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, InteractionSource interactions, Object indication, boolean enabled,
            ClickOptions role, ClickHandler onClick) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onClick = enabled ? onClick : null;
                node.state = selected ? "selected" : null;
            }
        });
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /**
     * The callback is never called here, while Compose calls it after layout.
     */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }

    public static Modifier withLayer(Modifier modifier, Function1 layerBlock) {
        return modifier;
    }

    public static Modifier withTag(Modifier modifier, ClipLayoutTag tag) {
        return modifier;
    }
}
