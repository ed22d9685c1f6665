package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.rtbishop.look4sat.MainApplication;
import com.rtbishop_xanyi.look4sat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static state and static helpers, apart from transformItems, the single abstract
 * method a concrete subclass must supply.
 */
public abstract class Flows {

    /**
     * No initializer, so this field and the two below start as null; they are public and not
     * final, so any code may replace them, and nothing in this class reads them.
     */
    public static SharedFactory sharedFactory;
    public static SharedStore sharedStore;
    public static SharedDefaults sharedDefaults;
    /**
     * Attribute ids for a vector drawable's root element. An id's position here is its index in a
     * TypedArray obtained with this array, so reordering the entries changes which index each
     * attribute is read from.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element: its name plus the pivot, scale, rotation and translation
     * values of its transform.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element: fill and stroke colors, alphas, stroke shape settings,
     * trim values, fill type and the path data itself.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path takes only a name and path data.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Fixed at QUIET; being final, it cannot be changed at run time.
     */
    public static final MotionLevel Intensity = MotionLevel.QUIET;
    /**
     * This field and the fifteen below it are final but are assigned only in the static
     * initializer at the bottom of the class, in the order written there.
     */
    public static final ContentLambda SurfaceContent;
    public static final SpacerSpec VSpacer;
    public static final ColorRole surfaceContainerColor;
    /**
     * Set to 64.0f in the static initializer; cardSize is 80.0f and smallSpacing 4.0f.
     */
    public static final float iconSize;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final float smallSpacing;
    public static final CornerSize cornerShape;
    public static final ColorRole secondaryColor;
    public static final ColorRole onSurfaceVariantColor;
    /**
     * Assigned the same ColorRole as onSurfaceVariantColor, so both fields name one color.
     */
    public static final ColorRole outlineColor;
    public static final float cardSize;
    public static final TextStyleKey labelTextStyle;
    /**
     * One shared zero-length array; having no elements, it holds nothing a caller could change.
     */
    public static final long[] emptyLongs;
    public static final EmptyScopeHolder emptyScope;
    public static final TransitionHolder defaultTransition;
    /** The movable content's lambda: runs the content it is given (movableContentOf { content -> content() }). */
    public static final ContentLambda movableContent = new ContentLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (content, composer, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0), false, -1365484590);

    /** Called with the position once it is drawn; nothing is drawn here, so it does nothing. */
    public static void collectEffect(DopplerModel model, Composer composer, int changed) {
    }

    /**
     * The only abstract member, so a concrete subclass has nothing else to implement.
     */
    public abstract List transformItems(String p0, final List sequenceId);

    // Passes the exception to every registered handler, then to the current thread's uncaught exception handler.
    public static final void handleCoroutineException(final ErrorValue context, final Throwable exception) {
        // Handlers are tried in list order. A handler that throws is reported on its own and the
        // loop goes on, so one failing handler never keeps the others from running.
        for (final ErrorHandler handler : (List<ErrorHandler>) HandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                final Throwable reportException;
                // If the handler rethrew the very exception it was given, that exception is
                // reported as is; otherwise the handler's failure is wrapped and the first
                // exception attached as suppressed, so the report carries both.
                if (exception == handlerException) {
                    reportException = exception;
                } else {
                    reportException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    CoroutineUtils.addSuppressed(reportException, exception);
                }
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // A failing uncaught handler is swallowed here so the loop can still reach the
                // next registered handler.
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reportException);
                } catch (Throwable ignored) {
                }
            }
        }
        // Attaches a CoroutineDumper built from the context as a suppressed exception, adding
        // context detail to the report; any failure while doing so is ignored so the final report
        // below still happens.
        try {
            CoroutineUtils.addSuppressed(exception, new CoroutineDumper(context));
        } catch (Throwable ignored) {
        }
        // After all registered handlers, the exception itself always reaches the thread's uncaught
        // handler, whether or not any handler took it. Example: with two handlers of which one
        // throws, the uncaught handler runs twice, once for the wrapped handler failure and once
        // here.
        final Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns an immutable one-element list. getClass() only dereferences the result, which would
     * throw NullPointerException on null; singletonList never returns null.
     */
    public static List listOfOne(final Object element) {
        final List singleton = Collections.singletonList(element);
        singleton.getClass();
        return singleton;
    }

    public static List listOfAll(final Object... elements) {
        // A non-empty array comes back as a fixed-size list backed by the array, so set() writes
        // through to it; an empty one gives the shared immutable empty list. Neither result
        // supports add or remove.
        return (elements.length > 0) ? Arrays.asList(elements) : Collections.EMPTY_LIST;
    }

    public static ArrayList arrayListOf(final Object... elements) {
        // Always returns a new, growable ArrayList. Example: arrayListOf() gives an empty list,
        // and arrayListOf(a, b) a list of size 2 filled from the ArrayWrapper over the varargs
        // array.
        return (elements.length == 0) ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Shrinks small lists to immutable forms: size 0 gives the shared empty list and size 1 a
     * singleton of its element, while larger lists come back as the same object. Example: a
     * mutable one-element ArrayList returns as an immutable list, but a three-element one stays
     * mutable, so callers cannot count on either kind.
     */
    public static final List simplifyList(final List list) {
        switch (list.size()) {
            case 0: {
                return Collections.EMPTY_LIST;
            }
            case 1: {
                return listOfOne(list.get(0));
            }
            default: {
                return list;
            }
        }
    }

    /**
     * Appends a BorderModifier to the receiver; $default is a bitmask of the arguments left at
     * their defaults.
     */
    public static Modifier decorateWithBorder(final Modifier $this$decorate, final PainterInfo width, BorderInfo color, final EmptyMarker shape, Brush brush, final int $default) {
        // Bit 0x4 of $default marks color as not supplied, so the default border replaces whatever was
        // passed.
        if (($default & 0x4) != 0x0) {
            color = ColorSchemeKey.defaultBorder;
        }
        // The border goes after the receiver's existing modifiers; width, shape and brush pass
        // through unchanged, and 1.0f is always given as the fourth constructor argument.
        return $this$decorate.then(new BorderModifier(width, color, shape, 1.0f, brush));
    }

    /**
     * size is the list size and toIndex the end index, with the start fixed at 0. A negative end is reported as
     * an illegal argument and an end beyond the size as an index error; an end equal to the size
     * passes.
     */
    public static final void checkRangeBounds(final int size, final int toIndex) {
        if (toIndex < 0) {
            // Example: toIndex -1 takes this branch; with size 5, toIndex 6 takes the next branch
            // and toIndex 5 passes both checks.
            Check.illegalArgument(Strings.format(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        else if (toIndex > size) {
            Ranges.throwIndexError(toIndex, size, ") is greater than size (", "toIndex (");
        }
    }

    /**
     * Keeps one EffectState per call site: it is created only on the first pass, when the slot
     * still holds Composer.EMPTY, and reused afterwards. run(0, composer) is called on every pass,
     * not only after creation.
     */
    public static final EffectState rememberEffectState(final String state, final Composer composer, final int changed) {
        Object remembered;
        if ((remembered = composer.rememberedValue()) == Composer.EMPTY) {
            remembered = new EffectState();
            composer.updateRememberedValue(remembered);
        }
        final EffectState effectState = (EffectState)remembered;
        effectState.run(0, composer);
        return effectState;
    }

    public static final ActivityLauncher rememberActivityResultLauncher(final ActivityContract activityContract, final StateSink onResult, final Composer composer) {
        // Both calls take composer slots in this order, so both must stay even though only the
        // callback's updated-state holder is kept; current always reflects the latest onResult.
        StateFactory.rememberUpdatedState(activityContract, composer);
        final StateHolder current = StateFactory.rememberUpdatedState(onResult, composer);
        final Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        final Object empty = Composer.EMPTY;
        // The key factory is remembered once; rememberSaveable then keeps the generated key across
        // activity recreation, so the same registration key is used after a restart.
        if (keyFactory == empty) {
            keyFactory = new KeyGenerator(1);
            composer.updateRememberedValue(keyFactory);
        }
        final String key = (String) Updaters.rememberSaveable(inputs, (ActionHandler) keyFactory, composer, 48);
        // The owner provided through the composition local wins; only when it is absent is the
        // context chain searched.
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryLocals.localRegistryOwner);
        if (registryOwner == null) {
            // The two branches open replace groups with different keys so the composer keeps their
            // slots apart.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ResourceUtils.context);
            // Walks the wrapped contexts until one of them owns an activity result registry.
            while (true) {
                // Example: an Activity that is a registry owner stops the walk at once; a wrapper
                // around it is unwrapped through getBaseContext() until the owner appears.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                }
                else {
                    // A context that is not a ContextWrapper ends the walk with null, even if it
                    // implements RegistryOwner itself.
                    context = null;
                }
                registryOwner = (RegistryOwner) context;
                break;
            }
        }
        else {
            composer.startReplaceGroup(1213379439);
        }
        // Closes the replace group opened in whichever branch ran.
        composer.endGroup(false);
        if (registryOwner != null) {
            // The owner is cast to RegistryActivity, so an owner of any other type fails here with
            // ClassCastException.
            final RegistryHolder registryHolder = ((RegistryActivity) registryOwner).registry;
            Object rememberedRegistry = composer.rememberedValue();
            if (rememberedRegistry == empty) {
                rememberedRegistry = new ActivityRegistry();
                composer.updateRememberedValue(rememberedRegistry);
            }
            final ActivityRegistry activityRegistry = (ActivityRegistry) rememberedRegistry;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ActivityLauncher(activityRegistry);
                composer.updateRememberedValue(rememberedLauncher);
            }
            final ActivityLauncher activityLauncher = (ActivityLauncher) rememberedLauncher;
            // The non-short-circuit | lets every changed() call run, since each one reads and
            // updates its own slot; with || a true result would skip the later calls and shift the
            // slots. Any change among registry, holder, key, contract or callback state makes a
            // new RegistryRegister.
            final boolean registrationChanged = composer.changedInstance(activityRegistry) | composer.changedInstance(registryHolder) | composer.changed(key) | composer.changedInstance(activityContract) | composer.changed(current);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new RegistryRegister(activityRegistry, registryHolder, key, activityContract, current, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            final StateSink registration = (StateSink) rememberedRegistration;
            // The LifecycleHolder wrapping the registration is rebuilt only when the holder, key
            // or contract change; a changed callback alone keeps the old holder.
            final boolean holderChanged = composer.changed(registryHolder) | composer.changed(key) | composer.changed(activityContract);
            Object rememberedHolder = composer.rememberedValue();
            if (holderChanged || rememberedHolder == empty) {
                rememberedHolder = new LifecycleHolder(registration);
                composer.updateRememberedValue(rememberedHolder);
            }
            final LifecycleHolder activityLauncherHolder = (LifecycleHolder) rememberedHolder;
            // The launcher is remembered once, so callers get the same object on every pass while
            // the registration behind it may be replaced.
            return activityLauncher;
        }
        // Reached only when neither the composition local nor the context chain gave an owner;
        // null is returned only if this call returns normally.
        Check.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Resumes the continuation with the outcome held by resultHolder: a failure is wrapped in
     * ErrorResult, and anything else passes as its value. With undispatched true, the resume runs in place on
     * the current thread under the continuation's own context.
     */
    public static final void resumeCoroutine(final ResultHolder resultHolder, final Continuation continuation, final boolean undispatched) {
        // The state is read once and both the exception and the value come from that one reading,
        // so they cannot disagree.
        final Object state = resultHolder.state();
        final Throwable exception = resultHolder.exceptionOf(state);
        Object outcome;
        if (exception != null) {
            outcome = new ErrorResult(exception);
        }
        else {
            outcome = resultHolder.valueOf(state);
        }
        if (undispatched) {
            continuation.getClass();
            // The undispatched path needs a ContinuationImpl; the cast fails for any other
            // continuation.
            final ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
            final BaseContinuation delegate = continuationImpl.continuation;
            final Object countOrElement = continuationImpl.countOrElement;
            final ErrorValue context = delegate.context();
            // Installs the thread-context elements for this context and keeps what enterContext
            // returns, so exitContext can undo it later.
            final Object enterContext = CoroutineUtils.enterContext(context, countOrElement);
            ContextResult undispatchedCompletion;
            // An undispatched completion is tracked only when entering returned something other
            // than UNDEFINED.
            if (enterContext != CoroutineUtils.UNDEFINED) {
                undispatchedCompletion = Coroutines.updateUndispatchedCompletion(delegate, context, enterContext);
            }
            else {
                undispatchedCompletion = null;
            }
            try {
                delegate.resumeWith(outcome);
            }
            catch (Throwable e1) {
                // On a throw the context is restored before rethrowing, under the same rule as the
                // normal path below: always when no completion is tracked, otherwise only if
                // clearThreadContext() returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    CoroutineUtils.exitContext(context, enterContext);
                }
                throw e1;
            }
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                // Returning here leaves the thread context in place.
                return;
            }
            CoroutineUtils.exitContext(context, enterContext);
            return;
        }
        // The dispatched path hands the outcome straight to resumeWith, with no context handling
        // here.
        continuation.resumeWith(outcome);
    }

    public static final Modifier newEmptyImpl() {
        // Builds a new EmptyModifier on each call, unlike the shared EmptyModifier.INSTANCE used
        // elsewhere in this class.
        return new EmptyModifier();
    }

    public static final int safeSubtract(final int value, final int amount) {
        // Integer.MAX_VALUE acts as an unbounded value that subtraction never lowers; other
        // results are clamped at 0. Example: (10, 3) gives 7, (2, 5) gives 0, and (MAX_VALUE, 5)
        // stays MAX_VALUE.
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        final int difference = value - amount;
        return (difference < 0) ? 0 : difference;
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, so it never returns.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final String toStringSafe(final Continuation continuation) {
        // ContinuationImpl supplies its own text.
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        Object result;
        try {
            // String concatenation calls the continuation's toString(), which may throw; the
            // failure is held as an ErrorResult instead of escaping.
            result = continuation + "@" + identityHexString(continuation);
        }
        catch (Throwable e) {
            result = new ErrorResult(e);
        }
        // When toString() failed, the text falls back to the class name and identity hash, which
        // run no code of the continuation. Example: a failing continuation of class Foo reads Foo@
        // followed by its hex identity hash.
        return (String) (ResultUtils.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + identityHexString(continuation) : result);
    }

    // Adjusts range after the range removed has been taken out of the text.
    public static final long intersectRanges(final long range, final long removed) {
        // start and end are working copies that the branches below move; the result is built from
        // them at the end, and in every branch start never exceeds end.
        int start = LayoutUtils.min(range);
        int end = LayoutUtils.max(range);
        final int removedStart = LayoutUtils.min(removed);
        final int originalEnd = LayoutUtils.max(range);
        int removedLength;
        // True only when the two ranges share at least one position. Ranges that only touch, like
        // [2, 5) and [5, 10), count as disjoint. originalEnd holds max(range), not a bound of removed.
        if ((removedStart < originalEnd) & (LayoutUtils.min(range) < LayoutUtils.max(removed))) {
            // The removed range covers all of range, so range collapses to an empty range at the removal
            // point.
            if ((LayoutUtils.min(removed) <= LayoutUtils.min(range)) & (LayoutUtils.max(range) <= LayoutUtils.max(removed))) {
                // Example: range [3, 5) with removed [2, 7) becomes [2, 2). Equal ranges, such as
                // [2, 5) twice, also land here and give [2, 2).
                start = LayoutUtils.min(removed);
                end = start;
            }
            else if ((LayoutUtils.min(range) <= LayoutUtils.min(removed)) & (LayoutUtils.max(removed) <= LayoutUtils.max(range))) {
                // Range fully contains removed, so only end moves back by removed's length.
                // Example: range [2, 8) with removed [4, 6) becomes [2, 6).
                removedLength = LayoutUtils.length(removed);
                end -= removedLength;
            }
            else {
                // Partial overlap. When removed begins after start it cuts off range's tail, so end moves
                // to removed's start. Otherwise it cuts the head, so start moves to removed's start and end
                // moves back by removed's length.
                final int start2 = LayoutUtils.min(removed);
                // Examples: range [2, 8) with removed [6, 10) has removed starting after 2, so end
                // becomes 6 and the result is [2, 6). Range [5, 10) with removed [2, 7) sets start
                // to 2 and end to 10 - 5 = 5, giving [2, 5).
                if (start >= LayoutUtils.max(removed) || start2 > start) {
                    end = LayoutUtils.min(removed);
                }
                else {
                    start = LayoutUtils.min(removed);
                    removedLength = LayoutUtils.length(removed);
                    end -= removedLength;
                }
            }
        }
        else if (end > LayoutUtils.min(removed)) {
            // No shared position and range ends after removed starts, so removed lies wholly
            // before range and both ends shift back by its length. Example: range [10, 15) with
            // removed [2, 5) becomes [7, 12); range [5, 10) with removed [2, 5) becomes [2, 7). A
            // removal after range, such as [12, 20) against [2, 5), skips this branch and leaves
            // range unchanged.
            start -= LayoutUtils.length(removed);
            removedLength = LayoutUtils.length(removed);
            end -= removedLength;
        }
        return TextRangeFactory.of(start, end);
    }

    /**
     * Lays out content in one UI node measured by PanelMeasurePolicy, with arrangement fixed to
     * ComposeSupport.center and alignment to centerVertically. $changed packs a three-bit slot per
     * parameter above bit 0; a slot the caller left at 0 is filled here from composer.changed, 4
     * for changed and 2 for unchanged.
     */
    public static final void RadarPanel(final Modifier modifier, final PanelState panelState, final ColorSchemeKey colorSchemeKey, final ContentLambda contentLambda, final Composer composer, final int $changed) {
        final RowAlignment alignment = Alignments.centerVertically;
        final Arrangement arrangement = ComposeSupport.center;
        composer.startRestartGroup(-1956591841);
        int flags;
        if (($changed & 0x6) == 0x0) {
            flags = ((composer.changed(modifier) ? 4 : 2) | $changed);
        }
        else {
            flags = $changed;
        }
        // The later slots are tested the same way, one per parameter in order: panelState,
        // arrangement, alignment, two Integer.MAX_VALUE values, colorSchemeKey and contentLambda.
        if (($changed & 0x30) == 0x0) {
            flags |= (composer.changed(panelState) ? 32 : 16);
        }
        if (($changed & 0x180) == 0x0) {
            flags |= (composer.changed(arrangement) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0x0) {
            flags |= (composer.changed(alignment) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0x0) {
            flags |= (composer.changed(Integer.MAX_VALUE) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0x0) {
            flags |= (composer.changed(Integer.MAX_VALUE) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0x0) {
            flags |= (composer.changed(colorSchemeKey) ? 1048576 : 524288);
        }
        int dirty;
        if (($changed & 0xC00000) == 0x0) {
            dirty = (flags | (composer.changedInstance(contentLambda) ? 8388608 : 4194304));
        }
        else {
            dirty = flags;
        }
        // The body runs when bit 0 forces it or any slot lacks the unchanged bit. Example: all
        // eight slots reading 2 sum to 0x492492, so with bit 0 clear the composer may skip the
        // body and keep what it drew before.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x492493) != 0x492492)) {
            final int keyBits = dirty & 0x380000;
            // colorSchemeKey sits in the seventh slot and 1048576 is 4 shifted into it, so
            // keyChanged is set only when the caller or composer marked the key changed; then a
            // new PanelCache replaces the remembered one.
            final int keyChanged = keyBits == 1048576 ? 1 : 0;
            Object rememberedCache = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            if (keyChanged != 0 || rememberedCache == empty) {
                // getClass() dereferences colorSchemeKey, so a null key throws
                // NullPointerException here.
                colorSchemeKey.getClass();
                rememberedCache = new PanelCache();
                composer.updateRememberedValue(rememberedCache);
            }
            final PanelCache panelCache = (PanelCache) rememberedCache;
            // Shifting by 3 lines up panelState's slot with the lowest masks, so the checks below read
            // panelState, arrangement, alignment and the two Integer.MAX_VALUE slots in turn. A slot reading 4 counts
            // as changed outright, unchanged or static slots skip the check, and an unsettled slot
            // falls back to composer.changed.
            final int shiftedDirty = dirty >> 3;
            final boolean arrangementChanged = (((((shiftedDirty & 0xE) ^ 0x6) > 4) && composer.changed(panelState)) || (shiftedDirty & 0x6) == 0x4)
                    | (((((shiftedDirty & 0x70) ^ 0x30) > 32) && composer.changed(arrangement)) || (shiftedDirty & 0x30) == 0x20);
            final boolean policyInputsChanged = (((((shiftedDirty & 0x380) ^ 0x180) > 256) && composer.changed(alignment)) || (shiftedDirty & 0x180) == 0x100) | arrangementChanged
                    | (((((shiftedDirty & 0x1C00) ^ 0xC00) > 2048) && composer.changed(Integer.MAX_VALUE)) || (shiftedDirty & 0xC00) == 0x800)
                    | (((((0xE000 & shiftedDirty) ^ 0x6000) > 16384) && composer.changed(Integer.MAX_VALUE)) || (shiftedDirty & 0x6000) == 0x4000)
                    | composer.changed(panelCache);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInputsChanged || rememberedPolicy == empty) {
                // panelState.spacing() is read only when the policy is rebuilt, so a new spacing
                // reaches the layout only along with a changed input.
                final float spacing = panelState.spacing();
                final PanelLines panelLines = new PanelLines();
                final PanelMeasurePolicy policy = new PanelMeasurePolicy(panelState, arrangement, spacing, panelLines, 0.0f, panelCache);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            final PanelMeasurePolicy panelMeasurePolicy = (PanelMeasurePolicy) rememberedPolicy;
            // The remembered content list is rebuilt when the seventh slot (colorSchemeKey), the
            // eighth (contentLambda, 0x800000) or the sixth (0x20000) reads 4.
            final int contentChanged = (keyBits == 1048576 ? 1 : 0) | ((dirty & 0x1C00000) == 0x800000 ? 1 : 0)
                    | ((dirty & 0x70000) == 0x20000 ? 1 : 0);
            Object rememberedContents = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContents == empty) {
                final ArrayList list = new ArrayList();
                rememberedContents = list;
                final ContentWrapper wrapper = new ContentWrapper(contentLambda);
                list.add(new ContentLambda(wrapper, true, -1192950673));
                colorSchemeKey.getClass();
                composer.updateRememberedValue(rememberedContents);
            }
            final List contents = (List) rememberedContents;
            // The list wrapper and outer lambda are built fresh every pass around the remembered
            // list; only the list itself is kept between passes.
            final ListContent listContent = new ListContent(6, contents);
            final ContentLambda content = new ContentLambda(listContent, true, 1271844412);
            // The adapter is rebuilt whenever composer.changed reports the policy as changed, so
            // it follows each newly remembered PanelMeasurePolicy.
            final boolean policyChanged = composer.changed(panelMeasurePolicy);
            Object rememberedMeasurePolicy = composer.rememberedValue();
            if (policyChanged || rememberedMeasurePolicy == empty) {
                rememberedMeasurePolicy = new MeasurePolicyAdapter(panelMeasurePolicy);
                composer.updateRememberedValue(rememberedMeasurePolicy);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
            // The 64-bit compound key is folded to an int for the node.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final Modifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNode.companion.getClass();
            final NodeConstructor constructor = UiNodeOps.constructor;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. The setters then run in a fixed order: measure policy,
            // locals, key hash, reconcile, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // Children are emitted inside the node, before endGroup(true) closes it.
            content.invoke(composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the composition can restart this scope, the stored RestartCall calls the function
        // again with the same arguments and $changed.
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCall(modifier, panelState, colorSchemeKey, contentLambda, $changed, 3);
        }
    }

    /**
     * Calls RadarPanel with ColorSchemeKey.DEFAULT. Only modifier, panelState and contentLambda
     * are passed on; RadarPanel uses center, centerVertically and Integer.MAX_VALUE of its own,
     * and after a run the restart block records those same values instead of the arguments.
     */
    public static final void RadarPanelWithDefaults(final Modifier modifier, final PanelState panelState, final Arrangement arrangement, final RowAlignment rowAlignment, int maxItems, int maxLines, final ContentLambda contentLambda, final Composer composer, final int $changed) {
        composer.startRestartGroup(-1303174015);
        // 0x36D80 marks slots three to six (arrangement, alignment, maxItems, maxLines) as static,
        // so only modifier, panelState and contentLambda can make the body run.
        final int dirty = $changed | 0x36D80;
        Arrangement arrangement2;
        RowAlignment alignment;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            final Arrangement center = ComposeSupport.center;
            alignment = Alignments.centerVertically;
            // 14380470 is 0xDB6DB6, which marks every three-bit slot of RadarPanel static, so
            // RadarPanel asks composer.changed about none of its parameters.
            RadarPanel(modifier, panelState, ColorSchemeKey.DEFAULT, contentLambda, composer, 14380470);
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            arrangement2 = center;
        }
        else {
            // When the body is skipped, the restart block keeps the arguments as passed.
            composer.skipToGroupEnd();
            arrangement2 = arrangement;
            alignment = rowAlignment;
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifier, panelState, arrangement2, alignment, maxItems, maxLines, contentLambda, $changed);
        }
    }

    /**
     * Keeps a remembered PinnableItem for key, updates its index and parent container, and provides
     * it as the container for content.
     */
    public static final void observeStateEffect(final Object key, final int index, final PinnedList pinnedList, final ContentLambda contentLambda, final Composer composer, final int $changed) {
        composer.startRestartGroup(872548579);
        int flags;
        if (($changed & 0x6) == 0) {
            flags = (composer.changedInstance(key) ? 4 : 2) | $changed;
        }
        else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bit of the four slots; 1170 (0x492) means all four
        // read unchanged.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170)) {
            final boolean itemInputsChanged = composer.changed(key) | composer.changed(pinnedList);
            Object rememberedItem = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            // A new item is created when key or pinnedList changes. The index is written on every
            // pass.
            if (itemInputsChanged || rememberedItem == empty) {
                rememberedItem = new PinnableItem(key, pinnedList);
                composer.updateRememberedValue(rememberedItem);
            }
            final PinnableItem pinnableItem = (PinnableItem) rememberedItem;
            pinnableItem.index = index;
            final MutableStateImpl parentState = pinnableItem.parentState;
            final CompositionLocal localContainer = PinnableLocals.localContainer;
            // The nearest PinnableItem provided above this call becomes the candidate parent.
            PinnableItem parent = (PinnableItem) composer.consume(localContainer);
            final Snapshot snapshot = Snapshots.current();
            StateSink readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }
            else {
                readObserver = null;
            }
            // The parent update runs between makeCurrent and restore, and the finally block puts
            // the earlier snapshot and read observer back even if the update throws.
            final Snapshot previousSnapshot = Snapshots.makeCurrent(snapshot);
            try {
                // Moves the pin to the new parent container when it changes.
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item moves its pin: the old parent's handle is released, the
                    // new parent is pinned and kept as the handle, or the handle becomes null when
                    // there is no parent. Example: an item with pinCount 2 moving from parent A to
                    // B releases A once and pins B once; with pinCount 0 only parentState changes.
                    if (pinnableItem.pinCount > 0) {
                        final PinnableItem oldHandle = pinnableItem.parentHandle;
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        else {
                            parent = null;
                        }
                        pinnableItem.parentHandle = parent;
                    }
                }
            }
            finally {
                Snapshots.restore(snapshot, previousSnapshot, readObserver);
            }
            final boolean itemChanged = composer.changed(pinnableItem);
            Object rememberedDispose = composer.rememberedValue();
            if (itemChanged || rememberedDispose == empty) {
                // The dispose callback follows the item instance, and disposableEffect is keyed by
                // the item, so a new item disposes the old effect before starting its own.
                rememberedDispose = new DisposeCallback(16, pinnableItem);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(pinnableItem, (StateSink) rememberedDispose, composer);
            // (flags >> 6) & 0x70 moves contentLambda's slot (fourth, 0x1C00) into the second slot
            // of the provide call, and 0x8 is set in its first slot.
            LocalProvider.provide(localContainer.provides(pinnableItem), contentLambda, composer, ((flags >> 6) & 0x70) | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestart(key, index, pinnedList, contentLambda, $changed);
        }
    }

    /**
     * Shows the pages of RadarPages.ALL in a box: a PagerState saved across recreation and a
     * remembered coroutine scope go, with radarState and the two actions, into PagerContent.
     */
    public static final void RadarLayoutContent(final RadarState radarState, final StateSink onAction, final ActionHandler permissionAction, final Modifier modifier, final Composer composer, final int $changed) {
        composer.startRestartGroup(1726862523);
        int flags;
        if (($changed & 0x6) == 0) {
            flags = (composer.changedInstance(radarState) ? 4 : 2) | $changed;
        }
        else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(permissionAction) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170)) {
            // The page count provider is rebuilt only when the pages instance changes.
            final PageList pages = RadarPages.ALL;
            final boolean pagesChanged = composer.changedInstance(pages);
            Object rememberedPageCount = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            if (pagesChanged || rememberedPageCount == empty) {
                rememberedPageCount = new PageCountProvider(28, pages);
                composer.updateRememberedValue(rememberedPageCount);
            }
            final ActionHandler pageCount = (ActionHandler) rememberedPageCount;
            final PagerConfig pagerConfig = PagerDefaults.CONFIG;
            final Object[] inputs = new Object[0];
            final Object saver = PagerState.SAVER;
            // The three changed() calls compare against the constants 0 and 0.0f and the provider;
            // all must run to keep slot order, and a new provider gives a new factory.
            final boolean pagerKeysChanged = composer.changed(0) | composer.changed(0.0f) | composer.changed(pageCount);
            Object rememberedPagerFactory = composer.rememberedValue();
            if (pagerKeysChanged || rememberedPagerFactory == empty) {
                rememberedPagerFactory = new PagerStateFactory(1, pageCount);
                composer.updateRememberedValue(rememberedPagerFactory);
            }
            // The pager state is restored through SAVER when saved state exists; the factory runs
            // only when nothing was saved.
            final PagerState pagerState = (PagerState) Updaters.rememberSaveableWithSaver(inputs, saver, (ActionHandler) rememberedPagerFactory, composer, 0);
            // Written every pass, so a restored PagerState still uses the current provider.
            pagerState.pageCountState.setValue(pageCount);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Remembered once with no keys, so the scope lives as long as this call site stays
                // in the composition.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scopeHandle = (CoroutineScope) rememberedScope;
            // (flags >> 9) & 0xE moves modifier's slot (fourth, 0x1C00) into the box's first slot;
            // 0x6000 marks the fifth, content slot static, and 14 sets the default bits of the
            // three null arguments.
            ActivityContract.box(modifier, null, null, null, ComposeSupport.composableLambda(-969442208, new PagerContent(pagerState, pages, scopeHandle, radarState, onAction, permissionAction, 0), composer), composer,
                    ((flags >> 9) & 0xE) | 0x6000, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCall(radarState, onAction, permissionAction, modifier, $changed);
        }
    }

    /**
     * Shows a DopplerModel's azimuth and elevation in a top row and altitude and distance in a
     * bottom row, inside one column. radarGeodeticData is the only slot, and it is asked of
     * composer.changedInstance on every pass, whatever $changed holds.
     */
    public static final void PositionReadout(final DopplerModel radarGeodeticData, final Composer composer, final int $changed) {
        composer.startRestartGroup(1534557705);
        final int flags = (composer.changedInstance(radarGeodeticData) ? 4 : 2) | $changed;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            final Object spaceEvenly = ComposeSupport.spaceEvenly;
            // The column fills the full width and spreads its rows evenly with start alignment;
            // the same spaceEvenly arrangement is reused for both rows.
            final Modifier columnModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 6.0f, 4.0f, 0);
            final RowAlignment start = Alignments.start;
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spaceEvenly, start, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            final NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            final NodeReconciler reconciler = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, reconciler);
            final NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            final Modifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            final RowAlignment centerVertically = Alignments.centerVertically;
            final RowPolicy topRowPolicy = RowLayout.measurePolicy(spaceEvenly, centerVertically, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap topRowLocals = composer.currentLocals();
            final Modifier topRowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
            NodeUpdater.set(setLocals, composer, topRowLocals);
            MiscUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, topRowMaterialized);
            // Angles are stored in radians and shown in degrees.
            LabelPair(ResourceUtils.stringResource(R.string.radar_az_value, new Object[] { radarGeodeticData.azimuth * 57.29577951308232 }, composer),
                    ResourceUtils.stringResource(R.string.radar_az_text, composer), start, false, composer, 3456);
            // Elevation is formatted with the same radar_az_value string as azimuth.
            // 57.29577951308232 is 180 / π, so 1.5708 radians shows as about 90 degrees.
            final String elevationValue = ResourceUtils.stringResource(R.string.radar_az_value, new Object[] { radarGeodeticData.elevation * 57.29577951308232 }, composer);
            final String elevationText = ResourceUtils.stringResource(R.string.radar_el_text, composer);
            final RowAlignment end = Alignments.end;
            LabelPair(elevationValue, elevationText, end, false, composer, 3456);
            // Closes the top row node before the bottom row opens.
            composer.endGroup(true);
            final Modifier rowModifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            final RowPolicy bottomRowPolicy = RowLayout.measurePolicy(spaceEvenly, centerVertically, composer, 6);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap bottomRowLocals = composer.currentLocals();
            final Modifier bottomRowMaterialized = ModifierUtils.materialize(composer, rowModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            NodeUpdater.set(setLocals, composer, bottomRowLocals);
            MiscUtils.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, bottomRowMaterialized);
            // Altitude and distance pass labelOnTop true, so the bottom row shows each label above
            // its value while the top row puts values first; both use the radar_alt_value format.
            LabelPair(ResourceUtils.stringResource(R.string.radar_alt_value, new Object[] { radarGeodeticData.altitude }, composer),
                    ResourceUtils.stringResource(R.string.radar_alt_text, composer), start, true, composer, 3456);
            LabelPair(ResourceUtils.stringResource(R.string.radar_alt_value, new Object[] { radarGeodeticData.distance }, composer),
                    ResourceUtils.stringResource(R.string.radar_dist_text, composer), end, true, composer, 3456);
            // The first endGroup closes the bottom row, the second the column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadoutRestart($changed, 10, radarGeodeticData);
        }
    }

    /**
     * Draws the radar content in a box whose border blinks while the tracked position is eclipsed;
     * otherwise the box has no border.
     */
    public static final void EclipseBorderBox(final RadarState radarState, final Modifier modifier, final Composer composer, final int $changed) {
        composer.startRestartGroup(-1958101953);
        int flags;
        if (($changed & 0x6) == 0) {
            flags = (composer.changedInstance(radarState) ? 4 : 2) | $changed;
        }
        else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of the two slots; 0x12 means both read
        // unchanged.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final DopplerModel position = radarState.orbitalPos;
            Modifier border;
            // The blinking border needs all three: a position, showEclipse set and eclipsed set.
            if (position != null && position.showEclipse && position.eclipsed) {
                // The two branches use different group keys, so the animation's remembered slots
                // belong to the eclipsed branch only and are dropped when that branch stops being
                // taken.
                composer.startReplaceGroup(430751683);
                final EffectState effectState = rememberEffectState("eclipsedBorder", composer, 0);
                final Object easing = Easings.standard;
                // Alpha runs from 1.0 to 0.0 in a 1000 ms tween with Easings.standard, repeated
                // without end.
                final TransitionAnimation alpha = animateEclipsedAlpha(effectState, 1.0f, 0.0f, AnimationSpecs.infiniteRepeatable(new TweenSpec(1000, 25, easing), 0L, 4), "eclipsedBorderAlpha", composer, 29112, 0);
                final long textColor = ((TextSpanStyle) composer.consume(LocalTextStyle.local)).color;
                // The border color is the current text color with the animated alpha, read from
                // valueState on each pass, so the border fades in and out in that color.
                final long borderColor = PackedColor.withAlpha(((Number) alpha.valueState.getValue()).floatValue(), textColor);
                final Shape shape = ((ShapeScheme) composer.consume(ShapeLocals.local)).medium;
                final SolidBrush brush = new SolidBrush(borderColor);
                // Border width 0.5f, drawn along the theme's medium shape.
                border = new BorderElement(0.5f, brush, shape);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(431404171);
                composer.endGroup(false);
                border = EmptyModifier.INSTANCE;
            }
            // The border is appended after the caller's modifier, and 24576 (0x6000) marks the
            // content slot static.
            ActivityContract.box(modifier.then(border), null, null, null, ComposeSupport.composableLambda(608561252, new EclipseContent(0, radarState), composer), composer, 24576, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderRestart($changed, 9, radarState, modifier);
        }
    }

    public static final void RadarEntry(final ActionHandler navigationAction, final Composer composer, final int $changed) {
        // navigationAction is dereferenced first, so a null action throws NullPointerException
        // before any group opens.
        navigationAction.getClass();
        composer.startRestartGroup(-224661775);
        final int flags = (composer.changedInstance(navigationAction) ? 4 : 2) | $changed;
        boolean granted = true;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            final Context context = (Context) composer.consume(ResourceUtils.context);
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be a MainApplication; any other type fails this cast.
            final AppContainer container = ((MainApplication) applicationContext).getContainer();
            final List sizeUnits = TrafficViewModel.SIZE_UNITS;
            final InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            final ViewModelInitializer initializer = new ViewModelInitializer(container, 2);
            initializerBuilder.add(Reflection.classOf(TrafficViewModel.class), initializer);
            // The factory knows only TrafficViewModel, which its initializer creates from the app
            // container.
            final ViewModelFactory factory = initializerBuilder.build();
            final StoreOwner storeOwner = ViewModelOwners.current(composer);
            // Without a store owner the error is reported through Check.illegalState.
            if (storeOwner == null) {
                Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner when it supplies defaults, otherwise the empty set is
            // used.
            final CreationExtras extras = storeOwner instanceof ExtrasOwner ? ((ExtrasOwner) storeOwner).defaultExtras() : EmptyExtras.INSTANCE;
            final TrafficViewModel trafficViewModel = (TrafficViewModel) Snapshots.getViewModel(Reflection.classOf(TrafficViewModel.class), storeOwner, factory, extras, composer);
            final ReadableState state = FlowStates.collectAsState(trafficViewModel.state, composer);
            // checkSelfPermission returns PERMISSION_GRANTED (0) when the permission is held, so
            // any other result clears granted. The check reruns every pass, so a change in the
            // grant shows on the next recomposition.
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                granted = false;
            }
            final Boolean value = granted;
            final boolean effectInputsChanged = composer.changedInstance(trafficViewModel) | composer.changed(granted);
            Object rememberedEffect = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            // launchedEffect is keyed on the boxed granted value, so a change in permission
            // restarts the effect; the effect object itself is rebuilt when the view model or
            // granted changes.
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new PermissionEffect(trafficViewModel, granted, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((BuilderFactory) rememberedEffect, composer, value);
            final PermissionContract contract = new PermissionContract(2);
            final boolean callbackViewModelChanged = composer.changedInstance(trafficViewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackViewModelChanged || rememberedCallback == empty) {
                // The permission result callback is bound to the view model and rebuilt with it.
                rememberedCallback = new PermissionCallback(4, trafficViewModel);
                composer.updateRememberedValue(rememberedCallback);
            }
            final ActivityLauncher launcher = rememberActivityResultLauncher(contract, (StateSink) rememberedCallback, composer);
            final RadarState radarState = (RadarState) state.getValue();
            final boolean dispatcherViewModelChanged = composer.changedInstance(trafficViewModel);
            Object rememberedOnAction = composer.rememberedValue();
            if (dispatcherViewModelChanged || rememberedOnAction == empty) {
                // Wraps the view model's onAction as a function reference, rebuilt only when the
                // view model instance changes.
                final ActionDispatcher dispatcher = new ActionDispatcher(1, trafficViewModel, TrafficViewModel.class, "onAction",
                        "onAction(Lcom/rtbishop/look4sat/feature/radar/RadarAction;)V", 0, 0, 5);
                composer.updateRememberedValue(dispatcher);
                rememberedOnAction = dispatcher;
            }
            final StateSink onAction = (StateSink) (FunctionType) rememberedOnAction;
            final boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            if (launcherChanged || rememberedRequest == empty) {
                // The request is tied to the launcher, which rememberActivityResultLauncher keeps
                // as one instance per call site.
                rememberedRequest = new PermissionRequest(launcher, 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            // (flags << 6) & 0x380 moves navigationAction's slot (first) into RadarContent's third
            // slot; the other slots are 0, so RadarContent asks the composer about them.
            RadarContent(radarState, onAction, navigationAction, (ActionHandler) rememberedRequest, composer, (flags << 6) & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(navigationAction, $changed, 0);
        }
    }

    /**
     * Stacks a value (18 sp) and a label (15 sp) in a column aligned by alignment. labelOnTop true
     * puts the label on top, and false puts the value on top.
     */
    public static final void LabelPair(final String value, final String label, final RowAlignment alignment, final boolean labelOnTop, final Composer composer, final int $changed) {
        composer.startRestartGroup(903730923);
        // Only value and label are checked here; alignment and labelOnTop keep the slots the caller passed.
        // Callers pass 3456 (0xD80), which marks both as static.
        final int dirty = $changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            // The column centers its children vertically and aligns them with alignment; 48 marks
            // its second slot, the alignment, static.
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.center, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final Modifier materialized = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            final NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // The two orders use separate group keys, so flipping labelOnTop replaces the texts
            // instead of reusing their slots.
            if (labelOnTop) {
                composer.startReplaceGroup(-1732792032);
                // (dirty >> 3) & 0xE moves label's slot into the first slot of the text call.
                TextComposables.text(label, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 0xE) | 0x6000, 0,
                        262126);
                TextComposables.text(value, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xE) | 0x6000, 0,
                        262126);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1732677952);
                TextComposables.text(value, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xE) | 0x6000, 0,
                        262126);
                TextComposables.text(label, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 0xE) | 0x6000, 0,
                        262126);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(value, label, alignment, labelOnTop, $changed);
        }
    }

    /**
     * Lays the radar screen out in a scrolling column with 6.0f spacing; the $changed slots are
     * radarState, onAction, navigationAction and permissionAction in that order.
     */
    public static final void RadarContent(final RadarState radarState, final StateSink onAction, final ActionHandler navigationAction, final ActionHandler permissionAction, final Composer composer, final int $changed) {
        composer.startRestartGroup(1167696355);
        int flags;
        if (($changed & 0x6) == 0) {
            flags = (composer.changedInstance(radarState) ? 4 : 2) | $changed;
        }
        else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(navigationAction) ? 256 : 128;
        }
        final int dirty = ($changed & 0xC00) == 0 ? flags | (composer.changedInstance(permissionAction) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            final SatellitePass currentPass = radarState.currentPass;
            // A null currentPass falls back to RadarLayouts.defaultPass(), so the pass panels
            // always get a pass.
            final SatellitePass pass = (currentPass == null) ? RadarLayouts.defaultPass() : currentPass;
            // 0x20 in the onAction slot means the caller reported onAction changed. Either this or
            // a changed radarState rebuilds the dispatcher.
            final boolean dispatcherInputsChanged = composer.changedInstance(radarState) | (dirty & 0x70) == 0x20;
            Object rememberedDispatcher = composer.rememberedValue();
            if (dispatcherInputsChanged || rememberedDispatcher == Composer.EMPTY) {
                rememberedDispatcher = new RadarActionHandler(20, radarState, onAction);
                composer.updateRememberedValue(rememberedDispatcher);
            }
            final ActionHandler dispatcher = (ActionHandler) rememberedDispatcher;
            // The scroll state is remembered, so the scroll position survives recomposition.
            final Modifier scrollModifier = RadarLayouts.scrollModifier(RadarLayouts.rememberScrollState(composer));
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), Alignments.start, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final Modifier materialized = ModifierUtils.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            final NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            final NodeReconciler reconciler = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, reconciler);
            final NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // When isLandscape returns true, the top bar and pass details get two separate panels
            // and the eclipse box and radar layout stack in the column; otherwise a single compact
            // top bar holds both, and the two sit side by side in a row.
            final boolean landscape = RadarLayouts.isLandscape(composer);
            if (landscape) {
                composer.startReplaceGroup(94436887);
                RadarLayouts.panel(ComposeSupport.composableLambda(-286868889, new TopBarContent(navigationAction, radarState, dispatcher), composer), composer, 6);
                RadarLayouts.panel(ComposeSupport.composableLambda(-19851234, new PassContent(6, pass, radarState), composer), composer, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(94810654);
                RadarLayouts.panel(ComposeSupport.composableLambda(-864554896, new CompactTopBar(navigationAction, radarState, pass, dispatcher, 3), composer), composer, 6);
                composer.endGroup(false);
            }
            final float weight = 1.0f;
            if (landscape) {
                composer.startReplaceGroup(95219606);
                // dirty & 0xE forwards only radarState's slot; the modifier slot is 0, so
                // EclipseBorderBox asks the composer about it.
                EclipseBorderBox(radarState, new WeightModifier(1.0f, true), composer, dirty & 0xE);
                // Keeps the radarState and onAction slots and moves permissionAction's slot from
                // slot 3 (0x1C00) to slot 2, matching RadarLayoutContent's parameter order.
                RadarLayoutContent(radarState, onAction, permissionAction, new WeightModifier(1.0f, true), composer, (dirty & 0x7E) | ((dirty >> 3) & 0x380));
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(95374234);
                final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), Alignments.centerVertically, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap rowLocals = composer.currentLocals();
                final Modifier rowMaterialized = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                MiscUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, reconciler);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The weight must be above zero and is capped at Float.MAX_VALUE; with the literal
                // 1.0f the check passes and the value stays 1.0f.
                if (!(1.0f > 0.0)) {
                    Check.illegalArgument("invalid weight; must be greater than zero");
                }
                EclipseBorderBox(radarState, new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), composer, dirty & 0xE);
                if (!(1.0f > 0.0)) {
                    Check.illegalArgument("invalid weight; must be greater than zero");
                }
                RadarLayoutContent(radarState, onAction, permissionAction, new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), composer,
                        (dirty & 0x7E) | ((dirty >> 3) & 0x380));
                // The first endGroup closes the row node, the second the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCall(radarState, onAction, navigationAction, permissionAction, $changed);
        }
    }

    /**
     * Returns false only when info and its eclipse data exist and the EclipseFlag built from the
     * code has value 1; missing info or eclipse data counts as not eclipsed. Example: a null info
     * gives true, and a flag value of 0 gives true.
     */
    public static final boolean isNotEclipsed(final SatelliteState satelliteState) {
        final TleInfo info = satelliteState.info;
        EclipseInfo eclipseInfo;
        EclipseFlag eclipseFlag;
        if (info != null && (eclipseInfo = info.eclipse) != null) {
            eclipseFlag = new EclipseFlag(eclipseInfo.code);
        }
        else {
            eclipseFlag = null;
        }
        return !(eclipseFlag != null && eclipseFlag.value == 1);
    }

    /**
     * Returns one TransitionAnimation per call site, created with the first initialValue,
     * targetValue and spec passed; later bounds reach it only through the updater below.
     */
    public static final TransitionAnimation animateEclipsedAlpha(final EffectState effectState, final float initialValue, final float targetValue, final AnimationSpec animationSpec, final String label, final Composer composer, final int $changed, final int $default) {
        final Float initial = initialValue;
        final Float target = targetValue;
        Object rememberedAnimation = composer.rememberedValue();
        final Object empty = Composer.EMPTY;
        if (rememberedAnimation == empty) {
            rememberedAnimation = new TransitionAnimation(effectState, initial, target, animationSpec);
            composer.updateRememberedValue(rememberedAnimation);
        }
        final TransitionAnimation animatedState = (TransitionAnimation) rememberedAnimation;
        final boolean specChanged = composer.changedInstance(animationSpec);
        Object rememberedUpdater = composer.rememberedValue();
        // The updater captures initialValue, targetValue and the spec when it is built. It is rebuilt only when the
        // spec instance changes, so new bounds passed with the same spec do not reach it.
        if (specChanged || rememberedUpdater == empty) {
            final AnimationUpdater updater = new AnimationUpdater(initial, animatedState, target, animationSpec, 1);
            composer.updateRememberedValue(updater);
            rememberedUpdater = updater;
        }
        // sideEffect runs the updater after each successful composition, with the values captured
        // at its last build.
        Effects.sideEffect((ActionHandler) rememberedUpdater, composer);
        final boolean stateChanged = composer.changedInstance(effectState);
        Object rememberedDisposer = composer.rememberedValue();
        // The disposer is rebuilt when effectState changes, and disposableEffect is keyed by
        // animatedState, which stays the same object for a call site.
        if (stateChanged || rememberedDisposer == empty) {
            rememberedDisposer = new TransitionDisposer(12, effectState, animatedState);
            composer.updateRememberedValue(rememberedDisposer);
        }
        Effects.disposableEffect(animatedState, (StateSink) rememberedDisposer, composer);
        return animatedState;
    }

    /**
     * Same result as arrayListOf: always a new, growable ArrayList.
     */
    public static ArrayList mutableArrayListOf(final Object... elements) {
        return (elements.length == 0) ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Suspends until every Deferred in list has completed, sharing one AwaitAllNode over the array
     * of deferreds; an empty list returns the empty list at once without suspending.
     */
    public static final Object awaitAll(final List list, final SuspendContext suspendContext) {
        if (list.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        int j = 0;
        final Deferred[] deferreds;
        // The list is copied into a Deferred array, so an element of any other type fails here
        // with ArrayStoreException.
        final AwaitAllNode awaitAllNode = new AwaitAllNode(deferreds = (Deferred[]) list.toArray(new Deferred[0]));
        // One cancellable holder over the intercepted continuation receives the outcome for all
        // children.
        final ResultHolder resultHolder = new ResultHolder(1, SuspendContext.intercepted(suspendContext));
        resultHolder.initCancellability();
        final int length = deferreds.length;
        final AwaitChild[] children = new AwaitChild[length];
        for (int i = 0; i < length; ++i) {
            final Deferred deferred = deferreds[i];
            ((JobSupport) deferred).start();
            final AwaitChild awaitChild = new AwaitChild(awaitAllNode, resultHolder);
            awaitChild.handle = FlowStates.onCompletion(deferred, true, awaitChild);
            children[i] = awaitChild;
        }
        // The disposer is handed to the children only after all of them exist, so it can reach
        // every handle.
        final AwaitDisposer disposer = new AwaitDisposer(children);
        for (; j < length; ++j) {
            children[j].setDisposer(disposer);
        }
        // If the holder has already left the suspended state once all handlers are attached, the
        // handles are disposed now; otherwise they are disposed on cancellation.
        if (!(resultHolder.state() instanceof SuspendedResult)) {
            disposer.disposeAll();
        }
        else {
            resultHolder.invokeOnCancellation(disposer);
        }
        return resultHolder.result();
    }

    /**
     * Binary search over the whole list, which must be sorted ascending by compareValues. Returns
     * the index of a match, any one among duplicates, or -(insertion point + 1) when absent.
     * Example: searching 4 in [1, 3, 5] tests index 1 (3 < 4, low = 2), then index 2 (5 > 4, high
     * = 1), and returns -(2 + 1) = -3.
     */
    public static int binarySearchList(final ArrayList list, final Comparable comparable) {
        final int size = list.size();
        list.getClass();
        checkRangeBounds(list.size(), size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            final int mid = low + high >>> 1;
            final int k = CoroutineUtils.compareValues((Comparable) list.get(mid), comparable);
            if (k < 0) {
                low = mid + 1;
            }
            else {
                if (k > 0) {
                    high = mid - 1;
                    continue;
                }
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Runs checkIsMutable before marking the builder read-only, then returns it, or the shared
     * EMPTY holder when its length is 0, so an empty build never hands back the builder itself.
     */
    public static StringBuilderHolder finishBuild(final StringBuilderHolder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        StringBuilderHolder result;
        if (builder.length > 0) {
            result = builder;
        }
        else {
            result = StringBuilderHolder.EMPTY;
        }
        return result;
    }

    public static StringBuilderHolder createDefaultBuilder() {
        return new StringBuilderHolder(10);
    }

    /**
     * Reads a composition local through a Modifier node; the attached check runs first, and the
     * locals map is taken from the node LocalReaders.requireNode returns.
     */
    public static final Object readCompositionLocal(final LocalConsumerNode consumerNode, final ProvidedValuesKey local) {
        if (!((LifecycleNode) consumerNode).node.attached) {
            InlineChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        final LocalsMap localMap = (LocalsMap) LocalReaders.requireNode(consumerNode).locals;
        localMap.getClass();
        return LocalReaders.read(localMap, local);
    }

    /**
     * Builds the message for a decoder other than the saved-state decoder. Example: serialName Foo
     * with a decoder class named MyDecoder gives "Cannot deserialize Foo with 'MyDecoder'."
     * followed by the fixed advice.
     */
    public static final String cannotDeserializeMessage(final String serialName, final DecoderHolder decoder) {
        decoder.getClass();
        return "Cannot deserialize " + serialName + " with '" + Reflection.classOf(decoder.getClass()).simpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static final Modifier createSavedStateHolder(final AnimationHost host, final BuilderFactory block) {
        return new HostModifier(host, block);
    }

    /**
     * Same message shape as cannotDeserializeMessage, for encoders.
     */
    public static final String cannotSerializeMessage(final String serialName, final EncoderHolder encoder) {
        encoder.getClass();
        return "Cannot serialize " + serialName + " with '" + Reflection.classOf(encoder.getClass()).simpleName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static final Modifier conditionalModifier(final Modifier $this$conditional, final boolean condition, final BlockProvider block) {
        // When condition is false the empty modifier is appended, which leaves the chain unchanged.
        return $this$conditional.then(condition ? new ConditionalElement(block) : EmptyModifier.INSTANCE);
    }

    /**
     * Uses the identity hash, so the text ignores any hashCode override; example: a hash of 255
     * gives "ff".
     */
    public static final String identityHexString(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Maps a primitive class to its wrapper by name, for example int to Integer and void to Void;
     * a class that is not primitive, such as String, comes back unchanged.
     */
    public static final Class primitiveToWrapperClass(final TypeHolder typeHolder) {
        typeHolder.getClass();
        Class c = typeHolder.javaClass();
        if (c.isPrimitive()) {
            switch (c.getName()) {
                case "byte": {
                    c = Byte.class;
                    break;
                }
                case "int": {
                    c = Integer.class;
                    break;
                }
                case "short": {
                    c = Short.class;
                    break;
                }
                case "char": {
                    c = Character.class;
                    break;
                }
                case "void": {
                    c = Void.class;
                    break;
                }
                case "long": {
                    c = Long.class;
                    break;
                }
                case "float": {
                    c = Float.class;
                    break;
                }
                case "double": {
                    c = Double.class;
                    break;
                }
                case "boolean": {
                    c = Boolean.class;
                    break;
                }
            }
        }
        return c;
    }

    /**
     * One less than the size, so an empty list gives -1.
     */
    public static int lastIndexOf(final List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns the value held when the job's state is an ErrorHolder, and null for any other state.
     */
    public static final Object extractResultValue(final JobSupport job) {
        final Object state = job.state();
        ErrorHolder errorHolder;
        if (state instanceof ErrorHolder) {
            errorHolder = (ErrorHolder)state;
        }
        else {
            errorHolder = null;
        }
        Object value = null;
        if (errorHolder != null) {
            value = errorHolder.value;
        }
        return value;
    }

    static {
        // Runs once when the class loads and assigns the final fields in order;
        // onSurfaceVariantColor is set before outlineColor copies it, so those two lines must stay
        // in this order.
        final ArgHolder argHolder = new ArgHolder(11);
        SurfaceContent = new ContentLambda(argHolder, false, -51699941);
        VSpacer = new SpacerSpec(5);
        surfaceContainerColor = ColorRole.SurfaceContainer;
        iconSize = 64.0f;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        smallSpacing = 4.0f;
        cornerShape = CornerSize.CornerFull;
        secondaryColor = ColorRole.Secondary;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        outlineColor = onSurfaceVariantColor;
        cardSize = 80.0f;
        labelTextStyle = TextStyleKey.LabelMedium;
        emptyLongs = new long[0];
        emptyScope = new EmptyScopeHolder(2);
        defaultTransition = new TransitionHolder(5);
    }
}
