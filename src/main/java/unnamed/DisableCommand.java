package unnamed;

/** The Map's "previous satellite" action. */
public final class DisableCommand implements Command {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final DisableCommand INSTANCE = new DisableCommand();

    private DisableCommand() {
    }
}
