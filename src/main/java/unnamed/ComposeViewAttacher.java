/*
 * Attaches composable content to a container view. It reuses a host view found at child index 0 or
 * adds a new one, then reuses the composition stored in that host's tag or creates one. It then
 * sets the content and installs a frame-end scheduler, and returns the holder. On the first call
 * in the process it also launches a main-dispatcher coroutine fed by a channel and adds a sender
 * on that channel to the snapshot observers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public abstract class ComposeViewAttacher {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedCompositionHolder setContent(final ComposeContainerView viewGroup, final ViewCompositionContext viewContext, final ContentLambda contentLambda) {
        ComposeHostView composeView;
        WrappedCompositionHolder wrappedComposition;

        // compareAndSet lets only the first caller run this one-time setup, even when calls race.
        if (SnapshotObserverFlag.started.compareAndSet(false, true)) {
            final Channel channel = StringMatcher.channel(1, 6, null);

            CoroutineBuildersKt.launch(CommonFactories.scopeOf((CoroutineContext) UiDispatchers.main.getValue()), null, new CoroutineLambda(channel, null, 14), 3);

            ChannelSender action = new ChannelSender(15, channel);
            synchronized (SnapshotState.lock) {
                // The field is reassigned under the lock so concurrent registrations cannot
                // overwrite each other.
                SnapshotState.observers = CollectionUtils.plus(SnapshotState.observers, action);
            }

            SnapshotState.advance();
        }

        // Only a ComposeHostView at index 0 is reused. Any other first child leaves composeView
        // null, so a new host is added next to the existing children.
        if (viewGroup.getChildCount() > 0) {
            View firstChild = viewGroup.getChildAt(0);
            if (firstChild instanceof ComposeHostView) {
                composeView = (ComposeHostView) firstChild;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(viewContext);
            }
        } else {
            viewGroup.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeHostView(viewGroup.getContext(), viewContext);
            viewGroup.addView(composeView.getView(), LAYOUT_PARAMS);
        }
        composeView.setComposeViewContext(viewContext);

        // When the container already has a context, the usage count is raised and the host is
        // flagged so it knows the increment happened during init.
        if (viewGroup.getComposeViewContext$ui() != null) {
            viewContext.incrementUsage();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached in the host's tag, so repeated calls on the same host reuse it
        // and only swap the content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedCompositionHolder) {
            wrappedComposition = (WrappedCompositionHolder) tag;

        } else {
            wrappedComposition = null;
        }
        if (wrappedComposition == null) {
            LayoutNode root = composeView.getRoot();
            NodeApplier applier = new UiApplier(root);
            EffectContext effectContext = viewContext.effectContext;
            NodeComposition composition = new NodeComposition(effectContext, applier);
            wrappedComposition = new WrappedCompositionHolder(composeView, composition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(contentLambda);

        EffectContext effectContext = viewContext.effectContext;
        FrameEndScheduler frameEndScheduler = new FrameEndScheduler(effectContext);
        composeView.setFrameEndScheduler$ui(frameEndScheduler);
        return wrappedComposition;
    }
}
