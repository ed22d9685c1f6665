package unnamed;

/**
 * Stand-in for kotlin.jvm.internal's function reference base (FunctionReferenceImpl), called with
 * arity, bound receiver, owner class, name, signature, flags and one more
 * int; only the bound receiver is read.
 */
public abstract class LambdaImpl implements FunctionType {
    public final Object receiver;

    protected LambdaImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.receiver = receiver;
    }
}
