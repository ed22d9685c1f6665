/*
 * Runs one of several teardown actions as a single disposal callback, picked by the kind given at
 * construction. Each kind expects its own target type and casts to it, so a kind paired with the
 * wrong target throws ClassCastException when disposed. The kinds undo different holders: a
 * result-launcher registration, a dialog, a window-attached compose view, an action mode, a
 * releasable resource, a ticket, a listener, a dirty flag, or a plain Consumer.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import com.rtbishop_xanyi.look4sat.R;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

public final class DisposeRunner implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A holder whose launcher was never set goes to the failure branch below instead
                // of unregistering.
                KeyedModifier keyedModifier = ((KeyedHolder) target).modifier;
                if (keyedModifier != null) {
                    LauncherRegistry registry = keyedModifier.base;
                    String key = keyedModifier.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // The request-code mapping is removed only for keys not currently launched, so
                    // a result still in flight can be matched to its request. The callback and any
                    // pending results are dropped in every case.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.requestCodesByKey.remove(key);
                        if (requestCode != null) {
                            registry.keysByRequestCode.remove(requestCode);
                        }
                    }
                    registry.callbacksByKey.remove(key);
                    // Pending results can be stored twice, once already parsed and once still in
                    // the Bundle, so both stores are checked, logged and cleared.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (PendingResult) Compat.getParcelable(pendingResults, key, PendingResult.class));
                        pendingResults.remove(key);
                    }
                    if (registry.lifecycleContainers.get(key) != null) {
                        Check.abort();
                    }
                } else {
                    Check.fail("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                ContentDialog contentDialog = (ContentDialog) target;
                // The dialog is dismissed before its composition is disposed, so it leaves the
                // screen before its content is torn down.
                contentDialog.dismiss();
                contentDialog.composition.dispose();
                return;
            }
            case 2: {
                ComposeViewHost composeViewHost = (ComposeViewHost) target;
                // The composition is disposed first, then the lifecycle-owner tag is cleared, and
                // the view is removed from the window synchronously.
                composeViewHost.disposeComposition();
                composeViewHost.setTag(R.id.view_tree_lifecycle_owner, null);
                composeViewHost.windowManager.removeViewImmediate(composeViewHost);
                return;
            }
            case 3: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionState actionState = actionModeHolder.actionState;
                // A nested disposable is disposed before the shared state is reset. The action
                // mode is then finished and its reference cleared, so a second dispose does not
                // finish it again.
                DisposableEffectResult disposable = actionState.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                actionState.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            }
            case 4: {
                // The held state may be empty, in which case there is nothing to close.
                Releasable releasable = (Releasable) ((ReleasableHolder) target).state.getValue();
                if (releasable != null) {
                    releasable.close();
                }
                return;
            }
            case 5:
                ((ComposeHolder) target).handle.dispose();
                return;
            case 6:
                ((SelectionController) target).release();
                return;
            case 7:
                ((ListenerHolder) target).listener = null;
                return;
            case 8: {
                TicketHolder ticketHolder = (TicketHolder) target;
                Ticket ticket = ticketHolder.ticket;
                if (ticket != null) {
                    // The ticket is deactivated before the holder drops it, so any code still
                    // holding the ticket sees that it is no longer active.
                    ticket.active = false;
                }
                ticketHolder.ticket = null;
                return;
            }
            case 9:
                ((FlagHolder) target).dirty = true;
                return;
            // Every kind above 9, and any negative kind, passes null to the Consumer.
            default:
                ((Consumer) target).accept(null);
                return;
        }
    }
}
