package unnamed;

/** The Map's "next satellite" action. */
public final class EnableCommand implements Command {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final EnableCommand INSTANCE = new EnableCommand();

    private EnableCommand() {
    }
}
