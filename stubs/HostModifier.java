package unnamed;

/** Stand-in for a modifier element made of a host value and a block; nothing is drawn. */
public final class HostModifier implements Modifier {
    public final AnimationHost host;
    public final BuilderFactory block;

    public HostModifier(AnimationHost host, BuilderFactory block) {
        this.host = host;
        this.block = block;
    }
}
