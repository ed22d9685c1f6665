package unnamed;

/** Stand-in for a modifier element added only when its condition holds; nothing is drawn. */
public final class ConditionalElement implements Modifier {
    public final BlockProvider block;

    public ConditionalElement(BlockProvider block) {
        this.block = block;
    }
}
