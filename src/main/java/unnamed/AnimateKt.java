/*
 * Produces animated state values that move toward a target. animateDp and animateFloat choose a
 * spring spec and then call animateValue. animateValue keeps several objects across composer
 * passes: a result holder, an AnimationTarget, a channel, a send action and an AnimationRunner. On
 * each pass the send action carries the current target into the channel, and the runner, started
 * by a launched effect keyed on that channel, reads from it using the latest spec state. The
 * remembered values are read in a fixed order and each is cast by its position, so adding or
 * moving a rememberedValue call would misalign them.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimateKt {
    /**
     * Shared default spring. When animateFloat finds this instance in effect, it does not pass it
     * on directly but swaps in a remembered spring with a 0.01 threshold.
     */
    public static final SpringAnimSpec defaultSpringSpec = SpringFactory.spring(0.0f, 0.0f, null, 7);
    /**
     * Assigned in the static block with a DpValue(0.4f) threshold. animateDp uses it whenever bit
     * 2 of defaults is set.
     */
    public static final SpringAnimSpec dpSpringSpec;

    static {
        Map thresholds = ThresholdTable.entries;
        float f = 0.0f;
        dpSpringSpec = SpringFactory.spring(f, f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Example: with defaults = 2 the spec is dpSpringSpec, and with defaults = 0 the caller's spec
     * is used. The target is wrapped in a DpValue and animated through the dp converter.
     */
    public static final ReadableState animateDp(float targetValue, SpringAnimSpec animationSpec, Composer composer, int defaults) {
        SpringAnimSpec spec;
        if ((defaults & 2) != 0) {
            spec = dpSpringSpec;
        } else {
            spec = animationSpec;
        }
        VectorConverter converter = ConverterRegistry.dpConverter;
        // Passing 8 as defaults makes animateValue set visibilityThreshold to null, so the chosen
        // spec is never rebuilt with another threshold.
        return animateValue(new DpValue(targetValue), converter, spec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ReadableState animateFloat(float targetValue, AnimSpec animationSpec, Composer composer, int changed, int defaults) {
        SpringAnimSpec defaultSpec = defaultSpringSpec;
        AnimSpec spec;
        if ((defaults & 2) != 0) {
            spec = defaultSpec;
        } else {
            spec = animationSpec;
        }
        // This identity check is true whether the spec was defaulted or the caller passed the same
        // instance. The two branches use different replace-group keys, so the remembered spring
        // lives only in the default-spec group.
        if (spec == defaultSpec) {
            composer.startReplaceGroup(1144115775);
            boolean thresholdChanged = composer.changed(0.01f);
            Object remembered = composer.rememberedValue();
            // The spring is rebuilt when the composer reports 0.01f as changed, or on the first
            // pass when the slot is still EMPTY. Otherwise the remembered instance is reused.
            if (thresholdChanged || remembered == Composer.EMPTY) {
                remembered = SpringFactory.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (SpringAnimSpec) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.end(false);
        }
        // visibilityThreshold is null here, so animateValue's threshold override is skipped and
        // the spec goes through unchanged.
        return animateValue(targetValue, ConverterRegistry.floatConverter, spec, null, "FloatAnimation", composer, 0, 0);
    }

    public static final ReadableState animateValue(Object targetValue, VectorConverter converter, AnimSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // Bit 3 of defaults (value 8) forces visibilityThreshold to null. No visibility threshold then overrides the
        // spec.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object resultObj = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        if (resultObj == empty) {
            // The result holder starts at null and is read at the end. While it stays null, the
            // animatable's own state is returned.
            resultObj = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(resultObj);
        }
        ReadableState resultState = (StateHolder) resultObj;
        Object animatableObj = composer.rememberedValue();
        if (animatableObj == empty) {
            // Created only once, with the first target. Later targets reach it through the channel
            // instead of by re-creating it.
            animatableObj = new AnimationTarget(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(animatableObj);
        }
        AnimationTarget animatable = (AnimationTarget) animatableObj;
        StateHolder listenerState = StateFactory.rememberUpdatedState(null, composer);
        // A non-null visibilityThreshold replaces the spring's threshold only when it differs. Damping ratio and
        // stiffness are kept.
        if (visibilityThreshold != null && animationSpec instanceof SpringAnimSpec) {
            SpringAnimSpec springSpec = (SpringAnimSpec) animationSpec;
            if (!CommonUtils.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                animationSpec = new SpringAnimSpec(springSpec.dampingRatio, springSpec.stiffness, visibilityThreshold);
            }
        }
        StateHolder specState = StateFactory.rememberUpdatedState(animationSpec, composer);
        Object channelObj = composer.rememberedValue();
        if (channelObj == empty) {
            // The channel is created once and shared by the send action and the runner.
            channelObj = CommonUtils.createChannel(-1, 6, null);
            composer.updateRememberedValue(channelObj);
        }
        Channel channel = (Channel) channelObj;
        // The send action is rebuilt when the channel or the target instance changes. sideEffect
        // then receives it each pass.
        boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object sendTarget = composer.rememberedValue();
        if (targetChanged || sendTarget == empty) {
            sendTarget = new ValueSendAction(1, channel, targetValue);
            composer.updateRememberedValue(sendTarget);
        }
        CommonUtils.sideEffect((ActionHandler) sendTarget, composer);
        // The runner is rebuilt when the channel, the animatable, the spec state or the listener
        // state differs from the last pass. launchedEffect is keyed only on the channel.
        boolean runnerChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object runner = composer.rememberedValue();
        if (runnerChanged || runner == empty) {
            AnimationRunner animationRunner = new AnimationRunner(channel, animatable, specState, listenerState, null, 0);
            composer.updateRememberedValue(animationRunner);
            runner = animationRunner;
        }
        CommonUtils.launchedEffect((ContentComposable) runner, composer, channel);
        ReadableState value = (ReadableState) resultState.getValue();
        // A non-null value in the result holder takes priority over animatable.asState.
        return value == null ? animatable.asState : value;
    }
}
