package unnamed;

/** Stand-in for a holder of two actions that its content's callbacks call (kinds 8 and 9). */
public class ActionsHolder {
    public void run(int kind) {
    }
}
