/*
 * Presents a staggered grid's state through a layout semantics interface, turning item index and
 * pixel offset into approximate scroll values. Offsets are estimated as if every item spanned 500
 * units, and the maximum adds 100 while the grid can still scroll forward. Scrolling to an item
 * runs a dispatch block under the grid's scroll at default priority. Collection info reports -1
 * for both counts.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListInfoAdapter implements LazyLayoutSemanticState {
   public final LazyStaggeredGridState layoutScope;

   public LazyListInfoAdapter(LazyStaggeredGridState layoutScope) {
      this.layoutScope = layoutScope;
   }

   @Override
   public final int getViewport() {
      LazyStaggeredGridState scope = this.layoutScope;
      // The viewport size packs two 32-bit values in one long: a vertical layout reads the low 32
      // bits, any other orientation the high 32 bits.
      return (int) (scope.getLayoutInfo().orientation == Orientation.Vertical ? scope.getLayoutInfo().getViewportSize() & 0xffffffffL : scope.getLayoutInfo().getViewportSize() >> 32);
   }

   @Override
   public final float getScrollOffset() {
      LazyStaggeredGridState scope = this.layoutScope;
      // Example: index 3 and offset 20 give 3 × 500 + 20 = 1520.
      return scope.scrollPosition.index.getIntValue() * 500 + scope.scrollPosition.offset.getIntValue();
   }

   @Override
   public final Object scrollToItem(int index, Continuation continuation) {
      StateSaver saver = LazyStaggeredGridState.Saver;
      LazyStaggeredGridState scope = this.layoutScope;
      scope.getClass();
      DispatchCoroutine block = new DispatchCoroutine(scope, index, null, 3);
      Object outcome = scope.scroll(MutatePriority.Default, block, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspension marker is passed back so the caller suspends; any other outcome is reported
      // as Unit.
      if (outcome != suspended) {
         outcome = unit;
      }
      if (outcome == suspended) {
         return outcome;
      }
      return unit;
   }

   @Override
   public final CollectionInfo collectionInfo() {
      return new CollectionInfo(-1, -1);
   }

   @Override
   public final int getContentPadding() {
      LazyStaggeredGridState scope = this.layoutScope;
      return -scope.getLayoutInfo().beforeContentPadding + scope.getLayoutInfo().afterContentPadding;
   }

   @Override
   public final float getMaxScrollOffset() {
      LazyStaggeredGridState scope = this.layoutScope;
      int index = scope.scrollPosition.index.getIntValue();
      int offset = scope.scrollPosition.offset.getIntValue();
      // While forward scrolling is possible the maximum stays 100 past the current offset: index
      // 3, offset 20 gives 1620, and at the end it equals 1520.
      if (scope.getCanScrollForward()) {
         return index * 500 + offset + 100.0F;
      }
      return index * 500 + offset;
   }
}
