/*
 * Declares how a recompose scope's owner handles invalidation, scope release and recorded reads.
 */
package unnamed;

public interface RecomposeScopeOwner {
   InvalidationResult invalidate(RecomposeScopeImpl scope, Object instance);

   void recomposeScopeReleased();

   void recordReadOf(Object value);
}
