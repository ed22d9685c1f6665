package unnamed;

import android.os.Trace;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutPrefetchState {
   public final Function1 onNestedPrefetch;
   public final bd prefetchMetrics;
   public PrefetchHandleProvider prefetchHandleProvider;
   public int d;
   public int e;
   public int f;

   public LazyLayoutPrefetchState(Function1 onNestedPrefetch) {
      this.onNestedPrefetch = onNestedPrefetch;
      this.prefetchMetrics = new bd(14);
      this.e = -1;
      this.d = -1;
   }

   /**
    * Without a handle provider no work is scheduled and a do-nothing handle is returned.
    */
   public final PrefetchHandle a(int index, long constraints, boolean isHighPriority, Function1 onItemPremeasured) {
      PrefetchHandleProvider provider = this.prefetchHandleProvider;
      if (provider == null) {
         return DummyHandle.INSTANCE;
      } else {
         PrefetchScheduler scheduler = (PrefetchScheduler) provider.d;
         boolean androidScheduler = scheduler instanceof AndroidPrefetchScheduler;
         bd metrics = this.prefetchMetrics;
         HandleAndRequestImpl request = new HandleAndRequestImpl(provider, index, metrics, onItemPremeasured);
         request.d = new SizeConstraints(constraints);
         AndroidPrefetchScheduler androidPrefetchScheduler;
         if (androidScheduler) {
            if (isHighPriority) {
               androidPrefetchScheduler = (AndroidPrefetchScheduler) scheduler;
               // The pair's first element is the priority flag, 1 for high priority;
               // the scheduler is posted only once until its flag is cleared.
               androidPrefetchScheduler.h.add(new Pair(1, request));
               if (!androidPrefetchScheduler.i) {
                  androidPrefetchScheduler.i = true;
                  androidPrefetchScheduler.g.post(androidPrefetchScheduler);
               }
            } else {
               androidPrefetchScheduler = (AndroidPrefetchScheduler) scheduler;
               androidPrefetchScheduler.h.add(new Pair(0, request));
               if (!androidPrefetchScheduler.i) {
                  androidPrefetchScheduler.i = true;
                  androidPrefetchScheduler.g.post(androidPrefetchScheduler);
               }
            }
         } else {
            // Other schedulers receive the request directly, without a priority.
            scheduler.schedulePrefetch(request);
         }

         Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
         return request;
      }
   }
}
