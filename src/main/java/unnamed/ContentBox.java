/*
 * Composable content that draws a box whose content color animates between the palette's selected
 * and unselected colors. When the composer allows composition, invoke animates toward the color
 * matching selected using the given spring. It then emits one UI node with a top-start box policy
 * and a modifier that carries semantics only when content is non-null. Finally it provides the
 * animated color through the content-color local around innerContent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class ContentBox implements ContentComposable {
    public final ContentBoxPalette palette;
    public final boolean selected;
    public final SpringAnimSpec spec;
    public final ContentComposable content;
    public final ContentLambda innerContent;

    public ContentBox(ContentBoxPalette palette, boolean selected, SpringAnimSpec spec, ContentComposable content, ContentLambda innerContent) {
        this.palette = palette;
        this.selected = selected;
        this.spec = spec;
        this.content = content;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2. When composition is refused, the group is skipped as a whole.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            boolean selected = this.selected;
            ContentBoxPalette palette = this.palette;
            // Flipping selected moves the animation target to the other palette color. spec
            // controls the motion.
            ReadableState colorState = ColorAnimations.animateColor(selected ? palette.selectedColor : palette.unselectedColor, spec, composer);
            Modifier boxBaseModifier;
            if (content != null) {
                // Each branch has its own replace-group key, so the remembered semantics block
                // exists only while content is non-null.
                composer.startReplaceGroup(-634794445);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    // Built once and then reused from the remembered slot on every later pass.
                    remembered = new EmptySemanticsBlock(24);
                    composer.updateRememberedValue(remembered);
                }
                StateSink semanticsBlock = (StateSink) remembered;
                AtomicInteger idCounter = SemanticsIds.counter;
                boxBaseModifier = new SemanticsModifier(semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-634793532);
                composer.end(false);
                boxBaseModifier = EmptyModifier.INSTANCE;
            }
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = CompositionUtils.compoundKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier boxModifier = ModifierUtils.materialize(composer, boxBaseModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            // On the first insertion a new node is built from the constructor. On later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // the current hash.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeOps.setModifier, composer, boxModifier);
            ProvidableLocal contentColorLocal = ContentColorLocals.contentColor;
            // The animated state is read on every pass, so innerContent always receives the
            // current interpolated color.
            long colorValue = ((ColorValue) colorState.getValue()).value;
            LocalProvider.provide(contentColorLocal.provides(new ColorValue(colorValue)), innerContent, composer, 8);
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
