package unnamed;

public final class DefaultsHolder extends ContextElementBase {

    /**
     * A single key shared by all instances. 26 is passed to ComposerKey as is.
     */
    public static final ComposerKey factory = new ComposerKey(26);

    public DefaultsHolder(AdapterSource adapterSource) {
        super(adapterSource);
    }

}
