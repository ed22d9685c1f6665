package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime's effects (EffectsKt): SideEffect, DisposableEffect,
 * LaunchedEffect and rememberCoroutineScope, kept in the composition's slots.
 */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs effect after each composition pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key): effect runs on entering, again when key changes; its result is disposed on leaving. */
    public static void disposableEffect(Object key, StateSink effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            composer.updateRememberedValue(new LifecycleHolder(effect));
        }
    }

    /** LaunchedEffect(key): block runs in a coroutine while in the composition, started again when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object task = composer.rememberedValue();
        if (changed || task == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectScope(), block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object task = composer.rememberedValue();
        if (changed || task == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectScope(), block));
        }
    }

    /**
     * rememberCoroutineScope's scope for its caller's remember block: a child of the composition's
     * effect scope, cancelled when the remembered value leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        CoroutineScope parent = composer.effectScope();
        return new RememberedScope(CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())))));
    }
}
