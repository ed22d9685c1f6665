/*
 * Holds six elevation values and turns them into an animated elevation state during composition.
 * Without an interaction source it returns a remembered state fixed at the default value. With a
 * source, it remembers a list of interactions that an effect keyed on the source fills. It then
 * picks a target from the enabled flag and the type of the last interaction, launches an animation
 * effect keyed on that target, and returns the animation's readable state. Remembered slots are
 * read in a fixed order on every pass, so adding or reordering rememberedValue calls shifts which
 * value each slot returns.
 */
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * Each argument owns a bit slot in changed: 0xe for enabled, 0x70 for interactionSource and
     * 0x380 for this. A slot equal to 4, 32 or 256 respectively already counts as changed;
     * otherwise the composer is asked.
     */
    public final ReadableState animateElevation(boolean enabled, InteractionSource interactionSource,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1763481333);
        float target = this.defaultElevation;
        Object composerKey = Composer.EMPTY;
        // A null source yields a state fixed at the default elevation, remembered once and never
        // animated.
        if (interactionSource == null) {
            composer.startReplaceGroup(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == composerKey) {
                remembered = StateFactory.mutableStateOf(new FloatComparator(target));
                composer.updateRememberedValue(remembered);
            }
            StateHolder state = (StateHolder) remembered;
            // Closes both the inner null-branch group and the outer group opened at the top,
            // because this branch returns early.
            composer.endGroup(false);
            composer.endGroup(false);
            return state;
        }
        // An empty group sits where the null branch opened its own.
        composer.startReplaceGroup(167824247);
        composer.endGroup(false);
        Object remembered = composer.rememberedValue();
        if (remembered == composerKey) {
            remembered = new DelegateList();
            composer.updateRememberedValue(remembered);
        }
        DelegateList interactions = (DelegateList) remembered;
        boolean sourceChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(interactionSource))
                || (changed & 0x30) == 32;
        Object collector = composer.rememberedValue();
        // Rebuilding the collector when the source changes gives the effect keyed on the source a
        // fresh object bound to the same interactions list.
        if (sourceChanged || collector == composerKey) {
            collector = new ElevationEffect(interactionSource, interactions, null, 1);
            composer.updateRememberedValue(collector);
        }
        CommonUtils.launchedEffect((ContentComposable) collector, composer, interactionSource);
        // An empty list gives null, which matches no branch below, so the target stays at the
        // default.
        Object interaction = CollectionUtils.lastOrNull(interactions);
        // The order sets priority: disabled beats any interaction, so enabled false with a
        // PressStart last still yields disabledElevation.
        if (!enabled) {
            target = disabledElevation;
        } else if (interaction instanceof PressStart) {
            target = pressedElevation;
        } else if (interaction instanceof Session) {
            target = hoveredElevation;
        } else if (interaction instanceof FocusGained) {
            target = focusedElevation;
        } else if (interaction instanceof DragStarted) {
            target = draggedElevation;
        }
        Object animatable = composer.rememberedValue();
        // Created once with the first target; later targets reach it only through the effect
        // launched below.
        if (animatable == composerKey) {
            animatable = new AnimationTarget(new FloatComparator(target), ConverterRegistry.dpConverter, null, 12);
            composer.updateRememberedValue(animatable);
        }
        AnimationTarget animation = (AnimationTarget) animatable;
        FloatComparator targetKey = new FloatComparator(target);
        // The non-short-circuit | runs every check on each pass instead of stopping at the first
        // true one.
        boolean invalid = composer.changedInstance(animation) | composer.changed(target)
                | (((changed & 0xe ^ 6) > 4 && composer.changed(enabled)) || (changed & 6) == 4)
                | (((changed & 0x380 ^ 0x180) > 256 && composer.changed(this)) || (changed & 0x180) == 256)
                | composer.changedInstance(interaction);
        Object effect = composer.rememberedValue();
        if (invalid || effect == composerKey) {
            ContentComposable elevationAnimation = new ElevationAnimation(
                    animation, target, enabled, this, interaction, null, 1);
            composer.updateRememberedValue(elevationAnimation);
            effect = elevationAnimation;
        }
        // Keyed on the target value, so a new target relaunches the animation effect.
        CommonUtils.launchedEffect((ContentComposable) effect, composer, targetKey);
        ReadableState result = animation.asState;
        composer.endGroup(false);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonElevation)) {
            return false;
        }
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        return FloatComparator.areEqual(this.defaultElevation, buttonElevation.defaultElevation) && FloatComparator.areEqual(
                this.pressedElevation, buttonElevation.pressedElevation)
               && FloatComparator.areEqual(this.focusedElevation, buttonElevation.focusedElevation)
               && FloatComparator.areEqual(this.hoveredElevation, buttonElevation.hoveredElevation)
               && FloatComparator.areEqual(this.disabledElevation, buttonElevation.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31, starting from the default elevation.
        return Float.hashCode(this.disabledElevation) + HashCombiner.mixFloat(this.hoveredElevation,
                HashCombiner.mixFloat(this.focusedElevation, HashCombiner.mixFloat(this.pressedElevation,
                        Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }
}
