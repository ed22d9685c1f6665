package unnamed;

/**
 * Interim stand-in for the first commit's ActionDispatcher (src/main/java, still excluded): only its
 * opcode 5, the function reference TrafficViewModel::handle that the radar screen (Flows) builds.
 * Delete this file when ActionDispatcher.java leaves the exclude list.
 */
public final class ActionDispatcher implements StateSink, FunctionType {
    public final Object receiver;
    public final int opcode;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int opcode) {
        this.receiver = receiver;
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object event) {
        ((TrafficViewModel) receiver).handle((BusEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}
