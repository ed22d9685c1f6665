package unnamed;

public final class ActionContinuation extends SuspendFrame {
    public Object value;
    public int flags;
    public final CommonUtils owner;

    public ActionContinuation(CommonUtils utils, ResumeCallback callback) {
        super(callback);
        this.owner = utils;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitStage(null, this);
    }
}
