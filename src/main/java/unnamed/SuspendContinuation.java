package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int start;
    public EmbeddedTracer layout;
    public float magnifierSize;
    public float magnifierScale;
    public MagnifierState state;

    public SuspendContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.start |= Integer.MIN_VALUE;
        return TextRangeFactory.runUpdate(
                null,
                0.0f,
                0.0f,
                null,
                null,
                null,
                this
        );
    }
}
