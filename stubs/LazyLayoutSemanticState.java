package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState: what a lazy layout tells accessibility. */
public interface LazyLayoutSemanticState {
    int getViewport();

    float getScrollOffset();

    Object scrollToItem(int index, Continuation continuation);

    CollectionInfo collectionInfo();

    int getContentPadding();

    float getMaxScrollOffset();
}
