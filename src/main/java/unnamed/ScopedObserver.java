/*
 * Adds itself to the owner's registry on start and removes itself on stop. owner must be set
 * before onStart runs.
 */
package unnamed;

public final class ScopedObserver extends LifecycleNode implements LifecycleListener {

    public LifecycleOwnerHolder owner;

    @Override
    public final void onStart() {
        this.owner.registry.add(this);
    }

    @Override
    public final void onStop() {
        this.owner.registry.remove(this);
    }

}
