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

public abstract class Flows {

    public static SharedFactory sharedFactory;
    public static SharedStore sharedStore;
    public static SharedDefaults sharedDefaults;
    /**
     * When one of these arrays is passed to obtainAttributes, the i-th value of the resulting
     * TypedArray belongs to the i-th attribute here, so reading code depends on this order.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final MotionLevel Intensity = MotionLevel.QUIET;
    public static final ContentLambda SurfaceContent;
    public static final SpacerSpec VSpacer;
    public static final ColorRole surfaceContainerColor;
    public static final float iconSize;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final float smallSpacing;
    public static final CornerSize cornerShape;
    public static final ColorRole secondaryColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole outlineColor;
    public static final float cardSize;
    public static final TextStyleKey labelTextStyle;
    public static final long[] emptyLongs;
    public static final EmptyScopeHolder emptyScope;
    public static final TransitionHolder defaultTransition;
    /** The movable content's lambda: runs the content it is given (movableContentOf { content -> content() }). */
    public static final ContentLambda emptyFlow = new ContentLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (content, composer, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0), false, -1365484590);

    /** Called with the position once it is drawn; nothing is drawn here, so it does nothing. */
    public static void collectEffect(DopplerModel model, Composer composer, int changed) {
    }

    public abstract List transformItems(String p0, final List sequenceId);

    // Passes the exception to every registered handler, then to the current thread's uncaught exception handler.
    public static final void handleCoroutineException(final ErrorValue context, final Throwable exception) {
        // A handler that throws does not stop the loop, so every registered handler still gets the
        // exception.
        for (final ErrorHandler handler : (List<ErrorHandler>) HandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                final Throwable reportException;
                // A handler that just rethrows is reported with the original exception, not a
                // wrapper.
                if (exception == handlerException) {
                    reportException = exception;
                } else {
                    // Otherwise the handler's failure is wrapped, and the original is attached as
                    // suppressed so both traces reach the report.
                    reportException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    CoroutineUtils.addSuppressed(reportException, exception);
                }
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // A failure inside the uncaught-exception handler is swallowed, so the remaining
                // handlers still run.
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reportException);
                } catch (Throwable ignored) {
                }
            }
        }
        // Attaches coroutine context details to the exception before the final report. If
        // attaching fails, the report still goes out.
        try {
            CoroutineUtils.addSuppressed(exception, new CoroutineDumper(context));
        } catch (Throwable ignored) {
        }
        // The exception always reaches the thread's handler last, even when registered handlers
        // already saw it.
        final Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {
        }
    }

    public static List listOfOne(final Object element) {
        final List singleton = Collections.singletonList(element);
        singleton.getClass();
        return singleton;
    }

    public static List listOfAll(final Object... elements) {
        // Arrays.asList gives a fixed-size list that writes through to elements. Zero elements
        // give the shared empty list instead.
        return (elements.length > 0) ? Arrays.asList(elements) : Collections.EMPTY_LIST;
    }

    public static ArrayList arrayListOf(final Object... elements) {
        // Always returns a fresh mutable ArrayList, even for zero elements.
        return (elements.length == 0) ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Size 0 returns the shared empty list and size 1 an immutable single-element list. Larger
     * lists come back as passed, so the result may or may not be the list given.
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

    public static Modifier decorateWithBorder(final Modifier $this$decorate, final PainterInfo width, BorderInfo stack, final EmptyMarker groups, Brush data, final int n) {
        // Bit 0x4 of n marks stack as not supplied, so the default border replaces whatever was
        // passed.
        if ((n & 0x4) != 0x0) {
            stack = ColorSchemeKey.defaultBorder;
        }
        return $this$decorate.then(new BorderModifier(width, stack, groups, 1.0f, data));
    }

    /**
     * n is the size and n2 the end index, with the start fixed at 0. A negative end is reported as
     * an illegal argument and an end beyond the size as an index error; an end equal to the size
     * passes.
     */
    public static final void checkRangeBounds(final int n, final int n2) {
        if (n2 < 0) {
            Check.illegalArgument(Strings.format(n2, "fromIndex (0) is greater than toIndex (", ")."));
        }
        else if (n2 > n) {
            Ranges.throwIndexError(n2, n, ") is greater than size (", "toIndex (");
        }
    }

    /**
     * Creates the EffectState once per call site and runs it with the composer on every
     * composition.
     */
    public static final EffectState rememberEffectState(final String state, final Composer composer, final int n) {
        Object n2;
        if ((n2 = composer.rememberedValue()) == Composer.EMPTY) {
            n2 = new EffectState();
            composer.updateRememberedValue(n2);
        }
        final EffectState effectState = (EffectState)n2;
        effectState.run(0, composer);
        return effectState;
    }

    /**
     * Returns a launcher that stays the same instance across recompositions; only the registration
     * behind it is replaced when its inputs change. Check.illegalState is called when no registry
     * owner can be found.
     */
    public static final ActivityLauncher rememberActivityResultLauncher(final ActivityContract activityContract, final StateSink onResult, final Composer composer) {
        StateFactory.rememberUpdatedState(activityContract, composer);
        final StateHolder current = StateFactory.rememberUpdatedState(onResult, composer);
        final Object[] inputs = new Object[0];
        // Each rememberedValue call reads the next slot of this group, so the remember steps must
        // run in the same order on every composition. Adding or reordering one shifts every later
        // value.
        Object keyFactory = composer.rememberedValue();
        final Object empty = Composer.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyGenerator(1);
            composer.updateRememberedValue(keyFactory);
        }
        // The key goes through rememberSaveable, so the registration keeps the same key after the
        // activity is recreated.
        final String key = (String) Updaters.rememberSaveable(inputs, (ActionHandler) keyFactory, composer, 48);
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryLocals.localRegistryOwner);
        if (registryOwner == null) {
            // The two lookup paths use distinct group keys, which keeps their slot contents apart
            // when the path switches.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(ResourceUtils.context);
            // Walks the wrapped contexts until one of them owns an activity result registry.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                }
                else {
                    // A context that is not a ContextWrapper ends the walk with null, even if it
                    // implements RegistryOwner.
                    context = null;
                }
                registryOwner = (RegistryOwner) context;
                break;
            }
        }
        else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (registryOwner != null) {
            final RegistryHolder registryHolder = ((RegistryActivity) registryOwner).registry;
            Object n = composer.rememberedValue();
            if (n == empty) {
                n = new ActivityRegistry();
                composer.updateRememberedValue(n);
            }
            final ActivityRegistry activityRegistry = (ActivityRegistry) n;
            Object n2 = composer.rememberedValue();
            if (n2 == empty) {
                n2 = new ActivityLauncher(activityRegistry);
                composer.updateRememberedValue(n2);
            }
            final ActivityLauncher activityLauncher = (ActivityLauncher) n2;
            // The registration is rebuilt when the registry, the key, the contract or the callback
            // holder changes.
            final boolean b = composer.changedInstance(activityRegistry) | composer.changedInstance(registryHolder) | composer.changed(key) | composer.changedInstance(activityContract) | composer.changed(current);
            Object n3 = composer.rememberedValue();
            if (b || n3 == empty) {
                n3 = new RegistryRegister(activityRegistry, registryHolder, key, activityContract, current, 0);
                composer.updateRememberedValue(n3);
            }
            final StateSink continuation4 = (StateSink) n3;
            final boolean b1 = composer.changed(registryHolder) | composer.changed(key) | composer.changed(activityContract);
            Object n4 = composer.rememberedValue();
            if (b1 || n4 == empty) {
                n4 = new LifecycleHolder(continuation4);
                composer.updateRememberedValue(n4);
            }
            final LifecycleHolder activityLauncherHolder = (LifecycleHolder) n4;
            return activityLauncher;
        }
        Check.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Resumes the continuation with the outcome held by resultHolder: a failure is wrapped in
     * ErrorResult, and anything else passes as its value. With b true, the resume runs in place on
     * the current thread under the continuation's own context.
     */
    public static final void resumeCoroutine(final ResultHolder resultHolder, final Continuation continuation, final boolean b) {
        final Object w = resultHolder.state();
        final Throwable f = resultHolder.exceptionOf(w);
        Object o;
        if (f != null) {
            o = new ErrorResult(f);
        }
        else {
            o = resultHolder.valueOf(w);
        }
        if (b) {
            continuation.getClass();
            final ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
            final BaseContinuation c = continuationImpl.continuation;
            final Object m = continuationImpl.countOrElement;
            final ErrorValue c2 = c.context();
            // UNDEFINED means nothing was installed, so no undispatched completion is set up and
            // nothing is restored afterwards.
            final Object enterContext = CoroutineUtils.enterContext(c2, m);
            ContextResult x;
            if (enterContext != CoroutineUtils.UNDEFINED) {
                x = Coroutines.updateUndispatchedCompletion(c, c2, enterContext);
            }
            else {
                x = null;
            }
            try {
                c.resumeWith(o);
            }
            catch (Throwable e1) {
                // The previous thread context is restored unless the undispatched completion
                // reports false from clearThreadContext. The same rule applies after a normal
                // return below, and on failure the restore happens before rethrowing.
                if (x == null || x.clearThreadContext()) {
                    CoroutineUtils.exitContext(c2, enterContext);
                }
                throw e1;
            }
            if (x != null && !x.clearThreadContext()) {
                return;
            }
            CoroutineUtils.exitContext(c2, enterContext);
            return;
        }
        continuation.resumeWith(o);
    }

    public static final Modifier newEmptyImpl() {
        return (Modifier)new EmptyModifier();
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, and any other result is clamped at 0. For
     * example, (10, 3) gives 7, (5, 8) gives 0 and (MAX_VALUE, 8) gives MAX_VALUE.
     */
    public static final int safeSubtract(final int n, final int n2) {
        if (n == Integer.MAX_VALUE) {
            return n;
        }
        final int n3 = n - n2;
        return (n3 < 0) ? 0 : n3;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final String toStringSafe(final Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        Object o;
        try {
            o = continuation + "@" + identityHexString(continuation);
        }
        catch (Throwable e) {
            o = new ErrorResult(e);
        }
        return (String) (ResultUtils.exceptionOrNull(o) != null ? continuation.getClass().getName() + "@" + identityHexString(continuation) : o);
    }

    // Adjusts the range n after the range n2 has been removed from the text.
    public static final long intersectRanges(final long n, final long n2) {
        int start = LayoutUtils.min(n);
        int end = LayoutUtils.max(n);
        final int removedStart = LayoutUtils.min(n2);
        final int end2 = LayoutUtils.max(n);
        int removedLength;
        // True only when the two ranges share at least one position. Ranges that only touch, like
        // [2, 5) and [5, 10), count as disjoint. end2 holds max(n), not a bound of n2.
        if ((removedStart < end2) & (LayoutUtils.min(n) < LayoutUtils.max(n2))) {
            // The removed range covers all of n, so n collapses to an empty range at the removal
            // point.
            if ((LayoutUtils.min(n2) <= LayoutUtils.min(n)) & (LayoutUtils.max(n) <= LayoutUtils.max(n2))) {
                start = LayoutUtils.min(n2);
                end = start;
            }
            else if ((LayoutUtils.min(n) <= LayoutUtils.min(n2)) & (LayoutUtils.max(n2) <= LayoutUtils.max(n))) {
                removedLength = LayoutUtils.length(n2);
                end -= removedLength;
            }
            else {
                // Partial overlap. When n2 begins after start it cuts off n's tail, so end moves
                // to n2's start. Otherwise it cuts the head, so start moves to n2's start and end
                // moves back by n2's length.
                final int start2 = LayoutUtils.min(n2);
                if (start >= LayoutUtils.max(n2) || start2 > start) {
                    end = LayoutUtils.min(n2);
                }
                else {
                    start = LayoutUtils.min(n2);
                    removedLength = LayoutUtils.length(n2);
                    end -= removedLength;
                }
            }
        }
        else if (end > LayoutUtils.min(n2)) {
            start -= LayoutUtils.length(n2);
            removedLength = LayoutUtils.length(n2);
            end -= removedLength;
        }
        return TextRangeFactory.of(start, end);
    }

    public static final void RadarPanel(final Modifier modifier, final PanelState moList, final ColorSchemeKey colorSchemeKey, final ContentLambda contentLambda, final Composer composer, final int n) {
        final RowAlignment q = Alignments.centerVertically;
        final Arrangement c_2 = ComposeSupport.center;
        composer.startRestartGroup(-1956591841);
        int n2;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1. 4 in a slot means
        // changed and 2 means unchanged. Slots the caller already filled are kept, and only empty
        // ones ask the composer.
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.changed(modifier) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(moList) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changed(c_2) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.changed(q) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composer.changed(Integer.MAX_VALUE) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= (composer.changed(Integer.MAX_VALUE) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0x0) {
            n2 |= (composer.changed(colorSchemeKey) ? 1048576 : 524288);
        }
        int n4;
        if ((n & 0xC00000) == 0x0) {
            n4 = (n2 | (composer.changedInstance(contentLambda) ? 8388608 : 4194304));
        }
        else {
            n4 = n2;
        }
        // The second argument is false only when bit 0 is clear and all eight slots have their
        // unchanged bit set. Only in that case may the body be skipped.
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x492493) != 0x492492)) {
            final int keyBits = n4 & 0x380000;
            // 0x380000 is the colorSchemeKey slot. 1048576 (4 << 18) means the caller reported it
            // changed, which forces a fresh PanelCache.
            final int n6 = keyBits == 1048576 ? 1 : 0;
            Object n5 = composer.rememberedValue();
            final Object o = Composer.EMPTY;
            if (n6 != 0 || n5 == o) {
                colorSchemeKey.getClass();
                n5 = new PanelCache();
                composer.updateRememberedValue(n5);
            }
            final PanelCache panelCache = (PanelCache) n5;
            // Shifting by 3 lines up moList's slot with the lowest masks, so the checks below read
            // moList, c_2, q and the two Integer.MAX_VALUE slots in turn. A slot reading 4 counts
            // as changed outright, unchanged or static slots skip the check, and an unsettled slot
            // falls back to composer.changed.
            final int n7 = n4 >> 3;
            final boolean b = (((((n7 & 0xE) ^ 0x6) > 4) && composer.changed(moList)) || (n7 & 0x6) == 0x4)
                    | (((((n7 & 0x70) ^ 0x30) > 32) && composer.changed(c_2)) || (n7 & 0x30) == 0x20);
            final boolean b2 = (((((n7 & 0x380) ^ 0x180) > 256) && composer.changed(q)) || (n7 & 0x180) == 0x100) | b
                    | (((((n7 & 0x1C00) ^ 0xC00) > 2048) && composer.changed(Integer.MAX_VALUE)) || (n7 & 0xC00) == 0x800)
                    | (((((0xE000 & n7) ^ 0x6000) > 16384) && composer.changed(Integer.MAX_VALUE)) || (n7 & 0x6000) == 0x4000)
                    | composer.changed(panelCache);
            Object n8 = composer.rememberedValue();
            if (b2 || n8 == o) {
                final float spacing = moList.spacing();
                final PanelLines panelLines = new PanelLines();
                final PanelMeasurePolicy policy = new PanelMeasurePolicy(moList, c_2, spacing, panelLines, 0.0f, panelCache);
                composer.updateRememberedValue(policy);
                n8 = policy;
            }
            final PanelMeasurePolicy panelMeasurePolicy = (PanelMeasurePolicy) n8;
            // The content list is rebuilt when a changed flag is set for the color key (slot 6, 4
            // << 18), the content lambda (slot 7, 0x800000 = 4 << 21) or the second
            // Integer.MAX_VALUE (slot 5, 0x20000 = 4 << 15).
            final int n9 = (keyBits == 1048576 ? 1 : 0) | ((n4 & 0x1C00000) == 0x800000 ? 1 : 0)
                    | ((n4 & 0x70000) == 0x20000 ? 1 : 0);
            Object n10 = composer.rememberedValue();
            if (n9 != 0 || n10 == o) {
                final ArrayList list = new ArrayList();
                n10 = list;
                final ContentWrapper wrapper = new ContentWrapper(contentLambda);
                list.add(new ContentLambda(wrapper, true, -1192950673));
                colorSchemeKey.getClass();
                composer.updateRememberedValue(n10);
            }
            final List list2 = (List) n10;
            final ListContent listContent = new ListContent(6, list2);
            final ContentLambda vq2 = new ContentLambda(listContent, true, 1271844412);
            final boolean g = composer.changed(panelMeasurePolicy);
            Object n11 = composer.rememberedValue();
            if (g || n11 == o) {
                n11 = new MeasurePolicyAdapter(panelMeasurePolicy);
                composer.updateRememberedValue(n11);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) n11;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m = composer.currentLocals();
            final Modifier i = ModifierUtils.materialize(composer, modifier);
            UiNode.companion.getClass();
            final NodeConstructor b3 = UiNodeOps.constructor;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b3);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, m);
            NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
            NodeUpdater.set(UiNodeOps.setModifier, composer, i);
            vq2.invoke(composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            // Stores a call with the same arguments, so this scope can recompose on its own when
            // state it read changes.
            t.block = new RestartCall(modifier, moList, colorSchemeKey, contentLambda, n, 3);
        }
    }

    public static final void RadarPanelWithDefaults(final Modifier modifier, final PanelState modifierState, final Arrangement arrangement, final RowAlignment q, int n, int n2, final ContentLambda contentLambda, final Composer composer, final int n3) {
        composer.startRestartGroup(-1303174015);
        // 0x36D80 marks the arrangement, the alignment and both int slots as static (0b11 in slots
        // 2 to 5), so they never count as changed.
        final int n4 = n3 | 0x36D80;
        Arrangement arrangement2;
        RowAlignment alignment;
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x92493) != 0x92492)) {
            final Arrangement c_2 = ComposeSupport.center;
            alignment = Alignments.centerVertically;
            // 14380470 is 0xDB6DB6, which marks all eight RadarPanel slots static, so RadarPanel
            // makes no change checks on its arguments. The arrangement, alignment and ints passed
            // in are replaced here by fixed values.
            RadarPanel(modifier, modifierState, ColorSchemeKey.DEFAULT, contentLambda, composer, 14380470);
            // These fixed values are what the restart call records, not the ones passed in.
            n = Integer.MAX_VALUE;
            n2 = Integer.MAX_VALUE;
            arrangement2 = c_2;
        }
        else {
            composer.skipToGroupEnd();
            arrangement2 = arrangement;
            alignment = q;
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new PanelRestart(modifier, modifierState, arrangement2, alignment, n, n2, contentLambda, n3);
        }
    }

    /**
     * Keeps a remembered PinnableItem for o, updates its index and parent container, and provides
     * it as the container for content.
     */
    public static final void observeStateEffect(final Object o, final int n, final PinnedList pinnedList, final ContentLambda contentLambda, final Composer composer, final int n2) {
        composer.startRestartGroup(872548579);
        int flags;
        if ((n2 & 0x6) == 0) {
            flags = (composer.changedInstance(o) ? 4 : 2) | n2;
        }
        else {
            flags = n2;
        }
        if ((n2 & 0x30) == 0) {
            flags |= composer.changed(n) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            flags |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170)) {
            final boolean z = composer.changed(o) | composer.changed(pinnedList);
            Object n5 = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            // A new item is created when o or pinnedList changes. The index is written on every
            // pass.
            if (z || n5 == empty) {
                n5 = new PinnableItem(o, pinnedList);
                composer.updateRememberedValue(n5);
            }
            final PinnableItem pinnableItem = (PinnableItem) n5;
            pinnableItem.index = n;
            final MutableStateImpl g = pinnableItem.parentState;
            final CompositionLocal a = PinnableLocals.localContainer;
            PinnableItem parent = (PinnableItem) composer.consume(a);
            final Snapshot f = Snapshots.current();
            StateSink readObserver;
            if (f != null) {
                readObserver = f.readObserver();
            }
            else {
                readObserver = null;
            }
            // The parent update runs under the snapshot set by makeCurrent. restore in finally
            // brings back the previous snapshot and read observer even if pin or release throws.
            final Snapshot j = Snapshots.makeCurrent(f);
            try {
                // Moves the pin to the new parent container when it changes.
                if (parent != (PinnableItem) g.getValue()) {
                    g.setValue(parent);
                    // Only a currently pinned item carries its pin over: it releases the old
                    // parent's handle, pins the new parent and keeps that as its handle. With no
                    // new parent, the handle becomes null.
                    if (pinnableItem.pinCount > 0) {
                        final PinnableItem e2 = pinnableItem.parentHandle;
                        if (e2 != null) {
                            e2.release();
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
                Snapshots.restore(f, j, readObserver);
            }
            final boolean g1 = composer.changed(pinnableItem);
            Object n6 = composer.rememberedValue();
            if (g1 || n6 == empty) {
                n6 = new DisposeCallback(16, pinnableItem);
                composer.updateRememberedValue(n6);
            }
            Effects.disposableEffect(pinnableItem, (StateSink) n6, composer);
            // (flags >> 6) & 0x70 moves contentLambda's slot from slot 3 to slot 1 for provide.
            LocalProvider.provide(a.provides(pinnableItem), contentLambda, composer, ((flags >> 6) & 0x70) | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new StateRestart(o, n, pinnedList, contentLambda, n2);
        }
    }

    public static final void RadarLayoutContent(final RadarState aircraft, final StateSink onAction, final ActionHandler permissionAction, final Modifier modifier, final Composer composer, final int n) {
        composer.startRestartGroup(1726862523);
        int flags;
        if ((n & 0x6) == 0) {
            flags = (composer.changedInstance(aircraft) ? 4 : 2) | n;
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            flags |= composer.changedInstance(permissionAction) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170)) {
            final PageList i = RadarPages.ALL;
            final boolean i2 = composer.changedInstance(i);
            Object n3 = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            if (i2 || n3 == empty) {
                // The page count is derived from RadarPages.ALL and recomputed when that list
                // instance changes.
                n3 = new PageCountProvider(28, i);
                composer.updateRememberedValue(n3);
            }
            final ActionHandler pageCount = (ActionHandler) n3;
            final PagerConfig pagerConfig = PagerDefaults.CONFIG;
            final Object[] array = new Object[0];
            final Object g = PagerState.SAVER;
            final boolean b = composer.changed(0) | composer.changed(0.0f) | composer.changed(pageCount);
            Object n4 = composer.rememberedValue();
            if (b || n4 == empty) {
                n4 = new PagerStateFactory(1, pageCount);
                composer.updateRememberedValue(n4);
            }
            // The constants 0 and 0.0f are compared as keys together with pageCount. The state is
            // saved with the pager saver, so it survives recreation.
            final PagerState pagerState = (PagerState) Updaters.rememberSaveableWithSaver(array, g, (ActionHandler) n4, composer, 0);
            // Written on every composition, so a restored state also uses the current page-count
            // provider.
            pagerState.pageCountState.setValue(pageCount);
            Object n5 = composer.rememberedValue();
            if (n5 == empty) {
                // The coroutine scope is remembered once and handed to the pager content.
                n5 = Effects.rememberScope(composer);
                composer.updateRememberedValue(n5);
            }
            final CoroutineScope scopeHandle = (CoroutineScope) n5;
            // (flags >> 9) & 0xE moves the modifier's slot from slot 3 into box's first slot, and
            // 0x6000 marks slot 4 as static.
            ActivityContract.box(modifier, null, null, null, ComposeSupport.composableLambda(-969442208, new PagerContent(pagerState, i, scopeHandle, aircraft, onAction, permissionAction, 0), composer), composer,
                    ((flags >> 9) & 0xE) | 0x6000, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RestartCall(aircraft, onAction, permissionAction, modifier, n);
        }
    }

    /**
     * The top row shows azimuth and elevation, and the bottom row altitude and distance; the first
     * of each sits at the start edge and the second at the end edge.
     */
    public static final void PositionReadout(final DopplerModel radarGeodeticData, final Composer composer, final int n) {
        composer.startRestartGroup(1534557705);
        final int flags = (composer.changedInstance(radarGeodeticData) ? 4 : 2) | n;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            final Object a = ComposeSupport.spaceEvenly;
            final Modifier m = ModifierUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 6.0f, 4.0f, 0);
            final RowAlignment t = Alignments.start;
            final ColumnPolicy a2 = ColumnLayout.measurePolicy(a, t, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m2 = composer.currentLocals();
            final Modifier i = ModifierUtils.materialize(composer, m);
            UiNode.companion.getClass();
            final NodeConstructor b = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final NodeSetter g = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(g, composer, a2);
            final NodeSetter g2 = UiNodeOps.setLocals;
            NodeUpdater.set(g2, composer, m2);
            final NodeSetter g3 = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(g3, composer, Integer.valueOf(hashCode));
            final NodeReconciler h = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, h);
            final NodeSetter g4 = UiNodeOps.setModifier;
            NodeUpdater.set(g4, composer, i);
            final Modifier a3 = EmptyModifier.INSTANCE;
            final Modifier rowModifier = SizeModifiers.fillMaxWidth(a3, 1.0f);
            final RowAlignment q = Alignments.centerVertically;
            final RowPolicy a4 = RowLayout.measurePolicy(a, q, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m3 = composer.currentLocals();
            final Modifier i2 = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(g, composer, a4);
            NodeUpdater.set(g2, composer, m3);
            MiscUtils.setCompositeKeyHash(hashCode2, composer, g3, composer, h);
            NodeUpdater.set(g4, composer, i2);
            // Angles are stored in radians and shown in degrees.
            LabelPair(ResourceUtils.stringResource(R.string.radar_az_value, new Object[] { radarGeodeticData.azimuth * 57.29577951308232 }, composer),
                    ResourceUtils.stringResource(R.string.radar_az_text, composer), t, false, composer, 3456);
            // Elevation reuses the azimuth value format. 57.29577951308232 is 180/π, so 0.5 rad
            // shows as 28.648.
            final String elevationValue = ResourceUtils.stringResource(R.string.radar_az_value, new Object[] { radarGeodeticData.elevation * 57.29577951308232 }, composer);
            final String elevationText = ResourceUtils.stringResource(R.string.radar_el_text, composer);
            final RowAlignment v = Alignments.end;
            LabelPair(elevationValue, elevationText, v, false, composer, 3456);
            composer.endGroup(true);
            final Modifier rowModifier2 = SizeModifiers.fillMaxWidth(a3, 1.0f);
            final RowPolicy a5 = RowLayout.measurePolicy(a, q, composer, 6);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m4 = composer.currentLocals();
            final Modifier i3 = ModifierUtils.materialize(composer, rowModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(g, composer, a5);
            NodeUpdater.set(g2, composer, m4);
            MiscUtils.setCompositeKeyHash(hashCode3, composer, g3, composer, h);
            NodeUpdater.set(g4, composer, i3);
            // Altitude and distance are passed unconverted and share the altitude format. This row
            // passes true, so labels sit above values, while the row above puts values above
            // labels.
            LabelPair(ResourceUtils.stringResource(R.string.radar_alt_value, new Object[] { radarGeodeticData.altitude }, composer),
                    ResourceUtils.stringResource(R.string.radar_alt_text, composer), t, true, composer, 3456);
            LabelPair(ResourceUtils.stringResource(R.string.radar_alt_value, new Object[] { radarGeodeticData.distance }, composer),
                    ResourceUtils.stringResource(R.string.radar_dist_text, composer), v, true, composer, 3456);
            composer.endGroup(true);
            // Closes the outer column; the two calls before it closed one row each.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new ReadoutRestart(n, 10, radarGeodeticData);
        }
    }

    public static final void EclipseBorderBox(final RadarState colorSchemeKeyState, final Modifier m, final Composer composer, final int n) {
        composer.startRestartGroup(-1958101953);
        int flags;
        if ((n & 0x6) == 0) {
            flags = (composer.changedInstance(colorSchemeKeyState) ? 4 : 2) | n;
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.changed(m) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final DopplerModel g = colorSchemeKeyState.orbitalPos;
            Modifier border;
            // The pulsing border appears only when a position exists, eclipse display is on and
            // the satellite is eclipsed. Otherwise no border is added.
            if (g != null && g.showEclipse && g.eclipsed) {
                composer.startReplaceGroup(430751683);
                final EffectState rememberEffectState = rememberEffectState("eclipsedBorder", composer, 0);
                final Object b = Easings.standard;
                // Alpha runs from 1 to 0 on a 1000 ms tween with a 25 ms delay, repeating without
                // end.
                final TransitionAnimation animateEclipsedAlpha = animateEclipsedAlpha(rememberEffectState, 1.0f, 0.0f, AnimationSpecs.infiniteRepeatable(new TweenSpec(1000, 25, b), 0L, 4), "eclipsedBorderAlpha", composer, 29112, 0);
                final long a = ((TextSpanStyle) composer.consume(LocalTextStyle.local)).color;
                // The border color is the current text color at the animated alpha, drawn 0.5 wide
                // in the medium shape.
                final long b2 = PackedColor.withAlpha(((Number) animateEclipsedAlpha.valueState.getValue()).floatValue(), a);
                final Shape c = ((ShapeScheme) composer.consume(ShapeLocals.local)).medium;
                final SolidBrush brush = new SolidBrush(b2);
                border = new BorderElement(0.5f, brush, c);
                composer.endGroup(false);
            }
            else {
                // Separate group keys keep the animation's remembered state inside the eclipsed
                // branch, so switching branches discards it.
                composer.startReplaceGroup(431404171);
                composer.endGroup(false);
                border = EmptyModifier.INSTANCE;
            }
            ActivityContract.box(m.then(border), null, null, null, ComposeSupport.composableLambda(608561252, new EclipseContent(0, colorSchemeKeyState), composer), composer, 24576, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new BorderRestart(n, 9, colorSchemeKeyState, m);
        }
    }

    /**
     * Entry point of the radar screen. It obtains TrafficViewModel for the current store owner,
     * tracks the audio-recording permission and wires up the launcher that requests it.
     */
    public static final void RadarEntry(final ActionHandler navigationAction, final Composer composer, final int n) {
        navigationAction.getClass();
        composer.startRestartGroup(-224661775);
        final int flags = (composer.changedInstance(navigationAction) ? 4 : 2) | n;
        boolean granted = true;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            final Context k = (Context) composer.consume(ResourceUtils.context);
            final Context applicationContext = k.getApplicationContext();
            applicationContext.getClass();
            // The application object must be MainApplication; any other class fails this cast.
            final AppContainer a = ((MainApplication) applicationContext).getContainer();
            final List s = TrafficViewModel.SIZE_UNITS;
            final InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            final ViewModelInitializer initializer = new ViewModelInitializer(a, 2);
            initializerBuilder.add(Reflection.classOf(TrafficViewModel.class), initializer);
            final ViewModelFactory b = initializerBuilder.build();
            final StoreOwner a2 = ViewModelOwners.current(composer);
            if (a2 == null) {
                Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = a2 instanceof ExtrasOwner ? ((ExtrasOwner) a2).defaultExtras() : EmptyExtras.INSTANCE;
            final TrafficViewModel trafficViewModel = (TrafficViewModel) Snapshots.getViewModel(Reflection.classOf(TrafficViewModel.class), a2, b, extras, composer);
            final ReadableState v = FlowStates.collectAsState(trafficViewModel.state, composer);
            // checkPermission returns 0 only when the permission is granted, so any other result
            // counts as denied.
            if (k.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                granted = false;
            }
            final Boolean value = granted;
            final boolean z1 = composer.changedInstance(trafficViewModel) | composer.changed(granted);
            Object n2 = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            if (z1 || n2 == empty) {
                // The effect is keyed on the granted flag and rebuilt when the view model changes,
                // so each permission change is delivered again.
                n2 = new PermissionEffect(trafficViewModel, granted, null);
                composer.updateRememberedValue(n2);
            }
            Effects.launchedEffect((BuilderFactory) n2, composer, value);
            final PermissionContract contract = new PermissionContract(2);
            final boolean i4 = composer.changedInstance(trafficViewModel);
            Object n3 = composer.rememberedValue();
            if (i4 || n3 == empty) {
                n3 = new PermissionCallback(4, trafficViewModel);
                composer.updateRememberedValue(n3);
            }
            final ActivityLauncher launcher = rememberActivityResultLauncher(contract, (StateSink) n3, composer);
            final RadarState colorSchemeKeyState = (RadarState) v.getValue();
            final boolean i5 = composer.changedInstance(trafficViewModel);
            Object n4 = composer.rememberedValue();
            if (i5 || n4 == empty) {
                // A method reference to onAction, recreated only when the view model instance
                // changes, so children receive the same object across recompositions.
                final ActionDispatcher h = new ActionDispatcher(1, trafficViewModel, TrafficViewModel.class, "onAction",
                        "onAction(Lcom/rtbishop/look4sat/feature/radar/RadarAction;)V", 0, 0, 5);
                composer.updateRememberedValue(h);
                n4 = h;
            }
            final StateSink onAction = (StateSink) (FunctionType) n4;
            final boolean i6 = composer.changedInstance(launcher);
            Object n5 = composer.rememberedValue();
            if (i6 || n5 == empty) {
                n5 = new PermissionRequest(launcher, 0);
                composer.updateRememberedValue(n5);
            }
            // (flags << 6) & 0x380 moves navigationAction's slot from slot 0 to slot 2, the
            // position it has in RadarContent.
            RadarContent(colorSchemeKeyState, onAction, navigationAction, (ActionHandler) n5, composer, (flags << 6) & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new EntryRestart(navigationAction, n, 0);
        }
    }

    /**
     * Stacks a value s (18 sp) and a label s2 (15 sp) in a column aligned by colorRole. b true
     * puts the label on top, and false puts the value on top.
     */
    public static final void LabelPair(final String s, final String s2, final RowAlignment colorRole, final boolean b, final Composer composer, final int n) {
        composer.startRestartGroup(903730923);
        // Only s and s2 are checked here; colorRole and b keep the slots the caller passed.
        // Callers pass 3456 (0xD80), which marks both as static.
        final int n2 = n | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 1170)) {
            final ColumnPolicy a = ColumnLayout.measurePolicy(ComposeSupport.center, colorRole, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m = composer.currentLocals();
            final Modifier i = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            final NodeConstructor b2 = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, a);
            NodeUpdater.set(UiNodeOps.setLocals, composer, m);
            NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
            NodeUpdater.set(UiNodeOps.setModifier, composer, i);
            if (b) {
                composer.startReplaceGroup(-1732792032);
                // (n2 >> 3) & 0xE moves s2's slot into the first slot of the text call.
                TextComposables.text(s2, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((n2 >> 3) & 0xE) | 0x6000, 0,
                        262126);
                TextComposables.text(s, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (n2 & 0xE) | 0x6000, 0,
                        262126);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1732677952);
                TextComposables.text(s, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (n2 & 0xE) | 0x6000, 0,
                        262126);
                TextComposables.text(s2, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((n2 >> 3) & 0xE) | 0x6000, 0,
                        262126);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new LabelRestart(s, s2, colorRole, b, n);
        }
    }

    public static final void RadarContent(final RadarState aircraft, final StateSink onAction, final ActionHandler navigationAction, final ActionHandler permissionAction, final Composer composer, final int n) {
        composer.startRestartGroup(1167696355);
        int flags;
        if ((n & 0x6) == 0) {
            flags = (composer.changedInstance(aircraft) ? 4 : 2) | n;
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            flags |= composer.changedInstance(navigationAction) ? 256 : 128;
        }
        final int n4 = (n & 0xC00) == 0 ? flags | (composer.changedInstance(permissionAction) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x493) != 1170)) {
            final SatellitePass a = aircraft.currentPass;
            // A missing pass falls back to the default pass, so the panels below always have one
            // to show.
            final SatellitePass ji = (a == null) ? RadarLayouts.defaultPass() : a;
            // 0x20 in the onAction slot means the caller reported onAction changed. Either this or
            // a changed aircraft rebuilds the dispatcher.
            final boolean b = composer.changedInstance(aircraft) | (n4 & 0x70) == 0x20;
            Object n3 = composer.rememberedValue();
            if (b || n3 == Composer.EMPTY) {
                n3 = new RadarActionHandler(20, aircraft, onAction);
                composer.updateRememberedValue(n3);
            }
            final ActionHandler dispatcher = (ActionHandler) n3;
            final Modifier c = RadarLayouts.scrollModifier(RadarLayouts.rememberScrollState(composer));
            final ColumnPolicy a2 = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), Alignments.start, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap m = composer.currentLocals();
            final Modifier i = ModifierUtils.materialize(composer, c);
            UiNode.companion.getClass();
            final NodeConstructor b2 = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            final NodeSetter g = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(g, composer, a2);
            final NodeSetter g2 = UiNodeOps.setLocals;
            NodeUpdater.set(g2, composer, m);
            final NodeSetter g3 = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(g3, composer, Integer.valueOf(hashCode));
            final NodeReconciler h = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, h);
            final NodeSetter g4 = UiNodeOps.setModifier;
            NodeUpdater.set(g4, composer, i);
            // Landscape stacks the full top bar, the pass panel, the eclipse box and the pager in
            // the outer column. Portrait uses the compact top bar and places the eclipse box and
            // the pager side by side, each with weight 1.
            final boolean landscape = RadarLayouts.isLandscape(composer);
            if (landscape) {
                composer.startReplaceGroup(94436887);
                RadarLayouts.panel(ComposeSupport.composableLambda(-286868889, new TopBarContent(navigationAction, aircraft, dispatcher), composer), composer, 6);
                RadarLayouts.panel(ComposeSupport.composableLambda(-19851234, new PassContent(6, ji, aircraft), composer), composer, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(94810654);
                RadarLayouts.panel(ComposeSupport.composableLambda(-864554896, new CompactTopBar(navigationAction, aircraft, ji, dispatcher, 3), composer), composer, 6);
                composer.endGroup(false);
            }
            final float f2 = 1.0f;
            if (landscape) {
                composer.startReplaceGroup(95219606);
                EclipseBorderBox(aircraft, new WeightModifier(1.0f, true), composer, n4 & 0xE);
                // Keeps the aircraft and onAction slots and moves permissionAction's slot from
                // slot 3 (0x1C00) to slot 2, matching RadarLayoutContent's parameter order.
                RadarLayoutContent(aircraft, onAction, permissionAction, new WeightModifier(1.0f, true), composer, (n4 & 0x7E) | ((n4 >> 3) & 0x380));
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(95374234);
                final RowPolicy a3 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1)), Alignments.centerVertically, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap m2 = composer.currentLocals();
                final Modifier i2 = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(b2);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(g, composer, a3);
                NodeUpdater.set(g2, composer, m2);
                MiscUtils.setCompositeKeyHash(hashCode2, composer, g3, composer, h);
                NodeUpdater.set(g4, composer, i2);
                if (!(1.0f > 0.0)) {
                    Check.illegalArgument("invalid weight; must be greater than zero");
                }
                EclipseBorderBox(aircraft, new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), composer, n4 & 0xE);
                if (!(1.0f > 0.0)) {
                    Check.illegalArgument("invalid weight; must be greater than zero");
                }
                RadarLayoutContent(aircraft, onAction, permissionAction, new WeightModifier((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : f2, true), composer,
                        (n4 & 0x7E) | ((n4 >> 3) & 0x380));
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RestartCall(aircraft, onAction, navigationAction, permissionAction, n);
        }
    }

    /**
     * Missing info or missing eclipse data counts as not eclipsed. Only an eclipse code of exactly
     * 1 returns false.
     */
    public static final boolean isNotEclipsed(final SatelliteState satelliteState) {
        final TleInfo c = satelliteState.info;
        EclipseInfo eclipseInfo;
        EclipseFlag eclipseFlag;
        if (c != null && (eclipseInfo = c.eclipse) != null) {
            final int b = eclipseInfo.code;
            eclipseFlag = new EclipseFlag(b);
        }
        else {
            eclipseFlag = null;
        }
        return !(eclipseFlag != null && eclipseFlag.value == 1);
    }

    public static final TransitionAnimation animateEclipsedAlpha(final EffectState effectState, final float n, final float n2, final AnimationSpec animationSpec, final String label, final Composer composer, final int n3, final int n4) {
        final Float value = n;
        final Float value2 = n2;
        Object n5 = composer.rememberedValue();
        final Object empty = Composer.EMPTY;
        if (n5 == empty) {
            n5 = new TransitionAnimation(effectState, value, value2, animationSpec);
            composer.updateRememberedValue(n5);
        }
        final TransitionAnimation animatedState = (TransitionAnimation) n5;
        final boolean specChanged = composer.changedInstance(animationSpec);
        Object n6 = composer.rememberedValue();
        // The updater captures n, n2 and the spec when it is built. It is rebuilt only when the
        // spec instance changes, so new bounds passed with the same spec do not reach it.
        if (specChanged || n6 == empty) {
            final AnimationUpdater updater = new AnimationUpdater(value, animatedState, value2, animationSpec, 1);
            composer.updateRememberedValue(updater);
            n6 = updater;
        }
        // sideEffect runs the updater after each successful composition.
        Effects.sideEffect((ActionHandler) n6, composer);
        final boolean stateChanged = composer.changedInstance(effectState);
        Object n7 = composer.rememberedValue();
        // The disposal callback is tied to the animation and rebuilt when effectState changes, so
        // cleanup runs when the animation leaves composition.
        if (stateChanged || n7 == empty) {
            n7 = new TransitionDisposer(12, effectState, animatedState);
            composer.updateRememberedValue(n7);
        }
        Effects.disposableEffect(animatedState, (StateSink) n7, composer);
        return animatedState;
    }

    public static ArrayList mutableArrayListOf(final Object... elements) {
        return (elements.length == 0) ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Suspends until every Deferred in list completes. An empty list returns the shared empty list
     * at once, without suspending.
     */
    public static final Object awaitAll(final List list, final SuspendContext suspendContext) {
        if (list.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        int j = 0;
        final Deferred[] deferreds;
        final AwaitAllNode ye1 = new AwaitAllNode(deferreds = (Deferred[]) list.toArray(new Deferred[0]));
        final ResultHolder resultHolder = new ResultHolder(1, SuspendContext.intercepted(suspendContext));
        resultHolder.initCancellability();
        final int length = deferreds.length;
        final AwaitChild[] arr = new AwaitChild[length];
        for (int i = 0; i < length; ++i) {
            final Deferred deferred = deferreds[i];
            ((JobSupport) deferred).start();
            final AwaitChild awaitChild = new AwaitChild(ye1, resultHolder);
            awaitChild.handle = FlowStates.onCompletion(deferred, true, awaitChild);
            arr[i] = awaitChild;
        }
        final AwaitDisposer disposer = new AwaitDisposer(arr);
        // The disposer is handed out only after all handlers are attached, because it holds the
        // full array of children.
        for (; j < length; ++j) {
            arr[j].setDisposer(disposer);
        }
        // If the result completed while handlers were being attached, all of them are detached
        // now. Otherwise they are detached when the wait is cancelled.
        if (!(resultHolder.state() instanceof SuspendedResult)) {
            disposer.disposeAll();
        }
        else {
            resultHolder.invokeOnCancellation(disposer);
        }
        return resultHolder.result();
    }

    /**
     * Searches a list sorted in ascending natural order. Returns a matching index, or -(insertion
     * point + 1) when there is no match: searching 4 in [1, 3, 5] returns -3. With duplicates, any
     * one of the matching indexes may come back.
     */
    public static int binarySearchList(final ArrayList list, final Comparable comparable) {
        final int size = list.size();
        list.getClass();
        checkRangeBounds(list.size(), size);
        int i = 0;
        int n = size - 1;
        while (i <= n) {
            // The unsigned shift halves i + n correctly even if the sum overflows int.
            final int n2 = i + n >>> 1;
            final int k = CoroutineUtils.compareValues((Comparable) list.get(n2), comparable);
            if (k < 0) {
                i = n2 + 1;
            }
            else {
                if (k > 0) {
                    n = n2 - 1;
                    continue;
                }
                return n2;
            }
        }
        return -(i + 1);
    }

    /**
     * Marks the builder read-only. An empty builder is swapped for StringBuilderHolder.EMPTY, so
     * callers must use the returned object.
     */
    public static StringBuilderHolder finishBuild(final StringBuilderHolder myuz) {
        myuz.checkIsMutable();
        myuz.isReadOnly = true;
        StringBuilderHolder j;
        if (myuz.length > 0) {
            j = myuz;
        }
        else {
            j = StringBuilderHolder.EMPTY;
        }
        return j;
    }

    public static StringBuilderHolder createDefaultBuilder() {
        return new StringBuilderHolder(10);
    }

    public static final Object readCompositionLocal(final LocalConsumerNode consumerNode, final ProvidedValuesKey local) {
        // Locals can be read only while the node is attached; otherwise an illegal state is
        // reported before the lookup.
        if (!((LifecycleNode) consumerNode).node.attached) {
            InlineChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        final LocalsMap localMap = (LocalsMap) LocalReaders.requireNode(consumerNode).locals;
        localMap.getClass();
        return LocalReaders.read(localMap, local);
    }

    public static final String cannotDeserializeMessage(final String str, final DecoderHolder key) {
        key.getClass();
        return "Cannot deserialize " + str + " with '" + Reflection.classOf(key.getClass()).simpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static final Modifier createSavedStateHolder(final AnimationHost accessibilityHolder, final BuilderFactory sizeDescriptor) {
        return (Modifier)new HostModifier(accessibilityHolder, sizeDescriptor);
    }

    public static final String cannotSerializeMessage(final String str, final EncoderHolder key) {
        key.getClass();
        return "Cannot serialize " + str + " with '" + Reflection.classOf(key.getClass()).simpleName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static final Modifier conditionalModifier(final Modifier $this$conditional, final boolean b, final BlockProvider fw) {
        // When b is false the empty modifier is appended, which leaves the chain unchanged.
        return $this$conditional.then(b ? new ConditionalElement(fw) : EmptyModifier.INSTANCE);
    }

    public static final String identityHexString(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Maps a primitive class to its boxed class and void to Void. Non-primitive classes come back
     * unchanged.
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
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(final List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns the value only when the state is an ErrorHolder; any other state yields null.
     */
    public static final Object extractResultValue(final JobSupport layoutInput) {
        final Object l = layoutInput.state();
        ErrorHolder ft;
        if (l instanceof ErrorHolder) {
            ft = (ErrorHolder)l;
        }
        else {
            ft = null;
        }
        Object u = null;
        if (ft != null) {
            u = ft.value;
        }
        return u;
    }

    static {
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
        // outlineColor is the same role as onSurfaceVariantColor, not a separate one.
        outlineColor = onSurfaceVariantColor;
        cardSize = 80.0f;
        labelTextStyle = TextStyleKey.LabelMedium;
        emptyLongs = new long[0];
        emptyScope = new EmptyScopeHolder(2);
        defaultTransition = new TransitionHolder(5);
    }
}
